/*
 * A fluent builder for BuiltResult holding a target ScanRequest, flags and a ResultConfig. The
 * setters chain, and build() passes this builder to BuiltResult, which copies the three fields
 * through the static accessors.
 */
package o;

public final class ResultBuilder4 {
  private ScanRequest target;
  private Integer flags;
  private ResultConfig config;

  // Clears the sign bit so the stored value is never negative.
  public final ResultBuilder4 setFlags(Integer flags) {
    // The mask keeps the low 31 bits. For example, -1 becomes 2147483647 and 0x80000005 becomes 5.
    // A null argument throws NullPointerException at intValue.
    this.flags = Integer.valueOf(flags.intValue() & Integer.MAX_VALUE);
    return this;
  }

  /**
   * The second argument is the unused ConstructorTag. Fields never set are copied as null.
   */
  public final BuiltResult build() {
    return new BuiltResult(this, null);
  }

  public final ResultBuilder4 setTarget(ScanRequest target) {
    this.target = target;
    return this;
  }

  public final ResultBuilder4 setConfig(ResultConfig config) {
    this.config = config;
    return this;
  }

  static Integer getFlags(ResultBuilder4 builder) {
    return builder.flags;
  }

  static ResultConfig getConfig(ResultBuilder4 builder) {
    return builder.config;
  }

  static ScanRequest getTarget(ResultBuilder4 builder) {
    return builder.target;
  }
}
