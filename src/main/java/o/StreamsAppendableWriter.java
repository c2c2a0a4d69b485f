/*
 * Singleton that registers its INSTANCE with notifyItemInserted when the class loads and answers
 * integer operation codes in dispatch.
 */
package o;

public final class StreamsAppendableWriter extends notifyItemInserted {
    static final StreamsAppendableWriter INSTANCE = new StreamsAppendableWriter();

    private StreamsAppendableWriter() {
    }

    static {
        notifyItemInserted.register(StreamsAppendableWriter.class, INSTANCE);
    }

    @Override // o.notifyItemInserted
    public final Object dispatch(int i, Object obj, Object obj2) {
        // Uses the same code table as Streams, except that code 3 passes null instead of an array
        // and code 5 builds a ReflectionAccessFilterHelperAccessChecker2. Unlisted codes return
        // null.
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return create(INSTANCE, "", null);
            case 4:
                return new StreamsAppendableWriter();
            case 5:
                return new ReflectionAccessFilterHelperAccessChecker2((byte) 0);
            case 6:
                return INSTANCE;
            default:
                return null;
        }
    }
}
