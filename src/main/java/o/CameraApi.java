/*
 * Maps stored integer codes to camera API choices; any code matching no constant falls back to
 * CAMERA1 instead of failing.
 */
package o;

public enum CameraApi implements CameraSetting {
    CAMERA1(0),
    CAMERA2(1);
    
    static final CameraApi DEFAULT = CAMERA1;
    int value;

    CameraApi(int value) {
        this.value = value;
    }

    /**
     * Linear scan over values(), e.g. 1 gives CAMERA2 and 7 gives DEFAULT.
     */
    public static CameraApi fromValue(int value) {
        for (CameraApi item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return DEFAULT;
    }
}
