package o;

/**
 * Supplies a Boolean that is read fresh from ConfigStore on each call.
 */
public final class FeatureFlagReader implements setBackground {
    /**
     * The cast throws ClassCastException unless ConfigStore returns a Boolean or null.
     */
    @Override
    public final Object read() {
        // The value is looked up in ConfigStore; the last argument is the current time.
        return (Boolean) ConfigStore.get(new Object[0], 2086543932, -2086543917, (int) System.currentTimeMillis());
    }
}
