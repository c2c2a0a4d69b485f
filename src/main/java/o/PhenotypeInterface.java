/*
 * Marker binder interface for the phenotype service; it adds nothing to IInterface.
 */
package o;

import android.os.IInterface;

public interface PhenotypeInterface extends IInterface {
}
