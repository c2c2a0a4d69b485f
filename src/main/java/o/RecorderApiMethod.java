/*
 * Binds each pending call to RecorderApi.API on the given client, so subclasses only supply the
 * call itself.
 */
package o;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.BaseImplementation;

abstract class RecorderApiMethod extends BaseImplementation.ApiMethodImpl {
    public RecorderApiMethod(GoogleApiClient googleApiClient) {
        super(RecorderApi.API, googleApiClient);
    }
}
