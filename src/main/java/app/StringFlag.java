/*
 * A flag whose value is the string stored in SharedPreferences under the flag's name. It yields
 * null when the stored value has another type, and uses parsed strings as they are.
 */
package app;

import android.content.SharedPreferences;
import android.util.Log;

final class StringFlag extends PreferenceFlag {
  
  private final String getStringValue(SharedPreferences sharedPreferences) {
    try {
      return sharedPreferences.getString(name, null);
    } catch (ClassCastException e) {
      // String.valueOf turns a null name into "null", so concat cannot fail.
      String flagName = String.valueOf(name);
      Log.e(
          "PhenotypeFlag",
          flagName.length() != 0
              ? "Invalid string value in SharedPreferences for ".concat(flagName)
              : new String("Invalid string value in SharedPreferences for "),
          e);
      return null;
    }
  }


  StringFlag(
      FlagSource provider, String flagName, String defaultValue) {
    super(provider, flagName, defaultValue);
  }
  
  
  @Override
  protected final Object fromPreferences(SharedPreferences sharedPreferences) {
    return getStringValue(sharedPreferences);
  }
  
  @Override
  protected final Object fromString(String str) {
    return str;
  }

}
