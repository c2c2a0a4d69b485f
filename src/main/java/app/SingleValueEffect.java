/*
 * Effect that exposes one float through getValue.
 */
package app;

public interface SingleValueEffect extends Effect {
    float getValue();
}
