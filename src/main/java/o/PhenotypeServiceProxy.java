/*
 * Binder proxy tagged with the IPhenotypeService interface descriptor; ServiceProxy stores both
 * the binder and that descriptor.
 */
package o;

import android.os.IBinder;

public final class PhenotypeServiceProxy extends ServiceProxy implements PhenotypeInterface {
    PhenotypeServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.phenotype.internal.IPhenotypeService");
    }
}
