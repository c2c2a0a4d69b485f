/*
 * A value implementation of LoggingOptions that holds a library name, a Firelog flag and an event
 * type. equals accepts any LoggingOptions and compares it through its getters. The hash mixes the
 * fields with the multiplier 1000003, and the boolean contributes 1231 for true or 1237 for false.
 */
package o;

final class OptionalPendingResult extends LoggingOptions {
    private final String libraryName;
    private final boolean enableFirelog;
    private final int firelogEventType;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LoggingOptions)) {
            return false;
        }
        LoggingOptions loggingOptions = (LoggingOptions) obj;
        // libraryName must be non-null, or both this and hashCode throw NullPointerException.
        return this.libraryName.equals(loggingOptions.getLibraryName()) && this.enableFirelog == loggingOptions.isEnableFirelog() && this.firelogEventType == loggingOptions.getFirelogEventType();
    }

    @Override
    public final int hashCode() {
        // Worked order: (nameHash ^ 1000003) * 1000003, then XOR 1231 for an enabled flag, times
        // 1000003 again, then XOR the event type.
        return ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ (true != this.enableFirelog ? 1237 : 1231)) * 1000003) ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        boolean z = this.enableFirelog;
        return "MLKitLoggingOptions{libraryName=" + this.libraryName + ", enableFirelog=" + z + ", firelogEventType=" + this.firelogEventType + "}";
    }

    @Override
    public final boolean isEnableFirelog() {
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

    /**
     * The last argument is not kept in any field.
     */
    OptionalPendingResult(String libraryName, boolean enableFirelog, int firelogEventType, HasApiKey key) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }
}
