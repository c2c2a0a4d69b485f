/*
 * Maps stored integer codes to a video encoder choice; codes matching no constant resolve to
 * DEVICE_DEFAULT.
 */
package o;

public enum VideoEncoder implements CameraSetting {
    DEVICE_DEFAULT(0),
    H_263(1),
    H_264(2);
    
    static final VideoEncoder DEFAULT = DEVICE_DEFAULT;
    int value;

    VideoEncoder(int value) {
        this.value = value;
    }

    /**
     * For example, 2 gives H_264 and 9 gives DEVICE_DEFAULT.
     */
    public static VideoEncoder fromValue(int value) {
        for (VideoEncoder item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return DEFAULT;
    }
}
