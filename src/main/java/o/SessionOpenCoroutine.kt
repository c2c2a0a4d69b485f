package o

/**
 * 이전 눌림이 남아 있으면 취소로 알린 뒤, 새 눌림을 알리고 보관한다.
 */
internal suspend fun SessionOpenCoroutine(
    holder:   SessionHolder<PressEvent.Pressed?>,
    position: TouchPosition,
    session:  CaptureSession?,
) {
             val  aff = holder.value
             // An unfinished earlier press is cancelled first, so listeners never see two
             // overlapping presses.
             if  (aff != null) {
                  session?.process(
                          PressEvent.Cancelled(aff),
                 )
                 holder.value = null
             }

    val  nxt = PressEvent.Pressed(position)
                 session?.process(nxt)
    holder.value  = nxt
}
