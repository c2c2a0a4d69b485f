/*
 * Holds a serializable validation result made of an id, a validity flag, a title and a message.
 * equals, hashCode and toString use only the id.
 */
package o

import java.io.Serializable

public class BaseHmsClientConnectionCallbacks(id: String) : Serializable {
   private final val id: String
   public final var isValid: Boolean = false
   public final var title: String
   public final var message: String

   init {
      this.id = id;
      this.title = "";
      this.message = "";
   }

   public override fun toString(): String {
      return "CardValidation(id=${this.id})";
   }

   public override fun hashCode(): Int {
      return this.id.hashCode();
   }

   public override operator fun equals(other: Any?): Boolean {
      if (other === this) {
         return true;
      } else if (other !is BaseHmsClientConnectionCallbacks) {
         return false;
      } else {
         // Two results with the same id are equal even when their flags, titles or messages
         // differ.
         return this.id == other.id;
      }
   }
}
