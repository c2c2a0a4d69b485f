/*
 * Callbacks for the start, finish and cancellation of an operation on a view.
 */
package app;

import android.view.View;

public interface ViewStateListener {
   void onStarted(View view);

   void onFinished(View view);

   void onCancelled(View view);
}
