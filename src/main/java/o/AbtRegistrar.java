/*
 * A zzbgl subclass fixed to FirebaseCommonKtxRegistrar.zbb. The byte constructor ignores its
 * argument.
 */
package o;

public final class AbtRegistrar extends zzbgl {
    private AbtRegistrar() {
        super(FirebaseCommonKtxRegistrar.zbb);
    }

    AbtRegistrar(byte b) {
        this();
    }
}
