/*
 * Callback interface with one method that receives a MotionEvent.
 */
package o;

import android.view.MotionEvent;

public interface MotionEventListener
{
	void onMotionEvent(MotionEvent event);
}
