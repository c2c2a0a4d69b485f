/*
 * Encrypts and decrypts strings with AES-CBC and an HMAC-SHA256 tag over the ciphertext, and packs
 * the iv, tag and ciphertext into one Base64 string. Both directions derive an encryption key from
 * req and the response string, and a MAC key from req and aad. Both sides must therefore pass the
 * same three strings. decrypt parses the packed layout and checks the tag before it decrypts.
 * messageId is separate: each read joins three random strings with '|'.
 */
package com.pelravik.android.ocr.core.security

import android.util.Base64
import com.pelravik.android.ocr.core.utils.UtilMethods
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.Arrays
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.Mac
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import o.Hkdf

object RequestEncryption {

    private const val AES = "AES"
    private const val HMAC_SHA256 = "HmacSHA256"
    private const val CIPHER_MODE = "AES/CBC/PKCS5Padding"
    /**
     * Each thread keeps one Cipher for both directions; each call re-inits it with that call's key and iv.
     */
    private val cipherHolder = object : ThreadLocal<Cipher>() {
        override fun initialValue(): Cipher = Cipher.getInstance(CIPHER_MODE)
    }
    /**
     * Returns the calling thread's Cipher; initialValue always supplies one, so the non-null
     * assertion holds.
     */
    private val cipher: Cipher
        get() = cipherHolder.get()!!

    @Throws(NoSuchAlgorithmException::class, InvalidKeyException::class)
    private fun hmacDoFinal(key: ByteArray, input: ByteArray): ByteArray {
        val secretKeySpec = SecretKeySpec(key, HMAC_SHA256)
        val hmac = Mac.getInstance(HMAC_SHA256)
        hmac.init(secretKeySpec)

        return hmac.doFinal(input)
    }

    @Throws(
        NoSuchAlgorithmException::class, NoSuchPaddingException::class, BadPaddingException::class,
        IllegalBlockSizeException::class, InvalidAlgorithmParameterException::class,
        InvalidKeyException::class, GeneralSecurityException::class
    )
    fun encrypt(message: String, req: String, res: String, aad: String, key: String?): String {
        // Each message gets a new random 16-byte IV, the AES block size; decrypt accepts only 16.
        val iv = ByteArray(16)
        val sRandom = SecureRandom()
        sRandom.nextBytes(iv)
        // A 16-byte kEnc gives AES-128, and the 32-byte kMac matches the tag length that decrypt
        // requires.
        val kEnc =
            Hkdf.derive(HMAC_SHA256, req.toByteArray(), res.toByteArray(), 16)
        val kMac =
            Hkdf.derive(HMAC_SHA256, req.toByteArray(), aad.toByteArray(), 32)
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(kEnc, AES), IvParameterSpec(iv))
        val plaintext = message.toByteArray()
        val ciphertext = cipher.doFinal(plaintext)
        val mac = hmacDoFinal(kMac, ciphertext)
        // Layout: iv length, iv, mac length, mac, ciphertext
        val result: ByteBuffer = ByteBuffer.allocate(1 + iv.size + 1 + mac.size + ciphertext.size)
        result.put(iv.size.toByte())
        result.put(iv)
        result.put(mac.size.toByte())
        result.put(mac)
        result.put(ciphertext)
        val wrappedCt = result.array()
        // Both derived keys are overwritten once the output bytes are built.
        Arrays.fill(kMac, 0.toByte())
        Arrays.fill(kEnc, 0.toByte())

        // decrypt must decode with these same NO_PADDING and NO_WRAP flags.
        return Base64.encodeToString(wrappedCt, Base64.NO_PADDING or Base64.NO_WRAP)
    }

    @Throws(
        NoSuchAlgorithmException::class, NoSuchPaddingException::class, BadPaddingException::class,
        IllegalBlockSizeException::class, InvalidAlgorithmParameterException::class,
        InvalidKeyException::class, GeneralSecurityException::class
    )
    fun decrypt(encrypted: String, req: String, resp: String, aad: String, key: String?): String {
        val encryptedBytes = Base64.decode(encrypted, Base64.NO_PADDING or Base64.NO_WRAP)
        val ct: ByteBuffer = ByteBuffer.wrap(encryptedBytes)
        val iv = ByteArray(16)
        val ivLength: Byte = ct.get()
        // A wrong length byte throws IllegalArgumentException, and input that is too short makes
        // ByteBuffer.get throw BufferUnderflowException.
        require(ivLength == 16.toByte()) { "invalid iv length" }
        ct.get(iv)

        val mac = ByteArray(32)
        val macLength: Byte = ct.get()
        require(macLength == 32.toByte()) { "invalid mac length" }
        ct.get(mac)
        // Every byte after the tag is treated as ciphertext.
        val ciphertext = ByteArray(ct.remaining())
        ct.get(ciphertext)

        val kEnc =
            Hkdf.derive(HMAC_SHA256, req.toByteArray(), resp.toByteArray(), 16)
        val kMac =
            Hkdf.derive(HMAC_SHA256, req.toByteArray(), aad.toByteArray(), 32)

        val ourMac = hmacDoFinal(kMac, ciphertext)
        // A mismatched tag throws SecurityException, so altered ciphertext never reaches the
        // cipher.
        if (!MessageDigest.isEqual(ourMac, mac)) {
            throw SecurityException("could not authenticate")
        }

        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(kEnc, AES), IvParameterSpec(iv))
        // Kotlin's String(ByteArray) decodes as UTF-8, matching toByteArray in encrypt.
        return String(cipher.doFinal(ciphertext))
    }

    val messageId: String
        get() {
            val random1 = UtilMethods.getRandomString(16)
            val random2 = UtilMethods.getRandomString(16)
            val random3 = UtilMethods.getRandomString(16)
            return "$random1|$random2|$random3"
        }
}
