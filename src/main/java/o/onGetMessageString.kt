/*
 * Text request content that encodes its string once, when built, using the charset taken from the
 * content type, or UTF-8 when there is none. contentLength and bytes both return that same cached
 * array, so the length always matches the bytes returned.
 */
package o

import kotlin.text.Charsets

class onGetMessageString private constructor(private val read: String, contentType: JosGetNoticeReq, header: getMapFromRequestHeader?) :
    onGetNegativeButtonString.ByteArrayContent() {

    private val contentType: JosGetNoticeReq
    private val write: getMapFromRequestHeader?
    private val charsetBuffer: ByteArray

    init {
        this.contentType = contentType
        this.write = null
        var charset = getNoticeType.write(contentType as ActivityMgr)
        if (charset == null) {
            charset = Charsets.UTF_8
        }

        // UTF-8 goes straight through toByteArray; any other charset uses a fresh encoder through
        // assertNonEmpty.encode.
        val encodedText = if (charset == Charsets.UTF_8)
            read.toByteArray(Charsets.UTF_8)
        else {
            val encoder = charset.newEncoder()
            assertNonEmpty.encode(encoder, read, read.length)
        }
        charsetBuffer = encodedText
    }

    override fun write(): JosGetNoticeReq {
        return contentType
    }

    override fun contentLength(): Long? {
        return charsetBuffer.size.toLong()
    }

    override fun bytes(): ByteArray {
        return charsetBuffer
    }

    override fun toString(): String {
        // Shows at most the first 30 chars of the text.
        return "TextContent[$contentType] \"${read.take(30)}\""
    }

    constructor(read: String, contentType: JosGetNoticeReq) : this(read, contentType, null)
}
