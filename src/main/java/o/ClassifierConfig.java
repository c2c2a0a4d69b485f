/*
 * Message type holding one repeated rules list, registered with ProtoLiteMessageBase under a
 * shared default instance that the static block builds. Requests arrive through read, which
 * switches on flags to return a constant byte, message info naming Screen as the list element
 * class, a new instance, a new ClassifierConfigBuilder, or the default.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class ClassifierConfig
        extends ProtoLiteMessageBase<ClassifierConfig, ClassifierConfigBuilder> {
    static final ClassifierConfig DEFAULT_INSTANCE;
    private Internal.ProtobufList rules;

    static {
        DEFAULT_INSTANCE = new ClassifierConfig();
        ProtoLiteMessageBase.registerDefaultInstance(ClassifierConfig.class,
                DEFAULT_INSTANCE);
    }

    private ClassifierConfig() { rules = createProtoRegistry(); }

    @Override
    protected final Object read(int flags, Object info, Object instance) {
        // The switch is offset by one, so flags 4 lands on case 3 and yields a new empty instance.
        // Any flags outside 1 to 6 reaches the final return null.
        switch (flags - 1) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2: {
                Object[] p = new Object[] {"", Screen.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", p);
            }
            case 3:
                return new ClassifierConfig();
            case 4:
                return new ClassifierConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

}
