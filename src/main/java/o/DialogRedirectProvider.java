/*
 * Supplies a DialogRedirectImpl to Dagger through a Factory. The static provideDialogRedirect
 * builds it from an ImageRetrievalResponse by going through setToken's shared write instance.
 */
package o;

import dagger.internal.Factory;

public final class DialogRedirectProvider implements Factory<DialogRedirectImpl> {
    private getFrameProcessingFormat<ImageRetrievalResponse> provider;

    @Override
    public final Object get() {
        throw null;
    }

    public static DialogRedirectImpl provideDialogRedirect(ImageRetrievalResponse imageRetrievalResponse) {
        setToken module = setToken.write;
        // The module instance and the response are packed into an array and passed to
        // setToken.dispatch together with the module's identity hash. The returned Object is cast
        // to DialogRedirectImpl.
        DialogRedirectImpl provideDialogRedirect = (DialogRedirectImpl) setToken.dispatch(
                new Object[]{module, imageRetrievalResponse},
                1905929516, -1905929510, System.identityHashCode(module));
        // A null result is rejected here, so a normal return from this method is never null.
        if (provideDialogRedirect == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provideDialogRedirect;
    }
}
