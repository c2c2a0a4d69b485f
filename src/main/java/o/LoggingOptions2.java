/*
 * Immutable value holding a library name, a Firelog flag and a Firelog event type, set once by the
 * constructor, with value-based equals, hashCode and toString.
 */
package o;

final class LoggingOptions2 extends LoggingOptionsBase {
    private final int firelogEventType;
    private final String libraryName;
    private final boolean enableFirelog;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the base-class getters, so an instance can equal an instance of any
        // other LoggingOptionsBase subclass that holds the same three values.
        if (obj instanceof LoggingOptionsBase) {
            LoggingOptionsBase other = (LoggingOptionsBase) obj;
            if (this.libraryName.equals(other.getLibraryName()) && this.enableFirelog == other.isFirelogEnabled() && this.firelogEventType == other.getFirelogEventType()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with the multiplier 1000003, using 1231 for true and 1237 for
        // false as Boolean.hashCode does, so equal field values give equal hashes.
        return (((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ (true != this.enableFirelog ? 1237 : 1231)) * 1000003) ^ this.firelogEventType);
    }

    @Override
    public final String toString() {
        String str = this.libraryName;
        boolean z = this.enableFirelog;
        int i = this.firelogEventType;
        StringBuilder sb = new StringBuilder("MLKitLoggingOptions{libraryName=");
        sb.append(str);
        sb.append(", enableFirelog=");
        sb.append(z);
        sb.append(", firelogEventType=");
        sb.append(i);
        sb.append("}");
        return sb.toString();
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

    /**
     * The ModelOptionsBuilder argument is not read.
     */
    LoggingOptions2(String str, boolean z, int i, ModelOptionsBuilder unused) {
        this.libraryName = str;
        this.enableFirelog = z;
        this.firelogEventType = i;
    }
}
