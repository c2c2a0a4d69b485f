package o

import android.util.Base64
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

internal class AesCipher(
    // The encryption key.
    private val key: ByteArray,
    // The size of the key in number of bytes.
    private val keySize: Int,
    // The base64 flags which should be used for encoding and decoding.
    private val base64Flags: Int,
) : CipherBase(),
    ExtensionsManager {
    override val algorithm: String = "AES"
    override val mode: String = "ECB"
    override val padding: String = "PKCS5Padding"

    private val messageDigest: MessageDigest by lazy {
        MessageDigest.getInstance("SHA-256")
    }

    // Generate the key for the requested encryption-key which is required by the Cipher object.
    private val secretKeySpec: SecretKeySpec
        get() = execute("") {
            val hashedKey = messageDigest.digest(key)
            SecretKeySpec(hashedKey.copyOf(keySize), algorithm)
        }

    /**
     * Encrypts a byte array with the given encryption-key which was used in instantiation.
     */
    override fun encrypt(data: ByteArray): ByteArray {
        return execute("") {
            val cipher = Cipher.getInstance(ExtensionsManager.transformation(this@AesCipher))
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec)
            Base64.encode(cipher.doFinal(data), base64Flags)
        }
    }

    /**
     * Decrypts a byte array with the given encryption-key which was used in instantiation.
     */
    override fun decrypt(data: ByteArray): ByteArray {
        return execute("") {
            val cipher = Cipher.getInstance(ExtensionsManager.transformation(this@AesCipher))
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec)
            val base64Decoded: ByteArray = Base64.decode(data, base64Flags)
            cipher.doFinal(base64Decoded)
        }
    }
}
