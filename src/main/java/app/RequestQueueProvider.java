/*
 * Provides a RequestQueueClient from ResponseModule.INSTANCE, built from an
 * ImageRetrievalResponse. A null client throws a NullPointerException instead of being returned.
 */
package app;

public final class RequestQueueProvider implements ProvisionFactory<RequestQueueClient> {
    private DependencyProvider<ImageRetrievalResponse> responseProvider;

    public static RequestQueueClient provide(ImageRetrievalResponse imageRetrievalResponse) {
        RequestQueueClient client = ResponseModule.INSTANCE.provideRequestQueueClient(imageRetrievalResponse);
        if (client != null) {
            return client;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        throw null;
    }
}
