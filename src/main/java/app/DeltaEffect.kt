/*
 * Contract for an effect supplying a decoration and transforming displacements and motion rates
 * through caller-supplied functions.
 */
package app

interface DeltaEffect {
    fun decoration(): Decoration

    fun applyToDelta(inCloseableId: Long, newType: Int, target: (Displacement) -> Displacement): Long

    suspend fun applyToRate(rate: Long, perform: suspend (MotionRate) -> MotionRate)

    fun transactionContextDispatcherFactory(): Boolean
}
