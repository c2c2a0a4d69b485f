@file:JvmName("RouterActivationNavGraphKt")

package com.pelravik.android.mysafaricompartner.navigation.routerActivation

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import guard.ReflectionCache
import guard.CipherState
import com.pelravik.android.mysafaricompartner.routerActivation.RouterActivationViewModel
import java.lang.reflect.Method
import androidx.compose.runtime.internal.ComposableLambda as CameraDeviceCompatApi24Impl
import androidx.navigation.NavHostController as OutputSurface
import androidx.navigation.NavGraphBuilder as PreviewConfig
import o.ReadableConfig
import androidx.compose.runtime.ScopeUpdateScope as createReprocessingInputSizeMap
import o.defaultonCaptureBufferLost
import o.defaultonCaptureCompleted
import o.defaultonCaptureSequenceAborted
import androidx.compose.runtime.Composer as getInputSurface
import androidx.compose.ui.Modifier as getSurfaceGroupId
import o.setActiveResumingMode
import androidx.compose.runtime.internal.composableLambdaInstance

// Source bytes for the names of the reflectively resolved helper methods
private val nameBytes = byteArrayOf()
private const val NAME_SEED = 161

// Counters driving the opaque branch predicates of the string decoders
private var cipherCounterA = 0
private var cipherCounterB = 1

// Counters driving the opaque branch predicates of the navigation code
private var branchCounterA = 0
private var branchCounterB = 1

private var pairAlphabet: CharArray? = charArrayOf()
private var pairKey = '\uceb7'
private var streamKeyLong = 1516333405403809612L
private var streamKeyInt = 641825842
private var streamKeyChar = '\u074c'

fun dispatch(args: Array<Any?>, offset: Int, negatedOffset: Int, changed: Int): Any? {
    return routerActivationNavGraphBody(args)
}

@Suppress("UNCHECKED_CAST")
private fun routerActivationNavGraphBody(args: Array<Any?>): Any? {
    var modifier = args[0] as getSurfaceGroupId?
    var navController = args[1] as OutputSurface?
    var startDestination = args[2] as String?
    val viewModel = args[3] as RouterActivationViewModel
    val onNavigate = args[4] as (String) -> Unit
    val parentComposer = args[5] as getInputSurface
    val changed = (args[6] as Number).toInt()
    val defaults = (args[7] as Number).toInt()
    2 % 2
    val step = branchCounterB + 117
    branchCounterA = step % 128
    val composer: getInputSurface
    if (step % 2 != 0) {
        composer = parentComposer.startRestartGroup(1004390512)
        if ((defaults and 1) != 0) {
            modifier = getSurfaceGroupId as getSurfaceGroupId
        }
    } else {
        composer = parentComposer.startRestartGroup(1004390512)
        if ((defaults and 1) != 0) {
            modifier = getSurfaceGroupId as getSurfaceGroupId
        }
    }
    val changedFlags: Int
    if ((defaults and 2) != 0) {
        navController = defaultonCaptureBufferLost.IconCompatParcelizer(arrayOf<ReadableConfig>(), composer)
        changedFlags = changed and 0x70.inv()
    } else {
        changedFlags = changed
    }
    if ((defaults and 4) != 0) {
        val defaultStep = branchCounterA + 123
        branchCounterB = defaultStep % 128
        defaultStep % 2
        val key = ((android.os.Process.myTid() shr 22) + 36).toByte()
        val length = View.getDefaultSize(0, 0) + 18
        val encoded = charArrayOf()
        val out = arrayOfNulls<Any>(1)
        decodePairs(key, length, encoded, out)
        startDestination = (out[0] as String).intern()
    }
    defaultonCaptureCompleted.IconCompatParcelizer(
        navController, startDestination, setActiveResumingMode.write(modifier), null, null, null,
        null, null, null, { config: PreviewConfig -> navGraphBuilder(navController, viewModel, onNavigate, config) },
        composer, ((changedFlags shr 3) and 0x70) or 8, 504
    )
    val updateScope: createReprocessingInputSizeMap? = composer.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope { restartComposer: getInputSurface, _: Int ->
            restartRouterActivationNavGraph(
                modifier, navController, startDestination, viewModel, onNavigate,
                changed, defaults, restartComposer
            )
        }
    }
    val endStep = branchCounterB + 83
    branchCounterA = endStep % 128
    if (endStep % 2 != 0) {
        39 / 0
    }
    return null
}

private fun addRouterActivationDestinations(
    navController: OutputSurface?,
    viewModel: RouterActivationViewModel,
    onNavigate: (String) -> Unit,
    config: PreviewConfig
): Unit {
    2 % 2
    val threadTime = SystemClock.currentThreadTimeMillis()
    val firstOut = arrayOfNulls<Any>(1)
    decodeStream(
        charArrayOf(), charArrayOf(),
        -1610750803 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
        (14327 - Color.alpha(0)).toChar(),
        charArrayOf(), firstOut
    )
    val firstRoute = (firstOut[0] as String).intern()
    val firstContent = NavGraphStep1_1(navController, viewModel, onNavigate)
    defaultonCaptureSequenceAborted.RemoteActionCompatParcelizer(
        config, firstRoute, null,
        composableLambdaInstance(-1656524978, true, firstContent), 126
    )
    val pointLength = PointF.length(0.0f, 0.0f)
    val secondKey = ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 57).toByte()
    val secondLength = Color.red(0) + 15
    val secondEncoded = charArrayOf()
    val secondOut = arrayOfNulls<Any>(1)
    decodePairs(secondKey, secondLength, secondEncoded, secondOut)
    val secondRoute = (secondOut[0] as String).intern()
    val secondContent = NavGraphStep1_2(navController, viewModel)
    defaultonCaptureSequenceAborted.RemoteActionCompatParcelizer(
        config, secondRoute, null,
        composableLambdaInstance(-711759561, true, secondContent), 126
    )
    val threadTime1 = SystemClock.currentThreadTimeMillis()
    val thirdKey = ((if (threadTime1 < -1L) -1 else if (threadTime1 == -1L) 0 else 1) + 35).toByte()
    val thirdLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 18
    val thirdEncoded = charArrayOf()
    val thirdOut = arrayOfNulls<Any>(1)
    decodePairs(thirdKey, thirdLength, thirdEncoded, thirdOut)
    val thirdRoute = (thirdOut[0] as String).intern()
    val thirdContent = NavGraphStep1_3(navController, viewModel)
    defaultonCaptureSequenceAborted.RemoteActionCompatParcelizer(
        config, thirdRoute, null,
        composableLambdaInstance(626732694, true, thirdContent), 126
    )
    val fourthKey = (TextUtils.indexOf("", '0', 0) + 86).toByte()
    val fourthLength = Color.green(0) + 19
    val fourthEncoded = charArrayOf()
    val fourthOut = arrayOfNulls<Any>(1)
    decodePairs(fourthKey, fourthLength, fourthEncoded, fourthOut)
    val fourthRoute = (fourthOut[0] as String).intern()
    val fourthContent = NavGraphStep1_4(navController, viewModel)
    defaultonCaptureSequenceAborted.RemoteActionCompatParcelizer(
        config, fourthRoute, null,
        composableLambdaInstance(1965224949, true, fourthContent), 126
    )
    val fifthFirst = charArrayOf()
    val fifthSecond = charArrayOf()
    val fifthOffset = View.MeasureSpec.getSize(0) - 320334058
    val fifthMask = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 41284).toChar()
    val fifthEncoded = charArrayOf()
    val fifthOut = arrayOfNulls<Any>(1)
    decodeStream(fifthFirst, fifthSecond, fifthOffset, fifthMask, fifthEncoded, fifthOut)
    val fifthRoute = (fifthOut[0] as String).intern()
    val fifthContent = NavGraphStep1_5(navController, onNavigate, viewModel)
    defaultonCaptureSequenceAborted.RemoteActionCompatParcelizer(
        config, fifthRoute, null,
        composableLambdaInstance(-991250092, true, fifthContent), 126
    )
    val sixthKey = (68 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toByte()
    val sixthLength = 7 - View.combineMeasuredStates(0, 0)
    val sixthEncoded = charArrayOf()
    val sixthOut = arrayOfNulls<Any>(1)
    decodePairs(sixthKey, sixthLength, sixthEncoded, sixthOut)
    val sixthRoute = (sixthOut[0] as String).intern()
    val sixthContent = NavGraphStep1_6(navController, viewModel)
    defaultonCaptureSequenceAborted.RemoteActionCompatParcelizer(
        config, sixthRoute, null,
        composableLambdaInstance(347242163, true, sixthContent), 126
    )
    val seventhKey = (Gravity.getAbsoluteGravity(0, 0) + 91).toByte()
    val scrollFriction = ViewConfiguration.getScrollFriction()
    val seventhLength = 23 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
    val seventhEncoded = charArrayOf()
    val seventhOut = arrayOfNulls<Any>(1)
    decodePairs(seventhKey, seventhLength, seventhEncoded, seventhOut)
    val seventhRoute = (seventhOut[0] as String).intern()
    val seventhContent = NavGraphStep1_7(navController, viewModel)
    defaultonCaptureSequenceAborted.RemoteActionCompatParcelizer(
        config, seventhRoute, null,
        composableLambdaInstance(1685734418, true, seventhContent), 126
    )
    val step = branchCounterB + 53
    branchCounterA = step % 128
    step % 2
    return Unit
}

// Decodes a string with a stream cipher whose key state is advanced by reflectively resolved helpers
private fun decodeStream(
    first: CharArray,
    second: CharArray,
    offset: Int,
    mask: Char,
    encoded: CharArray,
    out: Array<Any?>
) {
    2 % 2
    val state = CipherState()
    val length = first.size
    val keyA = CharArray(length)
    val length1 = second.size
    val keyB = CharArray(length1)
    System.arraycopy(first, 0, keyA, 0, length)
    System.arraycopy(second, 0, keyB, 0, length1)
    keyA[0] = (keyA[0].code xor mask.code).toChar()
    keyB[2] = keyB[2] + offset
    val outLength = encoded.size
    val result = CharArray(outLength)
    state.position = 0
    while (state.position < outLength) {
        val firstIndex: Int
        val secondIndex: Int
        try {
            val firstArgs = arrayOf<Any?>(state)
            var firstMethod = ReflectionCache.lookup(717403949)
            if (firstMethod == null) {
                val nameLength = TextUtils.getTrimmedLength("") + 15
                val nameMask = (AndroidCharacter.getMirror('0').code + 18745).toChar()
                val nameOffset = 337 - View.resolveSizeAndState(0, 0, 0)
                val zero: Byte = 0
                firstMethod = ReflectionCache.load(
                    nameLength, nameMask, nameOffset, 1950725997, false,
                    methodName(39.toByte(), zero.toShort(), zero.toInt()),
                    arrayOf<Class<*>>(Any::class.java)
                )
            }
            firstIndex = (firstMethod as Method).invoke(null, *firstArgs) as Int
            val secondArgs = arrayOf<Any?>(state)
            var secondMethod = ReflectionCache.lookup(450190267)
            if (secondMethod == null) {
                val nameLength = 58 - AndroidCharacter.getMirror('0').code
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val nameMask = ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1).toChar()
                val nameOffset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 1180
                val zero: Byte = 0
                secondMethod = ReflectionCache.load(
                    nameLength, nameMask, nameOffset, 1146248187, false,
                    methodName(38.toByte(), zero.toShort(), zero.toInt()),
                    arrayOf<Class<*>>(Any::class.java)
                )
            }
            secondIndex = (secondMethod as Method).invoke(null, *secondArgs) as Int
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        val mixed = keyA[state.position % 4].code * 32718
        val swapped = keyB[firstIndex]
        try {
            val stepArgs = arrayOf<Any?>(state, mixed, swapped.code)
            var stepMethod = ReflectionCache.lookup(552379155)
            if (stepMethod == null) {
                val nameLength = 14 - TextUtils.indexOf("", '0', 0, 0)
                val nameMask = (16517 - TextUtils.getCapsMode("", 0, 0)).toChar()
                val nameOffset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 510
                val zero: Byte = 0
                stepMethod = ReflectionCache.load(
                    nameLength, nameMask, nameOffset, 2120983379, false,
                    methodName(36.toByte(), zero.toShort(), zero.toInt()),
                    arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE)
                )
            }
            (stepMethod as Method).invoke(null, *stepArgs)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        val mixedSecond = keyA[secondIndex].code * 32718
        val swappedSecond = keyB[firstIndex]
        val nextChar: Char
        try {
            val charArgs = arrayOf<Any?>(mixedSecond, swappedSecond.code)
            var charMethod = ReflectionCache.lookup(540254037)
            if (charMethod == null) {
                val nameLength = Color.green(0) + 17
                val nameMask = (7878 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                val nameOffset = KeyEvent.normalizeMetaState(0) + 352
                val zero: Byte = 0
                charMethod = ReflectionCache.load(
                    nameLength, nameMask, nameOffset, 2125766421, false,
                    methodName(31.toByte(), zero.toShort(), zero.toInt()),
                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                )
            }
            nextChar = (charMethod as Method).invoke(null, *charArgs) as Char
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        keyB[secondIndex] = nextChar
        keyA[secondIndex] = state.nextKey
        val position = state.position
        val encodedChar = encoded[state.position]
        result[position] = ((keyA[secondIndex].code xor encodedChar.code).toLong() xor
                (streamKeyLong xor 0x150b1932c627074cL) xor
                (streamKeyInt.toLong() xor 0x150b1932c627074cL).toInt().toLong() xor
                (streamKeyChar.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong()).toInt().toChar()
        state.position++
        val step = cipherCounterB + 19
        cipherCounterA = step % 128
        step % 2
    }
    val decoded = String(result)
    val step = cipherCounterB + 53
    cipherCounterA = step % 128
    step % 2
    out[0] = decoded
}

// Decodes a string encrypted pairwise over a grid alphabet, then unmasks every char
private fun decodePairs(key: Byte, length: Int, encoded: CharArray, out: Array<Any?>) {
    2 % 2
    val pair = CipherState()
    var alphabet = pairAlphabet
    if (alphabet != null) {
        val size = alphabet.size
        val decodedAlphabet = CharArray(size)
        var index = 0
        while (index < size) {
            val step = cipherCounterB + 101
            cipherCounterA = step % 128
            step % 2
            val c = alphabet[index]
            val mapped: Char
            try {
                val charArgs = arrayOf<Any?>(c.code)
                var charMethod = ReflectionCache.lookup(552068887)
                if (charMethod == null) {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val nameLength = 17 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                    val nameMask = (7878 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                    val nameOffset = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 352
                    val zero: Byte = 0
                    charMethod = ReflectionCache.load(
                        nameLength, nameMask, nameOffset, 2120279895, false,
                        methodName(6.toByte(), zero.toShort(), zero.toInt()),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                mapped = (charMethod as Method).invoke(null, *charArgs) as Char
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            decodedAlphabet[index] = mapped
            index++
            val step2 = cipherCounterB + 45
            cipherCounterA = step2 % 128
            step2 % 2
        }
        alphabet = decodedAlphabet
    }
    val keyChar = pairKey
    val columns: Char
    try {
        val charArgs = arrayOf<Any?>(keyChar.code)
        var charMethod = ReflectionCache.lookup(552068887)
        if (charMethod == null) {
            val nameLength = 16 - TextUtils.indexOf("", '0')
            val nameMask = ((ViewConfiguration.getLongPressTimeout() shr 16) + 7878).toChar()
            val nameOffset = 352 - TextUtils.getTrimmedLength("")
            val zero: Byte = 0
            charMethod = ReflectionCache.load(
                nameLength, nameMask, nameOffset, 2120279895, false,
                methodName(6.toByte(), zero.toShort(), zero.toInt()),
                arrayOf<Class<*>>(Integer.TYPE)
            )
        }
        columns = (charMethod as Method).invoke(null, *charArgs) as Char
    } catch (e: Throwable) {
        val cause = e.cause
        if (cause != null) {
            throw cause
        }
        throw e
    }
    val decoded = CharArray(length)
    val limit: Int
    if (length % 2 != 0) {
        val step = cipherCounterB + 97
        cipherCounterA = step % 128
        if (step % 2 != 0) {
            limit = length + 95
            decoded[limit] = (encoded[limit].code / key).toChar()
        } else {
            limit = length - 1
            decoded[limit] = (encoded[limit].code - key).toChar()
        }
    } else {
        limit = length
    }
    if (limit > 1) {
        val step = cipherCounterB + 53
        cipherCounterA = step % 128
        if (step % 2 != 0) {
            pair.position = 1
        } else {
            pair.position = 0
        }
        while (pair.position < limit) {
            pair.firstChar = encoded[pair.position]
            pair.secondChar = encoded[pair.position + 1]
            if (pair.firstChar == pair.secondChar) {
                decoded[pair.position] = (pair.firstChar.code - key).toChar()
                decoded[pair.position + 1] = (pair.secondChar.code - key).toChar()
            } else {
                val column: Int
                try {
                    val locateArgs = arrayOf<Any?>(
                        pair, pair, columns.code, pair, pair, columns.code, pair,
                        pair, columns.code, pair, pair, columns.code, pair
                    )
                    var locateMethod = ReflectionCache.lookup(867594154)
                    if (locateMethod == null) {
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val nameLength = 10 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
                        val zoomTimeout1 = ViewConfiguration.getZoomControlsTimeout()
                        val nameMask = (1 - (if (zoomTimeout1 < 0L) -1 else if (zoomTimeout1 == 0L) 0 else 1)).toChar()
                        val nameOffset = 368 - TextUtils.indexOf("", '0', 0, 0)
                        val nameSeed = (NAME_SEED and 7).toByte()
                        val nameStart = (nameSeed - 1).toByte()
                        locateMethod = ReflectionCache.load(
                            nameLength, nameMask, nameOffset, 1831956458, false,
                            methodName(nameSeed, nameStart.toShort(), nameStart.toInt()),
                            arrayOf<Class<*>>(
                                Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                Any::class.java, Any::class.java, Integer.TYPE, Any::class.java
                            )
                        )
                    }
                    column = (locateMethod as Method).invoke(null, *locateArgs) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                if (column == pair.secondColumn) {
                    val firstIndex: Int
                    try {
                        val shiftArgs = arrayOf<Any?>(
                            pair, pair, columns.code, columns.code, pair, pair,
                            columns.code, columns.code, pair, columns.code, pair
                        )
                        var shiftMethod = ReflectionCache.lookup(-1664595693)
                        if (shiftMethod == null) {
                            val nameLength = ExpandableListView.getPackedPositionGroup(0L) + 12
                            val nameMask = (54420 - TextUtils.indexOf("", "", 0)).toChar()
                            val nameOffset = 180 - (ViewConfiguration.getScrollBarSize() shr 8)
                            val nameSeed: Byte = 0
                            val nameStart: Byte = nameSeed
                            shiftMethod = ReflectionCache.load(
                                nameLength, nameMask, nameOffset, -1034991277, false,
                                methodName(nameSeed, nameStart.toShort(), nameStart.toInt()),
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                    Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java,
                                    Integer.TYPE, Any::class.java
                                )
                            )
                        }
                        firstIndex = (shiftMethod as Method).invoke(null, *shiftArgs) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val secondIndex = pair.secondRow * columns.code + pair.secondColumn
                    decoded[pair.position] = alphabet!![firstIndex]
                    decoded[pair.position + 1] = alphabet[secondIndex]
                } else if (pair.firstRow == pair.secondRow) {
                    pair.firstColumn = (pair.firstColumn + columns.code - 1) % columns.code
                    pair.secondColumn = (pair.secondColumn + columns.code - 1) % columns.code
                    val firstIndex = pair.firstRow * columns.code + pair.firstColumn
                    val secondIndex = pair.secondRow * columns.code + pair.secondColumn
                    decoded[pair.position] = alphabet!![firstIndex]
                    decoded[pair.position + 1] = alphabet[secondIndex]
                } else {
                    val firstIndex = pair.firstRow * columns.code + pair.secondColumn
                    val secondIndex = pair.secondRow * columns.code + pair.firstColumn
                    decoded[pair.position] = alphabet!![firstIndex]
                    decoded[pair.position + 1] = alphabet[secondIndex]
                }
            }
            pair.position += 2
        }
    }
    for (index in 0 until length) {
        decoded[index] = (decoded[index].code xor 0x359a).toChar()
    }
    out[0] = String(decoded)
}

fun RouterActivationNavGraph(
    modifier: getSurfaceGroupId?,
    navController: OutputSurface?,
    startDestination: String?,
    viewModel: RouterActivationViewModel,
    onNavigate: (String) -> Unit,
    composer: getInputSurface,
    changed: Int,
    defaults: Int
) {
    dispatch(
        arrayOf(modifier, navController, startDestination, viewModel, onNavigate, composer, changed, defaults),
        -841407422, 841407422, changed
    )
}

fun restartRouterActivationNavGraph(
    modifier: getSurfaceGroupId?,
    navController: OutputSurface?,
    startDestination: String?,
    viewModel: RouterActivationViewModel,
    onNavigate: (String) -> Unit,
    changed: Int,
    defaults: Int,
    composer: getInputSurface
): Unit {
    2 % 2
    val step = branchCounterA + 97
    branchCounterB = step % 128
    if (step % 2 == 0) {
        restartRouterActivationNavGraphImpl(
            modifier, navController, startDestination, viewModel, onNavigate, changed, defaults, composer
        )
        throw NullPointerException()
    }
    return restartRouterActivationNavGraphImpl(
        modifier, navController, startDestination, viewModel, onNavigate, changed, defaults, composer
    )
}

fun navGraphBuilder(
    navController: OutputSurface?,
    viewModel: RouterActivationViewModel,
    onNavigate: (String) -> Unit,
    config: PreviewConfig
): Unit {
    2 % 2
    val step = branchCounterB + 67
    branchCounterA = step % 128
    if (step % 2 != 0) {
        addRouterActivationDestinations(navController, viewModel, onNavigate, config)
        throw NullPointerException()
    }
    return addRouterActivationDestinations(navController, viewModel, onNavigate, config)
}

// Builds a reflective method name from the name bytes
private fun methodName(seed: Byte, offset: Short, start: Int): String {
    var cursor = start * 3 + 4
    val source = nameBytes
    val doubled = offset * 2
    var value = 104 - seed
    val bytes = ByteArray(1 - doubled)
    val last = 0 - doubled
    var index: Int
    if (source == null) {
        value = last + cursor
        cursor++
        index = 0
    } else {
        index = 0
    }
    while (true) {
        bytes[index] = value.toByte()
        val next = index + 1
        if (index == last) {
            return String(bytes, Charsets.ISO_8859_1)
        }
        value += source[cursor]
        cursor++
        index = next
    }
}

private fun restartRouterActivationNavGraphImpl(
    modifier: getSurfaceGroupId?,
    navController: OutputSurface?,
    startDestination: String?,
    viewModel: RouterActivationViewModel,
    onNavigate: (String) -> Unit,
    changed: Int,
    defaults: Int,
    composer: getInputSurface
): Unit {
    2 % 2
    val step = branchCounterB + 97
    branchCounterA = step % 128
    step % 2
    val forced = changed or 1
    val lowBits = 0x12492492 and forced
    val highBits = 0x24924924 and forced
    val updatedChanged = (forced and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
    dispatch(
        arrayOf(modifier, navController, startDestination, viewModel, onNavigate, composer, updatedChanged, defaults),
        -841407422, 841407422, updatedChanged
    )
    val endStep = branchCounterA + 87
    branchCounterB = endStep % 128
    endStep % 2
    return Unit
}

private class NavGraphStep1_1(
    private val surface: OutputSurface?,
    private val model: RouterActivationViewModel,
    private val function: (String) -> Unit,
) : (Any?, Any?, Any?, Int) -> Unit {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Int) {
    }
}

private class NavGraphStep1_2(
    private val activationContext: OutputSurface?,
    private val viewModel: RouterActivationViewModel,
) : (Any?, Any?, Any?, Int) -> Unit {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Int) {
    }
}

private class NavGraphStep1_3(
    private val activationContext: OutputSurface?,
    private val viewModel: RouterActivationViewModel,
) : (Any?, Any?, Any?, Int) -> Unit {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Int) {
    }
}

private class NavGraphStep1_4(
    private val activationContext: OutputSurface?,
    private val viewModel: RouterActivationViewModel,
) : (Any?, Any?, Any?, Int) -> Unit {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Int) {
    }
}

private class NavGraphStep1_5(
    private val surface: OutputSurface?,
    private val function: (String) -> Unit,
    private val model: RouterActivationViewModel,
) : (Any?, Any?, Any?, Int) -> Unit {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Int) {
    }
}

private class NavGraphStep1_6(
    private val activationContext: OutputSurface?,
    private val viewModel: RouterActivationViewModel,
) : (Any?, Any?, Any?, Int) -> Unit {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Int) {
    }
}

private class NavGraphStep1_7(
    private val activationContext: OutputSurface?,
    private val viewModel: RouterActivationViewModel,
) : (Any?, Any?, Any?, Int) -> Unit {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Int) {
    }
}
