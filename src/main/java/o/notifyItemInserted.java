package o;

/** protobuf-lite's GeneratedMessageLite under another of its callers' names (see ProtoLiteMessageBase). */
public abstract class notifyItemInserted<M, B> extends ProtoLiteMessageBase<M, B> {

    /** Info of the message's fields (the callers' name for newMessageInfo). */
    protected static Object write(Object defaultInstance, String info, Object objects) {
        return buildMessageInfo(defaultInstance, info, objects);
    }

    protected static Object create(Object defaultInstance, String info, Object objects) {
        return buildMessageInfo(defaultInstance, info, objects);
    }

    /** Registers the message's default instance (the callers' names for registerDefaultInstance). */
    protected static void write(Class type, ProtoLiteMessageBase defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    protected static void register(Class type, ProtoLiteMessageBase defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }
}
