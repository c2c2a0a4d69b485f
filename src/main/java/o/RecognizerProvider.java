/*
 * Routes model events to one of two lazily built senders. The constructor gets a factory for
 * LogDestination.INSTANCE, wraps a JSON-sender task only if that destination supports json, and
 * always wraps a proto-sender supplier. Each event is wrapped by buildResult and sent through the
 * JSON sender when the firelog event type is 0, else through the proto sender.
 */
package o;

import android.content.Context;
import java.util.function.Supplier;

public final class RecognizerProvider
        implements ModelEventListener {
    private final LoggingOptionsBase loggingOptions;
    private Supplier jsonRecognizer;
    private final Supplier protoRecognizer;

    public RecognizerProvider(
            Context context,
            LoggingOptionsBase loggingOptions) {
        this.loggingOptions = loggingOptions;
        LogDestination ffqQuality = LogDestination.INSTANCE;
        Object[] args = new Object[]{context};
        long timestamp = System.currentTimeMillis();
        EventRuntime.invoke(args, 829563044, -829563044, (int) timestamp);
        EventTransportFactory fetcher = EventRuntime.getInstance().newFactory(ffqQuality);
        // When json is not a supported encoding, jsonRecognizer stays null and type-0 events are
        // dropped in onModelEvent.
        if (ffqQuality.getSupportedEncodings()
                .contains(PayloadEncoding.of("json"))) {
            jsonRecognizer = new LazyValue(new ModelLoadTask(fetcher));
        }
        protoRecognizer = new LazyValue(new ProtoRecognizerSupplier(fetcher));
    }

    static LogEvent buildResult(LoggingOptionsBase options, ModelEvent event) {
        int eventType = options.getFirelogEventType();
        // A nonzero flag picks the flagged variant; the payload itself is built the same way in
        // both branches.
        if (event.getFlag() != 0) {
            return LogEvent.ofFlagged(
                    event.toPayload(eventType, false));
        }
        return LogEvent.ofUnflagged(
                event.toPayload(eventType, false));
    }

    @Override
    public final void onModelEvent(ModelEvent event) {
        if (loggingOptions.getFirelogEventType() == 0) {
            Supplier lambda = jsonRecognizer;
            if (lambda != null) {
                EventSender sender = (EventSender) lambda.get();
                sender.send(buildResult(loggingOptions, event));
            }
        } else {
            EventSender sender = (EventSender) protoRecognizer.get();
            sender.send(buildResult(loggingOptions, event));
        }
    }
}
