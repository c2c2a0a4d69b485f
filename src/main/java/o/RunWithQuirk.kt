/*
 * Wraps image.value with Payload.wrap, then invokes block with the session and that payload.
 */
package o

internal class RunWithQuirk(
    private val block: suspend (SessionScope, Payload) -> Unit,
    private val set: Session,
    private val image: PayloadSource
) {
    suspend fun run() {
        val quirk = Payload.wrap(image.value)
        block(set, quirk)
    }
}
