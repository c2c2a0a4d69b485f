/*
 * Single-value effect that also exposes a scale factor through getScale.
 */
package app;

public interface DualValueEffect extends SingleValueEffect {
    float getScale();
}
