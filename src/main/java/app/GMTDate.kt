/*
 * Holds one instant split into GMT calendar fields, ordered by its millisecond timestamp alone.
 */
package app

public data class GMTDate(
    val seconds: kotlin.Int,
    val minutes: kotlin.Int,
    val hours: kotlin.Int,
    val dayOfWeek: WeekDay,
    val dayOfMonth: kotlin.Int,
    val dayOfYear: kotlin.Int,
    val month: Month,
    val year: kotlin.Int,
    val timestamp: kotlin.Long,
) : Comparable<GMTDate> {
    override fun compareTo(other: GMTDate): kotlin.Int = timestamp.compareTo(other.timestamp)

    public companion object {
        // Built from timestamp 0, the epoch start.
        public val START: GMTDate = fromTimestamp(0)
    }
}
