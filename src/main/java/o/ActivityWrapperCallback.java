/*
 * Deferred remote call that, once performed, sends the held activity wrapped for the binder,
 * together with the inherited call data, to the outer helper's remote activity service.
 */
package o;

import android.app.Activity;
import android.os.RemoteException;
import com.google.android.gms.dynamic.ObjectWrapper;

final class ActivityWrapperCallback extends DeferredHelper.PendingCall {
   private final Activity activity;
   private final DeferredHelper.Session parent;

   ActivityWrapperCallback(DeferredHelper.Session parent, Activity activity) {
      // Inner-class superclass call that binds this pending call to the session's outer helper.
      parent.outer.super();
      this.activity = activity;
      this.parent = parent;
   }

   @Override
   final void perform() throws RemoteException {
      RemoteActivityService.asInterface(DeferredHelper.serviceOf(this.parent.outer))
            .dispatch(ObjectWrapper.wrap(this.activity), this.data);
   }
}
