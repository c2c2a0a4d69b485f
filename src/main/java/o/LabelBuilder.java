/*
 * Builder seeded with LabelMessage's default instance; the table argument is ignored and may be
 * null.
 */
package o;

public final class LabelBuilder extends LiteMessageBuilder {
    LabelBuilder(EnumIndexTableBeta enumIndexTableBeta) {
        super(LabelMessage.DEFAULT_INSTANCE);
    }

    private LabelBuilder() {
        super(LabelMessage.DEFAULT_INSTANCE);
    }
}
