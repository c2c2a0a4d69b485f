package o;

public final class TimestampSupplier implements setBackground {
    // Dispatches through FeatureFlag, passing the current time truncated to an int.
    @Override
    public final Object read() {
        // Int cast keeps only the low 32 bits, so it can be negative.
        return (Integer) FeatureFlag.invoke(new Object[0], -1996397874, 1996397881, (int) System.currentTimeMillis());
    }
}
