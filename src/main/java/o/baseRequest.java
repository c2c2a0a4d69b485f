/*
 * Immutable value holding a performance type and two switches, face 3D and tracing. equals,
 * hashCode and toString all use the same three fields, so equal instances hash alike and print
 * alike.
 */
package o;

import java.util.Arrays;

public final class baseRequest {
    private final boolean face3dEnabled;
    private final int performanceType;
    private final boolean tracingAllowed;

    public baseRequest(int performanceType, boolean face3dEnabled, boolean tracingAllowed) {
        this.performanceType = performanceType;
        this.face3dEnabled = face3dEnabled;
        this.tracingAllowed = tracingAllowed;
    }

    /**
     * Defaults are performance type 1, face 3D on and tracing off. Unlike the outer class, these
     * fields are public and mutable.
     */
    public static final class Builder {
        public int performanceType = 1;
        public boolean face3dEnabled = true;
        public boolean tracingAllowed = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof baseRequest)) {
            return false;
        }
        baseRequest other = (baseRequest) obj;
        return this.face3dEnabled == other.face3dEnabled && this.tracingAllowed == other.tracingAllowed && this.performanceType == other.performanceType;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.face3dEnabled), Boolean.valueOf(this.tracingAllowed), Integer.valueOf(this.performanceType)});
    }

    @Override
    public final String toString() {
        buildBodyStr.ToStringHelper helper = new buildBodyStr.ToStringHelper(this, (byte) 0);
        helper.values.put("performanceType", Integer.valueOf(this.performanceType));
        helper.values.put("face3dEnabled", Boolean.valueOf(this.face3dEnabled));
        // The tracing field is printed under the key isTracingAllowed, not under its field name.
        helper.values.put("isTracingAllowed", Boolean.valueOf(this.tracingAllowed));
        return helper.toString();
    }
}
