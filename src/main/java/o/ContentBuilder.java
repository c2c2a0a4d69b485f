package o;

public final class ContentBuilder extends ExecutorBase {
    ContentBuilder(ZoomTypeMap zoomTypeMap) {
        super(ContentMessage.DEFAULT_INSTANCE);
    }

    private ContentBuilder() {
        super(null);
        throw null;
    }
}
