/*
 * Builder seeded with BoxMessage's default instance; the table argument is ignored and may be
 * null.
 */
package o;

public final class PairBuilder extends LiteMessageBuilder {
    PairBuilder(EnumIndexTableBeta enumIndexTableBeta) {
        super(BoxMessage.DEFAULT_INSTANCE);
    }

    private PairBuilder() {
        super(BoxMessage.DEFAULT_INSTANCE);
    }
}
