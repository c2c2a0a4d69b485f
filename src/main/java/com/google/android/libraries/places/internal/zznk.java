/*
 * Wraps a Comparator as a Serializable ordering, passing compare, hashCode and toString to it. Two
 * instances are equal when their comparators are equal.
 */
package com.google.android.libraries.places.internal;

import java.io.Serializable;
import java.util.Comparator;

final class zznk extends zzoj implements Serializable {
    /**
     * Must be non-null, since compare, hashCode, toString and equals against another object all
     * dereference it.
     */
    final Comparator zza;

    public final int compare(Object first, Object second) {
        return zza.compare(first, second);
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        boolean isOrdering = other instanceof zznk;
        boolean result = false;
        if (isOrdering) {
            zznk ordering = (zznk) other;
            result = zza.equals(ordering.zza);
        }
        return result;
    }

    public final int hashCode() {
        return zza.hashCode();
    }

    public final String toString() {
        return zza.toString();
    }

    zznk(Comparator comparator) {
        zza = comparator;
    }
}
