/*
 * Joins the BaseKey contract with java.security.PrivateKey in one interface type.
 */
package o;

import java.security.PrivateKey;

public interface GenerateCensusOTPResponseBody extends BaseKey, PrivateKey {
}
