/*
 * Supplies the ML SDK's byte-array payload channel by asking the held TransportSource for it under
 * a fixed name, with proto encoding and a byte-array identity value.
 */
package o;

public final class FirebaseMlPayloadProvider implements PayloadSupplier
{
    public final TransportSource transport;

    // Opens the byte[] channel for the ML SDK, encoded as proto.
    @Override
    public final Object get() {
        final TransportSource transport = this.transport;
        final PayloadEncoding ofName = PayloadEncoding.ofName("proto");
        final ByteArrayIdentity identity = ByteArrayIdentity.IDENTITY;
        return transport.fetch("FIREBASE_ML_SDK", byte[].class, ofName, identity);
    }

    public FirebaseMlPayloadProvider(final TransportSource transport) {
        super();
        this.transport = transport;
    }
}
