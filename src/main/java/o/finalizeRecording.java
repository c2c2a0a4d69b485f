/*
 * A RemoteCall that hands the stored source to the client's service and then completes the task.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;

public final class finalizeRecording implements RemoteCall {
    public final lambdasetAudioSource3 source;

    public finalizeRecording(lambdasetAudioSource3 lambdasetaudiosource3) {
        this.source = lambdasetaudiosource3;
    }

    @Override
    public final void accept(Object anyClient, Object listener) throws RemoteException {
        lambdainitializeRecording3 client = (lambdainitializeRecording3) anyClient;
        setLengthCounter completionSource = (setLengthCounter) listener;
        int version = lambdainitializeRecording4.version;
        ((lambdainitializeRecording1) client.getService()).submit(this.source);
        // Runs only after submit returns, and completes the task with a null result.
        completionSource.setResult((Object) null);
    }
}
