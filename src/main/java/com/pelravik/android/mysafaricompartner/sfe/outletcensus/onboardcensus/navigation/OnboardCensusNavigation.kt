package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.navigation

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.fttx.CustomLocationManager
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import java.lang.reflect.Method
import guard.CipherState
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlockImpl
import shared.ModifierSizing
import androidx.navigation.NavHostController as NavigationController
import shared.NavigationDestinations
import shared.NavigationGraphBuilder
import shared.NavigationHosts
import guard.ReflectionCache
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.runtime.internal.composableLambdaInstance
private val cipherBytes = byteArrayOf()
private val cipherSeed = 150
private var decodeParity = 0
private var decodeRound = 1
private var flowParity = 0
private var flowRound = 1
private var charKey = 2926041504175150541L
private var encodedChars = charArrayOf()
private var tableKey = 3796803603383805593L

// Registers every census route on the graph builder passed in the arguments.
fun buildNavigationGraph(arguments: Array<Any?>, key: Int, inverseKey: Int, timestamp: Int): Any {
    val navController = arguments[0] as NavigationController
    val viewModel = arguments[1] as OnboardCensusViewModel
    val locationManager = arguments[2] as CustomLocationManager
    val graphBuilder = arguments[3] as NavigationGraphBuilder
    val parity = 2 % 2

    val firstChars = charArrayOf()
    val firstKey = KeyEvent.getDeadChar(0, 0) + 9391
    val firstOut = arrayOfNulls<Any>(1)
    decodeChars(firstChars, firstKey, firstOut)
    val firstRoute = (firstOut[0] as String).intern()
    val firstContent = `OnboardCensusNavigationKt$OnboardCensusNavigation$1$1`(navController, viewModel)
    NavigationDestinations.addComposable(graphBuilder, firstRoute, null,
        composableLambdaInstance(-1544958171, true, firstContent), 126)

    val secondChars = charArrayOf()
    val secondKey = 14153 - (ViewConfiguration.getTouchSlop() shr 8)
    val secondOut = arrayOfNulls<Any>(1)
    decodeChars(secondChars, secondKey, secondOut)
    val secondRoute = (secondOut[0] as String).intern()
    val secondContent = `OnboardCensusNavigationKt$OnboardCensusNavigation$1$2`(navController, viewModel, locationManager)
    NavigationDestinations.addComposable(graphBuilder, secondRoute, null,
        composableLambdaInstance(-653935282, true, secondContent), 126)

    val thirdCount = KeyEvent.getModifierMetaStateMask().toByte() + 27
    val thirdOffset = ViewConfiguration.getKeyRepeatDelay() shr 16
    val thirdMask = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
    val thirdOut = arrayOfNulls<Any>(1)
    decodeTable(thirdCount, thirdOffset, thirdMask, thirdOut)
    val thirdRoute = (thirdOut[0] as String).intern()
    val thirdContent = `OnboardCensusNavigationKt$OnboardCensusNavigation$1$3`(viewModel, navController)
    NavigationDestinations.addComposable(graphBuilder, thirdRoute, null,
        composableLambdaInstance(-1313001363, true, thirdContent), 126)

    val fourthCount = View.combineMeasuredStates(0, 0) + 32
    val fourthOffset = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 26
    val fourthMask = (62654 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
    val fourthOut = arrayOfNulls<Any>(1)
    decodeTable(fourthCount, fourthOffset, fourthMask, fourthOut)
    val fourthRoute = (fourthOut[0] as String).intern()
    val fourthContent = `OnboardCensusNavigationKt$OnboardCensusNavigation$1$4`(viewModel, navController)
    NavigationDestinations.addComposable(graphBuilder, fourthRoute, null,
        composableLambdaInstance(-1972067444, true, fourthContent), 126)

    val fifthCount = (android.os.Process.myPid() shr 22) + 29
    val fifthOffset = 58 - (KeyEvent.getMaxKeyCode() shr 16)
    val length = PointF.length(0.0f, 0.0f)
    val fifthMask = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar()
    val fifthOut = arrayOfNulls<Any>(1)
    decodeTable(fifthCount, fifthOffset, fifthMask, fifthOut)
    val fifthRoute = (fifthOut[0] as String).intern()
    val fifthContent = `OnboardCensusNavigationKt$OnboardCensusNavigation$1$5`(navController, viewModel)
    NavigationDestinations.addComposable(graphBuilder, fifthRoute, null,
        composableLambdaInstance(1663833771, true, fifthContent), 126)

    val sixthChars = charArrayOf()
    val sixthKey = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 51307
    val sixthOut = arrayOfNulls<Any>(1)
    decodeChars(sixthChars, sixthKey, sixthOut)
    val sixthRoute = (sixthOut[0] as String).intern()
    val sixthContent = `OnboardCensusNavigationKt$OnboardCensusNavigation$1$6`(viewModel, navController)
    NavigationDestinations.addComposable(graphBuilder, sixthRoute, null,
        composableLambdaInstance(1004767690, true, sixthContent), 126)

    val seventhCount = (ViewConfiguration.getTapTimeout() shr 16) + 65
    val seventhOffset = 86 - TextUtils.indexOf("", '0')
    val uptimeMillis = SystemClock.uptimeMillis()
    val seventhMask = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 35541).toChar()
    val seventhOut = arrayOfNulls<Any>(1)
    decodeTable(seventhCount, seventhOffset, seventhMask, seventhOut)
    val seventhRoute = (seventhOut[0] as String).intern()
    val seventhContent = `OnboardCensusNavigationKt$OnboardCensusNavigation$1$7`(viewModel, navController)
    NavigationDestinations.addComposable(graphBuilder, seventhRoute, null,
        composableLambdaInstance(345701609, true, seventhContent), 126)

    val laterUptimeMillis = SystemClock.uptimeMillis()
    val eighthCount = (if (laterUptimeMillis < 0L) -1 else if (laterUptimeMillis == 0L) 0 else 1) + 56
    val eighthOffset = 151 - ImageFormat.getBitsPerPixel(0)
    val eighthMask = Color.red(0).toChar()
    val eighthOut = arrayOfNulls<Any>(1)
    decodeTable(eighthCount, eighthOffset, eighthMask, eighthOut)
    val eighthRoute = (eighthOut[0] as String).intern()
    val eighthContent = `OnboardCensusNavigationKt$OnboardCensusNavigation$1$8`(viewModel, navController)
    NavigationDestinations.addComposable(graphBuilder, eighthRoute, null,
        composableLambdaInstance(-313364472, true, eighthContent), 126)

    val lastChars = charArrayOf()
    val lastKey = 39451 - (ViewConfiguration.getTapTimeout() shr 16)
    val lastOut = arrayOfNulls<Any>(1)
    decodeChars(lastChars, lastKey, lastOut)
    val lastRoute = (lastOut[0] as String).intern()
    val singletons = `ComposableSingletons$OnboardCensusNavigationKt`.INSTANCE
    NavigationDestinations.addDestination(graphBuilder, lastRoute,
        `ComposableSingletons$OnboardCensusNavigationKt`.routeContent())

    val round = flowParity + 29
    flowRound = round % 128
    val roundParity = round % 2
    return Unit
}

fun OnboardCensusNavigation(
    locationManager: CustomLocationManager,
    modifier: UiModifier?,
    navController: NavigationController,
    viewModel: OnboardCensusViewModel,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    val parity = 2 % 2
    val round = flowParity + 83
    flowRound = round % 128
    val roundParity = round % 2
    val group = composer.startRestartGroup(-468155193)
    val resolvedModifier: UiModifier?
    if ((defaults and 2) != 0) {
        val before = flowRound + 39
        flowParity = before % 128
        val beforeParity = before % 2
        resolvedModifier = UiModifier
        val after = flowParity + 15
        flowRound = after % 128
        val afterParity = after % 2
    } else {
        resolvedModifier = modifier
    }
    val filledModifier = ModifierSizing.fillAvailable(resolvedModifier)
    val startChars = charArrayOf()
    val startKey = 9391 - View.getDefaultSize(0, 0)
    val startOut = arrayOfNulls<Any>(1)
    decodeChars(startChars, startKey, startOut)
    NavigationHosts.host(navController, (startOut[0] as String).intern(), filledModifier, null, null, null, null,
        null, null, { graphBuilder: NavigationGraphBuilder ->
            navigationGraph(navController, viewModel, locationManager, graphBuilder)
        }, group,
        56, 504)
    val scope = group.endRestartGroup()
    if (scope != null) {
        scope.onRestart { restartComposer: UiComposer, _: Int ->
            restartNavigation(locationManager, resolvedModifier, navController, viewModel, changed, defaults,
                restartComposer)
        }
    }
}

// Decodes the given characters through reflectively loaded steps and stores the text in out[0].
private fun decodeChars(encoded: CharArray, key: Int, out: Array<Any?>) {
    val parity = 2 % 2
    val state = CipherState()
    state.key = key
    val length = encoded.size
    val decoded = LongArray(length)
    state.index = 0
    while (state.index < encoded.size) {
        val step = decodeRound + 99
        decodeParity = step % 128
        if (step % 2 != 0) {
            val position = state.index
            val symbol = encoded[state.index]
            val value: Long
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = state
                args[1] = state
                args[0] = symbol.code
                var method = ReflectionCache.lookup(201962831)
                if (method == null) {
                    val nameLength = Color.argb(0, 0, 0, 0) + 8
                    val nameKey = ExpandableListView.getPackedPositionType(0L).toChar()
                    val threadTimeMillis = SystemClock.currentThreadTimeMillis()
                    val nameOffset = 818 - (if (threadTimeMillis < -1L) -1
                        else if (threadTimeMillis == -1L) 0 else 1)
                    val seed = (cipherSeed and 0x7d).toByte()
                    val half = 0.toByte()
                    method = ReflectionCache.load(nameLength, nameKey, nameOffset, 1385084175, false,
                        decodeName(seed.toInt(), half.toInt(), (half - 1).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                }
                value = (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            decoded[position] = value and (charKey + 1750866050271320921L)
            try {
                val args = arrayOf<Any?>(state, state)
                var method = ReflectionCache.lookup(1116768073)
                if (method == null) {
                    val nameLength = (ViewConfiguration.getTapTimeout() shr 16) + 24
                    val nameKey = (11836 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                    val nameOffset = 884 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                    val zero = 0.toByte()
                    method = ReflectionCache.load(nameLength, nameKey, nameOffset, 471303945, false,
                        decodeName(17, zero.toInt(), (zero - 1).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            val position = state.index
            val symbol = encoded[state.index]
            val value: Long
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = state
                args[1] = state
                args[0] = symbol.code
                var method = ReflectionCache.lookup(201962831)
                if (method == null) {
                    val nameLength = View.getDefaultSize(0, 0) + 8
                    val maxVolume = AudioTrack.getMaxVolume()
                    val nameKey = (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                    val nameOffset = Gravity.getAbsoluteGravity(0, 0) + 817
                    val seed = (cipherSeed and 0x7d).toByte()
                    val half = 0.toByte()
                    method = ReflectionCache.load(nameLength, nameKey, nameOffset, 1385084175, false,
                        decodeName(seed.toInt(), half.toInt(), (half - 1).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                }
                value = (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            decoded[position] = value xor (charKey xor 0x184c53656fb69b59L)
            try {
                val args = arrayOf<Any?>(state, state)
                var method = ReflectionCache.lookup(1116768073)
                if (method == null) {
                    val nameLength = (ViewConfiguration.getTapTimeout() shr 16) + 24
                    val nameKey = (11837 - Drawable.resolveOpacity(0, 0)).toChar()
                    val nameOffset = 883 - TextUtils.lastIndexOf("", '0', 0)
                    val zero = 0.toByte()
                    method = ReflectionCache.load(nameLength, nameKey, nameOffset, 471303945, false,
                        decodeName(17, zero.toInt(), (zero - 1).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val next = decodeParity + 105
        decodeRound = next % 128
        val nextParity = next % 2
    }
    val result = CharArray(length)
    state.index = 0
    while (true) {
        if (state.index >= encoded.size) {
            val text = String(result)
            val finish = decodeParity + 97
            decodeRound = finish % 128
            val finishParity = finish % 2
            out[0] = text
            return
        }
        result[state.index] = decoded[state.index].toInt().toChar()
        try {
            val args = arrayOf<Any?>(state, state)
            var method = ReflectionCache.lookup(1116768073)
            if (method == null) {
                val nameLength = 23 - TextUtils.indexOf("", '0', 0, 0)
                val nameKey = (11837 - TextUtils.getOffsetAfter("", 0)).toChar()
                val nameOffset = ExpandableListView.getPackedPositionChild(0L) + 885
                val zero = 0.toByte()
                method = ReflectionCache.load(nameLength, nameKey, nameOffset, 471303945, false,
                    decodeName(17, zero.toInt(), (zero - 1).toByte().toShort()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
}

// Decodes count characters of the shared table, starting at offset, and stores the text in out[0].
private fun decodeTable(count: Int, offset: Int, mask: Char, out: Array<Any?>) {
    val parity = 2 % 2
    val state = CipherState()
    val decoded = LongArray(count)
    state.index = 0
    while (state.index < count) {
        val position = state.index
        val symbol = encodedChars[offset + state.index]
        val value: Long
        try {
            val args = arrayOf<Any?>(symbol.code)
            var method = ReflectionCache.lookup(155675631)
            if (method == null) {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val nameLength = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 24
                val length = PointF.length(0.0f, 0.0f)
                val nameKey = (11837 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar()
                val nameOffset = TextUtils.getOffsetBefore("", 0) + 884
                val seed = cipherBytes.size.toByte()
                val half = (seed - 4).toByte()
                method = ReflectionCache.load(nameLength, nameKey, nameOffset, 1472228271, false,
                    decodeName(seed.toInt(), half.toInt(), (half - 1).toByte().toShort()),
                    arrayOf<Class<*>>(Int::class.java))
            }
            value = (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val index = state.index.toLong()
        val key = tableKey
        val mixed: Long
        try {
            val args = arrayOfNulls<Any>(4)
            args[3] = mask.code
            args[2] = key
            args[1] = index
            args[0] = value
            var method = ReflectionCache.lookup(2002357660)
            if (method == null) {
                val uptimeMillis = SystemClock.uptimeMillis()
                val nameLength = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 10
                val nameKey = View.MeasureSpec.getMode(0).toChar()
                val nameOffset = 843 - TextUtils.indexOf("", "", 0, 0)
                val zero = 0.toByte()
                val half = zero
                method = ReflectionCache.load(nameLength, nameKey, nameOffset, 702451164, false,
                    decodeName(zero.toInt(), half.toInt(), (half - 1).toByte().toShort()),
                    arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
            }
            mixed = (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        decoded[position] = mixed
        try {
            val args = arrayOf<Any?>(state, state)
            var method = ReflectionCache.lookup(-126574373)
            if (method == null) {
                method = ReflectionCache.load(22 - View.MeasureSpec.getSize(0),
                    (138 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                    110 - TextUtils.getTrimmedLength(""), -1493983077, false, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val next = decodeRound + 41
        decodeParity = next % 128
        val nextParity = next % 2
    }
    val result = CharArray(count)
    state.index = 0
    val start = decodeRound + 85
    decodeParity = start % 128
    val startParity = start % 2
    while (state.index < count) {
        val step = decodeRound + 67
        decodeParity = step % 128
        val stepParity = step % 2
        result[state.index] = decoded[state.index].toInt().toChar()
        try {
            val args = arrayOf<Any?>(state, state)
            var method = ReflectionCache.lookup(-126574373)
            if (method == null) {
                val nameLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 22
                val nameKey = (View.MeasureSpec.makeMeasureSpec(0, 0) + 138).toChar()
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                method = ReflectionCache.load(nameLength, nameKey,
                    110 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1), -1493983077,
                    false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val next = decodeRound + 41
        decodeParity = next % 128
        val nextParity = next % 2
    }
    out[0] = String(result)
}

private fun navigationGraphLambda(
    navController: NavigationController,
    viewModel: OnboardCensusViewModel,
    locationManager: CustomLocationManager,
    graphBuilder: NavigationGraphBuilder
): Unit {
    return buildNavigationGraph(arrayOf(navController, viewModel, locationManager, graphBuilder), 2050861035,
        -2050861035, System.currentTimeMillis().toInt()) as Unit
}

fun navigationGraph(
    navController: NavigationController,
    viewModel: OnboardCensusViewModel,
    locationManager: CustomLocationManager,
    graphBuilder: NavigationGraphBuilder
): Unit {
    val parity = 2 % 2
    val before = flowRound + 43
    flowParity = before % 128
    val beforeParity = before % 2
    val unit = buildNavigationGraph(arrayOf(navController, viewModel, locationManager, graphBuilder), 2050861035,
        -2050861035, System.currentTimeMillis().toInt()) as Unit
    val after = flowRound + 109
    flowParity = after % 128
    val afterParity = after % 2
    return unit
}

fun restartNavigation(
    locationManager: CustomLocationManager,
    modifier: UiModifier?,
    navController: NavigationController,
    viewModel: OnboardCensusViewModel,
    changed: Int,
    defaults: Int,
    composer: UiComposer
): Unit {
    val parity = 2 % 2
    val round = flowRound + 107
    flowParity = round % 128
    if (round % 2 != 0) {
        restartNavigationLambda(locationManager, modifier, navController, viewModel, changed, defaults, composer)
        throw NullPointerException()
    }
    return restartNavigationLambda(locationManager, modifier, navController, viewModel, changed, defaults, composer)
}

// Builds a name from the cipher bytes; each byte becomes the low half of one character.
private fun decodeName(seed: Int, half: Int, offset: Short): String {
    val source = cipherBytes
    var position = offset + 4
    var value = 122 - seed
    val doubled = half * 2
    val bytes = ByteArray(1 - doubled)
    val last = 0 - doubled
    var index: Int
    if (source == null) {
        value += -position
        index = 0
    } else {
        index = 0
    }
    while (true) {
        bytes[index] = value.toByte()
        position++
        val next = index + 1
        if (index == last) {
            return String(bytes, Charsets.ISO_8859_1)
        }
        value += -source[position]
        index = next
    }
}

private fun restartNavigationLambda(
    locationManager: CustomLocationManager,
    modifier: UiModifier?,
    navController: NavigationController,
    viewModel: OnboardCensusViewModel,
    changed: Int,
    defaults: Int,
    composer: UiComposer
): Unit {
    val parity = 2 % 2
    val round = flowRound + 105
    flowParity = round % 128
    val roundParity = round % 2
    // Re-enters with the changed flags updated for the restart.
    val flags = changed or 1
    val lowBits = 0x12492492 and flags
    val highBits = 0x24924924 and flags
    OnboardCensusNavigation(locationManager, modifier, navController, viewModel, composer,
        (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits), defaults)
    val next = flowRound + 63
    flowParity = next % 128
    if (next % 2 != 0) {
        val unused = 93 / 0
    }
    return Unit
}
