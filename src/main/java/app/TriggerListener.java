/*
 * Callback that receives a trigger's name, event, metadata bundle and time in microseconds.
 */
package app;

import android.os.Bundle;

public interface TriggerListener {

  void onTrigger(String name, String event, Bundle triggerMetadata, long triggerTimeMicros);

}
