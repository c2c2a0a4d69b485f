/*
 * Schedules and cancels exact wake-up alarms for work, storing one system ID per
 * WorkGenerationalId and using it as the PendingIntent request code. The public setAlarm looks up
 * the stored SystemIdInfo; if one exists it cancels the old alarm and re-arms under the same ID,
 * otherwise it allocates a new ID, saves it, then arms. cancelAlarm cancels the alarm and deletes
 * the stored row. Because a PendingIntent is matched by request code and intent, the cancel path
 * rebuilds the same intent with the stored ID.
 */
package o

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.work.impl.WorkDatabase

/**
 * Creates and cancels alarms for work identified by a [WorkGenerationalId].
 */
internal object MatrixExt {
    /**
     * Sets the given alarm.
     *
     * @param context       The application [Context]
     * @param id The [WorkGenerationalId]
     * @param triggerAt     Time in milliseconds when the alarm will be triggered
     */
    @JvmStatic
    fun setAlarm(context: Context, database: WorkDatabase, id: WorkGenerationalId,
                 triggerAt: Long
    ) {
        // The object returned here serves the lookup, insert and removal of stored system ID rows
        // for this work.
        val workSpecDao = database.RemoteActionCompatParcelizer()
        val systemIdInfo = workSpecDao.getSystemIdInfo(id)
        if (systemIdInfo != null) {
            val systemId = systemIdInfo.systemId
            // Reusing the stored ID keeps the request code stable, so the cancel and the new alarm
            // target the same PendingIntent.
            cancelExistingAlarm(context, id, systemId)
            setAlarm(context, id, systemId, triggerAt)
        } else {
            val idAllocator = SystemIdAllocator(database)
            // The new ID is produced by the callable inside a database transaction.
            val info: Int = idAllocator.database.runInTransaction(NextAlarmIdCallable(idAllocator))
            SystemIdInfo(id.workSpecId, id.generation, info).also {
                // The row is saved before arming so a later cancelAlarm can find the request code.
                workSpecDao.insertSystemIdInfo(it)
            }
            setAlarm(context, id, info, triggerAt)
        }
    }


    @JvmStatic
    fun cancelAlarm(
        context: Context,
        database: WorkDatabase,
        id: WorkGenerationalId
    ) {
        val workSpecDao = database.RemoteActionCompatParcelizer()
        val systemIdInfo = workSpecDao.getSystemIdInfo(id)
        // With no stored row, nothing is cancelled or removed.
        if (systemIdInfo != null) {
            val systemId = systemIdInfo.systemId
            cancelExistingAlarm(context, id, systemId)
            Logger.get().debug(TAG, "Removing SystemIdInfo for workSpecId ($id)")
            workSpecDao.removeSystemIdInfo(id)
        }
    }


    private fun cancelExistingAlarm(context: Context, id: WorkGenerationalId, alarmId: Int) {
        // FLAG_NO_CREATE makes getService return null when no matching PendingIntent exists, so
        // the method only looks one up and never creates one.
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
        val pendingIntent = PendingIntent.getService(
            context,
            alarmId,
            AlarmIntents.createIntent(context, id),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_NO_CREATE or
            PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_NO_CREATE
        )
        // Skips cancelling when there is no matching PendingIntent or no AlarmManager.
        if (pendingIntent != null && alarmManager != null) {
            Logger.get().debug(
                TAG, "Cancelling existing alarm with " +
                    "(workSpecId, systemId) ($id, $alarmId)"
            )
            alarmManager.cancel(pendingIntent)
        }
    }

    private fun setAlarm(
        context: Context,
        id: WorkGenerationalId,
        alarmId: Int,
        triggerAt: Long
    ) {

        val alarmManager =
            context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or
        PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        // FLAG_UPDATE_CURRENT reuses a PendingIntent with the same request code and replaces its
        // extras with the new intent's.
        val pendingIntent = PendingIntent.getService(
            context,
            alarmId,
            AlarmIntents.createIntent(context, id),
            flags)
        // If the alarm service is unavailable, no alarm is set and no error is raised.
        alarmManager?.let {
            // RTC_WAKEUP treats triggerAt as wall-clock milliseconds since the epoch and wakes the
            // device when it fires.
            AlarmApi.setExact(it, AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent)
        }
    }
    private val TAG = Logger.tagWithPrefix("Alarms")

    private object AlarmApi {
        @JvmStatic
        fun setExact(
            alarmManager: AlarmManager,
            type: Int,
            triggerAtMillis: Long,
            pendingIntent: PendingIntent?
        ) {
            alarmManager.setExact(type, triggerAtMillis, pendingIntent)
        }
    }
}
