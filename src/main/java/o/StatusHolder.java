package o;

import android.text.TextUtils;

/**
 * Holds a status code that is read from, and described as, a single character.
 */
final class StatusHolder {
  /** Strings of exactly one character map to a status; anything else is uninitialized. */
  static StatusHolder fromString(String unsafeStatus) {
    // Empty strings and strings longer than one character both become UNINITIALIZED, so only a
    // single character ever reaches StatusConverter.
    StatusCode result = !TextUtils.isEmpty(unsafeStatus) && unsafeStatus.length() <= 1
        ? StatusConverter.fromChar(unsafeStatus.charAt(0)) : StatusCode.UNINITIALIZED;
    return new StatusHolder(result);
  }

  StatusHolder(StatusCode status) {
    this.status = status;
  }

  final StatusCode getStatus() {
    return status;
  }

  final String describeCode() {
    return String.valueOf(StatusConverter.statusToChar(status));
  }

  private final StatusCode status;
}
