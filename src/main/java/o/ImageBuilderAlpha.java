/*
 * Builder seeded with PairMessage's default instance; the table argument is ignored and may be
 * null.
 */
package o;

public final class ImageBuilderAlpha extends LiteMessageBuilder {
    ImageBuilderAlpha(EnumIndexTableBeta enumIndexTableBeta) {
        super(PairMessage.DEFAULT_INSTANCE);
    }

    private ImageBuilderAlpha() {
        super(PairMessage.DEFAULT_INSTANCE);
    }
}
