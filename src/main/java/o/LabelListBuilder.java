/*
 * Builder seeded with LabelListMessage's default instance; the table argument is ignored and may
 * be null.
 */
package o;

public final class LabelListBuilder extends LiteMessageBuilder {
    LabelListBuilder(EnumIndexTableBeta enumIndexTableBeta) {
        super(LabelListMessage.DEFAULT_INSTANCE);
    }

    private LabelListBuilder() {
        super(LabelListMessage.DEFAULT_INSTANCE);
    }
}
