/*
 * Runs a single background thread that batches queued log entries into database writes. Producers
 * offer LogEntry objects to the public queue, and start() launches the thread once. Every 250 ms
 * the thread calls drainQueue, which empties the queue into one list and passes it to
 * LogDatabase.INSTANCE.insertAll along with the shared database.
 */
package o;

import java.util.LinkedList;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DatabaseWriteQueue extends Thread {
    public BlockingQueue<LogEntry> queue;

    private DatabaseWriteQueue() {
        this.queue = new LinkedBlockingQueue<LogEntry>();
        // Naming the thread TAG makes it identifiable in thread dumps.
        this.setName(TAG);
    }

    @Override
    public final void run() {
        if (ImageCaptureConfigProvider.debug) {
            DebugLog.log(TAG, "Database write queue running ...");
        }

        try {
            // A failed drain is only logged, and the loop keeps going; an interrupt during sleep
            // is caught outside the loop and ends it.
            while(running.get()) {
                Thread.sleep(250L);
                try {
                    this.drainQueue();
                } catch (Exception e) {
                    if (ImageCaptureConfigProvider.debug) {
                        DebugLog.log(TAG, e.toString(), e);
                    }
                }
            }
        } catch (Exception e) {
            if (ImageCaptureConfigProvider.debug) {
                DebugLog.log(TAG, e.toString(), e);
            }
        }

    }

    // Moves every queued entry into one batch and writes it to the database.
    public final void drainQueue() {
        // Locking on the instance keeps a direct drainQueue call and the loop's call from building
        // overlapping batches.
        synchronized (this) {
            LinkedList<LogEntry> list = new LinkedList<>();

            // The loop stops at the first null poll, so entries offered after that wait for the
            // next drain.
            for(LogEntry entry = queue.poll(); entry != null; entry = queue.poll()) {
                list.add(entry);
            }

            // Skipping an empty batch avoids a database call on idle ticks.
            if (!list.isEmpty()) {
                LogDatabase.INSTANCE.insertAll(list, DatabaseProvider.getInstance().database);
            }

        }
    }

    public static final String TAG;
    public static AtomicBoolean running;
    public static volatile DatabaseWriteQueue instance;

    /**
     * The volatile field plus the second null check inside the lock yields one shared instance
     * across threads.
     */
    public static DatabaseWriteQueue getInstance() {
        if (instance == null) {
            synchronized(DatabaseWriteQueue.class) {
                if (instance == null) {
                    instance = new DatabaseWriteQueue();
                }
            }
        }

        return instance;
    }

    @Override
    public final void start() {
        // The flag keeps repeated start() calls from starting the thread twice, which Thread
        // forbids.
        if (!running.get()) {
            running.set(true);
            super.start();
        }
    }

    static {
        StringBuilder builder = new StringBuilder();
        TAG = builder.append(ImageCaptureConfigProvider.tagPrefix).append("DatabaseWriteQueue").toString();
        running = new AtomicBoolean(false);
    }

    public static final class LogEntry {
        public String sourceTag;
        public String loggerTag;
        public LogLevel level;
        public int line;
        public long timestamp;
        public int priority;
        public String message;

        public LogEntry(String sourceTag, String loggerTag, LogLevel level, int line, long timestamp, int priority, String message) {
            this.sourceTag = sourceTag;
            this.loggerTag = loggerTag;
            this.level = level;
            this.line = line;
            this.timestamp = timestamp;
            this.priority = priority;
            this.message = message;
        }
    }
}
