/*
 * Abstract view of an asynchronous task's outcome: callers query completion, success or
 * cancellation, read the result or exception, and attach success or cancel listeners, each add
 * call returning a task for chaining.
 */
package o;

public abstract class VisionCommonRegistrar<TResult> {
  public abstract boolean isComplete();
  
  public abstract TResult getResult();
  
  public abstract VisionCommonRegistrar<TResult> addOnCanceledListener(GmsDocumentScanner listener);
  
  public abstract VisionCommonRegistrar<TResult> addOnSuccessListener(SuccessListener<TResult> listener);
  
  public abstract boolean isSuccessful();
  
  public abstract Exception getException();
  
  public abstract boolean isCanceled();
}
