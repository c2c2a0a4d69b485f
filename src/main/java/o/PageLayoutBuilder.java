package o;

public final class PageLayoutBuilder extends MessageBuilderBase {

    PageLayoutBuilder(DetectionTypeIndexMap switchMap) {
        this();
    }

    private PageLayoutBuilder() {
        super(PageLayout.DEFAULT_INSTANCE);
    }
}
