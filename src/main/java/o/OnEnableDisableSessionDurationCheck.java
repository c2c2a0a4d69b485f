/*
 * Immutable pair of session limits, a maximum session duration and an inactivity timeout, copied
 * from a Builder when constructed. DEFAULT holds the Builder's starting values, and equality,
 * hashing and toString all use exactly these two ints.
 */
package o;

public final class OnEnableDisableSessionDurationCheck
{
    static final OnEnableDisableSessionDurationCheck DEFAULT;
    public final int inactivityTimeout;
    public final int maxSessionDuration;
    
    static {
        // Built from a fresh Builder, so DEFAULT has maxSessionDuration 360 and inactivityTimeout
        // 600.
        DEFAULT = new OnEnableDisableSessionDurationCheck(new Builder(), (byte)0);
    }
    
     OnEnableDisableSessionDurationCheck(final Builder builder, final byte b) {
        this(builder);
    }
    
    /**
     * Values are copied, so later changes to the builder's fields do not reach an existing
     * instance.
     */
    private OnEnableDisableSessionDurationCheck(final Builder builder) {
        this.maxSessionDuration = builder.maxSessionDuration;
        this.inactivityTimeout = builder.inactivityTimeout;
    }
    
    public static Builder newBuilder() {
        return new Builder();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Comparing classes gives the same result as instanceof here, since the class is final.
        if (o != null && this.getClass() == o.getClass()) {
            final OnEnableDisableSessionDurationCheck onEnableDisableSessionDurationCheck = (OnEnableDisableSessionDurationCheck)o;
            return this.maxSessionDuration == onEnableDisableSessionDurationCheck.maxSessionDuration && this.inactivityTimeout == onEnableDisableSessionDurationCheck.inactivityTimeout;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Mixes both fields so equal objects hash alike; for DEFAULT, 360 * 31 + 600 = 11760.
        return this.maxSessionDuration * 31 + this.inactivityTimeout;
    }
    
    @Override
    public final String toString() {
        return "SessionSplitConfiguration{maxSessionDuration=" + this.maxSessionDuration + ", inactivityTimeout=" + this.inactivityTimeout + '}';
    }
    
    public static final class Builder
    {
        /**
         * Package-private with no setters, so only code in package o can change these starting
         * values.
         */
        int maxSessionDuration = 360;
        int inactivityTimeout = 600;
    }
}
