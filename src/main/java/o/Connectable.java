/*
 * Single query for whether an implementing object is currently connected.
 */
package o;

public interface Connectable {
    boolean isConnected();
}
