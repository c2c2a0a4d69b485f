/*
 * Task API call whose execution step cannot run, because doExecute always throws
 * NoSuchMethodError.
 */
package o;

import android.os.RemoteException;

final class ExtraSupportedResolutionQuirk extends com.google.android.gms.common.api.internal.TaskApiCall {
    @Override
    public final void doExecute(com.google.android.gms.common.api.Api.AnyClient anyClient, setLengthCounter counter) throws RemoteException {
        throw new NoSuchMethodError();
    }
}
