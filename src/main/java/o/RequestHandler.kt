package o

fun RequestHandler(
  text: String,
  onAction: () -> Unit,
  enabled: Boolean,
  surface: getInputSurface,
  changed: Int,
  defaults: Int)
{
  val composer = surface.write(1938655159)
  // Bits of dirty mark which arguments changed since the last composition
  var dirty = if ((defaults and 1) != 0) {
    changed or 6
  } else if ((changed and 0xe) == 0) {
    (if (composer.IconCompatParcelizer(text)) 4 else 2) or changed
  } else {
    changed
  }
  if ((defaults and 2) != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x70) == 0) {
    dirty = dirty or if (composer.write(onAction)) 32 else 16
  }
  val enabledDefault = defaults and 4
  if (enabledDefault != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x380) == 0) {
    dirty = dirty or if (composer.read(enabled)) 256 else 128
  }
  var isEnabled = enabled
  // Skips only when each argument slot holds its unchanged value (2, 16 and 128, summing to 146)
  // and bit 0 is clear.
  if ((dirty and 0x2db) == 146 && composer.ensureViewModelStore()) {
    composer.createFullyDrawnExecutor()
  } else {
    if (enabledDefault != 0) {
      // An omitted enabled argument always renders as disabled, whatever value was passed.
      isEnabled = false
    }
    var textColor = isHuaweiMate9.write()
    if (isEnabled) {
      textColor = isHuaweiMate9.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
    }
    val colors = forceOnClosedCaptureSessions.read(
      collectColumsAndCount.RemoteActionCompatParcelizer(), 0L,
      collectColumsAndCount.IconCompatParcelizer(), 0L,
      composer, 390, 10)

    // The onAction slot (0x70) is shifted down by 3 into the first slot, so 32 becomes 4. The
    // enabled slot (0x380) passes through unchanged.
    CaptureSessionRepository1.write(
      onAction,
      setActiveResumingMode.RemoteActionCompatParcelizer(
        setActiveResumingMode.RemoteActionCompatParcelizer(
          getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4,
          updateTransformMatrix.write(43.0f))),
      isEnabled,
      null,
      null,
      Camera2CapturePipelineTorchTaskExternalSyntheticLambda0.RemoteActionCompatParcelizer(updateTransformMatrix.write(100.0f)),
      null,
      colors,
      null,
      CameraDeviceCompatApi28Impl.RemoteActionCompatParcelizer(composer, -1936934457) { _: setExtendedConfig, contentComposer: getInputSurface, contentChanged: Int ->
        if ((contentChanged and 0x51) == 16 && contentComposer.ensureViewModelStore()) {
          contentComposer.createFullyDrawnExecutor()
        } else {
          getSensorHorizontalLength.RemoteActionCompatParcelizer(
            text, null, textColor,
            // 14f in the lower bits, unit flag 1 in the upper bits
            lambdanew2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((14.0f.toBits().toLong() and 0xffffffffL) or 0x100000000L),
            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            contentComposer, 3072, 0, 131058)
        }
      },
      composer,
      ((dirty shr 3) and 0xe) or 0x30000030 or (dirty and 0x380),
      344)
  }
  // The restart runs again with the same arguments and with bit 0 of changed set.
  composer._init_lambda4()?.write { nextComposer, _ ->
    RequestHandler(text, onAction, isEnabled, nextComposer, changed or 1, defaults)
  }
}
