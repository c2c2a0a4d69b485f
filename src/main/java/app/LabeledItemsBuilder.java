/*
 * Builder bound to LabeledItems.INSTANCE, which goes to the ExecutorBase constructor; the byte
 * argument is ignored.
 */
package app;

import o.ExecutorBase;

public final class LabeledItemsBuilder extends ExecutorBase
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
