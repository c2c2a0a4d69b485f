/*
 * Provides a StorageInfo built from the application Context and a SizeCalculator obtained from a
 * second provider, creating a new one on every get call.
 */
package app;

import android.content.Context;
import javax.inject.Provider;

public final class EntrySetProvider implements Provider {
    private final Provider contextProvider;
    private final Provider iteratorProvider;

    @Override
    public final Object get() {
        // The cast means contextProvider must be an ApplicationContextProvider. Its module's
        // context field is read directly rather than through get.
        Context context = ((ApplicationContextProvider) this.contextProvider).module.context;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        Object sizeCalculator = this.iteratorProvider.get();
        return new StorageInfo(context, (SizeCalculator) sizeCalculator);
    }

    public EntrySetProvider(Provider contextProvider, Provider iteratorProvider) {
        this.contextProvider = contextProvider;
        this.iteratorProvider = iteratorProvider;
    }
}
