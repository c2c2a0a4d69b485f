/*
 * Immutable value describing one detected rage tap: the first and last taps of a sequence and how
 * many taps it held. Equality and hashing are based on these values, and the string form is
 * "RageTap{...}".
 */
package o;

public final class LifecycleCameraProvider {
    public final suspendUseCases firstTap;
    public final suspendUseCases lastTap;
    public final int numOfTaps;

    public LifecycleCameraProvider(suspendUseCases firstTap2, suspendUseCases lastTap2, int numOfTaps2) {
        this.firstTap = firstTap2;
        this.lastTap = lastTap2;
        this.numOfTaps = numOfTaps2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LifecycleCameraProvider lifecycleCameraProvider = (LifecycleCameraProvider) obj;
        // Compares the int count first. Both tap fields must be non-null, or equals throws
        // NullPointerException.
        if (this.numOfTaps != lifecycleCameraProvider.numOfTaps || !this.firstTap.equals(lifecycleCameraProvider.firstTap) || !this.lastTap.equals(lifecycleCameraProvider.lastTap)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier combination, e.g. tap hashes 1 and 2 with 3 taps give
        // (1*31+2)*31+3 = 1026.
        return (((this.firstTap.hashCode() * 31) + this.lastTap.hashCode()) * 31) + this.numOfTaps;
    }

    public final String toString() {
        return "RageTap{firstTap=" + this.firstTap + ", lastTap=" + this.lastTap + ", numOfTaps=" + this.numOfTaps + '}';
    }
}
