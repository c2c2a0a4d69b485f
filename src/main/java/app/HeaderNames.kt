/*
 * HTTP header name constants plus checks that throw on the first illegal character, reporting the
 * whole string and that character's index.
 */
package app

object HeaderNames {
    @JvmStatic
    val accept = "Accept"

    @JvmStatic
    val acceptCharset = "Accept-Charset"

    @JvmStatic
    val authorization = "Authorization"

    @JvmStatic
    val contentDisposition = "Content-Disposition"

    @JvmStatic
    val contentEncoding = "Content-Encoding"

    @JvmStatic
    val contentLength = "Content-Length"

    @JvmStatic
    val contentType = "Content-Type"

    @JvmStatic
    val date = "Date"

    @JvmStatic
    val expires = "Expires"

    @JvmStatic
    val ifModifiedSince = "If-Modified-Since"

    @JvmStatic
    val ifUnmodifiedSince = "If-Unmodified-Since"

    @JvmStatic
    val lastModified = "Last-Modified"

    @JvmStatic
    val location = "Location"

    @JvmStatic
    val transferEncoding = "Transfer-Encoding"

    @JvmStatic
    val userAgent = "User-Agent"

    /**
     * Holds exactly two names, Transfer-Encoding and Upgrade.
     */
    @JvmStatic
    val hopByHopHeaders = listOf("Transfer-Encoding", "Upgrade")

    @JvmStatic
    fun validateHeaderName(value: String) {
        // Rejects space, every character below it and each listed separator, so "Content Type"
        // fails at index 7.
        value.forEachIndexed { i, c ->
            if (c <= '\u0020' || "\"(),/:;<=>?@[\\]{}".indexOf(c) >= 0) {
                throw InvalidHeaderNameException(value, i)
            }
        }
    }

    @JvmStatic
    fun validateHeaderValue(value: String) {
        // Rejects characters below 0x20 except tab; DEL and non-ASCII characters pass, so "a\nb"
        // fails at index 1.
        value.forEachIndexed { i, c ->
            if (c <= '\u001f' && c != '\t') {
                throw InvalidHeaderValueException(value, i)
            }
        }
    }
}
