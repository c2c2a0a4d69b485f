package app

/**
 * Holds a single string until it is taken; taking it resets the stored value to empty.
 */
object PendingStringHolder {
    private var storedValue = ""

    @JvmStatic
    fun store(value: String) {
        storedValue = value
    }

    @JvmStatic
    fun take(): String {
        val capturedValue = storedValue
        // Cleared after capture, so a second take returns empty until the next store.
        storedValue = ""

        return capturedValue
    }
}
