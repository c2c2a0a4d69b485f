package o

import kotlin.coroutines.CoroutineContext

internal object SessionKeyMapper : Function1<CoroutineContext.Element, CloseableContextElement?> {
    override fun invoke(element: CoroutineContext.Element): CloseableContextElement? {
        return element as? CloseableContextElement
    }
}
