/*
 * Wraps a no-argument callback as a Kotlin function reference and rebuilds strings from a stored
 * char table. invoke runs the wrapped callback through runCallback, stepping the file-level
 * counters rotationStep and rotationState before and after it. decodeReferencePart has decodeChars
 * map each stored char through a method fetched from ReflectionCache, chain the chars to their
 * predecessors, then rotate, reverse and shift them as the int parameters direct. The decode
 * counters are shared by every call, so call order decides which branches run.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens.minorRegistration

import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method

/**
 * Reports itself as an arity-0 function reference whose name and signature come from
 * decodeReferencePart, evaluated as superclass arguments before callback is stored.
 */
internal class MinorGuardianDocumentTypeAction(private val callback: () -> Unit) :
    FunctionReferenceImpl(
        0,
        Intrinsics.Kotlin::class.java,
        decodeReferencePart(true, byteArrayOf(), intArrayOf()),
        decodeReferencePart(false, byteArrayOf(), intArrayOf()),
        0
    ),
    () -> Unit {

    // The counters are stepped on every call; their parity picks the throwing branches.
    private fun runCallback() {
        // Reads rotationState, which invoke has just set, and writes rotationStep, so the two
        // counters feed each other in turn; % 128 keeps each in 0..127.
        val step = rotationState + 5
        rotationStep = step % 128
        if (step % 2 == 0) {
            invokeDocumentTypeCallback(callback)
            throw NullPointerException()
        }
        // Whichever branch is taken, the callback runs exactly once per runCallback call.
        invokeDocumentTypeCallback(callback)
        val next = rotationState + 71
        rotationStep = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun invoke() {
        // With rotationStep at its start value 1, step is 96, so rotationState becomes 96 and
        // parity is 0.
        val step = rotationStep + 95
        rotationState = step % 128
        val parity = step % 2
        runCallback()
        if (parity != 0) {
            throw NullPointerException()
        }
        val next = rotationState + 105
        rotationStep = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }
}

/**
 * Shared by invoke and runCallback; starts at 1 and stays in 0..127 once stepped.
 */
private var rotationStep = 1

private var rotationState = 0

/**
 * Shared by every decodeChars call, together with decodeIndexB, so earlier decodes change later
 * branch choices.
 */
private var decodeIndexA = 0

private var decodeIndexB = 1

/**
 * A one-slot array serves as the out-parameter; interning makes equal decoded results share one
 * String.
 */
private fun decodeReferencePart(z: Boolean, bs: ByteArray, `is`: IntArray): String {
    val os = arrayOfNulls<Any>(1)
    decodeChars(z, bs, `is`, os)
    return (os[0] as String).intern()
}

/**
 * is[0] is the start offset, is[1] the length, is[2] a subtraction amount, is[3] a rotation
 * amount; bs holds one flag per output char that selects the combining method.
 */
private fun decodeChars(z: Boolean, bs: ByteArray, `is`: IntArray, os: Array<Any?>) {
    val instance = CipherState()
    val i10 = `is`[0]
    val i11 = `is`[1]
    val i12 = `is`[2]
    val i13 = `is`[3]
    var cs: CharArray = encodedData
    val cs2 = CharArray(cs.size)
    var i14 = 0
    while (i14 < cs.size) {
        val step = decodeIndexB + 111
        decodeIndexA = step % 128
        val c = cs[i14]
        val charValue = try {
            // The method is loaded with fixed arguments only when the cache has none under this
            // id, so later chars reuse it.
            var method = ReflectionCache.lookup(-724244119)
            if (method == null) {
                val uptimeMillis = SystemClock.uptimeMillis()
                val b = emptyBytes[0]
                method = ReflectionCache.load(
                    KeyEvent.keyCodeFromString("") + 18,
                    ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 61436).toChar(),
                    779 - TextUtils.getCapsMode("", 0, 0),
                    -1974212311,
                    false,
                    decodeName(0, b, (b - 3).toByte().toShort()),
                    arrayOf(Int::class.javaPrimitiveType)
                )
            }
            (method as Method).invoke(null, c.code) as Char
        } catch (e: Throwable) {
            // Reflective calls wrap what the target throws, so the cause is rethrown when present.
            throw e.cause ?: e
        }
        cs2[i14] = charValue
        ++i14
    }
    val afterStep = decodeIndexB + 57
    decodeIndexA = afterStep % 128
    cs = cs2
    var charArray = CharArray(i11)
    // Only the window of i11 chars from i10 is kept; a window past the table end makes arraycopy
    // throw.
    System.arraycopy(cs, i10, charArray, 0, i11)
    val seedStep = decodeIndexB + 9
    decodeIndexA = seedStep % 128
    val cArr2: CharArray
    var previous: Char
    if (seedStep % 2 != 0) {
        cArr2 = CharArray(i11)
        instance.index = 1
        previous = '\u0001'
    } else {
        cArr2 = CharArray(i11)
        instance.index = 0
        previous = '\u0000'
    }
    // Each output char is combined with the previous output char, so one changed char alters every
    // later one; bs needs at least i11 entries.
    while (instance.index < i11) {
        if (bs[instance.index] == 1.toByte()) {
            val position = instance.index
            val c1 = charArray[instance.index]
            val charValue = try {
                var method = ReflectionCache.lookup(1009085062)
                if (method == null) {
                    val b: Byte = 0
                    val b1 = (b + 2).toByte()
                    method = ReflectionCache.load(
                        18 - TextUtils.lastIndexOf("", '0'),
                        TextUtils.indexOf("", "", 0, 0).toChar(),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1114,
                        1654811334,
                        false,
                        decodeName(b, b1, (b1 - 2).toByte().toShort()),
                        arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, c1.code, previous.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            cArr2[position] = charValue
        } else {
            val position = instance.index
            val c1 = charArray[instance.index]
            val charValue = try {
                var method = ReflectionCache.lookup(-2023780590)
                if (method == null) {
                    val b: Byte = 0
                    val b1 = b
                    method = ReflectionCache.load(
                        8 - ExpandableListView.getPackedPositionChild(0L),
                        (TextUtils.lastIndexOf("", '0') + 21534).toChar(),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 798,
                        -640118958,
                        false,
                        decodeName(b, b1, b1.toShort()),
                        arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, c1.code, previous.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            cArr2[position] = charValue
        }
        previous = cArr2[instance.index]
        // Advances instance.index
        try {
            // The loop ends only because this call moves index toward i11.
            var method = ReflectionCache.lookup(1123781088)
            if (method == null) {
                val maxVolume = AudioTrack.getMaxVolume()
                method = ReflectionCache.load(
                    TextUtils.getCapsMode("", 0, 0) + 13,
                    ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                    TextUtils.lastIndexOf("", '0', 0, 0) + 37,
                    477923744,
                    false,
                    "",
                    arrayOf(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, instance, instance)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    charArray = cArr2
    if (i13 > 0) {
        val i17 = 0
        val charArray2 = CharArray(i11)
        System.arraycopy(charArray, i17, charArray2, i17, i11)
        // Left rotation by i13: with length 5 and i13 = 2, "abcde" becomes "cdeab".
        val i18 = i11 - i13
        val bArr = 0
        System.arraycopy(charArray2, i17, charArray, i18, i13)
        System.arraycopy(charArray2, i13, charArray, bArr, i18)
    }
    // On the odd branch, index i takes char i11 - i - 1, so "abc" becomes "cba".
    if (z) {
        val charArray3 = CharArray(i11)
        var i20 = 0
        while (true) {
            instance.index = i20
            if (instance.index >= i11) {
                break
            }
            val step = decodeIndexA + 17
            decodeIndexB = step % 128
            if (step % 2 == 0) {
                charArray3[instance.index] = charArray[(i11 - instance.index) shr 1]
                i20 = instance.index shr 1
                continue
            }
            charArray3[instance.index] = charArray[i11 - instance.index - 1]
            i20 = instance.index + 1
        }
        charArray = charArray3
    }
    // On the even branch each char code drops by is[2], e.g. 'd' with is[2] = 3 becomes 'a'.
    if (i12 > 0) {
        var i21 = 0
        while (true) {
            instance.index = i21
            if (instance.index >= i11) {
                break
            }
            val step = decodeIndexB + 95
            decodeIndexA = step % 128
            if (step % 2 != 0) {
                charArray[instance.index] = (charArray[instance.index].code shr `is`[4]).toChar()
                i21 = instance.index
                continue
            }
            charArray[instance.index] = (charArray[instance.index].code - `is`[2]).toChar()
            i21 = instance.index + 1
        }
    }
    os[0] = String(charArray)
}

/**
 * Yields i * 4 + 1 bytes: the first is 109 - a, and each next adds the table byte read from
 * position n * 4 + 4 onward, so i = 1 consumes four table bytes.
 */
private fun decodeName(n: Byte, a: Byte, i: Short): String {
    val bytes = emptyBytes
    var value = 109 - a
    val last = i * 4
    var position = n * 4 + 4
    val result = ByteArray(last + 1)
    var s = 0
    while (true) {
        result[s] = value.toByte()
        if (s == last) {
            // Each byte maps straight to the char of the same value
            return String(result, Charsets.ISO_8859_1)
        }
        s++
        val next = bytes[position]
        position++
        value += next
    }
}

/**
 * Char table that decodeChars maps in full before cutting out its window.
 */
private var encodedData: CharArray = charArrayOf()

/**
 * Byte table that decodeName reads for its running sums; decodeChars takes one seed byte from it.
 */
private val emptyBytes: ByteArray = byteArrayOf()

private val decodeLength: Int = 241
