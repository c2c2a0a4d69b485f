/*
 * Wraps one immutable name string, read through the static getName accessor.
 */
package app;

final class ShapeAppearanceHolder {
    private final String name;

    public ShapeAppearanceHolder(String name) {
        this.name = name;
    }

    /**
     * The argument must not be null; it is read without a check.
     */
    static String getName(ShapeAppearanceHolder shapeAppearanceHolder) {
        return shapeAppearanceHolder.name;
    }
}
