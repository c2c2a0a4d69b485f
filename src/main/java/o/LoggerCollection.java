/*
 * Fans each consumed log event out to every sink in the list, in insertion order.
 */
package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class LoggerCollection implements LogEventSink {
    final List loggers = new ArrayList();

    public LoggerCollection(Context context, LoggingOptions options) {
        // With Firelog disabled the list stays empty, and consume does nothing.
        if (options.isEnableFirelog()) {
            loggers.add(new FirebaseModelHandler(context, options));
        }
    }

    @Override
    public final void consume(LogEventBuilder logEvent) {
        for (LogEventSink sink : (List<LogEventSink>) loggers) {
            sink.consume(logEvent);
        }
    }
}
