package o;

public final class FirebaseAutoMLLocalModel extends MessageBuilderBase {
    FirebaseAutoMLLocalModel(byte b) {
        this();
    }

    private FirebaseAutoMLLocalModel() {
        super(FirebaseModelManagerRemoteModelManagerRegistration.DEFAULT_INSTANCE);
    }
}
