/*
 * Immutable server configuration copied field by field from a Builder, which holds defaults or
 * values taken from an existing instance. equals and hashCode cover the same fifteen fields, and
 * toString labels the result ServerConfiguration. A Builder made with the copy constructor can
 * reset the routing-related fields (multiplicity, serverId, switchServer, status) to defaults
 * while keeping the rest.
 */
package o;

public final class ExtensionDisabledValidator {
    /**
     * Shared default used by the Builder's no-argument constructor and by the reset branch of its
     * copy constructor, so both start from OK.
     */
    private static final Status defaultStatus = Status.OK;
    public final AvailableKeysRetriever rageTapConfiguration;
    public final OnEnableDisableSessionDurationCheck sessionSplitConfiguration;
    public final int capture;
    public final int maxBeaconSizeKb;
    public final int maxCachedCrashesCount;
    public final int multiplicity;
    public final int sendIntervalSec;
    public final int serverId;
    public final int trafficControlPercentage;
    public final Status status;
    public final boolean bp4Enabled;
    public final boolean selfmonitoring;
    public final boolean switchServer;
    final isAvailable replayConfiguration;
    public final long timestamp;

    /**
     * Takes every builder value as is, with no range or null checks; a trafficControlPercentage of
     * 250, for example, passes through unchanged.
     */
    private ExtensionDisabledValidator(Builder builder) {
        this.maxBeaconSizeKb = builder.maxBeaconSizeKb;
        this.selfmonitoring = builder.selfmonitoring;
        this.sessionSplitConfiguration = builder.sessionSplitConfiguration;
        this.sendIntervalSec = builder.sendIntervalSec;
        this.maxCachedCrashesCount = builder.maxCachedCrashesCount;
        this.rageTapConfiguration = builder.rageTapConfiguration;
        this.capture = builder.capture;
        this.trafficControlPercentage = builder.trafficControlPercentage;
        this.replayConfiguration = builder.replayConfiguration;
        this.bp4Enabled = builder.bp4Enabled;
        this.multiplicity = builder.multiplicity;
        this.serverId = builder.serverId;
        this.switchServer = builder.switchServer;
        this.timestamp = builder.timestamp;
        this.status = builder.status;
    }

    /**
     * The byte is ignored; it only makes this overload reachable from outside the class.
     */
    public ExtensionDisabledValidator(Builder builder, byte b) {
        this(builder);
    }

    /**
     * Equivalent to new Builder(), so every field starts at the defaults listed there.
     */
    public static Builder builder() {
        Builder builder = new Builder();

        return builder;
    }

    @Override
    public final boolean equals(Object object) {
        boolean flag1;
        boolean flag = true;

        if (this == object) {
            return true;
        }

        // Requires the exact runtime class rather than instanceof; since the class is final, the
        // effect is the same.
        if (object != null && getClass() == object.getClass()) {

            // Fields are compared one by one, and the first mismatch returns false. The three
            // nested configurations use equals, so a null one in this instance would throw
            // NullPointerException.
            ExtensionDisabledValidator serverConfiguration = (ExtensionDisabledValidator) object;

            if ((maxBeaconSizeKb != serverConfiguration.maxBeaconSizeKb)) {
                flag1 = false;
                return flag1;
            }

            if ((selfmonitoring != serverConfiguration.selfmonitoring)) {
                flag1 = false;
                return flag1;
            }

            if (!sessionSplitConfiguration.equals(serverConfiguration.sessionSplitConfiguration)) {
                flag1 = false;
                return flag1;
            }

            if (sendIntervalSec != serverConfiguration.sendIntervalSec) {
                flag1 = false;
                return flag1;
            }

            if (maxCachedCrashesCount != serverConfiguration.maxCachedCrashesCount) {
                flag1 = false;
                return flag1;
            }

            if (!rageTapConfiguration.equals(serverConfiguration.rageTapConfiguration)) {
                flag1 = false;
                return flag1;
            }

            if (capture != serverConfiguration.capture) {
                flag1 = false;
                return flag1;
            }

            if (trafficControlPercentage != serverConfiguration.trafficControlPercentage) {
                flag1 = false;
                return flag1;
            }

            if (bp4Enabled != serverConfiguration.bp4Enabled) {
                flag1 = false;
                return flag1;
            }

            if (!replayConfiguration.equals(serverConfiguration.replayConfiguration)) {
                flag1 = false;
                return flag1;
            }

            if (multiplicity != serverConfiguration.multiplicity) {
                flag1 = false;
                return flag1;
            }

            if (serverId != serverConfiguration.serverId) {
                flag1 = false;
                return flag1;
            }

            if (switchServer != serverConfiguration.switchServer) {
                flag1 = false;
                return flag1;
            }


            if (timestamp != serverConfiguration.timestamp) {
                flag1 = false;
                return flag1;
            }

            // Status is an enum, so comparing by identity is exact.
            if (status != serverConfiguration.status) {
                flag1 = false;
                return flag1;
            }

            // flag is never reassigned, so reaching this point means all fifteen fields matched.
            return flag;
        }

        return false;
    }

    /**
     * Folds the same fields as equals with the usual multiply-by-31 pattern, counting booleans as
     * 1 or 0. It lets int overflow wrap. Example start: maxBeaconSizeKb 150 and selfmonitoring
     * true give 150*31+1 = 4651. Status is folded before timestamp, so the order differs from
     * equals, which is harmless because only equal objects must hash alike.
     */
    @Override
    public final int hashCode() {
        int n = maxBeaconSizeKb;
        int ans = (n * 31 + (selfmonitoring ? 1 : 0));
        int flag2 = sessionSplitConfiguration.hashCode();
        ans = ans * 31 + flag2;
        int flag3 = sendIntervalSec;
        ans = ans * 31 + flag3;
        int flag4 = maxCachedCrashesCount;
        ans = ans * 31 + flag4;

        int flag5 = rageTapConfiguration.hashCode();
        ans = ans * 31 + flag5;

        int flag6 = capture;
        ans = ans * 31 + flag6;

        int flag7 = trafficControlPercentage;
        ans = ans * 31 + flag7;

        int flag8 = bp4Enabled ? 1 : 0;
        ans = ans * 31 + flag8;

        int flag9 = replayConfiguration.hashCode();
        ans = ans * 31 + flag9;

        int flag10 = multiplicity;
        ans = ans * 31 + flag10;

        int flag11 = serverId;
        ans = ans * 31 + flag11;

        int flag12 = switchServer ? 1 : 0;
        ans = ans * 31 + flag12;

        int flag14 = status.hashCode();
        ans = ans * 31 + flag14;

        long l = timestamp;

        // XORs the high 32 bits into the low ones, as Long.hashCode does. For timestamp 4294967297
        // (high 1, low 1), the XOR leaves 4294967296, whose int cast is 0.
        long tmp = l >>> 32;
        int flag15 = (int) (tmp ^ l);

        ans = ans * 31 + flag15;

        return ans;
    }

    @Override
    public final String toString() {

        // Nested configurations print through their own toString, and status appears before
        // timestamp.
        StringBuilder stringbuilder = new StringBuilder("ServerConfiguration{maxBeaconSizeKb=");
        stringbuilder.append(maxBeaconSizeKb);
        stringbuilder.append(", selfmonitoring=");
        stringbuilder.append(selfmonitoring);
        stringbuilder.append(", sessionSplitConfiguration=");
        stringbuilder.append(sessionSplitConfiguration);
        stringbuilder.append(", sendIntervalSec=");
        stringbuilder.append(sendIntervalSec);
        stringbuilder.append(", maxCachedCrashesCount=");
        stringbuilder.append(maxCachedCrashesCount);
        stringbuilder.append(", rageTapConfiguration=");
        stringbuilder.append(rageTapConfiguration);
        stringbuilder.append(", capture=");
        stringbuilder.append(capture);
        stringbuilder.append(", trafficControlPercentage=");
        stringbuilder.append(trafficControlPercentage);
        stringbuilder.append(", bp4Enabled=");
        stringbuilder.append(bp4Enabled);
        stringbuilder.append(", replayConfiguration=");
        stringbuilder.append(replayConfiguration);
        stringbuilder.append(", multiplicity=");
        stringbuilder.append(multiplicity);
        stringbuilder.append(", serverId=");
        stringbuilder.append(serverId);
        stringbuilder.append(", switchServer=");
        stringbuilder.append(switchServer);
        stringbuilder.append(", status=");
        stringbuilder.append(status);
        stringbuilder.append(", timestamp=");
        stringbuilder.append(timestamp);
        stringbuilder.append('}');

        return stringbuilder.toString();
    }

    /**
     * Equality and hashing depend on this value, so two otherwise identical configurations with OK
     * and ERROR are unequal.
     */
    public enum Status {
        OK,
        ERROR
    }

    /**
     * Has no setter methods; its state is filled by one of the two constructors and read only by
     * the outer constructor. Only serverId is public, so code outside the package can change just
     * that field directly.
     */
    public static final class Builder {

        public int serverId;
        Status status;
        AvailableKeysRetriever rageTapConfiguration;
        OnEnableDisableSessionDurationCheck sessionSplitConfiguration;
        boolean bp4Enabled;
        int capture;
        int maxBeaconSizeKb;
        int maxCachedCrashesCount;
        int multiplicity;
        boolean selfmonitoring;
        int sendIntervalSec;
        boolean switchServer;
        int trafficControlPercentage;

        long timestamp;
        isAvailable replayConfiguration;

        /**
         * Fresh defaults: beacons of 150 KB, a 120-second send interval, 100 percent traffic
         * control, counts and IDs of 1, zero crashes and timestamp, DEFAULT nested configurations,
         * and self-monitoring as the only flag on.
         */
        public Builder() {
            this.maxBeaconSizeKb = 150;
            this.selfmonitoring = true;
            this.sessionSplitConfiguration = OnEnableDisableSessionDurationCheck.DEFAULT;
            this.sendIntervalSec = 120;
            this.maxCachedCrashesCount = 0;
            this.rageTapConfiguration = AvailableKeysRetriever.DEFAULT;

            this.capture = 1;
            this.trafficControlPercentage = 100;
            this.bp4Enabled = false;
            this.replayConfiguration = isAvailable.DEFAULT;
            this.multiplicity = 1;
            this.serverId = 1;
            this.switchServer = false;
            this.status = ExtensionDisabledValidator.defaultStatus;
            this.timestamp = 0;
        }

        /**
         * Copies an existing configuration. When flag is true, only multiplicity, serverId,
         * switchServer and status drop back to the no-argument defaults; every other value,
         * including timestamp, is kept.
         */
        public Builder(ExtensionDisabledValidator serverConfiguration, boolean flag) {
            this.maxBeaconSizeKb = serverConfiguration.maxBeaconSizeKb;
            this.selfmonitoring = serverConfiguration.selfmonitoring;
            this.sessionSplitConfiguration = serverConfiguration.sessionSplitConfiguration;
            this.sendIntervalSec = serverConfiguration.sendIntervalSec;
            this.maxCachedCrashesCount = serverConfiguration.maxCachedCrashesCount;
            this.rageTapConfiguration = serverConfiguration.rageTapConfiguration;
            this.capture = serverConfiguration.capture;
            this.trafficControlPercentage = serverConfiguration.trafficControlPercentage;
            this.bp4Enabled = serverConfiguration.bp4Enabled;

            // Builds a new isAvailable from an o.Builder seeded with the source's
            // replayConfiguration rather than reusing that reference, whereas
            // sessionSplitConfiguration and rageTapConfiguration are shared by reference.
            o.Builder replayBuilder = new o.Builder(serverConfiguration.replayConfiguration);
            this.replayConfiguration = new isAvailable(replayBuilder, (byte) 0);

            this.timestamp = serverConfiguration.timestamp;

            // Example: a source with serverId 7 and status ERROR yields serverId 1 and status OK
            // when flag is true, and stays 7 and ERROR when flag is false.
            if (flag) {
                this.multiplicity = 1;
                this.serverId = 1;
                this.switchServer = false;
                this.status = ExtensionDisabledValidator.defaultStatus;

                // Skips the source copies below so the reset values stand.
                return;
            }

            this.multiplicity = serverConfiguration.multiplicity;
            this.serverId = serverConfiguration.serverId;
            this.switchServer = serverConfiguration.switchServer;
            this.status = serverConfiguration.status;

        }
    }
}
