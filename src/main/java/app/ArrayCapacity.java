package app;

public class ArrayCapacity {

  static int newCapacity(int oldCapacity, int minCapacity) {

    // A negative minCapacity means the requested size already overflowed int.
    if (minCapacity < 0) {
      throw new AssertionError("cannot store more than MAX_VALUE elements");
    }

    // grow by half; if that is still below minCapacity, use the next power of two
    int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;

    if (newCapacity < minCapacity) {
      // Example: minCapacity 100 gives highestOneBit(99) = 64, so the capacity is 128.
      int minPow2 = Integer.highestOneBit(minCapacity-1);
      newCapacity = minPow2 + minPow2;
    }

    // on overflow, cap at Integer.MAX_VALUE
    if (newCapacity < 0) {
      return Integer.MAX_VALUE;
    }
    return newCapacity;
  }

  ArrayCapacity() {
  }
}
