/*
 * Immutable value type that compares by id, enabled flag and level, so equal options hash alike.
 */
package internal;

import java.util.Arrays;

public final class ReportOptions {
    private final int id;

    private final boolean enabled;

    private final int level;

    private ReportOptions(int id, boolean enabled, int level) {
        this.id = id;
        this.enabled = enabled;
        this.level = level;
    }

    /**
     * The trailing byte is ignored, and this public constructor only forwards the three values.
     */
    public ReportOptions(int x0, boolean x1, int x2, byte b) {
        this(x0, x1, x2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ReportOptions)) {
            return false;
        }
        ReportOptions other = (ReportOptions) obj;
        return other.id == this.id && other.enabled == this.enabled && other.level == this.level;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.id), Boolean.valueOf(this.enabled), Integer.valueOf(this.level)});
    }

    /**
     * Builder defaults are enabled with id and level zero; its public fields are set directly.
     */
    public static final class Builder {
        public boolean enabled = true;
        public int id = 0;
        public int level = 0;
    }
}
