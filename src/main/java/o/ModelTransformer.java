/*
 * Single-method contract mapping one untyped object to another untyped object.
 */
package o;

public interface ModelTransformer {
    Object transform(Object obj);
}
