/*
 * Encrypts and decrypts byte arrays with a key pair obtained for the alias from the Android
 * keystore, wrapping ciphertext in Base64.
 */
package o

import android.content.Context
import java.security.KeyPair
import java.security.KeyStore
import javax.crypto.Cipher

public class ExtensionsManager1(
    context: Context,
    alias: String,
    internal val base64Flags: Int
) : ByteCipher(), ExtensionsManager {

    private val keyStoreProvider = "AndroidKeyStore"

    private val algorithmName = "AES"

    private val blockModeName = "GCM"

    private val paddingName = "NoPadding"

    /**
     * The keystore has to be loaded, here with no parameters, before keys can be read from it.
     */
    private val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }

    internal val keyPair: KeyPair = KeyPairProvider.obtain(keyStore, alias, context)

    override fun algorithm(): String = algorithmName

    override fun blockMode(): String = blockModeName

    override fun padding(): String = paddingName

    override fun encrypt(input: ByteArray): ByteArray {
        // A new Cipher is created on each call, so no cipher state carries over between calls; the
        // result is the Base64 text bytes of the ciphertext.
        return (this as OperationRunner).perform("") {
            val cipher = Cipher.getInstance(ExtensionsManager.Transformation.format(this@ExtensionsManager1))
            cipher.init(Cipher.ENCRYPT_MODE, keyPair.public)
            android.util.Base64.encode(cipher.doFinal(input), base64Flags)
        }
    }

    override fun decrypt(input: ByteArray): ByteArray {
        // Input has to be Base64 with the same base64Flags used when encrypting, or decoding fails
        // before decryption starts.
        return (this as OperationRunner).perform("") {
            val cipher = Cipher.getInstance(ExtensionsManager.Transformation.format(this@ExtensionsManager1))
            cipher.init(Cipher.DECRYPT_MODE, keyPair.private)
            cipher.doFinal(android.util.Base64.decode(input, base64Flags))
        }
    }
}
