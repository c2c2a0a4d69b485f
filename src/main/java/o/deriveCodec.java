/*
 * Deprecated typed flag holding an id, a name and a value; every new instance adds itself to
 * FlagRegistry's shared flag list while being constructed, so creating a flag registers it.
 */
package o;

@Deprecated
public abstract class deriveCodec<T> {
    private final int id;
    private final String name;
    private final T value;

    private deriveCodec(int id, String name, T value) {
        this.id = id;
        this.name = name;
        this.value = value;
        FlagRegistry.getInstance().flags.write.add(this);
    }

    @Deprecated
    public static BooleanFlag create(int id, String name, Boolean value) {
        return new BooleanFlag(0, name, value);
    }

    @Deprecated
    public static final class BooleanFlag extends deriveCodec<Boolean> {
        public BooleanFlag(int id, String name, Boolean value) {
            super(0, name, value, (byte) 0);
        }
    }

    /**
     * The byte parameter only separates this constructor from the private one, which it calls with
     * an unchecked cast to T.
     */
    deriveCodec(int id, String name, Object value, byte b) {
        this(id, name, (T) value);
    }
}
