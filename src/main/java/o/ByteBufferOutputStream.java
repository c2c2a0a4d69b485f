/*
 * A Function0 whose invoke returns null on every call.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ByteBufferOutputStream implements Function0 {

    @Override
    public final Object invoke() {
        return null;
    }
}
