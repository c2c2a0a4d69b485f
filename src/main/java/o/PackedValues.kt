@file:JvmName("PackedValues")

package o

/**
 * Packed value that marks a value as unspecified.
 */
private val unspecifiedValue = PackedValue.create(-9223372034707292160L)

/**
 * Returns the packed marker value for "unspecified".
 */
fun unspecified(): Long = unspecifiedValue;

/**
 * Returns `true` if [value] differs from the "unspecified" marker value.
 */
fun isSpecified(value: Long): Boolean {
    // Compares raw bits, so only the exact marker value counts as unspecified.
    return !PackedValue.rawEquals(value, unspecifiedValue)
}
