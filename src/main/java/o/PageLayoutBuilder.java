/*
 * Builder started from the shared PageLayout default; the DetectionTypeIndexMap argument is
 * ignored.
 */
package o;

public final class PageLayoutBuilder extends ExecutorBase {

    PageLayoutBuilder(DetectionTypeIndexMap switchMap) {
        this();
    }

    private PageLayoutBuilder() {
        super(PageLayout.DEFAULT_INSTANCE);
    }
}
