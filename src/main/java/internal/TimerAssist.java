package internal;

import android.os.SystemClock;

public final class TimerAssist {
    private static final String TAG = "TimerAssist";
    private long lastUnlockTime;

    private TimerAssist() {
        this.lastUnlockTime = -1L;
    }

    TimerAssist(byte b) {
        this();
    }

    /**
     * Returns true while less than 3 s have passed since the last unlock;
     * otherwise records a new unlock time and returns false.
     */
    public final boolean tryAcquire() {
        synchronized (this) {
            if (SystemClock.elapsedRealtime() - this.lastUnlockTime < 3000L) {
                return true;
            }
            this.lastUnlockTime = SystemClock.elapsedRealtime();
            AppLog.info(TAG, "unlock time = " + this.lastUnlockTime);
            return false;
        }
    }

    public static final class Holder {
        private static final TimerAssist INSTANCE = new TimerAssist((byte) 0);

        public static TimerAssist getInstance() {
            return INSTANCE;
        }
    }
}
