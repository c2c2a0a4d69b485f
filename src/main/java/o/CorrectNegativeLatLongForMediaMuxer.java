/*
 * Argument, state, null and index checks that throw IllegalArgumentException,
 * IllegalStateException, NullPointerException or IndexOutOfBoundsException when a condition fails,
 * and otherwise return nothing or the checked value. Index failure messages are built by passing
 * "%s" templates to EncoderFinder.write, and indexMessage picks the template from the bound that
 * was broken.
 */
package o;

import org.checkerframework.checker.nullness.compatqual.NonNullDecl;
import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class CorrectNegativeLatLongForMediaMuxer {

  public static void checkArgument(boolean b) {
    if (!b) {
      throw new IllegalArgumentException();
    }
  }

  public static void checkArgument(
      boolean b, @NullableDecl Object errorMessage) {
    if (!b) {
      throw new IllegalArgumentException(String.valueOf(errorMessage));
    }
  }

  public static void checkState(boolean expression) {
    if (!expression) {
      throw new IllegalStateException();
    }
  }

  @NonNullDecl
  public static <T> T checkNotNull(@NonNullDecl T reference) {
    reference.getClass(); // throws NullPointerException for null
    return reference;
  }
  @NonNullDecl
  public static <T> T checkNotNull(
      @NonNullDecl T reference,
      @NullableDecl Object errorMessage) {
    if (reference == null) {
      throw new NullPointerException(String.valueOf(errorMessage));
    }
    return reference;
  }

  /**
   * Accepts only 0 <= index < size. For example, index 5 with size 5 fails with "must be less than
   * size". A negative size is reported only when index is non-negative.
   */
  public static int checkElementIndex(
      int index, int size) {
    if (index >= 0 && index < size) {
      return index;
    }
    String message;
    if (index >= 0) {
      if (size < 0) {
        throw new IllegalArgumentException("negative size: " + size);
      }
      message = EncoderFinder.write("%s (%s) must be less than size (%s)", "index", index, size);
    } else {
      message = EncoderFinder.write("%s (%s) must not be negative", "index", index);
    }
    throw new IndexOutOfBoundsException(message);
  }

  public static int checkIndex(int index, int size) {
    return checkIndex(index, size, "index");
  }

      public static int checkIndex(int index, int size, @NullableDecl String desc) {
    // The upper bound is inclusive, unlike checkElementIndex, so index 3 with size 3 passes here.
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(indexMessage(index, size, desc));
    }
    return index;
  }

  public static void checkPositionIndexes(int start, int end, int size) {
    if (start < 0 || end < start || end > size) {
      String message;
      // The order decides which bound is reported: start first, then end, and only then the
      // ordering. For example, start 2, end 1 and size 5 reach the last branch.
      if (start < 0 || start > size) {
        message = indexMessage(start, size, "start index");
      } else if (end < 0 || end > size) {
        message = indexMessage(end, size, "end index");
      } else {
        // end < start
        message = EncoderFinder.write("end index (%s) must not be less than start index (%s)", end, start);
      }
      throw new IndexOutOfBoundsException(message);
    }
  }

  /**
   * Callers reach this only with index < 0 or index > size. A negative size throws
   * IllegalArgumentException instead of returning a message.
   */
  private static String indexMessage(int index, int size, @NullableDecl String desc) {
    if (index < 0) {
      return EncoderFinder.write("%s (%s) must not be negative", desc, index);
    } else if (size < 0) {
      throw new IllegalArgumentException("negative size: " + size);
    } else { // index > size
      return EncoderFinder.write("%s (%s) must not be greater than size (%s)", desc, index, size);
    }
  }

}
