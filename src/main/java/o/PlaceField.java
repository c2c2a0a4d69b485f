/*
 * Immutable logging options made of a library name, a Firelog flag and an event type; equality,
 * hashing and the text form all use these three values.
 */
package o;

final class PlaceField extends LoggingOptions {
    private final String libraryName;
    private final boolean enableFirelog;
    private final int firelogEventType;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LoggingOptions) {
            // Compares through the getters of any LoggingOptions, so it can equal other
            // implementations holding the same values; libraryName must be non-null or equals and
            // hashCode throw NullPointerException.
            LoggingOptions provideMessageAccessCheckHelper = (LoggingOptions) obj;
            if (this.libraryName.equals(provideMessageAccessCheckHelper.getLibraryName()) && this.enableFirelog == provideMessageAccessCheckHelper.isFirelogEnabled() && this.firelogEventType == provideMessageAccessCheckHelper.getFirelogEventType()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the values with XOR and the multiplier 1000003. The flag adds 1231 when true and
        // 1237 when false, as Boolean.hashCode does, and because the multiplier is odd, two
        // options that differ only in the flag always hash differently.
        return ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ (true != this.enableFirelog ? 1237 : 1231)) * 1000003) ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=" + this.libraryName + ", enableFirelog=" + this.enableFirelog + ", firelogEventType=" + this.firelogEventType + "}";
    }

    @Override
    public final boolean isFirelogEnabled() {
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

    PlaceField(String libraryName, boolean enableFirelog, int firelogEventType, PlaceType type) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }
}
