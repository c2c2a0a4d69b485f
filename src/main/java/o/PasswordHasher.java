/*
 * Derives key bytes from a password and salt with PBKDF2 using HMAC-SHA1 through the Java
 * SecretKeyFactory.
 */
package o;

import android.util.Log;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Hashes the password using pbkdf technique.
 */
public abstract class PasswordHasher {
    private static final String TAG = "PBKDF2";
    /**
     * keyLength is in bits as PBEKeySpec takes it, so 256 yields 32 bytes. On failure an empty
     * array is returned rather than an exception, so callers must check for length zero.
     */
    public static byte[] deriveKey(char[] password, byte[] salt, int iterationCount, int keyLength) {
        byte[] encoded;
        try {
            PBEKeySpec keySpec = new PBEKeySpec(password, salt, iterationCount, keyLength);
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            encoded = keyFactory.generateSecret(keySpec).getEncoded();
        } catch (NoSuchAlgorithmException | InvalidKeySpecException exception) {
            // Logs the failure under a combined tag.
            Log.e("SecurityComp10105306: " + TAG, "pbkdf exception : " + exception.getMessage());
            encoded = new byte[0];
        }
        return encoded;
    }
}
