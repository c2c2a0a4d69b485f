package o

/**
 * A factory to create [AutoFlashAEModeDisabler], given a frame timestamp and its
 * [ImageParams]
 */
public fun interface MaxPreviewSize {
  /**
   * Create an [AutoFlashAEModeDisabler] for a frame.
   *
   * @param timestamp     the timestamp of the frame.
   * @param imageParams   information about the frame.
   * @param surfaceOutput the [SurfaceOutput] for this frame.
   * @return the created [AutoFlashAEModeDisabler].
   */
  public fun create(
    timestamp: Long,
    imageParams: ImageParams,
    surfaceOutput: SurfaceOutput
  ): AutoFlashAEModeDisabler
}
