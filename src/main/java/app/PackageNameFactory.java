/*
 * Supplies the app's package name, read from the injected Context on each get call.
 */
package app;

import android.content.Context;
import javax.inject.Provider;

public final class PackageNameFactory implements FileOutputOptions<String> {

    private final Provider<Context> contextProvider;

    public PackageNameFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        String packageName = contextProvider.get().getPackageName();
        // A null name fails at once with the dependency-injection null-provision message instead
        // of being returned.
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }
}
