/*
 * Builds ImageRetrievalData from an ImageRetrievalResponse by passing the shared module instance
 * and the response to the module's invoke dispatcher, then refuses a null result.
 */
package common;

public final class ImageRetrievalDataFactory implements ProviderFactory<ImageRetrievalData> {
    private ValueProvider<ImageRetrievalResponse> provider;

    public static ImageRetrievalData provide(ImageRetrievalResponse imageRetrievalResponse) {
        // The same singleton is both the call target and, through its identity hash, a dispatcher
        // argument.
        ImageRetrievalModule module = ImageRetrievalModule.instance;
        // The module's provider method is reached through its call dispatcher.
        ImageRetrievalData data = (ImageRetrievalData) ImageRetrievalModule.invoke(new Object[]{module, imageRetrievalResponse}, -701826618, 701826620, System.identityHashCode(module));
        // A null result is rejected because the provider method is not declared nullable.
        if (data == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return data;
    }

    @Override
    public final Object get() {
        throw null;
    }
}
