/*
 * Enum of four channel modes, each carrying an int code, with a lookup from a code back to its
 * mode.
 */
package o;

public enum ChannelMode implements moveField {
    OFF(0), ON(1), MONO(2), STEREO(3);

    static final ChannelMode DEFAULT = ON;
    int value;

    private ChannelMode(int number) {
        value = number;
    }

    public static ChannelMode fromValue(int i) {
        for (ChannelMode c : values()) {
            if (c.value == i) {
                return c;
            }
        }
        // An unknown code, such as 7 or -1, falls back to ON instead of throwing.
        return DEFAULT;
    }

}
