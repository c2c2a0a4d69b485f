/*
 * Static string helper with a null-or-empty test; the private constructor keeps it from being
 * instantiated.
 */
package o;

import java.util.logging.Logger;

/**
 * Internal helper methods for string handling.
 */
final class StringChecks {

  private static final Logger LOGGER = Logger.getLogger(StringChecks.class.getName());

  private static final PlaceholderDelegate placeholderDelegate =
      new PlaceholderDelegate(null);

  static boolean isNullOrEmpty(String str) {
    // A blank string such as " " is neither null nor empty and returns false.
    return str == null || str.isEmpty();
  }

  private StringChecks() {
  }
}
