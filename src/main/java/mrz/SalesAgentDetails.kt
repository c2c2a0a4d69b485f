package mrz

/** ICAO 9303 check digits: digits count as themselves, A-Z as 10-35, '<' as 0, weighted 7, 3, 1 in turn; the sum mod 10. */
object SalesAgentDetails {

    fun checkDigit(data: String): Int {
        var sum = 0
        data.forEachIndexed { i, c ->
            val value = when (c) {
                in '0'..'9' -> c - '0'
                in 'A'..'Z' -> c - 'A' + 10
                else -> 0
            }
            sum += value * intArrayOf(7, 3, 1)[i % 3]
        }
        return sum % 10
    }

    fun verify(data: String, check: String): Boolean = check.toIntOrNull() == checkDigit(data)
}
