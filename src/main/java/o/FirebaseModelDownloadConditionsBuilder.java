/*
 * ExecutorBase subclass bound to VisionRegistrar's default instance; its private no-argument
 * constructor always throws a NullPointerException.
 */
package o;

public final class FirebaseModelDownloadConditionsBuilder extends ExecutorBase {

    FirebaseModelDownloadConditionsBuilder(byte b) {
        super(VisionRegistrar.DEFAULT_INSTANCE);
    }

    private FirebaseModelDownloadConditionsBuilder() {
        super(null);
        throw null;
    }
}
