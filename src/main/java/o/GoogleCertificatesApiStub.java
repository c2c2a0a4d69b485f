/*
 * Resolves an IBinder to the IGoogleCertificatesApi interface, returning the in-process object
 * when the binder has one and otherwise wrapping the binder in a canMatchBitDepth proxy.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class GoogleCertificatesApiStub extends VideoConfigUtil implements isHlg10SupportedByCamera {
	
	public static isHlg10SupportedByCamera asInterface(IBinder iBinder) {
		isHlg10SupportedByCamera ishlg10supportedbycamera;
		if (iBinder == null) {
			return null;
		}
		// This is non-null only for a binder in this process that was attached under this
		// descriptor.
		IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGoogleCertificatesApi");
		if (iInterface instanceof isHlg10SupportedByCamera) {
			ishlg10supportedbycamera = (isHlg10SupportedByCamera) iInterface;
		} else {
			ishlg10supportedbycamera = new canMatchBitDepth(iBinder);
		}
		return ishlg10supportedbycamera;
	}

	protected GoogleCertificatesApiStub() {
		super("com.google.android.gms.common.internal.IGoogleCertificatesApi");
	}
}
