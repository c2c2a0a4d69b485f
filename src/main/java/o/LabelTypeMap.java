/*
 * Builds a fixed seven-slot table at class load that maps operation positions 0 to 6 to switch
 * cases 1 to 7, once Bootstrap is initialized.
 */
package o;

// Lookup table for switches over the message operation codes.
final class LabelTypeMap {
   static final int[] fieldTypeOrdinals;

   static {
      // The static call forces Bootstrap's class initialization ahead of the writes.
      Bootstrap.values();
      fieldTypeOrdinals = new int[7];

      try {
         fieldTypeOrdinals[3] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         fieldTypeOrdinals[4] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         fieldTypeOrdinals[2] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         fieldTypeOrdinals[5] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         fieldTypeOrdinals[6] = 5;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         // For example, slot 0 becomes case 6 and slot 1 case 7.
         fieldTypeOrdinals[0] = 6;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         fieldTypeOrdinals[1] = 7;
      } catch (NoSuchFieldError ignored) {
      }

   }
}
