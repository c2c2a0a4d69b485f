/*
 * Declares a single-method function from one object to a result.
 */
package o;

public interface Transformer {
    Object apply(Object input);
}
