/*
 * Reports whether the device runs API level 33 or higher.
 */
package core;

import android.os.Build;

final class SdkVersions {
    static boolean isAtLeastT() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
