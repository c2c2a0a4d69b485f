@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.additionalTill.widgets

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.domain.models.additionalTill.payload.RejectSubAgentPayload
import com.pelravik.android.domain.models.additionalTill.payload.RejectTDRRequestPayload
import com.pelravik.android.mysafaricompartner.home.AgentFeaturePermission
import com.pelravik.android.mysafaricompartner.theme.ColorKt
import com.pelravik.android.mysafaricompartner.theme.ThemeKt
import com.pelravik.android.mysafaricompartner.widgets.DropdownKt
import com.pelravik.android.mysafaricompartner.widgets.LargeButtonKt
import com.pelravik.android.mysafaricompartner.widgets.TextWidgetsKt
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacerKt
import java.lang.reflect.Method
import java.util.Locale
import androidx.compose.ui.Alignment as Alignments
import androidx.compose.foundation.layout.Arrangement as Arrangements
import androidx.compose.runtime.internal.ComposableLambda as CameraDeviceCompatApi24Impl
import guard.CipherState
import shared.ColumnLayout
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock
import androidx.compose.ui.unit.Dp as Dimensions
import shared.FeatureLevel
import shared.InputFields
import shared.MaterializedModifier
import androidx.compose.ui.graphics.Shape as MaxPreviewSize
import guard.ReflectionCache
import shared.ModifierSizing
import androidx.compose.runtime.Updater as NodeUpdater
import androidx.compose.runtime.Updater as NodeUpdates
import shared.Palette
import androidx.compose.runtime.Applier as SupportedSurfaceCombinationFeatureSettings
import shared.TextFieldStyles
import androidx.compose.material.MaterialTheme as ThemeAccess
import o.ThickBarcodeScannerCreator
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.runtime.MutableState as ValueState
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Composable body used by RejectDialog: a titled form with a dropdown, a text field and two
 * action buttons.
 */
internal class RejectDialogFunction2(
    private val __TRUSTED_SIZE: List<String>,
    private val close: ValueState<String>,
    private val enableScreenOffViewEffects: ValueState<String>,
    private val imageQuality: Function0<Unit>,
    private val getMinFlashDuration: Function2<RejectSubAgentPayload, Function0<Unit>, Unit>,
    private val canvas: String,
    private val galleryImageLoadSize: Function0<Unit>,
    private val msgFailure503: Function2<RejectTDRRequestPayload, Function0<Unit>, Unit>
) : Function2<UiComposer, Int, Unit> {
    override fun invoke(composer: UiComposer, flags: Int) {
        val base = 2 % 2
        val step = flowCounter + 61
        flowMirror = step % 128
        val parity = step % 2
        val result: Unit
        if (parity == 0) {
            renderReject(composer, flags)
            result = Unit
            val fault = 33 / 0
        } else {
            renderReject(composer, flags)
            result = Unit
        }
        val next = flowCounter + 77
        flowMirror = next % 128
        val nextParity = next % 2
        return result
    }

    private fun renderReject(composer: UiComposer, changed: Int) {
        val base = 2 % 2
        val step = flowCounter + 107
        flowMirror = step % 128
        if ((if (step % 2 == 0) (changed and 0x2b) == 5 else (changed and 0xb) == 2) &&
            composer.skipping
        ) {
            composer.skipToGroupEnd()
            return
        }
        val dateTimeZone = ModifierSizing.read(UiModifier).padding(ThemeKt.write(
                ThemeAccess.read, composer
            ).addObserverForBackInvoker(), Dimensions(0.0f))
        val outerSpacing = Arrangements.Factory.defaultSpacing()
        val read = Alignments.read()
        composer.startReplaceableGroup(-483455358)
        View.combineMeasuredStates(0, 0)
        TextUtils.indexOf("", "", 0)
        ExpandableListView.getPackedPositionGroup(0L)
        TextUtils.getOffsetBefore("", 0)
        android.os.Process.getElapsedCpuTime()
        val outerPolicy = ColumnLayout.read(read as Alignments.HorizontalAnchor, outerSpacing, composer)
        composer.startReplaceableGroup(-1323940314)
        ViewConfiguration.getMaximumFlingVelocity()
        val value = composer.compoundKeyHash
        val creator = composer.currentCompositionLocalMap
        val heuristicLevel1 = UiNode.Setters.factory()
        val traceEventStart1 = MaterializedModifier(dateTimeZone)
        val traceEventStart = composableLambdaInstance(-1586257396, true, traceEventStart1)
            as ComposableBlock as Function3<Any?, UiComposer, Int, Any?>
        if (composer.applier !is SupportedSurfaceCombinationFeatureSettings) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(heuristicLevel1)
        } else {
            composer.useNode()
        }
        NodeUpdates.assign(composer, outerPolicy, UiNode.Setters.setMeasurePolicy())
        NodeUpdates.assign(
            composer, creator, UiNode.Setters
                .setLocals()
        )
        val outerKeySetter = UiNode.Setters.setCompositeKey()
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, outerKeySetter)
        }
        traceEventStart.invoke(NodeUpdater<UiNode>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        ImageFormat.getBitsPerPixel(0)
        View.getDefaultSize(0, 0)
        SystemClock.elapsedRealtime()
        android.os.Process.getGidForName("")
        ViewConfiguration.getScrollBarSize()

        val backgroundModifier = UiModifier.background(Palette.baseColor(), RoundedCornerShape(Dimensions(12.0f)) as MaxPreviewSize)
        val innerSpacing = Arrangements.Factory.compactSpacing()
        composer.startReplaceableGroup(-483455358)
        AudioTrack.getMinVolume()
        SystemClock.uptimeMillis()
        Color.red(0)
        android.os.Process.myTid()
        View.resolveSizeAndState(0, 0, 0)
        val innerPolicy = ColumnLayout.read(Alignments.Start, innerSpacing, composer)
        composer.startReplaceableGroup(-1323940314)
        View.MeasureSpec.getSize(0)
        val innerKey = composer.compoundKeyHash
        val innerLocals = composer.currentCompositionLocalMap
        val innerFactory = UiNode.Setters.factory()
        val innerMaterialized = MaterializedModifier(backgroundModifier)
        val innerBlock = composableLambdaInstance(-1586257396, true, innerMaterialized)
            as ComposableBlock as Function3<Any?, UiComposer, Int, Any?>
        if (composer.applier !is SupportedSurfaceCombinationFeatureSettings) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(innerFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.assign(composer, innerPolicy, UiNode.Setters.setMeasurePolicy())
        NodeUpdates.assign(composer, innerLocals, UiNode.Setters.setLocals())
        val innerKeySetter = UiNode.Setters.setCompositeKey()
        if (composer.inserting || composer.rememberedValue() != innerKey) {
            composer.updateRememberedValue(innerKey)
            composer.apply(innerKey, innerKeySetter)
        }
        innerBlock.invoke(NodeUpdater<UiNode>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        SystemClock.uptimeMillis()
        android.os.Process.myTid()
        Drawable.resolveOpacity(0, 0)
        TextUtils.lastIndexOf("", '0', 0)
        TextUtils.getOffsetAfter("", 0)

        val semantics = ModifierSizing.expand(
            UiModifier
        )
        val initializeViewTreeOwners = ThemeKt.write(ThemeAccess.read, composer).initializeViewTreeOwners()
        val formModifier = semantics.padding(initializeViewTreeOwners, ThemeKt.write(ThemeAccess.read, composer).onPreparePanel())
        composer.startReplaceableGroup(-483455358)
        ViewConfiguration.getScrollDefaultDelay()
        ExpandableListView.getPackedPositionChild(0L)
        Drawable.resolveOpacity(0, 0)
        android.os.Process.getThreadPriority(0)
        ViewConfiguration.getZoomControlsTimeout()
        val invoker = Alignments.Start
        val formPolicy = ColumnLayout.read(invoker, Arrangements.Factory.compactSpacing(), composer)
        composer.startReplaceableGroup(-1323940314)
        ViewConfiguration.getZoomControlsTimeout()
        val formKey = composer.compoundKeyHash
        val formLocals = composer.currentCompositionLocalMap
        val formFactory = UiNode.Setters.factory()
        val formMaterialized = MaterializedModifier(formModifier)
        val formBlock = composableLambdaInstance(-1586257396, true, formMaterialized)
            as ComposableBlock as Function3<Any?, UiComposer, Int, Any?>
        if (composer.applier !is SupportedSurfaceCombinationFeatureSettings) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        if (composer.inserting) {
            val insertStep = flowMirror + 43
            flowCounter = insertStep % 128
            val insertParity = insertStep % 2
            composer.createNode(formFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.assign(composer, formPolicy, UiNode.Setters.setMeasurePolicy())
        NodeUpdates.assign(composer, formLocals, UiNode.Setters.setLocals())
        val formKeySetter = UiNode.Setters.setCompositeKey()
        var refreshKey = composer.inserting
        if (!refreshKey) {
            val keyStep = flowCounter + 1
            flowMirror = keyStep % 128
            val keyParity = keyStep % 2
            refreshKey = composer.rememberedValue() != formKey
        }
        if (refreshKey) {
            composer.updateRememberedValue(formKey)
            composer.apply(formKey, formKeySetter)
            val applyStep = flowCounter + 97
            flowMirror = applyStep % 128
            val applyParity = applyStep % 2
        }
        formBlock.invoke(NodeUpdater<UiNode>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        ViewConfiguration.getTapTimeout()
        View.MeasureSpec.makeMeasureSpec(0, 0)
        View.resolveSize(0, 0)
        KeyEvent.keyCodeFromString("")
        ViewConfiguration.getMinimumFlingVelocity()

        TextWidgetsKt.titleText(
            composer.consume(LocalContext).resources.getString(2131886996), 0L, composer, 0, 2
        )
        VerticalSpacerKt.read(0.0f, composer, 0, 1)
        TextWidgetsKt.bodyText(
            composer.consume(LocalContext).resources.getString(2131886995), 0L, null, 0.0f, 0.0f, 0L, null,
            0, 0, null, null, composer, 0, 0, 2046
        )
        VerticalSpacerKt.read(ThemeKt.write(ThemeAccess.read, composer).onPreparePanel(), composer, 0, 0)
        DropdownKt.dropdown(
            arrayOf<Any?>(
                __TRUSTED_SIZE,
                close,
                composer.consume(LocalContext).resources.getString(2131886999),
                false, composer, 56, 8
            ), 284081062, -284081051, 56
        )
        VerticalSpacerKt.read(ThemeKt.write(ThemeAccess.read, composer).onPreparePanel(), composer, 0, 0)
        TextWidgetsKt.bodyText(
            composer.consume(LocalContext).resources.getString(2131886286), 0L, null, 0.0f, 0.0f, 0L, null,
            0, 0, null, null, composer, 0, 0, 2046
        )
        VerticalSpacerKt.read(
            ThemeKt.write(ThemeAccess.read, composer).onRequestPermissionsResult(), composer, 0, 0
        )
        val dl = enableScreenOffViewEffects.write()
        val fieldModifier = ModifierSizing.withSize(
            ModifierSizing.expand(UiModifier),
            Dimensions(100.0f)
        )
        val fieldStyle = ThemeAccess.write(composer).style
        val fieldColors = TextFieldStyles.colors(
            0L, Palette.baseColor(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2097147
        )
        val fieldShape = RoundedCornerShape(Dimensions(8.0f))
        composer.startReplaceableGroup(1836029800)
        var onValueChange = composer.rememberedValue()
        if (onValueChange === UiComposer.Empty) {
            onValueChange = { text: String -> textChanged(enableScreenOffViewEffects, text) }
            composer.updateRememberedValue(onValueChange)
        }
        val valueChangeHandler = onValueChange as Function1<String, Unit>
        composer.endReplaceableGroup()
        InputFields.read(
            dl, valueChangeHandler, fieldModifier, false, false, fieldStyle, null, null, null, null,
            false, null, null, null, false, 0, 0, null, fieldShape as MaxPreviewSize, fieldColors,
            composer, 432, 0, 262104
        )
        VerticalSpacerKt.read(ThemeKt.write(ThemeAccess.read, composer).onPreparePanel(), composer, 0, 0)

        val firstLabel = composer.consume(LocalContext).resources.getString(2131886247)
            .uppercase(Locale.ROOT)
        composer.startReplaceableGroup(1836051937)
        val callbackChanged = composer.changed(imageQuality)
        var firstAction = composer.rememberedValue()
        var storeFirstAction = callbackChanged
        if (!callbackChanged) {
            val emptyStep = flowCounter + 7
            flowMirror = emptyStep % 128
            if (emptyStep % 2 == 0) {
                val empty = UiComposer.Empty
                val fault = 56 / 0
                storeFirstAction = firstAction === empty
            } else {
                storeFirstAction = firstAction === UiComposer.Empty
            }
        }
        if (storeFirstAction) {
            firstAction = { runCallback(imageQuality) }
            composer.updateRememberedValue(firstAction)
        }
        val firstClick = firstAction as Function0<Unit>
        composer.endReplaceableGroup()

        val secondLabel = composer.consume(LocalContext).resources.getString(2131886992)
            .uppercase(Locale.ROOT)
        composer.startReplaceableGroup(1836057929)
        val subAgentChanged = composer.changed(getMinFlashDuration)
        val idChanged = composer.changed(canvas)
        val doneChanged = composer.changed(galleryImageLoadSize)
        val tdrChanged = composer.changed(msgFailure503)
        var secondAction = composer.rememberedValue()
        if (subAgentChanged or idChanged or doneChanged or tdrChanged ||
            secondAction === UiComposer.Empty
        ) {
            secondAction = {
                reject(
                    getMinFlashDuration, canvas, close, enableScreenOffViewEffects,
                    galleryImageLoadSize, msgFailure503
                )
            }
            composer.updateRememberedValue(secondAction)
        }
        val secondClick = secondAction as Function0<Unit>
        composer.endReplaceableGroup()
        val secondEnabled: Boolean
        if (close.write().length > 0) {
            secondEnabled = true
        } else {
            val enabledStep = flowCounter + 37
            flowMirror = enabledStep % 128
            val enabledParity = enabledStep % 2
            secondEnabled = false
        }
        LargeButtonKt.buttonPair(
            firstLabel, firstClick, false, 0L, secondLabel, secondClick, secondEnabled, 0.0f,
            ColorKt.addOnMultiWindowModeChangedListener(), composer, 100663296, 140
        )
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    companion object {
        private var shortTable: ShortArray? = null
        private val delimiter: ByteArray = byteArrayOf()
        private val endState = 61
        private var basePadding = 0
        private var newPositionInNew = 1
        private var flowCounter = 0
        private var flowMirror = 1
        private val tableOffset = 223241914
        private val lengthKey = 505819475
        private val charKey = -926161673
        private val byteTable: ByteArray = byteArrayOf()
        private val secondAddKey = '\u7ca4'
        private val secondPassKey = '\uedb9'
        private val firstAddKey = '\uc4f6'
        private val firstPassKey = '\ud4b6'

        /** Decodes pairs of chars through sixteen mixing rounds into a string of the given length. */
        private fun decodeChars(cs: CharArray, length: Int, out: Array<Any?>) {
            val base = 2 % 2
            val cursor = CipherState()
            val decoded = CharArray(cs.size)
            cursor.position = 0
            val block = CharArray(2)
            while (cursor.position < cs.size) {
                block[0] = cs[cursor.position]
                block[1] = cs[cursor.position + 1]
                val step = newPositionInNew + 63
                basePadding = step % 128
                if (step % 2 != 0) {
                    val unused = 2 % 4
                }
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val roundStep = basePadding + 53
                    newPositionInNew = roundStep % 128
                    val roundParity = roundStep % 2
                    val right = block[1]
                    val left = block[0]
                    val mixed = (left.code + sum) xor ((left.code shl 4) +
                        (firstAddKey.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    val passKey = firstPassKey
                    val first = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = passKey.code
                        args[2] = shifted
                        args[1] = mixed
                        args[0] = right.code
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val lookupA = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 9
                            val lookupB = (View.getDefaultSize(0, 0) + 25249).toChar()
                            val lookupC = 1148 - TextUtils.indexOf("", "", 0, 0)
                            val zero: Byte = 0
                            method = ReflectionCache.load(
                                lookupA, lookupB, lookupC, -7083703, false, resolveName(14, zero, zero),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    block[1] = first
                    val left2 = block[0]
                    val mixed2 = (first.code + sum) xor ((first.code shl 4) +
                        (secondAddKey.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val shifted2 = first.code ushr 5
                    val passKey2 = secondPassKey
                    val second = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = passKey2.code
                        args[2] = shifted2
                        args[1] = mixed2
                        args[0] = left2.code
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val lookupA = 9 - TextUtils.indexOf("", '0')
                            val lookupB = (TextUtils.indexOf("", '0', 0, 0) + 25250).toChar()
                            val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val lookupC = (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) +
                                1147
                            val zero: Byte = 0
                            method = ReflectionCache.load(
                                lookupA, lookupB, lookupC, -7083703, false, resolveName(14, zero, zero),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    block[0] = second
                    sum -= 40503
                    round++
                    val endStep = basePadding + 103
                    newPositionInNew = endStep % 128
                    val endParity = endStep % 2
                }
                decoded[cursor.position] = block[0]
                decoded[cursor.position + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.lookup(1413363483)
                    if (method == null) {
                        val lookupA = View.MeasureSpec.getMode(0) + 12
                        val lookupB = (65030 - android.os.Process.getGidForName("")).toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val lookupC = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 766
                        val zero: Byte = 0
                        method = ReflectionCache.load(
                            lookupA, lookupB, lookupC, 179910491, false, resolveName(11, zero, zero),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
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
            }
            out[0] = String(decoded, 0, length)
        }

        private fun updateText(state: ValueState<String>, text: String): Unit {
            val base = 2 % 2
            val step = flowCounter + 13
            flowMirror = step % 128
            if (step % 2 != 0) {
                state.value = text
                val result = Unit
                val next = flowCounter + 21
                flowMirror = next % 128
                val parity = next % 2
                return result
            }
            state.value = text
            val result = Unit
            throw NullPointerException()
        }

        private fun invokeCallback(function: Function0<*>): Unit {
            val base = 2 % 2
            val step = flowCounter + 41
            flowMirror = step % 128
            val parity = step % 2
            function.invoke()
            val result = Unit
            val next = flowMirror + 43
            flowCounter = next % 128
            val nextParity = next % 2
            return result
        }

        private fun submitReject(
            subAgentRejecter: Function2<RejectSubAgentPayload, Function0<Unit>, Unit>,
            id: String,
            selection: ValueState<String>,
            details: ValueState<String>,
            onComplete: Function0<Unit>,
            tdrRejecter: Function2<RejectTDRRequestPayload, Function0<Unit>, Unit>
        ): Unit {
            val base = 2 % 2
            val step = flowMirror + 61
            flowCounter = step % 128
            val parity = step % 2
            if (AgentFeaturePermission.write(FeatureLevel.LEVEL_2_ADDITIONAL_TILLS)) {
                val maxVolume = AudioTrack.getMaxVolume()
                val charSeed = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 689056468
                val lengthSeed = -58 - KeyEvent.getDeadChar(0, 0)
                val uptimeMillis = SystemClock.uptimeMillis()
                val mask = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 12).toByte()
                val offset = Color.argb(0, 0, 0, 0) - 325605328
                val shift = (17 - TextUtils.lastIndexOf("", '0', 0)).toShort()
                val out = arrayOfNulls<Any>(1)
                decodeString(charSeed, lengthSeed, mask, offset, shift, out)
                val firstCode = (out[0] as String).intern().uppercase(Locale.ROOT)
                val encoded = charArrayOf()
                val length = (android.os.Process.myTid() shr 22) + 7
                val charsOut = arrayOfNulls<Any>(1)
                decodeChars(encoded, length, charsOut)
                val secondCode = (charsOut[0] as String).intern().uppercase(Locale.ROOT)
                val selected = selection.write()
                val detailText = details.write()
                subAgentRejecter.invoke(
                    RejectSubAgentPayload(id, firstCode, secondCode, selected, detailText), onComplete
                )
            } else {
                if (AgentFeaturePermission.write(FeatureLevel.LEVEL_3_ADDITIONAL_TILLS)) {
                    val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val charSeed = 689056470 - (if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1)
                    val lengthSeed = Color.rgb(0, 0, 0) + 16777158
                    val mask = ((ViewConfiguration.getTouchSlop() shr 8) + 13).toByte()
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val offset = -325605329 -
                        (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                    val shift = (18 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toShort()
                    val out = arrayOfNulls<Any>(1)
                    decodeString(charSeed, lengthSeed, mask, offset, shift, out)
                    val code = (out[0] as String).intern().uppercase(Locale.ROOT)
                    val selected = selection.write()
                    val detailText = details.write()
                    tdrRejecter.invoke(RejectTDRRequestPayload(id, code, selected, detailText), onComplete)
                    val next = flowCounter + 29
                    flowMirror = next % 128
                    val nextParity = next % 2
                }
            }
            return Unit
        }

        /** Builds an obfuscated string from the encoded byte or short table. */
        private fun decodeString(
            charSeed: Int,
            lengthSeed: Int,
            mask: Byte,
            offset: Int,
            shift: Short,
            out: Array<Any?>
        ) {
            val base = 2 % 2
            val creator = ThickBarcodeScannerCreator()
            val builder = StringBuilder()
            val lengthMask = lengthKey
            var count = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = lengthMask
                args[0] = lengthSeed
                var method = ReflectionCache.lookup(1917593121)
                if (method == null) {
                    val lookupA = (android.os.Process.myPid() shr 22) + 18
                    val lookupB = (485 - Color.blue(0)).toChar()
                    val lookupC = View.combineMeasuredStates(0, 0) + 650
                    val three: Byte = 3
                    val zero = (three - 3).toByte()
                    method = ReflectionCache.load(
                        lookupA, lookupB, lookupC, 751511137, false, resolveName(three.toShort(), zero, zero),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val extra: Int
            if (count == -1) {
                val step = basePadding + 27
                newPositionInNew = step % 128
                if (step % 2 != 0) {
                    extra = 1
                } else {
                    extra = 0
                }
            } else {
                extra = 0
            }
            if (extra != 0) {
                var table: ByteArray? = byteTable
                if (table != null) {
                    val size = table.size
                    val copy = ByteArray(size)
                    for (index in 0 until size) {
                        val entry = table[index]
                        val converted = try {
                            val args = arrayOf<Any?>(entry.toInt())
                            var method = ReflectionCache.lookup(694594864)
                            if (method == null) {
                                val lookupA = TextUtils.getCapsMode("", 0, 0) + 23
                                val lookupB = (11032 - View.getDefaultSize(0, 0)).toChar()
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val lookupC = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) +
                                    976
                                val zero: Byte = 0
                                val zeroCopy = zero
                                method = ReflectionCache.load(
                                    lookupA, lookupB, lookupC, 2011278704, false,
                                    resolveName(zero.toShort(), zeroCopy, zeroCopy),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        copy[index] = converted
                    }
                    table = copy
                }
                if (table != null) {
                    val source = byteTable
                    val tableShift = tableOffset
                    val index = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = tableShift
                        args[0] = offset
                        var method = ReflectionCache.lookup(1917593121)
                        if (method == null) {
                            val lookupA = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 18
                            val lookupB = (484 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                            val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val lookupC = (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) + 649
                            val three: Byte = 3
                            val zero = (three - 3).toByte()
                            method = ReflectionCache.load(
                                lookupA, lookupB, lookupC, 751511137, false,
                                resolveName(three.toShort(), zero, zero),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    count = ((source[index].toLong() xor 0x50a209981e26316aL).toInt().toByte() +
                        (lengthKey.toLong() xor 0x50a209981e26316aL).toInt()).toByte().toInt()
                } else {
                    count = ((shortTable!![offset + (tableOffset.toLong() xor 0x50a209981e26316aL).toInt()]
                        .toLong() xor 0x50a209981e26316aL).toInt().toShort() +
                        (lengthKey.toLong() xor 0x50a209981e26316aL).toInt()).toShort().toInt()
                }
            }
            if (count > 0) {
                creator.write = offset + count - 2 + (tableOffset.toLong() xor 0x50a209981e26316aL).toInt() + extra
                val charShift = charKey
                val appended = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = charShift
                    args[1] = charSeed
                    args[0] = creator
                    val cached = ReflectionCache.lookup(-569272125)
                    ((if (cached == null) ReflectionCache.load(
                        (ViewConfiguration.getTouchSlop() shr 8) + 7,
                        (42370 - View.MeasureSpec.getSize(0)).toChar(),
                        159 - TextUtils.getOffsetAfter("", 0),
                        -2137614205, false, "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                    ) else cached) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                (appended as StringBuilder).append(creator.current)
                creator.previous = creator.current
                var table: ByteArray? = byteTable
                if (table != null) {
                    val size = table.size
                    val copy = ByteArray(size)
                    for (index in 0 until size) {
                        val step = basePadding + 59
                        newPositionInNew = step % 128
                        val parity = step % 2
                        copy[index] = (table[index].toLong() xor 0x50a209981e26316aL).toInt().toByte()
                    }
                    table = copy
                }
                val fromBytes = if (table != null) 1 else 0
                creator.read = 1
                while (creator.read < count) {
                    if (fromBytes != 0) {
                        val entry = (byteTable[creator.write--].toLong() xor 0x50a209981e26316aL).toInt().toByte()
                        creator.current = (creator.previous.code +
                            ((entry + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val entry = (shortTable!![creator.write--].toLong() xor 0x50a209981e26316aL).toInt()
                            .toShort()
                        creator.current = (creator.previous.code +
                            ((entry + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(creator.current)
                    creator.previous = creator.current
                    creator.read++
                }
            }
            out[0] = builder.toString()
        }

        @JvmStatic
        fun dispatchReject(args: Array<Any?>, key: Int, inverseKey: Int, timestamp: Int): Any? {
            val subAgentRejecter = args[0] as Function2<RejectSubAgentPayload, Function0<Unit>, Unit>
            val id = args[1] as String
            val selection = args[2] as ValueState<String>
            val details = args[3] as ValueState<String>
            val onComplete = args[4] as Function0<Unit>
            val tdrRejecter = args[5] as Function2<RejectTDRRequestPayload, Function0<Unit>, Unit>
            val base = 2 % 2
            val step = flowCounter + 31
            flowMirror = step % 128
            val parity = step % 2
            val unit = submitReject(subAgentRejecter, id, selection, details, onComplete, tdrRejecter)
            val next = flowCounter + 93
            flowMirror = next % 128
            val nextParity = next % 2
            return unit
        }

        @JvmStatic
        fun runCallback(function: Function0<*>): Unit {
            val base = 2 % 2
            val step = flowCounter + 9
            flowMirror = step % 128
            val parity = step % 2
            val unit = invokeCallback(function)
            val next = flowCounter + 1
            flowMirror = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        @JvmStatic
        fun reject(
            subAgentRejecter: Function2<RejectSubAgentPayload, Function0<Unit>, Unit>,
            id: String,
            selection: ValueState<String>,
            details: ValueState<String>,
            onComplete: Function0<Unit>,
            tdrRejecter: Function2<RejectTDRRequestPayload, Function0<Unit>, Unit>
        ): Unit {
            return dispatchReject(
                arrayOf<Any?>(subAgentRejecter, id, selection, details, onComplete, tdrRejecter),
                -1997523896, 1997523896, System.currentTimeMillis().toInt()
            ) as Unit
        }

        @JvmStatic
        fun textChanged(state: ValueState<String>, text: String): Unit {
            val base = 2 % 2
            val step = flowCounter + 29
            flowMirror = step % 128
            val parity = step % 2
            val unit = updateText(state, text)
            val next = flowMirror + 17
            flowCounter = next % 128
            if (next % 2 != 0) {
                val fault = 15 / 0
            }
            return unit
        }

        /** Builds the short member name used for the reflective lookups. */
        private fun resolveName(s: Short, b: Byte, b1: Byte): String {
            val scaled = b1 * 3
            val source: ByteArray? = delimiter
            var index = 4 - b * 3
            var current = 111 - s
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position: Int
            if (source == null) {
                val start = index
                position = 0
                index++
                current = start + last
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = current.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val next = source!![index]
                position++
                index++
                current += next
            }
        }
    }
}
