/*
 * Builds a per-call coroutine context whose child task hangs off the given parent and, when
 * present, the calling coroutine's task; also rejects requests carrying headers on the unsafe
 * list.
 */
@file:JvmName("CallContexts")

package o

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Named element appended to every context createCallContext returns.
 */
private val callContext = ContextName("call-context")

val clientConfigKey: TypedKey<ClientSettings<*>> = TypedKey<ClientSettings<*>>("client-config")

suspend fun createCallContext(scope: ClientScope, parent: Task): CoroutineContext {
    val child = ChildTask(parent) as CompletableTask
    val context = scope.coroutineContext.plus(child as CoroutineContext)
        .plus(callContext as CoroutineContext)
    // Read from the suspending caller's own context, not from scope; when null, the child is tied
    // only to parent.
    val callerTask = coroutineContext.get(Task.Key as CoroutineContext.Key<CoroutineContext.Element>) as Task?
    if (callerTask != null) {
        val childTask = child as Task
        val handle = callerTask.registerCompletion(true, true,
            TaskHandlers.CancelChild(childTask) as (Any?) -> Unit)
        childTask.invokeOnCompletion(TaskHandlers.DisposeHandle(handle) as (Any?) -> Unit)
    }
    return context
}

fun checkUnsafeHeaders(request: RequestData) {
    val headerNames = request.headers.names() as Iterable<String>
    // All matches are collected before throwing, so the message lists every offending name, not
    // just the first.
    val unsafeHeaders = headerNames.filter { HeaderNames.unsafeHeaders.contains(it) }
    if (unsafeHeaders.isNotEmpty()) {
        throw UnsafeHeaderException(unsafeHeaders.toString())
    }
}
