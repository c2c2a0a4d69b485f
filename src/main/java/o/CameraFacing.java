/*
 * Selects a camera facing, either by integer code or by asking CameraSupport which facings the
 * device offers.
 */
package o;

import android.content.Context;

public enum CameraFacing implements CameraSetting {
    BACK(0),
    FRONT(1);
    
    int value;

    // Prefers the back camera, falls back to the front one if only that is available.
    static CameraFacing selectDefault(Context context) {
        // A null context skips the support checks entirely and returns BACK.
        if (context != null) {
            CameraFacing cameraFacing = BACK;
            if (CameraSupport.isSupported(cameraFacing)) {
                return cameraFacing;
            }
            CameraFacing cameraFacing2 = FRONT;
            // If neither facing is supported, BACK is still returned, so this method never yields
            // null.
            return CameraSupport.isSupported(cameraFacing2) ? cameraFacing2 : cameraFacing;
        }
        return BACK;
    }

    CameraFacing(int value) {
        this.value = value;
    }

    public static CameraFacing fromValue(int value) {
        for (CameraFacing item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        // Unlike the sibling setting enums, an unmatched code yields null here, so callers must
        // check the result.
        return null;
    }
}
