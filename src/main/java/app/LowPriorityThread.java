/*
 * Creates a thread that lowers itself to the lowest Android priority and then waits on its own
 * monitor until interrupted.
 */
package app;

final class LowPriorityThread extends Thread {
   LowPriorityThread(ThreadGroup group, String name) {
      super(group, "GmsDynamite");
   }

   @Override
   public final void run() {
      android.os.Process.setThreadPriority(19);

      synchronized(this) {
         try {
            while(true) {
               this.wait();
            }
         } catch (InterruptedException e) {
            // An interrupt ends the thread.
         }
      }
   }
}
