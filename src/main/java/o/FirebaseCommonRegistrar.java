/*
 * ExecutorBase subclass built on getSessionId.DEFAULT_INSTANCE; the byte-taking constructor only
 * delegates to the private one.
 */
package o;

public final class FirebaseCommonRegistrar extends ExecutorBase {
    FirebaseCommonRegistrar(byte b) {
        this();
    }

    private FirebaseCommonRegistrar() {
        super(getSessionId.DEFAULT_INSTANCE);
    }
}
