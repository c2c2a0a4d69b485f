package core;

/**
 * Stands for Tink's ChaCha20Poly1305ProtoSerialization, whose register() ChaChaPolyKeyManager reaches through a
 * dispatch call after registering itself. The served Tink keeps that class package-private, so this fails.
 */
final class ChaChaPolyRegistration {

    private ChaChaPolyRegistration() {
    }

    static Object register(Object[] args, int first, int second, int stamp) {
        throw new UnsupportedOperationException("ChaCha20Poly1305ProtoSerialization is package-private in Tink");
    }
}
