/*
 * Holds a fixed seven-slot table from entry-kind ordinals to case numbers 1 to 7, filled once when
 * the class is loaded.
 */
package app;

// Case numbers for entry kinds, indexed by ordinal.
final class EntryKindSwitchMap {
  static final int[] mapping;

  static {
    EntryKind.all();
    mapping = new int[7];
    try {
      // Ordinal 3 maps to case 1; ordinal 0, set further down, maps to case 6.
      mapping[3] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[4] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[2] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[5] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[6] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[0] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[1] = 7;
    } catch (NoSuchFieldError e) {}
  }
}
