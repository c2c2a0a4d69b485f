package app;

import android.content.Context;
import android.os.Build;
import android.os.UserManager;
import android.util.Log;

public class DirectBootUtils {
    private static UserManager userManager;
    private static volatile boolean cachedUnsupported = !isDirectBootSupported();

    private DirectBootUtils() {
    }

    private static boolean isUnlocked(Context context) {
        if (cachedUnsupported) {
            return true;
        }
        synchronized (DirectBootUtils.class) {
            if (cachedUnsupported) {
                return true;
            }
            boolean checkUnlocked = checkUnlocked(context);
            if (checkUnlocked) {
                cachedUnsupported = checkUnlocked;
            }
            return checkUnlocked;
        }
    }

    private static boolean checkUnlocked(Context context) {
        boolean z = true;
        int i = 1;
        boolean z2;
        while (true) {
            z2 = false;
            if (i > 2) {
                break;
            }
            if (userManager == null) {
                userManager = context.getSystemService(UserManager.class);
            }
            UserManager manager = userManager;
            if (manager == null) {
                return true;
            }
            try {
                if (!manager.isUserUnlocked() && manager.isUserRunning(android.os.Process.myUserHandle())) {
                    z = false;
                }
                z2 = z;
            } catch (NullPointerException e) {
                Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
                userManager = null;
                i++;
                continue;
            }
            break;
        }
        if (z2) {
            userManager = null;
        }
        return z2;
    }

    public static boolean isDirectBoot(Context context) {
        return isDirectBootSupported() && !isUnlocked(context);
    }

    public static boolean isUnlockedOrLegacy(Context context) {
        return !isDirectBootSupported() || isUnlocked(context);
    }

    public static boolean isDirectBootSupported() {
        return Build.VERSION.SDK_INT >= 24;
    }
}
