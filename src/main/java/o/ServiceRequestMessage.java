/*
 * Request message of three strings, three protobuf lists, two ints and a flag, with one default
 * instance built and registered when the class loads. dynamicMethod maps codes to the info table,
 * a new instance, a ServiceRequestBuilder or the default; other codes return null.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class ServiceRequestMessage extends ProtoLiteMessageBase {
    private int bitField;
    private String requestId;
    private String target;
    private String payload;
    private Internal.ProtobufList headers;
    private Internal.ProtobufList params;
    private Internal.ProtobufList metadata;
    private int priority;
    private int retries;
    private boolean urgent;
    static final ServiceRequestMessage DEFAULT_INSTANCE;

    private ServiceRequestMessage() {
        super();
        // The string fields are set to literals, so they are never null after construction; each
        // of the three lists takes its value from newExtensionMap.
        this.requestId = "";
        this.target = "";
        this.payload = "";
        this.headers = ProtoLiteMessageBase.newExtensionMap();
        this.params = ProtoLiteMessageBase.newExtensionMap();
        this.metadata = ProtoLiteMessageBase.newExtensionMap();
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument, Object extra) {
        // Code 3 lands on case 2 and builds the info table; code 2 falls through to default.
        switch (method - 1) {
            case 0: {
                return ((byte) 1);
            }
            case 2: {
                Object[] objects = new Object[]{"", "", "", "", "", RequestItem.class, "", "", "", "", ""};
                return newMessageInfo(ServiceRequestMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ServiceRequestMessage();
            }
            case 4: {
                return new ServiceRequestBuilder(null);
            }
            case 5: {
                return ServiceRequestMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    static {
        ServiceRequestMessage instance = new ServiceRequestMessage();
        DEFAULT_INSTANCE = instance;
        ProtoLiteMessageBase.registerDefaultInstance(ServiceRequestMessage.class, instance);
    }
}
