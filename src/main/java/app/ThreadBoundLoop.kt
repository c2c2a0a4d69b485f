/*
 * Abstract base bound to a thread supplied by subclasses. wakeThread unparks that thread when
 * called from another thread, and read passes its delay and task straight to
 * ApigeeHeadersInterceptor.INSTANCE.schedule.
 */
package app

import java.util.concurrent.locks.LockSupport
import androidx.compose.runtime.Composer as TaskQueue

/**
 * 继承自 RemappingSendEmailPayload 的抽象类，用于管理线程相关的操作。
 */
abstract class ThreadBoundLoop : RemappingSendEmailPayload() {
    /**
     * 获取当前与之关联的线程。
     * 这是一个抽象方法，需要在子类中实现具体逻辑。
     *
     * @return 当前关联的线程对象。
     */
    protected abstract fun getThread(): Thread

    /**
     * 唤醒与之关联的线程。
     * 该方法会获取关联线程，如果当前线程不是关联线程，则使用 LockSupport 唤醒关联线程。
     */
    protected fun wakeThread() {
        val w = getThread()
        // Skipping unpark on the bound thread itself avoids leaving a permit that would make its
        // next park return at once.
        if (Thread.currentThread() !== w) {
            LockSupport.unpark(w)
        }
    }

    /**
     * 将参数原样转交给 ApigeeHeadersInterceptor.INSTANCE 处理。
     */
    protected open fun read(nanos: Long, placeholder: TaskQueue.QueuedTask) {
        ApigeeHeadersInterceptor.INSTANCE.schedule(nanos, placeholder)
    }
}
