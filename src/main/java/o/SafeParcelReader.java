/*
 * Dagger factory whose static provide asks the shared setToken.write holder to build a
 * getErrorDialogButtonMessage from an ImageRetrievalResponse and rejects a null result.
 */
package o;

import dagger.internal.Factory;

public final class SafeParcelReader implements Factory<getErrorDialogButtonMessage> {

    private getFrameProcessingFormat<ImageRetrievalResponse> provider;

    @Override
    public final Object get() {
        throw null;
    }

    public static getErrorDialogButtonMessage provide(ImageRetrievalResponse imageRetrievalResponse) {
        setToken holder = setToken.write;

        getErrorDialogButtonMessage message = holder.createAuthService(imageRetrievalResponse);
        // A null here would break the non-@Nullable provides contract, so it fails at once with a
        // NullPointerException.
        if (message == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }

        return (getErrorDialogButtonMessage) message;
    }
}
