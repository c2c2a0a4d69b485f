/*
 * Builder seeded with RangeMessage's default instance; the table argument is ignored and may be
 * null.
 */
package o;

public final class WrapperBuilder extends LiteMessageBuilder {
    WrapperBuilder(EnumIndexTableBeta enumIndexTableBeta) {
        super(RangeMessage.DEFAULT_INSTANCE);
    }

    private WrapperBuilder() {
        super(RangeMessage.DEFAULT_INSTANCE);
    }
}
