package o;

public final class FirebaseLocalModelBuilder extends MessageBuilderBase {

    FirebaseLocalModelBuilder(byte b) {
        super(FirebaseModelManager.DEFAULT_INSTANCE);
    }

    private FirebaseLocalModelBuilder() {
        super(null);
        throw null;
    }
}
