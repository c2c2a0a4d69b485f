package app;

public final class LabeledItemsBuilder extends LiteMessageBuilder
{
    LabeledItemsBuilder(byte b) {
        super(LabeledItems.INSTANCE);
    }

    // Never meant to be called.
    private LabeledItemsBuilder() {
        super(null);
        throw null;
    }
}
