package common

import java.util.UUID

/**
 * Makes the X-Correlation-ConversationID of a gateway request: a random UUID, as LnmNetworkInterceptor and
 * SimSwapHeadersInterceptor make theirs.
 */
object ConversationIdGenerator {
    @JvmStatic
    fun newConversationId(): String = UUID.randomUUID().toString()
}
