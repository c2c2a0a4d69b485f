/*
 * A JSON-mapped search result holding a plain results list, a grouped results list and an index
 * time string. Set and copy operations route through JsonModel and are narrowed back to this type.
 */
package app;

import java.util.List;

public final class ProductSearchResults extends JsonModel {
    @JsonKey
    private List<Object> productGroupedResults;
    @JsonKey
    private List<Object> results;
    @JsonKey
    private String indexTime = null;

    @Override
    public final JsonModel set(String str, Object obj) {
        // The call goes through setField, which calls the superclass set and avoids recursion.
        return (ProductSearchResults) setField(str, obj);
    }

    @Override
    public final JsonModel copy() {
        try {
            // clone wraps JsonModel.copy, and any CloneNotSupportedException is rethrown unchecked
            // and unwrapped.
            return (ProductSearchResults) clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final DataModel duplicate() {
        try {
            return (ProductSearchResults) clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final DataModel setField(String str, Object obj) {
        // It must stay super.set, because this.set calls back here.
        return (ProductSearchResults) super.set(str, obj);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return (ProductSearchResults) super.copy();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
