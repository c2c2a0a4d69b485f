package internal;

import android.content.Context;

/**
 * Sends log records through a JSON sender or a default sender, depending on the configured mode.
 */
public final class EventLogger implements EventSink {
    private final LoggerFeatures features;
    private ObjectSource jsonSender;
    private final ObjectSource defaultSender;

    public EventLogger(Context context, LoggerFeatures features) {
        this.features = features;
        final UploadTarget fb_common = UploadTarget.INSTANCE;
        SenderRuntime.dispatch(new Object[]{context}, 829563044, -829563044, (int) System.currentTimeMillis());
        SenderFactory factory = SenderRuntime.instance().factoryFor(fb_common);
        if (fb_common.supportedEncodings().contains(PayloadEncoding.of("json"))) {
            jsonSender = new DeferredSource<>(new JsonSenderSource(factory));
        }
        this.defaultSender = new DeferredSource<>(new DefaultSenderSource(factory));
    }

    @Override
    public final void log(final LogRecord record) {
        if (features.mode() == 0) {
            final ObjectSource source = jsonSender;
            if (source != null) {
                ((EventSender) source.get()).send(toEvent(features, record));
            }
            return;
        }
        ((EventSender) defaultSender.get()).send(toEvent(features, record));
    }

    static LogEvent toEvent(final LoggerFeatures features, final LogRecord record) {
        return LogEvent.wrap(record.encode(features.mode(), false));
    }
}
