/*
 * A protobuf-lite style message with one int field, ivSize_. One default instance is created and
 * registered when the class loads. newBuilder and the NEW_BUILDER request both produce builders
 * that start from it. The runtime calls dynamicMethod to get new instances, builders, the schema,
 * the parser and the initialization state. Builders call copyOnWrite before each mutation, so the
 * shared default instance is not changed.
 */
package app;

public final class CipherParams extends GeneratedProtoMessage<CipherParams, CipherParams.Builder> implements ProtoMessageOrBuilder {
    private static final CipherParams DEFAULT_INSTANCE;
    public static final int IV_SIZE_FIELD_NUMBER = 1;
    private static volatile ProtoParser<CipherParams> PARSER;
    /**
     * Field number 1, as IV_SIZE_FIELD_NUMBER records; it defaults to 0 until a builder sets it.
     */
    public int ivSize_;

    private CipherParams() {
    }

    @Override
    public final ProtoMessage defaultInstanceForType() {
        return super.typedDefaultInstanceForType();
    }

    @Override
    public final ProtoMessage.Builder newBuilderForType() {
        return super.typedNewBuilderForType();
    }

    @Override
    public final ProtoMessage.Builder toBuilder() {
        return super.typedToBuilder();
    }

    public static CipherParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CipherParams.Builder newBuilder() {
        // Depends on the static block having set DEFAULT_INSTANCE; createBuilder is expected to
        // return this class's Builder.
        return (CipherParams.Builder)DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedProtoMessage.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new CipherParams();
            }
            case NEW_BUILDER: {
                return new Builder((byte)0);
            }
            case BUILD_MESSAGE_INFO: {
                // The field names listed here must match the declared field names, because the
                // schema binds to the fields by these strings.
                Object[] objectArray = new Object[]{"ivSize_"};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER is read once outside the lock and
                // again inside it, so only one DefaultParser gets published even if several
                // threads race here.
                ProtoParser<CipherParams> parser = PARSER;
                if (parser == null) {
                    synchronized (CipherParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedProtoMessage.DefaultParser<CipherParams>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports 1, so the message counts as initialized without any field check.
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // Nothing is memoized, so a set request is simply accepted.
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        // DEFAULT_INSTANCE must be assigned before registration, and before anything calls
        // newBuilder or getDefaultInstance.
        CipherParams cipherParams;
        DEFAULT_INSTANCE = cipherParams = new CipherParams();
        GeneratedProtoMessage.registerDefaultInstance(CipherParams.class, cipherParams);
    }

    public static final class Builder
    extends GeneratedProtoMessage.BaseBuilder
    implements ProtoMessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * The byte parameter only separates this constructor from the private no-argument one; its
         * value is ignored.
         */
        Builder(byte unused) {
            this();
        }

        @Override
        public final ProtoMessage build() {
            return super.typedBuild();
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            return super.typedClone();
        }

        @Override
        public final ProtoMessage defaultInstanceForType() {
            return super.typedDefaultInstanceForType();
        }

        @Override
        public final AbstractProtoMessage.Builder copy() {
            return super.typedClone();
        }

        @Override
        public final ProtoMessage buildPartial() {
            return super.typedBuildPartial();
        }

        public final CipherParams.Builder setIvSize(int ivSize) {
            // Copies the instance first if it is still shared, so setting a value never changes
            // the default instance or an already built message.
            copyOnWrite();
            ((CipherParams)instance).ivSize_ = ivSize;
            return this;
        }
    }
}
