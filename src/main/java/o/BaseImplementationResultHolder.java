/*
 * Sums the hash codes of a set's elements, counting null as 0. Int overflow wraps around silently.
 */
package o;

import java.util.Set;

public final class BaseImplementationResultHolder {
    static int sumOfHashes(Set<?> set) {
        int i = 0;
        for (Object next : set) {
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }
}
