/*
 * Builds the context for a blocking coroutine. When obj has no interceptor, one comes from
 * InterceptorProvider.getOrCreate and is added to obj. Otherwise obj is kept as it is and the
 * value comes from InterceptorProvider.current. The coroutine is created with the calling thread,
 * started, and then joined.
 */
@file:JvmName("DxlDecryptionModel")

package o

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * Runs [block] in a new coroutine and blocks the current thread until it returns.
 */
@Throws(InterruptedException::class)
fun <T> runBlocking(
    obj: CoroutineContext,
    block: suspend ApigeeDecryptionExemption.() -> T
): T {
    val currentContext: Thread = Thread.currentThread()
    val interceptor: ContinuationInterceptor? = obj[ContinuationInterceptor]

    val newContext: CoroutineContext
    val deadline: RemappingSendEmailPayload

    if (interceptor == null) {
        deadline = InterceptorProvider.getOrCreate()

        newContext = NetworkConnectionInterceptor.combineContext(
            DefaultScope,
            obj + deadline
        )
    } else {
        val interceptorLoop = (
                if (interceptor as? RemappingSendEmailPayload != null) interceptor as RemappingSendEmailPayload
                else null
                )

        deadline = InterceptorProvider.current()

        newContext = NetworkConnectionInterceptor.combineContext(
            DefaultScope,
            obj
        )
    }

    val context: AuthenticationInterceptor<T> =
        AuthenticationInterceptor(newContext, currentContext, deadline)

    // Starting with the DEFAULT mode runs block with the coroutine itself as its receiver.
    context.start(ApigeeDecryptionInterceptor.DEFAULT, context, block)

    // The joined result is cast unchecked to T.
    return context.joinBlocking() as T
}
