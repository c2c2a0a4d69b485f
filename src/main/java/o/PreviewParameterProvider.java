/*
 * Exposes a ByteSequence through the ByteSource interface by passing byteAt and size straight
 * through, so index bounds are whatever the wrapped sequence enforces.
 */
package o;

final class PreviewParameterProvider implements ByteSource {
    private final ByteSequence bytes;

    @Override
    public final byte byteAt(int index) {
        return this.bytes.byteAt(index);
    }

    @Override
    public final int size() {
        return this.bytes.size();
    }

    PreviewParameterProvider(ByteSequence bytes) {
        this.bytes = bytes;
    }
}
