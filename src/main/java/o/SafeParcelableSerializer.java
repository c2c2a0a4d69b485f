/*
 * Dagger factory whose static provide gets a getErrorTitle for an ImageRetrievalResponse by way of
 * setToken.dispatch on the shared holder.
 */
package o;

import dagger.internal.Factory;

public final class SafeParcelableSerializer implements Factory<getErrorTitle> {
    private getFrameProcessingFormat<ImageRetrievalResponse> provider;

    @Override
    public final Object get() {
        throw null;
    }

    public static getErrorTitle provide(ImageRetrievalResponse imageRetrievalResponse) {
        setToken holder = setToken.write;

        // The holder and response travel in an array with fixed arguments and the holder's
        // identity hash; the returned Object is cast to getErrorTitle only after the null check.
        Object obj = setToken.dispatch(new Object[]{holder, imageRetrievalResponse}, 243876049, -243876044, System.identityHashCode(holder));
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }

        return (getErrorTitle) obj;
    }
}
