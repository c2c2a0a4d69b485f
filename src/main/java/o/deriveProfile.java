/*
 * deriveProfile is an IInterface subtype that declares no methods of its own.
 */
package o;

import android.os.IInterface;

public interface deriveProfile extends IInterface {}
