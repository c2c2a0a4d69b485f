/*
 * Serializes the record built by a wrapped requiresAccount writer into bytes, either as UTF-8 text
 * or through a binary encoder, and renders one of its values for display. Before building, options
 * and an event are pushed into the writer. Both read setters return this, so calls can be chained.
 */
package o;

import java.io.UnsupportedEncodingException;

public final class Releasable implements await {
    private final requiresAccount writer;
    private isConnectionCallbacksRegistered optionsBuilder = new isConnectionCallbacksRegistered();

    /**
     * The int argument is unused, and the static factory always passes 0.
     */
    private Releasable(requiresAccount requiresaccount, int i) {
        this.writer = requiresaccount;
        setResult.getInstance();
    }

    public static await write(requiresAccount requiresaccount) {
        return new Releasable(requiresaccount, 0);
    }

    // Format 0 is encoded as UTF-8 text, any other format with the binary encoder.
    @Override
    public final byte[] toByteArray(int i, boolean flag) {
        // i ^ 1 equals 1 only when i is 0, so text output enables the option. For example, i=0
        // gives true, i=1 gives 0 and false, and i=2 gives 3 and false.
        optionsBuilder.setEnabled(Boolean.valueOf(1 == (i ^ 1)));
        optionsBuilder.setSecondaryEnabled(Boolean.valueOf(false));
        // Runs on every call and overwrites both flags, including on a builder that was supplied
        // through read.
        writer.setOptions(optionsBuilder.build());
        try {
            setResult.getInstance();
            if (i == 0) {
                getStatus status = writer.build();
                return (new MarkerKtMarkerComposableicon1()).configure(enableUsingApkIndependentContext.read)
                        .read(true).read().format(status).getBytes("utf-8");
            }
            getStatus status = writer.build();
            getTranslateX encoderBuilder = new getTranslateX();
            enableUsingApkIndependentContext.read.register(encoderBuilder);
            return encoderBuilder.build().write(status);
        } catch (UnsupportedEncodingException unsupportedencodingexception) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", unsupportedencodingexception);
        }
    }

    @Override
    public final String getDisplayValue() {
        hasConnectedApi hasconnectedapi = writer.build().read();
        return (hasconnectedapi == null || setShouldRetryServerErrors.read(hasconnectedapi.getValue())) ? "NA" : onSilenceStateChanged.normalize(hasconnectedapi.getValue());
    }

    @Override
    public final await read(onUserSignOut out) {
        writer.setEvent(out);
        return this;
    }

    @Override
    public final await read(isConnectionCallbacksRegistered isconnectioncallbacksregistered) {
        optionsBuilder = isconnectioncallbacksregistered;
        return this;
    }
}
