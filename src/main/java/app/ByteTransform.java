/*
 * Transforms a byte array with a length, possibly failing with GeneralSecurityException.
 */
package app;

import java.security.GeneralSecurityException;

public interface ByteTransform {
    byte[] transform(byte[] input, int length) throws GeneralSecurityException;
}
