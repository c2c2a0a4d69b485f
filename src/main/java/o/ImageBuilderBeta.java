/*
 * Builder seeded with ImageBetaMessage's default instance; the table argument is ignored and may
 * be null.
 */
package o;

public final class ImageBuilderBeta extends LiteMessageBuilder {
    ImageBuilderBeta(EnumIndexTableBeta enumIndexTableBeta) {
        super(ImageBetaMessage.DEFAULT_INSTANCE);
    }

    private ImageBuilderBeta() {
        super(ImageBetaMessage.DEFAULT_INSTANCE);
    }
}
