/*
 * StatusCallback subclass whose four callbacks all throw UnsupportedOperationException, so any
 * status, result, success or error delivered to it fails at once.
 */
package o;

import com.google.android.gms.common.api.Status;

public class CropRectCallback extends StatusCallback
{
    @Override
    public void onStatus(final Status status, final StatusData data) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onResult(final Status status, final ResultData data) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onSuccess(final Status status, final SuccessData data) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onError(final Status status) {
        throw new UnsupportedOperationException();
    }
}
