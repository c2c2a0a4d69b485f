/*
 * Holds a public, assignable Cursor field, which neither constructor sets, so it starts null.
 */
package o;

import android.database.Cursor;

public final class AutoValue_VideoValidatedEncoderProfilesProxy {
  public Cursor cursor;

  private AutoValue_VideoValidatedEncoderProfilesProxy() {
  }

  public AutoValue_VideoValidatedEncoderProfilesProxy(AudioProfile profile) {
  }
}
