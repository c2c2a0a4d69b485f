/*
 * Builder seeded with FrameMessage's default instance; the table argument is ignored, so null is
 * accepted.
 */
package o;

public final class BoxBuilder extends LiteMessageBuilder {
    BoxBuilder(EnumIndexTableBeta enumIndexTableBeta) {
        super(FrameMessage.DEFAULT_INSTANCE);
    }

    private BoxBuilder() {
        super(FrameMessage.DEFAULT_INSTANCE);
    }
}
