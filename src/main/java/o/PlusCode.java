/*
 * Forwards each logged status to every registered listener in the order they were added. The
 * constructor registers a FirelogLogger only when the options enable Firelog; otherwise the list
 * stays empty and log does nothing.
 */
package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class PlusCode implements PlaceLikelihood {
    final List listeners = new ArrayList<>();

    @Override
    public final void log(PlaceBusinessStatus placeBusinessStatus) {
        for (PlaceLikelihood listener : (List<PlaceLikelihood>) this.listeners) {
            listener.log(placeBusinessStatus);
        }
    }

    public PlusCode(Context context, LoggingOptions options) {
        if (options.isFirelogEnabled()) {
            this.listeners.add(new FirelogLogger(context, options));
        }
    }
}
