/*
 * Base class for protocol messages that hands parsing, size, equality, hashing, initialization
 * checks and writing to a per-class schema from SchemaRegistry. Subclasses implement dispatch,
 * which supplies default instances, builders, mutable instances and the memoized initialization
 * byte. A static map holds one default instance per class, filled by register or lazily by
 * getDefaultInstance. Parsing runs through parsePartial into a fresh mutable copy, and parseFrom
 * then checks required fields. Size and hash caching stay off until makeImmutable or register
 * clears the flag bit in memoizedSerializedSize.
 */
package app;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoMessage<MessageType extends ProtoMessage<MessageType, BuilderType>, BuilderType extends ProtoBuilder<MessageType, BuilderType>> extends AbstractProtoMessage<MessageType, BuilderType> {
    /**
     * One default instance per message class, keyed by the Class object; a ConcurrentHashMap so
     * that register and the lazy fill in getDefaultInstance need no external locking.
     */
    private static final Map<Object, ProtoMessage> defaultInstances = new ConcurrentHashMap();
    /**
     * The sign bit set means size caching is off; the low 31 bits hold the cached size, with
     * Integer.MAX_VALUE meaning not computed yet. The initial -1 sets both, so a fresh instance
     * recomputes every time.
     */
    private int memoizedSerializedSize = -1;
    protected UnknownFields unknownFields = UnknownFields.getDefaultInstance();

    // The schema argument is not used; the schema is looked up by class.
    private final int serializedSize(ProtoSchema schema) {
        return SchemaRegistry.getInstance().schemaFor(getClass()).getSerializedSize(this);
    }

    public static ProtoFloatList mutableFloatListCopy(ProtoFloatList list) {
        int size = list.size();
        // Capacity doubles the current size, or is 10 when empty: size 3 gives 6, size 0 gives 10.
        return list.withCapacity(size == 0 ? 10 : size + size);
    }

    // The offset is not applied; the data is always read from index 0.
    private static ProtoMessage parsePartial(ProtoMessage defaultInstance, byte[] data, int off, int len, ProtoExtensionRegistry extensionRegistry) throws InvalidMessageException {
        // An empty input returns the shared default instance itself, not a fresh copy.
        if (len == 0) {
            return defaultInstance;
        }
        // Fields are merged into a new mutable instance from dispatch(4), which is frozen only
        // after the merge succeeds, so a failed parse leaves the default instance untouched.
        ProtoMessage copy = defaultInstance.newMutableInstance();
        try {
            ProtoSchema schema = SchemaRegistry.getInstance().schemaFor(copy.getClass());
            schema.mergeFrom(copy, data, 0, len, new DecodeContext(extensionRegistry));
            schema.makeImmutable(copy);
            return copy;
        } catch (InvalidMessageException e) {
            throw e;
        } catch (MissingFieldsException e2) {
            // Missing required fields are reported as InvalidMessageException like every other
            // parse failure.
            throw e2.toInvalidMessageException();
        } catch (IOException e3) {
            // An IOException that wraps an InvalidMessageException is unwrapped, so the caller
            // sees the original parse error.
            if (e3.getCause() instanceof InvalidMessageException) {
                throw ((InvalidMessageException) e3.getCause());
            }
            throw new InvalidMessageException(e3);
        } catch (IndexOutOfBoundsException e4) {
            throw new InvalidMessageException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        }
    }

    protected static final boolean checkInitialized(ProtoMessage message, boolean shouldMemoize) {
        // dispatch(1) returns the memoized state: 1 means known initialized, 0 known
        // uninitialized, and any other value means not checked yet, so it falls through to the
        // schema.
        byte b = ((Byte) message.dispatch(1, (Object) null, (Object) null)).byteValue();
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        boolean isInitialized = SchemaRegistry.getInstance().schemaFor(message.getClass()).isInitialized(message);
        if (shouldMemoize) {
            // Memoizing passes the message itself for true and null for false.
            message.dispatch(2, isInitialized ? message : null, (Object) null);
        }
        return isInitialized;
    }

    protected static ExtensionLookup getEmptyRegistry() {
        return ExtensionLookups.empty();
    }

    @Override
    public final int getSerializedSize() {
        // With caching off, the size is recomputed on every call and nothing is stored.
        if (isSerializedSizeCacheDisabled()) {
            int serializedSize = serializedSize((ProtoSchema) null);
            if (serializedSize >= 0) {
                return serializedSize;
            }
            throw new IllegalStateException("serialized size must be non-negative, was " + serializedSize);
        }
        // Masking drops the flag bit; a result of Integer.MAX_VALUE means no size has been cached.
        int i = memoizedSerializedSize & Integer.MAX_VALUE;
        if (i != Integer.MAX_VALUE) {
            return i;
        }
        int serializedSize2 = serializedSize((ProtoSchema) null);
        if (serializedSize2 >= 0) {
            // The flag bit is kept while the size is stored: a field of 0x7FFFFFFF with a computed
            // size of 42 becomes 42, which later calls return directly.
            memoizedSerializedSize = (memoizedSerializedSize & Integer.MIN_VALUE) | serializedSize2;
            return serializedSize2;
        }
        throw new IllegalStateException("serialized size must be non-negative, was " + serializedSize2);
    }

    public static ProtoList emptyList() {
        return ProtoArrayList.emptyList();
    }

    protected static ProtoFloatList newList() {
        return ProtoFloatArrayList.emptyList();
    }

    public static ProtoMessage parseFrom(ProtoMessage defaultInstance, byte[] data, ProtoExtensionRegistry extensionRegistry) throws InvalidMessageException {
        // Parses the whole array, then checks initialization with memoizing on; a message missing
        // required fields throws InvalidMessageException.
        ProtoMessage message = parsePartial(defaultInstance, data, 0, data.length, extensionRegistry);
        if (message != null && !checkInitialized(message, true)) {
            throw new MissingFieldsException(message).toInvalidMessageException();
        }
        return message;
    }

    static Object invokeOrDie(Method method, Object target, Object... args) {
        try {
            // A RuntimeException or Error thrown by the invoked method is rethrown as is; a
            // checked one, or an access failure, is wrapped in RuntimeException.
            return method.invoke(target, args);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }

    public static ProtoList mutableCopy(ProtoList list) {
        int size = list.size();
        // Same growth rule as mutableFloatListCopy: 10 for an empty list, otherwise twice the
        // size.
        return list.copyWithCapacity(size == 0 ? 10 : size + size);
    }

    protected static Object newMessageInfo(BaseMessage defaultInstance, String info, Object[] objects) {
        return new RawSchemaInfo(defaultInstance, info, objects);
    }

    static ProtoMessage getDefaultInstance(Class<?> clazz) {
        Map<Object, ProtoMessage> map = defaultInstances;
        ProtoMessage defaultInstance = map.get(clazz);
        if (defaultInstance == null) {
            try {
                // Class.forName with initialize set to true runs the class's static initializers,
                // which may register a default, so the map is read again afterward.
                Class.forName(clazz.getName(), true, clazz.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            defaultInstance = map.get(clazz);
        }
        if (defaultInstance == null) {
            // Failing that, an instance from InstanceAllocator is asked for its default through
            // dispatch(6) and the result is cached; a null result throws IllegalStateException.
            defaultInstance = (ProtoMessage) ((ProtoMessage) InstanceAllocator.allocate(clazz)).dispatch(6, (Object) null, (Object) null);
            if (defaultInstance != null) {
                map.put(clazz, defaultInstance);
            } else {
                throw new IllegalStateException();
            }
        }
        return defaultInstance;
    }

    public static MessageExtension newExtension(BaseMessage containingDefaultInstance, Object defaultValue, BaseMessage messageDefaultInstance, EnumValueMap descriptor, int number, WireFieldType type, Class<?> cls) {
        return new MessageExtension(containingDefaultInstance, defaultValue, messageDefaultInstance, new ExtensionField(descriptor, number, type, false, false), cls);
    }

    public static void register(Class<?> clazz, ProtoMessage defaultInstance) {
        // Clearing the flag turns on size and hash caching for the shared default before it is put
        // in the map.
        defaultInstance.clearSizeFlag();
        defaultInstances.put(clazz, defaultInstance);
    }

    protected final void makeImmutable() {
        SchemaRegistry.getInstance().schemaFor(getClass()).makeImmutable(this);
        // Caching is turned on only after the schema's makeImmutable step.
        clearSizeFlag();
    }

    public final ProtoBuilder newBuilder() {
        return (ProtoBuilder) dispatch(5, (Object) null, (Object) null);
    }

    public final ProtoBuilder toBuilder() {
        ProtoBuilder builder = (ProtoBuilder) dispatch(5, (Object) null, (Object) null);
        // The fresh builder from dispatch(5) gets this message's fields merged in; newBuilder
        // skips this step.
        builder.mergeFrom(this);
        return builder;
    }

    final ProtoMessage newMutableInstance() {
        return (ProtoMessage) dispatch(4, (Object) null, (Object) null);
    }

    @Override
    public final BaseMessageBuilder newBuilderForType() {
        return (ProtoBuilder) dispatch(5, (Object) null, (Object) null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only instances of exactly the same class can be equal; the field comparison is left to
        // the schema's matches.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        return SchemaRegistry.getInstance().schemaFor(getClass()).matches(this, (ProtoMessage) other);
    }

    @Override
    public final int hashCode() {
        // Hash caching follows the same flag as size caching.
        if (isSerializedSizeCacheDisabled()) {
            return computeHashCode();
        }
        int i = this.memoizedHashCode;
        // Zero means no cached hash, so a message whose hash is 0 recomputes it on every call.
        if (i != 0) {
            return i;
        }
        int computeHashCode = computeHashCode();
        this.memoizedHashCode = computeHashCode;
        return computeHashCode;
    }

    final int computeHashCode() {
        return SchemaRegistry.getInstance().schemaFor(getClass()).hashCodeOf(this);
    }

    @Override
    public final BaseMessageBuilder toBuilderForType() {
        ProtoBuilder builder = (ProtoBuilder) dispatch(5, (Object) null, (Object) null);
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final BaseMessage getDefaultInstanceForType() {
        return (ProtoMessage) dispatch(6, (Object) null, (Object) null);
    }

    @Override
    public final boolean isInitialized() {
        // Memoizing is on, so the result is stored through dispatch(2) for later calls.
        return checkInitialized(this, true);
    }

    @Override
    final int computeSerializedSize(ProtoSchema schema) {
        // Same caching as getSerializedSize, but using the caller's schema instead of a
        // SchemaRegistry lookup.
        if (isSerializedSizeCacheDisabled()) {
            int read = schema.getSerializedSize(this);
            if (read >= 0) {
                return read;
            }
            throw new IllegalStateException("serialized size must be non-negative, was " + read);
        }
        int i = memoizedSerializedSize & Integer.MAX_VALUE;
        if (i != Integer.MAX_VALUE) {
            return i;
        }
        int read2 = schema.getSerializedSize(this);
        if (read2 >= 0) {
            memoizedSerializedSize = (memoizedSerializedSize & Integer.MIN_VALUE) | read2;
            return read2;
        }
        throw new IllegalStateException("serialized size must be non-negative, was " + read2);
    }

    @Override
    public final void writeTo(CodedOutput output) throws IOException {
        // The CodedOutput is adapted with CodedOutputWriter.forOutput before the schema writes the
        // fields.
        SchemaRegistry.getInstance().schemaFor(getClass()).writeTo(this, CodedOutputWriter.forOutput(output));
    }

    @Override
    public final String toString() {
        // The inherited toString result is passed to MessagePrinter.toDebugString.
        return MessagePrinter.toDebugString(this, super.toString());
    }

    final boolean isSerializedSizeCacheDisabled() {
        // True whenever the sign bit is set, including the initial value -1.
        return (memoizedSerializedSize & Integer.MIN_VALUE) != 0;
    }

    final void markSizeUnknown(int i) {
        // The flag is kept and the low bits are set to Integer.MAX_VALUE, so the next size request
        // recomputes.
        this.memoizedSerializedSize = (memoizedSerializedSize & Integer.MIN_VALUE) | Integer.MAX_VALUE;
    }

    final void clearSizeFlag() {
        // Only the sign bit is cleared: from the initial -1 this leaves Integer.MAX_VALUE, so
        // caching is on with no size stored yet.
        this.memoizedSerializedSize &= Integer.MAX_VALUE;
    }

    // Numbered operations: 1 and 2 get and set the memoized initialization state,
    // 4 creates a mutable instance, 5 a new builder, 6 returns the default instance.
    protected abstract Object dispatch(int i, Object obj, Object obj2);
}
