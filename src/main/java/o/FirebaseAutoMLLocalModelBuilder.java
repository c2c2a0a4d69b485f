package o;

public final class FirebaseAutoMLLocalModelBuilder extends MessageBuilderBase {
    FirebaseAutoMLLocalModelBuilder(byte b) {
        this();
    }

    private FirebaseAutoMLLocalModelBuilder() {
        super(IOnDeviceAutoMLImageLabeler.DEFAULT_INSTANCE);
    }
}
