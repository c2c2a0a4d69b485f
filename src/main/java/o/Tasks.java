/*
 * Static helpers that build and combine Task objects. forResult, forCanceled and forException each
 * create a new setChipDelegate, make one call on it, and hand it back as the Task. call does the
 * same but leaves the work to a setTextInputAccessibilityDelegate run on the given executor.
 * whenAll and await register one object on each task through three registration methods, all using
 * the same executor field. getResult then turns a task into a value or an exception. whenAllResult
 * builds on whenAll, chaining its task through setPasswordVisibilityToggleDrawable.
 */
package o;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;

public final class Tasks
{
    /**
     * Creates a setChipDelegate and passes tResult to its write before returning it; tResult is
     * not checked, so null is passed through as well.
     */
    public static <TResult> Task<TResult> forResult(TResult tResult)
    {
        setChipDelegate<TResult> delegate = new setChipDelegate<TResult>();
        delegate.write(tResult);
        return delegate;
    }

    /**
     * Checks three cases in order: if IconCompatParcelizer() is true, the value of
     * RemoteActionCompatParcelizer() is returned; otherwise, if write() is true, a
     * CancellationException is thrown; in every other case the value of
     * r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() becomes the cause of an ExecutionException.
     */
    public static Object getResult(Task task) throws java.util.concurrent.ExecutionException
    {
        if (task.IconCompatParcelizer())
        {
            return task.RemoteActionCompatParcelizer();
        }
        if (task.write())
        {
            throw new java.util.concurrent.CancellationException("Task is already canceled");
        }
        throw new java.util.concurrent.ExecutionException(task.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw());
    }

    public static <TResult> Task<TResult> forCanceled()
    {
        setChipDelegate<TResult> delegate = new setChipDelegate<TResult>();
        delegate.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
        return delegate;
    }

    /**
     * The exception goes straight to the delegate's read; it is not checked for null here.
     */
    public static <TResult> Task<TResult> forException(Exception exception)
    {
        setChipDelegate<TResult> delegate = new setChipDelegate<TResult>();
        delegate.read(exception);
        return delegate;
    }

    public static Task<Void> whenAll(Collection<? extends Task<?>> collection)
    {
        // A null or empty collection skips all registration and yields a delegate given
        // write(null).
        if (collection != null && !collection.isEmpty())
        {
            // Every element is checked before anything is registered, so a null element fails the
            // call before any task has the shared object attached.
            Iterator<? extends Task<?>> it = collection.iterator();
            while (it.hasNext())
            {
                if (it.next() == null)
                {
                    throw new NullPointerException("null tasks are not accepted");
                }
            }

            setChipDelegate delegate = new setChipDelegate<>();
            // The shared object gets the task count and the delegate that is returned. For
            // example, three tasks give it 3, and that one object is then registered on all three.
            setPasswordVisibilityToggleTintList list = new setPasswordVisibilityToggleTintList<>(collection.size(), delegate);
            Iterator<? extends Task<?>> it1 = collection.iterator();
            while (it1.hasNext())
            {
                Task<?> task = it1.next();
                // Each task gets the same object through three different registration methods, all
                // on the same executor field.
                task.write(setPasswordVisibilityToggleEnabled.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, list);
                task.RemoteActionCompatParcelizer(setPasswordVisibilityToggleEnabled.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, list);
                task.IconCompatParcelizer(setPasswordVisibilityToggleEnabled.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, list);
            }
            return delegate;
        }
        setChipDelegate<Void> delegate1 = new setChipDelegate<Void>();
        delegate1.write(null);
        return delegate1;
    }

    public static <TResult> TResult await(Task<TResult> task) throws java.util.concurrent.ExecutionException, InterruptedException
    {
        // The thread check runs before the task is looked at, so a null task passed on the main
        // thread reports the thread error, not the null.
        if (VideoCaptureDefaultsExternalSyntheticLambda0.write())
        {
            throw new IllegalStateException("Must not be called on the main application thread");
        }
        onSilenceStateChanged.write();
        if (task == null)
        {
            throw new NullPointerException("Task must not be null");
        }
        // When read() is already true, the result is taken at once and nothing is registered.
        if (task.read())
        {
            return (TResult)getResult(task);
        }
        // The object is registered three ways and its RemoteActionCompatParcelizer() runs before
        // getResult is consulted, so getResult's three outcomes apply here too.
        setPlaceholderTextColor color = new setPlaceholderTextColor<>(null);
        task.write(setPasswordVisibilityToggleEnabled.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, color);
        task.RemoteActionCompatParcelizer(setPasswordVisibilityToggleEnabled.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, color);
        task.IconCompatParcelizer(setPasswordVisibilityToggleEnabled.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, color);
        color.RemoteActionCompatParcelizer();
        return (TResult)getResult(task);
    }

    @Deprecated
    public static <TResult> Task<TResult> call(Executor executor, Callable<TResult> callable)
    {
        if (executor == null)
        {
            throw new NullPointerException("Executor must not be null");
        }
        setChipDelegate<TResult> delegate = new setChipDelegate<TResult>();
        // The delegate is returned right after execute, so unless the executor runs the work
        // inline, the caller gets it before the callable has run.
        executor.execute(new setTextInputAccessibilityDelegate(delegate, callable));
        return delegate;
    }

    public static Task<List<Task<?>>> whenAllResult(Task<?>... taskArr)
    {
        // An empty array gives a task holding an empty list, and a null array throws
        // NullPointerException when length is read.
        if (taskArr.length == 0)
        {
            List list = Collections.emptyList();
            setChipDelegate delegate = new setChipDelegate<>();
            delegate.write(list);
            return delegate;
        }
        final Collection<Task<?>> asList = Arrays.asList(taskArr);
        Executor executor = setPasswordVisibilityToggleEnabled.IconCompatParcelizer;
        if (asList != null && !asList.isEmpty())
        {
            // whenAll rejects null elements. Its task is then chained through
            // RemoteActionCompatParcelizer with the IconCompatParcelizer executor and a
            // setPasswordVisibilityToggleDrawable holding the same list.
            return whenAll(asList).RemoteActionCompatParcelizer(executor, new setPasswordVisibilityToggleDrawable(asList));
        }
        List list2 = Collections.emptyList();
        setChipDelegate delegate2 = new setChipDelegate<>();
        delegate2.write(list2);
        return delegate2;
    }
}
