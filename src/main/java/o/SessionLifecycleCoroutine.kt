/*
 * Connects touch detection to the press and tap paths. Each press runs SessionCaptureCoroutine,
 * and each tap goes through ResultForwardingLambda to the latest callback.
 */
package o

import kotlinx.coroutines.CoroutineScope

/**
 * 터치 입력에서 눌림과 탭을 감지해 눌림 이벤트와 탭 콜백으로 넘긴다.
 */
internal suspend fun SessionLifecycleCoroutine(
    pointerScope: TouchInputScope,
    exemption: CoroutineScope,
    holder:    SessionHolder<PressEvent.Pressed?>,
    session:   CaptureSession?,
    lambda:    CaptureCallback<(TouchPosition) -> Unit>,
) {
    // Inside the press lambda, this is the press scope that SessionCaptureCoroutine waits on for
    // release.
    pointerScope.detectPressAndTap(
        { position ->
            SessionCaptureCoroutine(
                pressScope = this,
                position   = position,
                exemption  = exemption,
                holder     = holder,
                session    = session,
            )
        },
        ResultForwardingLambda(lambda),
    )
}
