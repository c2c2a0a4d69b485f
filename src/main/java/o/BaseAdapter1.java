/*
 * Holds a names list, a count, an enabled flag and a label in final fields. Equality and hashing
 * cover the names, the label and the flag but never the count, and Builder carries default values
 * for each field.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class BaseAdapter1 {
   public final List<String> names;
   public final int count;
   public final boolean enabled;
   public final String label;

   /**
    * Forwards to the private constructor. The byte argument is not stored anywhere.
    */
   public BaseAdapter1(List list, int count, boolean enabled, String label, byte marker) {
      this(list, count, enabled, label);
   }

   private BaseAdapter1(List<String> names, int count, boolean enabled, String label) {
      // A null list becomes a new empty ArrayList, so equals and hashCode can use names without a
      // null check. A non-null list is kept as given.
      if(names == null) {
         this.names = new ArrayList<>();
      } else {
         this.names = names;
      }

      this.count = count;
      this.enabled = enabled;
      this.label = label;
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof BaseAdapter1)) {
         return false;
      } else {
         BaseAdapter1 adapter = (BaseAdapter1)other;
         boolean same;
         // Count is skipped, so two instances that differ only in count are equal. The label check
         // is null-safe, so two null labels match.
         if(this.names.equals(adapter.names) && (this.label == null ? adapter.label == null : this.label.equals(adapter.label)) && this.enabled == adapter.enabled) {
            same = true;
         } else {
            same = false;
         }

         return same;
      }
   }

   @Override
   public final int hashCode() {
      List<String> list = this.names;
      String text = this.label;
      // The array holds names, label, enabled, then label again. Count stays out, as in equals, so
      // equal objects get equal hashes.
      Object[] values = new Object[]{list, text, null, null};
      values[2] = Boolean.valueOf(this.enabled);
      values[3] = text;
      return Arrays.hashCode(values);
   }

   public static final class Builder {
      public List<String> names;
      public int count;
      public boolean enabled;
      public String label;

      /**
       * Defaults are an empty names list, a count of 1, enabled false and a fixed label string.
       */
      public Builder() {
         this.names = new ArrayList<>();
         this.count = 1;
         this.enabled = false;
         this.label = "NGON";
      }
   }
}
