package o;

public final class FirebaseAnalytics extends MessageBuilderBase {
    FirebaseAnalytics(byte b) {
        this();
    }

    private FirebaseAnalytics() {
        super(getAppInstanceId.DEFAULT_INSTANCE);
    }
}
