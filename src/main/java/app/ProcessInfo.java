/*
 * Finds the name of the current process once and caches it in a static field. On API 28 and later
 * it asks Application directly. On older levels it reads the first line of /proc/<pid>/cmdline,
 * allowing StrictMode disk reads only while that file is opened. A read failure leaves the cached
 * name null, so the next call tries again.
 */
package app;

import android.app.Application;
import android.os.Build;
import android.os.Process;
import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public final class ProcessInfo {
    private static String processName;
    private static int cachedPid;

    public static String getProcessName() {
        if(ProcessInfo.processName == null) {
            if(Build.VERSION.SDK_INT >= 28) {
                ProcessInfo.processName = Application.getProcessName();
            }
            else {
                // The pid has its own cache, and 0 means it has not been read yet.
                int pid = ProcessInfo.cachedPid;
                if(pid == 0) {
                    pid = Process.myPid();
                    ProcessInfo.cachedPid = pid;
                }

                String name = null;
                // A pid that is not positive is not looked up, so the name stays null.
                if(pid > 0) {
                    // Older API levels: read the name from the process command line.
                    BufferedReader reader = null;
                    try {
                        String path = new StringBuilder("/proc/").append(pid).append("/cmdline").toString();
                        // allowThreadDiskReads returns the previous policy, and the finally block
                        // restores it so that only the file open is exempt.
                        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                        try {
                            reader = new BufferedReader(new FileReader(path));
                        }
                        finally {
                            StrictMode.setThreadPolicy(policy);
                        }

                        String line = reader.readLine();
                        // An empty file makes readLine return null, which throws a
                        // NullPointerException out of the method instead of reaching the
                        // IOException handler.
                        if(line == null) {
                            throw new NullPointerException("null reference");
                        }

                        // trim removes every character up to U+0020 from both ends, which includes
                        // trailing NUL characters.
                        name = line.trim();
                    }
                    catch(IOException ignored) {
                    }
                    finally {
                        // A failure while closing is ignored, so a name already read is kept.
                        if(reader != null) {
                            try {
                                reader.close();
                            }
                            catch(IOException ignored) {
                            }
                        }
                    }
                }

                ProcessInfo.processName = name;
            }
        }

        return ProcessInfo.processName;
    }
}
