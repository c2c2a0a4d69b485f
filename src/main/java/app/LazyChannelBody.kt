/*
 * Holds a lazily created BufferedDuplexChannel, built with false on first access.
 */
package app

abstract class LazyChannelBody : OutgoingBody.RawBody() {
    private val lazyValue: Lazy<DuplexChannel> = lazy(ChannelFactory)

    private object ChannelFactory : () -> DuplexChannel {
        override fun invoke(): DuplexChannel = BufferedDuplexChannel(false)
    }

}
