/*
 * Maps stored codes to picture or video capture; any unrecognized code falls back to PICTURE.
 */
package o;

public enum MediaType implements CameraSetting {
    PICTURE(0),
    VIDEO(1);
    
    static final MediaType DEFAULT = PICTURE;
    int value;

    MediaType(int value) {
        this.value = value;
    }

    /**
     * For example, 1 gives VIDEO and 5 gives PICTURE.
     */
    public static MediaType fromValue(int value) {
        for (MediaType item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return DEFAULT;
    }
}
