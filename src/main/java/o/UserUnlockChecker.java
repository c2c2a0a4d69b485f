/*
 * Reports whether the device user is unlocked, through one shared instance that keeps its answer
 * in a field.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.os.UserManager;

public final class UserUnlockChecker {
    private boolean cachedUnlocked = false;
    private Context context = ServiceRegistry.getInstance().contextHolder.appContext;
    private static UserUnlockChecker INSTANCE = new UserUnlockChecker();

    /**
     * Only a true answer is kept: once cachedUnlocked is true, no further check runs. A false
     * result is checked again on the next call, whether it came from a missing context, a missing
     * UserManager or a still-locked user. Below API 24 the user always counts as unlocked.
     */
    public final boolean isUserUnlocked() {
        Context appContext;
        if (!this.cachedUnlocked && (appContext = this.context) != null) {
            if (Build.VERSION.SDK_INT < 24) {
                this.cachedUnlocked = true;
            } else {
                // "user" is the Context.USER_SERVICE name that returns the UserManager.
                UserManager userManager = (UserManager) appContext.getSystemService("user");
                if (userManager == null) {
                    this.cachedUnlocked = false;
                } else {
                    this.cachedUnlocked = userManager.isUserUnlocked();
                }
            }
        }
        return this.cachedUnlocked;
    }

    public static UserUnlockChecker getInstance() {
        return INSTANCE;
    }
}
