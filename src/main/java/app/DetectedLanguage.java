/*
 * A JSON-mapped record of a detected language code and a confidence value, with a getter for the
 * code only. set and setValue return the record cast to its own type, and both copy and copyData
 * go through clone, which calls the superclass copy and rethrows any throwable unchecked.
 */
package app;

public final class DetectedLanguage extends JsonRecord {
    @JsonField
    private Float confidence;
    @JsonField
    private String languageCode;

    public final String getLanguageCode() {
        return languageCode;
    }

    @Override
    public final JsonRecord set(String str, Object obj) {
        return (DetectedLanguage) setValue(str, obj);
    }

    @Override
    public final DataRecord setValue(String str, Object obj) {
        // Calls super.set rather than set, because set delegates here and calling it would recurse
        // without end.
        return (DetectedLanguage) super.set(str, obj);
    }

    @Override
    public final JsonRecord copy() {
        try {
            return (DetectedLanguage) clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final DataRecord copyData() {
        try {
            return (DetectedLanguage) clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return (DetectedLanguage) super.copy();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
