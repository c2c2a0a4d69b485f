package app;

/**
 * A JSON-mapped set of five content ratings, each kept as a string: adult, medical, racy, spoof
 * and violence. Set and copy calls pass through JsonModel and are cast back to this type.
 */
public final class SafeSearchResult extends JsonModel {
    @JsonKey
    private String adult;
    @JsonKey
    private String medical;
    @JsonKey
    private String racy;
    @JsonKey
    private String spoof;
    @JsonKey
    private String violence;

    @Override
    public final JsonModel set(String str, Object obj) {
        // The call chain is set, then setField, then the superclass set. The cast narrows the
        // result to SafeSearchResult.
        return (SafeSearchResult) setField(str, obj);
    }

    @Override
    public final JsonModel copy() {
        try {
            // copy and duplicate both go through clone, which calls JsonModel.copy. A failure is
            // rethrown unchecked without being wrapped.
            return (SafeSearchResult) clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final DataModel duplicate() {
        try {
            return (SafeSearchResult) clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final DataModel setField(String str, Object obj) {
        // The call must target super.set, because this.set would re-enter setField endlessly.
        return (SafeSearchResult) super.set(str, obj);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return (SafeSearchResult) super.copy();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
