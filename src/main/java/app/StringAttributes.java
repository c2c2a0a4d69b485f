/*
 * An immutable string-to-string map wrapper whose equality, hash and text all come from the map.
 * The static block builds INSTANCE from a fresh Builder that has nothing added, so INSTANCE always
 * wraps an empty unmodifiable map.
 */
package app;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class StringAttributes {
   public static final StringAttributes INSTANCE;
   public final Map<String, String> values;

   static {
      Builder builder = new Builder();
      // The builder's map is set to null after use, so building twice from the same builder would
      // take the IllegalStateException branch.
      if(builder.map != null) {
         HashMap<String, String> map = builder.map;
         StringAttributes attributes = new StringAttributes(Collections.unmodifiableMap(map), (byte)0);
         builder.map = null;
         INSTANCE = attributes;
      } else {
         throw new IllegalStateException("cannot call build() twice");
      }
   }

   /**
    * The byte argument only gives this constructor a different signature; its value is ignored.
    */
   private StringAttributes(Map map, byte unused) {
      this(map);
   }

   private StringAttributes(Map<String, String> values) {
      this.values = values;
   }

   @Override
   public final boolean equals(Object other) {
      return !(other instanceof StringAttributes)?false:this.values.equals(((StringAttributes)other).values);
   }

   @Override
   public final int hashCode() {
      return this.values.hashCode();
   }

   @Override
   public final String toString() {
      return this.values.toString();
   }

   public static final class Builder {
      HashMap<String, String> map;

      public Builder() {
         this.map = new HashMap<>();
      }
   }
}
