/*
 * Message class whose default instance is created and registered when the class loads. dispatch
 * answers requests by opcode: it returns or stores the byte state, builds message info, creates a
 * new message or Recreator, or returns the default instance.
 */
package o;

public final class StatementMessage extends ProtoLiteMessageBase {
    static final StatementMessage instance = new StatementMessage();

    static {
        // The instance field initializer runs before this static block, so a non-null default is
        // registered.
        ProtoLiteMessageBase.registerDefault(StatementMessage.class, instance);
    }

    private boolean enabled;
    private byte state;
    private int counter;
    private String tag;
    private String label;
    private AttachListener attachListener;
    private ItemObserver observer;
    private Statement statement;

    private StatementMessage() {
        this.state = 2;
        this.attachListener = newAttachListener();
        this.observer = newItemObserver();
        this.enabled = true;
        this.label = "";
        this.tag = "";
    }

    @Override
    protected final Object dispatch(int opcode, Object param1, Object param2) {
        // Opcode 1 returns state. Opcode 2, and any opcode outside 1 to 6 (for example 9), falls
        // to the store branch: state becomes 1 when param1 is non-null, otherwise 0.
        switch (opcode - 1) {
            case 0:
                return state;
            case 1:
            default:
                state = param1 != null ? (byte) 1 : (byte) 0;
                return null;
            case 2:
                return buildInfo(instance,
                        "",
                        new Object[]{"", "", "", "", "", "", ""}
                );
            case 3:
                return new StatementMessage();
            case 4:
                return new Recreator(null);
            case 5:
                return instance;
        }
    }
}
