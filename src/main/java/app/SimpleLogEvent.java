/*
 * Wraps an EventBuilder and an integer code as a LogEvent that can be serialized to bytes. toBytes
 * first builds EventInfo from the current info builder and stores it on the event builder. It then
 * builds the record and encodes it, as UTF-8 text for format 0 and as binary otherwise.
 * withDetails and withInfoBuilder change this instance and return it, so calls can be chained
 * before toBytes.
 */
package app;

import o.Checks;

import java.io.UnsupportedEncodingException;

public final class SimpleLogEvent implements LogEvent {
    /**
     * withInfoBuilder can replace this builder, and toBytes sets its text format and cache flags
     * on every call, so a builder passed in is modified.
     */
    private EventInfoBuilder languageCode = new EventInfoBuilder();
    private final EventBuilder text;
    private final int value;

    private SimpleLogEvent(EventBuilder text, int value) {
        this.text = text;
        LogRuntime.ensureInitialized();
        this.value = value;
    }

    public static LogEvent create(EventBuilder text, int value) {
        return new SimpleLogEvent(text, value);
    }

    @Override
    public final String getEventName() {
        // Builds the whole record just to read its name, and falls back to "NA" when the info or
        // its name is null or empty.
        EventInfo info = this.text.build().getInfo();
        if (info != null) {
            String name = info.getName();
            if (name != null && !name.isEmpty()) {
                return Checks.notNull(info.getName());
            }
        }

        return "NA";
    }

    @Override
    public final byte[] toBytes(int format, boolean unused) {
        // true only when format is 0
        this.languageCode.setTextFormat(1 == (format ^ 1));
        this.languageCode.setCacheEnabled(false);
        EventInfo info = this.languageCode.build();
        this.text.setInfo(info);

        try {
            LogRuntime.ensureInitialized();
            EventRecord record;
            // Any nonzero format takes the binary branch, so format 1 and format 3 both give
            // binary bytes.
            if (format == 0) {
                record = this.text.build();
                // The text encoder skips null fields and returns a String, which is then turned
                // into UTF-8 bytes.
                return (new TextEncoderBuilder()).applyConfig(EncoderConfig.DEFAULT).setIgnoreNulls(true).build().encode(record).getBytes("utf-8");
            } else {
                record = this.text.build();
                BinaryEncoderBuilder binaryBuilder = new BinaryEncoderBuilder();
                EncoderConfig.DEFAULT.applyTo(binaryBuilder);
                return binaryBuilder.build().encode(record);
            }
        } catch (UnsupportedEncodingException e) {
            // Java platforms must support UTF-8, so this catch only satisfies the checked
            // exception of getBytes.
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
    }

    @Override
    public final LogEvent withDetails(EventDetails details) {
        this.text.setDetails(details);
        return this;
    }

    @Override
    public final LogEvent withInfoBuilder(EventInfoBuilder builder) {
        this.languageCode = builder;
        return this;
    }

    @Override
    public final int getCode() {
        return this.value;
    }
}
