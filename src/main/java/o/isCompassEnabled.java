/*
 * Immutable value holding a library name, a flag and an event type, exposed through the
 * isScrollGesturesEnabledDuringRotateOrZoom accessors. Equality reads the other object through
 * those accessors, so any isScrollGesturesEnabledDuringRotateOrZoom with equal values matches.
 * hashCode mixes the same three fields, keeping it consistent with equals.
 */
package o;

final class isCompassEnabled extends isScrollGesturesEnabledDuringRotateOrZoom {

    private final boolean enableFirelog;
    private final String libraryName;
    private final int firelogEventType;

    isCompassEnabled(final String libraryName, final boolean enableFirelog, final int firelogEventType, final UiSettings uiSettings) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof isScrollGesturesEnabledDuringRotateOrZoom) {
            final isScrollGesturesEnabledDuringRotateOrZoom isScrollGesturesEnabledDuringRotateOrZoom = (isScrollGesturesEnabledDuringRotateOrZoom)o;
            // Compares through the accessors rather than fields, so objects of other subclasses
            // with the same values compare equal.
            if (this.libraryName.equals(isScrollGesturesEnabledDuringRotateOrZoom.getLibraryName()) && this.enableFirelog == isScrollGesturesEnabledDuringRotateOrZoom.getEnableFirelog() && this.firelogEventType == isScrollGesturesEnabledDuringRotateOrZoom.getFirelogEventType()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 1000003, and 1231/1237 for true/false as
        // Boolean.hashCode does. A null libraryName throws NullPointerException here and in
        // equals.
        return (((this.libraryName.hashCode() ^ 0xF4243) * 1000003 ^ (this.enableFirelog ? 1231 : 1237)) * 1000003 ^ this.firelogEventType);
    }

    @Override
    public final String toString() {
        final String libraryName = this.libraryName;
        final boolean enableFirelog = this.enableFirelog;
        final int firelogEventType = this.firelogEventType;
        final StringBuilder sb = new StringBuilder("MLKitLoggingOptions{libraryName=");
        sb.append(libraryName);
        sb.append(", enableFirelog=");
        sb.append(enableFirelog);
        sb.append(", firelogEventType=");
        sb.append(firelogEventType);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean getEnableFirelog() {
        return this.enableFirelog;
    }

    @Override
    public final String getLibraryName() {
        return this.libraryName;
    }

    @Override
    public final int getFirelogEventType() {
        return this.firelogEventType;
    }
}
