/*
 * Builder seeded with PointMessage's default instance; the table argument is ignored and may be
 * null.
 */
package o;

public final class ImageBuilderGamma extends LiteMessageBuilder {
    ImageBuilderGamma(EnumIndexTableBeta enumIndexTableBeta) {
        super(PointMessage.DEFAULT_INSTANCE);
    }

    private ImageBuilderGamma() {
        super(PointMessage.DEFAULT_INSTANCE);
    }
}
