/*
 * Checks and builds packed Long unit values: a pair is rejected if either raw type is 0 or their
 * unit types differ.
 */
package app

fun requireSameUnitType(dimen1: Long, dimen2: Long) {
    if (PackedUnitValue.rawType(dimen1) == 0L || PackedUnitValue.rawType(dimen2) == 0L) {
        throw IllegalArgumentException("Cannot perform operation for Unspecified type.")
    }
    if (!UnitType.same(PackedUnitValue.unitType(dimen1), PackedUnitValue.unitType(dimen2))) {
        throw IllegalArgumentException("Cannot perform operation for ${UnitType.describe(PackedUnitValue.unitType(dimen1))} and ${UnitType.describe(PackedUnitValue.unitType(dimen2))}")
    }
}

/**
 * The 0xffffffffL mask stops a negative float's sign from spreading above bit 31; for example, -1
 * stays 0xBF800000.
 */
fun packedFromInt(value: Int): Long {
    // Low 32 bits hold the float bits of the value, bit 32 is set.
    return PackedUnitValue.fromBits((java.lang.Float.floatToIntBits(value.toFloat()).toLong() and 0xffffffffL) or (0x1L shl 32))
}
