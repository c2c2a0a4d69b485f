/*
 * JSON record holding an encoded content string and a ContentSource; its put and copy overrides
 * pass through parent methods and narrow each result to this type.
 */
package o;

public final class notifySurfaceUpdate extends JsonRecord {
    @JsonField
    private String content;
    @JsonField
    private ContentSource source;

    public final notifySurfaceUpdate setContent(byte[] bytes) {
        // Content is kept as ByteEncoding's text form, not as raw bytes.
        this.content = ByteEncoding.encode(bytes);
        return this;
    }

    @Override
    public final JsonRecord put(String key, Object value) {
        // putValue calls the parent put, so this override and putValue don't recurse into each
        // other.
        return (notifySurfaceUpdate) putValue(key, value);
    }

    @Override
    public final JsonRecord copyRecord() {
        // clone calls the parent copyRecord, so copying never loops back into this override.
        try {
            return (notifySurfaceUpdate) clone();
        } catch (Throwable thrown) {
            // The checked CloneNotSupportedException escapes unchanged and undeclared.
            throw rethrow(thrown);
        }
    }

    @Override
    public final DataRecord copyData() {
        try {
            return (notifySurfaceUpdate) clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final DataRecord putValue(String key, Object value) {
        return (notifySurfaceUpdate) super.put(key, value);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return (notifySurfaceUpdate) super.copyRecord();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
