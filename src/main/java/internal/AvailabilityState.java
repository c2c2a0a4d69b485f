/*
 * Tracks one availability check: the callback clears pending and sets available only when the
 * reported error code is 0.
 */
package internal;

public final class AvailabilityState {
    public boolean available = false;
    public boolean pending = false;
    public final com.huawei.hms.adapter.AvailableAdapter.AvailableCallBack callback = new com.huawei.hms.adapter.AvailableAdapter.AvailableCallBack() {
        @Override
        public final void onComplete(int errorCode) {
            AvailabilityState.this.pending = false;
            AvailabilityState.this.available = errorCode == 0;
        }
    };
}
