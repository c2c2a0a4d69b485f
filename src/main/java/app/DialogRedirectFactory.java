/*
 * Static provide asks RedirectModule.instance for a DialogRedirect built from the given
 * ImageRetrievalResponse and returns it, turning a null result into a NullPointerException rather
 * than passing it on.
 */
package app;

public final class DialogRedirectFactory implements ValueFactory<DialogRedirect>{
    private ValueProvider<ImageRetrievalResponse> provider;

    public static DialogRedirect provide(ImageRetrievalResponse responses) {
        DialogRedirect reconstructionResult = RedirectModule.instance.createDialogRedirect(responses);
        if (reconstructionResult != null) {
            return reconstructionResult;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        throw null;
    }
}
