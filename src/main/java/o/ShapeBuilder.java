package o;

public final class ShapeBuilder extends ExecutorBase {
    ShapeBuilder(SnapshotCaseMap snapshotCaseMap) {
        super(ThemeMessage.DEFAULT_INSTANCE);
    }

    // Not meant to be used; always throws.
    private ShapeBuilder() {
        super(null);
        throw null;
    }
}
