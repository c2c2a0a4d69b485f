/*
 * Defines a message type on the getSizeInBytes.IconCompatParcelizer base whose message info has an
 * empty string and no objects. At class load one shared default instance is created and registered
 * with getSizeInBytes, and Builder starts from that instance. Every operation (new instance,
 * builder, message info, default, parser, initialization flag) runs through write, which picks its
 * case via isSamsungJ3.switchMap.
 */
package o;

public final class isSamsungJ5
        extends getSizeInBytes.IconCompatParcelizer<isSamsungJ5, isSamsungJ5.Builder> {

    private static final isSamsungJ5 DEFAULT_INSTANCE;

    /**
     * Created lazily by the parser case of write; volatile so that a thread reading it outside the
     * lock sees a fully built parser.
     */
    private static volatile currentSystemTimeNs<isSamsungJ5> defaultParser;
    /**
     * Starts at 2. Case 7 sets it to 1 for a non-null argument and 0 for null, and case 6 returns
     * it boxed.
     */
    private byte memoizedInitialized;

    public static final class Builder
            extends getSizeInBytes.RemoteActionCompatParcelizer<isSamsungJ5, Builder> {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        // Must be assigned before any Builder is made, because Builder's constructor hands
        // DEFAULT_INSTANCE to its superclass.
        isSamsungJ5 defaultInstance =
            new isSamsungJ5();
        DEFAULT_INSTANCE = defaultInstance;
        getSizeInBytes.RemoteActionCompatParcelizer(
            isSamsungJ5.class, defaultInstance);
    }

    private isSamsungJ5() {
        this.memoizedInitialized = (byte) 2;
    }

    @Override
    protected final Object write(int i, Object obj, Object obj2) {
        // A code whose table slot is 0 reaches default and throws UnsupportedOperationException.
        switch (isSamsungJ3.switchMap[i - 1]) {
            case 1:
                return new isSamsungJ5();
            case 2:
                return new Builder();
            case 3:
                return newMessageInfo(
                    DEFAULT_INSTANCE, "", null);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                currentSystemTimeNs<isSamsungJ5> parser =
                    defaultParser;
                if (parser == null) {
                    // The field is read again inside the lock, so two threads that both saw null
                    // still create only one parser.
                    synchronized (isSamsungJ5.class) {
                        parser = defaultParser;
                        if (parser == null) {
                            parser = new getSizeInBytes.DefaultInstanceParser<>(
                                DEFAULT_INSTANCE);
                            defaultParser = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return Byte.valueOf(this.memoizedInitialized);
            case 7:
                this.memoizedInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static isSamsungJ5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
