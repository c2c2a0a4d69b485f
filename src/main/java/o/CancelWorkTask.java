/*
 * Base for cancel tasks: run performs the subclass step and records either success or the thrown
 * failure in the public operation tracker. The static helper walks dependents first-in first-out
 * from the given root, marks unfinished items cancelled, then stops the root and notifies each
 * scheduler.
 */
package o;

import androidx.work.impl.WorkDatabase;
import java.util.LinkedList;

public abstract class CancelWorkTask implements Runnable {
   public final OperationTracker operation = new OperationTracker();

   @Override
   public void run() {
      try {
         this.execute();
         this.operation.markState(WorkOperation.SUCCESS);
      } catch (Throwable e) {
         this.operation.markState(new WorkOperation.State.Failure(e));
      }
   }

   abstract void execute();

   // Cancels the given work and every work depending on it, then stops it and notifies the schedulers.
   static void cancelWorkRecursively(WorkRuntime runtime, String workSpecId) {
      WorkDatabase database = runtime.database;
      WorkSpecStore workSpecs = database.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
      DependencyStore dependencies = database.write();
      LinkedList pending = new LinkedList();
      pending.add(workSpecId);

      while (!pending.isEmpty()) {
         String id = (String)pending.remove();
         WorkStatus.State state = workSpecs.getState(id);
         // Finished work keeps its final state, but its dependents are still queued below, so the
         // walk goes on past it.
         if (state != WorkStatus.State.SUCCEEDED && state != WorkStatus.State.FAILED) {
            workSpecs.markCancelled(id);
         }

         pending.addAll(dependencies.getDependentIds(id));
      }

      // Only the root id is stopped and reported to the schedulers, not the dependents found in
      // the walk.
      runtime.processor.stopWork(workSpecId);
      for (WorkScheduler scheduler : runtime.schedulers) {
         scheduler.onCancelled(workSpecId);
      }
   }
}
