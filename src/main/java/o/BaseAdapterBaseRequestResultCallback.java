/*
 * Keeps one analyzer per app-instance key in a static map and prepares the recognition service
 * each time an analyzer is requested. Under a class-wide lock, getInstance finds or creates the
 * analyzer, stores the newest non-null TextSetting, points the shared adapter at the app's context
 * and clears the bind flags. It then binds to the service or, when HMS is unavailable with a
 * user-resolvable error, starts resolution from the current activity. Finally it initializes
 * TextEngine with the settings, and an exception there is only logged. The detection Callable
 * reads the target and config stored here.
 */
package o;

import android.app.Activity;
import android.content.Context;

import com.huawei.hms.adapter.AvailableAdapter;

import java.lang.ref.Reference;
import java.util.HashMap;
import java.util.Map;

public class BaseAdapterBaseRequestResultCallback {

   /**
    * Analyzers keyed by the app instance's string key; this map is read and written under the
    * class lock in getInstance.
    */
   private static Map<String, BaseAdapterBaseRequestResultCallback> callbacks = new HashMap<>();
   private static String tag = "LocalTextAnalyzer";
   TextSetting config;
   public AppInstance target;


   private BaseAdapterBaseRequestResultCallback(AppInstance app, TextSetting setting) {
      this.target = app;
      // A null setting falls back to one built from Builder defaults, so config is never null
      // after construction.
      if(setting == null) {
         TextSetting.Builder builder = new TextSetting.Builder();
         setting = new TextSetting(builder.mode, builder.option, (byte)0);
      }

      this.config = setting;
   }

   public static BaseAdapterBaseRequestResultCallback getInstance(AppInstance app, TextSetting setting) {
      BaseAdapterBaseRequestResultCallback callback;
      synchronized(BaseAdapterBaseRequestResultCallback.class) {
         // String key of the app instance; analyzers are cached per key
         if(app == null || (String)AppInstance.invoke(new Object[]{app}, 1959313242, -1959313241, System.identityHashCode(app)) == null) {
            // A null app or a null key is rejected before the map is touched.
            throw new NullPointerException();
         }

         callback = callbacks.get((String)AppInstance.invoke(new Object[]{app}, 1959313242, -1959313241, System.identityHashCode(app)));
         if(callback == null) {
            callback = new BaseAdapterBaseRequestResultCallback(app, setting);
            callbacks.put((String)AppInstance.invoke(new Object[]{app}, 1959313242, -1959313241, System.identityHashCode(app)), callback);
         }

         // A non-null setting also replaces the config of a cached analyzer, so the latest
         // caller's setting wins; a null setting keeps the existing one.
         if(setting != null) {
            callback.config = setting;
         }

         // Context of the app instance
         Context context = (Context)AppInstance.invoke(new Object[]{app}, 1089777353, -1089777351, System.identityHashCode(app));
         // Takes the engine holder's lock and then the connection state's lock, both nested inside
         // the class lock.
         synchronized(TextEngine.Holder.INSTANCE) {
            AdapterRegistry.getAdapter().setContext(context);
            ConnectionState state = ConnectionRegistry.Holder.STATE;
            BaseAdapter adapter = AdapterRegistry.getAdapter();
            synchronized(state) {
               // Clearing both bind flags lets the detection Callable bind again on its next run.
               state.bindRequested = false;
               state.solution.bindEnabled = false;
               if(!adapter.isConnected()) {
                  ResolutionState solution = state.solution;
                  int version = state.getApiVersion();
                  // Status 0 means HMS is available, so a bind is attempted directly and its
                  // result is not checked here.
                  if(new AvailableAdapter(version).isHuaweiMobileServicesAvailable(context) == 0) {
                     ServiceBinder binder = state.ipc;
                     ServiceBinder.bind(adapter.getExtras());
                  } else {
                     ResolutionState resolution = state.solution;
                     // The resolving flag stops a second resolution from starting; it is set only
                     // when an activity is actually used.
                     if(!resolution.resolving) {
                        AvailableAdapter availableAdapter = new AvailableAdapter(40002300);
                        int status = availableAdapter.isHuaweiMobileServicesAvailable(context);
                        if(status != 0 && availableAdapter.isUserResolvableError(status)) {
                           Reference reference = ActivityTracker.Holder.currentActivity;
                           Activity activity;
                           if(reference == null) {
                              activity = null;
                           } else {
                              activity = (Activity)reference.get();
                           }

                           // Resolution needs a live activity; with no tracked activity or a
                           // destroyed one, nothing happens and resolving stays false.
                           if(activity != null && !activity.isDestroyed()) {
                              resolution.resolving = true;
                              availableAdapter.startResolution(activity, resolution.requestCode);
                           }
                        }
                     }
                  }
               }
            }
         }

         IBridgeActivityDelegate delegate = new IBridgeActivityDelegate(callback.config.mode, callback.config.option, app.getOptionsBundle());
         // An initialization failure is logged and swallowed, so the analyzer is still returned.
         try {
            TextEngine engine = TextEngine.Holder.INSTANCE;
            Context engineContext = (Context)AppInstance.invoke(new Object[]{app}, 1089777353, -1089777351, System.identityHashCode(app));
            engine.initialize(delegate);
         } catch (Exception ex) {
            AppLog.error(tag, "Initial failed.");
         }
      }

      return callback;
   }

}
