/*
 * Builder seeded with FillAlphaMessage.DEFAULT_INSTANCE; the private constructor throws
 * NullPointerException.
 */
package o;

public final class FillAlphaItem extends MessageBuilder {
    FillAlphaItem(ConstructorMarker marker) {
        super(FillAlphaMessage.DEFAULT_INSTANCE);
    }

    private FillAlphaItem() {
        super(null);
        throw null;
    }
}
