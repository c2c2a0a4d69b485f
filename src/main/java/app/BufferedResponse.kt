/*
 * Wraps an existing BaseResponse and serves a fixed byte array as its body. The locale, analytics,
 * channels and header entry are taken from the wrapped response once, at construction, and the
 * coroutine context gains one extra element.
 */
package app

import java.nio.ByteBuffer

import kotlin.coroutines.CoroutineContext

class BufferedResponse(
    private val owner: ResponseSource,
    byteArray: ByteArray,
    ps: BaseResponse
) : BaseResponse() {

    private val dispatcher = ContextElementImpl(null) as ContextElement

    override val locale: ResponseLocale = ps.locale
    override val analytics: ResponseAnalytics = ps.analytics
    override val readChannel: ResponseChannel = ps.readChannel
    override val writeChannel: ResponseChannel = ps.writeChannel
    override val headerEntry: HeaderEntry = ps.headerEntry

    /**
     * If the wrapped context already holds an element under the same key, `plus` makes this added
     * one replace it.
     */
    override val coroutineContext: CoroutineContext = ps.coroutineContext + dispatcher

    /**
     * `ByteBuffer.wrap` shares the array rather than copying it, so later writes to `byteArray`
     * show up in the body.
     */
    override val body: ResponseBody = ByteBufferBody(
        ByteBuffer.wrap(byteArray, 0, byteArray.size)
    )

    /**
     * Throws ClassCastException when `owner` is not a ResponseOwner.
     */
    override fun deviceModel(): ResponseOwner = owner as ResponseOwner
}
