/*
 * A value pair of a tap-down point and a tap-up point, with equals, hashCode and toString built
 * from both fields.
 */
package app;

public final class TapData {
   public final TapPoint tapDown;
   public final TapPoint tapUp;

   public TapData(TapPoint tapDown, TapPoint tapUp) {
      this.tapDown = tapDown;
      this.tapUp = tapUp;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if(this == other) {
         return true;
      } else if(other != null && this.getClass() == other.getClass()) {
         TapData data = (TapData)other;
         // Both points must be equal; the fields are dereferenced directly, so neither may be null
         // here.
         if(!this.tapDown.equals(data.tapDown) || !this.tapUp.equals(data.tapUp)) {
            equal = false;
         }
         return equal;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Combines both points as down*31 + up; for example, hashes 1 and 2 give 1*31+2 = 33.
      return this.tapDown.hashCode() * 31 + this.tapUp.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Produces text such as TapData{tapDown=..., tapUp=...}, using each point's own toString.
      builder.append("TapData{tapDown=");
      builder.append(this.tapDown);
      builder.append(", tapUp=");
      builder.append(this.tapUp);
      builder.append('}');
      return builder.toString();
   }
}
