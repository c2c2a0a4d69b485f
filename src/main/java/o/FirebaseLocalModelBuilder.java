/*
 * ExecutorBase subclass bound to FirebaseModelManager's default instance; its private no-argument
 * constructor always throws.
 */
package o;

public final class FirebaseLocalModelBuilder extends ExecutorBase {

    FirebaseLocalModelBuilder(byte b) {
        super(FirebaseModelManager.DEFAULT_INSTANCE);
    }

    private FirebaseLocalModelBuilder() {
        super(null);
        throw null;
    }
}
