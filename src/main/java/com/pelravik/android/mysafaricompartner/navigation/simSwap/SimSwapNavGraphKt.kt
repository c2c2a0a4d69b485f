@file:JvmName("SimSwapNavGraphKt")

package com.pelravik.android.mysafaricompartner.navigation.simSwap

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import androidx.navigation.NavHostController as OutputSurface
import androidx.navigation.NavGraphBuilder as PreviewConfig
import o.ThickBarcodeScannerCreator
import androidx.compose.runtime.ScopeUpdateScope as createReprocessingInputSizeMap
import androidx.compose.runtime.Composer as getInputSurface
import guard.ReflectionCache
import androidx.compose.ui.Modifier as getSurfaceGroupId
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.pelravik.android.mysafaricompartner.home.composeValue
import com.pelravik.android.mysafaricompartner.home.composeWith

// Fallback table read when keyBytes is absent
private var keyShorts: ShortArray? = null
private val nameBytes: ByteArray? = byteArrayOf()
private val nameSeed = 78
private var decodeCounterA = 0
private var decodeCounterB = 1
private var flowCounterA = 0
private var flowCounterB = 1
private var keyOffset = -1360503289
private var keyBase = 505819492
private var keySeed = -1838654611
private var keyBytes: ByteArray? = byteArrayOf()

private const val KEY_MASK = 0x50a209981e26316aL

fun buildSimSwapGraph(args: Array<Any?>, unusedFirst: Int, unusedSecond: Int, unusedThird: Int): Any {
    val config = args[0] as PreviewConfig
    val entryStep = flowCounterA + 89
    flowCounterB = entryStep % 128
    val seed = 1941018204 - (ViewConfiguration.getScrollBarSize() shr 8)
    val lengthKey = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 10
    val xorMask = (48 - AndroidCharacter.getMirror('0').code).toByte()
    val elapsedRealtime = SystemClock.elapsedRealtime()
    val index = elapsedRealtime.compareTo(0L) + 1328648338
    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
    val addend = packedPositionForGroup.compareTo(0L).toShort()
    val out = arrayOfNulls<Any>(1)
    decodeString(seed, lengthKey, xorMask, index, addend, out)
    val route = (out[0] as String).intern()
    config.composable(route, content = ComposableSingletons.simSwapScreenLambda)
    val exitStep = flowCounterA + 25
    flowCounterB = exitStep % 128
    return Unit
}

fun navigateSimSwap(
    modifier: getSurfaceGroupId?,
    navController: OutputSurface?,
    startDestination: String?,
    composer: getInputSurface,
    changed: Int,
    defaults: Int
) {
    val entryStep = flowCounterA + 55
    flowCounterB = entryStep % 128
    val restartComposer: getInputSurface = composer.startRestartGroup(995788201)
    val modifierDefault = defaults and 1
    var dirty: Int
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        val changedBits: Int
        if (restartComposer.changed(modifier)) {
            val step = flowCounterA + 13
            flowCounterB = step % 128
            changedBits = 4
        } else {
            changedBits = 2
        }
        dirty = changedBits or changed
        val step = flowCounterA + 47
        flowCounterB = step % 128
    } else {
        dirty = changed
    }
    val navControllerDefault = defaults and 2
    if (navControllerDefault != 0) {
        val step = flowCounterA + 101
        flowCounterB = step % 128
        dirty = if (step % 2 == 0) dirty or 0x3f else dirty or 0x10
    }
    val startDestinationDefault = defaults and 4
    var currentStartDestination = startDestination
    if (startDestinationDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        val changedBits: Int
        if (restartComposer.changed(startDestination)) {
            val base = flowCounterB
            flowCounterA = (base + 7) % 128
            flowCounterA = (base + 55) % 128
            changedBits = 256
        } else {
            changedBits = 128
        }
        dirty = dirty or changedBits
    }
    val currentNavController: OutputSurface?
    if (navControllerDefault == 2 && (dirty and 0x2db) == 146 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
        currentNavController = navController
    } else {
        restartComposer.startDefaults()
        if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
            restartComposer.skipToGroupEnd()
            if (navControllerDefault != 0) {
                dirty = dirty and 0x70.inv()
            }
            currentNavController = navController
        } else {
            if (modifierDefault != 0) {
                currentModifier = getSurfaceGroupId
            }
            if (navControllerDefault != 0) {
                val step = flowCounterB + 31
                flowCounterA = step % 128
                currentNavController = composeValue(restartComposer) { rememberNavController() }
                dirty = if (step % 2 != 0) dirty and 0x3b else dirty and 0x70.inv()
            } else {
                currentNavController = navController
            }
            if (startDestinationDefault != 0) {
                val seed = TextUtils.lastIndexOf("", '0', 0) + 1941018205
                val lengthKey = 10 - Color.blue(0)
                val xorMask = (-1 - Process.getGidForName("")).toByte()
                val index = (ViewConfiguration.getLongPressTimeout() shr 16) + 1328648339
                val addend = Color.blue(0).toShort()
                val out = arrayOfNulls<Any>(1)
                decodeString(seed, lengthKey, xorMask, index, addend, out)
                currentStartDestination = (out[0] as String).intern()
            }
        }
        restartComposer.endDefaults()
        val route = currentStartDestination
        val hostModifier = currentModifier
        composeWith(restartComposer) {
            NavHost(currentNavController!!, route!!, hostModifier ?: getSurfaceGroupId) { buildSimSwapGraph(this) }
        }
    }
    val scope: createReprocessingInputSizeMap? = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer: getInputSurface, _: Int ->
            navigateSimSwapRestart(currentModifier, currentNavController, currentStartDestination, changed, defaults, nextComposer)
        }
    }
}

// Decodes an obfuscated string literal and stores it in out[0]
private fun decodeString(seed: Int, lengthKey: Int, xorMask: Byte, index: Int, addend: Short, out: Array<Any?>) {
    val state = ThickBarcodeScannerCreator()
    val builder = StringBuilder()
    val base = keyBase
    var count: Int
    try {
        var method = ReflectionCache.lookup(1917593121)
        if (method == null) {
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val nameLength = 17 - packedPositionForChild.compareTo(0L)
            val minVolume = AudioTrack.getMinVolume()
            val nameKey = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 485).toChar()
            val nameOffset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 650
            val nameStart = 1.toByte()
            val nameEnd = (nameStart - 1).toByte()
            method = ReflectionCache.load(
                nameLength, nameKey, nameOffset, 751511137, false,
                decodeName(nameStart, nameEnd.toInt(), nameEnd),
                arrayOf<Class<*>>(Int::class.java, Int::class.java)
            )
        }
        count = (method as Method).invoke(null, lengthKey, base) as Int
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    val useKey: Int
    if (count == -1) {
        val step = decodeCounterB + 21
        decodeCounterA = step % 128
        useKey = 1
    } else {
        useKey = 0
    }
    if (useKey == 1) {
        var table = keyBytes
        if (table != null) {
            val length = table.size
            val decoded = ByteArray(length)
            for (position in 0 until length) {
                val step = decodeCounterB + 19
                decodeCounterA = step % 128
                val value = table[position]
                val decodedByte: Byte
                try {
                    var method = ReflectionCache.lookup(694594864)
                    if (method == null) {
                        val nameLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 23
                        val nameKey = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 11032).toChar()
                        val nameOffset = 976 - MotionEvent.axisFromString("")
                        val nameStart = 0.toByte()
                        val nameEnd = nameStart
                        method = ReflectionCache.load(
                            nameLength, nameKey, nameOffset, 2011278704, false,
                            decodeName(nameStart, nameEnd.toInt(), nameEnd),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    decodedByte = (method as Method).invoke(null, value.toInt()) as Byte
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = decodedByte
            }
            table = decoded
        }
        if (table != null) {
            val staticTable = keyBytes
            val offsetKey = keyOffset
            val position: Int
            try {
                var method = ReflectionCache.lookup(1917593121)
                if (method == null) {
                    val nameLength = 18 - TextUtils.indexOf("", "")
                    val nameKey = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 485).toChar()
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val nameOffset = 649 - packedPositionForChild.compareTo(0L)
                    val nameStart = 1.toByte()
                    val nameEnd = (nameStart - 1).toByte()
                    method = ReflectionCache.load(
                        nameLength, nameKey, nameOffset, 751511137, false,
                        decodeName(nameStart, nameEnd.toInt(), nameEnd),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                position = (method as Method).invoke(null, index, offsetKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            count = ((staticTable!![position].toLong() xor KEY_MASK).toInt().toByte() +
                    (keyBase.toLong() xor KEY_MASK).toInt()).toByte().toInt()
        } else {
            count = ((keyShorts!![index + (keyOffset.toLong() xor KEY_MASK).toInt()].toLong() xor KEY_MASK).toInt().toShort() +
                    (keyBase.toLong() xor KEY_MASK).toInt()).toShort().toInt()
        }
    }
    if (count > 0) {
        val step = decodeCounterB + 47
        var stepMod = step % 128
        decodeCounterA = stepMod
        val start = index + count - 2 + (keyOffset.toLong() xor KEY_MASK).toInt()
        val adjust: Int
        if ((useKey xor 1) != 1) {
            adjust = 1
        } else {
            stepMod += 41
            decodeCounterB = stepMod % 128
            adjust = 0
        }
        state.writePos = start + adjust
        val seedKey = keySeed
        val target: Any
        try {
            var method = ReflectionCache.lookup(-569272125)
            if (method == null) {
                method = ReflectionCache.load(
                    7 - KeyEvent.keyCodeFromString(""),
                    (TextUtils.indexOf("", '0') + 42371).toChar(),
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 159, -2137614205, false, "",
                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                )
            }
            target = (method as Method).invoke(null, state, seed, seedKey, builder)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        (target as StringBuilder).append(state.headChar)
        state.tailChar = state.headChar
        var table = keyBytes
        if (table != null) {
            val tableStep = decodeCounterA + 75
            decodeCounterB = tableStep % 128
            val length = table.size
            val decoded = ByteArray(length)
            for (position in 0 until length) {
                decoded[position] = (table[position].toLong() xor KEY_MASK).toInt().toByte()
            }
            table = decoded
        }
        val hasTable = table != null
        state.readPos = 1
        val loopStep = decodeCounterB + 53
        decodeCounterA = loopStep % 128
        while (state.readPos < count) {
            if (hasTable) {
                val value = (keyBytes!![state.writePos--].toLong() xor KEY_MASK).toInt().toByte()
                state.headChar = (state.tailChar.code +
                        ((value + addend).toByte().toInt() xor xorMask.toInt())).toChar()
            } else {
                val value = (keyShorts!![state.writePos--].toLong() xor KEY_MASK).toInt().toShort()
                state.headChar = (state.tailChar.code +
                        ((value + addend).toShort().toInt() xor xorMask.toInt())).toChar()
            }
            builder.append(state.headChar)
            state.tailChar = state.headChar
            state.readPos++
        }
    }
    out[0] = builder.toString()
}

private fun composeSimSwapGraph(config: PreviewConfig): Unit {
    return buildSimSwapGraph(arrayOf<Any?>(config), 902554152, -902554152, System.currentTimeMillis().toInt()) as Unit
}

fun navigateSimSwapRestart(
    modifier: getSurfaceGroupId?,
    navController: OutputSurface?,
    startDestination: String?,
    changed: Int,
    defaults: Int,
    composer: getInputSurface
): Unit {
    val step = flowCounterA + 19
    flowCounterB = step % 128
    if (step % 2 == 0) {
        recomposeNavigateSimSwap(modifier, navController, startDestination, changed, defaults, composer)
        throw NullPointerException()
    }
    return recomposeNavigateSimSwap(modifier, navController, startDestination, changed, defaults, composer)
}

fun buildSimSwapGraph(config: PreviewConfig): Unit {
    val entryStep = flowCounterB + 37
    flowCounterA = entryStep % 128
    val unit: Unit
    if (entryStep % 2 != 0) {
        unit = buildSimSwapGraph(arrayOf<Any?>(config), 902554152, -902554152, System.currentTimeMillis().toInt()) as Unit
        throw ArithmeticException("/ by zero")
    } else {
        unit = buildSimSwapGraph(arrayOf<Any?>(config), 902554152, -902554152, System.currentTimeMillis().toInt()) as Unit
    }
    val exitStep = flowCounterB + 33
    flowCounterA = exitStep % 128
    if (exitStep % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
    return unit
}

// Rebuilds a reflective method name from nameBytes
private fun decodeName(start: Byte, length: Int, offset: Byte): String {
    val last = length * 2
    var value = 111 - start * 3
    val source = nameBytes
    var position = 3 - offset * 4
    val chars = ByteArray(last + 1)
    var index = -1
    if (source == null) {
        value = position + -last
    }
    while (true) {
        index++
        chars[index] = value.toByte()
        position++
        if (index == last) {
            return String(CharArray(chars.size) { (chars[it].toInt() and 0xff).toChar() })
        }
        value += -source!![position]
    }
}

private fun recomposeNavigateSimSwap(
    modifier: getSurfaceGroupId?,
    navController: OutputSurface?,
    startDestination: String?,
    changed: Int,
    defaults: Int,
    composer: getInputSurface
): Unit {
    val entryStep = flowCounterB + 67
    flowCounterA = entryStep % 128
    // Refreshes the changed flags before recomposing
    val flags = changed or 1
    val lowBits = 0x12492492 and flags
    val highBits = 0x24924924 and flags
    navigateSimSwap(
        modifier, navController, startDestination, composer,
        (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
        defaults
    )
    val exitStep = flowCounterB + 57
    flowCounterA = exitStep % 128
    if (exitStep % 2 != 0) {
        throw NullPointerException()
    }
    return Unit
}
