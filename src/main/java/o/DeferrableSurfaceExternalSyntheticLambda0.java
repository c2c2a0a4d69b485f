/*
 * Turns a byte sequence into escaped text, reading bytes through the nested read interface.
 */
package o;

final class DeferrableSurfaceExternalSyntheticLambda0 {
   // Escapes quotes and backslashes; other non-printable bytes become octal escapes
   static String write(DeferrableSurfaceExternalSyntheticLambda0.read source) {
      // Capacity starts at the byte count; escapes can make the text longer, and the builder grows
      // as needed.
      StringBuilder builder = new StringBuilder(source.read());

      // The count is re-read from the source on every iteration and bounds the index.
      for (int i = 0; i < source.read(); ++i) {
         byte value = source.read(i);
         // Byte 34 is '"', 39 is '\'' and 92 is '\\'; each gets a backslash before it.
         if (value != 34) {
            if (value != 39) {
               if (value != 92) {
                  switch (value) {
                  case 7:
                     builder.append("");
                     break;
                  case 8:
                     builder.append("");
                     break;
                  case 9:
                     builder.append("");
                     break;
                  case 10:
                     builder.append("");
                     break;
                  case 11:
                     builder.append("");
                     break;
                  case 12:
                     builder.append("");
                     break;
                  case 13:
                     builder.append("");
                     break;
                  default:
                     // Printable ASCII 32 to 126 is copied as a single char.
                     if (value >= 32 && value <= 126) {
                        builder.append((char) value);
                     } else {
                        // Three octal digits come from bits 7-6, 5-3 and 2-0. The signed byte -1
                        // promotes to int -1, giving digits 3, 7, 7, so it is written as "\377";
                        // byte 0 becomes "\000".
                        builder.append('\\');
                        builder.append((char) ((value >>> 6 & 3) + 48));
                        builder.append((char) ((value >>> 3 & 7) + 48));
                        builder.append((char) ((value & 7) + 48));
                     }
                  }
               } else {
                  builder.append("\\\\");
               }
            } else {
               builder.append("\\'");
            }
         } else {
            builder.append("\\\"");
         }
      }

      return builder.toString();
   }

   /**
    * Reader contract: read(index) returns the byte at index, and read() returns how many bytes
    * there are.
    */
   interface read {
      byte read(int index);

      int read();
   }
}
