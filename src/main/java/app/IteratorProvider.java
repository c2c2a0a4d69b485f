/*
 * Provides a new SizeCalculator built from the application Context on every get call, with nothing
 * cached.
 */
package app;

import android.content.Context;
import javax.inject.Provider;

public final class IteratorProvider implements Provider {
    private final Provider contextProvider;

    @Override
    public final Object get() {
        // This requires contextProvider to be an ApplicationContextProvider and reads its module's
        // context field directly.
        Context context = ((ApplicationContextProvider) this.contextProvider).module.context;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new SizeCalculator(context);
    }

    public IteratorProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }
}
