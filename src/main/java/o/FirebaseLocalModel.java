/*
 * ExecutorBase subclass bound to FirebaseVision's default instance; the private constructor always
 * throws.
 */
package o;

public final class FirebaseLocalModel extends ExecutorBase {

    FirebaseLocalModel(byte b) {
        super(FirebaseVision.DEFAULT_INSTANCE);
    }

    private FirebaseLocalModel() {
        super(null);
        throw null;
    }
}
