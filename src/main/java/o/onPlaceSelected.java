package o;

public final class onPlaceSelected implements setBackground {
    @Override // o.setBackground
    public final Object read() {
        // Returns the Long produced by CallDispatcher.dispatch from fixed numbers plus the current
        // time truncated to int.
        return (Long) CallDispatcher.dispatch(new Object[0], -1918079094, 1918079100, (int) System.currentTimeMillis());
    }
}
