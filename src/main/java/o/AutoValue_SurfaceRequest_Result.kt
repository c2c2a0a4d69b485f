package o

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable

internal class AutoValue_SurfaceRequest_Result(resultCode: Int, surface: Int) : Placeable() {
   /**
    * The mask keeps only the low 32 bits of surface, so a negative surface cannot overwrite the
    * resultCode half.
    */
   init {
      // both values are packed into one long, the first in the high 32 bits
      setSize(PackedSize.read(resultCode.toLong() shl 32 or (surface.toLong() and 4294967295L)));
   }

   protected override fun place(position: Long, zIndex: Float, block: ((GraphicsLayerScope) -> Unit)?) {
   }

   public override fun read(merger: IntMerger): Int {
      return Int.MIN_VALUE;
   }
}
