/*
 * Result callback that passes each incoming adjustCropRectWithInProgressTransformation to the
 * listener held by a ListenerHolder, wrapped together with this callback in a getVideoEncoderInfo
 * notifier.
 */
package o;

import com.google.android.gms.common.api.internal.ListenerHolder;

final class alignUp extends resolveVideoEncoderInfo {
   private final ListenerHolder holder;

   public alignUp(ListenerHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void onResult(adjustCropRectWithInProgressTransformation info) {
      getVideoEncoderInfo listener = new getVideoEncoderInfo(this, info);
      this.holder.notifyListener(listener);
   }
}
