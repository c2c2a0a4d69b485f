package o;

/** protobuf-lite's ByteString under another of its callers' names (see Encoding). */
public final class setChildDrawingOrderCallback extends Encoding {

    public static final setChildDrawingOrderCallback IconCompatParcelizer = new setChildDrawingOrderCallback(new byte[0]);

    public static final setChildDrawingOrderCallback DEFAULT = IconCompatParcelizer;

    private setChildDrawingOrderCallback(byte[] bytes) {
        super(bytes);
    }
}
