/*
 * Function adapter that ignores its argument and returns UseCaseSupplier's value.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class CameraUseCaseInvoker implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return UseCaseSupplier.get();
    }
}
