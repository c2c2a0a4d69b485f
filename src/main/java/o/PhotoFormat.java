/*
 * Maps stored codes to JPEG or DNG output; any unknown code resolves to JPEG.
 */
package o;

public enum PhotoFormat implements CameraSetting {
    JPEG(0),
    DNG(1);
    
    static final PhotoFormat DEFAULT = JPEG;
    int value;

    PhotoFormat(int value) {
        this.value = value;
    }

    /**
     * For example, 1 gives DNG and 2 gives JPEG.
     */
    public static PhotoFormat fromValue(int value) {
        for (PhotoFormat item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return DEFAULT;
    }
}
