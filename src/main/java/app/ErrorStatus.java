/*
 * A JSON-mapped error record with a numeric code, a message and a list of detail maps, whose copy
 * and set calls are routed through JsonModel.
 */
package app;

import java.util.List;
import java.util.Map;

public final class ErrorStatus extends JsonModel {
    @JsonKey
    private Integer code;
    @JsonKey
    private List<Map<String, Object>> details;
    @JsonKey
    private String message;

    /**
     * The call goes through setField, which calls the superclass set, and the result is narrowed
     * back to ErrorStatus.
     */
    @Override
    public final JsonModel set(String str, Object obj) {
        return (ErrorStatus) setField(str, obj);
    }

    @Override
    public final JsonModel copy() {
        try {
            // clone calls JsonModel.copy, which can raise CloneNotSupportedException; sneakyThrow
            // rethrows it unwrapped and undeclared.
            return (ErrorStatus) clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final DataModel duplicate() {
        try {
            return (ErrorStatus) clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final DataModel setField(String str, Object obj) {
        // The call uses super.set rather than this.set, because this.set calls back into setField
        // and would loop forever.
        return (ErrorStatus) super.set(str, obj);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return (ErrorStatus) super.copy();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
