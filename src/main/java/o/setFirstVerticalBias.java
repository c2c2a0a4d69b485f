/*
 * An interface of five boolean state queries that take no arguments.
 */
package o;

public interface setFirstVerticalBias {
    boolean isLast();

    boolean isMiddle();

    boolean isEnabled();

    boolean isReady();

    boolean isActive();
}
