package o;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    private String threadNamePrefix;
    private AtomicLong threadCount;

    public NamedThreadFactory(String str, AtomicLong atomicLong) {
        this.threadNamePrefix = str;
        this.threadCount = atomicLong;
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        Thread newThread = Executors.defaultThreadFactory().newThread(new BackgroundRunnable() {
            @Override
            public final void onRun() {
                runnable.run();
            }
        });
        StringBuilder sb = new StringBuilder();
        sb.append(this.threadNamePrefix);
        sb.append(this.threadCount.getAndIncrement());
        newThread.setName(sb.toString());
        return newThread;
    }
}
