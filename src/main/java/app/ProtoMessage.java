/*
 * Message type with a single default instance, registered with notifyItemInserted when the class
 * loads. dispatchMethod answers numbered operation requests: returning the byte 1, building
 * message info from the default instance, creating a new instance, creating an onPreMigrate with a
 * null argument, or returning the default instance. Codes outside these give null. The private
 * constructor means instances come only from the default instance or from dispatchMethod.
 */
package app;

public final class ProtoMessage
extends notifyItemInserted {
    static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private int flags;
    private int sizeHint;
    private boolean initialized;
    private query queryBuilder;
    private beginTransaction transactionBegin;
    private internalBeginTransaction transactionState;
    private insertAndReturnId insertIdResult;
    private onOpen openHandler;
    private onAddStarting addStartingHandler;
    private onMoveFinished moveListener;
    private boolean dirty;
    private onChangeFinished changeListener;
    private getCloseLockroom_runtime_release closeLock;
    private getStmt statement;
    private querydefault defaultQuery;
    private getRequiredTypeConverters typeConverters;
    private int selectedIndex = -1;
    private getAutoMigrationSpecs extraSpecs;
    private getAutoMigrationSpecs legacySpecs;
    private getAutoMigrationSpecs migrationSpecs;

    /**
     * Private, so new instances come only from DEFAULT_INSTANCE or from dispatchMethod.
     */
    private ProtoMessage() {
    }

    @Override
    protected final Object dispatchMethod(int methodToInvoke, Object arg0, Object arg1) {
        // Codes are shifted down by one, e.g. methodToInvoke 4 lands on case 3 and returns a new
        // instance; methodToInvoke 2 has no case and returns null.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objects = {"", "", insert.verifier, "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", ""};
                // Message info is built against the shared default instance, not against this
                // object.
                return notifyItemInserted.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProtoMessage();
            }
            case 4: {
                return new onPreMigrate(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already set when it is
        // registered here.
        notifyItemInserted.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }
}
