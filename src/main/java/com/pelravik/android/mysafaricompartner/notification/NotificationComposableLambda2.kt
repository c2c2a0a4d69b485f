package com.pelravik.android.mysafaricompartner.notification

import o.getInputSurface
import o.getSurfaceGroupId
import o.setActiveResumingMode
import o.clearAutoFocusTimeoutHandle
import o.ApiCompatApi23Impl
import o.isHuaweiMate9
import o.FocusMeteringControlExternalSyntheticLambda0

object NotificationComposableLambda2 : Function2<getInputSurface, Int, Unit> {
    override fun invoke(p1: getInputSurface, p2: Int) {
        // Nothing changed and the composer allows skipping
        if ((p2 and 11) == 2) {
            if (p1.ensureViewModelStore()) {
                p1.createFullyDrawnExecutor()
                return
            }
        }
        val read = setActiveResumingMode.read(getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4)
        // Three chained casts lead to the value. If any write result has another type, a
        // ClassCastException is thrown before FocusMeteringControlExternalSyntheticLambda0 is
        // called.
        val i = ((clearAutoFocusTimeoutHandle.RemoteActionCompatParcelizer(p1).write as ApiCompatApi23Impl).write() as isHuaweiMate9).write
        FocusMeteringControlExternalSyntheticLambda0.RemoteActionCompatParcelizer(read, null, i, 0L, null, 0.0f, NotificationComposableSingletons.notificationContent, p1, 1572870, 58)
    }
}
