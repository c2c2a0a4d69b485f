/*
 * ExecutorBase subclass built on getAppInstanceId.DEFAULT_INSTANCE; the byte-taking constructor
 * only delegates to the private one.
 */
package o;

public final class FirebaseAnalytics extends ExecutorBase {
    FirebaseAnalytics(byte b) {
        this();
    }

    private FirebaseAnalytics() {
        super(getAppInstanceId.DEFAULT_INSTANCE);
    }
}
