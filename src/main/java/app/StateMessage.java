/*
 * Protobuf-style message with two int fields: state, which defaults to 0, and source, which
 * defaults to -1. A static block creates the shared default INSTANCE and registers it with
 * ProtoBase when the class loads. dynamicMethod answers ProtoBase's numbered requests.
 */
package app;

public final class StateMessage extends ProtoBase {
    static final StateMessage INSTANCE;
    private int source;
    private int state;

    static {
        StateMessage message = new StateMessage();
        INSTANCE = message;
        ProtoBase.registerDefault(StateMessage.class, message);
    }

    private StateMessage() {
        this.state = 0;
        this.source = -1;
    }

    @Override
    protected final Object dynamicMethod(int method, Object firstArg, Object secondArg) {
        // The method number is shifted down by one. So method 1 returns byte 1 and 3 returns
        // message info built on INSTANCE. Method 4 gives a new instance, 5 a MessageParser and 6
        // INSTANCE; 2 and any other number give null.
        int index = method - 1;
        if (index != 0) {
            if (index == 2) {
                return newMessageInfo(INSTANCE, "", new Object[]{"", ""});
            } else if (index == 3) {
                return new StateMessage();
            } else {
                if (index == 4) {
                    return new MessageParser(null);
                }
                if (index != 5) {
                    return null;
                }
                return INSTANCE;
            }
        } else {
            return (byte) 1;
        }
    }
}
