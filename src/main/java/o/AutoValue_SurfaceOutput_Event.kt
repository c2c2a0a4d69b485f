/*
 * Runs a block with a direction code and a Predicate and returns whatever the block returns.
 * Direction wraps a plain Int, with the codes 1 to 6 named in its companion, and only changes how
 * that Int prints.
 */
package o

import kotlin.jvm.JvmInline

public interface AutoValue_SurfaceOutput_Event {
   public fun <T> withDirection(direction: Int, block: (AutoValue_SurfaceOutput_Event.Predicate) -> T): T

   @JvmInline
   public value class Direction(private val value: Int) {
      public override fun toString(): String {
         val layoutDirection: Int = this.value
         return if (layoutDirection == before) {
            "Before"
         } else if (layoutDirection == after) {
            "After"
         } else if (layoutDirection == left) {
            "Left"
         } else if (layoutDirection == right) {
            "Right"
         } else if (layoutDirection == above) {
            "Above"
         } else {
            // Any code outside 1..6, such as 0 or 7, prints as "invalid LayoutDirection" instead
            // of throwing.
            if (layoutDirection == below) "Below" else "invalid LayoutDirection"
         }
      }

      public companion object {
         public val before: Int = 1

         public val after: Int = 2

         public val left: Int = 3

         public val right: Int = 4

         public val above: Int = 5

         public val below: Int = 6
      }
   }

   public interface Predicate {
      public operator fun invoke(): Boolean
   }
}
