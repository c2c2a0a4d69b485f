@file:JvmName("SimSwapNavGraphKt")

package com.pelravik.android.mysafaricompartner.navigation.simSwapOld

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pelravik.android.mysafaricompartner.simswapold.SimSwapViewModel
import com.pelravik.android.mysafaricompartner.simswapold.screens.SimSwapScreen
import androidx.compose.runtime.internal.ComposableLambda as CameraDeviceCompatApi24Impl
import androidx.navigation.NavHostController as OutputSurface
import androidx.navigation.NavGraphBuilder as PreviewConfig
import androidx.compose.runtime.ScopeUpdateScope as createReprocessingInputSizeMap
import guard.CipherState as getCalendarEvent
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.pelravik.android.mysafaricompartner.home.composeValue
import com.pelravik.android.mysafaricompartner.home.composeWith
import androidx.compose.runtime.Composer as getInputSurface
import guard.ReflectionCache
import androidx.compose.ui.Modifier as getSurfaceGroupId
import androidx.compose.animation.AnimatedContentScope as setCollapseContentDescription
import androidx.navigation.NavBackStackEntry as withInitialState
import java.lang.reflect.Method

// Bytes from which the names of the reflectively looked-up decoding methods are rebuilt.
private val methodNameBytes: ByteArray? = byteArrayOf()
private const val methodNameSeed = 192

// Counters driving the branches of the string decoder.
private var decodeCounter = 0
private var decodeToggle = 1

// Counters driving the branches of the navigation graph functions.
private var branchCounter = 0
private var branchToggle = 1

// Encoded character table that all strings of this file are cut from.
private val encodedChars: CharArray? = charArrayOf()

fun invokeGraphBuilder(args: Array<Any?>, salt: Int, mask: Int, timestamp: Int): Any? {
    return unpackGraphBuilder(args)
}

fun SimSwapOldNavGraph(
    modifier: getSurfaceGroupId?,
    navController: OutputSurface?,
    startDestination: String?,
    viewModel: SimSwapViewModel?,
    swapType: SimSwapViewModel.SwapTypes,
    parentComposer: getInputSurface,
    changed: Int,
    defaults: Int
) {
    var destination = startDestination
    val composer = parentComposer.startRestartGroup(-1684848893)
    val modifierDefault = defaults and 1
    var currentModifier = modifier
    var dirty: Int
    if (modifierDefault != 0) {
        val next = branchToggle + 55
        branchCounter = next % 128
        dirty = if (next % 2 != 0) changed or 0xf else changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val navControllerDefault = defaults and 2
    if (navControllerDefault != 0) {
        dirty = dirty or 0x10
    }
    val startDestinationDefault = defaults and 4
    if (startDestinationDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        val next = branchToggle + 107
        branchCounter = next % 128
        val changedFlag: Int
        if (next % 2 != 0) {
            val isChanged = composer.changed(startDestination)
            val trap = 42 / 0
            changedFlag = if (!isChanged) 128 else 256
        } else if (!composer.changed(startDestination)) {
            changedFlag = 128
        } else {
            changedFlag = 256
        }
        dirty = dirty or changedFlag
    }
    val viewModelDefault = defaults and 8
    if (viewModelDefault != 0) {
        dirty = dirty or 0x400
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        val next = branchToggle + 79
        branchCounter = next % 128
        val changedFlag: Int
        if (composer.changed(swapType)) {
            changedFlag = 16384
        } else {
            val toggle = branchCounter + 55
            branchToggle = toggle % 128
            changedFlag = 8192
        }
        dirty = dirty or changedFlag
    }
    val currentViewModel: SimSwapViewModel?
    val currentNavController: OutputSurface?
    if ((defaults and 0xa) == 10 && (0xb6db and dirty) == 9362 && composer.skipping) {
        composer.skipToGroupEnd()
        currentViewModel = viewModel
        currentNavController = navController
    } else {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            if (navControllerDefault != 0) {
                val next = branchCounter + 63
                branchToggle = next % 128
                dirty = dirty and 0x70.inv()
            }
            if (viewModelDefault != 0) {
                dirty = dirty and 0x1c00.inv()
            }
            currentViewModel = viewModel
            currentNavController = navController
        } else {
            if (modifierDefault != 0) {
                val next = branchCounter + 99
                branchToggle = next % 128
                currentModifier = getSurfaceGroupId
            }
            if (navControllerDefault != 0) {
                val next = branchToggle + 59
                branchCounter = next % 128
                if (next % 2 != 0) {
                    currentNavController = composeValue(composer) { rememberNavController() }
                    dirty = dirty and 0x23
                } else {
                    currentNavController = composeValue(composer) { rememberNavController() }
                    dirty = dirty and 0x70.inv()
                }
            } else {
                currentNavController = navController
            }
            if (startDestinationDefault != 0) {
                val next = branchCounter + 81
                branchToggle = next % 128
                val out = arrayOfNulls<Any>(1)
                decodeString(true, byteArrayOf(), intArrayOf(), out)
                destination = (out[0] as String).intern()
            }
            if (viewModelDefault != 0) {
                val next = branchCounter + 95
                branchToggle = next % 128
                if (next % 2 == 0) {
                    composer.startReplaceableGroup(1890788296)
                    composeValue(composer) { LocalViewModelStoreOwner.current }
                    throw NullPointerException()
                }
                composer.startReplaceableGroup(1890788296)
                val owner: ViewModelStoreOwner? = composeValue(composer) { LocalViewModelStoreOwner.current }
                if (owner == null) {
                    val out = arrayOfNulls<Any>(1)
                    decodeString(true, byteArrayOf(), intArrayOf(), out)
                    val message = (out[0] as String).intern().toString()
                    throw IllegalStateException(message)
                }
                composer.startReplaceableGroup(1729797275)
                val extras: CreationExtras
                if (owner is HasDefaultViewModelProviderFactory) {
                    val extrasNext = branchToggle + 65
                    branchCounter = extrasNext % 128
                    extras = owner.defaultViewModelCreationExtras
                } else {
                    extras = CreationExtras.Empty
                }
                val created = composeValue(composer) { hiltViewModel<SimSwapViewModel>(owner) }
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                currentViewModel = created
                dirty = dirty and 0x1c00.inv()
            } else {
                currentViewModel = viewModel
            }
        }
        composer.endDefaults()
        val route = destination
        val hostModifier = currentModifier
        composeWith(composer) {
            NavHost(currentNavController!!, route!!, hostModifier ?: getSurfaceGroupId) {
                invokeGraphBuilder(
                    arrayOf<Any?>(currentViewModel, swapType, this),
                    -102125096, 102125096, System.currentTimeMillis().toInt()
                ) as Unit
            }
        }
    }
    val scope: createReprocessingInputSizeMap? = composer.endRestartGroup()
    scope?.updateScope { updatedComposer: getInputSurface, _: Int ->
        restartSimSwapOldNavGraph(
            currentModifier, currentNavController, destination, currentViewModel, swapType,
            changed, defaults, updatedComposer
        )
    }
}

// Adds the sim swap screen as the destination of the graph.
private fun addSimSwapDestination(
    model: SimSwapViewModel?,
    types: SimSwapViewModel.SwapTypes,
    config: PreviewConfig
): Unit {
    val out = arrayOfNulls<Any>(1)
    decodeString(true, byteArrayOf(), intArrayOf(), out)
    val route = (out[0] as String).intern()
    config.composable(route) { SimSwapScreen(null, model, types) }
    val next = branchCounter + 111
    branchToggle = next % 128
    if (next % 2 == 0) {
        val trap = 56 / 0
    }
    return Unit
}

// Rebuilds the string selected by params from the encoded table into out[0].
private fun decodeString(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
    val position = getCalendarEvent()
    val offset = params[0]
    val length = params[1]
    val shift = params[2]
    val rotation = params[3]
    var source = encodedChars
    if (source != null) {
        val table: CharArray = source
        val count = table.size
        val decoded = CharArray(count)
        var index = 0
        while (index < count) {
            val next = decodeCounter + 25
            decodeToggle = next % 128
            if (next % 2 == 0) {
                val c = table[index]
                val charValue: Char
                try {
                    var method = ReflectionCache.lookup(-724244119)
                    if (method == null) {
                        val nameOffset = 18 - ExpandableListView.getPackedPositionType(0L)
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val key = ((if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 61436).toChar()
                        val realtime = SystemClock.elapsedRealtime()
                        val nameLength = 780 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1)
                        method = ReflectionCache.load(
                            nameOffset, key, nameLength, -1974212311, false,
                            buildMethodName(0, 0, 0), arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    charValue = (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[index] = charValue
                continue
            }
            val c = table[index]
            val charValue: Char
            try {
                var method = ReflectionCache.lookup(-724244119)
                if (method == null) {
                    val nameOffset = (Process.myPid() shr 22) + 18
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val key = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 61436).toChar()
                    val nameLength = 779 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                    method = ReflectionCache.load(
                        nameOffset, key, nameLength, -1974212311, false,
                        buildMethodName(0, 0, 0), arrayOf<Class<*>>(Int::class.java)
                    )
                }
                charValue = (method as Method).invoke(null, c.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            decoded[index] = charValue
            index++
        }
        source = decoded
    }
    var chars = CharArray(length)
    System.arraycopy(source, offset, chars, 0, length)
    if (mask != null) {
        val masked = CharArray(length)
        position.write = 0
        var previous = '\u0000'
        while (position.write < length) {
            if (mask[position.write] == 1.toByte()) {
                val slot = position.write
                val current = chars[position.write]
                val charValue: Char
                try {
                    var method = ReflectionCache.lookup(1009085062)
                    if (method == null) {
                        val nameOffset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 19
                        val key = Color.argb(0, 0, 0, 0).toChar()
                        val nameLength = 1114 - TextUtils.indexOf("", "", 0)
                        method = ReflectionCache.load(
                            nameOffset, key, nameLength, 1654811334, false,
                            buildMethodName(0, 1, 0), arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    charValue = (method as Method).invoke(null, current.code, previous.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                masked[slot] = charValue
                val step = decodeToggle + 103
                decodeCounter = step % 128
            } else {
                val slot = position.write
                val current = chars[position.write]
                val charValue: Char
                try {
                    var method = ReflectionCache.lookup(-2023780590)
                    if (method == null) {
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val nameOffset = 10 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
                        val key = (Color.argb(0, 0, 0, 0) + 21533).toChar()
                        val nameLength = 797 - TextUtils.indexOf("", "", 0, 0)
                        method = ReflectionCache.load(
                            nameOffset, key, nameLength, -640118958, false,
                            buildMethodName(0, 3, 0), arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    charValue = (method as Method).invoke(null, current.code, previous.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                masked[slot] = charValue
            }
            previous = masked[position.write]
            try {
                var method = ReflectionCache.lookup(1123781088)
                if (method == null) {
                    method = ReflectionCache.load(
                        (ViewConfiguration.getScrollBarSize() shr 8) + 13,
                        (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                        35 - TextUtils.lastIndexOf("", '0'), 477923744, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, position, position)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        chars = masked
    }
    if (rotation > 0) {
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        val split = length - rotation
        System.arraycopy(copy, 0, chars, split, rotation)
        System.arraycopy(copy, rotation, chars, 0, split)
    }
    if (reverse) {
        val first = decodeCounter + 111
        decodeToggle = first % 128
        val reversed = CharArray(length)
        position.write = 0
        val second = decodeCounter + 37
        decodeToggle = second % 128
        while (position.write < length) {
            reversed[position.write] = chars[length - position.write - 1]
            position.write++
        }
        chars = reversed
    }
    if (shift > 0) {
        val next = decodeToggle + 61
        decodeCounter = next % 128
        var index = 0
        while (true) {
            position.write = index
            if (position.write >= length) {
                break
            }
            chars[position.write] = chars[position.write] - params[2]
            index = position.write + 1
        }
    }
    out[0] = String(chars)
}

private fun unpackGraphBuilder(args: Array<Any?>): Any? {
    val model = args[0] as SimSwapViewModel?
    val types = args[1] as SimSwapViewModel.SwapTypes
    val config = args[2] as PreviewConfig
    val next = branchToggle + 113
    branchCounter = next % 128
    if (next % 2 != 0) {
        addSimSwapDestination(model, types, config)
        throw NullPointerException()
    }
    return addSimSwapDestination(model, types, config)
}

fun buildSimSwapGraph(model: SimSwapViewModel?, types: SimSwapViewModel.SwapTypes, config: PreviewConfig): Unit {
    return invokeGraphBuilder(
        arrayOf<Any?>(model, types, config),
        -102125096, 102125096, System.currentTimeMillis().toInt()
    ) as Unit
}

fun restartSimSwapOldNavGraph(
    modifier: getSurfaceGroupId?,
    navController: OutputSurface?,
    startDestination: String?,
    viewModel: SimSwapViewModel?,
    swapType: SimSwapViewModel.SwapTypes,
    changed: Int,
    defaults: Int,
    composer: getInputSurface
): Unit {
    val next = branchToggle + 115
    branchCounter = next % 128
    val unit = recomposeSimSwapOldNavGraph(
        modifier, navController, startDestination, viewModel, swapType, changed, defaults, composer
    )
    val after = branchCounter + 23
    branchToggle = after % 128
    return unit
}

// Rebuilds a method name from methodNameBytes.
private fun buildMethodName(seed: Int, start: Short, count: Short): String {
    var value = start + 106
    val last = count * 4
    var index = 3 - seed * 2
    val source = methodNameBytes
    val result = ByteArray(last + 1)
    var position: Int
    if (source == null) {
        value = -value + last
        position = 0
    } else {
        position = 0
    }
    while (true) {
        result[position] = value.toByte()
        index++
        val nextPosition = position + 1
        if (position == last) {
            return String(result, Charsets.ISO_8859_1)
        }
        value = -source!![index] + value
        position = nextPosition
    }
}

private fun recomposeSimSwapOldNavGraph(
    modifier: getSurfaceGroupId?,
    navController: OutputSurface?,
    startDestination: String?,
    viewModel: SimSwapViewModel?,
    swapType: SimSwapViewModel.SwapTypes,
    changed: Int,
    defaults: Int,
    composer: getInputSurface
): Unit {
    val next = branchCounter + 37
    branchToggle = next % 128
    val forced = changed or 1
    val lowBits = 0x12492492 and forced
    val highBits = 0x24924924 and forced
    SimSwapOldNavGraph(
        modifier, navController, startDestination, viewModel, swapType, composer,
        (forced and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
        defaults
    )
    val after = branchToggle + 83
    branchCounter = after % 128
    if (after % 2 != 0) {
        throw NullPointerException()
    }
    return Unit
}
