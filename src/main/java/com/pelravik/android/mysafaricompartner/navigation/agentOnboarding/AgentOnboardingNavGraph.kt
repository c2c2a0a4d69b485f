package com.pelravik.android.mysafaricompartner.navigation.agentOnboarding

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.ViewModelKt
import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import com.pelravik.android.mysafaricompartner.profile.faqs.FaqViewModel
import java.lang.reflect.Method
import guard.CipherState
import androidx.compose.runtime.internal.ComposableLambda as ComposableContent
import vendor.ModifierExtensions
import androidx.navigation.NavHostController as NavigationController
import vendor.NavigationControllers
import vendor.NavigationDestinations
import vendor.NavigationGraphBuilder
import vendor.NavigationHosts
import guard.ReflectionCache
import androidx.navigation.NavHostController as ScreenNavigator
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import vendor.ViewModelFactories
import androidx.compose.runtime.internal.composableLambdaInstance

private val nameBytes: ByteArray? = byteArrayOf()
private val nameSeed = 83
private var cipherTick = 0
private var cipherTock = 1
private var tick = 0
private var tock = 1
private var charKey = 1479385205
private var charTable: CharArray? = charArrayOf()

fun AgentOnboardingNavGraph(
    sharedTransitionScope: UiModifier?,
    animatedContentScope: NavigationController?,
    rootRoute: String?,
    ignoreCaptureQuirks: AgentOnboardingViewModel?,
    onAgentClick: FaqViewModel?,
    navController: UiComposer,
    onRegisterInteractionIdMapping: Int,
    ExpandableListView: Int
) {
    val composer = navController.startRestartGroup(417876681)
    val modifierDefault = ExpandableListView and 1
    var modifier = sharedTransitionScope
    var dirty = if (modifierDefault != 0) {
        onRegisterInteractionIdMapping or 6
    } else if ((onRegisterInteractionIdMapping and 0xe) == 0) {
        (if (composer.changed(sharedTransitionScope)) 4 else 2) or onRegisterInteractionIdMapping
    } else {
        onRegisterInteractionIdMapping
    }
    val controllerDefault = ExpandableListView and 2
    if (controllerDefault != 0) {
        val step = tock + 65
        tick = step % 128
        dirty = dirty or 0x10
    }
    val routeDefault = ExpandableListView and 4
    var route = rootRoute
    if (routeDefault != 0) {
        val step = tock + 23
        tick = step % 128
        dirty = if (step % 2 != 0) dirty or 0x3075 else dirty or 0x180
    } else if ((onRegisterInteractionIdMapping and 0x380) == 0) {
        dirty = dirty or (if (composer.changed(rootRoute)) 256 else 128)
    }
    val onboardingDefault = ExpandableListView and 8
    if (onboardingDefault != 0) {
        dirty = dirty or 0x400
    }
    val faqDefault = ExpandableListView and 0x10
    if (faqDefault != 0) {
        dirty = dirty or 0x2000
    }
    var controller = animatedContentScope
    var onboardingViewModel = ignoreCaptureQuirks
    var faqViewModel = onAgentClick
    var skipped = false
    if ((ExpandableListView and 0x1a) == 26) {
        val step = tick + 7
        tock = step % 128
        val unchanged = if (step % 2 == 0) (dirty and 0xb6db) == 15355 else (dirty and 0xb6db) == 9362
        if (unchanged && composer.skipping) {
            val next = tick + 87
            tock = next % 128
            composer.skipToGroupEnd()
            skipped = true
        }
    }
    if (!skipped) {
        composer.startDefaults()
        var computeDefaults = true
        if ((onRegisterInteractionIdMapping and 1) != 0) {
            val step = tick + 11
            tock = step % 128
            if (!composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                if (controllerDefault != 0) {
                    dirty = dirty and 0x70.inv()
                }
                if (onboardingDefault != 0) {
                    val next = tock + 93
                    tick = next % 128
                    dirty = if (next % 2 != 0) dirty and 0x7bf6 else dirty and 0x1c00.inv()
                }
                if (faqDefault != 0) {
                    val next = tock + 105
                    tick = next % 128
                    if (next % 2 != 0) {
                        throw NullPointerException()
                    }
                    dirty = dirty and 0xe000.inv()
                }
                computeDefaults = false
            }
        }
        if (computeDefaults) {
            if (modifierDefault != 0) {
                modifier = ModifierExtensions.extend(UiModifier)
            }
            if (controllerDefault != 0) {
                controller = NavigationControllers.remember(arrayOf<ScreenNavigator>(), composer)
                dirty = dirty and 0x70.inv()
            }
            if (routeDefault != 0) {
                val step = tock + 63
                tick = step % 128
                route = decodeRotated(
                    true,
                    255 - View.MeasureSpec.getSize(0),
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 7,
                    charArrayOf(),
                    Drawable.resolveOpacity(0, 0) + 13
                ).intern()
            }
            if (onboardingDefault != 0) {
                composer.startReplaceableGroup(1890788296)
                View.combineMeasuredStates(0, 0)
                TypedValue.complexToFraction(0, 0.0f, 0.0f)
                View.getDefaultSize(0, 0)
                val owner = LocalViewModelStoreOwner.getCurrent(composer, LocalViewModelStoreOwner.`$stable`)
                    ?: throw IllegalStateException(decodeIndexed(true, intArrayOf(), byteArrayOf()).intern())
                val factory = ViewModelFactories.create(owner, composer)
                composer.startReplaceableGroup(1729797275)
                ImageFormat.getBitsPerPixel(0)
                Process.getElapsedCpuTime()
                TypedValue.complexToFloat(0)
                val extras: CreationExtras
                if (owner is HasDefaultViewModelProviderFactory) {
                    val step = tock + 103
                    tick = step % 128
                    extras = owner.defaultViewModelCreationExtras
                    if (step % 2 != 0) {
                        val unused = 73 / 0
                    }
                } else {
                    extras = CreationExtras.Empty
                }
                val created = ViewModelKt.viewModel(
                    AgentOnboardingViewModel::class.java, owner, null, factory, extras, composer, 36936, 0
                )
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                onboardingViewModel = created as AgentOnboardingViewModel
                dirty = dirty and 0x1c00.inv()
                val next = tick + 37
                tock = next % 128
            }
            if (faqDefault != 0) {
                composer.startReplaceableGroup(1890788296)
                ViewConfiguration.getKeyRepeatTimeout()
                Process.myTid()
                Color.green(0)
                val owner = LocalViewModelStoreOwner.getCurrent(composer, LocalViewModelStoreOwner.`$stable`)
                    ?: throw IllegalStateException(decodeIndexed(true, intArrayOf(), byteArrayOf()).intern())
                val factory = ViewModelFactories.create(owner, composer)
                composer.startReplaceableGroup(1729797275)
                Color.argb(0, 0, 0, 0)
                TextUtils.indexOf("", "", 0, 0)
                Color.rgb(0, 0, 0)
                val extras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
                val created = ViewModelKt.viewModel(
                    FaqViewModel::class.java, owner, null, factory, extras, composer, 36936, 0
                )
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                faqViewModel = created as FaqViewModel
                dirty = dirty and 0xe000.inv()
            }
        }
        composer.endDefaults()
        NavigationHosts.host(
            controller,
            route,
            ModifierExtensions.extend(modifier),
            null,
            null,
            null,
            null,
            null,
            null,
            { graph: NavigationGraphBuilder ->
                val entry = tock + 99
                tick = entry % 128
                addDestinations(onboardingViewModel, controller, faqViewModel, graph)
                val exit = tick + 125
                tock = exit % 128
                if (exit % 2 == 0) {
                    throw NullPointerException()
                }
            },
            composer,
            ((dirty shr 3) and 0x70) or 8,
            504
        )
    }
    composer.endRestartGroup()?.update { updatedComposer: UiComposer, _: Int ->
        val entry = tock + 19
        tick = entry % 128
        val innerEntry = tick + 83
        tock = innerEntry % 128
        // Forces recomposition and carries the "same" bits over to the "changed" bits of each parameter slot.
        val flags = onRegisterInteractionIdMapping or 1
        val lowBits = 0x12492492 and flags
        val highBits = 0x24924924 and flags
        AgentOnboardingNavGraph(
            modifier,
            controller,
            route,
            onboardingViewModel,
            faqViewModel,
            updatedComposer,
            (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
            ExpandableListView
        )
        val innerExit = tock + 39
        tick = innerExit % 128
        if (innerExit % 2 != 0) {
            val unused = 94 / 0
        }
        val exit = tock + 17
        tick = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
    }
}

private fun addDestinations(
    onboardingViewModel: AgentOnboardingViewModel?,
    controller: NavigationController?,
    faqViewModel: FaqViewModel?,
    graph: NavigationGraphBuilder
) {
    val firstRoute = decodeRotated(
        true,
        255 - KeyEvent.getDeadChar(0, 0),
        7 - TextUtils.indexOf("", "", 0, 0),
        charArrayOf(),
        12 - TextUtils.indexOf("", '0', 0, 0)
    ).intern()
    NavigationDestinations.composable(
        graph, firstRoute, null,
        composableLambdaInstance(1994608683, true, `AgentOnboardingNavGraphKt$AgentOnboardingNavGraph$1$1`(onboardingViewModel, controller)),
        126
    )
    val offset = TextUtils.lastIndexOf("", '0', 0, 0) + 256
    val maxVolume = AudioTrack.getMaxVolume()
    val rotation = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
    val secondRoute = decodeRotated(
        true,
        offset,
        rotation,
        charArrayOf(),
        16 - (ViewConfiguration.getLongPressTimeout() shr 16)
    ).intern()
    NavigationDestinations.composable(
        graph, secondRoute, null,
        composableLambdaInstance(1193800994, true, `AgentOnboardingNavGraphKt$AgentOnboardingNavGraph$1$2`(onboardingViewModel, controller)),
        126
    )
    val thirdRoute = decodeIndexed(false, intArrayOf(), byteArrayOf()).intern()
    NavigationDestinations.composable(
        graph, thirdRoute, null,
        composableLambdaInstance(682788835, true, `AgentOnboardingNavGraphKt$AgentOnboardingNavGraph$1$3`(onboardingViewModel, controller)),
        126
    )
    val fourthRoute = decodeRotated(
        true,
        257 - ExpandableListView.getPackedPositionType(0L),
        15 - Gravity.getAbsoluteGravity(0, 0),
        charArrayOf(),
        TextUtils.lastIndexOf("", '0') + 23
    ).intern()
    NavigationDestinations.composable(
        graph, fourthRoute, null,
        composableLambdaInstance(171776676, true, `AgentOnboardingNavGraphKt$AgentOnboardingNavGraph$1$4`(onboardingViewModel, controller)),
        126
    )
    val fifthRoute = decodeIndexed(true, intArrayOf(), null).intern()
    NavigationDestinations.composable(
        graph, fifthRoute, null,
        composableLambdaInstance(-339235483, true, `AgentOnboardingNavGraphKt$AgentOnboardingNavGraph$1$5`(controller, onboardingViewModel)),
        126
    )
    val sixthRoute = decodeIndexed(true, intArrayOf(), byteArrayOf(0, 0, 0, 1)).intern()
    NavigationDestinations.composable(
        graph, sixthRoute, null,
        composableLambdaInstance(-850247642, true, `AgentOnboardingNavGraphKt$AgentOnboardingNavGraph$1$6`(controller, faqViewModel)),
        126
    )
    val exit = tick + 61
    tock = exit % 128
    if (exit % 2 == 0) {
        val unused = 7 / 0
    }
}

// Rebuilds a string from offset characters, then rotates and optionally reverses it.
private fun decodeRotated(reverse: Boolean, offset: Int, rotation: Int, source: CharArray, length: Int): String {
    val cursor = CipherState()
    var chars = CharArray(length)
    cursor.index = 0
    val start = cipherTick + 87
    cipherTock = start % 128
    while (cursor.index < length) {
        cursor.current = source[cursor.index]
        chars[cursor.index] = (offset + cursor.current.code).toChar()
        val position = cursor.index
        val current = chars[position]
        val key = charKey
        chars[position] = try {
            var method = ReflectionCache.lookup(-1534583213)
            if (method == null) {
                val first = KeyEvent.getModifierMetaStateMask().toByte() + 16
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val second = (16518 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                val complexToFloat = TypedValue.complexToFloat(0)
                val third = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 510
                method = ReflectionCache.load(
                    first, second, third, -99672557, false, buildName(10, 0, 0),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                )
            }
            (method as Method).invoke(null, current.code, key) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        try {
            var method = ReflectionCache.lookup(689605600)
            if (method == null) {
                method = ReflectionCache.load(
                    View.resolveSizeAndState(0, 0, 0) + 10,
                    Color.blue(0).toChar(),
                    1180 - TextUtils.getOffsetAfter("", 0),
                    2006813600, false, buildName(13, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    if (rotation > 0) {
        val step = cipherTock + 99
        cipherTick = step % 128
        cursor.shift = rotation
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift)
        System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift)
    }
    if (reverse) {
        val step = cipherTock + 81
        cipherTick = step % 128
        val reversed = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            reversed[cursor.index] = chars[length - cursor.index - 1]
            try {
                var method = ReflectionCache.lookup(689605600)
                if (method == null) {
                    val first = View.getDefaultSize(0, 0) + 10
                    val maxVolume = AudioTrack.getMaxVolume()
                    val second = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar()
                    val third = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1180
                    method = ReflectionCache.load(
                        first, second, third, 2006813600, false, buildName(13, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        chars = reversed
    }
    return String(chars)
}

// Rebuilds a string from a slice of the shared character table, masked, rotated, reversed and shifted per spec.
private fun decodeIndexed(reverse: Boolean, spec: IntArray, mask: ByteArray?): String {
    val cursor = CipherState()
    val start = spec[0]
    val length = spec[1]
    val subtrahend = spec[2]
    val rotation = spec[3]
    var table = charTable
    if (table != null) {
        val step = cipherTock + 73
        cipherTick = step % 128
        val size = table.size
        val decodedTable = CharArray(size)
        for (position in 0 until size) {
            val c = table[position]
            decodedTable[position] = try {
                var method = ReflectionCache.lookup(-724244119)
                if (method == null) {
                    val first = ExpandableListView.getPackedPositionChild(0L) + 19
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val second = (61437 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)).toChar()
                    val third = 779 - View.combineMeasuredStates(0, 0)
                    method = ReflectionCache.load(
                        first, second, third, -1974212311, false, buildName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, c.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        table = decodedTable
    }
    var result = CharArray(length)
    System.arraycopy(table, start, result, 0, length)
    if (mask != null) {
        val step = cipherTock + 49
        cipherTick = step % 128
        val masked = CharArray(length)
        cursor.index = 0
        var previous = if (step % 2 != 0) '\u0001' else '\u0000'
        while (cursor.index < length) {
            if (mask[cursor.index] == 1.toByte()) {
                val parity = cipherTick + 27
                cipherTock = parity % 128
                if (parity % 2 == 0) {
                    val position = cursor.index
                    val current = result[cursor.index]
                    masked[position] = try {
                        var method = ReflectionCache.lookup(1009085062)
                        if (method == null) {
                            val first = 18 - MotionEvent.axisFromString("")
                            val second = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val third = 1114 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                            val nameStart = (nameSeed and 5).toByte()
                            val nameOffset = (nameStart - 1).toByte()
                            method = ReflectionCache.load(
                                first, second, third, 1654811334, false,
                                buildName(nameStart.toShort(), nameOffset, nameOffset.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw NullPointerException()
                }
                val position = cursor.index
                val current = result[cursor.index]
                masked[position] = try {
                    var method = ReflectionCache.lookup(1009085062)
                    if (method == null) {
                        val first = 19 - TextUtils.indexOf("", "")
                        val second = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                        val third = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1114
                        val nameStart = (nameSeed and 5).toByte()
                        val nameOffset = (nameStart - 1).toByte()
                        method = ReflectionCache.load(
                            first, second, third, 1654811334, false,
                            buildName(nameStart.toShort(), nameOffset, nameOffset.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, current.code, previous.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                val position = cursor.index
                val current = result[cursor.index]
                masked[position] = try {
                    var method = ReflectionCache.lookup(-2023780590)
                    if (method == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val first = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 8
                        val second = (View.getDefaultSize(0, 0) + 21533).toChar()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val third = 797 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                        val nameStart = (nameSeed and 0xf).toByte()
                        val nameOffset = (nameStart - 3).toByte()
                        method = ReflectionCache.load(
                            first, second, third, -640118958, false,
                            buildName(nameStart.toShort(), nameOffset, nameOffset.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, current.code, previous.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            previous = masked[cursor.index]
            try {
                var method = ReflectionCache.lookup(1123781088)
                if (method == null) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    method = ReflectionCache.load(
                        14 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                        (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                        36 - TextUtils.getCapsMode("", 0, 0),
                        477923744, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        result = masked
    }
    var next = 0
    if (rotation > 0) {
        val copy = CharArray(length)
        System.arraycopy(result, 0, copy, 0, length)
        val split = length - rotation
        System.arraycopy(copy, 0, result, split, rotation)
        System.arraycopy(copy, rotation, result, 0, split)
    }
    if (reverse) {
        val reversed = CharArray(length)
        while (true) {
            cursor.index = next
            if (cursor.index >= length) {
                break
            }
            val step = cipherTick + 99
            cipherTock = step % 128
            reversed[cursor.index] = result[length - cursor.index - 1]
            next = cursor.index + 1
        }
        result = reversed
    }
    if (subtrahend > 0) {
        var position = 0
        while (true) {
            cursor.index = position
            if (cursor.index >= length) {
                break
            }
            result[cursor.index] = (result[cursor.index].code - spec[2]).toChar()
            position = cursor.index + 1
        }
    }
    return String(result)
}

// Builds a reflective lookup name from running sums over the name bytes.
private fun buildName(seed: Short, offset: Byte, halfLength: Int): String {
    val lastIndex = halfLength * 2
    var value = seed + 106
    val source = nameBytes
    var sourceIndex = 3 - offset * 4
    val bytes = ByteArray(lastIndex + 1)
    var index = 0
    if (source == null) {
        value = lastIndex + value
    }
    while (true) {
        bytes[index] = value.toByte()
        if (index == lastIndex) {
            return java.lang.String(bytes, 0).toString()
        }
        index++
        sourceIndex++
        value += source!![sourceIndex]
    }
}
