/*
 * Decides whether the running process is the one named in ProcessSettings. When no name is set, it
 * compares against the app's default process name instead. The current name comes from the API 28
 * helper when available. Otherwise it tries ActivityThread by reflection, and failing that, looks
 * for this pid among the running app processes. If every lookup fails, the name is null, and the
 * comparison against a set name then fails.
 */
package o

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Process

class IoExecutor {
    companion object {
        private val TAG: String = AppLogger.tagFor("ProcessUtils")

        @JvmStatic
        fun isCurrentProcess(context: Context, process: ProcessSettings): Boolean {
            val processName = currentProcessName(context)

            // If the binding process is not set, assume it's the main process

            return if (process.processName.isNullOrEmpty()) {
                // An empty name is treated the same as an unset one.
                processName == context.applicationInfo.processName
            } else processName == process.processName
        }

        @SuppressLint("PrivateApi")
        private fun currentProcessName(context: Context): String? {
            // API 28 and above
            if (Build.VERSION.SDK_INT >= 28) {
                return Api28Helper.processName()
            }
            var processName: String? = null
            try {
                @SuppressLint("PrivateApi")
                val clazz = Class.forName(
                        "android.app.ActivityThread", false,
                        LoaderAnchor::class.java.classLoader)
                val declaredMethod = clazz.getDeclaredMethod("currentProcessName")
                declaredMethod.isAccessible = true
                // A null reflective result throws here and is caught below, so it is logged and
                // falls through to the pid lookup.
                val invoke = declaredMethod.invoke(null)!!
                // A result that is not a String also falls through to the pid lookup, but without
                // logging.
                if (invoke is String) {
                    return invoke
                }
            } catch (throwable: Throwable) {
                AppLogger.get().log(TAG,
                        "Unable to check ActivityThread for processName",
                        throwable)
            }
            val pid = Process.myPid()
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val runningAppProcesses = activityManager.runningAppProcesses
            // When the process list is null, the name stays null.
            if (runningAppProcesses != null) {
                val iterator: Iterator<*> = runningAppProcesses.iterator()
                while (true) {
                    if (!iterator.hasNext()) {
                        break
                    }
                    val next = iterator.next() as ActivityManager.RunningAppProcessInfo
                    // The first entry whose pid matches supplies the name.
                    if (next.pid == pid) {
                        processName = next.processName
                        break
                    }
                }
            }
            return processName
        }
    }
}
