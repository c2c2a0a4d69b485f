package o

/**
 * 남아 있는 눌림이 있으면 손을 뗀 결과에 따라 해제 또는 취소 이벤트를 보내고 상태를 비운다.
 */
internal suspend fun SessionCloseCoroutine(
    holder:  SessionHolder<PressEvent.Pressed?>,
    success: Boolean,
    session: CaptureSession?,
) {
    val target = holder.value
    // No stored press means it already ended, so nothing is sent again.
    if  (target == null) return

    session?.process(
        if (success) PressEvent.Released(target) else PressEvent.Cancelled(target),
    )
    holder.value = null
}
