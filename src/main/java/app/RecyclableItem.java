/*
 * Builds ItemMessage values starting from its default instance, and can only be constructed with
 * an AccessMarker.
 */
package app;

public final class RecyclableItem extends ProtoBuilder {
    // Unusable: always throws.
    private RecyclableItem() {
        super(null);
        throw null;
    }

    RecyclableItem(AccessMarker marker) {
        super(ItemMessage.DEFAULT_INSTANCE);
    }
}
