/*
 * Bridges InputStream bodies and channels in both directions. Outgoing stream bodies are copied
 * into a channel, and incoming channel responses requested as InputStream are wrapped in a stream.
 */
package app

import java.io.InputStream
import kotlin.coroutines.CoroutineContext

class InputStreamTransforms {

    class InputStreamContent internal constructor(
        permission: OutgoingRequest,
        contentType: MimeType?,
        private val body: Any?
    ) : OutgoingBody.ChannelBody() {

        /**
         * Taken from the first Content-Length header value, or null when the header is absent. A
         * non-numeric value throws NumberFormatException.
         */
        override val timeout = permission.headers.values[HeaderNames.contentLength()]?.firstOrNull()?.toLong()
        override val request: MimeType = contentType ?: MimeType.Defaults.fallback()

        /**
         * The body must be an InputStream. It is copied on the IO dispatcher using the shared
         * buffer pool, and the writer's channel is returned.
         */
        override fun toStream(): ReadableChannel {
            val stream = body as InputStream
            val context: CoroutineContext = TaskDispatchers.io()
            val pool = BufferPools.shared()
            return ChannelWriters.launchWriter(
                GlobalTaskScope, context, true, StreamCopy.CopyTask(pool, stream, null)
            ).channel()
        }
    }
}

/**
 * For any other body or type, the lambda returns without calling continueWith.
 */
internal val inputStreamResponseTransform: suspend InterceptorContext<ResponseContainer, ClientCall>.(ResponseContainer) -> Unit =
    { response ->
        val info = response.descriptor
        val body = response.body
        if (body is ReadableChannel && info.type == InputStream::class) {
            val stream = ChannelStreams.asInputStream(body, context.coroutineContext[TaskHandle])
            // Completes the call's response once the stream is closed.
            val wrapper = object : InputStream() {

                override fun read(): Int = stream.read()

                override fun read(bytes: ByteArray, offset: Int, length: Int): Int = stream.read(bytes, offset, length)

                override fun available(): Int = stream.available()

                // The underlying stream is closed before the response is completed.
                override fun close() {
                    super.close()
                    stream.close()
                    CallResponses.complete(context.response)
                }
            }
            continueWith(ResponseContainer(info, wrapper))
        }
    }
