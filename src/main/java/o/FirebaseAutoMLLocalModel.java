/*
 * ExecutorBase subclass built on
 * FirebaseModelManagerRemoteModelManagerRegistration.DEFAULT_INSTANCE; the byte-taking constructor
 * only delegates to the private one.
 */
package o;

public final class FirebaseAutoMLLocalModel extends ExecutorBase {
    FirebaseAutoMLLocalModel(byte b) {
        this();
    }

    private FirebaseAutoMLLocalModel() {
        super(FirebaseModelManagerRemoteModelManagerRegistration.DEFAULT_INSTANCE);
    }
}
