/*
 * Callable that, when run, reads from the Android Context given at construction through
 * ContextReader.read, passing a null string argument.
 */
package o;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ContextCallable implements Callable {

    public final Context context;

    @Override
    public final Object call() {
        int i = ConstantsHolder.value;
        return ContextReader.read(context, (String) null);
    }

    public ContextCallable(Context context) {
        this.context = context;
    }
}
