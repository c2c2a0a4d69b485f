/*
 * Extends getDesc and constructs a getCharacteristicValue labelled "CRL" when the class loads.
 */
package o;

import java.io.InputStream;

public class getProductCost extends getDesc {
    static {
        new getCharacteristicValue("CRL");
    }

    private ChangeStatusApiResponse response = null;
    private int position = 0;
    private InputStream stream = null;
}
