package app;

import android.content.Context;

public final class ModelProvider implements RecordHandler {
    private final ValueHolder defaultHolder;
    private final EncodingSelector source;
    private ValueHolder optionalHolder;

    public ModelProvider(Context ctx, EncodingSelector source) {
        this.source = source;
        Destination destination = Destination.DEFAULT;
        SendRuntime.initialize(new Object[]{ctx}, 829563044, -829563044, (int) System.currentTimeMillis());
        SenderFactory factory = SendRuntime.getInstance().createFactory(destination);
        if (destination.getSupportedEncodings().contains(Encoding.of("json"))) {
            optionalHolder = new CachingHolder<>(new JsonSenderSupplier(factory));
        }
        defaultHolder = new CachingHolder<>(new DefaultSenderSupplier(factory));
    }

    static Payload buildSpec(EncodingSelector source, EventRecord input) {
        int encoding = source.getEncoding();
        return (input.getKind() == 0 ? Payload.ofPrimary(input.encode(encoding, false)) : Payload.ofSecondary(input.encode(encoding, false)));
    }

    @Override
    public final void handle(EventRecord audio) {
        if (this.source.getEncoding() == 0) {
            if (optionalHolder != null) {
                ((PayloadSender) optionalHolder.getValue()).send(buildSpec(source, audio));
            }
            return;
        }

        ((PayloadSender) defaultHolder.getValue()).send(buildSpec(source, audio));
    }
}
