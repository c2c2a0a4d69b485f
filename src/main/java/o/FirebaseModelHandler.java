/*
 * Sends log events over one of two lazily created transports that share a single transport source
 * for the default destination. The second transport is created only when that destination supports
 * the json encoding. logEvent chooses between the two by the options' log format and serializes
 * each event with toEvent.
 */
package o;

import android.content.Context;
import javax.inject.Provider;

public final class FirebaseModelHandler implements LogEventSink {
    private Provider optionalWindow;
    private final LoggingOptions options;
    private final Provider primaryWindow;

    public FirebaseModelHandler(Context context, LoggingOptions options) {
        this.options = options;
        LogDestination destination = LogDestination.DEFAULT;
        RuntimeAccess.dispatchRead(new Object[]{context}, 829563044, -829563044,
                (int) System.currentTimeMillis());
        TransportSource transportSource = RuntimeAccess.getInstance().newSource(destination);
        // The JSON transport is only available when the destination supports that encoding.
        if (destination.getSupportedEncodings().contains(PayloadEncoding.forName("json"))) {
            this.optionalWindow = new LazyValue<>(new ModelLoadTaskJson(transportSource));
        }
        this.primaryWindow = new LazyValue<>(new FirebaseMlPayloadProvider(transportSource));
    }

    static TransportEvent toEvent(LoggingOptions options, LogEventBuilder builder) {
        return TransportEvent.wrap(builder.toByteArray(options.getLogFormat(), false));
    }

    @Override
    public final void logEvent(LogEventBuilder builder) {
        // A nonzero log format goes to the primary transport. Format zero uses the second
        // transport, and if that transport was never created the event is not sent.
        if (this.options.getLogFormat() != 0) {
            ((EventTransport) this.primaryWindow.get()).send(toEvent(this.options, builder));
        } else if (this.optionalWindow != null) {
            ((EventTransport) this.optionalWindow.get()).send(toEvent(this.options, builder));
        }
    }
}
