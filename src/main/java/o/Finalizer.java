package o;

public final class Finalizer extends MessageBuilderBase {
    Finalizer(byte b) {
        this();
    }

    private Finalizer() {
        super(FabTransformationBehavior.DEFAULT_INSTANCE);
    }
}
