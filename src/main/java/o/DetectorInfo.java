/*
 * Describes a detector by platform and internal state, built through the abstract Builder.
 */
package o;

public abstract class DetectorInfo {

  public enum DetectorPlatform {
    UNKNOWN(0),
    /**
     * Each constant carries a fixed numeric code, 0 or 23, held in code.
     */
    ANDROID_FIREBASE(23);

    private final int code;

    DetectorPlatform(int c) {
      code = c;
    }
  }

  public abstract DetectorPlatform platform();
  public abstract InternalState internalState();

  public abstract static class Builder {
    public abstract Builder platform(DetectorPlatform value);
    public abstract Builder internalState(InternalState value);
    public abstract DetectorInfo build();
  }
}
