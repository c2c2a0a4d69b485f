/*
 * Checked IOException with a fixed out-of-space message, optionally extended by a detail string
 * and carrying a cause.
 */
package app;

import java.io.IOException;

/**
 * Thrown when writing to a flat byte array runs out of space.
 */
public final class OutOfSpaceException extends IOException {

  OutOfSpaceException() {
    super("CodedOutputStream was writing to a flat byte array and ran out of space.");
  }

  /**
   * Joins the detail after ": ", so a detail "x" yields the base message followed by ": x".
   */
  public OutOfSpaceException(final String additionalDetail, final Throwable originalCause) {
    super("CodedOutputStream was writing to a flat byte array and ran out of space."
        + ": " + additionalDetail, originalCause);
  }

  OutOfSpaceException(final Throwable originalCause) {
    super("CodedOutputStream was writing to a flat byte array and ran out of space.",
        originalCause);
  }
}
