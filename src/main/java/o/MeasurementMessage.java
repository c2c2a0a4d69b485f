/*
 * Message of three doubles and two ints whose initialization state is kept in a changeable byte
 * rather than a constant. The class builds and registers one default instance at load, and
 * dynamicMethod serves the info table, new instances, a builder and the default, depending on the
 * code.
 */
package o;

public final class MeasurementMessage extends ProtoLiteMessageBase {
    private int bitField;
    private double latitude_;
    private double longitude_;
    private double altitude_;
    private int unit_;
    private int samples_;
    private byte initialized;
    static final MeasurementMessage DEFAULT_INSTANCE;

    private MeasurementMessage() {
        super();
        // Starts at 2; only the default branch of dynamicMethod changes it, and code 1 returns it.
        this.initialized = 2;
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument, Object extra) {
        switch (method - 1) {
            case 0: {
                return this.initialized;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", "", "", "", ""};
                return newMessageInfo(MeasurementMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new MeasurementMessage();
            }
            case 4: {
                return new MeasurementBuilder(null);
            }
            case 5: {
                return MeasurementMessage.DEFAULT_INSTANCE;
            }
            default: {
                // Reached by code 2 or any unlisted code: stores 1 when an argument is given and 0
                // for null, then returns null.
                this.initialized = argument == null ? ((byte) 0) : ((byte) 1);
                return null;
            }
        }
    }

    static {
        MeasurementMessage instance = new MeasurementMessage();
        DEFAULT_INSTANCE = instance;
        ProtoLiteMessageBase.registerDefaultInstance(MeasurementMessage.class, instance);
    }
}
