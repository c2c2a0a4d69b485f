package o

import com.google.crypto.tink.subtle.Hkdf as TinkHkdf

/**
 * HKDF (RFC 5869) key derivation for RequestEncryption, the only caller: derives `size` bytes from
 * `ikm` under `salt` with the given HMAC algorithm, through Tink's implementation.
 */
object Hkdf {

    @JvmStatic
    fun derive(macAlgorithm: String, ikm: ByteArray, salt: ByteArray, size: Int): ByteArray {
        return TinkHkdf.computeHkdf(macAlgorithm, ikm, salt, ByteArray(0), size)
    }
}
