/*
 * Checks whether the device declares biometric hardware by asking the package manager for feature
 * strings. The fingerprint check also requires API level 23 or higher and a non-null context and
 * package manager. The face and iris checks take a package manager directly and have no guards.
 */
package app;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class BiometricFeatures {
    public static boolean hasFingerprintSupport(Context context) {
        // The && chain short-circuits, so on API 22 or with a null context the package manager is
        // never queried and false is returned.
        return Build.VERSION.SDK_INT >= 23 && context != null && context.getPackageManager() != null && FingerprintSupport.hasFingerprint(context.getPackageManager());
    }

    static class FingerprintSupport {
        static boolean hasFingerprint(PackageManager packageManager) {
            return packageManager.hasSystemFeature("android.hardware.fingerprint");
        }
    }

    public static class FaceIrisSupport {
        public static boolean hasFace(PackageManager packageManager) {
            return packageManager.hasSystemFeature("android.hardware.biometrics.face");
        }

        public static boolean hasIris(PackageManager packageManager) {
            return packageManager.hasSystemFeature("android.hardware.biometrics.iris");
        }
    }
}
