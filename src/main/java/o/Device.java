/*
 * Contract for a prototype that can produce a copy of itself, typed as Device.
 */
package o;

public interface Device extends Prototype, Cloneable {

    Device copy();
}
