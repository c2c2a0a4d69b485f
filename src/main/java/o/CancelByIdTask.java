/*
 * Cancels one work item and every item depending on it inside one database transaction, then
 * reschedules using the runtime's configuration, database and schedulers.
 */
package o;

import java.util.UUID;

public final class CancelByIdTask extends CancelWorkTask {
   final WorkRuntime stream;
   final UUID workSpecId;

   public CancelByIdTask(WorkRuntime runtime, UUID uuid) {
      this.stream = runtime;
      this.workSpecId = uuid;
   }

   @Override
   final void execute() {
      TransactionDatabase workDatabase = this.stream.database;
      workDatabase.beginTransaction();

      try {
         CancelWorkTask.cancelWorkRecursively(this.stream, this.workSpecId.toString());
         workDatabase.setTransactionSuccessful();
      } finally {
         workDatabase.endTransaction();
      }

      WorkRuntime runtime = this.stream;
      // Reached only after a commit, because an exception in the loop propagates past this line.
      WorkScheduling.schedule(runtime.configuration, runtime.database, runtime.schedulers);
   }
}
