/*
 * Base for Device implementations that sends the Object clone() call through the Device copy()
 * method.
 */
package o;

public abstract class AbstractDevice implements Device {

    @Override
    public final Device copy() {
        throw new UnsupportedOperationException("clone() should be implemented by subclasses.");
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }
}
