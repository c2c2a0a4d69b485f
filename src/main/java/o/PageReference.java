package o;

public final class PageReference extends JsonRecord {
    @JsonField
    private Integer pageNumber;
    @JsonField
    private String uri;

    @Override
    public final JsonRecord setValue(String key, Object value) {
        return (PageReference) set(key, value);
    }

    @Override
    public final JsonRecord duplicate() {
        try {
            return (PageReference) clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final DataRecord set(String key, Object value) {
        return (PageReference) super.setValue(key, value);
    }

    @Override
    public final DataRecord copy() {
        try {
            return (PageReference) clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return (PageReference) super.duplicate();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
