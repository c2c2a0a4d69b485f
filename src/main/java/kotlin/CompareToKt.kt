package kotlin

import android.content.Context
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewConfiguration
import guard.ReflectionCache
import java.lang.reflect.Field
import java.lang.reflect.Method

// Byte table that the names of reflected members are decoded from.
private val encodedTable = byteArrayOf()

private const val tableMask = 119

// Two counters that drive the opaque branch conditions below.
private var flowCounter = 0
private var flowSeed = 1

// Returns three int cells: the input, a time-keyed value checked through a reflected call, and a mixed hash.
fun IconCompatParcelizer(context: Context?, input: Int, salt: Int): Array<Any?> {
    val unusedParity = 2 % 2
    if (context == null) {
        val result = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
        (result[0] as IntArray)[0] = input
        (result[1] as IntArray)[0] = input
        val notInput = input.inv()
        val base = 1387591014 + (0xf5d9c6c7.toInt() or input) * -381 +
                ((0x4559c6c3 or notInput).inv() or 0xb0908487.toInt()) * 381 + 451094616
        val step = flowSeed + 87
        val stepLow = step % 128
        flowCounter = stepLow
        val stepParity = step % 2
        val scaled = base * -1917
        val scaledTerm = (scaled shl 1) - scaled
        val notBase = base.inv()
        val invertedInput = input.inv()
        val neitherSet = ((invertedInput and notBase) or (notBase xor invertedInput)).inv()
        val invertedInputAgain = input.inv()
        val neitherTerm = -(-(((neitherSet and invertedInputAgain) or (neitherSet xor invertedInputAgain)) * 959))
        val partialSum = (scaledTerm and neitherTerm) + (scaledTerm or neitherTerm)
        val baseTerm = -(-(base.inv() * -959))
        val runningSum = (partialSum xor baseTerm) + ((baseTerm and partialSum) shl 1)
        val nextStep = (stepLow and 0x23) + (stepLow or 0x23)
        val nextLow = nextStep % 128
        flowSeed = nextLow
        val nextParity = nextStep % 2
        val mixTerm = -(-(959 * (((input and notBase) or (notBase xor input)).inv() or notInput.inv())))
        val total = -(-((runningSum and mixTerm) + (mixTerm or runningSum)))
        val salted = (salt xor total) + ((total and salt) shl 1)
        val shiftedLeft = salted shl 13
        val hash = (shiftedLeft and salted.inv()) or (shiftedLeft.inv() and salted)
        val hashMixed = hash xor (hash ushr 17)
        val hashShifted = hashMixed shl 5
        (result[2] as IntArray)[0] = (hashMixed.inv() and hashShifted) or (hashShifted.inv() and hashMixed)
        val finalStep = nextLow + 65
        flowCounter = finalStep % 128
        val finalParity = finalStep % 2
        return result
    }
    val now = System.currentTimeMillis().toInt()
    val timeKey = (0x1476e95c or now) and (now and 0x1476e95c).inv()
    val notInput = input.inv()
    val keyed = (timeKey.inv() and input) or (timeKey and notInput)
    val timeValue: Long = try {
        val args = arrayOfNulls<Any>(2)
        args[1] = IntArray(0)
        args[0] = keyed
        var method = ReflectionCache.lookup(-385688974)
        if (method == null) {
            val firstId = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 12
            val kind = ((ViewConfiguration.getEdgeSlop() shr 16) + 23891).toChar()
            val secondId = 214 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
            val offsetKey = (tableMask and 0xa9).toByte()
            val table = encodedTable
            val lengthKey = (-table[39]).toByte()
            val charKey = table[10]
            val decoded = arrayOfNulls<Any>(1)
            decodeString(offsetKey, lengthKey, charKey.toInt(), decoded)
            method = ReflectionCache.load(firstId, kind, secondId, -1215964622, false, decoded[0] as String,
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, IntArray::class.java))
        }
        (method as Method).invoke(null, *args) as Long
    } catch (e: Throwable) {
        val cause = e.cause
        if (cause != null) {
            throw cause
        }
        throw e
    }
    val constant = -543634613L
    val negWeight = -919L
    val posWeight = 920L
    val allOnes = -1L
    val notConstant = constant xor allOnes
    val notTime = timeValue xor allOnes
    val notBoth = notConstant or notTime
    val wideInput = input.toLong()
    val notWideInput = wideInput xor allOnes
    val mixed = negWeight * constant + negWeight * timeValue +
            (((notBoth or wideInput) xor allOnes) or ((notTime or notWideInput or constant) xor allOnes)) * posWeight +
            ((notBoth xor allOnes) or ((notConstant or notWideInput) xor allOnes)) * posWeight +
            posWeight * ((allOnes xor (wideInput or (notTime or constant))) or
                    (((notBoth or notWideInput) xor allOnes) or ((notConstant or timeValue or wideInput) xor allOnes))) +
            -1516889938L
    val seed = flowSeed
    val step = (seed and 0x29) + (seed or 0x29)
    flowCounter = step % 128
    val high: Int
    val maskLow: Int
    val maskHigh: Int
    if (step % 2 != 0) {
        high = (mixed shl 123).toInt()
        maskLow = ((0x85337532.toInt() or input).inv() or 0xa0114010.toInt()) * 262 - 989518052
        maskHigh = ((0x85337532.toInt() or notInput).inv() or 0xa0114010.toInt()) * 262
    } else {
        high = (mixed shr 32).toInt()
        maskLow = -101170734 + (0xfbfff67f.toInt() or notInput) * 494
        maskHigh = ((0xb965461a.toInt() or notInput).inv() or 0xdadfb675.toInt()) * 494
    }
    val highPart = high and (maskLow + maskHigh)
    val lowPart = mixed.toInt() and (1599762381 + (0x56c582a9 or input).inv() * 216 +
            (0xfeefdafb.toInt() or notInput) * -216 + ((0x56c582a9 or notInput).inv() or 0x539027ac) * 216)
    val merged = (lowPart and highPart) or (highPart xor lowPart)
    val recovered = (merged or timeKey) and (merged and timeKey).inv()
    if (recovered != input) {
        val checkStep = (seed and 0x27) + (seed or 0x27)
        flowCounter = checkStep % 128
        val result: Array<Any?>
        if (checkStep % 2 != 0) {
            result = arrayOfNulls(5)
            result[0] = IntArray(1)
            result[1] = IntArray(1)
        } else {
            result = arrayOfNulls(3)
            result[0] = IntArray(1)
            result[1] = IntArray(1)
        }
        val hashCell = IntArray(1)
        result[2] = hashCell
        val sumStep = (seed xor 0x29) + ((0x29 and seed) shl 1)
        val sumLow = sumStep % 128
        flowCounter = sumLow
        val sumParity = sumStep % 2
        (result[0] as IntArray)[0] = input
        val valueCell = result[1] as IntArray
        val orStep = ((sumLow or 0xf) shl 1) - (sumLow xor 0xf)
        var orLow = orStep % 128
        flowSeed = orLow
        val orParity = orStep % 2
        valueCell[0] = recovered
        val offset = ((input or 0x2917a996).inv() or 0x2678dae8) * 56 + 1274194102 +
                (0x2917a996 or (notInput or 0x2678dae8).inv()) * 56 + 16
        val offsetScaled = offset * 367
        val saltScaled = salt * 367
        val scaledSum = ((offsetScaled or saltScaled) shl 1) - (offsetScaled xor saltScaled)
        val branchStep = orLow + 93
        flowCounter = branchStep % 128
        val weighted: Int
        if (branchStep % 2 != 0) {
            val notSalt = salt.inv()
            val neitherSet = ((notSalt and input) or (notSalt xor input)).inv()
            weighted = (scaledSum shl (-366 ushr ((offset xor salt) or (offset and salt)))) shl
                    (-366 shl ((neitherSet and offset) or (offset xor neitherSet)))
        } else {
            val partial = scaledSum + ((offset xor salt) or (offset and salt)) * -366
            val notSalt = salt.inv()
            val neitherSet = ((notSalt and input) or (notSalt xor input)).inv()
            val neitherTerm = -(-(((neitherSet and offset) or (offset xor neitherSet)) * -366))
            weighted = (neitherTerm or partial) + (partial and neitherTerm)
        }
        val notOffset = offset.inv()
        val offsetOrNotSalt = salt.inv() or offset
        val correction = 366 * (((input and offsetOrNotSalt) or (offsetOrNotSalt xor input)).inv() or
                ((notOffset and salt) or (notOffset xor salt)).inv())
        val hashInput = (weighted and correction) + (correction or weighted)
        val hashStep = orLow + 53
        flowCounter = hashStep % 128
        if (hashStep % 2 != 0) {
            val added = (hashInput and 0xd) + (hashInput or 0xd)
            val hash = (hashInput or added) and (hashInput and added).inv()
            val shifted = hash shr 35
            val hashMixed = (hash or shifted) and (hash and shifted).inv()
            val adjusted = (hashMixed and 2.inv()) + (hashMixed or 0xfffffffd.toInt())
            (result[5] as IntArray)[0] = (hashMixed.inv() and adjusted) or (adjusted.inv() and hashMixed)
        } else {
            val shiftedLeft = hashInput shl 13
            val hash = (hashInput or shiftedLeft) and (hashInput and shiftedLeft).inv()
            val shiftedRight = hash ushr 17
            val hashMixed = (hash or shiftedRight) and (hash and shiftedRight).inv()
            val hashShifted = hashMixed shl 5
            hashCell[0] = (hashMixed or hashShifted) and (hashMixed and hashShifted).inv()
        }
        orLow += 85
        flowCounter = orLow % 128
        if (orLow % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }
    var flagField = ReflectionCache.lookup(136063180)
    if (flagField == null) {
        val firstId = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 8
        val kind = (6225 - TextUtils.getOffsetAfter("", 0)).toChar()
        val secondId = TextUtils.lastIndexOf("", '0', 0) + 193
        val table = encodedTable
        val offsetKey = table[39]
        val lengthKey = table[10]
        val decoded = arrayOfNulls<Any>(1)
        decodeString(offsetKey, lengthKey, lengthKey.toInt(), decoded)
        flagField = ReflectionCache.load(firstId, kind, secondId, 1453009036, false, decoded[0] as String, null)
    }
    val adjustedInput: Int
    if ((flagField as Field).getInt(null) != 0) {
        val counter = flowCounter
        val flagStep = (counter xor 0xb) + ((counter and 0xb) shl 1)
        flowSeed = flagStep % 128
        adjustedInput = if (flagStep % 2 == 0) input xor 4 else (input and 9.inv()) or (notInput and 9)
        val flagStepNext = (counter and 0x23) + (counter or 0x23)
        flowSeed = flagStepNext % 128
        if (flagStepNext % 2 == 0) {
            val unusedRemainder = 4 % 2
        }
    } else {
        adjustedInput = input
    }
    var shiftField = ReflectionCache.lookup(136063180)
    if (shiftField == null) {
        val uptimeMillis = SystemClock.uptimeMillis()
        val firstId = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 7
        val kind = (6225 - Gravity.getAbsoluteGravity(0, 0)).toChar()
        val minVolume = AudioTrack.getMinVolume()
        val secondId = 192 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
        val table = encodedTable
        val offsetKey = table[39]
        val lengthKey = table[10]
        val decoded = arrayOfNulls<Any>(1)
        decodeString(offsetKey, lengthKey, lengthKey.toInt(), decoded)
        shiftField = ReflectionCache.load(firstId, kind, secondId, 1453009036, false, decoded[0] as String, null)
    }
    val shift: Int
    if ((shiftField as Field).getInt(null) != 0) {
        val shiftStep = flowSeed + 45
        flowCounter = shiftStep % 128
        if (shiftStep % 2 != 0) {
            shift = 41
        } else {
            shift = 16
        }
    } else {
        shift = 0
    }
    val result = arrayOfNulls<Any>(3)
    val inputCell = IntArray(1)
    result[0] = inputCell
    val valueCell = IntArray(1)
    result[1] = valueCell
    val counter = flowCounter
    val cellStep = counter + 5
    flowSeed = cellStep % 128
    val cellParity = cellStep % 2
    val hashCell = IntArray(1)
    result[2] = hashCell
    inputCell[0] = input
    valueCell[0] = adjustedInput
    val mixStep = counter + 7
    var mixLow = mixStep % 128
    flowSeed = mixLow
    val mixBase: Int
    if (mixStep % 2 == 0) {
        mixBase = (1274531492 + ((0xcd4ced3a.toInt() or notInput).inv() or 0x1cdd71b9) * -90 +
                ((0xcd4ced3a.toInt() or input).inv() or 0xc1008c02.toInt()) * -45 +
                (0xcd4ced3a.toInt() or (0xe3228e46.toInt() or input).inv() or (notInput or 0x1cdd71b9).inv()) * 45) shl shift
    } else {
        mixBase = 558288882 + ((0xdc6beeff.toInt() or input).inv() or (0x2bfc737e or notInput).inv()) * -318 +
                ((0x23d4733c or input).inv() or 0x8280042) * -318 +
                ((0xdc2b8cc3.toInt() or input).inv() or 0xd443eebd.toInt()) * 318 + shift
    }
    val baseScaled = mixBase * -112
    val saltScaled = -(-(salt * -112))
    val scaledSum = ((baseScaled or saltScaled) shl 1) - (baseScaled xor saltScaled)
    val notSalt = salt.inv()
    val neitherSet = ((notSalt and notInput) or (notSalt xor notInput)).inv()
    val baseOrNeither = (neitherSet and mixBase) or (mixBase xor neitherSet)
    mixLow += 111
    val termLow = mixLow % 128
    flowCounter = termLow
    val termParity = mixLow % 2
    val notBase = mixBase.inv()
    val baseSaltClear = ((notBase xor salt) or (notBase and salt)).inv()
    val baseInputClear = ((notBase and input) or (notBase xor input)).inv()
    val eitherClear = (baseInputClear and baseSaltClear) or (baseSaltClear xor baseInputClear)
    val invertedSalt = salt.inv()
    val nextStep = ((termLow or 0x27) shl 1) - (termLow xor 0x27)
    flowSeed = nextStep % 128
    val nextParity = nextStep % 2
    val invertedInput = input.inv()
    val eitherInverted = (invertedInput and invertedSalt) or (invertedSalt xor invertedInput)
    val baseClear = ((mixBase and eitherInverted) or (eitherInverted xor mixBase)).inv()
    val weighted = scaledSum + 226 * baseOrNeither + -113 * ((eitherClear and baseClear) or (eitherClear xor baseClear))
    val correction = ((input and invertedSalt) or (invertedSalt xor input)).inv() * 113
    val hashInput = (weighted and correction) + (correction or weighted)
    val hashStep = (termLow and 0x61) + (termLow or 0x61)
    flowSeed = hashStep % 128
    if (hashStep % 2 == 0) {
        val lowered = hashInput - 112
        val hash = (lowered and hashInput.inv()) or (lowered.inv() and hashInput)
        val hashMixed = hash xor (hash shl 82)
        (result[4] as IntArray)[0] = hashMixed xor (hashMixed * 2)
    } else {
        val shiftedLeft = hashInput shl 13
        val hash = (shiftedLeft or hashInput) and (hashInput and shiftedLeft).inv()
        val hashMixed = hash xor (hash ushr 17)
        hashCell[0] = hashMixed xor (hashMixed shl 5)
    }
    return result
}

private fun decodeString(offsetSeed: Byte, lengthSeed: Byte, charSeed: Int, out: Array<Any?>) {
    var index = offsetSeed + 4
    val table = encodedTable
    var value = 114 - charSeed * 3
    val lengthFactor = lengthSeed * 31
    val bytes = ByteArray(35 - lengthFactor)
    val last = 34 - lengthFactor
    val position: Int
    if (table == null) {
        position = 0
        value = value + index - 3
    } else {
        position = 0
    }
    var pos = position
    while (true) {
        bytes[pos] = value.toByte()
        if (pos == last) {
            // Each byte becomes one char with a zero high byte.
            out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
            return
        }
        index++
        pos++
        value = value + table[index] - 3
    }
}
