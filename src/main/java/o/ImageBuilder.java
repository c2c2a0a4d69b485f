package o;

public final class ImageBuilder extends ExecutorBase {
    ImageBuilder(SpacingSwitchMap spacingSwitchMap) {
        super(ImageMessage.DEFAULT_INSTANCE);
    }

    // Not meant to be used; always throws.
    private ImageBuilder() {
        super(null);
        throw null;
    }
}
