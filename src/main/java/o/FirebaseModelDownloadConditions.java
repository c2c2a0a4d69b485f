/*
 * ExecutorBase subclass bound to FirebaseRemoteModel's default instance; the private no-argument
 * constructor always throws.
 */
package o;

public final class FirebaseModelDownloadConditions extends ExecutorBase {

    FirebaseModelDownloadConditions(byte b) {
        super(FirebaseRemoteModel.DEFAULT_INSTANCE);
    }

    private FirebaseModelDownloadConditions() {
        super(null);
        throw null;
    }
}
