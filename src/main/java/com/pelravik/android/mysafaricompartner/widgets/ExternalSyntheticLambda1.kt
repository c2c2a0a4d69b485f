/*
 * Forwards a String argument to onDealerSelected through a one-argument function object, and its
 * companion runs an ordered chain of tests whose outcome comes back as a four-slot array.
 * runChecks decodes class names, method names, file paths and expected file contents with
 * decodeChars. It resolves reflective calls by numeric id through ReflectionCache, and it stops at
 * the first test whose echoed token differs from the input token. decodeShortName and decodeName
 * build the method names handed to ReflectionCache.load from the companion byte tables. The
 * counters state and calledFromGet are shared by invoke and runChecks: each update sets one of
 * them from the other plus a constant, modulo 128.
 */
package com.pelravik.android.mysafaricompartner.widgets

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import guard.CipherState
import guard.ReflectionCache
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.Reader
import java.lang.reflect.Method

/**
 * Implementing Function1 directly lets an instance be passed anywhere a (Any?) -> Any? function is
 * expected.
 */
class ExternalSyntheticLambda1 : Function1<Any?, Any?> {

    /**
     * Updates the shared counter state before and after the call, and returns whatever
     * onDealerSelected returns, unchanged.
     */
    override fun invoke(p1: Any?): Any? {
        val zero = 2 % 2
        val before = calledFromGet + 125
        state = before % 128
        val beforeParity = before % 2
        // A null or non-String argument makes this cast throw before onDealerSelected runs.
        val unit = onDealerSelected(p1 as String)
        val after = calledFromGet + 95
        state = after % 128
        val afterParity = after % 2
        return unit
    }

    /**
     * Everything here is static, so all instances and all calls of runChecks share the counters
     * and key values below.
     */
    companion object {
        /**
         * Read-only byte table that decodeShortName walks; each byte after the first is added to a
         * running sum.
         */
        private val shortNameBytes = byteArrayOf()
        private val shortNameSeed = 82
        /**
         * cipherCounterA and cipherCounterB are advanced by each iteration of the decodeChars
         * loop, one set from the other modulo 128.
         */
        private var cipherCounterA = 0
        private var cipherCounterB = 1
        /**
         * Read-only byte table that decodeName walks, subtracting each byte from a running value.
         */
        private val nameBytes = byteArrayOf()
        private val nameSeed = 36
        /**
         * state and calledFromGet start at 0 and 1, and every shown update keeps them in 0..127 by
         * taking the sum modulo 128.
         */
        private var state = 0
        private var calledFromGet = 1
        /**
         * These three keys are each XORed with the same 64-bit constant and then folded into every
         * character decodeChars produces.
         */
        private var keyLong = 1516333405403809612L
        private var keyInt = -970520756
        private var keyChar = '\u5d19'

        // Decodes [encoded] into result[0]; each cipher step is resolved and invoked reflectively.
        private fun decodeChars(
            tableSource: CharArray,
            seedSource: CharArray,
            offset: Int,
            encoded: CharArray,
            mask: Char,
            result: Array<Any?>
        ) {
            val zero = 2 % 2
            // A fresh CipherState per call keeps decoding independent between calls; its count
            // drives the loop and its current value feeds the seed table.
            val cipher = CipherState()
            val seedLength = seedSource.size
            val seed = CharArray(seedLength)
            val tableLength = tableSource.size
            val table = CharArray(tableLength)
            // Seed and table are copied because the loop overwrites entries, and the caller's
            // arrays must stay usable for later calls.
            System.arraycopy(seedSource, 0, seed, 0, seedLength)
            System.arraycopy(tableSource, 0, table, 0, tableLength)
            // The mask changes only the first seed char, so the same seed source decodes
            // differently for each mask value.
            seed[0] = (seed[0].code xor mask.code).toChar()
            // toChar keeps only the low 16 bits, so large offsets wrap: an offset of 65537 adds 1
            // to this char.
            table[2] = (table[2].code + offset).toChar()
            val decodedLength = encoded.size
            val decoded = CharArray(decodedLength)
            cipher.count = 0
            // Produces one output char per encoded char, so the decoded string always has the same
            // length as encoded.
            while (cipher.count < decodedLength) {
                val step = cipherCounterA + 123
                cipherCounterB = step % 128
                val stepParity = step % 2
                val tableIndex: Int
                try {
                    val args = arrayOf<Any?>(cipher)
                    // A cached Method is fetched by id; only when that gives null is it loaded
                    // with the computed length, key, offset, id, name and parameter types.
                    var method: Any? = ReflectionCache.lookup(717403949)
                    if (method == null) {
                        // Color.alpha(0) is 0, so the length passed here is 15.
                        val nameLength = 15 - Color.alpha(0)
                        val nameKey = (18793 - View.resolveSizeAndState(0, 0, 0)).toChar()
                        val nameOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 338
                        val low: Byte = 0
                        val high = low
                        method = ReflectionCache.load(
                            nameLength, nameKey, nameOffset, 1950725997, false,
                            decodeShortName(low, high.toInt(), high.toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // The Int this returns is used as an index into table, so it must fall inside
                    // table's bounds.
                    tableIndex = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps anything thrown by the target in
                    // InvocationTargetException; rethrowing the cause gives callers the original
                    // exception.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val seedIndex: Int
                try {
                    val args = arrayOf<Any?>(cipher)
                    var method: Any? = ReflectionCache.lookup(450190267)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        // AudioTrack.getMaxVolume() returns 1.0f, so the sign term is 1 and the
                        // length is 10.
                        val nameLength = 11 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val nameKey = View.resolveSize(0, 0).toChar()
                        // Any long-press timeout below 65536 ms shifts to 0, giving 1180.
                        val nameOffset = 1180 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val low: Byte = 0
                        val high = (low + 1).toByte()
                        method = ReflectionCache.load(
                            nameLength, nameKey, nameOffset, 1146248187, false,
                            decodeShortName(low, high.toInt(), (high - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    seedIndex = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Uses count % 4 as the seed index, so this step assumes the seed holds at least
                // four chars.
                val seedProduct = seed[cipher.count % 4].code * 32718
                val tableChar = table[tableIndex]
                // This call takes the cipher, the seed product and the table char, and its return
                // value is ignored. It runs before cipher.current is read further down.
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableChar.code
                    args[1] = seedProduct
                    args[0] = cipher
                    var method: Any? = ReflectionCache.lookup(552379155)
                    if (method == null) {
                        val nameLength = 15 - TextUtils.getOffsetBefore("", 0)
                        val nameKey = (16517 - TextUtils.getOffsetAfter("", 0)).toChar()
                        val nameOffset = 510 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val low: Byte = 0
                        val high = (low + 3).toByte()
                        method = ReflectionCache.load(
                            nameLength, nameKey, nameOffset, 2120983379, false,
                            decodeShortName(low, high.toInt(), (high - 3).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Unlike the earlier product, this one uses the seed entry at seedIndex, which is
                // the index returned by the second reflective call.
                val seedProductAtIndex = seed[seedIndex].code * 32718
                val tableCharAtIndex = table[tableIndex]
                val mixed: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = tableCharAtIndex.code
                    args[0] = seedProductAtIndex
                    var method: Any? = ReflectionCache.lookup(540254037)
                    if (method == null) {
                        // normalizeMetaState(0) is 0, giving 17. A positive elapsedRealtimeNanos
                        // adds 1 to 7877, and complexToFraction(0, 0, 0) is 0, giving 352.
                        val nameLength = KeyEvent.normalizeMetaState(0) + 17
                        val elapsedNanos = SystemClock.elapsedRealtimeNanos()
                        val nameKey = ((if (elapsedNanos < 0L) -1 else if (elapsedNanos == 0L) 0 else 1) + 7877).toChar()
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val nameOffset = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 352
                        val low: Byte = 0
                        method = ReflectionCache.load(
                            nameLength, nameKey, nameOffset, 2125766421, false,
                            decodeShortName(low, (low.toInt() or 8).toByte().toInt(), low.toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    // The cast requires the target method to return a Char; any other return type
                    // throws ClassCastException, which the catch rethrows.
                    mixed = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Writing back into table and seed makes every later char depend on all earlier
                // ones, so chars must be decoded strictly in order.
                table[seedIndex] = mixed
                seed[seedIndex] = cipher.current
                val position = cipher.count
                val encodedChar = encoded[cipher.count]
                // Seed char, encoded char and the three de-masked keys are XORed as Longs, then
                // toInt().toChar() keeps only the low 16 bits.
                decoded[position] = (seed[seedIndex].code xor encodedChar.code).toLong()
                    .xor(keyLong xor 0x150b1932c627074cL)
                    .xor((keyInt.toLong() xor 0x150b1932c627074cL).toInt().toLong())
                    .xor((keyChar.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong())
                    .toInt().toChar()
                // Advancing count ends the loop and also moves the count % 4 seed position for the
                // next char.
                cipher.count++
                val tock = cipherCounterB + 3
                // Only the counter update has an effect; nothing in this branch changes the
                // output.
                cipherCounterA = tock % 128
                if (tock % 2 != 0) {
                    val unused = 5 / 3
                }
            }
            // The decoded text is returned through the caller-supplied one-slot array rather than
            // as a return value.
            result[0] = String(decoded)
        }

        // Runs the environment checks; the result holds the token, its echo, an optional detail and a checksum.
        @JvmStatic
        fun runChecks(token: Int): Array<Any?> {
            val zero = 2 % 2
            // Every path that reaches the echo test below assigns result first: both loop exits
            // through firstCheck and the fallthrough block after lookupFailed.
            lateinit var result: Array<Any?>
            // Returning to firstCheck skips the token XOR 2 block. Leaving lookupFailed, by return
            // or by breaking the loop, falls into that block.
            run firstCheck@{
                run lookupFailed@{
                    val names: Array<String?>
                    var index: Int
                    try {
                        // Two method names are decoded up front. If any decode throws, the outcome
                        // is the token XOR 2 result.
                        names = arrayOfNulls(2)
                        val firstOffset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 638069217
                        val firstMask = (Gravity.getAbsoluteGravity(0, 0) + 59335).toChar()
                        val firstOut = arrayOfNulls<Any>(1)
                        decodeChars(charArrayOf(), charArrayOf(), firstOffset, charArrayOf(), firstMask, firstOut)
                        names[0] = (firstOut[0] as String).intern()
                        val secondOffset = KeyEvent.getMaxKeyCode() shr 16
                        val maxVolume = AudioTrack.getMaxVolume()
                        val secondMask = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 13400).toChar()
                        val secondOut = arrayOfNulls<Any>(1)
                        decodeChars(charArrayOf(), charArrayOf(), secondOffset, charArrayOf(), secondMask, secondOut)
                        names[1] = (secondOut[0] as String).intern()
                        index = 0
                    } catch (e: Exception) {
                        return@lookupFailed
                    }
                    // Tries the names in order; the first method that returns true ends the loop
                    // with the token XOR 1 result.
                    while (true) {
                        try {
                            // Reaching index 2 means both methods returned false. The echo then
                            // equals the token, so runChecks goes on to the probe step.
                            if (index >= 2) {
                                result = arrayOfNulls(4)
                                val tokens = IntArray(1)
                                result[0] = tokens
                                val echoed = IntArray(1)
                                result[1] = echoed
                                val checksum = IntArray(1)
                                result[3] = checksum
                                tokens[0] = token
                                echoed[0] = token
                                result[2] = null
                                // The hash mixes the token with fixed masks. The three steps below
                                // are the XOR-shift sequence 13, 17, 5, whose output is stored as
                                // the checksum.
                                val hash = -1200345740 + (token.inv() or 0xf7fe13ef.toInt()).inv() * 433 +
                                    ((0x8c35ed75.toInt() or token).inv() or 0xf7f41367.toInt()) * -433 +
                                    ((0xf7f41367.toInt() or token).inv() or 0x84340165.toInt()) * 433 + 34249892
                                val shifted = (hash shl 13) xor hash
                                val spread = shifted xor (shifted ushr 17)
                                checksum[0] = spread xor (spread shl 5)
                                return@firstCheck
                            }
                        } catch (e: Exception) {
                            break
                        }
                        // Only the shared counter changes here; the parity value is not read.
                        val tick = state + 99
                        calledFromGet = tick % 128
                        val tickParity = tick % 2
                        try {
                            val name = names[index]
                            val minVolume = AudioTrack.getMinVolume()
                            val classOffset = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
                            // A process id below 2^22 shifts to 0, so the mask is 42755.
                            val classMask = (42755 - (android.os.Process.myPid() shr 22)).toChar()
                            val classOut = arrayOfNulls<Any>(1)
                            decodeChars(charArrayOf(), charArrayOf(), classOffset, charArrayOf(), classMask, classOut)
                            // Resolves the class whose no-argument method is called below. A
                            // missing class or method throws, and the loop breaks into the XOR 2
                            // result.
                            val checkClass = Class.forName((classOut[0] as String).intern())
                            // Passing the class as the receiver works for a static method, whose
                            // receiver is ignored. A null or non-Boolean return makes the cast
                            // throw.
                            if (!(checkClass.getMethod(name).invoke(checkClass) as Boolean)) {
                                index++
                                continue
                            }
                        } catch (e: Exception) {
                            break
                        }
                        val tock = state + 7
                        calledFromGet = tock % 128
                        val tockParity = tock % 2
                        // The token with bit 0 flipped marks that one of the two methods returned
                        // true.
                        val flipped = token xor 1
                        try {
                            result = arrayOfNulls(4)
                            val tokens = IntArray(1)
                            result[0] = tokens
                            val echoed = IntArray(1)
                            result[1] = echoed
                            val checksum = IntArray(1)
                            result[3] = checksum
                            tokens[0] = token
                            echoed[0] = flipped
                            result[2] = null
                            // Same layout as the other results: slot 0 is the token, slot 1 the
                            // echo, slot 2 null here, and slot 3 the XOR-shifted checksum.
                            val masked = (token.inv() or 0x77cdfefd).inv()
                            val hash = -494517488 + ((0xa837a702.toInt() or token).inv() or 0x4080025 or masked) * -470 +
                                ((0xac3fa727.toInt() or token).inv() or masked) * 470 + 34249908
                            val shifted = (hash shl 13) xor hash
                            val spread = shifted xor (shifted ushr 17)
                            checksum[0] = spread xor (spread shl 5)
                            return@firstCheck
                        } catch (e: Exception) {
                            break
                        }
                    }
                }
                // Reached only when decoding, class lookup or the reflective call threw; the echo
                // is the token with bit 1 flipped.
                result = arrayOfNulls(4)
                val tokens = IntArray(1)
                result[0] = tokens
                val echoed = IntArray(1)
                result[1] = echoed
                val checksum = IntArray(1)
                result[3] = checksum
                tokens[0] = token
                echoed[0] = token xor 2
                result[2] = null
                val inverted = token.inv()
                val masked = (0x7bcffddd or token).inv()
                val hash = -2019787664 + ((0xe431fe2a.toInt() or inverted).inv() or 0x60145 or masked) * -502 +
                    ((inverted or 0xe437ff6f.toInt()).inv() or masked) * 502 + 34249908
                val shifted = (hash shl 13) xor hash
                val spread = shifted xor (shifted ushr 17)
                checksum[0] = spread xor (spread shl 5)
            }
            // A result whose echo differs from the token is final. Later tests run only after
            // every earlier one echoed the token unchanged.
            if (token != (result[1] as IntArray)[0]) {
                return result
            }
            val probeValue: Long
            try {
                // Resolves a no-argument static method whose Long result drives the next decision.
                // Failures propagate to the caller instead of producing a result.
                var method: Any? = ReflectionCache.lookup(1145215980)
                if (method == null) {
                    val nameLength = 17 - TextUtils.indexOf("", "", 0)
                    val nameKey = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                    val nameOffset = 319 - ImageFormat.getBitsPerPixel(0)
                    // The first name byte comes from nameBytes[5] and the count argument is one
                    // more than it, so decodeName's output length depends on that table entry.
                    val low = nameBytes[5]
                    val high = (low + 1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeName(high.toShort(), high.toShort(), low, nameOut)
                    method = ReflectionCache.load(
                        nameLength, nameKey, nameOffset, 449158060, false,
                        nameOut[0] as String, arrayOf<Class<*>>()
                    )
                }
                probeValue = (method as Method).invoke(null) as Long
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // combined mixes the constant base, the probe value and the token through OR and NOT
            // terms weighted by -375, 376 and -376, all in 64-bit arithmetic.
            val base = -127529411L
            val negFactor = -375L
            val posFactor = 376L
            val tokenLong = token.toLong()
            val allBits = -1L
            val notBase = base xor allBits
            val notBaseOrProbe = (base or probeValue) xor allBits
            val combined = -1802284843 + (negFactor * base + negFactor * probeValue +
                (tokenLong or ((notBase or (probeValue xor allBits)) xor allBits) or notBaseOrProbe) * posFactor +
                -376 * ((((tokenLong xor allBits) or base) xor allBits) or notBaseOrProbe) +
                posFactor * (((notBase or tokenLong) xor allBits) or probeValue))
            val maskedToken = (0x6ab65477 or token).inv()
            val notToken = token.inv()
            val outcome: Array<Any?>
            // The high and low 32-bit halves of combined are each ANDed with a token-derived mask
            // and ORed together. Only a final value of exactly 1 selects the token XOR 0xa result.
            if ((((combined shr 32).toInt() and
                    (992615650 + (0x150bfecc or maskedToken) * -220 + (maskedToken or 0x1509aa88) * 220 + 478192440)) or
                    (combined.toInt() and
                        (((0x21ca0faf or notToken).inv() or (0xcc1fba05.toInt() or token).inv()) * 959 - 383759585 +
                            ((0x21ca0faf or token).inv() or (0xcc1fba05.toInt() or notToken).inv()) * 959))) == 1
            ) {
                outcome = arrayOfNulls(4)
                val tokens = IntArray(1)
                outcome[0] = tokens
                val echoed = IntArray(1)
                outcome[1] = echoed
                val checksum = IntArray(1)
                outcome[3] = checksum
                tokens[0] = token
                echoed[0] = token xor 0xa
                outcome[2] = null
                val hash = 988552769 + ((token or 0x65498c61).inv() or 0x168c72c1) * 191 +
                    ((0x65498c61 or notToken).inv() or 0x12847280) * 191 + 34249908
                val shifted = (hash shl 13) xor hash
                val spread = shifted xor (shifted ushr 17)
                checksum[0] = spread xor (spread shl 5)
            } else {
                outcome = arrayOfNulls(4)
                val tokens = IntArray(1)
                outcome[0] = tokens
                val echoed = IntArray(1)
                outcome[1] = echoed
                val checksum = IntArray(1)
                outcome[3] = checksum
                tokens[0] = token
                // In this branch the echo stays equal to the token, so runChecks goes on to the
                // file tests.
                echoed[0] = token
                outcome[2] = null
                val hash = 21096468 + ((0x6f90f00d or notToken).inv() or 0x450f10) * -108 +
                    ((0xf3baf0ea.toInt() or token).inv() or 0x6390f008 or (0xc450f15 or notToken).inv()) * 54 +
                    (token or 0x6390f008) * 54 + 34249892
                val shifted = (hash shl 13) xor hash
                val spread = shifted xor (shifted ushr 17)
                checksum[0] = spread xor (spread shl 5)
            }
            // Same gating as before: only an unchanged echo lets runChecks read the files.
            if (token != (outcome[1] as IntArray)[0]) {
                return outcome
            }
            // After this block, line holds the first line of the first file only when it differs
            // from the decoded expected text; otherwise it is null.
            var line: String?
            try {
                val pathOffset = -1 - TextUtils.lastIndexOf("", '0')
                val pathMask = (View.resolveSize(0, 0) + 15053).toChar()
                val pathOut = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), charArrayOf(), pathOffset, charArrayOf(), pathMask, pathOut)
                val path = (pathOut[0] as String).intern()
                val file = File(path)
                // An unreadable or missing file leaves line null without throwing.
                if (file.canRead()) {
                    val reader: Reader = FileReader(file)
                    val bufferedReader = BufferedReader(reader)
                    val matches: Boolean
                    try {
                        // readLine returns null on an empty file, and the !! below then throws.
                        // The reader is closed and the exception reaches the outer catch, which
                        // sets line to null.
                        line = bufferedReader.readLine()
                        val minVolume = AudioTrack.getMinVolume()
                        val expectedOffset = 420234181 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val expectedMask = ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 7262).toChar()
                        val expectedOut = arrayOfNulls<Any>(1)
                        decodeChars(charArrayOf(), charArrayOf(), expectedOffset, charArrayOf(), expectedMask, expectedOut)
                        matches = line!! == (expectedOut[0] as String).intern()
                    } catch (e: Throwable) {
                        reader.close()
                        bufferedReader.close()
                        throw e
                    }
                    if (!matches) {
                        reader.close()
                        bufferedReader.close()
                    } else {
                        reader.close()
                        bufferedReader.close()
                        // A first line that equals the expected text is discarded, so only a
                        // differing line can reach the final result.
                        line = null
                    }
                } else {
                    line = null
                }
            } catch (e: Exception) {
                line = null
            }
            // firstFileMissing and secondFileMissing each update a counter and then reach the
            // default result. A return to fallback skips straight to that default.
            run fallback@{
                run firstFileMissing@{
                    run secondFileMissing@{
                        try {
                            val pathOffset = (android.os.Process.myTid() shr 22) + 1323162539
                            val pathMask = (TextUtils.indexOf("", '0', 0) + 36744).toChar()
                            val pathOut = arrayOfNulls<Any>(1)
                            decodeChars(charArrayOf(), charArrayOf(), pathOffset, charArrayOf(), pathMask, pathOut)
                            val path = (pathOut[0] as String).intern()
                            val file = File(path)
                            // If the second file is unreadable, the counter update that follows
                            // firstFileMissing runs before the default result.
                            if (!file.canRead()) {
                                return@firstFileMissing
                            }
                            val reader: Reader = FileReader(file)
                            val bufferedReader = BufferedReader(reader)
                            val matches: Boolean
                            try {
                                val content = bufferedReader.readLine()
                                val expectedOffset = 1376361205 + TextUtils.indexOf("", "")
                                val elapsed = SystemClock.elapsedRealtime()
                                val expectedMask = ((if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 43551).toChar()
                                val expectedOut = arrayOfNulls<Any>(1)
                                // A one-char encoded array yields a one-char expected string,
                                // because decodeChars outputs exactly one char per encoded char.
                                decodeChars(charArrayOf(), charArrayOf(), expectedOffset, charArrayOf('\uc3a2'), expectedMask, expectedOut)
                                matches = content!! == (expectedOut[0] as String).intern()
                            } finally {
                                reader.close()
                                bufferedReader.close()
                            }
                            if (!matches) {
                                return@fallback
                            }
                            val secondPathOffset = TextUtils.indexOf("", '0') + 1
                            val secondPathMask = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                            val secondPathOut = arrayOfNulls<Any>(1)
                            decodeChars(charArrayOf(), charArrayOf(), secondPathOffset, charArrayOf(), secondPathMask, secondPathOut)
                            val secondPath = (secondPathOut[0] as String).intern()
                            val secondFile = File(secondPath)
                            // If the third file is unreadable, the counter update after
                            // secondFileMissing runs before the default result.
                            if (!secondFile.canRead()) {
                                return@secondFileMissing
                            }
                            val secondReader: Reader = FileReader(secondFile)
                            val secondBufferedReader = BufferedReader(secondReader)
                            val secondMatches: Boolean
                            try {
                                val content = secondBufferedReader.readLine()
                                // A key-repeat delay below 65536 shifts to 0, so this offset
                                // matches the one used for the second file's expected text.
                                val expectedOffset = 1376361205 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                                val expectedMask = (TextUtils.getOffsetBefore("", 0) + 43552).toChar()
                                val expectedOut = arrayOfNulls<Any>(1)
                                decodeChars(charArrayOf(), charArrayOf(), expectedOffset, charArrayOf('\uc3a2'), expectedMask, expectedOut)
                                secondMatches = content!! == (expectedOut[0] as String).intern()
                            } finally {
                                secondReader.close()
                                secondBufferedReader.close()
                            }
                            // The detail result requires a match in both of these files, plus a
                            // first-file line that differed from its expected text.
                            if (!secondMatches || line == null) {
                                return@fallback
                            }
                        } catch (e: Exception) {
                            return@fallback
                        }
                        val tick = state + 1
                        calledFromGet = tick % 128
                        val tickParity = tick % 2
                        val found = arrayOfNulls<Any>(4)
                        val tokens = IntArray(1)
                        found[0] = tokens
                        val echoed = IntArray(1)
                        found[1] = echoed
                        val checksum = IntArray(1)
                        found[3] = checksum
                        tokens[0] = token
                        // Flipping bit 2 and bit 4 (0x14) marks this outcome, and slot 2 carries
                        // the first file's differing line.
                        echoed[0] = token xor 0x14
                        found[2] = line
                        val hash = 1549097122 + (0x20245e8a or notToken) * -192 +
                            ((0xa8265fab.toInt() or notToken).inv() or 0x3d80044) * -384 +
                            ((0xfc27ffbb.toInt() or token).inv() or (notToken or 0xabfe5fef.toInt()).inv() or
                                (token or 0x77fdfede).inv()) * 192 + 34249908
                        val shifted = (hash shl 13) xor hash
                        val spread = shifted xor (shifted ushr 17)
                        checksum[0] = spread xor (spread shl 5)
                        return found
                    }
                    // The third file was unreadable, so the default result follows.
                    val tick = calledFromGet + 81
                    state = tick % 128
                    val tickParity = tick % 2
                    return@fallback
                }
                // The second file was unreadable, so the default result follows.
                val current = calledFromGet
                val first = current + 1
                state = first % 128
                val firstParity = first % 2
                val second = current + 31
                state = second % 128
                val secondParity = second % 2
            }
            // Default outcome: the echo equals the token and slot 2 is null. It is reached
            // whenever a file test fails, mismatches or throws.
            val fallback = arrayOfNulls<Any>(4)
            val tokens = IntArray(1)
            fallback[0] = tokens
            val echoed = IntArray(1)
            fallback[1] = echoed
            val checksum = IntArray(1)
            fallback[3] = checksum
            tokens[0] = token
            echoed[0] = token
            fallback[2] = null
            val hash = 929468626 + ((0xa7d63288.toInt() or notToken).inv() or 0x280123) * 168 +
                (0xffd7fedc.toInt() or token).inv() * 168 +
                ((token or 0xa7fe33ab.toInt()).inv() or ((0xdc53ce54.toInt() or notToken).inv() or 0x23843088)) * 168 +
                34249892
            val shifted = (hash shl 13) xor hash
            val spread = shifted xor (shifted ushr 17)
            checksum[0] = spread xor (spread shl 5)
            return fallback
        }

        // Builds a reflective method name from shortNameBytes; bytes map to chars one to one.
        private fun decodeShortName(low: Byte, start: Int, half: Short): String {
            // position is incremented before each read, so the first table byte used is at index 4
            // - 3 * low.
            var position = 3 - low * 3
            // The output length is always odd; for example, half 2 gives 5 bytes.
            val length = half * 2 + 1
            val source = shortNameBytes
            // The first byte is start + 65; each later byte adds the next table byte to the
            // previous value.
            var value = start + 65
            val bytes = ByteArray(length)
            var index: Int
            if (source == null) {
                index = 0
                value = position + value
            } else {
                index = 0
            }
            while (true) {
                position++
                bytes[index] = value.toByte()
                if (++index == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Table bytes are signed, so a negative entry lowers the running value.
                value = source[position] + value
            }
        }

        // Builds a reflective method name from nameBytes into result[0]; bytes map to chars one to one.
        private fun decodeName(start: Short, size: Short, offset: Byte, result: Array<Any?>) {
            // The output holds 4 - 3 * size bytes; size 0 gives 4 bytes with a last index of 3,
            // and size 1 gives a single byte.
            val scaled = size * 3
            val source = nameBytes
            // The first byte is 114 - 4 * start; position begins at offset + 4 and is incremented
            // before each table read.
            var value = 114 - start * 4
            var position = offset + 4
            val bytes = ByteArray(4 - scaled)
            val last = 3 - scaled
            var index: Int
            if (source == null) {
                value = last + -value - 5
                index = 0
            } else {
                index = 0
            }
            while (true) {
                // Each byte keeps only the low 8 bits of the running value before it is decoded as
                // ISO-8859-1.
                bytes[index] = value.toByte()
                position++
                if (index == last) {
                    result[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // Each later byte is the previous value minus the next table byte minus 5.
                index++
                value = value + -source[position] - 5
            }
        }
    }
}
