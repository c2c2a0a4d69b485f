/*
 * Bundles what one constraints command needs: the context, dispatcher, start id and start context,
 * plus a checkMainThread built from the trackers held by the start context's manager.
 */
package o;

import android.content.Context;

final class postRotate {
    static final String TAG = isFlippedVertically.makeTag("ConstraintsCmdHandler");
    final Context read;
    final createFromFile dispatcher;
    final int startId;
    final absent write;
    final checkMainThread processor;

    postRotate(Context context, createFromFile dispatcher, int startId, absent startContext) {
        this.read = context;
        this.dispatcher = dispatcher;
        this.startId = startId;
        this.write = startContext;
        // A null startContext or manager makes this dereference throw NullPointerException before
        // any processor is built.
        sizeToRect trackers = startContext.manager.trackers;
        this.processor = new checkMainThread(trackers);
    }
}
