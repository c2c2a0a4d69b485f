package com.pelravik.android.domain.models.authentication

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Field
import java.lang.reflect.Method

class PasswordReset(
    private val message: String,
    private val requestRefId: String
){
    companion object {
        private var encodedChars: CharArray = charArrayOf()
        private var charKey: Long = 0L
        private val nameBytes: ByteArray = byteArrayOf()
        private val nameSeed = 134
        // Counters stepped by the string decoder
        private var decodeCounter: Int = 0
        private var decodeStep: Int = 1
        private val encodedBytes: ByteArray = byteArrayOf()
        private val bytesSeed: Int = 66
        // Counters stepped by every member
        private var counter: Int = 0
        private var step: Int = 1

        init {
            stable()
            val next = step + 17
            counter = next % 128
        }

        @JvmStatic
        private fun stable() {
            encodedChars = charArrayOf()
            charKey = -2759069247614065088L
        }

        // Builds the four-slot result (value, value or variant, null, mixed hash) from the app's runtime state.
        @JvmStatic
        fun evaluate(context: Context?, value: Int, flags: Int, extra: Int): Array<Any?> {
            if (context == null) {
                val result = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                result[0] = first
                val second = IntArray(1)
                result[1] = second
                val hash = IntArray(1)
                result[3] = hash
                var local = step
                val bumped = ((local or 0x11) shl 1) - (local xor 0x11)
                counter = bumped % 128
                first[0] = value
                second[0] = value
                result[2] = null
                val notValue = value.inv()
                val seed = 1050940050 +
                    (((0xe454a31a.toInt() or notValue).inv() or 0x2a0025 or (0x9fd55dc2.toInt() or notValue).inv()) * -1136) +
                    (((0xe454a31a.toInt() or value).inv() or (0x9fd55dc2.toInt() or value).inv() or (0x7babfefd or notValue).inv()) * -568) +
                    (((notValue or 0x602aa23d).inv() or (0x1bab5ce5 or notValue).inv() or (0xffd5ffda.toInt() or value).inv()) * 568)
                val next = local + 27
                counter = next % 128
                val scaled = if (next % 2 != 0) {
                    seed * -464 % (-930 - (-(-extra)).inv())
                } else {
                    seed * -464 + extra * -929
                }
                val notSeed = seed.inv()
                val notEither = (extra or value).inv()
                val crossed = -465 * ((notEither and notSeed) or (notSeed xor notEither))
                val sum = (scaled xor crossed) + ((scaled and crossed) shl 1) +
                    (((((notSeed xor value) or (notSeed and value)).inv()) or extra) * 930)
                val either = (value and extra) or (extra xor value)
                val notSeedAgain = seed.inv()
                val spread = ((either and notSeedAgain) or (either xor notSeedAgain)) * 465
                val total = (sum xor spread) + ((spread and sum) shl 1)
                val shifted = total shl 13
                val mixed = (shifted or total) and (total and shifted).inv()
                local += 13
                counter = local % 128
                val high = mixed ushr 17
                val folded = (mixed.inv() and high) or (high.inv() and mixed)
                val tail = folded shl 5
                hash[0] = (folded or tail) and (folded and tail).inv()
                return result
            }
            val absoluteGravity: Int
            val classNameLength: Int
            val measuredStates: Int
            try {
                absoluteGravity = Gravity.getAbsoluteGravity(0, 0)
                classNameLength = 22 - (android.os.Process.myPid() shr 22).inv()
                measuredStates = View.combineMeasuredStates(0, 0)
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
            val negMeasured = -measuredStates
            val lowMask = ((0x2089.inv() and negMeasured) or (0xffffdf76.toInt() xor negMeasured)).inv()
            val notMeasuredOrValue = (negMeasured or value).inv()
            val partial = negMeasured * -813 + 3398232 -
                (-(-(((lowMask xor notMeasuredOrValue) or (lowMask and notMeasuredOrValue)) * -814))).inv() - 1
            val notValue = value.inv()
            val notNegMeasured = negMeasured.inv()
            val firstStep = step + 61
            counter = firstStep % 128
            val measuredMask = (notNegMeasured xor 0x2089) or (notNegMeasured and 0x2089)
            val joinedMask = ((0xffffdf76.toInt() xor notValue) or (0x2089.inv() and notValue)).inv() or measuredMask.inv()
            val scaledMask = -(-(((joinedMask and notMeasuredOrValue) or (joinedMask xor notMeasuredOrValue)) * 407))
            val running = (partial and scaledMask) + (scaledMask or partial)
            val notMeasuredMask = measuredMask.inv()
            val notEither = (notNegMeasured or value).inv()
            val unionMask = (notMeasuredMask and notEither) or (notMeasuredMask xor notEither)
            val notValueMask = ((0x2089 and value) or (0x2089 xor value)).inv()
            val scaledUnion = ((unionMask and notValueMask) or (unionMask xor notValueMask)) * 407
            val nameKey = ((running and scaledUnion) + (scaledUnion or running)).toChar()
            val invertedValue: Int
            val info: Any?
            try {
                val className = arrayOfNulls<Any>(1)
                decodeChars(absoluteGravity, classNameLength, nameKey, className)
                val infoClass = Class.forName(className[0] as String)
                val indexOffset = -(-TextUtils.indexOf("", ""))
                val nameOffset = ((indexOffset or 0x17) shl 1) - (indexOffset xor 0x17)
                val defaultSize = View.getDefaultSize(0, 0)
                val scaledSize = defaultSize * -830
                val sizeSum = ((scaledSize or 0x3a80) shl 1) - (scaledSize xor 0x3a80)
                val sizeMask = defaultSize or 0x12
                val sizeTerm = -(-(((((0x12.inv() and notValue) or (0xffffffed.toInt() xor notValue)).inv()) or
                    ((sizeMask and value) or (sizeMask xor value)).inv()) * -831))
                val lowSize = (0x12.inv() and defaultSize) or (0xffffffed.toInt() xor defaultSize)
                val sizeTotal = (sizeSum xor sizeTerm) + ((sizeTerm and sizeSum) shl 1) -
                    (((lowSize and value) or (lowSize xor value)).inv() * -1662).inv() - 1
                val notSize = defaultSize.inv()
                invertedValue = value.inv()
                val sizeUnion = ((defaultSize and value) or (defaultSize xor value)).inv() or
                    ((notSize and invertedValue) or (notSize xor invertedValue)).inv()
                val notValueOr = (value or 0x12).inv()
                val unionTerm = -(-(((sizeUnion and notValueOr) or (sizeUnion xor notValueOr)) * 831))
                val capsKey = TextUtils.getCapsMode("", 0, 0).toChar()
                val methodName = arrayOfNulls<Any>(1)
                decodeChars(nameOffset, ((sizeTotal or unionTerm) shl 1) - (unionTerm xor sizeTotal), capsKey, methodName)
                info = infoClass.getMethod(methodName[0] as String).invoke(context)
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
            val lastIndex = TextUtils.lastIndexOf("", '0')
            val indexBase = lastIndex * 69 - 2814
            val notIndex = lastIndex.inv()
            val indexMask = (notIndex and 0x2a.inv()) or (notIndex xor 0xffffffd5.toInt())
            val indexUnion = ((indexMask and invertedValue) or (indexMask xor invertedValue)).inv() or
                ((lastIndex xor 0x2a) or (lastIndex and 0x2a)).inv()
            val valueMask = ((value xor 0x2a) or (value and 0x2a)).inv()
            val indexTerm = ((indexUnion and valueMask) or (indexUnion xor valueMask)) * -68
            val notIndexAgain = lastIndex.inv()
            val stepped = counter + 73
            step = stepped % 128
            val indexSum = ((indexBase or indexTerm) shl 1) - (indexBase xor indexTerm) -
                (-(-(-68 * ((notIndexAgain xor notValue) or (notIndexAgain and notValue) or 0x2a).inv()))).inv() - 1
            val lowValue = ((0x2a.inv() and invertedValue) or (0xffffffd5.toInt() xor invertedValue)).inv()
            val lowTerm = ((notIndexAgain and lowValue) or (notIndexAgain xor lowValue)) * 68
            val classOffset = (indexSum xor lowTerm) + ((lowTerm and indexSum) shl 1)
            val measured = View.combineMeasuredStates(0, 0)
            val measuredBits = (measured xor 0x22) or (measured and 0x22)
            val measuredBase = measured * -375 - 12750 -
                ((((measured.inv() or 0xffffffdd.toInt()).inv()) or value or measuredBits.inv()) * 376).inv() - 1
            val notBoth = ((notValue xor measured) or (notValue and measured)).inv()
            val notBits = measuredBits.inv()
            val measuredBitsTerm = ((notBoth and notBits) or (notBoth xor notBits)) * -376
            val measuredSum = ((measuredBase or measuredBitsTerm) shl 1) - (measuredBase xor measuredBitsTerm)
            val notMeasured = measured.inv()
            val notMeasuredValue = ((notMeasured and value) or (notMeasured xor value)).inv()
            val measuredTerm = -(-(((notMeasuredValue and 0x22) or (notMeasuredValue xor 0x22)) * 376))
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val frictionSign = if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1
            val fieldClassName = arrayOfNulls<Any>(1)
            decodeChars(
                classOffset,
                ((measuredSum or measuredTerm) shl 1) - (measuredTerm xor measuredSum),
                ((frictionSign and 0xb711) + (frictionSign or 0xb711)).toChar(),
                fieldClassName
            )
            val fieldClass = Class.forName(fieldClassName[0] as String)
            val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
            val groupSign = -(if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1)
            val groupScaled = groupSign * 306
            val groupBase = (groupScaled xor 0x262) + ((groupScaled and 0x262) shl 1)
            val groupStep = counter + 89
            step = groupStep % 128
            val notGroupMask = ((groupSign xor 0x4b) or (groupSign and 0x4b)).inv()
            val notGroupValue = ((groupSign xor value) or (groupSign and value)).inv()
            val notGroupInverted = (groupSign or invertedValue).inv()
            val fieldOffset = ((groupBase or 0x59a6) shl 1) - (groupBase xor 0x59a6) +
                ((notGroupMask and notGroupValue) or (notGroupMask xor notGroupValue)) * 305 -
                (((notGroupInverted and 0x4b.inv()) or (0xffffffb4.toInt() xor notGroupInverted)) * 305).inv() - 1
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val fractionSign = if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1
            val velocity = ViewConfiguration.getMinimumFlingVelocity() shr 16
            val notVelocity = velocity.inv()
            val velocityMask = ((notVelocity xor 0xffff3107.toInt()) or (notVelocity and 0xcef8.inv())).inv()
            val notVelocityValue = (notVelocity or value).inv()
            val velocityBits = velocity.inv() or 0xcef8
            var carry = velocityBits xor value
            val velocityBase = velocity * -751 - 39790984 +
                ((velocityMask xor notVelocityValue) or (notVelocityValue and velocityMask)) * 1504 +
                (carry or (velocityBits and value)).inv() * -1504
            val notVelocityBits = ((notVelocity xor 0xcef8) or (notVelocity and 0xcef8)).inv()
            val lowVelocity = ((velocity and 0xcef8.inv()) or (0xffff3107.toInt() xor velocity)).inv()
            val velocityTerm = ((notVelocityBits and lowVelocity) or (notVelocityBits xor lowVelocity)) * 752
            val fieldName = arrayOfNulls<Any>(1)
            decodeChars(
                fieldOffset,
                (fractionSign xor 5) + ((fractionSign and 5) shl 1),
                (((velocityBase or velocityTerm) shl 1) - (velocityTerm xor velocityBase)).toChar(),
                fieldName
            )
            val flagged: Int
            if ((fieldClass.getField(fieldName[0] as String).getInt(info) and 2) != 0) {
                flagged = 1
            } else {
                val local = step
                val bumped = ((local or 0x35) shl 1) - (local xor 0x35)
                counter = bumped % 128
                flagged = 0
            }
            val result: Array<Any?>
            if ((flagged xor 1) != 1) {
                result = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                result[0] = first
                val second = IntArray(1)
                result[1] = second
                val hash = IntArray(1)
                result[3] = hash
                first[0] = value
                second[0] = value xor 1
                result[2] = null
                val notHigh = (0x6f193012 or invertedValue).inv()
                val seed = 504215114 +
                    (((0xf34330ef.toInt() or invertedValue).inv() or 0xc180010 or (0x90e6cfed.toInt() or invertedValue).inv() or (0x6fbdff12 or value).inv()) * -84) +
                    (((0x90e6cfed.toInt() or value).inv() or 0xcbccf10 or notHigh) * -84) +
                    ((0x904200ed.toInt() or notHigh) * 84)
                val scaledSeed = seed * -463
                val seedBase = (0x1d10 and scaledSeed) + (scaledSeed or 0x1d10)
                val notSeed = seed.inv()
                val notSeedValue = ((notSeed xor invertedValue) or (notSeed and invertedValue)).inv()
                val seedBits = (notSeed and 0x10) or (notSeed xor 0x10)
                val notSeedBits = seedBits.inv()
                val bitsTerm = -(-(((notSeedValue and notSeedBits) or (notSeedValue xor notSeedBits) or
                    ((invertedValue xor 0x10) or (invertedValue and 0x10)).inv()) * 464))
                val valueBits = (value xor 0xffffffef.toInt()) or (value and 0x10.inv())
                val notSeedAgain = seed.inv()
                val combined = (seedBase and bitsTerm) + (bitsTerm or seedBase) +
                    ((valueBits and notSeedAgain) or (valueBits xor notSeedAgain)) * -464
                val notSeedBitsAgain = seedBits.inv()
                val notValueBits = ((value xor 0x10) or (value and 0x10)).inv()
                val valueTerm = -(-(((notSeedBitsAgain and notValueBits) or (notSeedBitsAgain xor notValueBits)) * 464))
                val mixed = (combined and valueTerm) + (valueTerm or combined)
                val local = step
                val bumped = (local and 0x3d) + (local or 0x3d)
                counter = bumped % 128
                val product: Int
                val extraMask: Int
                if (bumped % 2 != 0) {
                    val positive = -(-mixed)
                    val negExtra = -extra
                    val notMixed = mixed.inv()
                    product = ((positive and 0x2cb.inv()) + (positive or 0xfffffd34.toInt())) *
                        ((negExtra xor 0x59b) + ((negExtra and 0x59b) shl 1)) -
                        (-1435 - (-((notMixed and extra) or (extra xor notMixed))).inv())
                    extraMask = invertedValue or extra
                } else {
                    val weighted = mixed * -716 + extra * 1435
                    val notMixed = mixed.inv()
                    val extraTerm = -(-(((notMixed and extra) or (extra xor notMixed)) * -1434))
                    product = (weighted xor extraTerm) + ((weighted and extraTerm) shl 1)
                    extraMask = (invertedValue xor extra) or (invertedValue and extra)
                }
                val notExtraMask = extraMask.inv()
                val notMixedExtra = ((mixed xor extra) or (mixed and extra)).inv()
                val maskUnion = (notExtraMask and notMixedExtra) or (notExtraMask xor notMixedExtra)
                val eitherNot = mixed.inv() or extra.inv()
                val notEitherValue = ((eitherNot xor value) or (eitherNot and value)).inv()
                val unionTerm = -(-(717 * ((maskUnion and notEitherValue) or (maskUnion xor notEitherValue))))
                val partialSum = (product xor unionTerm) + ((unionTerm and product) shl 1)
                val notEitherInverted = ((eitherNot xor invertedValue) or (eitherNot and invertedValue)).inv()
                val bumpedAgain = (local xor 0x1d) + ((local and 0x1d) shl 1)
                counter = bumpedAgain % 128
                val notMixedOrExtra = (mixed or extra).inv()
                val finalTerm = -(-(717 * ((notMixedOrExtra and notEitherInverted) or (notEitherInverted xor notMixedOrExtra) or
                    ((extra xor value) or (extra and value)).inv())))
                val total = ((partialSum or finalTerm) shl 1) - (finalTerm xor partialSum)
                val shifted = (total shl 13) xor total
                val folded = shifted xor (shifted ushr 17)
                hash[0] = folded xor (folded shl 5)
            } else {
                result = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                result[0] = first
                val second = IntArray(1)
                result[1] = second
                val hash = IntArray(1)
                result[3] = hash
                val local = step
                val bumped = local + 55
                counter = bumped % 128
                val bumpedAgain = (local and 0x41) + (local or 0x41)
                val current = bumpedAgain % 128
                counter = current
                first[0] = value
                val advanced = current + 73
                var stepValue = advanced % 128
                step = stepValue
                if (advanced % 2 == 0) {
                    first[0] = value
                    result[5] = null
                } else {
                    second[0] = value
                    result[2] = null
                }
                val notLow = (0x8de9a442.toInt() or value).inv()
                val seed = 1456761690 + (((0x8de9a442.toInt() or invertedValue).inv() or 0x72005898) * -245) +
                    notLow * -245 + ((notLow or 0x9bfa365) * 245)
                val seeded = extra - ((seed shl 1) - seed).inv() - 1
                stepValue += 45
                val nextCounter = stepValue % 128
                counter = nextCounter
                val shifted = seeded shl 13
                val mixed = (seeded.inv() and shifted) or (shifted.inv() and seeded)
                val folded = mixed xor (mixed ushr 17)
                val finalHash = folded xor (folded shl 5)
                val lastStep = (nextCounter xor 0x1b) + ((nextCounter and 0x1b) shl 1)
                step = lastStep % 128
                if (lastStep % 2 == 0) {
                    hash[1] = finalHash
                } else {
                    hash[0] = finalHash
                }
            }
            if ((result[1] as IntArray)[0] != value) {
                val local = counter
                val bumped = ((local or 0x63) shl 1) - (local xor 0x63)
                step = bumped % 128
                return result
            }
            val entries: Set<*>
            try {
                var lookup = ReflectionCache.lookup(-1649705862)
                if (lookup == null) {
                    carry = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 18
                    val key = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                    val start = View.resolveSizeAndState(0, 0, 0) + 825
                    val bytes = encodedBytes
                    val b = bytes[26]
                    val b1 = (-bytes[12]).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeBytes(b, (b.toInt() or 0x13).toByte().toInt(), b1.toInt(), name)
                    lookup = ReflectionCache.load(carry, key, start, -1020494790, false, name[0] as String, arrayOf<Class<*>>())
                }
                entries = (lookup as Method).invoke(null) as Set<*>
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
            var field = ReflectionCache.lookup(1795017670)
            if (field == null) {
                carry = 18 - View.getDefaultSize(0, 0)
                val key = (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                val friction = ViewConfiguration.getScrollFriction()
                val start = 826 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
                val bytes = encodedBytes
                val b = (bytes[37] - 1).toByte()
                val b1 = bytes[26]
                val name = arrayOfNulls<Any>(1)
                decodeBytes(b, b1.toInt(), b1.toInt(), name)
                field = ReflectionCache.load(carry, key, start, 880462726, false, name[0] as String, null)
            }
            var contained = entries.contains((field as Field).get(null))
            if (!contained) {
                val bumped = counter + 35
                step = bumped % 128
                var otherField = ReflectionCache.lookup(396086672)
                if (otherField == null) {
                    carry = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 18
                    val key = KeyEvent.getDeadChar(0, 0).toChar()
                    val start = 825 - View.MeasureSpec.getMode(0)
                    val b: Byte = 26
                    val name = arrayOfNulls<Any>(1)
                    decodeBytes(46, b.toInt(), (b + 4).toByte().toInt(), name)
                    otherField = ReflectionCache.load(carry, key, start, 1226624464, false, name[0] as String, null)
                }
                contained = entries.contains((otherField as Field).get(null))
            }
            if (contained && Build.VERSION.SDK_INT == 30) {
                val local = step
                val bumped = local + 63
                counter = bumped % 128
                val sdkResult: Array<Any?>
                if (bumped % 2 != 0) {
                    sdkResult = arrayOfNulls<Any>(3)
                    sdkResult[1] = IntArray(1)
                    sdkResult[1] = IntArray(1)
                    sdkResult[4] = IntArray(0)
                } else {
                    sdkResult = arrayOfNulls<Any>(4)
                    sdkResult[0] = IntArray(1)
                    sdkResult[1] = IntArray(1)
                    sdkResult[3] = IntArray(1)
                }
                (sdkResult[0] as IntArray)[0] = value
                val second = sdkResult[1] as IntArray
                val bumpedAgain = (local and 0x11) + (local or 0x11)
                counter = bumpedAgain % 128
                second[0] = value
                sdkResult[2] = null
                val seed = 234002302 +
                    (((0xcf4fb458.toInt() or invertedValue).inv() or 0xb4da4c84.toInt()) * -933) +
                    (((0xb4da4c84.toInt() or invertedValue).inv() or 0x4b05b058) * 933) + 566268928
                val scaledSeed = seed * 407
                val notSeed = seed.inv()
                val notSeedValue = ((notSeed xor value) or (notSeed and value)).inv()
                val notInvertedSeed = (invertedValue or seed).inv()
                val notAll = ((0xffffffff.toInt() xor value) or value).inv()
                val notValueSeed = ((notValue xor seed) or (seed and notValue)).inv()
                val seedTotal = (scaledSeed shl 1) - scaledSeed -
                    (((notSeedValue and notInvertedSeed) or (notSeedValue xor notInvertedSeed)) * -406).inv() - 1 +
                    ((notSeed and invertedValue) or (notSeed xor invertedValue)).inv() * -406 +
                    ((notAll and notValueSeed) or (notAll xor notValueSeed)) * 406
                val bumpedLast = ((local or 0x1b) shl 1) - (local xor 0x1b)
                counter = bumpedLast % 128
                val seedScaled = seedTotal * -563
                val extraScaled = extra * 565
                val sum = (seedScaled xor extraScaled) + ((seedScaled and extraScaled) shl 1)
                val notTotal = seedTotal.inv()
                val extraMask = (extra.inv() or notValue).inv()
                val totalMask = (extraMask and notTotal) or (notTotal xor extraMask)
                val notExtraValue = ((extra xor value) or (extra and value)).inv()
                val maskTerm = -(-(((totalMask and notExtraValue) or (totalMask xor notExtraValue)) * -564))
                val runningSum = (sum and maskTerm) + (maskTerm or sum)
                val totalExtra = (notTotal xor extra) or (notTotal and extra)
                val valueTerm = ((value and totalExtra) or (totalExtra xor value)).inv() * 1128
                val notTotalInverted = ((notTotal and invertedValue) or (notTotal xor invertedValue)).inv()
                val notTotalExtra = ((seedTotal xor extra) or (extra and seedTotal)).inv()
                val combined = (runningSum xor valueTerm) + ((valueTerm and runningSum) shl 1) -
                    (-(-(((notTotalInverted and notTotalExtra) or (notTotalInverted xor notTotalExtra)) * 564))).inv() - 1
                val shifted = combined shl 13
                val mixed = (shifted or combined) and (combined and shifted).inv()
                val folded = mixed xor (mixed ushr 17)
                (sdkResult[3] as IntArray)[0] = folded xor (folded shl 5)
                return sdkResult
            }
            if ((flags and 0x20) == 0) {
                var matched: Boolean
                try {
                    val sdk = Build.VERSION.SDK_INT
                    if (sdk > 33) {
                        val local = step
                        val bumped = (local and 0x17) + (local or 0x17)
                        counter = bumped % 128
                        val offset = 79 - (-Color.alpha(0)).inv()
                        val fade = ViewConfiguration.getScrollBarFadeDuration() shr 16
                        val fadeScaled = fade * -464
                        val fadeBase = (fadeScaled and 0x659b.inv()) + (fadeScaled or 0xffff9a64.toInt())
                        val notFade = fade.inv()
                        val valueBits = (value xor 0x1c) or (value and 0x1c)
                        val notValueBits = valueBits.inv()
                        val fadeTerm = ((notValueBits and notFade) or (notFade xor notValueBits)) * -465
                        val fadeSum = ((fadeBase or fadeTerm) shl 1) - (fadeBase xor fadeTerm)
                        val notFadeValue = (notFade or value).inv()
                        val fadeLowTerm = -(-(((notFadeValue and 0x1c) or (notFadeValue xor 0x1c)) * 930))
                        val lowSum = (fadeSum xor fadeLowTerm) + ((fadeLowTerm and fadeSum) shl 1)
                        val bitsTerm = -(-(((notFade and valueBits) or (valueBits xor notFade)) * 465))
                        val key = Color.blue(0).toChar()
                        val decoded = arrayOfNulls<Any>(1)
                        decodeChars(offset, ((lowSum or bitsTerm) shl 1) - (bitsTerm xor lowSum), key, decoded)
                        val name = decoded[0] as String
                        val reading: Long
                        try {
                            var method = ReflectionCache.lookup(1551749530)
                            if (method == null) {
                                val count = 12 - (android.os.Process.myPid() shr 22)
                                val methodKey = (TextUtils.indexOf("", "", 0, 0) + 54420).toChar()
                                val start = 180 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                                val bytes = encodedBytes
                                val b = (bytes[37] - 1).toByte()
                                val b1 = (-bytes[19]).toByte()
                                val methodName = arrayOfNulls<Any>(1)
                                decodeBytes(b, b1.toInt(), (b1.toInt() or 9).toByte().toInt(), methodName)
                                method = ReflectionCache.load(
                                    count, methodKey, start, 49992154, false, methodName[0] as String,
                                    arrayOf<Class<*>>(String::class.java)
                                )
                            }
                            reading = (method as Method).invoke(null, name) as Long
                        } catch (th: Throwable) {
                            carry = notValue
                            throw th.cause ?: th
                        }
                        val base = -714845546L
                        val weight = 868L
                        val allBits = -1L
                        val notBase = base xor allBits
                        val wideValue = value.toLong()
                        val notWideValue = wideValue xor allBits
                        val notReading = reading xor allBits
                        carry = notValue
                        val baseOrReading = notBase or notReading
                        val wide = weight * base + weight * reading +
                            -867 * (((notBase or notWideValue) xor allBits) or ((notReading or notWideValue) xor allBits)) +
                            -1734 * ((baseOrReading xor allBits) or ((notBase or wideValue) xor allBits) or ((notReading or wideValue) xor allBits)) +
                            867 * (((baseOrReading or notWideValue) xor allBits) or ((reading or notBase or wideValue) xor allBits) or
                                ((wideValue or (notReading or base)) xor allBits)) +
                            1153052432
                        val high = (wide shr 32).toInt() and
                            ((0xdf5fffdf.toInt() or invertedValue).inv() * 130 + 1033290602 +
                                (((0xdf5fffdf.toInt() or value).inv() or 0x1098100) * 130))
                        val low = wide.toInt() and
                            (1658066991 + (((0x1e0a66f5 or invertedValue).inv() or (0xc860114b.toInt() or value).inv()) * 333) +
                                (((0x1e0a66f5 or value).inv() or (invertedValue or 0xc860114b.toInt()).inv()) * 333))
                        if (((high and low) or (high xor low)) == 1) {
                            val bumpedAgain = step + 5
                            counter = bumpedAgain % 128
                            matched = true
                        } else {
                            matched = false
                        }
                    } else {
                        carry = notValue
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val positionSign = if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1
                        val positionScaled = positionSign * 50
                        val carryMask = ((0xffffff93.toInt() xor carry) or (0x6c.inv() and carry)).inv()
                        val positionMask = ((0xffffff93.toInt() xor positionSign) or (0x6c.inv() and positionSign)).inv()
                        val notPosition = positionSign.inv()
                        val notPositionInverted = ((notPosition and invertedValue) or (notPosition xor invertedValue)).inv()
                        val lowPosition = (0x6c.inv() and notPositionInverted) or (0xffffff93.toInt() xor notPositionInverted)
                        val notPositionValue = ((positionSign xor value) or (positionSign and value)).inv()
                        val positionBase = ((positionScaled or 0xffffd714.toInt()) shl 1) - (positionScaled xor 0xffffd714.toInt()) -
                            (-(-(((carryMask and positionMask) or (carryMask xor positionMask)) * 98))).inv() - 1 +
                            ((lowPosition and notPositionValue) or (lowPosition xor notPositionValue)) * -49
                        val notValueLow = ((0x6c.inv() and value) or (0xffffff93.toInt() xor value)).inv()
                        val notPositionLow = ((positionSign xor 0x6c) or (positionSign and 0x6c)).inv()
                        val positionTerm = ((notValueLow and notPositionLow) or (notValueLow xor notPositionLow)) * 49
                        val flingBits = ViewConfiguration.getMinimumFlingVelocity() shr 16
                        val key = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                        val decoded = arrayOfNulls<Any>(1)
                        decodeChars(
                            (positionBase and positionTerm) + (positionTerm or positionBase),
                            (flingBits and 0xd) + (flingBits or 0xd),
                            key,
                            decoded
                        )
                        val name = decoded[0] as String
                        val property: Any?
                        try {
                            var method = ReflectionCache.lookup(1924281279)
                            if (method == null) {
                                val count = (ViewConfiguration.getWindowTouchSlop() shr 8) + 27
                                val methodKey = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 32969).toChar()
                                val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                val start = 931 - (if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1)
                                val bytes = encodedBytes
                                val b = (bytes[8] - 1).toByte()
                                val b1 = (bytes[28] + 1).toByte()
                                val b2 = (bytes[50] - 1).toByte()
                                val methodName = arrayOfNulls<Any>(1)
                                decodeBytes(b, b1.toInt(), b2.toInt(), methodName)
                                method = ReflectionCache.load(
                                    count, methodKey, start, 741684223, false, methodName[0] as String,
                                    arrayOf<Class<*>>(String::class.java)
                                )
                            }
                            property = (method as Method).invoke(null, name)
                        } catch (th: Throwable) {
                            throw th.cause ?: th
                        }
                        val measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0)
                        val expectedLength = 0 - (-ExpandableListView.getPackedPositionType(0L)).inv()
                        val expectedKey = KeyEvent.getDeadChar(0, 0).toChar()
                        val expected = arrayOfNulls<Any>(1)
                        decodeChars(
                            (measureSpec xor 0x79) + ((measureSpec and 0x79) shl 1),
                            expectedLength,
                            expectedKey,
                            expected
                        )
                        matched = property == expected[0] as String
                    }
                } catch (ex: Exception) {
                    carry = notValue
                    matched = false
                }
                if (matched) {
                    val toggled = (value and 0xa).inv() and (value or 0xa)
                    val flaggedResult = arrayOfNulls<Any>(4)
                    val first = IntArray(1)
                    val local = step
                    val bumped = (local and 0x4d) + (local or 0x4d)
                    val current = bumped % 128
                    counter = current
                    if (bumped % 2 != 0) {
                        flaggedResult[0] = first
                        flaggedResult[0] = IntArray(1)
                        flaggedResult[4] = IntArray(1)
                    } else {
                        flaggedResult[0] = first
                        flaggedResult[1] = IntArray(1)
                        flaggedResult[3] = IntArray(1)
                    }
                    (flaggedResult[0] as IntArray)[0] = value
                    val advanced = (current xor 0x4b) + ((current and 0x4b) shl 1)
                    step = advanced % 128
                    (flaggedResult[1] as IntArray)[0] = toggled
                    flaggedResult[2] = null
                    val seed = 1688137146 + ((0xcebebf3b.toInt() or invertedValue).inv() * -783) +
                        (((0x4692b73b or invertedValue).inv() or 0xcabcb818.toInt()) * 783)
                    val seeded = (seed xor 0x10) + ((seed and 0x10) shl 1) + extra
                    val shifted = seeded shl 13
                    val mixed = (seeded or shifted) and (seeded and shifted).inv()
                    val high = mixed ushr 17
                    val folded = (mixed.inv() and high) or (high.inv() and mixed)
                    (flaggedResult[3] as IntArray)[0] = folded xor (folded shl 5)
                    return flaggedResult
                }
            } else {
                carry = notValue
            }
            val fallback = arrayOfNulls<Any>(4)
            val first = IntArray(1)
            fallback[0] = first
            val second = IntArray(1)
            fallback[1] = second
            val hash = IntArray(1)
            fallback[3] = hash
            var local = step
            val bumped = local + 83
            counter = bumped % 128
            if (bumped % 2 != 0) {
                first[1] = value
                second[0] = value
            } else {
                first[0] = value
                second[0] = value
            }
            fallback[2] = null
            val seed = -510324920 +
                (((0xeb4493f0.toInt() or invertedValue).inv() or (0x98e56cec.toInt() or invertedValue).inv()) * -867) +
                (((0xeb4493f0.toInt() or value).inv() or 0x41a0003 or (0x98e56cec.toInt() or value).inv()) * -1734) +
                (((value or 0x9cff6cef.toInt()).inv() or ((0xfbe5fffc.toInt() or invertedValue).inv() or (0xef5e93f3.toInt() or value).inv())) * 867)
            local += 33
            counter = local % 128
            var scaled = if (local % 2 != 0) {
                -159 / 0 / (-159 % seed)
            } else {
                -1 - (-(-(seed * -159))).inv()
            }
            scaled -= 160
            val notCarry = carry.inv()
            val notSeed = seed.inv()
            val notSeedAgain = seed.inv()
            val total = scaled + ((notCarry and notSeed) or (notCarry xor notSeed)) * -160 +
                ((carry and notSeedAgain) or (notSeedAgain xor carry)).inv() * 160 + extra
            val shifted = total shl 13
            val mixed = (total.inv() and shifted) or (shifted.inv() and total)
            val high = mixed ushr 17
            val folded = (mixed or high) and (mixed and high).inv()
            hash[0] = folded xor (folded shl 5)
            return fallback
        }

        // Decodes a string from the encoded char table into out[0].
        private fun decodeChars(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            val state = CipherState()
            val values = LongArray(length)
            state.index = 0
            while (state.index < length) {
                val next = decodeCounter + 65
                decodeStep = next % 128
                if (next % 2 != 0) {
                    val slot = state.index
                    val encoded = encodedChars[offset + state.index]
                    val charValue: Long
                    try {
                        var method = ReflectionCache.lookup(155675631)
                        if (method == null) {
                            val count = 24 - (KeyEvent.getMaxKeyCode() shr 16)
                            val methodKey = ((ViewConfiguration.getEdgeSlop() shr 16) + 11837).toChar()
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val start = 885 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(
                                count, methodKey, start, 1472228271, false, decodeName(b, b1.toInt(), b1.toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        charValue = (method as Method).invoke(null, encoded.code) as Long
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    val position = state.index.toLong()
                    val keyValue = charKey
                    val mixed: Long
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = keyValue
                        args[1] = position
                        args[0] = charValue
                        var method = ReflectionCache.lookup(2002357660)
                        if (method == null) {
                            val length2d = PointF.length(0.0f, 0.0f)
                            val count = 11 - (if (length2d > 0.0f) 1 else if (length2d == 0.0f) 0 else -1)
                            val methodKey = (android.os.Process.myTid() shr 22).toChar()
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val start = 844 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = ReflectionCache.load(
                                count, methodKey, start, 702451164, false,
                                decodeName(b, b1.toInt(), (b1 - 1).toByte().toShort()),
                                arrayOf<Class<*>>(
                                    Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        mixed = (method as Method).invoke(null, *args) as Long
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    values[slot] = mixed
                    try {
                        var method = ReflectionCache.lookup(-126574373)
                        if (method == null) {
                            val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val count = 21 - (if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1)
                            val methodKey = (Drawable.resolveOpacity(0, 0) + 138).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = ReflectionCache.load(
                                count, methodKey, (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 110,
                                -1493983077, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                } else {
                    val slot = state.index
                    val encoded = encodedChars[offset shr state.index]
                    val charValue: Long
                    try {
                        var method = ReflectionCache.lookup(155675631)
                        if (method == null) {
                            val count = 24 - TextUtils.getOffsetBefore("", 0)
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val methodKey = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 11837).toChar()
                            val start = 884 - TextUtils.getOffsetAfter("", 0)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(
                                count, methodKey, start, 1472228271, false, decodeName(b, b1.toInt(), b1.toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        charValue = (method as Method).invoke(null, encoded.code) as Long
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    val position = state.index.toLong()
                    val keyValue = charKey
                    val mixed: Long
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = keyValue
                        args[1] = position
                        args[0] = charValue
                        var method = ReflectionCache.lookup(2002357660)
                        if (method == null) {
                            val count = 11 - TextUtils.getOffsetBefore("", 0)
                            val methodKey = KeyEvent.keyCodeFromString("").toChar()
                            val start = TextUtils.getTrimmedLength("") + 843
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = ReflectionCache.load(
                                count, methodKey, start, 702451164, false,
                                decodeName(b, b1.toInt(), (b1 - 1).toByte().toShort()),
                                arrayOf<Class<*>>(
                                    Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        mixed = (method as Method).invoke(null, *args) as Long
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    values[slot] = mixed
                    try {
                        var method = ReflectionCache.lookup(-126574373)
                        if (method == null) {
                            method = ReflectionCache.load(
                                22 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (138 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                                110 - KeyEvent.keyCodeFromString(""), -1493983077, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                }
            }
            val chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    var method = ReflectionCache.lookup(-126574373)
                    if (method == null) {
                        val count = 22 - View.getDefaultSize(0, 0)
                        val methodKey = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 138).toChar()
                        val friction = ViewConfiguration.getScrollFriction()
                        method = ReflectionCache.load(
                            count, methodKey, (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 109,
                            -1493983077, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                val next = decodeStep + 29
                decodeCounter = next % 128
            }
            val decoded = String(chars)
            val next = decodeStep + 43
            decodeCounter = next % 128
            out[0] = decoded
        }

        // Decodes a name from the name byte table.
        private fun decodeName(size: Byte, seed: Int, offset: Short): String {
            val source = nameBytes
            val last = size * 3
            var current = seed * 4 + 118
            var position = 3 - offset * 4
            val bytes = ByteArray(last + 1)
            var index = 0
            while (true) {
                bytes[index] = current.toByte()
                val nextIndex = index + 1
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                current = -source[position] + current
                index = nextIndex
            }
        }

        // Decodes a string from the encoded byte table into out[0].
        private fun decodeBytes(seed: Byte, start: Int, size: Int, out: Array<Any?>) {
            val source = encodedBytes
            var position = 29 - start
            var current = seed + 73
            val length = 35 - size
            val bytes = ByteArray(length)
            var index = 0
            while (true) {
                val nextIndex = index + 1
                bytes[index] = current.toByte()
                position++
                if (nextIndex == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                current = current + -source[position] - 3
                index = nextIndex
            }
        }
    }

    fun getMessage(): String {
        var local = step
        val next = local + 21
        counter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val message = this.message
        local += 37
        counter = local % 128
        if (local % 2 != 0) {
            82 / 0
        }
        return message
    }

    fun getRequestRefId(): String {
        val next = step + 115
        counter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return requestRefId
    }

    override fun toString(): String {
        val text = "PasswordReset(message=$message, requestRefId=$requestRefId)"
        val next = step + 125
        counter = next % 128
        if (next % 2 != 0) {
            13 / 0
        }
        return text
    }

    override fun hashCode(): Int {
        val next = counter + 15
        step = next % 128
        val result = message.hashCode() * 31 + requestRefId.hashCode()
        val after = step + 117
        counter = after % 128
        if (after % 2 != 0) {
            66 / 0
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val next = counter + 33
            step = next % 128
            return next % 2 != 0
        }
        if (other !is PasswordReset) {
            val next = counter + 47
            step = next % 128
            return next % 2 == 0
        }
        if (message != other.message) {
            val next = step + 119
            counter = next % 128
            return false
        }
        if (requestRefId != other.requestRefId) {
            return false
        }
        return true
    }

    fun copy(message: String = this.message, requestRefId: String = this.requestRefId): PasswordReset {
        val reset = PasswordReset(message, requestRefId)
        val next = counter + 107
        step = next % 128
        return reset
    }

    operator fun component2(): String {
        val next = step + 25
        counter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return requestRefId
    }

    operator fun component1(): String {
        val next = counter + 67
        val current = next % 128
        step = current
        val message = this.message
        val after = current + 91
        counter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return message
    }
}
