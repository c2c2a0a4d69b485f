/*
 * Runs a navigation callback that passes a String and the held view model to clearFilter. It also
 * provides a static routine that turns an int into three one-element int arrays. Without a context
 * the routine keeps the input and a shift-xor hash of it. With a context it masks the input with a
 * time-derived key, passes it to a method loaded through ReflectionCache, unmasks the Long that
 * comes back and compares the result with the input. The companion counters branchState and
 * branchCounter are shared by every call on any instance and are advanced step by step, each
 * reduced modulo 128.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.navigation

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.View
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.JourneyPlanApprovalViewModel
import guard.ReflectionCache
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Holds the view model so that each received value can be handed to clearFilter together with it.
 */
class ApprovalJourneyPlanNavigationInnerLambda(
    private val viewModel: JourneyPlanApprovalViewModel
) : (Any?) -> Unit {

    /**
     * The value must be a String; any other type, including null, fails the cast, and branchState
     * has already been updated by then.
     */
    override fun invoke(value: Any?) {
        // Both counters stay within 0 to 127 because each update reduces a non-negative sum modulo
        // 128.
        val step = branchCounter + 113
        branchState = step % 128
        clearFilter(viewModel, value as String)
        if (step % 2 != 0) {
            val failure = 40 / 0
        }
        branchState = (branchCounter + 111) % 128
    }

    companion object {
        /**
         * Source bytes that decodeString walks to rebuild member names for reflective loading;
         * fixed indexes 10 and 39 are read as its parameters.
         */
        private val encodedBytes = byteArrayOf()
        private const val SEED = 223
        /**
         * Shared by all instances and calls; a read of one counter usually feeds the next write of
         * the other, so the order of steps decides their values.
         */
        private var branchState = 0
        private var branchCounter = 1

        /**
         * Returns three single-element int arrays derived from [value]; with a context the value is
         * first checked through a reflectively loaded method.
         */
        @JvmStatic
        fun deriveValues(context: Context?, value: Int, extra: Int): Array<Any?> {
            // Without a context no reflection is used: slots 0 and 1 both get the unchanged input
            // and slot 2 gets a hash of it.
            if (context == null) {
                val result = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                val first = branchCounter + 73
                var counter = first % 128
                branchState = counter
                // shift is 1 when first is odd and 0 otherwise; one branch uses it as a
                // right-shift amount, the other adds it.
                val shift = if (first % 2 != 0) 1 else 0
                (result[0] as IntArray)[0] = value
                (result[1] as IntArray)[0] = value
                val second = counter + 115
                branchCounter = second % 128
                val seed: Int
                if (second % 2 == 0) {
                    val inverted = value.inv()
                    seed = (-729181450 +
                        ((0x1e02d108 or inverted).inv() or 0x318db376) * -328 +
                        (value or 0x318db376) * 164 +
                        ((inverted or 0x3f8ff37e).inv() or ((0xe1fd2ef7.toInt() or value).inv() or 0x10009100)) * 164) shr shift
                } else {
                    val mixed = (value.inv() or 0xf8b0bbdb.toInt()).inv() * 130 + 956267910 +
                        ((0xf8b0bbdb.toInt() or value).inv() or 0x28202058) * 130
                    // ((a and b) shl 1) + (a xor b) equals a + b, so seed is mixed plus shift;
                    // with mixed 6 and shift 1 this gives (0 shl 1) + 7 = 7.
                    seed = ((shift and mixed) shl 1) + (mixed xor shift)
                }
                val product = seed * -1939
                // (a and b) + (a or b) also equals a + b; with 5 and 3 it gives 1 + 7 = 8, so sum
                // is product plus the constant, wrapping on overflow.
                val sum = (product and 0xa140c622.toInt()) + (product or 0xa140c622.toInt())
                val notValue = value.inv()
                val mask = (notValue and 0xa2d5e226.toInt()) or (notValue xor 0xa2d5e226.toInt())
                val term = -(-((((0x5d2a1dd9 xor seed) or (0x5d2a1dd9 and seed)).inv() or mask.inv()) * -970))
                // The carry identity again: partial is sum + term, and combined below is partial +
                // scaled.
                val partial = (sum xor term) + ((term and sum) shl 1)
                val notSeed = seed.inv()
                val scaled = ((0xa2d5e226.toInt() and notSeed) or (notSeed xor 0xa2d5e226.toInt())).inv() * 1940
                val combined = (partial xor scaled) + ((scaled and partial) shl 1)
                counter += 113
                val next = counter % 128
                branchCounter = next
                val total = combined + 970 * (mask.inv() or ((notSeed and 0x5d2a1dd9) or (notSeed xor 0x5d2a1dd9)).inv())
                // This applies a left 13, right 17, left 5 shift-xor sequence; (a or b) and (a and
                // b).inv() is a xor b, and so is the final (a.inv() and b) or (b.inv() and a).
                val shifted = (total shl 13) xor total
                val high = shifted ushr 17
                val folded = (shifted or high) and (shifted and high).inv()
                val low = folded shl 5
                (result[2] as IntArray)[0] = (folded.inv() and low) or (low.inv() and folded)
                branchState = (next + 43) % 128
                return result
            }
            // The key uses only the low 32 bits of the current time, so it changes between calls;
            // it is xored onto the input before the reflective call and xored off the result
            // afterwards.
            val timeKey = 0x1476e95c xor System.currentTimeMillis().toInt()
            val start = branchCounter
            branchState = ((start xor 0x1d) + ((start and 0x1d) shl 1)) % 128
            // (a and b).inv() and (a or b) is a xor b, so masked is value xor timeKey.
            val masked = (value and timeKey).inv() and (value or timeKey)
            val longValue: Long = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = IntArray(0)
                args[0] = masked
                // The cache is checked first; only on a miss is the name decoded and the method
                // loaded with an (int, int[]) signature.
                var method = ReflectionCache.lookup(-385688974)
                if (method == null) {
                    // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an Int, so id is 12.
                    val id = Color.rgb(0, 0, 0) + 16777228
                    val tag = ((android.os.Process.myTid() shr 22) + 23891).toChar()
                    // combineMeasuredStates(0, 0) is 0, so length is 214.
                    val length = 214 - View.combineMeasuredStates(0, 0)
                    val first = encodedBytes[10]
                    val name = arrayOfNulls<Any>(1)
                    decodeString(first.toInt(), first.toInt(), first.toInt(), name)
                    method = ReflectionCache.load(id, tag, length, -1215964622, false, name[0] as String,
                        arrayOf<Class<*>>(Int::class.java, IntArray::class.java))
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                // Reflective invocation wraps failures of the target, so a throwable that has a
                // cause is unwrapped and the cause is rethrown; one without a cause is rethrown
                // unchanged.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val constant = -99986209L
            val allBits = -1L
            val notResult = longValue xor allBits
            val wide = value.toLong()
            val notWide = wide xor allBits
            val factor = 865L
            // The Long result is folded with the input and fixed constants in 64-bit arithmetic
            // before being narrowed.
            val mixed = 866 * constant + -864 * longValue +
                -865 * (notResult or (((constant xor allBits) or notWide) xor allBits)) +
                ((wide or constant) xor allBits) * factor +
                factor * ((allBits xor (notWide or constant)) or ((notResult or notWide) xor allBits)) + -1960538342
            val inverted = value.inv()
            val upperMask = (0x5f64217b or inverted).inv()
            // (mixed shr 32) takes the upper half and mixed.toInt() the lower half; each half is
            // masked by an expression of value, and the two are or-ed into one Int.
            val combined = ((mixed shr 32).toInt() and (905749210 +
                ((0xa09bde84.toInt() or value).inv() or (0xf646342f.toInt() or inverted).inv() or upperMask) * -516 +
                ((0xa9bbdfd4.toInt() or value).inv() or (0x5ffdebfb or inverted).inv()) * 516 +
                (0xa0021404.toInt() or upperMask) * 516)) or
                (mixed.toInt() and (-2038855459 +
                    ((0x53dffad7 or value).inv() or (inverted or 0xedeadffb.toInt()).inv()) * 920 +
                    ((0x13df7ad6 or inverted).inv() or 0xac200528.toInt()) * 920 +
                    ((0x53dffad7 or inverted).inv() or (0xbfff7ffe.toInt() or value).inv() or (0xedeadffb.toInt() or value).inv()) * 920))
            // The same xor identity as masked removes timeKey again, so decoded can be compared
            // with value directly.
            val decoded = (combined or timeKey) and (combined and timeKey).inv()
            val state = branchState
            // ((a or b) shl 1) - (a xor b) equals a + b, so step is state + 3; with state 4 this
            // gives (7 shl 1) - 7 = 7.
            val step = ((state or 3) shl 1) - (state xor 3)
            branchCounter = step % 128
            if (step % 2 == 0) {
                val failure = 37 / 0
            }
            // On a mismatch the arrays hold the input, the decoded value and a hash built from
            // value; the reflective field reads below happen only when the two match.
            if (decoded != value) {
                val result = arrayOfNulls<Any>(3)
                val inputs = IntArray(1)
                result[0] = inputs
                val outputs = IntArray(1)
                result[1] = outputs
                val hashes = IntArray(1)
                val firstStep = ((state or 0x33) shl 1) - (state xor 0x33)
                branchCounter = firstStep % 128
                val weight: Int
                // weight is 71 or 16 depending on the parity of firstStep; result[2] is set to
                // hashes in both branches.
                if (firstStep % 2 == 0) {
                    result[2] = hashes
                    weight = 71
                } else {
                    result[2] = hashes
                    weight = 16
                }
                inputs[0] = value
                val secondStep = (state and 0x17) + (state or 0x17)
                branchCounter = secondStep % 128
                val base: Int
                if (secondStep % 2 == 0) {
                    outputs[0] = decoded
                    val notLow = (0xdc5a1c00.toInt() or value).inv()
                    base = -906400130 + (0x54380 or notLow) * -280 + (notLow or (0xd4155f80.toInt() or value).inv()) * 140 +
                        ((0xdc5f5f80.toInt() or value).inv() or (0xfffabc7f.toInt() or inverted).inv() or (inverted or 0xf7b5ffff.toInt()).inv()) * 140
                    val failure = 61 / 0
                } else {
                    outputs[0] = decoded
                    val notHigh = (0x4deffffe or value).inv()
                    base = -2141956226 + ((0xf61d2a01.toInt() or inverted).inv() or 0x1a08480 or notHigh) * -502 +
                        ((0xf7bdae81.toInt() or inverted).inv() or notHigh) * 502
                }
                // -(x.inv()) - 1 equals x, so scaledWeight is weight * -109 + base * 111.
                val scaledWeight = weight * -109 - (base * 111).inv() - 1
                val notWeight = weight.inv()
                val thirdStep = (state and 0x79) + (state or 0x79)
                branchCounter = thirdStep % 128
                val accumulated: Int
                if (thirdStep % 2 == 0) {
                    val neitherBase = ((value and base) or (base xor value)).inv()
                    val neitherWeight = ((weight xor base) or (weight and base)).inv()
                    val negated = -((neitherBase and neitherWeight) or (neitherWeight xor neitherBase))
                    accumulated = scaledWeight * (-220 ushr ((notWeight and neitherBase) or (notWeight xor neitherBase))) +
                        ((negated xor 0xdc) + ((negated and 0xdc) shl 1))
                } else {
                    val either = (value and base) or (base xor value)
                    val notEither = either.inv()
                    val partial = scaledWeight + ((notWeight and notEither) or (notWeight xor notEither)) * -220
                    val neitherWeight = ((weight xor base) or (weight and base)).inv()
                    val term = -(-(((notEither and neitherWeight) or (neitherWeight xor notEither)) * 220))
                    accumulated = (partial and term) + (term or partial)
                }
                val weightOnly = (weight.inv() or base).inv()
                val baseOnly = (base.inv() or weight).inv()
                val difference = -(-(((weightOnly and baseOnly) or (weightOnly xor baseOnly)) * 110))
                // total is accumulated + difference, and offset below is total plus the constant,
                // both by the carry identities.
                val total = (accumulated and difference) + (difference or accumulated)
                val offset = (0xa2d5e226.toInt() xor total) + ((0xa2d5e226.toInt() and total) shl 1)
                // The same 13, 17, 5 shift-xor sequence as in the branch without a context,
                // written with the xor identities.
                val left = offset shl 13
                val mixedLeft = (left and offset.inv()) or (left.inv() and offset)
                val mixedRight = mixedLeft xor (mixedLeft ushr 17)
                val five = mixedRight shl 5
                hashes[0] = (mixedRight.inv() and five) or (five.inv() and mixedRight)
                return result
            }
            // Both field lookups here use cache id 136063180, load id 1453009036 and a name
            // decoded from bytes 39 and 10; the field is read as a static int.
            var flagField = ReflectionCache.lookup(136063180)
            if (flagField == null) {
                val id = TextUtils.getCapsMode("", 0, 0) + 8
                val tag = (6224 - ImageFormat.getBitsPerPixel(0)).toChar()
                // Color.blue(0) is 0, so length is 192.
                val length = 192 - Color.blue(0)
                val bytes = encodedBytes
                val first = (-bytes[39]).toByte()
                val second = bytes[10]
                val name = arrayOfNulls<Any>(1)
                decodeString(first.toInt(), first.toInt(), second.toInt(), name)
                flagField = ReflectionCache.load(id, tag, length, 1453009036, false, name[0] as String, null)
            }
            val adjusted: Int
            // A nonzero field flips low bits of value: kept or flipped equals value xor mask, with
            // mask 0x77 or 9 chosen by parity; value 0 with mask 9 gives 9.
            if ((flagField as Field).getInt(null) != 0) {
                val current = branchState
                val flagStep = (current xor 0x53) + ((current and 0x53) shl 1)
                branchCounter = flagStep % 128
                val kept: Int
                val flipped: Int
                if (flagStep % 2 == 0) {
                    kept = value and 0x77.inv()
                    flipped = inverted and 0x77
                } else {
                    kept = value and 9.inv()
                    flipped = inverted and 9
                }
                adjusted = kept or flipped
            } else {
                adjusted = value
            }
            var secondField = ReflectionCache.lookup(136063180)
            if (secondField == null) {
                val id = TextUtils.getCapsMode("", 0, 0) + 8
                // MeasureSpec.getMode(0) is 0, so tag is the char 6225.
                val tag = (6225 - View.MeasureSpec.getMode(0)).toChar()
                val length = ImageFormat.getBitsPerPixel(0) + 193
                val bytes = encodedBytes
                val first = (-bytes[39]).toByte()
                val second = bytes[10]
                val name = arrayOfNulls<Any>(1)
                decodeString(first.toInt(), first.toInt(), second.toInt(), name)
                secondField = ReflectionCache.load(id, tag, length, 1453009036, false, name[0] as String, null)
            }
            val offsetWeight: Int
            // A nonzero field sets offsetWeight to 89 or 16 by the parity of flagStep; a zero
            // field leaves it 0, and it feeds the hash below.
            if ((secondField as Field).getInt(null) != 0) {
                val current = branchState
                val flagStep = (current xor 0x75) + ((current and 0x75) shl 1)
                branchCounter = flagStep % 128
                offsetWeight = if (flagStep % 2 == 0) 89 else 16
            } else {
                offsetWeight = 0
            }
            // In this path slot 0 holds the input and slot 1 the possibly bit-flipped adjusted
            // value.
            val result = arrayOfNulls<Any>(3)
            val inputs = IntArray(1)
            result[0] = inputs
            val outputs = IntArray(1)
            result[1] = outputs
            val latest = branchState
            val pick = (latest and 0x77) + (latest or 0x77)
            branchCounter = pick % 128
            if (pick % 2 == 0) {
                result[2] = IntArray(1)
                throw NullPointerException()
            }
            val hashes = IntArray(1)
            result[2] = hashes
            inputs[0] = value
            val advance = (latest xor 3) + ((latest and 3) shl 1)
            val counter = advance % 128
            branchCounter = counter
            outputs[0] = adjusted
            val base = 1809707038 + ((0xbede7201.toInt() or inverted).inv() or 0x4101097e or (inverted or 0xe6ef680).inv()) * 464 +
                (0xffdf7b7f.toInt() or value) * -464 + ((value or 0xe6ef680).inv() or 0x4101097e) * 464
            val nextState = counter + 77
            var position = nextState % 128
            branchState = position
            val weighted = offsetWeight * -947
            val scaledBase = base * 949
            // sum is weighted + scaledBase by the ((a or b) shl 1) - (a xor b) identity.
            val sum = ((weighted or scaledBase) shl 1) - (weighted xor scaledBase)
            val check = ((position or 0x27) shl 1) - (position xor 0x27)
            branchCounter = check % 128
            val shiftedSum: Int
            val notBoth: Int
            if (check % 2 == 0) {
                val notWeight = offsetWeight.inv()
                val notBase = base.inv()
                val onlyValue = (notBase or value).inv()
                shiftedSum = sum ushr (-948 % ((onlyValue and notWeight) or (notWeight xor onlyValue)))
                notBoth = (notWeight and notBase) or (notWeight xor notBase)
            } else {
                val notWeight = offsetWeight.inv()
                val notBase = base.inv()
                val neither = ((notBase and value) or (notBase xor value)).inv()
                shiftedSum = sum - (-(-(((notWeight and neither) or (notWeight xor neither)) * -948))).inv() - 1
                notBoth = (notWeight and notBase) or (notWeight xor notBase)
            }
            val notValue = value.inv()
            val term = -948 * ((notValue and notBoth) or (notBoth xor notValue)).inv()
            // mixedTotal combines shiftedSum, term and base with offsetWeight before the final
            // shift-xor.
            val mixedTotal = (shiftedSum and term) + (term or shiftedSum) -
                (-(-((base.inv() or offsetWeight) * 948))).inv() - 1563041243
            val finalStep = position + 13
            branchCounter = finalStep % 128
            if (finalStep % 2 == 0) {
                val spread = mixedTotal xor (mixedTotal shl 13)
                val bumped = (spread and 0xb) + (spread or 0xb)
                val folded = (spread or bumped) and (spread and bumped).inv()
                (result[4] as IntArray)[1] = folded xor (folded - 4)
            } else {
                // The 13 and 17 steps use the xor identities; the last step stores mixedRight xor
                // (mixedRight shl 5) in hashes, which result[2] already references.
                val left = mixedTotal shl 13
                val mixedLeft = (mixedTotal.inv() and left) or (left.inv() and mixedTotal)
                val right = mixedLeft ushr 17
                val mixedRight = (mixedLeft.inv() and right) or (right.inv() and mixedLeft)
                hashes[0] = mixedRight xor (mixedRight shl 5)
            }
            position += 33
            branchCounter = position % 128
            if (position % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        // Rebuilds a name from encodedBytes; each byte becomes one character.
        private fun decodeString(count: Int, offset: Int, start: Int, out: Array<Any?>) {
            // index starts at 38 - offset * 34 and moves forward one byte per character, so
            // encodedBytes must hold count * 31 + 3 bytes from there.
            var index = 38 - offset * 34
            val source = encodedBytes
            var current = 114 - start * 3
            val scaled = count * 31
            // The output has count * 31 + 4 bytes, 35 when count is 1; the first is 114 - start *
            // 3 and each later one is the previous plus the next source byte minus 3.
            val decoded = ByteArray(scaled + 4)
            val last = scaled + 3
            var position = 0
            while (true) {
                decoded[position] = current.toByte()
                if (position == last) {
                    break
                }
                position++
                current = current + source[index] - 3
                index++
            }
            // Masking with 0xff maps each byte to a char from 0 to 255 rather than a negative
            // code.
            out[0] = String(CharArray(decoded.size) { (decoded[it].toInt() and 0xff).toChar() })
        }
    }
}
