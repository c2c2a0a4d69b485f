/*
 * Holds a seven-entry table, filled once at class load, that gives each index 0–6 a distinct label
 * from 1 to 7.
 */
package o;

final class EnumSwitchMap {
   // Maps operation ordinals to switch labels.
   static final int[] operationSwitch;

   static {
      // Calling a static method of MessageMethod makes sure that class is initialized before the
      // table is filled; the result is discarded.
      MessageMethod.allValues();
      operationSwitch = new int[7];
      try {
         // Example: index 3 gets label 1, index 0 gets label 6 and index 1 gets label 7.
         operationSwitch[3] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         operationSwitch[4] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         operationSwitch[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         operationSwitch[5] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         operationSwitch[6] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         operationSwitch[0] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         operationSwitch[1] = 7;
      } catch (NoSuchFieldError e) {
      }
   }
}
