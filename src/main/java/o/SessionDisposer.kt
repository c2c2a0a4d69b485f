package o

/**
 * 정리될 때 남아 있는 눌림을 취소 이벤트로 알리고 상태를 비운다.
 */
class SessionDisposer(
    private val holder: SessionHolder<PressEvent.Pressed?>,
    private val session: CaptureSession?,

) : CaptureDisposable {

    override fun dispose(

    ) {       val  aff = holder.value
        if   (aff     !=   null) {
              val  nxt = PressEvent.Cancelled(aff)

            session?.processNow(nxt)
            // Cleared so a later close or open does not report this press again.
            holder.value = null
        }
    }

}
