/*
 * Declares no members of its own; it only extends Android's IInterface.
 */
package o;

import android.os.IInterface;

public interface BinderInterface extends IInterface {
}
