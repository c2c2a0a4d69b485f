/*
 * Encrypts and decrypts byte arrays with AES, Base64-encoding ciphertext on output and decoding it
 * on input, using a key cut from a SHA-256 digest of a constructor byte array. Both directions
 * work inside TaskRunner.execute and rebuild the key and IV spec on each call, so an instance
 * keeps no cipher state between calls. The companion's checkEnvironment reads values through
 * reflection and returns a four-slot array whose second slot equals the input value unless a check
 * trips; three string builders supply the names it looks up. Shared counters rotatorA, rotatorB,
 * guardIndex and writeState advance modulo 128, and their parity picks branches.
 */
package core

import guard.CipherState
import guard.ReflectionCache
import o.ExtensionsManager as CipherSpec

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Build
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * digestInput is hashed to form the key and keyLength is how many digest bytes are kept.
 * base64Flags must match between the side that encrypts and the side that decrypts, or decoding
 * will not undo encoding. iv is reused unchanged for every encrypt and decrypt call on this
 * instance.
 */
class AesCbcCipher private constructor(
    private val digestInput: ByteArray,
    private val keyLength: Int,
    private val base64Flags: Int,
    private val iv: ByteArray,
) : CipherBase(), CipherSpec {
    /**
     * These three values are returned by algorithm(), blockMode() and padding(); algorithm is also
     * the name given to the SecretKeySpec built in secretKey.
     */
    private val algorithm = "AES"
    private val mode = "CBC"
    private val padding = "PKCS5Padding"
    /**
     * The digest object is created on the first secretKey call for this instance and then reused;
     * digest(input) resets it after each use, so later keys come out identical.
     */
    private val digest = lazy { MessageDigest.getInstance("SHA-256") }

    override fun algorithm(): String = algorithm

    override fun blockMode(): String = mode

    override fun padding(): String = padding

    /**
     * Returns Base64 text bytes, not raw ciphertext. The work runs inside TaskRunner.execute with
     * an empty string argument, and its result is cast to ByteArray, so the block's last
     * expression must be the encoded array.
     */
    override fun encrypt(bs: ByteArray): ByteArray {
        return (this as TaskRunner).execute("") {
            val i = 2 % 2
            // A fresh spec wraps the same iv each time; encrypt and decrypt must see the same iv
            // bytes to round-trip.
            val spec = IvParameterSpec(iv)
            val instance = Cipher.getInstance(CipherSpec.Transformation.format(this))
            // Mode 1 is Cipher.ENCRYPT_MODE; the key is derived again from digestInput on every
            // call rather than kept in a field.
            instance.init(1, secretKey(this), spec)
            // doFinal pads the input with PKCS5 to a 16-byte multiple, so 20 plaintext bytes give
            // 32 ciphertext bytes, which Base64 then turns into about 44 characters depending on
            // the flags.
            val bs1 = android.util.Base64.encode(instance.doFinal(bs), this.base64Flags)
            // Advances the shared counter: writeState becomes (guardIndex + 93) mod 128, e.g.
            // guardIndex 0 gives writeState 93. The counters are in the companion, so every
            // instance sees the change.
            val i1 = guardIndex + 93
            writeState = i1 % 128
            if (i1 % 2 == 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            // This value is what execute hands back and what the cast above expects.
            bs1
        } as ByteArray
    }

    /**
     * Reverses encrypt: the input must be the Base64 form produced by encrypt with the same
     * base64Flags, iv and key material, otherwise decoding or padding removal fails.
     */
    override fun decrypt(bs: ByteArray): ByteArray {
        return (this as TaskRunner).execute("") {
            val spec = IvParameterSpec(iv)
            // Uses the same transformation lookup as encrypt, so both directions agree on
            // algorithm, mode and padding.
            val instance = Cipher.getInstance(CipherSpec.Transformation.format(this))
            // Mode 2 is Cipher.DECRYPT_MODE; the key comes from the same derivation as encrypt, so
            // equal digestInput and keyLength give equal keys.
            instance.init(2, secretKey(this), spec)
            // Base64 decoding comes first because encrypt encoded after encrypting; doFinal throws
            // BadPaddingException when the decrypted padding is invalid.
            instance.doFinal(android.util.Base64.decode(bs, this.base64Flags))
        } as ByteArray
    }

    /**
     * State and helpers shared by every instance; nothing here is tied to a particular cipher
     * object except through the async parameter of secretKey.
     */
    companion object {
        /**
         * Byte source walked by decodeBytes; single entries are also read at fixed indices to form
         * the keys passed into decodeBytes.
         */
        private val ENCODED_DATA: ByteArray = byteArrayOf()
        /**
         * Byte source walked by decodeWithKey, which adds each entry to a running value to produce
         * the next output byte.
         */
        private val DECODE_TABLE: ByteArray = byteArrayOf()
        private const val DECODE_OFFSET = 43
        /**
         * rotatorA and rotatorB are stepped in decodeChars loops by adding a constant and keeping
         * the result modulo 128.
         */
        private var rotatorA = 0
        private var rotatorB = 1
        /**
         * Used as a base for lengthKey values passed to decodeBytes, with 4 or 5 added.
         */
        private val DATA_LENGTH = 26
        /**
         * guardIndex and writeState are stepped by checkEnvironment and encrypt; each step adds a
         * constant, keeps the value modulo 128 and uses its parity to choose a branch.
         */
        private var guardIndex = 0
        private var writeState = 1
        /**
         * XORed with a fixed constant in decodeChars to form the mask applied to every value the
         * first reflected helper returns.
         */
        private var seedKey = -7836678318089780683L

        /**
         * Hashes digestInput with SHA-256 (32 bytes) and keeps keyLength bytes. copyOf truncates
         * or zero-pads: keyLength 16 keeps the first 16 bytes for AES-128, while 40 would add 8
         * zero bytes and give a length AES rejects. Valid values are 16, 24 and 32.
         */
        @JvmStatic
        fun secretKey(async: AesCbcCipher): SecretKeySpec {
            return (async as TaskRunner).execute("") {
                // The digest instance belongs to the instance passed in, so keys from different
                // instances never share digest state.
                val bs = async.digest.value.digest(async.digestInput)
                val bs1 = bs.copyOf(async.keyLength)
                // The spec names the algorithm from the instance field, which matches the
                // algorithm part the Cipher is created for.
                SecretKeySpec(bs1, async.algorithm)
            } as SecretKeySpec
        }

        /** Decodes [encoded] with [key] through reflectively resolved helpers and stores the text in out[0]. */
        private fun decodeChars(encoded: CharArray, key: Int, out: Array<Any?>) {
            val i = 2 % 2
            // The state object carries the key in zoomStep and the loop cursor in index; both are
            // handed to the reflected helpers as arguments, so those helpers can read and change
            // them.
            val callback = CipherState()
            callback.zoomStep = key
            val length = encoded.size
            // One long per input char; the first pass fills it and the second pass turns it into
            // chars.
            val ls = LongArray(length)
            callback.index = 0
            // Nothing in this method advances callback.index inside the loop except the reflected
            // calls, so the loop ends only if one of them moves the cursor forward.
            while (callback.index < encoded.size) {
                val i1 = rotatorB + 101
                rotatorA = i1 % 128
                val i2 = i1 % 2
                // The slot is captured before the helper calls, so the result is stored for this
                // char even if a helper changes index.
                val i3 = callback.index
                val c = encoded[callback.index]
                val longValue: Long
                try {
                    // ReflectionCache.lookup by numeric id is tried first; load is called only
                    // when lookup returns null, with arguments partly computed from platform calls
                    // such as Color.rgb(0, 0, 0) + 16777216, which is 0.
                    var member = ReflectionCache.lookup(201962831)
                    if (member == null) {
                        val i4 = 8 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val c1 = (Color.rgb(0, 0, 0) + 16777216).toChar()
                        val i5 = TextUtils.lastIndexOf("", '0', 0) + 818
                        val b: Byte = 0
                        val b1: Byte = b
                        member = ReflectionCache.load(
                            i4, c1, i5, 1385084175, false,
                            decodeWithKey(b.toShort(), b1, (b1 + 1).toByte()),
                            arrayOf(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    // Calls a static method with the char code and the state object twice; its
                    // Long result depends on the char and whatever the helper reads from the
                    // state.
                    longValue = (member as Method).invoke(null, c.code, callback, callback) as Long
                } catch (e1: Throwable) {
                    // Reflection wraps a helper's own exception in InvocationTargetException;
                    // rethrowing the cause lets callers see the original exception, and anything
                    // without a cause is rethrown as it is.
                    val cause = e1.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e1
                }
                // Every value is unmasked with the same constant, seedKey XORed with a fixed
                // literal, before it is stored.
                ls[i3] = longValue xor (seedKey xor 0x184c53656fb69b59L)
                try {
                    // Second helper per char, given only the state object; this is the call the
                    // loop depends on to move the cursor.
                    var member = ReflectionCache.lookup(1116768073)
                    if (member == null) {
                        val i4 = 24 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val c1 = (ExpandableListView.getPackedPositionType(0L) + 11837).toChar()
                        val i5 = 884 - (android.os.Process.myTid() shr 22)
                        val b: Byte = 0
                        val b1: Byte = b
                        member = ReflectionCache.load(
                            i4, c1, i5, 471303945, false,
                            decodeWithKey(b.toShort(), b1, b1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (member as Method).invoke(null, callback, callback)
                } catch (e1: Throwable) {
                    val cause = e1.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e1
                }
                // Steps the shared rotator after each char; the parity it leaves in rotatorA
                // decides the branch in the second loop.
                val i4 = rotatorB + 87
                rotatorA = i4 % 128
                val i5 = i4 % 2
            }
            // Second pass: each long becomes a char through toInt().toChar(), which keeps the low
            // 16 bits, e.g. 0x10041L becomes 65601 and then char 0x0041.
            val cs1 = CharArray(length)
            // The cursor is reset so the second pass walks the same positions again, once more
            // relying on the helper to advance it.
            callback.index = 0
            while (callback.index < encoded.size) {
                // rotatorB becomes (rotatorA + 111) mod 128 and the parity of the sum chooses the
                // branch.
                val i1 = rotatorA + 111
                rotatorB = i1 % 128
                if (i1 % 2 == 0) {
                    cs1[callback.index] = ls[callback.index].toInt().toChar()
                    try {
                        var member = ReflectionCache.lookup(1116768073)
                        if (member == null) {
                            val i2 = -16777192 - Color.rgb(0, 0, 0)
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val c = ((if (globalActionKeyTimeout < 0L) -1
                            else if (globalActionKeyTimeout == 0L) 0 else 1) + 11836).toChar()
                            val i3 = ImageFormat.getBitsPerPixel(0) + 885
                            val b: Byte = 0
                            val b1: Byte = b
                            member = ReflectionCache.load(
                                i2, c, i3, 471303945, false,
                                decodeWithKey(b.toShort(), b1, b1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (member as Method).invoke(null, callback, callback)
                    } catch (e1: Throwable) {
                        val cause = e1.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e1
                    }
                    val i2 = 93 / 0
                    continue
                }
                // Stores the char for the current position before the helper is called to move the
                // cursor.
                cs1[callback.index] = ls[callback.index].toInt().toChar()
                try {
                    var member = ReflectionCache.lookup(1116768073)
                    if (member == null) {
                        // Color.red(0) is 0 and getTrimmedLength("") is 0, so these fall back to
                        // 24 and 11837 when load has to be called.
                        val i2 = 24 - Color.red(0)
                        val c = (11837 - TextUtils.getTrimmedLength("")).toChar()
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val i3 = 885 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                        val b: Byte = 0
                        val b1: Byte = b
                        member = ReflectionCache.load(
                            i2, c, i3, 471303945, false,
                            decodeWithKey(b.toShort(), b1, b1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (member as Method).invoke(null, callback, callback)
                } catch (e1: Throwable) {
                    val cause = e1.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e1
                }
            }
            // The result has exactly encoded.size chars; callers read it back from out[0] and cast
            // it to String.
            out[0] = String(cs1)
        }

        /**
         * Returns four slots: the given [value], the checked value (differs from [value] when a check
         * fails), an unused slot and a hash derived from [seed].
         */
        @JvmStatic
        fun checkEnvironment(context: Context?, value: Int, flags: Int, seed: Int): Array<Any?> {
            val i3 = 2 % 2
            // Without a context no reflection is done: slots 0 and 1 both hold value, so a caller
            // comparing slot 1 with value sees no change, and only the hash in slot 3 varies with
            // value and seed.
            if (context == null) {
                val guard = guardIndex
                // (a xor b) + ((a and b) shl 1) equals a + b, so writeState becomes (guardIndex +
                // 0x31) mod 128; from guardIndex 0 that is 49.
                val i4 = (guard xor 0x31) + ((guard and 0x31) shl 1)
                writeState = i4 % 128
                val i5 = i4 % 2
                // Slot layout used by every return path: slot 0 is an IntArray holding value, slot
                // 1 an IntArray holding the checked value, slot 2 null, slot 3 an IntArray holding
                // the hash.
                val result = arrayOfNulls<Any>(4)
                val valueSlot = IntArray(1)
                result[0] = valueSlot
                val resultSlot = IntArray(1)
                result[1] = resultSlot
                val hashSlot = IntArray(1)
                result[3] = hashSlot
                valueSlot[0] = value
                resultSlot[0] = value
                result[2] = null
                // Derives an intermediate from value alone and fixed literals; seed enters only in
                // the next steps.
                val i6 = -1642109852 +
                    ((0xc3f9ffdb.toInt() or value).inv() or (0x3fcffefe or value).inv()) * 69 +
                    ((0xc3b04bc1.toInt() or value).inv() or 0x49b41a or (0x3f864ae4 or value).inv()) * -69 -
                    241949248
                val i7 = i6 * 765
                val i8 = -(-(seed * -1527))
                val i9 = value.inv()
                val i10 = ((i9 and i6) or (i9 xor i6)).inv()
                // (a and b) + (a or b) is a + b, and -x.inv() - 1 is x, because x.inv() equals -x
                // - 1; so this line sums i7, i8 and the product term.
                val i11 = (i7 and i8) + (i7 or i8) - (-(-(((i10 and seed) or (seed xor i10)) * 764))).inv() - 1
                val i12 = i6.inv()
                val i13 = (i12 and seed) or (i12 xor seed)
                val i14 = i13.inv()
                val i15 = value.inv()
                val i16 = ((i15 xor seed) or (i15 and seed)).inv()
                val i17 = -(-(((i14 and i16) or (i14 xor i16)) * -1528))
                // ((a or b) shl 1) - (a xor b) is another form of a + b, used throughout the
                // method in place of plain addition.
                val i18 = ((i11 or i17) shl 1) - (i17 xor i11)
                val i19 = (seed.inv() or i6).inv() or i13.inv()
                val i20 = ((i15 and i6) or (i15 xor i6)).inv()
                val i21 = -(-(((i20 and i19) or (i19 xor i20)) * 764))
                val i22 = (i18 and i21) + (i21 or i18)
                // Shift-XOR mixing: the (a or b) and (a and b).inv() forms are a xor b, so this
                // runs x xor (x shl 13), then x xor (x ushr 17), then x xor (x shl 5).
                val i23 = i22 shl 13
                val i24 = (i23 or i22) and (i22 and i23).inv()
                val i25 = i24 ushr 17
                val i26 = (i24.inv() and i25) or (i25.inv() and i24)
                val i27 = i26 shl 5
                // The hash stored in slot 3 depends only on value and seed on this path, so equal
                // inputs give equal hashes.
                hashSlot[0] = (i26.inv() and i27) or (i27.inv() and i26)
                return result
            }
            // With a context, the counters are stepped twice; from the initial writeState 1,
            // guardIndex becomes 1 + 0x6d = 110 and writeState becomes (110 + 0x53) mod 128 = 65,
            // whose odd sum 193 selects the else branch.
            val writeCounter = writeState
            val i4 = ((writeCounter or 0x6d) shl 1) - (writeCounter xor 0x6d)
            val i5 = i4 % 128
            guardIndex = i5
            val i6 = i4 % 2
            val i7 = (i5 and 0x53) + (i5 or 0x53)
            writeState = i7 % 128
            val i8 = i7 % 2
            val i9: Int
            val contextValue: Any?
            try {
                val type: Class<*>
                val cs: CharArray
                val normalizeMetaState: Int
                val i10: Int
                // Both branches decode a class name with Class.forName and differ in the key used
                // and in i10, which later feeds the key for the method name.
                if (i8 == 0) {
                    val cs1 = charArrayOf()
                    // getTrimmedLength("") is 0, so the key is 60953; in the other branch the
                    // formula reduces to 0 + 0xee19, which is also 60953.
                    val i11 = 60953 shr TextUtils.getTrimmedLength("")
                    val os = arrayOfNulls<Any>(1)
                    decodeChars(cs1, i11, os)
                    type = Class.forName(os[0] as String)
                    cs = charArrayOf()
                    normalizeMetaState = KeyEvent.normalizeMetaState(0)
                    i10 = 30178
                } else {
                    val cs1 = charArrayOf()
                    val i11 = -TextUtils.getTrimmedLength("")
                    val os = arrayOfNulls<Any>(1)
                    decodeChars(cs1, ((i11 or 0xee19) shl 1) - (i11 xor 0xee19), os)
                    type = Class.forName(os[0] as String)
                    cs = charArrayOf()
                    normalizeMetaState = KeyEvent.normalizeMetaState(0)
                    i10 = 32467
                }
                // i22, built from normalizeMetaState(0), i10 and value, is the key for the method
                // name, so a different value decodes a different name.
                val i11 = normalizeMetaState.inv()
                val i12 = ((i11 xor i10) or (i11 and i10)).inv()
                val i13 = ((i11 xor value) or (i11 and value)).inv()
                val i14 = (i12 xor i13) or (i13 and i12)
                val i15 = ((i10 xor value) or (i10 and value)).inv()
                val i16 = normalizeMetaState * 755 + i10 * -753 - (((i14 xor i15) or (i14 and i15)) * -754).inv() - 1
                val i17 = (i11 or i10 or value).inv()
                i9 = value.inv()
                val i18 = i9 or normalizeMetaState
                val i19 = ((i18 xor i10) or (i18 and i10)).inv()
                val i20 = ((i17 and i19) or (i17 xor i19)) * -754
                val i21 = normalizeMetaState.inv()
                val i22 = ((i16 or i20) shl 1) - (i20 xor i16) -
                    (-(-(((i21 and i9) or (i21 xor i9)) * 754))).inv() - 1
                val os = arrayOfNulls<Any>(1)
                decodeChars(cs, i22, os)
                // Looks up a public no-argument method on the resolved class and calls it on
                // context; the object it returns is what the field read below inspects.
                contextValue = type.getMethod(os[0] as String).invoke(context)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Color.alpha(0) is 0, so i10 is 0 and i11 is 9171503; the key for the next class name
            // then depends only on value.
            val cs = charArrayOf()
            val i10 = -Color.alpha(0)
            val i11 = i10 * 253 + 9171503
            val i12 = i10.inv()
            val guard = guardIndex
            val i13 = (guard xor 0x2d) + ((guard and 0x2d) shl 1)
            writeState = i13 % 128
            val i14 = i13 % 2
            val i15 = ((i12 and 0x8d9b.inv()) or (i12 xor 0xffff7264.toInt())).inv()
            var i16 = value.inv()
            var i17 = ((0xffff7264.toInt() xor i16) or (0x8d9b.inv() and i16)).inv()
            val i18 = (i15 xor i17) or (i15 and i17)
            val i19 = i10 or 0x8d9b
            val i20 = (i19 xor value) or (i19 and value)
            val i21 = i20.inv()
            val i22 = -(-(-252 * ((i18 xor i21) or (i21 and i18))))
            val i23 = (i11 xor i22) + ((i22 and i11) shl 1) + ((i10 xor 0x8d9b) or (i10 and 0x8d9b)) * -252
            val i24 = (0xffff7264.toInt() xor i9) or (0x8d9b.inv() and i9)
            val i25 = (((i24 and i10) or (i24 xor i10)).inv() or i20.inv()) * 252
            val os = arrayOfNulls<Any>(1)
            decodeChars(cs, (i23 xor i25) + ((i25 and i23) shl 1), os)
            // Class whose int field is read from the object obtained above; the field name comes
            // from the second decode.
            val valueClass = Class.forName(os[0] as String)
            val cs1 = charArrayOf()
            // The key is 56148 minus the inverse of fadingEdgeLength shr 16; when that shift gives
            // 0, the inverse is -1 and the key is 56149.
            val i26 = 56148 - (-(-(ViewConfiguration.getFadingEdgeLength() shr 16))).inv()
            val os1 = arrayOfNulls<Any>(1)
            decodeChars(cs1, i26, os1)
            val result: Array<Any?>
            // Reads the named int field of contextValue; bit 2 decides whether the checked value
            // in slot 1 is changed or left equal to value.
            if ((valueClass.getField(os1[0] as String).getInt(contextValue) and 2) != 0) {
                val guard1 = guardIndex
                val i27 = (guard1 xor 0x4b) + ((guard1 and 0x4b) shl 1)
                writeState = i27 % 128
                val i28 = i27 % 2
                // (value and 1).inv() and (value or 1) is value xor 1, so the lowest bit flips:
                // value 6 gives 7, value 7 gives 6.
                val i29 = (value and 1).inv() and (value or 1)
                result = arrayOfNulls(4)
                val valueSlot = IntArray(1)
                result[0] = valueSlot
                val resultSlot = IntArray(1)
                result[1] = resultSlot
                val hashSlot = IntArray(1)
                result[3] = hashSlot
                // Counter steps: writeState gets guardIndex + 0x1f mod 128, then guardIndex gets
                // that plus 49 mod 128, and its parity picks the branch.
                val i30 = ((guard1 or 0x1f) shl 1) - (guard1 xor 0x1f)
                val i31 = i30 % 128
                writeState = i31
                val i32 = i30 % 2
                val valueAlias = valueSlot
                val i33 = i31 + 49
                guardIndex = i33 % 128
                val i34: Int
                if (i33 % 2 != 0) {
                    valueAlias[0] = value
                    valueSlot[0] = i29
                    result[5] = null
                    i34 = ((value or 0xf2b1898).inv() or 0x6caae68a) * 56 - 760880742 +
                        (0xf2b1898 or (0x6caae68a or i9).inv()) * 56
                } else {
                    // Slot 0 keeps value and slot 1 receives the flipped value, so the slot 1
                    // comparison below returns this array early.
                    valueAlias[0] = value
                    resultSlot[0] = i29
                    result[2] = null
                    i34 = 876657602 + ((i9 or 0x78f33fc1).inv() or 0x2e2bf61) * -1042 + (0x78f33fc1 or value) * 521 +
                        ((0xfd1d409e.toInt() or value).inv() or 0xe23f41 or (0x7af3bfe1 or i9).inv()) * 521
                }
                // Builds the seed-side input of the hash from i34, value and its inverse; i36 is
                // i35 minus 0x202f in the a xor b plus carry form.
                val i35 = i34 * 517
                val i36 = (0xffffdfd0.toInt() xor i35) + ((i35 and 0x202f.inv()) shl 1)
                val i37 = i34.inv()
                val i38 = (i37 or value).inv()
                val i39 = ((i9 xor 0x10) or (i9 and 0x10)).inv()
                val i40 = (i38 and i39) or (i38 xor i39)
                val i41 = (i9 xor i34) or (i9 and i34)
                val i42 = i41.inv()
                val i43 = (i31 xor 1) + ((i31 and 1) shl 1)
                val i44 = i43 % 128
                guardIndex = i44
                val i45 = i43 % 2
                val i46 = i36 + -516 * (i40 or i42)
                val i47 = ((i37 and 0x10.inv()) or (0xffffffef.toInt() xor i37) or value).inv()
                val i48 = (0xffffffef.toInt() xor i16) or (0x10.inv() and i16)
                val i49 = ((i44 or 0x69) shl 1) - (i44 xor 0x69)
                writeState = i49 % 128
                i17 = i49 % 2
                val i50 = ((i48 and i34) or (i48 xor i34)).inv()
                val i51: Int
                val i52: Int
                if (i17 == 0) {
                    i17 = i47 xor i50
                    val i53 = i46 ushr (516 / ((i47 and i50) or i17))
                    val i54 = (0xffffffef.toInt() or i34).inv()
                    val i55 = i41.inv()
                    val i56 = -((i54 and i55) or (i54 xor i55))
                    i51 = seed shl (i53 / ((i56 and 0x204) + (i56 or 0x204)))
                    i52 = 62
                } else {
                    val i53 = (0xffffffef.toInt() or i34).inv()
                    val i54 = ((i9 xor i34) or (i34 and i9)).inv()
                    val i55 = i46 - (((i47 and i50) or (i47 xor i50)) * 516).inv() - 1 +
                        ((i53 and i54) or (i53 xor i54)) * 516
                    i51 = ((seed or i55) shl 1) - (seed xor i55)
                    i52 = 13
                }
                // Same shift-XOR mixing as the null-context path, with a shift of 13 or 62 in the
                // first step depending on the branch.
                val i53 = i51 xor (i51 shl i52)
                val i54 = i53 xor (i53 ushr 17)
                val i55 = i54 shl 5
                val i56 = (i54.inv() and i55) or (i55.inv() and i54)
                hashSlot[0] = i56
                val i57 = ((i44 or 1) shl 1) - (i44 xor 1)
                writeState = i57 % 128
                val i58 = i57 % 2
            } else {
                // Bit clear: slots 0 and 1 both get value, so this array passes the slot 1
                // comparison and execution continues to the next checks.
                val guard1 = guardIndex
                val i27 = guard1 + 23
                writeState = i27 % 128
                val i28 = i27 % 2
                result = arrayOfNulls(4)
                val valueSlot = IntArray(1)
                result[0] = valueSlot
                val resultSlot = IntArray(1)
                result[1] = resultSlot
                result[3] = IntArray(1)
                valueSlot[0] = value
                resultSlot[0] = value
                val i29 = (guard1 and 0x7b) + (guard1 or 0x7b)
                var i30 = i29 % 128
                writeState = i30
                val i31: Int
                if (i29 % 2 == 0) {
                    result[3] = null
                    val i32 = (0x44366a56 or value).inv()
                    i31 = (-458899346 + (0xc8606b33.toInt() or i32) * -220 + (i32 or 0x88400121.toInt()) * 220 -
                        1291098580) / 0
                } else {
                    // Derives i31 from value and its inverse; with seed it forms i41, which is
                    // mixed into the hash below.
                    result[2] = null
                    i31 = ((0xd7031d1f.toInt() or i9).inv() or 0x2824e2a0 or (0x52d91c42 or i9).inv()) * -397 +
                        1344114696 + (0x7a25fea2 or value) * 397
                }
                // Product terms are summed with the same addition identities; i41 combines seed,
                // i31 and value.
                val i32 = i31 * -559
                val i33 = seed * 561
                val i34 = (i32 and i33) + (i32 or i33) - (((i16 xor i31) or (i16 and i31)).inv() * -560).inv() - 1
                val i35 = seed.inv()
                val i36 = (i35 and i31) or (i35 xor i31)
                val i37 = -(-(((i36 and value) or (i36 xor value)).inv() * -560))
                val i38 = i31.inv()
                val i39 = ((i38 and seed) or (i38 xor seed)).inv()
                val i40 = ((i9 xor seed) or (i9 and seed)).inv()
                val i41 = ((i34 or i37) shl 1) - (i37 xor i34) + ((i39 and i40) or (i39 xor i40)) * 560
                // guardIndex is stepped by 39 modulo 128 from the writeState set just above.
                i30 += 39
                val i42 = i30 % 128
                guardIndex = i42
                val i43 = i30 % 2
                // Shift-XOR by 13, 17 and 5 as elsewhere; the result replaces the placeholder
                // IntArray in slot 3.
                val i44 = i41 shl 13
                val i45 = (i44 or i41) and (i41 and i44).inv()
                val i46 = i45 ushr 17
                val i47 = (i45 or i46) and (i45 and i46).inv()
                val i48 = i47 shl 5
                (result[3] as IntArray)[0] = (i47 or i48) and (i47 and i48).inv()
                val i49 = (i42 and 0x51) + (i42 or 0x51)
                writeState = i49 % 128
                if (i49 % 2 == 0) {
                    val i50 = 5 / 5
                }
            }
            // Any difference between slot 1 and value ends the method here with that array; only
            // an unchanged slot 1 goes on to the set checks.
            if ((result[1] as IntArray)[0] != value) {
                val guard1 = guardIndex
                val i27 = (guard1 xor 0x47) + ((guard1 and 0x47) shl 1)
                writeState = i27 % 128
                val i28 = i27 % 2
                return result
            }
            // Calls a static no-argument method found by id or by a name built from ENCODED_DATA,
            // and expects a Set back; a non-Set result fails the cast.
            val set: Set<*>
            try {
                var member = ReflectionCache.lookup(-1649705862)
                if (member == null) {
                    val i27 = TextUtils.lastIndexOf("", '0', 0) + 19
                    val c1 = TextUtils.indexOf("", "").toChar()
                    val i28 = (ViewConfiguration.getScrollBarSize() shr 8) + 825
                    val b = (-ENCODED_DATA[12]).toByte()
                    val os3 = arrayOfNulls<Any>(1)
                    decodeBytes(b.toInt(), 53, 46, os3)
                    member = ReflectionCache.load(i27, c1, i28, -1020494790, false, os3[0] as String, arrayOf<Class<*>>())
                }
                set = (member as Method).invoke(null) as Set<*>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Entry to the membership checks: the code after the inner loop runs when either of
            // two static field values is in the set, and when neither is, break@l1 jumps to the
            // flag check.
            val guard1 = guardIndex
            val i27 = ((guard1 or 0x2d) shl 1) - (guard1 xor 0x2d)
            writeState = i27 % 128
            l1@ do {
                l2@ do {
                    if (i27 % 2 == 0) {
                        var member = ReflectionCache.lookup(1795017670)
                        if (member == null) {
                            val i28 = 18 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            val c1 = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                            val i29 = 825 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            val bs = ENCODED_DATA
                            val b = bs[26]
                            val b1 = bs[57]
                            val os3 = arrayOfNulls<Any>(1)
                            decodeBytes(b.toInt(), (b.toInt() or 0x22).toByte().toInt(), b1.toShort(), os3)
                            member = ReflectionCache.load(i28, c1, i29, 880462726, false, os3[0] as String, null)
                        }
                        val contains = set.contains((member as Field).get(null))
                        val i28 = 14 / 0
                        if (contains) {
                            break@l2
                        }
                    } else {
                        // Reads a static field found by id 1795017670; if its value is in the set,
                        // break@l2 goes straight to the SDK check.
                        var member = ReflectionCache.lookup(1795017670)
                        if (member == null) {
                            val i28 = 18 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val c1 = KeyEvent.normalizeMetaState(0).toChar()
                            val i29 = 825 - Color.green(0)
                            val bs = ENCODED_DATA
                            val b = bs[26]
                            val b1 = bs[57]
                            val os3 = arrayOfNulls<Any>(1)
                            decodeBytes(b.toInt(), (b.toInt() or 0x22).toByte().toInt(), b1.toShort(), os3)
                            member = ReflectionCache.load(i28, c1, i29, 880462726, false, os3[0] as String, null)
                        }
                        if (set.contains((member as Field).get(null))) {
                            break@l2
                        }
                    }
                    // Second field, id 396086672; if its value is not in the set either, break@l1
                    // skips the SDK check entirely.
                    var member = ReflectionCache.lookup(396086672)
                    if (member == null) {
                        val i28 = Color.blue(0) + 18
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val c1 = ((if (elapsedRealtimeNanos < 0L) -1
                        else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar()
                        val i29 = 824 - ImageFormat.getBitsPerPixel(0)
                        val b = (DATA_LENGTH + 4).toByte()
                        val b1 = ENCODED_DATA[26]
                        val os3 = arrayOfNulls<Any>(1)
                        decodeBytes(b.toInt(), (b.toInt() shl 1).toByte().toInt(), b1.toShort(), os3)
                        member = ReflectionCache.load(i28, c1, i29, 1226624464, false, os3[0] as String, null)
                    }
                    if (!set.contains((member as Field).get(null))) {
                        break@l1
                    }
                } while (false)
                // Only SDK level 30 returns here, with slot 1 equal to value; other levels fall
                // through to the flag check.
                if (Build.VERSION.SDK_INT == 30) {
                    val sdkResult = arrayOfNulls<Any>(4)
                    val valueSlot = IntArray(1)
                    sdkResult[0] = valueSlot
                    val resultSlot = IntArray(1)
                    sdkResult[1] = resultSlot
                    val hashSlot = IntArray(1)
                    sdkResult[3] = hashSlot
                    val guard2 = guardIndex
                    val i28 = (guard2 xor 0x6b) + ((guard2 and 0x6b) shl 1)
                    val i29 = i28 % 128
                    writeState = i29
                    val i30 = i28 % 2
                    valueSlot[0] = value
                    resultSlot[0] = value
                    sdkResult[2] = null
                    val i31 = 758263346 + ((0xc505f6b2.toInt() or value).inv() or 0xbf240a2a.toInt()) * -318 +
                        ((0xbf240a2a.toInt() or value).inv() or (0x7afbfddd or i9).inv()) * 318 +
                        ((0xbffe0b6f.toInt() or i9).inv() or (0x7afbfddd or value).inv()) * 318
                    val i32 = ((i29 or 3) shl 1) - (i29 xor 3)
                    val i33 = i32 % 128
                    guardIndex = i33
                    val i34: Int
                    if (i32 % 2 != 0) {
                        i34 = (-661 % 0) shl (i31 * -661)
                        i16 = i9
                    } else {
                        // -1 - x.inv() equals x, so i34 is simply i31 * -661.
                        i34 = -1 - (i31 * -661).inv()
                    }
                    val i35 = i31.inv()
                    val i36 = ((0xffffffff.toInt() xor i35) or i35).inv()
                    val i37 = 1324 * ((i36 and i16) or (i16 xor i36))
                    val i38 = value.inv()
                    val i39 = ((value and i31) or (i31 xor value)).inv()
                    // Adds seed to a mix of i31, value and i16; the shift-XOR steps below turn it
                    // into the hash.
                    val i40 = seed + (((i34 or i37) shl 1) - (i34 xor i37) -
                        (((i39 and i38) or (i38 xor i39)) * -1324).inv() - 1 +
                        (((0xffffffff.toInt() xor i31) or i31).inv() or i35.inv()) * 662)
                    val i41 = ((i33 or 0x6d) shl 1) - (i33 xor 0x6d)
                    writeState = i41 % 128
                    val i42 = i41 % 2
                    val i43 = i40 xor (i40 shl 13)
                    val i44 = i43 xor (i43 ushr 17)
                    val i45 = i44 shl 5
                    hashSlot[0] = (i44 or i45) and (i44 and i45).inv()
                    return sdkResult
                }
            } while (false)
            // All paths below end in tamperedResult or defaultResult. Only the comparisons at the
            // two break@l5 points lead to tamperedResult; failures and the remaining outcomes fall
            // through to defaultResult.
            l3@ do {
                l4@ do {
                    // When bit 0x20 of flags is set the block is skipped and the default array is
                    // returned with slot 1 equal to value.
                    if ((flags and 0x20) == 0) {
                        l5@ do {
                            l6@ do {
                                var e: Exception
                                var error: Exception
                                l7@ do {
                                    val s: String
                                    try {
                                        // SDK levels up to 33 jump to the path after l7; higher
                                        // levels decode a string and pass it to a reflected static
                                        // method returning a Long.
                                        if (Build.VERSION.SDK_INT <= 33) {
                                            break@l7
                                        }
                                        val cs2 = charArrayOf()
                                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                        val i28 = -(-(if (globalActionKeyTimeout < 0L) -1
                                        else if (globalActionKeyTimeout == 0L) 0 else 1))
                                        val os3 = arrayOfNulls<Any>(1)
                                        decodeChars(cs2, ((i28 or 0x6942) shl 1) - (i28 xor 0x6942), os3)
                                        s = os3[0] as String
                                    } catch (e2: Exception) {
                                        // A failure while building the string leaves through
                                        // break@l4 and ends in the default array, not the tampered
                                        // one.
                                        e = e2
                                        break@l4
                                    }
                                    val longValue: Long
                                    try {
                                        val args = arrayOf<Any?>(s)
                                        var member = ReflectionCache.lookup(1551749530)
                                        if (member == null) {
                                            val i28 = 12 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                            val c1 = (54419 - (if (packedPositionForChild < 0L) -1
                                            else if (packedPositionForChild == 0L) 0 else 1)).toChar()
                                            val i29 = 179 - KeyEvent.getModifierMetaStateMask().toByte()
                                            val b = (DATA_LENGTH + 5).toByte()
                                            val bs = ENCODED_DATA
                                            val b1 = (bs[30] + 1).toByte()
                                            val b2 = bs[57]
                                            val os4 = arrayOfNulls<Any>(1)
                                            decodeBytes(b.toInt(), b1.toInt(), b2.toShort(), os4)
                                            member = ReflectionCache.load(
                                                i28, c1, i29, 49992154, false, os4[0] as String,
                                                arrayOf<Class<*>>(String::class.java)
                                            )
                                        }
                                        // Only Exception causes are caught and sent to the default
                                        // array; an Error thrown by the helper propagates out of
                                        // checkEnvironment.
                                        longValue = (member as Method).invoke(null, *args) as Long
                                    } catch (e2: Throwable) {
                                        i17 = i16
                                        try {
                                            val cause = e2.cause
                                            if (cause != null) {
                                                throw cause
                                            }
                                            throw e2
                                        } catch (e3: Exception) {
                                            error = e3
                                            break@l6
                                        }
                                    }
                                    val base: Long = -483504233
                                    val factor: Long = 69
                                    i17 = i16
                                    val allOnes: Long = -1
                                    val notBase = base xor allOnes
                                    val notValue = longValue xor allOnes
                                    val valueLong = value.toLong()
                                    // Combines the returned long with value through 64-bit AND, OR
                                    // and NOT expressions written as xor with allOnes; the high
                                    // and low halves are then masked separately.
                                    val mixed = 70 * base + -68 * longValue +
                                        (((notBase or notValue or valueLong) xor allOnes) or
                                            ((base or longValue or valueLong) xor allOnes)) * factor +
                                        -69 * (((notBase or longValue) xor allOnes) or ((notBase or valueLong) xor allOnes) or
                                            ((longValue or valueLong) xor allOnes)) +
                                        factor * ((notValue or base) xor allOnes) + 921711119
                                    val i28 = (mixed shr 32).toInt() and (-1360594115 +
                                        ((0x555c2433 or value).inv() or 0xffb1ce88.toInt()) * -465 +
                                        (0x555c2433 or (0xffb1ce88.toInt() or value).inv()) * 930 +
                                        (value or 0xfffdeebb.toInt()) * 465)
                                    val i29 = mixed.toInt() and (869307488 + (value or 0xff5f6ffe.toInt()) * -381 +
                                        ((0x575d0d3e or i9).inv() or 0xfa5a6fd6.toInt()) * 381 - 285847171)
                                    // (a and b) or (a xor b) is a or b, so the check passes only
                                    // when i28 or i29 equals exactly 1; then break@l5 builds the
                                    // tampered array.
                                    if (((i29 and i28) or (i28 xor i29)) == 1) {
                                        val i30 = writeState + 9
                                        guardIndex = i30 % 128
                                        val i31 = i30 % 2
                                        break@l5
                                    }
                                    // Any other combined value leaves through break@l3 and returns
                                    // the default array.
                                    break@l3
                                } while (false)
                                // Path for SDK levels up to 33: the thread priority and value
                                // produce a key for decoding a string, which is passed to another
                                // reflected static method.
                                val cs2: CharArray
                                val threadPriority: Int
                                try {
                                    i17 = i16
                                    cs2 = charArrayOf()
                                    threadPriority = android.os.Process.getThreadPriority(0)
                                } catch (e2: Exception) {
                                    error = e2
                                    break@l6
                                }
                                // i32 mixes threadPriority, value and 0x14 using the same addition
                                // identities; the decode key is derived from it in both branches
                                // below.
                                val i28 = threadPriority * -978
                                val i29 = (0x4c90 xor i28) + ((i28 and 0x4c90) shl 1)
                                val i30 = threadPriority.inv()
                                val i31 = -(-(((i30 xor i9) or (i30 and i9)).inv() * 979))
                                val i32 = ((i29 or i31) shl 1) - (i31 xor i29) - (-(-((value or 0x14) * -979))).inv() - 1
                                val writeCounter1 = writeState
                                val i33 = (writeCounter1 xor 0x77) + ((writeCounter1 and 0x77) shl 1)
                                guardIndex = i33 % 128
                                val i34 = i33 % 2
                                val i35 = (i30 or value).inv()
                                val o2: Any?
                                if (i34 != 0) {
                                    val i36 = 979 shl (i35 or ((i9 xor 0x14) or (i9 and 0x14)).inv())
                                    val s: String
                                    try {
                                        val i37 = -(i32 / i36 / 50)
                                        val os3 = arrayOfNulls<Any>(1)
                                        decodeChars(cs2, (i37 and 0xe869) + (i37 or 0xe869), os3)
                                        s = os3[0] as String
                                    } catch (e2: Exception) {
                                        e = e2
                                        break@l4
                                    }
                                    try {
                                        val args = arrayOf<Any?>(s)
                                        var member = ReflectionCache.lookup(1924281279)
                                        if (member == null) {
                                            val complexToFloat = TypedValue.complexToFloat(0)
                                            val i37 = 27 - (if (complexToFloat > 0.0f) 1
                                            else if (complexToFloat == 0.0f) 0 else -1)
                                            val c1 = (TextUtils.getCapsMode("", 0, 0) + 32969).toChar()
                                            val i38 = (ViewConfiguration.getFadingEdgeLength() shr 16) + 932
                                            val bs = ENCODED_DATA
                                            val b = (bs[50] - 1).toByte()
                                            val b1 = bs[26]
                                            val b2 = bs[60]
                                            val os4 = arrayOfNulls<Any>(1)
                                            decodeBytes(b.toInt(), b1.toInt(), b2.toShort(), os4)
                                            member = ReflectionCache.load(
                                                i37, c1, i38, 741684223, false, os4[0] as String,
                                                arrayOf<Class<*>>(String::class.java)
                                            )
                                        }
                                        o2 = (member as Method).invoke(null, *args)
                                    } catch (e2: Throwable) {
                                        try {
                                            val cause = e2.cause
                                            if (cause != null) {
                                                throw cause
                                            }
                                            throw e2
                                        } catch (e3: Exception) {
                                            error = e3
                                            break@l6
                                        }
                                    }
                                } else {
                                    try {
                                        // This branch builds the key from i32 shifted right by 6
                                        // and then adds 0xe869 in the a xor b plus carry form.
                                        val i36 = ((i17 xor 0x14) or (i17 and 0x14)).inv()
                                        val i37 = -(-(((i35 and i36) or (i35 xor i36)) * 979))
                                        val i38 = -(-(((i32 and i37) + (i37 or i32)) shr 6))
                                        val os3 = arrayOfNulls<Any>(1)
                                        decodeChars(cs2, (i38 xor 0xe869) + ((i38 and 0xe869) shl 1), os3)
                                        val s = os3[0] as String
                                        try {
                                            val args = arrayOf<Any?>(s)
                                            var member = ReflectionCache.lookup(1924281279)
                                            if (member == null) {
                                                val i39 = 26 - TextUtils.lastIndexOf("", '0', 0, 0)
                                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                                val c1 = (32970 - (if (zoomControlsTimeout < 0L) -1
                                                else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                                                val i40 = (ViewConfiguration.getTouchSlop() shr 8) + 932
                                                val bs = ENCODED_DATA
                                                val b = (bs[50] - 1).toByte()
                                                val b1 = bs[26]
                                                val b2 = bs[60]
                                                val os5 = arrayOfNulls<Any>(1)
                                                decodeBytes(b.toInt(), b1.toInt(), b2.toShort(), os5)
                                                member = ReflectionCache.load(
                                                    i39, c1, i40, 741684223, false, os5[0] as String,
                                                    arrayOf<Class<*>>(String::class.java)
                                                )
                                            }
                                            o2 = (member as Method).invoke(null, *args)
                                        } catch (e2: Throwable) {
                                            val cause = e2.cause
                                            if (cause != null) {
                                                throw cause
                                            }
                                            throw e2
                                        }
                                    } catch (e2: Exception) {
                                        error = e2
                                        break@l6
                                    }
                                }
                                // Decodes a one-char input with a key from value and a
                                // CdmaCellLocation conversion of 0, then compares it with the
                                // reflected result.
                                try {
                                    val cs3 = charArrayOf('\u595d')
                                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    val i36 = -(if (convertQuartSecToDecDegrees > 0.0) 1
                                    else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
                                    val i37 = i36 * 530
                                    val i38 = (i37 and 0x422) + (i37 or 0x422)
                                    val i39 = ((i38 or 0x1d7626) shl 1) - (0x1d7626 xor i38)
                                    val i40 = (i9 or i36).inv()
                                    val i41 = ((i36 xor 0xe3b) or (i36 and 0xe3b)).inv()
                                    val i42 = ((i40 and i41) or (i40 xor i41)) * 529
                                    val os3 = arrayOfNulls<Any>(1)
                                    decodeChars(
                                        cs3,
                                        ((i39 or i42) shl 1) - (i42 xor i39) +
                                            (((i36 and value) or (i36 xor value)).inv() or 0xfffff1c4.toInt()) * 529,
                                        os3
                                    )
                                    // A null reflected result makes !! throw NullPointerException,
                                    // which the catch below turns into the default outcome; only
                                    // an equal string leads to the tampered array.
                                    if (o2!!.equals(os3[0] as String)) {
                                        break@l5
                                    }
                                } catch (e2: Exception) {
                                    error = e2
                                }
                            } while (false)
                            // Reached when the comparison does not match or an error was recorded;
                            // skips the tampered array and returns the default one.
                            break@l3
                        } while (false)
                        // Slot 1 becomes value xor 0xa, so value 5 (0101) gives 15 (1111); it
                        // always differs from value, and callers can tell it apart by comparing
                        // slot 1.
                        val i28 = value xor 0xa
                        val tamperedResult = arrayOfNulls<Any>(4)
                        val valueSlot = IntArray(1)
                        tamperedResult[0] = valueSlot
                        val resultSlot = IntArray(1)
                        tamperedResult[1] = resultSlot
                        val hashSlot = IntArray(1)
                        tamperedResult[3] = hashSlot
                        valueSlot[0] = value
                        resultSlot[0] = i28
                        tamperedResult[2] = null
                        val i29 = -1311856062 +
                            ((0xffe5ffda.toInt() or i9).inv() or 0x84440102.toInt() or (value or 0x723a1c6d).inv()) * -68 +
                            (0xf67e1d6f.toInt() or i9).inv() * -68 +
                            ((0x8dc5e392.toInt() or i9).inv() or 0xf6641d4a.toInt()) * 68
                        // (a and b) + (a or b) is a + b, so i30 is i29 + 16 and i31 is seed + i30
                        // before the shift-XOR steps.
                        val i30 = (i29 and 0x10) + (i29 or 0x10)
                        val i31 = (seed and i30) + (i30 or seed)
                        val i32 = i31 shl 13
                        val i33 = (i32 or i31) and (i31 and i32).inv()
                        val i34 = i33 ushr 17
                        val i35 = (i33 or i34) and (i33 and i34).inv()
                        hashSlot[0] = i35 xor (i35 shl 5)
                        return tamperedResult
                    }
                } while (false)
                i17 = i16
            } while (false)
            // Default outcome: slots 0 and 1 both hold value and slot 3 a hash from value, seed
            // and the counter-dependent terms below.
            val defaultResult = arrayOfNulls<Any>(4)
            val valueSlot = IntArray(1)
            defaultResult[0] = valueSlot
            val resultSlot = IntArray(1)
            defaultResult[1] = resultSlot
            val hashSlot = IntArray(1)
            defaultResult[3] = hashSlot
            valueSlot[0] = value
            resultSlot[0] = value
            defaultResult[2] = null
            var writeCounter1 = writeState
            // guardIndex becomes (writeState + 0x61) mod 128, and its parity chooses how i29 and
            // i30 are derived.
            val i28 = (writeCounter1 xor 0x61) + ((writeCounter1 and 0x61) shl 1)
            guardIndex = i28 % 128
            val i29: Int
            val i30: Int
            if (i28 % 2 != 0) {
                i29 = ((value or 0x2942f269).inv() or 0x52930cb9) * 56 + 2070279778 +
                    (0x2942f269 or (0x52930cb9 or i9).inv()) * 56
                i30 = -1529 * (-764 % i29)
            } else {
                i29 = -1876299198 + ((0xd420131b.toInt() or i9).inv() or 0x4ff6123e) * -235 +
                    ((0xd420131b.toInt() or value).inv() or 0x4ff6123e) * -470 +
                    ((0xdff6133f.toInt() or value).inv() or 0x4420121a) * 235
                val i31 = -(-(i29 * -764))
                // (i31 shl 1) - i31 is just i31, so i30 is i29 * -764.
                i30 = (i31 shl 1) - i31
            }
            // guardIndex steps by 29 from the earlier writeState copy; its parity chooses how i32
            // is formed.
            writeCounter1 += 29
            val i31 = writeCounter1 % 128
            guardIndex = i31
            val i32: Int
            if (writeCounter1 % 2 != 0) {
                val i33 = i29.inv()
                val i34 = (0xffffffff.toInt() xor i29) or i29
                val i35 = ((i34 and value) or (i34 xor value)).inv() or ((0xffffffff.toInt() xor i33) or i33 or i9).inv()
                val i36 = ((i33 and value) or (i33 xor value)).inv()
                i32 = i30 % (765 ushr ((i36 and i35) or (i35 xor i36)))
            } else {
                val i33 = i29.inv()
                val i34 = (0xffffffff.toInt() xor i33) or i33
                val i35 = ((i34 and i17) or (i34 xor i17)).inv()
                val i36 = ((i33 and value) or (i33 xor value)).inv()
                val i37 = -(-(((i36 and i35) or (i35 xor i36)) * 765))
                i32 = (i30 xor i37) + ((i37 and i30) shl 1)
            }
            val i33 = -(-(1530 * (i9 or (0xffffffff.toInt() xor i9)).inv()))
            val i34 = (i32 xor i33) + ((i33 and i32) shl 1)
            val i35 = ((0xffffffff.toInt() xor value) or value).inv()
            val i36 = i29.inv() or i17
            val i37 = i31 + 1
            writeState = i37 % 128
            val i38 = i37 % 2
            val i39 = i36.inv()
            val i40: Int
            val i41: Int
            if (i38 == 0) {
                i40 = i34 * (765 / ((i35 and i39) or (i35 xor i39)))
                i41 = ((-344) shl i40) * ((-344) ushr seed)
            } else {
                val i42 = -(-(((i35 and i39) or (i35 xor i39)) * 765))
                i40 = (i34 and i42) + (i42 or i34)
                val i43 = i40 * -344
                val i44 = -(-(seed * -344))
                i41 = (i43 xor i44) + ((i43 and i44) shl 1)
            }
            val i42 = i40.inv()
            val i43 = seed.inv()
            val i44 = ((i42 and i43) or (i42 xor i43)).inv()
            val i45 = i40.inv()
            val i46 = ((i45 xor value) or (i45 and value)).inv()
            val i47 = 345 * ((i44 and i46) or (i44 xor i46))
            val i48 = (i41 xor i47) + ((i41 and i47) shl 1)
            val i49 = seed.inv()
            val i50 = (((i45 xor i17) or (i45 and i17)).inv() or ((i49 xor i40) or (i49 and i40)).inv()) * 345
            val i51 = (i48 and i50) + (i48 or i50)
            val i52 = ((i31 or 0x65) shl 1) - (i31 xor 0x65)
            writeState = i52 % 128
            if (i52 % 2 == 0) {
                val i53 = (i45 xor i49) or (i49 and i45)
                val i54 = i51 / (345 ushr (((i53 and value) or (i53 xor value)).inv()))
                val i55 = (i54 and 0x53.inv()) + (i54 or 0xffffffac.toInt())
                val i56 = (i55 and i54.inv()) or (i55.inv() and i54)
                val i57 = i56 xor (i56 shl 119)
                (defaultResult[4] as IntArray)[1] = i57 xor (i57 * 3)
            } else {
                // Adds a term from seed, i40 and value to i51 and then applies the shift-XOR steps
                // 13, 17 and 5 to produce the hash in slot 3.
                val i53 = (i45 xor i49) or (i49 and i45)
                val i54 = i51 - (-(-(((i53 and value) or (i53 xor value)).inv() * 345))).inv() - 1
                val i55 = i54 shl 13
                val i56 = (i55 and i54.inv()) or (i55.inv() and i54)
                val i57 = i56 ushr 17
                val i58 = (i56.inv() and i57) or (i57.inv() and i56)
                val i59 = i58 shl 5
                hashSlot[0] = (i58.inv() and i59) or (i59.inv() and i58)
            }
            // Slot 1 still equals value here, so a caller's comparison treats this outcome as
            // unchanged.
            return defaultResult
        }

        /** Builds a Latin-1 string from [ENCODED_DATA] and stores it in out[0]. */
        private fun decodeBytes(
            lengthKey: Int,
            offsetKey: Int,
            startKey: Short,
            out: Array<Any?>
        ) {
            // Produces a string of 35 - lengthKey bytes: the first is 119 - startKey, and each
            // later byte is the previous value minus ENCODED_DATA[position] minus 3, with reading
            // starting at 64 - offsetKey.
            val bs = ENCODED_DATA
            var current = 119 - startKey
            var position = 64 - offsetKey
            // lengthKey must be at most 34: 35 gives an empty array that the first write overruns,
            // and larger values throw NegativeArraySizeException.
            val bytes = ByteArray(35 - lengthKey)
            // The loop writes bytes 0 through last, so the count matches the array size exactly.
            val last = 34 - lengthKey
            var index = -1
            if (bs == null) {
                var next = position
                next++
                index = -1
                current = current + -position - 3
                position = next
            }
            // Each step consumes one data byte, so a string of n bytes reads n - 1 entries from
            // position onward, and all of them must lie inside ENCODED_DATA.
            while (true) {
                index++
                bytes[index] = current.toByte()
                // The check comes after the write, so the final byte is stored before the string
                // is built.
                if (index == last) {
                    // ISO-8859-1 maps each byte to one char from 0 to 255, so the string length
                    // equals the byte count; toByte wraps values, e.g. 300 becomes 44.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // Data bytes are signed, so a negative entry raises the running value instead of
                // lowering it.
                val b = bs[position]
                position++
                current = current + -b - 3
            }
        }

        /** Builds a Latin-1 string from [DECODE_TABLE]. */
        private fun decodeWithKey(lengthKey: Short, offsetKey: Byte, startKey: Byte): String {
            // Reading starts at 4 - offsetKey * 4, so offsetKey 0 starts at index 4 and offsetKey
            // 1 at index 0.
            var position = 4 - offsetKey * 4
            val bs = DECODE_TABLE
            // The result holds lengthKey * 2 + 1 bytes, e.g. lengthKey 1 gives last 2 and three
            // bytes; lengthKey 0 gives a single byte and reads no table entries.
            val last = lengthKey * 2
            // The first byte is 105 - startKey * 3, and each later byte adds the next DECODE_TABLE
            // entry to the running value.
            var current = 105 - startKey * 3
            val bytes = ByteArray(last + 1)
            var index = -1
            if (bs == null) {
                current = position + last
                position++
            }
            while (true) {
                index++
                bytes[index] = current.toByte()
                // Returning after the write at index last means every array slot is filled before
                // the ISO-8859-1 conversion.
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // The running value is an Int and toByte keeps its low 8 bits, so sums beyond the
                // byte range wrap instead of failing.
                current += bs[position]
                position++
            }
        }
    }
}
