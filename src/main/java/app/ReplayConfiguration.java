/*
 * Immutable set of replay settings copied field by field from a Builder. The package-private
 * constructor takes the builder plus an ignored byte. A Builder can also be filled from an
 * existing configuration to derive a changed copy. Equality, hashing and toString all cover the
 * same eight fields, so two configurations built with the same values compare equal.
 */
package app;

public final class ReplayConfiguration {
  /**
   * Built from a fresh Builder, so every flag is false, every int is 0, and protocolVersion is 1.
   */
  public static final ReplayConfiguration DEFAULT = new ReplayConfiguration(new Builder(), (byte) 0);

  final boolean capture;
  final boolean fullSessionConfigReceived;
  final boolean crashesEnabled;
  final int trafficControlPercentage;
  final int retentionTime;
  final int protocolVersion;
  /**
   * Although private, it still takes part in equals, hashCode and toString.
   */
  private final int selfMonitoring;
  final boolean pixelCopy;

  ReplayConfiguration(Builder builder, byte b) {
    this(builder);
  }

  /**
   * All fields are primitives, so later changes to the builder do not reach this instance.
   */
  private ReplayConfiguration(Builder builder) {
    capture = builder.capture;
    fullSessionConfigReceived = builder.fullSessionConfigReceived;
    crashesEnabled = builder.crashesEnabled;
    trafficControlPercentage = builder.trafficControlPercentage;
    retentionTime = builder.retentionTime;
    protocolVersion = builder.protocolVersion;
    selfMonitoring = builder.selfMonitoring;
    pixelCopy = builder.pixelCopy;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null || getClass() != obj.getClass())
      return false;

    ReplayConfiguration that = (ReplayConfiguration) obj;

    // Compares all eight fields, in a different order from their declaration. Only exact class
    // matches pass the getClass check above.
    return capture == that.capture &&
        fullSessionConfigReceived == that.fullSessionConfigReceived &&
        retentionTime == that.retentionTime &&
        crashesEnabled == that.crashesEnabled &&
        protocolVersion == that.protocolVersion &&
        selfMonitoring == that.selfMonitoring &&
        trafficControlPercentage == that.trafficControlPercentage &&
        pixelCopy == that.pixelCopy;
  }

  @Override
  public final int hashCode() {
    // Booleans count as 1 or 0, and each step multiplies by 31. For DEFAULT the steps stay 0 until
    // protocolVersion gives 1, then 31, then 961.
    int result = capture ? 1 : 0;
    result = 31 * result + (fullSessionConfigReceived ? 1 : 0);
    result = 31 * result + (crashesEnabled ? 1 : 0);
    result = 31 * result + trafficControlPercentage;
    result = 31 * result + (int) (retentionTime ^ (retentionTime >>> 32));
    result = 31 * result + protocolVersion;
    result = 31 * result + selfMonitoring;
    result = 31 * result + (pixelCopy ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    // Includes the private selfMonitoring value as well.
    return "ReplayConfiguration{" +
        "capture=" + capture +
        ", fullSessionConfigReceived=" + fullSessionConfigReceived +
        ", crashesEnabled=" + crashesEnabled +
        ", trafficControlPercentage=" + trafficControlPercentage +
        ", retentionTime=" + retentionTime +
        ", protocolVersion=" + protocolVersion +
        ", selfMonitoring=" + selfMonitoring +
        ", pixelCopy=" + pixelCopy +
        '}';
  }

  /**
   * Mutable holder whose field defaults match DEFAULT.
   */
  public static final class Builder {
    boolean capture = false;
    boolean fullSessionConfigReceived = false;
    boolean crashesEnabled = false;
    int trafficControlPercentage = 0;
    int retentionTime = 0;
    /**
     * The only default that is not zero or false.
     */
    int protocolVersion = 1;
    int selfMonitoring = 0;
    boolean pixelCopy = false;

    public Builder() {
    }

    /**
     * Reads config's fields directly, so a null config throws NullPointerException.
     */
    public Builder(ReplayConfiguration config) {
      capture = config.capture;
      fullSessionConfigReceived = config.fullSessionConfigReceived;
      crashesEnabled = config.crashesEnabled;
      trafficControlPercentage = config.trafficControlPercentage;
      retentionTime = config.retentionTime;
      protocolVersion = config.protocolVersion;
      selfMonitoring = config.selfMonitoring;
      pixelCopy = config.pixelCopy;
    }
  }
}
