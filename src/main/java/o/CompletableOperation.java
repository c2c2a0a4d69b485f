/*
 * Holds one outcome, which is a result, an exception or a cancellation, and sets it once under a
 * lock. Continuations and listeners are queued in a ListenerQueue. Each completion method sets
 * done while holding the lock, then flushes the queue after the lock is released. Each
 * registration method queues its entry and then flushes at once if the operation has already
 * finished. The chaining methods create a new pending CompletableOperation, wrap it with the
 * executor and mapper in an entry, and return it.
 */
package o;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class CompletableOperation<TResult> extends AsyncOperation<TResult> 
{
	/**
	 * Guards done, result and exception; canceled is also written under it but is volatile, so
	 * isCanceled can read it without the lock.
	 */
	private final Object lock = new Object();
	
	
	/**
	 * Gets every entry; its flush is called with this operation after each completion and after
	 * each registration made once done is set.
	 */
	private final ListenerQueue dispatcher = new ListenerQueue();
	
	
	/**
	 * Set to true only by whichever completion method gets the lock first, and never cleared.
	 */
	private boolean done;
	
	
	private Object result;
	
	
	private Exception exception;
	
	
	private volatile boolean canceled;
	
	
	private final void checkNotCanceled()
	{
		
		if (canceled)
		{
			
			throw new CancellationException("Task is already canceled.");
		}
	}
	
	/**
	 * Lets an entry added after completion still be flushed; the lock is released before the flush
	 * call.
	 */
	private final void dispatchIfDone()
	{
		
		synchronized (lock)
		{
			
			if (!done)
				return;
		}
		
		dispatcher.flush(this);
	}
	
	private final void ensureComplete()
	{
		
		// Callers hold the lock, so done is read consistently.
		Checks.checkState(done, "Task is not yet complete");
	}
	
	private final void ensureNotComplete()
	{
		
		if (done)
		{
			
			throw CompletionErrors.alreadyComplete(this);
		}
	}
	
	@Override
	public final <TContinuationResult> AsyncOperation<TContinuationResult> chainWith(ResultMapper<TResult, AsyncOperation<TContinuationResult>> mapper)
	{
		
		return chainWith(DefaultExecutors.DEFAULT, mapper);
	}
	
	@Override
	public final boolean isSuccessful()
	{
		
		synchronized (lock)
		{
			
			// A canceled operation is done with no exception, so only the canceled check keeps it
			// from counting as successful.
			return (done && !canceled
				&& exception == null);
		}
	}
	
	/**
	 * Returns false and changes nothing if another completion won; null is accepted, so a null
	 * result differs from an unset one only through done.
	 */
	public final boolean trySetResult(Object value)
	{
		
		synchronized (lock)
		{
			
			if (done)
				return false;
			
			done = true;
			
			result = value;
		}
		
		dispatcher.flush(this);
		
		return true;
	}
	
	@Override
	public final TResult getResult()
	{
		
		// Checks run in order: not complete throws from Checks.checkState, canceled throws
		// CancellationException, a stored exception is rethrown wrapped in ResultException,
		// otherwise the value is cast unchecked to TResult.
		synchronized (lock)
		{
			
			ensureComplete();
			
			checkNotCanceled();
			
			Exception exception = this.exception;
			
			if (exception != null)
			{
				
				throw new ResultException(exception);
			}
			
			return (TResult) result;
		}
	}
	
	public final boolean trySetException(Exception error)
	{
		
		// Null is rejected before the lock is taken, so a failed check leaves the operation
		// untouched.
		Checks.checkNotNull(error, "Exception must not be null");
		
		synchronized (lock)
		{
			
			if (done)
				return false;
			
			done = true;
			
			exception = error;
		}
		
		dispatcher.flush(this);
		
		return true;
	}
	
	@Override
	public final Exception getException()
	{
		
		synchronized (lock)
		{
			
			return exception;
		}
	}
	
	@Override
	public final <TContinuationResult> AsyncOperation<TContinuationResult> mapWith(ResultMapper<TResult, TContinuationResult> mapper)
	{
		
		return mapWith(DefaultExecutors.DEFAULT, mapper);
	}
	
	@Override
	public final <TContinuationResult> AsyncOperation<TContinuationResult> mapOnSuccess(SuccessMapper<TResult, TContinuationResult> mapper)
	{
		
		// Same steps as the executor overload, written inline with the default executor.
		Executor executor = DefaultExecutors.DEFAULT;
		CompletableOperation<TContinuationResult> task = new CompletableOperation<TContinuationResult>();
		SuccessMapperEntry resultTask = new SuccessMapperEntry<>(executor, mapper, task);
		dispatcher.add(resultTask);
		dispatchIfDone();
		return task;
	}
	
	/**
	 * Sets done and canceled together while holding the lock; result and exception stay unset, so
	 * getResult then throws CancellationException.
	 */
	public final boolean tryCancel()
	{
		
		synchronized (lock)
		{
			
			if (this.done)
				return false;
			
			this.done = true;
			
			this.canceled = true;
		}
		
		dispatcher.flush(this);
		
		return true;
	}
	
	/**
	 * Unlike trySetException, a second completion throws through CompletionErrors.alreadyComplete
	 * instead of returning false.
	 */
	public final void setException(Exception error)
	{
		Checks.checkNotNull(error, "Exception must not be null");
		synchronized (lock)
		{
			ensureNotComplete();
			done = true;
			exception = error;
		}
		
		dispatcher.flush(this);
	}
	
	@Override
	public final boolean isComplete()
	{
		synchronized (lock)
		{
			return done;
		}
	}
	
	/**
	 * Throws rather than returning false when already complete.
	 */
	public final void setResult(Object value)
	{
		synchronized (lock)
		{
			ensureNotComplete();
			done = true;
			result = value;
		}
		
		dispatcher.flush(this);
	}
	
	@Override
	public final <TContinuationResult> AsyncOperation<TContinuationResult> chainWith(Executor executor, ResultMapper<TResult, AsyncOperation<TContinuationResult>> mapper)
	{
		
		// The entry is queued before dispatchIfDone, so it is flushed even if this operation had
		// already finished.
		CompletableOperation<TContinuationResult> task = new CompletableOperation<TContinuationResult>();
		ChainedMapperEntry adapterSuccessContinuation = new ChainedMapperEntry<>(executor, mapper, task);
		dispatcher.add(adapterSuccessContinuation);
		dispatchIfDone();
		return task;
	}
	
	@Override
	public final <TContinuationResult> AsyncOperation<TContinuationResult> mapWith(Executor executor, ResultMapper<TResult, TContinuationResult> mapper)
	{
		
		CompletableOperation<TContinuationResult> task = new CompletableOperation<TContinuationResult>();
		MapperEntry continuationResult = new MapperEntry(executor, mapper, task);
		dispatcher.add(continuationResult);
		dispatchIfDone();
		return task;
	}
	
	@Override
	public final <TContinuationResult> AsyncOperation<TContinuationResult> mapOnSuccess(Executor executor, SuccessMapper<TResult, TContinuationResult> mapper)
	{
		
		CompletableOperation<TContinuationResult> task = new CompletableOperation<TContinuationResult>();
		SuccessMapperEntry resultTask = new SuccessMapperEntry<>(executor, mapper, task);
		dispatcher.add(resultTask);
		dispatchIfDone();
		return task;
	}
	
	@Override
	public final AsyncOperation<TResult> addErrorListener(ErrorListener listener)
	{
		
		addErrorListener(DefaultExecutors.DEFAULT, listener);
		return this;
	}
	
	@Override
	public final AsyncOperation<TResult> addCompleteListener(CompleteListener<TResult> listener)
	{
		
		CompleteListenerEntry entry = new CompleteListenerEntry(DefaultExecutors.DEFAULT, listener);
		dispatcher.add(entry);
		dispatchIfDone();
		return this;
	}
	
	@Override
	public final AsyncOperation<TResult> addResultListener(ResultListener<? super TResult> listener)
	{
		addResultListener(DefaultExecutors.DEFAULT, listener);
		return this;
	}
	
	@Override
	public final AsyncOperation<TResult> addCancelListener(Executor executor, CancelListener listener)
	{
		
		CancelListenerEntry entry = new CancelListenerEntry(executor, listener);
		dispatcher.add(entry);
		dispatchIfDone();
		return this;
	}
	
	@Override
	public final AsyncOperation<TResult> addErrorListener(Executor executor, ErrorListener listener)
	{
		
		ErrorListenerEntry entry = new ErrorListenerEntry(executor, listener);
		dispatcher.add(entry);
		dispatchIfDone();
		return this;
	}
	
	@Override
	public final AsyncOperation<TResult> addResultListener(Executor executor, ResultListener<? super TResult> listener)
	{
		
		ResultListenerEntry entry = new ResultListenerEntry(executor, listener);
		dispatcher.add(entry);
		dispatchIfDone();
		return this;
	}
	
	@Override
	public final AsyncOperation<TResult> addCompleteListener(Executor executor, CompleteListener<TResult> listener)
	{
		
		CompleteListenerEntry entry = new CompleteListenerEntry(executor, listener);
		dispatcher.add(entry);
		dispatchIfDone();
		return this;
	}
	
	@Override
	public final boolean isCanceled()
	{
		// Becomes true only through tryCancel.
		return this.canceled;
	}
}
