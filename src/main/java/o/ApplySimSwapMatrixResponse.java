/*
 * Returns a collection of items for a given Check, and may throw ApplySimSwapMatrixResponseKt.
 */
package o;

import java.util.Collection;

public interface ApplySimSwapMatrixResponse<T> {
    Collection<T> items(Check<T> check) throws ApplySimSwapMatrixResponseKt;
}
