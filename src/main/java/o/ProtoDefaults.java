/*
 * Protobuf-lite message type registered with a single default instance; read maps an operation
 * number to that instance, a builder, a new message, schema info or the byte 1.
 */
package o;

public final class ProtoDefaults extends GeneratedMessageLite {
    static final ProtoDefaults INSTANCE;
    private int bitField0;
    private int bitField1;
    private int bitField2;
    private int bitField3;
    private LazyValue lazyValue;

    static {
        registerDefaultInstance(ProtoDefaults.class, INSTANCE = new ProtoDefaults());
    }

    private ProtoDefaults() {
        this.lazyValue = GeneratedMessageLite._init_lambda5();
    }

    @Override
    protected final Object read(final int n, final Object o, final Object o2) {
        // Numbers shift down by one: n = 6 hits case 5 and returns INSTANCE, while n = 2 and any
        // unmatched value return null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return ProtoDefaults.INSTANCE;
            }
            case 4: {
                return new DefaultBuilder(null);
            }
            case 3: {
                return new ProtoDefaults();
            }
            case 2: {
                return newMessageInfo(INSTANCE, "", new Object[] { "", "", StaggeredGridLayoutManager.IconCompatParcelizer, "", "", "" });
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
