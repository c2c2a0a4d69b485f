/*
 * Builds RequestConfigSource records for this app's running processes from ActivityManager data.
 * getProcessesForUid keeps processes sharing the app's UID and marks as default the one named like
 * the application's process. findCurrentProcess picks the entry with the caller's pid and, if
 * absent, falls back to createProcessInfo with a name from the platform.
 */
package o

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import o.ReportModel.SessionModel.EventModel.AppModel.RequestConfigSource

object ProcessInfoHelper {
    @JvmStatic
    fun getProcessesForUid(context: Context): List<RequestConfigSource> {
        val myUid = context.applicationInfo.uid
        val defaultProcessName = context.applicationInfo.processName
        val activityManager = context.getSystemService(
            Context.ACTIVITY_SERVICE
        ) as? ActivityManager
        // A missing ActivityManager or null process list yields an empty result.
        val runningProcesses =
            activityManager?.runningAppProcesses ?: emptyList()
        return runningProcesses
            .filterNotNull()
            .filter { processInfo -> processInfo.uid == myUid }
            .map { processInfo: ActivityManager.RunningAppProcessInfo ->
                RequestConfigSource.builder()
                    .setProcessName(processInfo.processName)
                    .setPid(processInfo.pid)
                    .setImportance(processInfo.importance)
                    .setDefault(processInfo.processName == defaultProcessName)
                    .build()
            }
    }

    fun findCurrentProcess(context: Context): RequestConfigSource {
        val myPid = Process.myPid()
        // On a miss, the fallback has importance 0 and default false.
        return getProcessesForUid(context).find { it.pid == myPid }
            ?: createProcessInfo(
                when {
                    // API 33+ uses Process.myProcessName, API 28+ Application.getProcessName;
                    // older versions get an empty name.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> Process.myProcessName()
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> Application.getProcessName() ?: ""
                    else -> ""
                },
                myPid
            )
    }

    @JvmStatic
    fun createProcessInfo(
        processName: String,
        pid: Int = 0,
        importance: Int = 0
    ): RequestConfigSource = RequestConfigSource.builder()
        .setProcessName(processName)
        .setPid(pid)
        .setImportance(importance)
        .setDefault(false)
        .build()
}
