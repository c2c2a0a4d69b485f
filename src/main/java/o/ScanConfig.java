/*
 * Message of scan settings whose timeoutMillis number goes through StatusCodes.
 * AccuracyThresholdChecker and ConfidenceRangeChecker sit in its metadata, and getTimeoutMillis
 * maps the stored number before returning it. dispatch supplies the default, new instances,
 * PhotoRequestBuilder builders and metadata to the runtime.
 */
package o;

public final class ScanConfig extends ProtoLiteMessageBase {
    static final ScanConfig DEFAULT_INSTANCE;
    private int flags;
    private float radius;
    private float weight;
    private float strength;
    private int mode;
    private float threshold;
    /**
     * Every fresh instance, the default included, starts at 15000 instead of 0.
     */
    private int timeoutMillis = 15000;
    
    private ScanConfig() {
    }
    
    // Answers the message runtime's requests, selected by operation number.
    @Override
    protected final Object dispatch(final int operation, final Object input, final Object extra) {
        // Operation 1 always answers 1. Operation 3 gives metadata, 4 a new message, 5 a
        // PhotoRequestBuilder and 6 the default. Other operations return null.
        switch (operation - 1) {
            default: {
                return null;
            }
            case 5: {
                return ScanConfig.DEFAULT_INSTANCE;
            }
            case 4: {
                return new PhotoRequestBuilder(null);
            }
            case 3: {
                return new ScanConfig();
            }
            case 2: {
                // Carries both checker singletons. AccuracyThresholdChecker applies the same
                // nonzero fromNumber test as getTimeoutMillis, and ConfidenceRangeChecker accepts
                // 0 to 4.
                return createMessageInfo(ScanConfig.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", AccuracyThresholdChecker.INSTANCE, "", ConfidenceRangeChecker.INSTANCE, "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    // Falls back to 15001 when the stored number is not recognised.
    public final int getTimeoutMillis() {
        // Returns the mapped code, not the raw field. A stored 15000 yields fromNumber(15000) when
        // that is nonzero, and a result of 0 falls through to the constant below.
        final int code = StatusCodes.fromNumber(this.timeoutMillis);
        if (code != 0) {
            return code;
        }
        return 15001;
    }
    
    public final float getWeight() {
        return this.weight;
    }
    
    public final float getRadius() {
        return this.radius;
    }
    
    static {
        ProtoLiteMessageBase.registerDefault(ScanConfig.class, DEFAULT_INSTANCE = new ScanConfig());
    }
}
