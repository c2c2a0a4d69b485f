/*
 * Creates a builder that starts from the PageSettings default instance.
 */
package o;

public final class PageSettingsBuilder extends ExecutorBase {

    PageSettingsBuilder(PageSettingsCodec pageSettingsCodec) {
        super(PageSettings.DEFAULT_INSTANCE);
    }
}
