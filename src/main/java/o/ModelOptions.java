/*
 * Holds optional keyed fields for a JSON data map. Setting and cloning run through the superclass
 * versions, with results cast back to ModelOptions.
 */
package o;

public final class ModelOptions extends JsonData {
    @DataKey
    private Integer maxResults;
    @DataKey
    private String model;
    @DataKey
    private String type;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override // o.JsonData
    public final JsonData putOption(String str, Object obj) {
        return (ModelOptions) set(str, obj);
    }

    @Override // o.JsonData
    public final JsonData cloneJson() {
        try {
            // Any CheckedNotSupported or other throwable from clone is rethrown unchecked, so no
            // throws clause is needed.
            return (ModelOptions) clone();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // o.DataMap
    public final DataMap cloneData() {
        try {
            return (ModelOptions) clone();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // o.DataMap
    public final DataMap set(String str, Object obj) {
        // Calls the superclass putOption, not this class's, because this putOption delegates here
        // and would recurse.
        return (ModelOptions) super.putOption(str, obj);
    }

    @Override // o.JsonData
    public final Object clone() throws CloneNotSupportedException {
        return (ModelOptions) super.cloneJson();
    }
}
