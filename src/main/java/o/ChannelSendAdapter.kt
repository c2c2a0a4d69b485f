package o

import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ChannelSendAdapter(
    internal val channel: EventChannel<SessionConfigErrorListener>,
) : EmitCollector<SessionConfigErrorListener>, FunctionAdapter {
    override suspend fun emit(value: SessionConfigErrorListener) {
        channel.send(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return FunctionReferenceImpl(2, channel, EventChannel::class.java, "send", "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0)
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return if (other is EmitCollector<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }
}
