/*
 * Builder over a ReflectionAccessFilterHelper message whose setters first call ensureMutable, then
 * write through the helper's static accessors and return this for chaining.
 */
package o;

public final class canAccess extends getItemViewType {
    canAccess(byte b) {
        super(ReflectionAccessFilterHelper.INSTANCE);
    }

    public final canAccess setFormat(getUSDateTimeFormat format) {
        ensureMutable();
        // The format is built first and the result cast to isWrapperType before storing.
        ReflectionAccessFilterHelper.access$1500((ReflectionAccessFilterHelper) this.message, (isWrapperType) format.build());
        return this;
    }

    public final canAccess setCallback(setChildDrawingOrderCallback callback) {
        ensureMutable();
        ReflectionAccessFilterHelper.access$1600((ReflectionAccessFilterHelper) this.message, callback);
        return this;
    }

    // Never used; always throws.
    private canAccess() {
        super(null);
        throw null;
    }
}
