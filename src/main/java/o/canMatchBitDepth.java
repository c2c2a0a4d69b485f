/*
 * Binder proxy for the IGoogleCertificatesApi interface descriptor, exposing four remote calls.
 * Each call takes a request Parcel from obtainRequest, writes its arguments with MimeInfoBuilder,
 * sends it with a fixed transaction code through transactAndReadReply, reads the result from the
 * reply and recycles the reply before returning.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class canMatchBitDepth extends resolveVideoEncoderConfig implements isHlg10SupportedByCamera {
    canMatchBitDepth(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }

    public final boolean checkCertificate(CertificateQuery query, com.google.android.gms.dynamic.IObjectWrapper wrapper) throws RemoteException {
        Parcel parcel = obtainRequest();
        MimeInfoBuilder.writeParcelable(parcel, query);
        MimeInfoBuilder.writeBinder(parcel, wrapper);
        // Transaction code 5; the query goes before the wrapper, and that order and code must
        // match what the remote side reads.
        parcel = transactAndReadReply(5, parcel);
        boolean haveMatchingCamera = MimeInfoBuilder.readBoolean(parcel);
        parcel.recycle();
        return haveMatchingCamera;
    }

    public final boolean isAvailable() throws RemoteException {
        // Code 7 sends a request with no arguments.
        Parcel parcel = transactAndReadReply(7, obtainRequest());
        boolean result = MimeInfoBuilder.readBoolean(parcel);
        parcel.recycle();
        return result;
    }

    /**
     * Same body as queryCertificate except for transaction code 6 rather than 8.
     */
    public final CertificateResult fetchStream(terminateNow request) throws RemoteException {
        Parcel parcel = obtainRequest();
        MimeInfoBuilder.writeParcelable(parcel, request);
        parcel = transactAndReadReply(6, parcel);
        CertificateResult result = (CertificateResult) MimeInfoBuilder.readParcelable(parcel, CertificateResult.CREATOR);
        parcel.recycle();
        return result;
    }

    public final CertificateResult queryCertificate(terminateNow request) throws RemoteException {
        Parcel parcel = obtainRequest();
        MimeInfoBuilder.writeParcelable(parcel, request);
        parcel = transactAndReadReply(8, parcel);
        CertificateResult result = (CertificateResult) MimeInfoBuilder.readParcelable(parcel, CertificateResult.CREATOR);
        parcel.recycle();
        return result;
    }
}
