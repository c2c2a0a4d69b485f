/*
 * A functional interface like Runnable whose run may throw any Throwable.
 */
package internal;

@FunctionalInterface
public interface ThrowingRunnable
{
    void run() throws Throwable;
}
