/*
 * Client-side Binder proxy for the Clearcut logger service: logEvent packs its two arguments into
 * a parcel from read() and sends them as transaction code 1.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class setMimeType extends isSettingsSupported implements getMimeType {
  setMimeType(IBinder binder) {
    super(binder, "com.google.android.gms.clearcut.internal.IClearcutLoggerService");
  }
  
  @Override
  public final void logEvent(setCompatibleAudioProfile profile, requestReset reset) throws RemoteException {
    Parcel parcel = read();
    AudioStreamAudioStreamCallback.writeParcelable(parcel, profile);
    AudioStreamAudioStreamCallback.read(parcel, reset);
    sendTransaction(1, parcel);
  }
}
