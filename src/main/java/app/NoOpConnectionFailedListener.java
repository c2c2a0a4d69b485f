/*
 * Singleton created once in a static field and reached through getInstance; record, read and close
 * do nothing, and asListener returns this same instance.
 */
package app;

/** Shared listener whose operations do nothing. */
final class NoOpConnectionFailedListener extends GoogleApiClientOnConnectionFailedListener {
    private static final NoOpConnectionFailedListener instance = new NoOpConnectionFailedListener("unusedTag");

    /**
     * The argument is ignored; the superclass always gets the fixed tag and a null second
     * argument.
     */
    private NoOpConnectionFailedListener(String str) {
        super("unusedTag", null);
    }

    @Override
    public final void record(long j) {
    }

    @Override
    public final void close() {
    }

    @Override
    public final GoogleApiClientOnConnectionFailedListener asListener() {
        return this;
    }

    @Override
    public final void read(long j) {
    }

    static NoOpConnectionFailedListener getInstance() {
        return instance;
    }
}
