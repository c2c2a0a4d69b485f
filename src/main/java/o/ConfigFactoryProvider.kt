/*
 * Reads alignment lines, line values and positions from a node's lookahead delegate. Every method
 * uses the delegate's lookahead result rather than the node's own measurement.
 */
package o

class ConfigFactoryProvider(repository: LineOwner) :
    LineCalculator(repository, 0.toByte()) {

    override fun linesOf(factory: MeasuredNode): Map<LineKey, Int> {
        // The non-null assertion throws if the node has no lookahead delegate.
        val provider = factory.lookaheadDelegate()!!
        // Line lookups are only valid after lookahead measurement; before that this throws.
        val repository = provider.measureResult
            ?: throw IllegalStateException(
                "LookaheadDelegate has not been measured yet when measureResult is requested."
            )
        return repository.lines()
    }

    override fun lineValueOf(
        factory: MeasuredNode,
        resolution: LineKey
    ): Int {
        val provider = factory.lookaheadDelegate()!!
        return provider.lineValue(resolution)
    }

    override fun positionOf(
        factory: MeasuredNode,
        width: Long
    ): Long {
        val provider = factory.lookaheadDelegate()!!
        val position = provider.position
        // x goes in the high 32 bits and y in the low 32 bits. The 4294967295L mask stops y's sign
        // bits from overwriting x. For example, x = 1.0f gives 0x3F800000 in the high word. The
        // packed offset is then added to width.
        val f = PackedPoint.x(position)
        val f2 = PackedPoint.y(position)
        return Offsets.plus(
            Offsets.fromPacked(
                (java.lang.Float.floatToRawIntBits(f).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(f2).toLong() and 4294967295L)
            ),
            width
        )
    }
}
