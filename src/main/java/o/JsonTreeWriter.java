package o;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class JsonTreeWriter {
    /**
     * Calls {@code Future.get()} uninterruptibly and restores the thread's
     * interrupt status if it was interrupted while waiting.
     *
     * @throws ExecutionException if the computation threw an exception
     */
    public static <V> V await(Future<V> future) throws ExecutionException {
        boolean interrupted = false;
        try {
            // Retries get() after each interrupt, so the caller always ends up with the result or
            // the ExecutionException.
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            // The flag is set again only on exit. Setting it inside the loop would make get()
            // throw at once, over and over.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
