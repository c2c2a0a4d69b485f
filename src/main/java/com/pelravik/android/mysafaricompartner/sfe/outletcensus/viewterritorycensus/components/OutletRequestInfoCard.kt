@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.components

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.compose.foundation.layout.PaddingElement

import com.pelravik.android.data.models.api.responses.sfe.CensusData
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.SfeColor
import com.pelravik.android.mysafaricompartner.utils.sanitizeInput
import com.pelravik.android.mysafaricompartner.widgets.drawStyledText

import java.lang.reflect.Method

import androidx.compose.foundation.layout.Arrangement as Arrangements
import androidx.compose.foundation.layout.BoxScope as BoxContentScope
import lib.BoxPolicies
import lib.ClipShapes
import androidx.compose.ui.graphics.Color as ColorValues
import lib.ColumnPolicies
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaHolder
import lib.DefaultBoxScope
import lib.DefaultRowScope
import androidx.compose.ui.unit.Dp as Dimensions
import lib.FillShapes
import lib.IconWidgets
import guard.CipherState
import lib.LayerModifiers
import androidx.compose.ui.Alignment as LayoutAlignment
import lib.LayoutHelpers
import lib.ModifierBackgrounds
import androidx.compose.runtime.Applier as NodeApplier
import androidx.compose.runtime.Updater as NodeUpdater
import androidx.compose.ui.graphics.Shape as OutlineShape
import lib.PaddingInspector
import lib.PainterLoader
import guard.ReflectionCache
import androidx.compose.foundation.layout.RowScope as RowContentScope
import lib.RowPolicies
import androidx.compose.runtime.SkippableUpdater as SkipUpdater
import lib.Spacers
import androidx.compose.ui.unit.TextUnit as TextSizes
import androidx.compose.ui.text.font.FontWeight as TextWeight
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
private val nameBytes: ByteArray? = byteArrayOf()
private val nameSeed = 32
private var decodeState = 0
private var decodeParity = 1
private var flowState = 0
private var flowMirror = 1
private var encodedChars = charArrayOf()
private var decodeKey = -3299389566778756439L
private var secondaryKey = -3147738878753907545L

fun OutletRequestInfoCard(data: CensusData, modifier: UiModifier?, parentComposer: UiComposer, changed: Int, defaultMask: Int) {
    val composer = parentComposer.startRestartGroup(-751964382)
    var dirty: Int
    if ((defaultMask and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        val dataFlag: Int
        if (!composer.changed(data)) {
            dataFlag = 2
        } else {
            flowMirror = (flowState + 117) % 128
            dataFlag = 4
        }
        dirty = dataFlag or changed
    } else {
        dirty = changed
    }
    val modifierDefaulted = defaultMask and 2
    var cardModifier = modifier
    if (modifierDefaulted != 0) {
        flowState = (flowMirror + 111) % 128
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (!composer.changed(modifier)) 16 else 32)
    }
    var skipped = false
    if ((dirty and 0x5b) == 18) {
        flowMirror = (flowState + 51) % 128
        if (composer.skipping) {
            val step = flowState + 73
            flowMirror = step % 128
            composer.skipToGroupEnd()
            if (step % 2 == 0) {
                val trap = 37 / 0
            }
            skipped = true
        }
    }
    if (!skipped) {
        if (modifierDefaulted != 0) {
            cardModifier = UiModifier as UiModifier
        }
        val firstName = sanitizeInput(data.tdrFirstName)
        val lastName = sanitizeInput(data.tdrLastName)
        val builder = StringBuilder().append(firstName)
        val maxVolume = AudioTrack.getMaxVolume()
        val separatorLength = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
        val maxVolumeAgain = AudioTrack.getMaxVolume()
        val separatorKey = (1 - (if (maxVolumeAgain > 0.0f) 1 else if (maxVolumeAgain == 0.0f) 0 else -1)).toChar()
        val separatorOffset = ViewConfiguration.getEdgeSlop() shr 16
        val decoded = arrayOfNulls<Any>(1)
        decodeString(separatorLength, separatorKey, separatorOffset, decoded)
        val tdrName = builder.append((decoded[0] as String).intern()).append(lastName).toString()

        // Card row
        val cardPadding = Dimensions(6.0f)
        val paddedModifier = cardModifier.fillMaxWidth().then(
                PaddingElement(cardPadding, cardPadding, cardPadding, cardPadding,
                        PaddingInspector.Uniform(cardPadding)) as UiModifier)
        val rowAlignment = LayoutAlignment.Presets.rowAlignment()
        val rowArrangement = Arrangements.rowArrangement()
        composer.startReplaceableGroup(693286680)
        ViewConfiguration.getEdgeSlop()
        PointF.length(0.0f, 0.0f)
        ViewConfiguration.getEdgeSlop()
        val rowPolicy = RowPolicies.rowPolicy(rowArrangement as Arrangements.Horizontal, rowAlignment, composer)
        composer.startReplaceableGroup(-1323940314)
        PointF.length(0.0f, 0.0f)
        View.resolveSize(0, 0)
        Process.getThreadPriority(0)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap
        val rowFactory = UiNode.Hooks.nodeFactory()
        val rowContent = composableLambdaInstance(-1586257396, true,
                LayoutHelpers.Materializer(paddedModifier)) as Function3<Any?, UiComposer, Int, Any?>
        if (composer.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(rowFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.apply(composer, rowPolicy, UiNode.Hooks.setPolicy())
        NodeUpdater.apply(composer, rowLocals, UiNode.Hooks.setLocals())
        val setRowKeyHash = UiNode.Hooks.setKeyHash()
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            composer.updateRememberedValue(rowKeyHash)
            composer.apply(rowKeyHash, setRowKeyHash)
        }
        rowContent(SkipUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        ViewConfiguration.getTouchSlop()
        val rowScope = DefaultRowScope.instance as RowContentScope

        // Icon box
        val iconBoxModifier = ModifierBackgrounds.withBackground(
                LayerModifiers.layer((UiModifier as UiModifier).size(Dimensions(40.0f)),
                        0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L,
                        ClipShapes.clipShape() as OutlineShape, true, 0L, 0L, 0, 124927),
                SfeColor.iconBackground(), FillShapes.fillShape())
        composer.startReplaceableGroup(733328855)
        TextUtils.lastIndexOf("", '0')
        ExpandableListView.getPackedPositionType(0L)
        ViewConfiguration.getTapTimeout()
        val boxPolicy = BoxPolicies.boxPolicy(LayoutAlignment.Presets.boxAlignment(), false, composer)
        composer.startReplaceableGroup(-1323940314)
        Process.myTid()
        ViewConfiguration.getPressedStateDuration()
        TypedValue.complexToFloat(0)
        val boxKeyHash = composer.compoundKeyHash
        val boxLocals = composer.currentCompositionLocalMap
        val boxFactory = UiNode.Hooks.nodeFactory()
        val boxContent = composableLambdaInstance(-1586257396, true,
                LayoutHelpers.Materializer(iconBoxModifier)) as Function3<Any?, UiComposer, Int, Any?>
        if (composer.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(boxFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.apply(composer, boxPolicy, UiNode.Hooks.setPolicy())
        NodeUpdater.apply(composer, boxLocals, UiNode.Hooks.setLocals())
        val setBoxKeyHash = UiNode.Hooks.setKeyHash()
        if (!composer.inserting) {
            val step = flowState + 25
            flowMirror = step % 128
            if (step % 2 == 0) {
                composer.rememberedValue() == boxKeyHash
                throw NullPointerException()
            }
            if (composer.rememberedValue() != boxKeyHash) {
                composer.updateRememberedValue(boxKeyHash)
                composer.apply(boxKeyHash, setBoxKeyHash)
            }
        } else {
            composer.updateRememberedValue(boxKeyHash)
            composer.apply(boxKeyHash, setBoxKeyHash)
        }
        boxContent(SkipUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        Color.blue(0)
        ViewConfiguration.getKeyRepeatTimeout()
        SystemClock.currentThreadTimeMillis()
        val boxScope = DefaultBoxScope.instance as BoxContentScope
        val iconPainter = PainterLoader.painterFromResource(R.drawable.ic_request_info, composer, 0)
        val iconDescription = composer.consume(LocalContext).resources.getString(2131886901)
        val iconTint = ColorValues.iconTint()
        val iconModifier = (UiModifier as UiModifier).size(Dimensions(24.0f))
        IconWidgets.icon(iconPainter, iconDescription,
                boxScope.aligned(iconModifier, LayoutAlignment.Presets.iconAlignment()),
                iconTint, composer, 3080, 0)
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        Spacers.spacer((UiModifier as UiModifier).width(Dimensions(16.0f)), composer)

        // Text column
        val columnModifier = rowScope.weighted(UiModifier as UiModifier, 1.0f, true)
        val columnArrangement = Arrangements.spaced(Dimensions(3.0f)) as Arrangements.Vertical
        composer.startReplaceableGroup(-483455358)
        View.MeasureSpec.getSize(0)
        val columnPolicy = ColumnPolicies.columnPolicy(columnArrangement,
                LayoutAlignment.Presets.columnAlignment(), composer)
        composer.startReplaceableGroup(-1323940314)
        View.getDefaultSize(0, 0)
        SystemClock.elapsedRealtimeNanos()
        View.resolveSizeAndState(0, 0, 0)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnFactory = UiNode.Hooks.nodeFactory()
        val columnContent = composableLambdaInstance(-1586257396, true,
                LayoutHelpers.Materializer(columnModifier)) as Function3<Any?, UiComposer, Int, Any?>
        if (composer.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        if (composer.inserting) {
            val step = flowState + 21
            flowMirror = step % 128
            composer.createNode(columnFactory)
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        } else {
            composer.useNode()
        }
        NodeUpdater.apply(composer, columnPolicy, UiNode.Hooks.setPolicy())
        NodeUpdater.apply(composer, columnLocals, UiNode.Hooks.setLocals())
        val setColumnKeyHash = UiNode.Hooks.setKeyHash()
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            composer.updateRememberedValue(columnKeyHash)
            composer.apply(columnKeyHash, setColumnKeyHash)
        }
        columnContent(SkipUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        ViewConfiguration.getScrollBarSize()
        val createdAtText = composer.consume(LocalContext).resources.getString(2131886363, data.createdAt)
        val createdAtWeight = TextWeight.preset()
        drawStyledText(createdAtText,
                TextSizes.packed(java.lang.Float.floatToIntBits(16.0f).toLong() and 0xffffffffL or 0x100000000L),
                createdAtWeight, 0.0f, 0.0f, 0L, null, 0, 0, null, null, composer, 432, 0, 2040)
        Spacers.spacer((UiModifier as UiModifier).height(Dimensions(5.0f)), composer)
        val tdrText = composer.consume(LocalContext).resources.getString(2131886884, tdrName)
        val tdrWeight = TextWeight.preset()
        drawStyledText(tdrText,
                TextSizes.packed(java.lang.Float.floatToIntBits(16.0f).toLong() and 0xffffffffL or 0x100000000L),
                tdrWeight, 0.0f, 0.0f, 0L, null, 0, 0, null, null, composer, 432, 0, 2040)
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer: UiComposer, _: Int ->
            restartOutletRequestInfoCard(data, cardModifier, changed, defaultMask, restartComposer)
        }
    }
}

// Decodes a protected string through reflectively resolved helpers and stores it in out[0].
private fun decodeString(length: Int, key: Char, offset: Int, out: Array<Any?>) {
    val cursor = CipherState()
    val values = LongArray(length)
    cursor.index = 0
    while (cursor.index < length) {
        val position = cursor.index
        val encoded = encodedChars[offset + cursor.index]
        val charValue = try {
            val args = arrayOf<Any?>(encoded.code)
            var method = ReflectionCache.lookup(155675631)
            if (method == null) {
                val nameLength = 24 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                val nanos = SystemClock.elapsedRealtimeNanos()
                val nameKey = (11838 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)).toChar()
                val nameOffset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 884
                val zero: Byte = 0
                method = ReflectionCache.load(nameLength, nameKey, nameOffset, 1472228271, false,
                        decodeName(zero, zero.toInt(), zero + 1),
                        arrayOf(Int::class.javaPrimitiveType))
            }
            (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val index = cursor.index.toLong()
        val currentKey = decodeKey
        val mixed = try {
            val args = arrayOfNulls<Any>(4)
            args[3] = key.code
            args[2] = currentKey
            args[1] = index
            args[0] = charValue
            var method = ReflectionCache.lookup(2002357660)
            if (method == null) {
                val nameLength = 11 - Color.green(0)
                val nameKey = (TextUtils.indexOf("", '0', 0) + 1).toChar()
                val nameOffset = 842 - TextUtils.indexOf("", '0')
                val zero: Byte = 0
                method = ReflectionCache.load(nameLength, nameKey, nameOffset, 702451164, false,
                        decodeName(zero, zero.toInt(), zero.toInt()),
                        arrayOf(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType, Int::class.javaPrimitiveType))
            }
            (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        values[position] = mixed
        try {
            val args = arrayOf<Any?>(cursor, cursor)
            var method = ReflectionCache.lookup(-126574373)
            if (method == null) {
                method = ReflectionCache.load(22 - (ViewConfiguration.getEdgeSlop() shr 16),
                        (MotionEvent.axisFromString("") + 139).toChar(),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 110, -1493983077, false, "",
                        arrayOf(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        decodeParity = (decodeState + 41) % 128
    }
    val chars = CharArray(length)
    cursor.index = 0
    decodeParity = (decodeState + 123) % 128
    while (cursor.index < length) {
        chars[cursor.index] = values[cursor.index].toInt().toChar()
        try {
            val args = arrayOf<Any?>(cursor, cursor)
            var method = ReflectionCache.lookup(-126574373)
            if (method == null) {
                method = ReflectionCache.load(Color.argb(0, 0, 0, 0) + 22,
                        ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 138).toChar(), Color.alpha(0) + 110,
                        -1493983077, false, "", arrayOf(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    out[0] = String(chars)
}

fun restartOutletRequestInfoCard(data: CensusData, modifier: UiModifier?, changed: Int, defaultMask: Int, composer: UiComposer): Unit {
    flowMirror = (flowState + 101) % 128
    val result = recomposeOutletRequestInfoCard(data, modifier, changed, defaultMask, composer)
    val step = flowMirror + 81
    flowState = step % 128
    if (step % 2 != 0) {
        val trap = 97 / 0
    }
    return result
}

// Builds a method name from nameBytes.
private fun decodeName(count: Byte, start: Int, base: Int): String {
    val last = count * 4
    var index = 4 - start * 4
    val source = nameBytes
    var value = 122 - base * 4
    val output = ByteArray(last + 1)
    var position: Int
    if (source == null) {
        position = 0
        value = index + value
        index++
    } else {
        position = 0
    }
    while (true) {
        output[position] = value.toByte()
        if (position == last) {
            return String(CharArray(output.size) { (output[it].toInt() and 0xff).toChar() })
        }
        val step = source!![index]
        position++
        value += step
        index++
    }
}

private fun recomposeOutletRequestInfoCard(data: CensusData, modifier: UiModifier?, changed: Int, defaultMask: Int, composer: UiComposer): Unit {
    flowState = (flowMirror + 57) % 128
    // Forces the restart bit and carries the stable/static bits of the changed flags over.
    val forced = changed or 1
    val lowBits = 0x12492492 and forced
    val highBits = 0x24924924 and forced
    OutletRequestInfoCard(data, modifier, composer,
            (forced and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
            defaultMask)
    flowMirror = (flowState + 81) % 128
    return Unit
}
