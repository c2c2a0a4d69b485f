/*
 * Runs a report on whatever thread executes it: it takes the holder's semaphore, passes the
 * holder's request to its callback, and, when reporting is enabled globally and for this holder,
 * posts the holder's fully-drawn task to the main thread.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public final class UseCaseConfigUtil implements Runnable {

    private ReportHolder holder;

    @Override
    public final void run() {
        ReportHolder holder = this.holder;
        ReportCallback consumer = holder.callback;
        if (consumer != null) {
            try {
                // The semaphore keeps reports on the same holder from overlapping.
                holder.semaphore.acquire();
                consumer.report(holder.requestConfig.getRequest());
                if (ReportHolder.enabled && holder.reportFullyDrawn) {
                    // The handler and task are created on the first such run and reused
                    // afterwards.
                    if (holder.fullyDrawnHandler == null) {
                        holder.fullyDrawnHandler = new Handler(Looper.getMainLooper());
                        holder.fullyDrawnRunnable = new FullyDrawnTask(holder);
                    }
                    holder.fullyDrawnHandler.post(holder.fullyDrawnRunnable);
                }
            } catch (InterruptedException unused) {
            } catch (Throwable th) {
                // Releasing before the rethrow keeps the permit from being held after a failed
                // report.
                holder.semaphore.release();
                throw th;
            }
            holder.semaphore.release();
        }
    }

    public UseCaseConfigUtil(ReportHolder reportHolder) {
        this.holder = reportHolder;
    }
}
