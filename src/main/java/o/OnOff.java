/*
 * Two-state setting keyed by integer code; anything other than 0 or 1 resolves to OFF.
 */
package o;

public enum OnOff implements CameraSetting {
    OFF(0),
    ON(1);
    
    static final OnOff DEFAULT = OFF;
    int value;

    OnOff(int value) {
        this.value = value;
    }

    public static OnOff fromValue(int value) {
        for (OnOff item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return DEFAULT;
    }
}
