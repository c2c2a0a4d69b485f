/*
 * Runs one press: it reports the start, suspends until release, then reports how the press ended.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 눌림 시작을 알리고, 손을 뗄 때까지 기다린 뒤 그 결과를 알린다.
 */
internal suspend fun SessionCaptureCoroutine(
    pressScope: PressScope,
    position:   TouchPosition,
    exemption:  CoroutineScope,
    holder:     SessionHolder<PressEvent.Pressed?>,
    session:    CaptureSession?,
) {
    // This launch is not awaited, so waiting for release begins at once.
    exemption.launch {
        SessionOpenCoroutine(
            holder   = holder,
            position = position,
            session  = session,
        )
    }

    // stt becomes the success flag: true leads to Released, false to Cancelled.
    val  stt =    pressScope.waitForRelease()

    exemption.launch {
        SessionCloseCoroutine(
            holder  = holder,
            success = stt,
            session = session,
        )
    }
}
