/*
 * Sums a set's element hash codes, nulls as zero; overflow wraps around.
 */
package internal;

import java.util.Set;

public final class SetHashing {
    static int sumOfHashCodes(Set<?> set) {
        int i = 0;
        for (Object next : set) {
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }
}
