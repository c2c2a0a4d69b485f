/*
 * Builds a FieldProperty from integer flags, which default to 0, and a mode that is always
 * PropertyMode.DEFAULT.
 */
package app;

public final class PropertyBuilder {
    private int flags;
    private final PropertyMode mode;

    public PropertyBuilder() {
        this.mode = PropertyMode.DEFAULT;
    }

    public final PropertyBuilder setFlags(int i) {
        this.flags = i;
        return this;
    }

    public final FieldProperty build() {
        return new FieldPropertyImpl(this.flags, this.mode);
    }
}
