/*
 * Forwards ExecutorService calls to the executor returned by the subclass's delegate(), so a
 * subclass only supplies that executor. Every method except execute is final. Each call asks
 * delegate() again, so whatever executor it returns at that moment receives the call. Results,
 * futures and thrown exceptions come back from the delegate unchanged.
 */
package internal;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class DelegatingExecutorService extends DelegatingObject implements ExecutorService
{
    @Override
    public final boolean awaitTermination(final long n, final TimeUnit timeUnit) throws InterruptedException {
        return this.delegate().awaitTermination(n, timeUnit);
    }
    
    /**
     * execute is the only forwarding method left non-final, so a subclass can intercept plain
     * execution; the submit variants go straight to the delegate and bypass this method.
     */
    @Override
    public void execute(final Runnable runnable) {
        this.delegate().execute(runnable);
    }
    
    @Override
    public final List invokeAll(final Collection collection) throws InterruptedException {
        return this.delegate().invokeAll(collection);
    }
    
    @Override
    public final Object invokeAny(final Collection collection) throws InterruptedException, ExecutionException {
        return this.delegate().invokeAny(collection);
    }
    
    @Override
    public final boolean isShutdown() {
        return this.delegate().isShutdown();
    }
    
    @Override
    public final boolean isTerminated() {
        return this.delegate().isTerminated();
    }
    
    @Override
    public final void shutdown() {
        this.delegate().shutdown();
    }
    
    @Override
    public final List shutdownNow() {
        return this.delegate().shutdownNow();
    }
    
    @Override
    public final Future submit(final Runnable runnable) {
        return this.delegate().submit(runnable);
    }
    
    @Override
    public final List invokeAll(final Collection collection, final long n, final TimeUnit timeUnit) throws InterruptedException {
        return this.delegate().invokeAll(collection, n, timeUnit);
    }
    
    @Override
    public final Object invokeAny(final Collection collection, final long n, final TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate().invokeAny(collection, n, timeUnit);
    }
    
    @Override
    public final Future submit(final Runnable runnable, final Object o) {
        return this.delegate().submit(runnable, o);
    }
    
    @Override
    public final Future submit(final Callable callable) {
        return this.delegate().submit(callable);
    }
    
    @Override
    protected Object delegateObject() {
        throw null;
    }
    
    /**
     * Called on every forwarded operation, so it must return a usable executor each time or the
     * call fails.
     */
    protected abstract ExecutorService delegate();
}
