/*
 * Declares an empty final class that has no state and no operations.
 */
package o;

public final class MatrixData {
}
