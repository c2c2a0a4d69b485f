/*
 * Function that casts its input to ComposeUiViewRendererRenderHandleDefaultImpls and returns its
 * getSavedStateRegistryControllerannotations result.
 */
package o;

final class newComposition implements googleMapFactory
{
    @Override
    public final Object apply(final Object o) {
        return ((ComposeUiViewRendererRenderHandleDefaultImpls)o).getSavedStateRegistryControllerannotations();
    }
}
