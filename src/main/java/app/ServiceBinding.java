/*
 * Shares one service binding among many client connections and relays its lifecycle events to
 * them. bind asks the host's connector to bind, with a relaxed StrictMode policy on API 31 and
 * above. After a successful request it posts a delayed message with what 1 and this key as a
 * timeout. The connect and disconnect callbacks run under the host lock. They cancel that message,
 * record the binder and component, notify each registered target, then set the state. The state is
 * 3 while a bind is in flight, 1 after a connection, and 2 at start, after a disconnect or after a
 * failed bind.
 */
package app;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

final class ServiceBinding implements ServiceConnection, ConnectionListener {
   /**
    * Maps each caller's connection to the target that receives the callbacks; only the values are
    * notified.
    */
   private final Map connections;
   /**
    * Holds the result of the last bindService call, cleared again by disconnect.
    */
   private boolean binding;
   private int state;
   private ComponentName componentName;
   private IBinder binder;
   private final ServiceKey key;
   final BindingHost owner;

   @Override
   public final void onBindingDied(ComponentName name) {
      // A binding that dies is handled exactly like a disconnect, so targets see
      // onServiceDisconnected.
      this.onServiceDisconnected(name);
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder service) {
      synchronized (BindingHost.getLock(this.owner)) {
         // The service has answered, so the pending timeout message for this key must not fire.
         BindingHost.getHandler(this.owner).removeMessages(1, this.key);
         this.binder = service;
         this.componentName = name;
         for (ServiceConnection connection : (Collection<ServiceConnection>) this.connections.values()) {
            connection.onServiceConnected(name, service);
         }

         // The state becomes 1 only after every target has been notified, all under the same lock.
         this.state = 1;
      }
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      synchronized (BindingHost.getLock(this.owner)) {
         BindingHost.getHandler(this.owner).removeMessages(1, this.key);
         // The binder is cleared but the component name is kept, so getComponentName still reports
         // the last service.
         this.binder = null;
         this.componentName = name;
         for (ServiceConnection connection : (Collection<ServiceConnection>) this.connections.values()) {
            connection.onServiceDisconnected(name);
         }

         this.state = 2;
      }
   }

   public final void disconnect(String tag) {
      ServiceKey key = this.key;
      // The timeout is cancelled before unbinding so a late message cannot act on a binding that
      // has already been released.
      BindingHost.getHandler(this.owner).removeMessages(1, key);
      BindingHost host = this.owner;
      BindingHost.getConnector(host).unbindService(BindingHost.getContext(host), this);
      this.binding = false;
      this.state = 2;
   }

   public final boolean hasConnection(ServiceConnection connection) {
      return this.connections.containsKey(connection);
   }

   public final void addConnection(ServiceConnection connection, ServiceConnection target, String tag) {
      this.connections.put(connection, target);
   }

   public final void removeConnection(ServiceConnection connection, String tag) {
      this.connections.remove(connection);
   }

   public final void bind(String tag, Executor executor) {
      this.state = 3;
      // The current policy is saved so the finally block can restore it whether binding succeeds
      // or throws.
      StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
      if (VersionChecks.isAtLeastS()) {
         // On API 31 and above, permitting unsafe intent launches is added to a copy of the
         // current policy just for the bindService call.
         StrictMode.VmPolicy relaxedPolicy = (new StrictMode.VmPolicy.Builder(vmPolicy)).permitUnsafeIntentLaunch().build();
         StrictMode.setVmPolicy(relaxedPolicy);
      }

      try {
         BindingHost host = this.owner;
         this.binding = BindingHost.getConnector(host).bindService(BindingHost.getContext(host), tag, this.key.getBindIntent(BindingHost.getContext(host)), this, 4225, executor);
         if (this.binding) {
            Message message = BindingHost.getHandler(this.owner).obtainMessage(1, this.key);
            // The delayed message with what 1 and this key is the cancellation target of both
            // callbacks and disconnect.
            BindingHost.getHandler(this.owner).sendMessageDelayed(message, BindingHost.getTimeout(this.owner));
         } else {
            // When the bind request fails, the state returns to 2. The unbind releases any partial
            // registration, and its IllegalArgumentException is ignored.
            this.state = 2;
            try {
               BindingHost failedHost = this.owner;
               BindingHost.getConnector(failedHost).unbindService(BindingHost.getContext(failedHost), this);
            } catch (IllegalArgumentException e) {
               // the service was never bound, so there is nothing to release
            }
         }
      } finally {
         StrictMode.setVmPolicy(vmPolicy);
      }
   }

   public final boolean hasNoConnections() {
      return this.connections.isEmpty();
   }

   public final boolean isBinding() {
      return this.binding;
   }

   public final IBinder getBinder() {
      return this.binder;
   }

   public final ComponentName getComponentName() {
      return this.componentName;
   }

   public final int getState() {
      return this.state;
   }

   public ServiceBinding(BindingHost owner, ServiceKey key) {
      this.owner = owner;
      this.key = key;
      this.connections = new HashMap<>();
      // A new binding starts in state 2 with no connections until bind is called.
      this.state = 2;
   }
}
