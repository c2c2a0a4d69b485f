/*
 * Holds a tag, a context string and a count behind a single shared default instance. The static
 * block registers that instance with the base class. The base class drives dispatch with an
 * operation code to get the cached initialized flag, schema info, new instances and builders.
 */
package o;

public final class TaggedLabel extends ProtoLiteMessageBase {
    static final TaggedLabel DEFAULT_INSTANCE = new TaggedLabel();

    static {
        ProtoLiteMessageBase.registerDefault(TaggedLabel.class, DEFAULT_INSTANCE);
    }

    private TaggedLabel() {
    }

    public static TaggedLabel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private int bitField0_;
    public int count_;
    private boolean flag_;
    private byte memoizedIsInitialized = 2;
    public String tag_ = "";
    public String context_ = "";

@Override
public final Object dispatch(int i, Object obj, Object obj2) {
    // The code arrives shifted by one; for example, i = 1 gives i2 = 0 and returns the cached
    // flag.
    int i2 = i - 1;
    if (i2 == 0) {
        return Byte.valueOf(this.memoizedIsInitialized);
    }
    if (i2 == 2) {
        Object[] objects = {"", "", "", LabelVerifier.INSTANCE, "", ""};
        return newInfo(DEFAULT_INSTANCE, "", objects);
    }
    if (i2 == 3) {
        return new TaggedLabel();
    }
    if (i2 == 4) {
        return new TaggedLabelBuilder((byte) 0);
    }
    // Any code not handled above, including i2 = 1, stores 1 when obj is non-null and 0 when it is
    // null, then returns null.
    if (i2 != 5) {
        this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
        return null;
    }
    return DEFAULT_INSTANCE;
}
}
