/*
 * Collects optional detection settings through chained setters and hands the builder itself to a
 * new SnapshotConfig in build. Every field is a boxed type that stays null until its setter runs,
 * so an unset option can be told apart from false or zero. The package-private static getters give
 * code in package o read access to the stored values. Only setId transforms its input; every other
 * setter stores what it is given, null included.
 */
package o;

public final class ConfigBuilder2 {
  private Integer maxObjects;
  private Integer id;
  private Boolean trackingFlag;
  private Boolean contoursEnabled;
  private ConfigMode mode;
  private Boolean multipleObjects;
  private Boolean trackingEnabled;
  private Boolean landmarksEnabled;
  private Boolean debugEnabled;
  private Boolean verbose;
  private Boolean fastMode;
  private DetectionMode detectionMode;

  public SnapshotConfig build() {
    // Passes the builder itself rather than a copy of its values, with null as the second
    // constructor argument, and creates a new SnapshotConfig on each call.
    return new SnapshotConfig(this, null);
  }

  public ConfigBuilder2 setDetectionMode(DetectionMode detectionMode) {
    this.detectionMode = detectionMode;
    return this;
  }

  public ConfigBuilder2 setFastMode(Boolean fastMode) {
    this.fastMode = fastMode;
    return this;
  }

  public ConfigBuilder2 setVerbose(Boolean verbose) {
    this.verbose = verbose;
    return this;
  }

  public ConfigBuilder2 setDebugEnabled(Boolean debugEnabled) {
    this.debugEnabled = debugEnabled;
    return this;
  }

  public ConfigBuilder2 setLandmarksEnabled(Boolean landmarksEnabled) {
    this.landmarksEnabled = landmarksEnabled;
    return this;
  }

  public ConfigBuilder2 setTrackingEnabled(Boolean trackingEnabled) {
    this.trackingEnabled = trackingEnabled;
    return this;
  }

  public ConfigBuilder2 setMultipleObjects(Boolean multipleObjects) {
    this.multipleObjects = multipleObjects;
    return this;
  }

  public ConfigBuilder2 setMode(ConfigMode mode) {
    this.mode = mode;
    return this;
  }

  public ConfigBuilder2 setContoursEnabled(Boolean contoursEnabled) {
    this.contoursEnabled = contoursEnabled;
    return this;
  }

  public ConfigBuilder2 setTrackingFlag(Boolean trackingFlag) {
    this.trackingFlag = trackingFlag;
    return this;
  }

  /**
   * Unboxes id for the bitwise AND, so a null id throws NullPointerException. Negative values lose
   * their sign: -1 (0xFFFFFFFF) becomes 2147483647 and Integer.MIN_VALUE becomes 0, while 0
   * through Integer.MAX_VALUE pass through unchanged.
   */
  public ConfigBuilder2 setId(Integer id) {
    // Clears the sign bit.
    this.id = id & ~0x80000000;
    return this;
  }

  public ConfigBuilder2 setMaxObjects(Integer maxObjects) {
    this.maxObjects = maxObjects;
    return this;
  }

  /**
   * These are static methods that take the builder as an argument. Each returns the stored value
   * as is, which is null for any option never set.
   */
  static Integer getMaxObjects(ConfigBuilder2 builder) {
    return builder.maxObjects;
  }

  static Integer getId(ConfigBuilder2 builder) {
    return builder.id;
  }

  static Boolean getTrackingFlag(ConfigBuilder2 builder) {
    return builder.trackingFlag;
  }

  static Boolean getContoursEnabled(ConfigBuilder2 builder) {
    return builder.contoursEnabled;
  }

  static Boolean getMultipleObjects(ConfigBuilder2 builder) {
    return builder.multipleObjects;
  }

  static Boolean getTrackingEnabled(ConfigBuilder2 builder) {
    return builder.trackingEnabled;
  }

  static Boolean getLandmarksEnabled(ConfigBuilder2 builder) {
    return builder.landmarksEnabled;
  }

  static Boolean getDebugEnabled(ConfigBuilder2 builder) {
    return builder.debugEnabled;
  }

  static Boolean getVerbose(ConfigBuilder2 builder) {
    return builder.verbose;
  }

  static Boolean getFastMode(ConfigBuilder2 builder) {
    return builder.fastMode;
  }

  static DetectionMode getDetectionMode(ConfigBuilder2 builder) {
    return builder.detectionMode;
  }

  static ConfigMode getMode(ConfigBuilder2 builder) {
    return builder.mode;
  }
}
