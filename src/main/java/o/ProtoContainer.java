/*
 * Singleton message type that registers its default instance with notifyItemInserted when the
 * class loads, then answers runtime requests through read by numeric id.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class ProtoContainer extends notifyItemInserted {
    static final ProtoContainer INSTANCE;
    private Internal.ProtobufList factory;
    private int counter;
    private dispatchRemoveStarting starter;
    private internalInitInvalidationTracker tracker;

    static {
        INSTANCE = new ProtoContainer();
        // Runs during class initialization, so the registration precedes any use of INSTANCE.
        notifyItemInserted.write(ProtoContainer.class, INSTANCE);
    }

    private ProtoContainer() {
        this.factory = _init_lambda5();
    }

    // Answers the message runtime's requests, selected by id.
    @Override
    protected final Object read(int id, Object arg0, Object arg1) {
        switch (id) {
            case 1:
                return (byte) 1;
            case 3:
                // The object array with createAllTables.class is handed to write together with the
                // default instance.
                Object[] buffer = {"", "", createAllTables.class, "", ""};
                return write(INSTANCE, "", buffer);
            case 4:
                return new ProtoContainer();
            case 5:
                return new getOpenHelper(null);
            case 6:
                return INSTANCE;
            // Id 2 and any other unlisted value return null.
            default:
                return null;
        }
    }
}
