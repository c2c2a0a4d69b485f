/*
 * Executor built on ExecutorsRegistrar.DEFAULT; only the byte constructor completes, since the
 * no-argument one throws.
 */
package o;

public final class UserIdExecutor
        extends ExecutorBase {
    private UserIdExecutor() {
        super(null);
        throw null;
    }

    UserIdExecutor(byte b) {
        super(ExecutorsRegistrar.DEFAULT);
    }
}
