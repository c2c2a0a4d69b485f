/*
 * A message type holding a place-type code and a list of RequestItem entries; one shared default
 * instance is registered with ProtoLiteMessageBase at class load, and dynamicMethod answers the
 * base class's numbered requests.
 */
package o;

import java.util.List;

public final class CurrentPlaceRequest extends ProtoLiteMessageBase {
    static final CurrentPlaceRequest DEFAULT_INSTANCE = new CurrentPlaceRequest();
    private int bitField0;
    private int placeType;
    private ProtoList request = newEmptyList();

    private CurrentPlaceRequest() {
    }

    @Override // o.ProtoLiteMessageBase
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Codes are shifted down by one: code 1 gives byte 1, 3 schema info, 4 a new instance, 5 a
        // builder, 6 the default; code 2 and others give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FlagChecker.VERIFIER, "", RequestItem.class});
            case 3:
                return new CurrentPlaceRequest();
            case 4:
                return new MessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final int getPlaceType() {
        int type = PlaceTypeCodes.fromValue(placeType);
        // A code that fromValue maps to 0 is reported as 1, so this never returns 0.
        return type == 0 ? 1 : type;
    }

    public final List getRequestList() {
        // Returns the field itself, not a copy.
        return request;
    }

    public static CurrentPlaceRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE already exists here.
        ProtoLiteMessageBase.registerDefaultInstance(CurrentPlaceRequest.class, DEFAULT_INSTANCE);
    }
}
