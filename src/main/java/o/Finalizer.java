/*
 * ExecutorBase subclass built on FabTransformationBehavior.DEFAULT_INSTANCE; the byte-taking
 * constructor ignores its argument.
 */
package o;

public final class Finalizer extends ExecutorBase {
    Finalizer(byte b) {
        this();
    }

    private Finalizer() {
        super(FabTransformationBehavior.DEFAULT_INSTANCE);
    }
}
