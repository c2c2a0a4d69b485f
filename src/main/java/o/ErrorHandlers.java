/*
 * Sends errors that have nowhere else to go to the current thread's uncaught-exception handler,
 * wrapping those not counted as bugs, and calls a scheduler supplier that must not return null.
 */
package o;

import java.util.function.Supplier;

public final class ErrorHandlers {

    public static void reportUncaught(Throwable error) {
        if (error == null) {
            // A null error is swapped for a NullPointerException, so the handler always gets a
            // non-null Throwable.
            error = ExceptionHelper.createNullPointer("onError called with a null Throwable.");
        } else if (!isBug(error)) {
            // Other errors are wrapped in UndeliverableException, while the types that isBug lists
            // reach the handler unchanged.
            error = new UndeliverableException(error);
        }

        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        handler.uncaughtException(thread, error);
    }

    // Errors of these types are passed on unwrapped.
    private static boolean isBug(Throwable error) {
        return error instanceof OnErrorMissingException
            || error instanceof BackpressureException
            || error instanceof IllegalStateException
            || error instanceof NullPointerException
            || error instanceof IllegalArgumentException
            || error instanceof CompositeFailureException;
    }

    public static TaskScheduler callRequireNonNull(Supplier<TaskScheduler> supplier) {
        try {
            TaskScheduler result = supplier.get();

            // This throw happens inside the try, so a null result also goes through
            // ExceptionHelper.wrap, like any failure of the supplier.
            if (result == null) {
                throw new NullPointerException("Scheduler Supplier result can't be null");
            }

            return result;
        } catch (Throwable error) {
            throw ExceptionHelper.wrap(error);
        }
    }
}
