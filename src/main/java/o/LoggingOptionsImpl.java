/*
 * A value implementation of LoggingOptions whose equality and hash cover all three fields.
 */
package o;

final class LoggingOptionsImpl extends LoggingOptions {
    private final String libraryName;
    private final boolean enableFirelog;
    private final int firelogEventType;

    @Override
    public final boolean equals(Object o1) {
        if (o1 == this) {
            return true;
        }
        // Equality holds for any LoggingOptions with the same getter values, not only for this
        // class.
        if (o1 instanceof LoggingOptions) {
            LoggingOptions other = (LoggingOptions) o1;
            if (libraryName.equals(other.getLibraryName()) && enableFirelog == other.isEnableFirelog() && firelogEventType == other.getFirelogEventType()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in a field's hash and then multiplies by 1000003. The boolean contributes
        // 1231 when true and 1237 when false, as Boolean.hashCode does.
        return ((((libraryName.hashCode() ^ 1000003) * 1000003) ^ (true != enableFirelog ? 1237 : 1231)) * 1000003) ^ firelogEventType;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=" + libraryName + ", enableFirelog=" + enableFirelog + ", firelogEventType=" + firelogEventType + "}";
    }

    @Override
    public final boolean isEnableFirelog() {
        return enableFirelog;
    }

    @Override
    public final String getLibraryName() {
        return libraryName;
    }

    @Override
    public final int getFirelogEventType() {
        return firelogEventType;
    }

    /**
     * No argument is checked here; a null libraryName makes equals and hashCode throw
     * NullPointerException.
     */
    LoggingOptionsImpl(String libraryName, boolean enableFirelog, int firelogEventType, LoggingConstants loggingConstants) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }
}
