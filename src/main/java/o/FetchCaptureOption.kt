/*
 * Returns whatever SessionFactory.awaitRequest yields for the held option scope.
 */
package o

internal class FetchCaptureOption(
    private val option: OptionScope
) {
    suspend fun run(): Any? {
        return SessionFactory.awaitRequest(option)
    }
}
