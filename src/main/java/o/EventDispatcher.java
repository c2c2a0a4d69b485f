/*
 * Forwards each model event to every listener in list order. The constructor adds a ReflectiveTask
 * only when the options enable Firelog; otherwise the list stays empty and events go nowhere.
 */
package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class EventDispatcher implements ModelEventListener {
    final List listeners = new ArrayList();

    public EventDispatcher(Context context, LoggingOptionsBase options) {
        if (options.isFirelogEnabled()) {
            this.listeners.add(new ReflectiveTask(context, options));
        }
    }

    @Override
    public final void onModelEvent(ModelEvent event) {
        for (ModelEventListener listener : (List<ModelEventListener>) this.listeners) {
            listener.onModelEvent(event);
        }
    }
}
