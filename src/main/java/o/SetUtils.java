/*
 * Static helpers that compute the Set contract's hash code and equality for any Set.
 */
package o;

import java.util.Set;

public final class SetUtils {

    static int setHashCode(Set<?> s) {
        int hashCode = 0;
        for (Object o : s) {
            // Adds up the element hashes, with null counting as 0, so order does not matter:
            // hashes 3 and 4 give 7.
            hashCode = ~~(hashCode + ((o != null) ? o.hashCode() : 0));
        }
        return hashCode;
    }

    static boolean setEquals(Set<?> s, Object object) {
        if (s == object) {
            return true;
        }
        if (object instanceof Set) {
            Set<?> o = (Set<?>) object;

            try {
                // A set that rejects null or foreign types during containsAll yields false here
                // instead of throwing.
                return s.size() == o.size() && s.containsAll(o);
            } catch (NullPointerException | ClassCastException ignored) {
                return false;
            }
        }
        return false;
    }

}
