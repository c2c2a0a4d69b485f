/*
 * Holds a complex number as mutable real and imaginary double parts.
 */
package o

internal data class ComplexDouble(internal var _real: Double, internal var _imaginary: Double)
