/*
 * OutputStream wrapper that guards each non-empty write with a timeout. Before writing, it
 * schedules a task that closes the wrapped stream after timeoutMillis. It cancels that task once
 * the write returns or throws. A write that stalls past the limit is therefore ended by closing
 * the stream. Writes are serialized on this object.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

final class getProperty extends OutputStream
{
  final OutputStream out;
  
  private final Callable<Object> closeTask;
  private final ScheduledExecutorService executor;
  
  private final int timeoutMillis;
  
  private byte[] buffer;
  
  public getProperty(OutputStream outputStream, ScheduledExecutorService scheduledExecutorService, int i)
    throws IOException
  {
    this.out = outputStream;
    this.executor = scheduledExecutorService;
    this.timeoutMillis = i;
    // Closes the wrapped stream when a write takes longer than the timeout.
    this.closeTask = new Callable<Object>() {
      @Override
      public final Object call()
        throws Exception
      {
        out.close();
        return null;
      }
    };
  }
  
  @Override
  public final void write(int n)
    throws IOException
  {
    synchronized (this) {
      // One single-byte buffer is reused for every write(int) call. The lock keeps concurrent
      // calls from overwriting it.
      if (buffer == null) {
        buffer = new byte[1];
      }
      byte[] arr = buffer;
      arr[0] = (byte) n;
      write(arr);
    }
  }
  
  @Override
  public final void write(byte[] b, int off, int len)
    throws IOException
  {
    ScheduledFuture<?> scheduledFuture = null;
    
    synchronized (this) {
      // The off+len<0 test catches int overflow. For example, off 2 and len 3 on a 4-byte array
      // gives 5, which exceeds 4 and throws.
      if ((off < 0) || (off > b.length) || (len < 0) || (off + len > b.length) || (off + len < 0)) {
        throw new IndexOutOfBoundsException();
      }
      if (len == 0) {
        return;
      }
      
      try {
        try {
          // A timeout of 0 or less schedules nothing, so the write can block without limit. If the
          // executor rejects the task, the write also goes ahead without a timer.
          if (timeoutMillis > 0) {
            scheduledFuture = executor.schedule(closeTask, (long) timeoutMillis, TimeUnit.MILLISECONDS);
          }
        }
        catch (RejectedExecutionException e) {
        }
        
        out.write(b, off, len);
      }
      finally {
          // Cancelling in finally removes the close task whether the write succeeded or threw.
          // With a 5000 ms limit, a write that takes 7000 ms has its stream closed at 5000 ms.
          if (scheduledFuture != null) {
            scheduledFuture.cancel(true);
          }
      }
    }
  }
  
  @Override
  public final void close()
    throws IOException
  {
    out.close();
  }
}
