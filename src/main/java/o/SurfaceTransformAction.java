/*
 * Captures fifteen arguments at construction and, on each invoke, forwards them in order to
 * createExtraImageCapture.IconCompatParcelizer, with the first invoke argument cast to
 * getInputSurface. Only the two changed-flag words are rewritten on the way, and the result is
 * always Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class SurfaceTransformAction implements Function2 {
   private ImmediateFutureImmediateSuccessfulFuture future;
   private String text;
   private Modifier surfaceGroup;
   private Function1 firstCallback;
   private Function1 secondCallback;
   private Alignment inputConfig;
   private getResultCode resultCode;
   private float value;
   private Nexus4AndroidLTargetAspectRatioQuirk quirk;
   private int mode;
   private boolean enabled;
   private Function3 content;
   private int changed;
   private int changed1;
   private int defaults;

   /**
    * Each argument goes into the field of the same name, and invoke reads the fields back in this
    * same order, so adding a parameter means updating both lists.
    */
   public SurfaceTransformAction(ImmediateFutureImmediateSuccessfulFuture future, String text, Modifier surfaceGroup, Function1 firstCallback, Function1 secondCallback, Alignment inputConfig, getResultCode resultCode, float value, Nexus4AndroidLTargetAspectRatioQuirk quirk, int mode, boolean enabled, Function3 content, int changed, int changed1, int defaults) {
      this.future = future;
      this.text = text;
      this.surfaceGroup = surfaceGroup;
      this.firstCallback = firstCallback;
      this.secondCallback = secondCallback;
      this.inputConfig = inputConfig;
      this.resultCode = resultCode;
      this.value = value;
      this.quirk = quirk;
      this.mode = mode;
      this.enabled = enabled;
      this.content = content;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   @Override
   public Object invoke(Object composer, Object changedArg) {
      ImmediateFutureImmediateSuccessfulFuture future = this.future;
      String text = this.text;
      Modifier surfaceGroup = this.surfaceGroup;
      Function1 firstCallback = this.firstCallback;
      Function1 secondCallback = this.secondCallback;
      Alignment inputConfig = this.inputConfig;
      getResultCode resultCode = this.resultCode;
      float value = this.value;
      Nexus4AndroidLTargetAspectRatioQuirk quirk = this.quirk;
      int mode = this.mode;
      boolean enabled = this.enabled;
      Function3 content = this.content;
      int changed = this.changed;
      int changed1 = this.changed1;
      int defaults = this.defaults;
      // Recompute the changed-flag bit pairs before re-invoking the call
      int changedFlags = changed | 1;
      // Bit 0 is forced on in changed but not in changed1. The masks split each word into 3-bit
      // groups: 0x12492492 picks bits 1, 4, …, 28, 0x24924924 picks bits 2, 5, …, 29, and
      // 0xc9249249 keeps bits 0, 3, …, 27, 30 and 31 untouched.
      int lowBits = changedFlags & 0x12492492;
      int highBits = changedFlags & 0x24924924;
      int changed1Low = changed1 & 0x12492492;
      int changed1High = changed1 & 0x24924924;
      // For each pair, the low bit becomes low OR high and the high bit becomes low AND high, so
      // 00 stays 00, 01 and 10 both become 01, and 11 stays 11. For example, changed = 4 gives
      // changedFlags 5, lowBits 0 and highBits 4, so the argument is 1 | 2 | 0 = 3.
      createExtraImageCapture.IconCompatParcelizer(future, text, surfaceGroup, firstCallback, secondCallback, inputConfig, resultCode, value, quirk, mode, enabled, content, (getInputSurface)composer,
            changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
            changed1 & 0xc9249249 | (changed1High >> 1 | changed1Low) | changed1Low << 1 & changed1High,
            defaults);
      return Unit.INSTANCE;
   }
}
