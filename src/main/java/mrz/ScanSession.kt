package mrz

/**
 * The scan-wide state shared by the readers of one scan. CardConnector resets it when a scan ends; in the readers
 * built here each instance keeps its own state, and [reset] has nothing shared to clear.
 */
object ScanSession {
    fun reset() {}
}
