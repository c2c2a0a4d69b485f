/*
 * An interface for a consumer that can be reset and given TextElement updates.
 */
package o;

public interface enableTracking {
    void reset();

    void update(TextElement textElement);
}
