/*
 * Wraps two EdgeValues and answers score, cost, weight and rank with the larger of the two results
 * for the same arguments. Equality, hashing and text all follow the pair in order.
 */
package o

/** Combines two [EdgeValues], taking the larger of both for each value. */
private class UnionValues(
    private val first: EdgeValues,
    private val second: EdgeValues
) : EdgeValues {
    /**
     * For example, scores of 3 and 5 give 5.
     */
    override fun score(output: SurfaceOutput, direction: Direction): Int = java.lang.Math.max(first.score(output, direction), second.score(output, direction))

    override fun cost(output: SurfaceOutput): Int = java.lang.Math.max(first.cost(output), second.cost(output))

    override fun weight(output: SurfaceOutput): Int = java.lang.Math.max(first.weight(output), second.weight(output))

    override fun rank(output: SurfaceOutput, direction: Direction): Int = java.lang.Math.max(first.rank(output, direction), second.rank(output, direction))

    override fun hashCode(): Int = first.hashCode() + 31 * second.hashCode()

    override fun equals(that: Any?): Boolean {
        if (this === that) {
            return true
        }
        if (that !is UnionValues) {
            return false
        }
        val other: UnionValues = that
        // Equality is by position, so a union of a and b differs from one of b and a, which
        // matches the order-sensitive hash.
        return other.first == first && other.second == second
    }

    override fun toString(): String = "($first ∪ $second)"
}
