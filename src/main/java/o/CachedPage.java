/*
 * Defines a message holding a PageRef and a list of extras, with a shared default instance
 * registered when the class loads. dynamicMethod serves that instance, new copies, a
 * CachedPageBuilder and the message info.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class CachedPage extends ProtoLiteMessageBase {
    static final CachedPage DEFAULT_INSTANCE;
    private int bitField0;
    private PageRef pageInfo;
    /**
     * Each new instance, the default one included, gets its list from createExtras at
     * construction.
     */
    private Internal.ProtobufList extras = createExtras();

    private CachedPage() {
    }

    static {
        CachedPage defaultInstance = new CachedPage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLiteMessageBase.registerDefaultInstance(CachedPage.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(int method, Object firstArg, Object secondArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);

            case 3:
                return new CachedPage();

            case 4:
                return new CachedPageBuilder(null);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
