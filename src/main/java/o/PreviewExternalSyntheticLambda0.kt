package o

object PreviewExternalSyntheticLambda0 {
    // Maps the unit of a packed text unit to 0, 1 or 2
    @JvmStatic
    fun unitCode(l: Long): Int {
        val l1 = PackedTextUnit.unitType(l)
        return if (TextUnitKind.isSameRaw(l1, TextUnitKind.getSp())) {
            0
        } else {
            // Any unit that is neither Sp nor Em yields 2.
            if (TextUnitKind.isSameRaw(l1, TextUnitKind.getEm())) 1 else 2
        }
    }
}
