/*
 * Declares a reversible byte cipher in which encryption and decryption both take associated data
 * along with the payload.
 */
package app;

import java.security.GeneralSecurityException;

public interface ByteCipher {
    byte[] encrypt(byte[] data, byte[] associatedData) throws GeneralSecurityException;

    byte[] decrypt(byte[] data, byte[] associatedData) throws GeneralSecurityException;
}
