/*
 * Two-method callback: write takes a thread and throwable; release takes nothing.
 */
package o;

public interface AdvancedSessionProcessorImageProcessorAdapter {
    void write(Thread thread, Throwable th);

    void release();
}
