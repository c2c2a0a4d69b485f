/*
 * Immutable holder of a target ScanRequest, integer flags and a ResultConfig, copied from a
 * ResultBuilder4 when its build() runs.
 */
package o;

public final class BuiltResult {
  private final Integer flags;
  private final ScanRequest target;
  private final ResultConfig configSource;

  public final Integer getFlags() {
    return flags;
  }

  public final ResultConfig getConfigSource() {
    return configSource;
  }

  public final ScanRequest getTarget() {
    return target;
  }

  /**
   * The ConstructorTag argument is unused and ResultBuilder4 passes null; any builder field never
   * set arrives here as null.
   */
  BuiltResult(ResultBuilder4 builder, ConstructorTag ignored) {
    target = ResultBuilder4.getTarget(builder);
    flags = ResultBuilder4.getFlags(builder);
    configSource = ResultBuilder4.getConfig(builder);
  }
}
