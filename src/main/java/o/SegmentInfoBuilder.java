/*
 * Builder seeded with WrapperMessage's default instance; the package constructor ignores its
 * argument and delegates to the private one.
 */
package o;

public final class SegmentInfoBuilder extends LiteMessageBuilder {
    private SegmentInfoBuilder() {
        super(WrapperMessage.DEFAULT_INSTANCE);
    }

    SegmentInfoBuilder(EnumIndexTableBeta enumIndexTableBeta) {
        this();
    }
}
