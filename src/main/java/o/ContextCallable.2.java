package o;

import android.content.Context;

import java.util.concurrent.Callable;

/**
 * Holds the context so ContextLoader.load runs only when call() is invoked, not at construction.
 */
public final class ContextCallable implements Callable {
    public final Context context;

    @Override
    public final Object call() {
        // Reading the field makes sure InitState is initialized first.
        int value = InitState.value;
        return ContextLoader.load(context);
    }

    public ContextCallable(Context context2) {
        context = context2;
    }
}
