/*
 * Runs text recognition on one InputFrame as a Callable. It first settles whether the service is
 * available, holding a lock on the shared ConnectionState and updating its available and
 * bindRequested flags. It then copies the frame's metadata, bytes and bitmap into a
 * BusResponseResult and passes it to TextEngine.detect with the target's options bundle. A
 * non-empty recognition is wrapped with its text and converted lines; every other path returns an
 * empty BaseAdapterBaseCallBack.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import com.huawei.hms.adapter.AvailableAdapter;

import java.nio.ByteBuffer;
import java.util.concurrent.Callable;

public final class BaseAdapterBaseRequestResultCallback$2 implements Callable {

   private BaseAdapterBaseRequestResultCallback owner;
   private InputFrame resolution;

   public BaseAdapterBaseRequestResultCallback$2(BaseAdapterBaseRequestResultCallback owner, InputFrame resolution) {
      this.owner = owner;
      this.resolution = resolution;
   }

   @Override
   public final Object call() throws Exception {
      BaseAdapterBaseRequestResultCallback callback = this.owner;
      TextEngine engine = TextEngine.Holder.INSTANCE;
      AppInstance app = callback.target;
      Context context = (Context)AppInstance.invoke(new Object[]{app}, 1089777353, -1089777351, System.identityHashCode(app));
      ConnectionState state = ConnectionRegistry.Holder.STATE;
      BaseAdapter adapter = AdapterRegistry.getAdapter();
      // Returns early, before any availability recheck, when the shared state is already
      // unavailable and the stored config is enabled.
      if(!state.available && ConfigStore.TAG.getConfig().isEnabled()) {
         return new BaseAdapterBaseCallBack();
      } else {
         // The lock on the shared state keeps the availability check and the bind request
         // together, so concurrent calls cannot both request a bind.
         synchronized(state) {
         if(!adapter.isConnected()) {
            ResolutionState solution = state.solution;
            int version = state.getApiVersion();
            // With no live connection, a non-zero HMS availability result marks the service
            // unavailable without asking the adapter.
            if(new AvailableAdapter(version).isHuaweiMobileServicesAvailable(context) != 0) {
               state.available = false;
            } else {
               state.available = adapter.isAvailable();
            }
         } else {
            state.available = adapter.isAvailable();
         }

         // Binding is requested only while the service is unavailable, binding is enabled and no
         // request has succeeded yet. Because bindRequested is set only when bind returns true, a
         // failed bind is tried again on the next call.
         if(!state.available && state.solution.bindEnabled && !state.bindRequested) {
            ServiceBinder binder = state.ipc;
            if(ServiceBinder.bind(adapter.getExtras())) {
               state.bindRequested = true;
            }
         }
         }

         // This reads the flag that was just set inside the lock.
         if(state.available) {
            Bundle bundle = this.owner.target.getOptionsBundle();
            IBridgeActivityDelegate delegate = new IBridgeActivityDelegate(this.owner.config.mode, this.owner.config.option, this.owner.target.getOptionsBundle());
            TextEngine textEngine = TextEngine.Holder.INSTANCE;
            AppInstance target = this.owner.target;
            Context targetContext = (Context)AppInstance.invoke(new Object[]{target}, 1089777353, -1089777351, System.identityHashCode(target));
            InputFrame frame = this.resolution;
            BusResponseResult result = new BusResponseResult();
            InputFrame.Metadata metadata = frame.metadata;
            result.width = metadata.width;
            result.height = metadata.height;
            result.format = metadata.format;
            result.rotation = metadata.rotationQuadrant;

            ByteBuffer buffer = frame.buffer;
            // A null buffer leaves bytes unset. Otherwise array() needs an array-backed buffer.
            if(buffer != null) {
               result.bytes = buffer.array();
            }

            result.bitmap = frame.bitmap;

            RecognitionResult recognition = textEngine.detect(bundle, result, delegate);
            // A populated result needs a non-null recognition with at least one block. A null or
            // empty block list falls through to the empty callback.
            if(recognition != null && recognition.blocks != null && recognition.blocks.size() != 0) {
               return new BaseAdapterBaseCallBack(recognition.text, ResultConverter.toLines(recognition));
            }

            return new BaseAdapterBaseCallBack();
         } else {
            return new BaseAdapterBaseCallBack();
         }
      }
   }
}
