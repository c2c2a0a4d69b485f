/*
 * Builder over the AltLiteMessageBuilder base, seeded with SegmentListMessage's default; the table
 * argument is ignored.
 */
package o;

public final class SegmentListBuilder extends AltLiteMessageBuilder {
    private SegmentListBuilder() {
        super(SegmentListMessage.DEFAULT_INSTANCE);
    }

    SegmentListBuilder(EnumIndexTable enumIndexTable) {
        super(SegmentListMessage.DEFAULT_INSTANCE);
    }
}
