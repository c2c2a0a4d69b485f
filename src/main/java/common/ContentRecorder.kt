/*
 * Declares a broad contract of reset, state, queue and lifecycle operations, with no
 * implementation in this file. Its companion eagerly evaluates a flag whose computation touches
 * the nested Sentinel object. As a result, Sentinel is initialized as soon as the companion is.
 * Sentinel exposes one shared marker object that prints as "Empty".
 */
package common

import kotlin.coroutines.CoroutineContext

interface ContentRecorder {
    fun reset()

    fun <T> runOnce(block: () -> T)

    fun isThresholdReached(value: Float): Boolean

    fun isValidCode(code: Int): Boolean

    fun matches(other: Any?): Boolean

    fun <T> resolve(factory: ValueKey<T>): T

    fun clearAll()

    fun store(value: Any?)

    fun applyState(state: StateEntry<*>)

    fun setEnabled(enabled: Boolean)

    fun hasElapsed(millis: Long): Boolean

    fun initSecond()

    fun initThird(): TargetHolder<*>

    fun initFourth(): InputMap

    fun initFifth(): ScopeInfo

    fun backInvokerContext(): CoroutineContext

    fun viewModelStoreRatio(): Ratio

    fun reportFullyDrawnExecutorReady(): Boolean

    fun backPressedCallback(): SessionContext

    fun observerCount(): Int

    fun hasObserverLambda(): Boolean

    fun registerContextListener()

    fun registerMultiWindowListener()

    fun createReportExecutor()

    fun ensureStore(): Boolean

    fun dispatcherAnnotations(): Any

    fun savedStateAnnotations()

    fun menuHostCallback()

    fun runPendingTask()

    fun runTaskWithResult(code: Int, value: Any?)

    fun runTaskFor(value: Any?)

    fun <V, T> runTaskWithCallback(value: V, callback: (T, V) -> Unit)

    fun runTaskBlock(block: () -> Unit)

    fun runTasksForZoomStates(states: Array<StateEntry<*>>)

    fun flushQueue()

    fun drainQueue()

    fun pauseQueue()

    fun resumeQueue()

    fun cancelQueue()

    fun sessionState(): SessionObserver?

    fun setMode(mode: Int)

    fun setRatio(ratio: Ratio)

    fun toggle(flag: Boolean): Boolean

    fun withCode(code: Int): ContentRecorder

    fun commit()

    fun isAbove(limit: Double): Boolean

    fun accepts(value: Any?): Boolean

    companion object {
        /**
         * Evaluated once, when the companion is first initialized, and the value is always true.
         */
        val initialized: Boolean = computeBegin()

        fun computeBegin(): Boolean {
            // Touches Sentinel so it is initialized together with this interface.
            val sentinel = Sentinel
            return true
        }
    }

    object Sentinel {
        /**
         * An anonymous object without an equals override, so it equals only itself and cannot
         * collide with any other value.
         */
        private val emptyMarker = object {
            override fun toString(): String = "Empty"
        }

        @JvmStatic
        fun empty(): Any = emptyMarker
    }
}
