/*
 * Maps stored integer codes 0 to 3 to flash modes, returning OFF for any code that matches none.
 */
package o;

public enum FlashMode implements CameraSetting {
    OFF(0),
    ON(1),
    AUTO(2),
    TORCH(3);
    
    static final FlashMode DEFAULT = OFF;
    int value;

    FlashMode(int value) {
        this.value = value;
    }

    /**
     * For example, fromValue(3) gives TORCH and fromValue(-1) gives OFF.
     */
    public static FlashMode fromValue(int value) {
        for (FlashMode item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return DEFAULT;
    }
}
