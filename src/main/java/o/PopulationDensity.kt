/*
 * Checks a parallelism level and throws IllegalArgumentException naming the value when it is zero
 * or negative.
 */
package o

object PopulationDensity {
    @JvmStatic
    fun requirePositiveParallelism(parallelism: Int) {
        require(parallelism > 0) {
            "Expected positive parallelism level, but got $parallelism"
        }
    }
}
