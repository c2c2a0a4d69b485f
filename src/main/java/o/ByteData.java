package o;

/** protobuf-lite's ByteString under another of its callers' names (see Encoding). */
public final class ByteData extends Encoding {

    public static final ByteData EMPTY = new ByteData(new byte[0]);

    private ByteData(byte[] bytes) {
        super(bytes);
    }
}
