/*
 * Builds a ConnectHandler from an ImageRetrievalResponse through ResponseModule.dispatch on its
 * shared INSTANCE.
 */
package app;

public final class BundleProvider implements ProvisionFactory<ConnectHandler> {
    private DependencyProvider<ImageRetrievalResponse> responseProvider;

    public static ConnectHandler provide(ImageRetrievalResponse imageRetrievalResponse) {
        ResponseModule module = ResponseModule.INSTANCE;
        ConnectHandler handler = (ConnectHandler) ResponseModule.dispatch(new Object[]{module, imageRetrievalResponse}, 97733475, -97733475, System.identityHashCode(module));
        // The result is declared non-nullable, so a null handler throws a NullPointerException
        // instead of being returned.
        if (handler == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return handler;
    }

    @Override
    public final Object get() {
        throw null;
    }
}
