/*
 * ExecutorBase subclass built on IOnDeviceAutoMLImageLabeler.DEFAULT_INSTANCE; the byte-taking
 * constructor only delegates to the private one.
 */
package o;

public final class FirebaseAutoMLLocalModelBuilder extends ExecutorBase {
    FirebaseAutoMLLocalModelBuilder(byte b) {
        this();
    }

    private FirebaseAutoMLLocalModelBuilder() {
        super(IOnDeviceAutoMLImageLabeler.DEFAULT_INSTANCE);
    }
}
