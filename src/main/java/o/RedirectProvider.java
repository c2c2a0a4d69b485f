/*
 * Supplies a redirect instance to Dagger. For a given ImageRetrievalResponse, it gets the value
 * from setToken's shared write instance through getRedirect.
 */
package o;

import dagger.internal.Factory;

public final class RedirectProvider implements Factory<redirect> {
    private getFrameProcessingFormat<ImageRetrievalResponse> factory;

    @Override
    public final Object get() {
        throw null;
    }

    public static redirect provideRedirect(ImageRetrievalResponse imageRetrievalResponse) {
        redirect provideRedirect = setToken.write.getRedirect(imageRetrievalResponse);
        // A null result is turned into a NullPointerException, so a normal return always gives a
        // non-null redirect.
        if (provideRedirect == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provideRedirect;
    }
}
