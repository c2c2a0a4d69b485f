/*
 * Builder seeded with FilterResultMessage.DEFAULT_INSTANCE; the private constructor throws
 * NullPointerException.
 */
package o;

public final class FilterResultItem extends MessageBuilder {
    FilterResultItem(byte marker) {
        super(FilterResultMessage.DEFAULT_INSTANCE);
    }

    private FilterResultItem() {
        super(null);
        throw null;
    }
}
