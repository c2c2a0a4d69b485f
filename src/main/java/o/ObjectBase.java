/*
 * Empty base class that only subclasses can construct.
 */
package o;

public class ObjectBase {
    protected ObjectBase() {
    }
}
