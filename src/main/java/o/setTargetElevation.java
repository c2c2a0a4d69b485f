/*
 * Implements setBackground.read by returning the Boolean result of a Dispatcher.dispatch call that
 * gets the current time as its last argument.
 */
package o;

public final class setTargetElevation implements setBackground {
    @Override
    public final Object read() {
        return (Boolean) Dispatcher.dispatch(new Object[0], -788981592, 788981603, (int) System.currentTimeMillis());
    }
}
