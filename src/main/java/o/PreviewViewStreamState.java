/*
 * Marker interface with two unconstrained type parameters and no methods.
 */
package o;

public interface PreviewViewStreamState<F, T> {
}
