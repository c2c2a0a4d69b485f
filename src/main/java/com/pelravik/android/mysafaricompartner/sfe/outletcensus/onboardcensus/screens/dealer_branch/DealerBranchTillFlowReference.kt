/*
 * Gives a no-argument callable bound to an OnboardCensusViewModel that calls the view model's
 * onNewDealerBranchTillAction when invoked. While the object is built, firstName and secondName
 * each run decode to produce the name and signature strings that FunctionReferenceImpl receives.
 * decode rewrites a char array one position at a time through two methods it looks up or loads
 * with ReflectionCache and calls by reflection. buildName supplies the names used to load those
 * methods. Module-level counters are shared by every decode and every call.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.dealer_branch

import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import guard.ReflectionCache
import guard.CipherState
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * buildName reads this array; after the first output character, each further character subtracts
 * one of these bytes from a running value.
 */
private val encodedBytes = byteArrayOf()
private const val SEED = 222
/**
 * These four counters are module-level state shared by all decodes and calls; every update takes a
 * sum mod 128, so each stays in 0..127.
 */
private var decodeCount = 0
private var decodeParity = 1
private var callCount = 0
private var callParity = 1
/**
 * XORed with a fixed constant to form the key for CipherState.prepare, and passed unchanged as the
 * third argument of every per-character call.
 */
private var decodeKey = -8147217388727940377L

// -1, 0 or 1 by the sign of the value.
private fun compareToZero(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

// 1, 0 or -1 by the sign of the value; NaN counts as negative.
private fun compareToZero(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

// Decodes an encoded string into objArr[0], resolving each character step reflectively.
private fun decode(cArr: CharArray, i: Int, objArr: Array<Any?>) {
    // The second reflective method receives scanner, and that call is the only place in the loop
    // that can change index.
    val scanner = CipherState()
    val cs = CipherState.prepare(
        decodeKey xor -0x6dccbadfbad6f4c3L,
        cArr,
        i
    )
    // Positions 0..3 of cs serve as a repeating mask, so rewriting starts at position 4.
    scanner.index = 4

    while (scanner.index < cs.size) {
        decodeCount = (decodeParity + 103) % 128

        scanner.totalLength = scanner.index - 4
        val i2 = scanner.index

        // For example, at index 9 the mask character is cs[1] and totalLength is 5.
        val l = (cs[scanner.index].code xor cs[scanner.index % 4].code).toLong()
        val l2 = scanner.totalLength.toLong()
        val key = decodeKey

        var exception: Throwable? = null
        try {
            // Looked up by a numeric key and, on a miss, loaded from the listed arguments with
            // three long parameter types.
            var methodResult = ReflectionCache.lookup(1416086935)
            if (methodResult == null) {
                val b: Byte = -1
                val b1 = (-b).toByte()
                methodResult = ReflectionCache.load(
                    View.MeasureSpec.makeMeasureSpec(
                        0,
                        0
                    ) + 10,
                    (compareToZero(SystemClock.uptimeMillis()) + 25248).toChar(),
                    1148 - TextUtils.indexOf("", "", 0, 0),
                    182502871,
                    false,
                    buildName(b, b1.toShort(), (b1 - 1).toByte().toInt()),
                    arrayOf(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                )
            }

            val invokeResult = (methodResult as Method).invoke(
                null,
                l,
                l2,
                key
            )
            // Rewrites the current position in place; i2 is at least 4, so the mask characters are
            // never overwritten.
            cs[i2] = (invokeResult as Char)
        } catch (th: Throwable) {
            exception = th
        }
        if (exception == null) {
            try {
                var methodResult = ReflectionCache.lookup(403661765)
                if (methodResult == null) {
                    val b: Byte = -1
                    val b1 = (b + 1).toByte()
                    methodResult = ReflectionCache.load(
                        18 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        (60067 - View.MeasureSpec.getMode(0)).toChar(),
                        compareToZero(ViewConfiguration.getScrollFriction()) + 393,
                        1183343493,
                        false,
                        buildName(b, b1.toShort(), b1.toInt()),
                        arrayOf<Class<*>>(
                            Any::class.java,
                            Any::class.java
                        )
                    )
                }
                (methodResult as Method).invoke(null, scanner, scanner)
                continue
            } catch (th2: Throwable) {
                exception = th2
            }
        }
        // Either reflective call can fail. The wrapped cause, as from InvocationTargetException,
        // is rethrown when present; otherwise the caught throwable itself is rethrown.
        val cause = exception!!.cause
        if (cause != null) {
            throw cause
        }
        throw exception
    }
    // The result leaves out the four mask characters.
    val s = String(cs, 4, cs.size - 4)
    val step = decodeParity + 73
    decodeCount = step % 128
    if (step % 2 != 0) {
        throw NullPointerException()
    }
    // The caller reads the decoded string back from this one-slot array.
    objArr[0] = s
}

private fun firstName(): String {
    val cArr = charArrayOf()
    // combineMeasuredStates(0, 0) ORs two zero states, giving offset 0.
    val combineMeasuredStates = View.combineMeasuredStates(
        0,
        0
    )
    val objArr = arrayOfNulls<Any>(
        1
    )
    decode(cArr, combineMeasuredStates, objArr)
    // Interned, so equal decoded strings share one instance.
    return ((objArr[0]) as String).intern()
}

private fun secondName(): String {
    val cArr = charArrayOf()
    // uptimeMillis is positive once the device is running, so compareToZero returns 1 and the
    // offset is 0.
    val i = compareToZero(SystemClock.uptimeMillis()) - 1
    val objArr = arrayOfNulls<Any>(
        1
    )
    decode(cArr, i, objArr)
    return ((objArr[0]) as String).intern()
}

// Builds a string whose characters are the low bytes of a running sum over encodedBytes.
private fun buildName(start: Byte, base: Short, count: Int): String {
    // Example: buildName(-1, 1, 0) gives position 3, value 101 and length 1, so the loop writes
    // one byte and returns.
    var position = start + 4
    var value = base * 2 + 99
    val length = count * 4 + 1
    val bArr = encodedBytes
    val bArr2 = ByteArray(length)
    var s1 = 0
    if (bArr == null) {
        value = position + -length
    }

    while (true) {
        val next = s1 + 1
        bArr2[s1] = value.toByte()
        if (next == length) {
            // Each byte is mapped as unsigned, 0..255, to one char.
            return String(CharArray(length) { (bArr2[it].toInt() and 0xff).toChar() })
        }
        position++
        value += -bArr[position]
        s1 = next
    }
}

/**
 * Arity 0, viewModel as the bound receiver, OnboardCensusViewModel as the owner, and decoded name
 * and signature strings.
 */
internal class DealerBranchTillFlowReference(viewModel: Any?) :
    () -> Unit, FunctionReferenceImpl(
        0,
        viewModel,
        OnboardCensusViewModel::class.java,
        firstName(),
        secondName(),
        0
    ) {

    /**
     * A receiver that is not an OnboardCensusViewModel makes the cast throw ClassCastException.
     */
    private fun invokeReceiver() {
        val step = callParity + 103
        callCount = step % 128
        if (step % 2 != 0) {
            (receiver as OnboardCensusViewModel).onNewDealerBranchTillAction()
            throw NullPointerException()
        }
        (receiver as OnboardCensusViewModel).onNewDealerBranchTillAction()
        callParity = (callCount + 77) % 128
    }

    /**
     * Entry point for the () -> Unit type; the work is done in invokeReceiver.
     */
    override fun invoke(): Unit {
        callCount = (callParity + 15) % 128
        invokeReceiver()
        val result = Unit
        val step = callCount + 23
        callParity = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }
}
