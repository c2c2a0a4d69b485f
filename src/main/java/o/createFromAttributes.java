/*
 * Enum whose three constants each carry a fixed int (0, 1, 2), returned by getValue.
 */
package o;

public enum createFromAttributes implements NumberedEnum {
    UNKNOWN_CLASSIFICATIONS(0),
    NO_CLASSIFICATIONS(1),
    ALL_CLASSIFICATIONS(2);

    private final int value;

    createFromAttributes(int i) {
        this.value = i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
