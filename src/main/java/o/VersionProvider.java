/*
 * Asks the shared ServiceModule instance to create a VersionInfo from a HandlerSource and returns
 * it, throwing NullPointerException instead of returning null.
 */
package o;

import javax.inject.Provider;

public final class VersionProvider implements ValueFactory<VersionInfo> {
    private Provider<HandlerSource> handlerProvider;

    public static VersionInfo provide(HandlerSource handler) {
        VersionInfo createHandlerDefault = ServiceModule.instance.createHandlerDefault(handler);
        // Only a non-null result is returned from this method.
        if (createHandlerDefault != null) {
            VersionInfo versionInfo = createHandlerDefault;
            return createHandlerDefault;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        throw null;
    }
}
