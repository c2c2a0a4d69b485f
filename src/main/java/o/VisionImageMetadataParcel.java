/*
 * Producer side of a task: setResult and setException each complete the shared TaskState under its
 * lock, wake waiting threads, then notify listeners.
 */
package o;

public class VisionImageMetadataParcel<TResult> {
  public final TaskState<TResult> state = new TaskState<TResult>();
  
  public final void setException(Exception exception) {
    TaskState<TResult> state = this.state;
    synchronized (state.lock) {
      // The first completion wins, and later setResult or setException calls leave the stored
      // outcome unchanged.
      if (state.complete)
        return; 
      state.complete = true;
      state.exception = exception;
      // Threads blocked on the lock are woken before listeners run, still inside the lock.
      state.lock.notifyAll();
      state.notifyListeners();
      return;
    } 
  }
  
  public final void setResult(TResult result) {
    TaskState<TResult> state = this.state;
    synchronized (state.lock) {
      if (state.complete)
        return; 
      state.complete = true;
      state.result = result;
      state.lock.notifyAll();
      state.notifyListeners();
      return;
    } 
  }
  
  public VisionImageMetadataParcel(byte b) {
    VisionImageMetadataParcel<TResult> self = this;
    // The cancel callback is created but never registered.
    new Runnable() {
      @Override
      public final void run() {
        self.state.cancel();
      }
    };
  }
  
  public VisionImageMetadataParcel() {}
}
