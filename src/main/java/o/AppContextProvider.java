/*
 * Dagger factory for AppContext whose static provide method obtains the context from the shared
 * ParcelWrite instance and rejects a null result.
 */
package o;

import dagger.internal.Factory;

public final class AppContextProvider implements Factory<AppContext> {
    private getFrameProcessingFormat<Objects> provider;

    public static AppContext provide(Objects objects) {
        AppContext context = ParcelWrite.instance.provideAppContext(objects);
        // Dagger requires @Provides methods not marked @Nullable to return a value, so a null
        // fails here with NullPointerException.
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        AppContext context1 = (AppContext) context;
        return context;
    }

    @Override
    public final Object get() {
        throw null;
    }
}
