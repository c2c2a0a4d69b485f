/*
 * Builder for SessionInfo2 seeded from its default instance; the ordinals argument is ignored.
 */
package o;

public final class SessionInfoBuilder extends ExecutorBase {
    SessionInfoBuilder(JavaTypeOrdinals ordinals) {
        super(SessionInfo2.DEFAULT_INSTANCE);
    }

    // Not meant to be called.
    private SessionInfoBuilder() {
        super(null);
        throw null;
    }
}
