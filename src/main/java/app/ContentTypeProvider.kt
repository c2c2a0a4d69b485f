/*
 * Reads the message's Content-Type header on each call and parses it, or returns null when absent.
 */
package app

class ContentTypeProvider(
    private val message: HttpMessage,
) : () -> ContentType? {

    override fun invoke(): ContentType? {
        val headers = message.headers
        val header = Headers.Companion.get(headers.namesAndValues, "Content-Type")
        return header?.let { ContentType.Companion.parse(it) }
    }
}
