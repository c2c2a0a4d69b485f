/*
 * One-method interface that exposes a boolean through getValue.
 */
package o;

public interface setMaxHeight {
    boolean getValue();
}
