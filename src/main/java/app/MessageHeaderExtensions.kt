/*
 * Extensions reading Content-Type and Content-Length from built messages or from builders,
 * returning null when the header is absent.
 */
package app

object MessageHeaderExtensions {
    @JvmStatic
    fun MessageBuilder.contentType(): ContentTypeHeader? {
        // Only the first Content-Type value is parsed; any later values are ignored.
        return headers.values[HeaderNames.contentType]?.firstOrNull()?.let {
            ContentTypeHeader.parse(it)
        }
    }

    @JvmStatic
    fun Message.contentType(): ContentTypeHeader? {
        return headerEntry.get(HeaderNames.contentType)?.let {
            ContentTypeHeader.parse(it)
        }
    }

    @JvmStatic
    fun Message.contentLength(): Long? {
        // Throws NumberFormatException for a non-numeric value such as "12a".
        return headerEntry.get(HeaderNames.contentLength)?.let { java.lang.Long.parseLong(it) }
    }
}
