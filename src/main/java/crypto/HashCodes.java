package crypto;

import java.util.Set;

public final class HashCodes {

  /**
   * Get the sum of hash codes for a set of objects.
   *
   * @param set the objects
   * @return the sum of hash codes, as an int
   */
  static int sumHashCodes(Set<?> set) {
    int sum = 0x00000000;
    for (Object x : set) {
      // Null elements add zero; the int sum wraps silently on overflow.
      sum += (x == null) ? 0 : x.hashCode();
    }
    return sum;
  }
}
