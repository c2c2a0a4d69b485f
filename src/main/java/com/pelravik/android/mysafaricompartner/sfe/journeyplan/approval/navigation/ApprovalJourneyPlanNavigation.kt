package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.navigation

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.JourneyPlanApprovalViewModel
import java.lang.reflect.Method
import androidx.compose.runtime.internal.ComposableLambda as CameraDeviceCompatApi24Impl
import o.LiveDataObservableExternalSyntheticLambda1
import androidx.navigation.NavHostController as OutputSurface
import androidx.navigation.NavGraphBuilder as PreviewConfig
import o.ReadableConfig
import o.defaultonCaptureBufferLost
import o.defaultonCaptureCompleted
import o.defaultonCaptureSequenceAborted
import o.getCalendarEvent
import androidx.compose.runtime.Composer as getInputSurface
import guard.ReflectionCache
import androidx.compose.ui.Modifier as getSurfaceGroupId
import o.setActiveResumingMode
import androidx.compose.runtime.internal.composableLambdaInstance

// Encoded string constants
private val emptyBytes = byteArrayOf()
private const val decodeLength = 216

// Opaque control-flow counters
private var decodeFlowState = 0
private var decodeFlowToggle = 1
private var controlFlowState = 0
private var controlFlowToggle = 1

// Encrypted character table read by the string decoder
private var encryptedChars: CharArray? = charArrayOf()

// Registers the approval routes on the graph builder passed in args[3]
fun installRoutes(args: Array<Any?>, seed: Int, seedComplement: Int, time: Int): Any {
    val startRoute = args[0] as String
    val model = args[1] as JourneyPlanApprovalViewModel
    val navController = args[2] as OutputSurface
    val context = args[3] as PreviewConfig
    defaultonCaptureSequenceAborted.RemoteActionCompatParcelizer(
        context, startRoute, null, `ComposableSingletons$ApprovalJourneyPlanNavigationKt`.read(), 126
    )

    run {
        val decodedValues = arrayOfNulls<Any>(1)
        decodeString(true, byteArrayOf(), intArrayOf(), decodedValues)
        val route = (decodedValues[0] as String).intern()

        defaultonCaptureSequenceAborted.RemoteActionCompatParcelizer(
            context, route, null,
            composableLambdaInstance(
                961398536, true,
                `ApprovalJourneyPlanNavigationKt$ApprovalJourneyPlanNavigation$1$1`(model, navController)
            ) as Function4<Any?, Any?, Any?, Any?, Unit>,
            126
        )
    }

    run {
        val decodedValues = arrayOfNulls<Any>(1)
        decodeString(false, byteArrayOf(), intArrayOf(), decodedValues)
        val route = (decodedValues[0] as String).intern()

        defaultonCaptureSequenceAborted.RemoteActionCompatParcelizer(
            context, route, null,
            composableLambdaInstance(
                -1504362423, true,
                `ApprovalJourneyPlanNavigationKt$ApprovalJourneyPlanNavigation$1$2`(model, navController)
            ) as Function4<Any?, Any?, Any?, Any?, Unit>,
            126
        )
    }

    run {
        val decodedValues = arrayOfNulls<Any>(1)
        decodeString(false, byteArrayOf(), intArrayOf(), decodedValues)
        val route = (decodedValues[0] as String).intern()

        defaultonCaptureSequenceAborted.RemoteActionCompatParcelizer(
            context, route, null,
            composableLambdaInstance(
                324843914, true,
                `ApprovalJourneyPlanNavigationKt$ApprovalJourneyPlanNavigation$1$3`(model, navController)
            ) as Function4<Any?, Any?, Any?, Any?, Unit>,
            126
        )
    }

    val flow = controlFlowToggle + 93
    controlFlowState = flow % 128
    return Unit
}

// Navigation host in the Compose runtime's lowered form: changedValue and defaultValue
// carry the changed-parameter and default-argument bit masks.
fun ApprovalJourneyPlanNavigation(
    route: getSurfaceGroupId,
    viewModel: JourneyPlanApprovalViewModel,
    navController: OutputSurface,
    title: String,
    composer: getInputSurface,
    changedValue: Int,
    defaultValue: Int
) {
    val realComposer = composer.startRestartGroup(-2085627345)
    val routeDefault = defaultValue and 1
    var realParamsValue: getSurfaceGroupId
    var realValue: Int
    if (routeDefault != 0) {
        realValue = changedValue or 6
        realParamsValue = route
    } else if ((changedValue and 14) == 0) {
        val flow = controlFlowState + 73
        controlFlowToggle = flow % 128
        realParamsValue = route
        val routeChanged: Int
        if (realComposer.changed(route)) {
            val next = controlFlowState + 107
            controlFlowToggle = next % 128
            routeChanged = 4
        } else {
            routeChanged = 2
        }
        realValue = routeChanged or changedValue
    } else {
        realParamsValue = route
        realValue = changedValue
    }

    val viewModelDefault = defaultValue and 2
    if (viewModelDefault != 0) realValue = realValue or 16

    val navControllerDefault = defaultValue and 4
    if (navControllerDefault != 0) {
        val flow = controlFlowToggle + 43
        controlFlowState = flow % 128
        realValue = realValue or 128
        val next = controlFlowState + 59
        controlFlowToggle = next % 128
    }

    val titleDefault = defaultValue and 8
    var composableTitle: String
    if (titleDefault != 0) {
        val flow = controlFlowState + 15
        controlFlowToggle = flow % 128
        realValue = if (flow % 2 == 0) realValue or 18497 else realValue or 3072
        composableTitle = title
    } else {
        composableTitle = title
        if ((changedValue and 7168) == 0) {
            val titleChanged: Int
            if (realComposer.changed(title)) {
                val next = controlFlowState + 109
                controlFlowToggle = next % 128
                titleChanged = 2048
            } else {
                titleChanged = 1024
            }
            realValue = realValue or titleChanged
        }
    }

    val realNavController: OutputSurface
    val realViewModel: JourneyPlanApprovalViewModel
    if ((defaultValue and 6) == 6 && (realValue and 5851) == 1170 && realComposer.skipping) {
        realComposer.skipToGroupEnd()
        realNavController = navController
        realViewModel = viewModel
    } else {
        realComposer.startDefaults()
        if ((changedValue and 1) != 0 && !realComposer.defaultsInvalid) {
            realComposer.skipToGroupEnd()
            if (viewModelDefault != 0) {
                val flow = controlFlowToggle + 65
                controlFlowState = flow % 128
                realValue = if (flow % 2 != 0) realValue and 66 else realValue and 112.inv()
            }
            realViewModel = viewModel
            if (navControllerDefault != 0) realValue = realValue and 896.inv()
            realNavController = navController
        } else {
            if (routeDefault != 0) {
                val flow = controlFlowToggle + 93
                controlFlowState = flow % 128
                realParamsValue = getSurfaceGroupId as getSurfaceGroupId
            }
            if (viewModelDefault != 0) {
                realComposer.startReplaceableGroup(1890788296)
                val owner = LocalViewModelStoreOwner.getCurrent(realComposer, LocalViewModelStoreOwner.`$stable`)
                if (owner == null) {
                    val messageValues = arrayOfNulls<Any>(1)
                    decodeString(true, null, intArrayOf(), messageValues)
                    throw IllegalStateException((messageValues[0] as String).intern())
                }
                val flow = controlFlowToggle + 31
                controlFlowState = flow % 128
                val factory: ViewModelProvider.Factory =
                    LiveDataObservableExternalSyntheticLambda1.read(owner, realComposer)
                realComposer.startReplaceableGroup(1729797275)
                val extras =
                    if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
                    else CreationExtras.Empty
                val createdViewModel = androidx.lifecycle.viewmodel.compose.viewModel(
                    JourneyPlanApprovalViewModel::class.java, owner, null, factory, extras, realComposer, 36936, 0
                )
                realComposer.endReplaceableGroup()
                realComposer.endReplaceableGroup()
                realViewModel = createdViewModel
                realValue = realValue and 112.inv()
            } else {
                realViewModel = viewModel
            }
            if (navControllerDefault != 0) {
                realNavController = defaultonCaptureBufferLost.IconCompatParcelizer(arrayOf<ReadableConfig>(), realComposer)
                realValue = realValue and 896.inv()
            } else {
                realNavController = navController
            }
            if (titleDefault != 0) {
                val titleMessageValues = arrayOfNulls<Any>(1)
                decodeString(false, byteArrayOf(), intArrayOf(), titleMessageValues)
                composableTitle = (titleMessageValues[0] as String).intern()
            } else {
                composableTitle = title
            }
        }
        realComposer.endDefaults()
        defaultonCaptureCompleted.IconCompatParcelizer(
            realNavController,
            composableTitle,
            setActiveResumingMode.write(realParamsValue),
            null,
            null,
            null,
            null,
            null,
            null,
            { graph: PreviewConfig -> applyRoutes(composableTitle, realViewModel, realNavController, graph) },
            realComposer,
            ((realValue shr 6) and 112) or 8,
            504
        )
    }

    realComposer.endRestartGroup()?.updateScope { nextComposer: getInputSurface, _: Int ->
        invokeRecomposition(
            realParamsValue, realViewModel, realNavController, composableTitle, changedValue, defaultValue,
            nextComposer
        )
    }
}

// Decodes an encrypted string constant into result[0]
private fun decodeString(reverse: Boolean, mask: ByteArray?, params: IntArray, result: Array<Any?>) {
    val state = getCalendarEvent()
    val start = params[0]
    val length = params[1]
    val shift = params[2]
    val rotation = params[3]

    var source = encryptedChars
    if (source != null) {
        val flow = decodeFlowState + 27
        decodeFlowToggle = flow % 128
        val size = source.size
        val decoded = CharArray(size)
        for (index in 0 until size) {
            val encrypted = source[index]
            decoded[index] = try {
                var method = ReflectionCache.lookup(-724244119)
                if (method == null) {
                    val lookupOffset = View.resolveSize(0, 0) + 18
                    val lookupKey = (61436 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val lookupLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 778
                    val zero: Byte = 0
                    val count = (zero + 3).toByte()
                    method = ReflectionCache.load(
                        lookupOffset, lookupKey, lookupLength, -1974212311, false,
                        decryptString(zero.toShort(), count, (count - 3).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, encrypted.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        source = decoded
    }

    var chars = CharArray(length)
    System.arraycopy(source, start, chars, 0, length)

    if (mask != null) {
        val flow = decodeFlowToggle + 109
        decodeFlowState = flow % 128
        val decoded = CharArray(length)
        state.write = 0
        var previous = if (flow % 2 != 0) '\u0001' else '\u0000'
        while (state.write < length) {
            val index = state.write
            val current = chars[state.write]
            if (mask[state.write] == 1.toByte()) {
                val branch = decodeFlowState + 1
                decodeFlowToggle = branch % 128
                if (branch % 2 == 0) {
                    decoded[index] = try {
                        var method = ReflectionCache.lookup(1009085062)
                        if (method == null) {
                            val lookupOffset = (android.os.Process.myTid() shr 22) + 19
                            val lookupKey = View.resolveSizeAndState(0, 0, 0).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            val lookupLength = 1115 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                            val zero: Byte = 0
                            val count = (zero + 2).toByte()
                            method = ReflectionCache.load(
                                lookupOffset, lookupKey, lookupLength, 1654811334, false,
                                decryptString(zero.toShort(), count, (count - 2).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val trap = 67 / 0
                } else {
                    decoded[index] = try {
                        var method = ReflectionCache.lookup(1009085062)
                        if (method == null) {
                            val lookupOffset = 19 - ExpandableListView.getPackedPositionGroup(0L)
                            val lookupKey = KeyEvent.keyCodeFromString("").toChar()
                            val minVolume = AudioTrack.getMinVolume()
                            val lookupLength = 1114 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                            val zero: Byte = 0
                            val count = (zero + 2).toByte()
                            method = ReflectionCache.load(
                                lookupOffset, lookupKey, lookupLength, 1654811334, false,
                                decryptString(zero.toShort(), count, (count - 2).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            } else {
                decoded[index] = try {
                    var method = ReflectionCache.lookup(-2023780590)
                    if (method == null) {
                        val lookupOffset = 9 - Drawable.resolveOpacity(0, 0)
                        val lookupKey = (MotionEvent.axisFromString("") + 21534).toChar()
                        val lookupLength = TextUtils.indexOf("", '0') + 798
                        val zero: Byte = 0
                        val count = zero
                        method = ReflectionCache.load(
                            lookupOffset, lookupKey, lookupLength, -640118958, false,
                            decryptString(zero.toShort(), count, count.toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, current.code, previous.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            previous = decoded[state.write]
            try {
                var method = ReflectionCache.lookup(1123781088)
                if (method == null) {
                    method = ReflectionCache.load(
                        12 - TextUtils.indexOf("", '0', 0, 0),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                        36 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), 477923744, false,
                        "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        chars = decoded
    }

    var position = 0
    if (rotation > 0) {
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        val split = length - rotation
        System.arraycopy(copy, 0, chars, split, rotation)
        System.arraycopy(copy, rotation, chars, 0, split)
    }

    if (reverse) {
        val reversed = CharArray(length)
        while (true) {
            state.write = position
            if (state.write >= length) break
            reversed[state.write] = chars[length - state.write - 1]
            position = state.write + 1
        }
        chars = reversed
    }

    if (shift > 0) {
        val flow = decodeFlowState + 23
        decodeFlowToggle = flow % 128
        var next = if (flow % 2 == 0) 1 else 0
        while (true) {
            state.write = next
            if (state.write >= length) break
            chars[state.write] = chars[state.write] - params[2]
            next = state.write + 1
        }
    }

    result[0] = String(chars)
}

// Builds a reflection lookup name from the emptyBytes table
private fun decryptString(sid: Short, counter: Byte, position: Short): String {
    var value = 109 - counter
    val last = sid * 3
    var index = 3 - position * 3
    val table = emptyBytes
    val encoded = ByteArray(last + 1)
    var written = 0
    while (true) {
        encoded[written] = value.toByte()
        index++
        if (written == last) {
            return String(encoded, Charsets.ISO_8859_1)
        }
        val delta = table[index]
        written++
        value += delta
    }
}

private fun buildRoutes(
    route: String,
    model: JourneyPlanApprovalViewModel,
    navController: OutputSurface,
    context: PreviewConfig
): Unit {
    return installRoutes(
        arrayOf<Any?>(route, model, navController, context), -762313305, 762313305,
        System.currentTimeMillis().toInt()
    ) as Unit
}

fun applyRoutes(
    route: String,
    model: JourneyPlanApprovalViewModel,
    navController: OutputSurface,
    context: PreviewConfig
): Unit {
    val flow = controlFlowState + 33
    controlFlowToggle = flow % 128
    if (flow % 2 == 0) {
        installRoutes(
            arrayOf<Any?>(route, model, navController, context), -762313305, 762313305,
            System.currentTimeMillis().toInt()
        ) as Unit
        throw NullPointerException()
    }
    val unit = installRoutes(
        arrayOf<Any?>(route, model, navController, context), -762313305, 762313305,
        System.currentTimeMillis().toInt()
    ) as Unit
    val next = controlFlowState + 77
    controlFlowToggle = next % 128
    if (next % 2 == 0) {
        throw NullPointerException()
    }
    return unit
}

fun invokeRecomposition(
    route: getSurfaceGroupId,
    viewModel: JourneyPlanApprovalViewModel,
    navController: OutputSurface,
    title: String,
    changedValue: Int,
    defaultValue: Int,
    composer: getInputSurface
): Unit {
    val flow = controlFlowToggle + 31
    controlFlowState = flow % 128
    val unit = recomposeNavigation(route, viewModel, navController, title, changedValue, defaultValue, composer)
    if (flow % 2 != 0) {
        val trap = 51 / 0
    }
    val next = controlFlowState + 105
    controlFlowToggle = next % 128
    return unit
}

// Re-runs the navigation host with updated changed flags
private fun recomposeNavigation(
    route: getSurfaceGroupId,
    viewModel: JourneyPlanApprovalViewModel,
    navController: OutputSurface,
    title: String,
    changedValue: Int,
    defaultValue: Int,
    composer: getInputSurface
): Unit {
    val flow = controlFlowState + 63
    controlFlowToggle = flow % 128
    val changed = changedValue or 1
    val highBits: Int
    val merged: Int
    val shifted: Int
    if (flow % 2 == 0) {
        val lowBits = changed and 0x12492492
        highBits = 0x24924924 and changed
        merged = (changed and 0xc9249249.toInt()) or (highBits or lowBits)
        shifted = lowBits + 1
    } else {
        val lowBits = changed and 0x12492492
        highBits = 0x24924924 and changed
        merged = (changed and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits)
        shifted = lowBits shl 1
    }
    ApprovalJourneyPlanNavigation(
        route, viewModel, navController, title, composer, merged or (shifted and highBits), defaultValue
    )
    val next = controlFlowToggle + 59
    controlFlowState = next % 128
    if (next % 2 != 0) {
        throw NullPointerException()
    }
    return Unit
}
