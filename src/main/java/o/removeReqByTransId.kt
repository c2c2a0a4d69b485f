/*
 * Turns strings into Base64 AES ciphertext and back; both methods share one key and IV, so decrypt
 * recovers what encrypt produced.
 */
package o

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

// AES/CBC with a fixed all-zero IV; ciphertext travels as Base64 without line wraps.
object removeReqByTransId {

    private const val BASE64_STR = "BASE64_AES_KEY_PLACEHOLDER"
    private val IV = IvParameterSpec(byteArrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0))

    @JvmStatic
    fun encrypt(text: String): String {
        val key = SecretKeySpec(Base64.decode(BASE64_STR, Base64.DEFAULT), "AES")
        // A new Cipher each call, since a Cipher holds state between init and doFinal.
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
            init(Cipher.ENCRYPT_MODE, key, IV)
        }
        return Base64.encodeToString(cipher.doFinal(text.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    @JvmStatic
    fun decrypt(text: String): String {
        val key = SecretKeySpec(Base64.decode(BASE64_STR, Base64.NO_WRAP), "AES")
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
            init(Cipher.DECRYPT_MODE, key, IV)
        }
        // Malformed Base64, or padding that fails to check, makes decode or doFinal throw instead
        // of returning text.
        return String(cipher.doFinal(Base64.decode(text, Base64.NO_WRAP)), Charsets.UTF_8)
    }
}
