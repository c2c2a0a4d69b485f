/*
 * Contract over byte arrays whose two operations report failure through GeneralSecurityException.
 */
package o;

import java.security.GeneralSecurityException;

public interface DataCipher {
    byte[] encrypt(byte[] data) throws GeneralSecurityException;

    void verify(byte[] tag, byte[] data) throws GeneralSecurityException;
}
