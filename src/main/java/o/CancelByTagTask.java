/*
 * Cancels the work items whose ids are looked up for one tag, each recursively through the base
 * class, inside a single database transaction, then optionally reschedules using the runtime's
 * configuration, database and schedulers.
 */
package o;

import androidx.work.impl.WorkDatabase;

final class CancelByTagTask extends CancelWorkTask {
   final WorkRuntime stream;
   final String tag;
   final boolean updateSchedulers;

   CancelByTagTask(WorkRuntime runtime, String tag, boolean updateSchedulers) {
      this.stream = runtime;
      this.tag = tag;
      this.updateSchedulers = updateSchedulers;
   }

   @Override
   final void execute() {
      WorkDatabase workDatabase = this.stream.database;
      workDatabase.beginTransaction();

      try {
         for (String id : workDatabase.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4().getIdsForTag(this.tag)) {
            CancelWorkTask.cancelWorkRecursively(this.stream, id);
         }

         // Reached only if every cancellation succeeded; otherwise endTransaction rolls all of
         // them back.
         workDatabase.setTransactionSuccessful();
      } finally {
         workDatabase.endTransaction();
      }

      // Runs after the transaction has ended.
      if (this.updateSchedulers) {
         WorkRuntime runtime = this.stream;
         WorkScheduling.schedule(runtime.configuration, runtime.database, runtime.schedulers);
      }
   }
}
