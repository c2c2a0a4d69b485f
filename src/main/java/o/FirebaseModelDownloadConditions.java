package o;

public final class FirebaseModelDownloadConditions extends MessageBuilderBase {

    FirebaseModelDownloadConditions(byte b) {
        super(FirebaseRemoteModel.DEFAULT_INSTANCE);
    }

    private FirebaseModelDownloadConditions() {
        super(null);
        throw null;
    }
}
