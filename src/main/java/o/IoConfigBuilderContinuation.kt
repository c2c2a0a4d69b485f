@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation for a suspend call on IoConfigBuilder; the saved fields hold its locals across suspension
internal class IoConfigBuilderContinuation(private val builderInput: IoConfigBuilder, continuation: Continuation<*>?) : ContinuationImpl(continuation as Continuation<Any?>?) {
    var savedLocal0: Any? = null
    var savedInt: Int = 0
    var result: Result<Any?>? = null
    var savedLocal1: Any? = null
    var savedLocal2: Any? = null
    var bitmapCount = 0
    var savedLocal3: Any? = null
    var savedLocal4: Any? = null
    var savedLocal5: Any? = null
    var savedLocal6: Any? = null
    var savedLocal7: Any? = null

    /**
     * Keeps the outcome of the awaited step so the re-entered call can read it.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks the call as resumed
        this.bitmapCount = this.bitmapCount or Int.MIN_VALUE
        // Re-entry passes this object as the continuation, so the call continues from the saved
        // fields instead of the null arguments.
        return IoConfigBuilder.RequestConfigSource(builderInput, null, null, null, null, null, null, this)
    }
}
