/*
 * Attaches a callback to a future and later hands it the future's outcome. write registers an
 * IconCompatParcelizer Runnable through the future's addListener on the given executor. When it
 * runs, that Runnable reads the finished future and calls exactly one of the listener's methods:
 * onSuccess with the value, or write with the failure.
 */
package o;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class nextNull extends JsonTreeReader1 {
    public static <V> void write(nextLong<V> nextlong, skipValue<? super V> skipvalue, Executor executor) {
        nextlong.addListener(new IconCompatParcelizer<>(nextlong, skipvalue), executor);
    }

    /**
     * Runnable given to addListener. It expects the future to be done by the time it runs.
     */
    static final class IconCompatParcelizer<V> implements Runnable {
        private Future<V> future;
        private skipValue<? super V> listener;

        IconCompatParcelizer(Future<V> future2, skipValue<? super V> skipvalue) {
            this.future = future2;
            this.listener = skipvalue;
        }

        @Override
        public final void run() {
            Object obj;
            Future<V> future2 = this.future;
            // A JsonTreeWriter1 future is first checked through nullValue.write. A non-null
            // throwable goes straight to the listener, and the value is never read.
            if (future2 instanceof JsonTreeWriter1) {
                Throwable write = nullValue.write((JsonTreeWriter1) future2);
                if (write != null) {
                    this.listener.write(write);
                    return;
                }
            }
            try {
                Future<V> future3 = this.future;
                boolean isDone = future3.isDone();
                Object[] objArr = {future3};
                if (isDone) {
                    obj = JsonTreeWriter.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(future3);
                } else {
                    // This IllegalStateException is a RuntimeException, so the catch below passes
                    // it to listener.write instead of letting it escape run.
                    throw new IllegalStateException(assertInstantiable.format("Future was expected to be done: %s", objArr));
                }
            } catch (ExecutionException e) {
                // The cause is reported, not the ExecutionException that wraps it.
                this.listener.write(e.getCause());
                return;
            } catch (RuntimeException | Error e2) {
                this.listener.write(e2);
                return;
            }
            // Reached only when no exception was caught, so each run calls either onSuccess or
            // write, never both.
            this.listener.onSuccess((V) obj);
        }

        @Override
        public final String toString() {
            // Builds the text from the simple class name, with the listener attached as the only
            // listed value.
            length.RemoteActionCompatParcelizer helper = new length.RemoteActionCompatParcelizer(getClass().getSimpleName(), (byte) 0);
            skipValue<? super V> skipvalue = this.listener;
            length.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw holder = new length.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((byte) 0);
            helper.IconCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = holder;
            helper.IconCompatParcelizer = holder;
            holder.IconCompatParcelizer = skipvalue;
            return helper.toString();
        }
    }
}
