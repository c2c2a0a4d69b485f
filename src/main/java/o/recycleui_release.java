/*
 * Task that runs inside a measureAndLayoutForTest and forwards a tag, a message, extras and two
 * flags to the owner's service. The time it passes is the given timeout, or the timestamp field
 * when that timeout is null.
 */
package o;

import android.os.Bundle;
import android.os.RemoteException;

final class recycleui_release extends measureAndLayoutForTest.Task {
    private final Bundle extras;
    private final String message;
    private final String tag;
    private final Long timeout;
    private final measureAndLayoutForTest owner;
    private final boolean flag;
    private final boolean otherFlag;

    recycleui_release(measureAndLayoutForTest owner, Long timeout, String tag, String message, Bundle extras, boolean flag, boolean otherFlag) {
        // The qualified super call binds this inner Task to its owning instance.
        owner.super();
        this.timeout = timeout;
        this.tag = tag;
        this.message = message;
        this.extras = extras;
        this.flag = flag;
        this.otherFlag = otherFlag;
        this.owner = owner;
    }

    @Override // o.measureAndLayoutForTest.Task
    final void perform() throws RemoteException {
        // A null timeout means no explicit time was given, so the timestamp field is used. A
        // non-null value is unboxed.
        Long eventTime = this.timeout;
        onSilenceStateChanged.forService(measureAndLayoutForTest.getService(this.owner)).execute(this.tag, this.message, this.extras, this.flag, this.otherFlag, eventTime == null ? timestamp : eventTime.longValue());
    }
}
