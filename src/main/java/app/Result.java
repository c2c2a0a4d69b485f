package app;

import java.util.Arrays;

/**
 * Holds either a value or the error that prevented it.
 */
public final class Result<V> {
    final Throwable error;
    public final V value;

    public Result(V v) {
        this.value = v;
        this.error = null;
    }

    public Result(Throwable th) {
        this.error = th;
        this.value = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Result)) {
            return false;
        }
        Result other = (Result) obj;
        // Equal values alone are enough, whatever the error fields hold.
        if (this.value != null && this.value.equals(other.value)) {
            return true;
        }
        // Otherwise both must be empty, or both must carry errors, and these are compared by toString
        // because Throwable has no value equality.
        if (this.error == null || other.error == null) {
            return this.error == null && other.error == null && this.value == null && other.value == null;
        }
        return this.error.toString().equals(other.error.toString());
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value, this.error == null ? null : this.error.toString()});
    }
}
