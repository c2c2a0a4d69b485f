/*
 * Contract for a context-bound service adapter that reports its extras, remote interface,
 * availability and connection, and can be reset.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.IInterface;

public interface BaseAdapter {
   Context getContext();

   Bundle getExtras();

   IInterface getService();

   boolean isAvailable();

   boolean isConnected();

   void reset();

   void setContext(Context context);
}
