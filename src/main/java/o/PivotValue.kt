/*
 * Sealed type exposing a primary and a secondary float; subclasses must share its package and
 * module.
 */
package o

sealed class PivotValue {
    abstract fun primary(): Float

    abstract fun secondary(): Float
}
