/*
 * Delivers a task's successful completion to a listener on the given executor. Failed or canceled
 * tasks cause nothing.
 */
package o;

import java.util.concurrent.Executor;

public final class setResultFormats<TResult>
  implements MultiFlavorDetectorCreatorRegistration<TResult>
{
  final Object lock = new Object();
  getStartScanIntent<TResult> intent;
  private Executor executor;
  
  @Override
  public final void onComplete(final VisionCommonRegistrar<TResult> task)
  {
    if ((task.isSuccessful()) && (!task.isCanceled())) {
      this.executor.execute(new Runnable()
      {
        @Override
        public final void run()
        {
          // intent is read under lock when the runnable runs, not when onComplete was called, so
          // setting it to null under the same lock before then skips the callback.
          synchronized (setResultFormats.this.lock)
          {
            if (setResultFormats.this.intent != null) {
              getStartScanIntent<TResult> listener = setResultFormats.this.intent;
              task.getResult();
              listener.read();
            }
            return;
          }
        }
      });
    }
  }
  
  setResultFormats(Executor executor, getStartScanIntent<TResult> intent)
  {
    this.intent = intent;
    this.executor = executor;
  }
}
