/*
 * Renders one journey plan as a card row in Compose by driving the Composer by hand instead of
 * through composable calls. RouteItem opens a restart group and works out which of its two
 * arguments changed. It then either skips or builds a white, shadowed clickable card whose content
 * is an anonymous three-argument function. That function lays out a column holding a row (round
 * route icon, route name and creation time, status chip) and then calls RouteActions with the
 * click callback and the plan's route id and name. Every layout node goes through the same
 * sequence of group start, node create-or-reuse, property updates and matching group ends, and
 * these must stay balanced.
 */
@file:JvmName("CreatedJourneyPlanListKt")
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan

import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.PaddingElement
import com.pelravik.android.data.models.api.responses.sfe.CreatedJourneyPlan
import com.pelravik.android.mysafaricompartner.theme.SfeColor
import com.pelravik.android.mysafaricompartner.widgets.SpacersKt
import com.pelravik.android.mysafaricompartner.widgets.TextWidgetsKt
import com.pelravik.android.mysafaricompartner.widgets.modifs_extensions.ModifierExtensionsKt
import java.lang.reflect.Method
import androidx.compose.ui.Alignment as Alignments
import androidx.compose.foundation.layout.Arrangement as Arrangements
import o.Backgrounds
import o.BoxLayout
import o.BoxScopeImpl
import o.CardComponent
import o.CardStyleDefaults
import guard.CipherState
import o.ColumnLayout
import o.ColumnScopeApi
import o.ColumnScopeImpl
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlockImpl
import o.ComposableBlocks
import androidx.compose.ui.unit.Dp as DpValue
import o.GraphicsLayers
import o.IconViews
import o.LayoutMaterializers
import androidx.compose.runtime.Applier as NodeApplier
import androidx.compose.runtime.Updater as NodeUpdater
import o.PaddingModifiers
import o.Painters
import o.RectShapes
import guard.ReflectionCache
import o.RowLayout
import o.RowScopeImpl
import o.Shapes
import o.SkippableUpdate
import androidx.compose.ui.unit.TextUnit as TextSize
import androidx.compose.ui.text.font.FontWeight as TextWeight
import androidx.compose.ui.graphics.Color as UiColor
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi
private val emptyBytes: ByteArray = byteArrayOf()

private var outerTableLength: Int = 0

private var decodeCounterA = 0

private var decodeCounterB = 0

// Counters that only steer the obfuscated control flow.
private var indexC = 0

/**
 * Starts at 1. After its first update it holds a value from 0 to 127, because every write to it or
 * to indexC in RouteItem is reduced modulo 128.
 */
private var counterC = 1

private var cipherSeed = 0L

private var cipherIndex = 0

/**
 * Emits one journey plan card for data and passes onClick on to RouteActions together with the
 * plan's route id and route name. flags carries what the caller already knows about which
 * arguments changed. The function adds what it learns from the composer and uses the combined bits
 * to decide whether the whole body may be skipped. It must run inside composition, because it
 * opens and closes a restart group on surface.
 */
private fun RouteItem(
    data: CreatedJourneyPlan,
    onClick: (Int, String) -> Unit,
    surface: UiComposer,
    flags: Int
) {
    val unused = 2 % 2
    val entryStep = counterC + 15
    indexC = entryStep % 128
    val entryParity = entryStep % 2
    // The restart group opened here is closed by endRestartGroup at the bottom on both the skip
    // path and the build path. Adding an early return between the two would leave the composer's
    // group stack unbalanced.
    val composer = surface.startRestartGroup(-1765719639)
    var changedFlags: Int
    // Mask 0xe covers the bits describing data. When they are zero, the caller did not say whether
    // data changed, so the composer is asked and 2 or 4 is merged into the flags. When they are
    // non-zero, the caller's bits are kept unchanged.
    if ((flags and 0xe) == 0) {
        val dataStep = indexC + 57
        counterC = dataStep % 128
        if (dataStep % 2 == 0) {
            composer.changed(data)
            throw NullPointerException()
        }
        val dataFlag: Int
        if (composer.changed(data)) {
            val changedStep = indexC + 3
            counterC = changedStep % 128
            if (changedStep % 2 != 0) {
                dataFlag = 4
            } else {
                dataFlag = 2
            }
        } else {
            dataFlag = 2
        }
        changedFlags = dataFlag or flags
        val afterStep = counterC + 37
        indexC = afterStep % 128
        if (afterStep % 2 != 0) {
            val filler = 5 % 2
        }
    } else {
        changedFlags = flags
    }
    // Mask 0x70 covers the bits describing onClick. An unknown state is resolved with
    // changedInstance, which compares the callback by instance. It merges 32 when the callback
    // differs from the one seen last time and 16 when it is the same.
    if ((flags and 0x70) == 0) {
        val clickStep = counterC + 23
        indexC = clickStep % 128
        val clickParity = clickStep % 2
        val clickFlag: Int
        if (composer.changedInstance(onClick)) {
            val changedStep = indexC + 57
            counterC = changedStep % 128
            val changedParity = changedStep % 2
            clickFlag = 32
        } else {
            clickFlag = 16
        }
        changedFlags = changedFlags or clickFlag
    }
    // 0x5b selects bits 0, 1, 3, 4 and 6, so the body is skipped only when data reports 2, onClick
    // reports 16 and bit 0 is clear. Example: 2 or 16 = 18, and 18 and 0x5b = 18, so with
    // composer.skipping true nothing is emitted. If data changed, 4 or 16 = 20 and 20 and 0x5b =
    // 16, so the card is rebuilt.
    if ((changedFlags and 0x5b) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        CardStyleDefaults.INSTANCE
        UiColor.PRESETS
        val containerColor = UiColor.White
        CardStyleDefaults.stable
        // The card container is plain white; the trailing 6 is passed through to cardColors as its
        // change bits.
        val colors = CardStyleDefaults.cardColors(containerColor, composer, 6)
        CardStyleDefaults.INSTANCE
        // The card's own elevation is set to 0dp, so the only depth effect on the card is the
        // coloredShadow modifier built below.
        val noElevation = DpValue(0.0f)
        CardStyleDefaults.stable
        val elevation = CardStyleDefaults.cardElevation(noElevation, composer)
        // Fills the parent's width, then insets the card 16dp left and right and 8dp top and
        // bottom. Two cards stacked with no other spacing therefore end up 8 + 8 = 16dp apart.
        val cardModifier = UiModifier.fillMaxWidth().padding(DpValue(16.0f), DpValue(8.0f))
        // The shadow color is built from its packed 64-bit form: 268435456 shifted left by 32 puts
        // that value in the upper half and leaves the lower half zero.
        val shadowColor = UiColor((268435456L shl 32).toULong())
        val shadowBlur = DpValue(6.0f)
        val shadowOffset = DpValue(10.0f)
        val shadowSpread = DpValue(0.0f)
        // coloredShadow is chained onto the padded, full-width modifier. The card therefore
        // receives a single modifier that carries sizing, margins and shadow together.
        val shadowModifier = ModifierExtensionsKt.coloredShadow(
            cardModifier,
            shadowColor,
            shadowBlur,
            DpValue(10.0f),
            shadowOffset,
            shadowSpread,
            DpValue(4.0f)
        )
        // The card body is an anonymous three-argument function remembered under key -347716642.
        // The composer calls it with the column scope, the composer and change bits, and its
        // bindInner does all the inner layout using data and onClick captured from this call.
        CardComponent.clickableCard(
            {},
            shadowModifier,
            false,
            null,
            colors,
            elevation,
            null,
            null,
            ComposableBlocks.rememberBlock(
                composer,
                -347716642,
                object : Function3<Any?, Any?, Any?, Any?> {
                    // Read by decodeName only after its loop has stored one byte. With the zero
                    // first argument that every caller here passes, the loop returns before this
                    // array is touched.
                    private val decodeKeyBytes: ByteArray = byteArrayOf()

                    private val tableLength: Int = 59

                    // counterA through counterE are step counters. Every write to them is reduced
                    // modulo 128, so after their first update they stay within 0 to 127.
                    private var counterA = 0

                    private var counterB = 1

                    private var counterD = 0

                    private var counterE = 1

                    // Character table that decodeString maps char by char through a reflected
                    // method and then indexes as row * width + column. Here it starts as an empty
                    // array, not null, so the mapping loop runs zero times.
                    private var decodeChars: CharArray? = CharArray(0)
                    // decodeString passes this character's code to the same reflected method. The
                    // char it returns is used, by its code, as the grid width and as the modulus
                    // in the pair lookups.
                    private var seedChar = '\uceb5'

                    // Adapts the generic Function3 call to bindInner by casting p1 to the column
                    // scope, p2 to the composer and p3 to an Int. Arguments of other types fail
                    // with ClassCastException. The return value is always Unit.
                    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
                        val unused = 2 % 2
                        val invokeStep = counterD + 55
                        counterE = invokeStep % 128
                        val invokeParity = invokeStep % 2
                        bindInner(p1 as ColumnScopeApi, p2 as UiComposer, (p3 as Number).toInt())
                        val result = Unit
                        val returnStep = counterE + 37
                        counterD = returnStep % 128
                        val returnParity = returnStep % 2
                        return result
                    }

                    // Builds the whole card content: a 16dp padded column whose first child is a
                    // row with icon, texts and status chip, and whose second child is
                    // RouteActions. Each layout node opens three groups and a node and closes them
                    // in reverse order. Reordering any start or end call breaks the composer's
                    // slot table.
                    private fun bindInner(scope: ColumnScopeApi, composer: UiComposer, changed: Int) {
                        val unused = 2 % 2
                        ViewConfiguration.getMaximumFlingVelocity()
                        ViewConfiguration.getFadingEdgeLength()
                        // 0x51 selects bits 0, 4 and 6, and skipping needs exactly bit 4 of those
                        // set. Example: changed = 16 gives 16 and 0x51 = 16, so it may skip.
                        // changed = 17 has the forced bit 0 set, gives 17, and recomposes.
                        if ((changed and 0x51) == 16 && composer.skipping) {
                            val skipStep = counterD + 27
                            counterE = skipStep % 128
                            if (skipStep % 2 == 0) {
                                composer.skipToGroupEnd()
                                throw NullPointerException()
                            }
                            composer.skipToGroupEnd()
                            return
                        }
                        val emptyModifier = UiModifier
                        val contentPadding = DpValue(16.0f)
                        // A PaddingElement with the same 16dp on all four sides, equivalent to
                        // padding(16dp) on every edge, with matching inspector info.
                        val columnModifier = emptyModifier.then(
                            PaddingElement(
                                contentPadding,
                                contentPadding,
                                contentPadding,
                                contentPadding,
                                PaddingModifiers.AllSidesInspector(contentPadding)
                            )
                        )
                        // Copies the enclosing RouteItem arguments into locals. routeSelected is
                        // handed to RouteActions at the end, and plan supplies the route name,
                        // creation time, status and route id.
                        val routeSelected = onClick
                        val plan = data
                        // Opens the column's outer group. It is matched by the last of the four
                        // closing calls at the very end of bindInner.
                        composer.startReplaceableGroup(-483455358)
                        Drawable.resolveOpacity(0, 0)
                        ViewConfiguration.getScrollBarSize()
                        Arrangements.INSTANCE
                        val columnArrangement = Arrangements.Top
                        Alignments.DEFAULTS
                        // Children are stacked from the top with no extra gap and aligned to the
                        // start edge.
                        val columnPolicy = ColumnLayout.measurePolicy(
                            columnArrangement,
                            Alignments.Start,
                            composer
                        )
                        composer.startReplaceableGroup(-1323940314)
                        // The key hash and the current composition locals are read before the node
                        // is created, because both are written into the node just after it exists.
                        val columnKeyHash = composer.compoundKeyHash
                        val columnLocals = composer.currentCompositionLocalMap
                        UiNode.OPS
                        val columnFactory = UiNode.Ops.nodeFactory()
                        val columnMaterializer = LayoutMaterializers.ModifierMaterializer(columnModifier)
                        val columnContent = composableLambdaInstance(-1586257396, true, columnMaterializer)
                                as Function3<Any?, UiComposer, Int, Any?>
                        // Node creation needs a composer whose applier is a NodeApplier; otherwise
                        // an IllegalStateException stops the layout before any node is emitted.
                        if (composer.applier !is NodeApplier) {
                            throw IllegalStateException("Invalid applier")
                        }
                        // On first composition, while the composer is inserting, a new layout node
                        // is created from the factory. On later passes, the existing node at this
                        // position is reused with useNode.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            val insertStep = counterE + 23
                            counterD = insertStep % 128
                            if (insertStep % 2 != 0) {
                                composer.createNode(columnFactory)
                                val crash = 24 / 0
                            } else {
                                composer.createNode(columnFactory)
                            }
                        } else {
                            composer.useNode()
                        }
                        UiNode.OPS
                        // Writes the measure policy and the composition locals onto the node that
                        // was just created or reused.
                        NodeUpdater.set(composer, columnPolicy, UiNode.Ops.setMeasurePolicy())
                        UiNode.OPS
                        NodeUpdater.set(composer, columnLocals, UiNode.Ops.setLocalValues())
                        UiNode.OPS
                        val columnSetKeyHash = UiNode.Ops.setCompositeKeyHash()
                        // The compound key hash is stored and applied only when inserting or when
                        // it differs from the remembered one, so an unchanged node is not written
                        // again on each recomposition.
                        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                            composer.updateRememberedValue(columnKeyHash)
                            composer.apply(columnKeyHash, columnSetKeyHash)
                        }
                        // Runs the materializer built from the column modifier against this node
                        // with a SkippableUpdate wrapper. The modifier therefore takes effect
                        // before any child is emitted.
                        columnContent(SkippableUpdate(composer), composer, 0)
                        // Opens the content group for the column's children. It is closed first in
                        // each group of four closing calls.
                        composer.startReplaceableGroup(2058660585)
                        View.resolveSize(0, 0)
                        android.os.Process.getGidForName("")
                        ColumnScopeImpl.INSTANCE
                        val rowVerticalPadding = DpValue(16.0f)
                        // Horizontal padding 0dp and vertical padding 16dp, so the row adds 16dp
                        // above and below its tallest child inside the column's own 16dp padding.
                        val rowModifier = UiModifier.padding(DpValue(0.0f), rowVerticalPadding)
                        Alignments.DEFAULTS
                        val rowAlignment = Alignments.Defaults.top()
                        composer.startReplaceableGroup(693286680)
                        ViewConfiguration.getMaximumFlingVelocity()
                        ViewConfiguration.getLongPressTimeout()
                        Arrangements.INSTANCE
                        // Row children are placed from the start edge. Vertical placement defaults
                        // to top, and individual children override it with align.
                        val rowPolicy = RowLayout.measurePolicy(Arrangements.Start, rowAlignment, composer)
                        composer.startReplaceableGroup(-1323940314)
                        val rowKeyHash = composer.compoundKeyHash
                        val rowLocals = composer.currentCompositionLocalMap
                        UiNode.OPS
                        val rowFactory = UiNode.Ops.nodeFactory()
                        val rowMaterializer = LayoutMaterializers.ModifierMaterializer(rowModifier)
                        val rowContent = composableLambdaInstance(-1586257396, true, rowMaterializer)
                                as Function3<Any?, UiComposer, Int, Any?>
                        if (composer.applier !is NodeApplier) {
                            throw IllegalStateException("Invalid applier")
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(rowFactory)
                        } else {
                            composer.useNode()
                        }
                        UiNode.OPS
                        NodeUpdater.set(composer, rowPolicy, UiNode.Ops.setMeasurePolicy())
                        UiNode.OPS
                        NodeUpdater.set(composer, rowLocals, UiNode.Ops.setLocalValues())
                        UiNode.OPS
                        val rowSetKeyHash = UiNode.Ops.setCompositeKeyHash()
                        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                            composer.updateRememberedValue(rowKeyHash)
                            composer.apply(rowKeyHash, rowSetKeyHash)
                        }
                        rowContent(SkippableUpdate(composer), composer, 0)
                        composer.startReplaceableGroup(2058660585)
                        TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        KeyEvent.normalizeMetaState(0)
                        val rowScope = RowScopeImpl.INSTANCE
                        // A 36dp square drawn in a graphics layer with a circle shape and clipping
                        // on. Everything chained after it, including the background, is cut to a
                        // circle.
                        val iconBoxModifier = GraphicsLayers.graphicsLayer(
                            UiModifier.size(DpValue(36.0f)),
                            0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L,
                            Shapes.circle(), true, 0L, 0L, 0, 124927
                        )
                        SfeColor
                        // The background uses a rectangle shape, but it is drawn inside the
                        // circular clip above, so it shows as a filled circle.
                        val iconBoxBackground = Backgrounds.background(
                            iconBoxModifier,
                            SfeColor.iconBackground(),
                            RectShapes.rectangle()
                        )
                        composer.startReplaceableGroup(733328855)
                        ViewConfiguration.getEdgeSlop()
                        ViewConfiguration.getLongPressTimeout()
                        Alignments.DEFAULTS
                        // A top-start box that does not pass its minimum size down to the icon, so
                        // the icon keeps its own 20dp size.
                        val iconBoxPolicy = BoxLayout.measurePolicy(Alignments.Defaults.topStart(), false, composer)
                        composer.startReplaceableGroup(-1323940314)
                        val iconBoxKeyHash = composer.compoundKeyHash
                        val iconBoxLocals = composer.currentCompositionLocalMap
                        UiNode.OPS
                        val iconBoxFactory = UiNode.Ops.nodeFactory()
                        val iconBoxMaterializer = LayoutMaterializers.ModifierMaterializer(iconBoxBackground)
                        val iconBoxContent = composableLambdaInstance(-1586257396, true, iconBoxMaterializer)
                                as Function3<Any?, UiComposer, Int, Any?>
                        if (composer.applier !is NodeApplier) {
                            throw IllegalStateException("Invalid applier")
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(iconBoxFactory)
                        } else {
                            composer.useNode()
                        }
                        UiNode.OPS
                        NodeUpdater.set(composer, iconBoxPolicy, UiNode.Ops.setMeasurePolicy())
                        UiNode.OPS
                        NodeUpdater.set(composer, iconBoxLocals, UiNode.Ops.setLocalValues())
                        UiNode.OPS
                        val iconBoxSetKeyHash = UiNode.Ops.setCompositeKeyHash()
                        if (composer.inserting || composer.rememberedValue() != iconBoxKeyHash) {
                            composer.updateRememberedValue(iconBoxKeyHash)
                            composer.apply(iconBoxKeyHash, iconBoxSetKeyHash)
                            val hashStep = counterE + 83
                            counterD = hashStep % 128
                            val hashParity = hashStep % 2
                        }
                        iconBoxContent(SkippableUpdate(composer), composer, 0)
                        composer.startReplaceableGroup(2058660585)
                        ImageFormat.getBitsPerPixel(0)
                        TextUtils.getOffsetBefore("", 0)
                        val boxScope = BoxScopeImpl.INSTANCE
                        // Loads the route drawable as a painter. This read happens during
                        // composition, so it runs inside the icon box's content group.
                        val iconPainter = Painters.painterResource(
                            com.pelravik.android.mysafaricompartner.R.drawable.ic_route,
                            composer,
                            0
                        )
                        UiColor.PRESETS
                        // The icon receives an unspecified color as its tint argument.
                        val iconTint = UiColor.unspecified()
                        val iconSize = UiModifier.size(DpValue(20.0f))
                        Alignments.DEFAULTS
                        // Centers the 20dp icon in the 36dp box, leaving (36 - 20) / 2 = 8dp on
                        // each side.
                        val iconModifier = boxScope.align(iconSize, Alignments.Defaults.center())
                        // These three values are the inputs to decodeString. It writes the
                        // resulting text into decoded[0], which becomes the icon's content
                        // description.
                        val descriptionKey = (57 - TextUtils.lastIndexOf("", '0', 0)).toByte()
                        val descriptionLength = 11 - TextUtils.getCapsMode("", 0, 0)
                        val descriptionChars = charArrayOf()
                        val decoded = arrayOfNulls<Any>(1)
                        decodeString(descriptionKey, descriptionLength, descriptionChars, decoded)
                        // The decoded description is interned before use, so repeated compositions
                        // share one String instance for it.
                        IconViews.icon(
                            iconPainter,
                            (decoded[0] as String).intern(),
                            iconModifier,
                            iconTint,
                            composer,
                            3128,
                            0
                        )
                        // Closes the icon box in reverse order: content group, node, key-hash
                        // group, then the outer box group.
                        composer.endReplaceableGroup()
                        composer.endNode()
                        composer.endReplaceableGroup()
                        composer.endReplaceableGroup()
                        SpacersKt.horizontalSpacer(composer, 0)
                        // Weight 1 with fill set to true gives the text column all row width left
                        // after the fixed-size children, shared with any other weighted child.
                        val weightedModifier = rowScope.weight(UiModifier, 1.0f, true)
                        Alignments.DEFAULTS
                        // Centers the text column vertically in the row, so the two text lines sit
                        // level with the middle of the 36dp icon.
                        val textColumnModifier = rowScope.align(weightedModifier, Alignments.Defaults.centerVertically())
                        composer.startReplaceableGroup(-483455358)
                        TextUtils.getOffsetAfter("", 0)
                        TextUtils.lastIndexOf("", '0', 0)
                        Arrangements.INSTANCE
                        val textColumnArrangement = Arrangements.Top
                        Alignments.DEFAULTS
                        val textColumnPolicy = ColumnLayout.measurePolicy(
                            textColumnArrangement,
                            Alignments.Start,
                            composer
                        )
                        composer.startReplaceableGroup(-1323940314)
                        val textColumnKeyHash = composer.compoundKeyHash
                        val textColumnLocals = composer.currentCompositionLocalMap
                        UiNode.OPS
                        val textColumnFactory = UiNode.Ops.nodeFactory()
                        val textColumnMaterializer = LayoutMaterializers.ModifierMaterializer(textColumnModifier)
                        val textColumnContent = composableLambdaInstance(-1586257396, true, textColumnMaterializer)
                                as Function3<Any?, UiComposer, Int, Any?>
                        if (composer.applier !is NodeApplier) {
                            throw IllegalStateException("Invalid applier")
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(textColumnFactory)
                        } else {
                            composer.useNode()
                        }
                        UiNode.OPS
                        NodeUpdater.set(composer, textColumnPolicy, UiNode.Ops.setMeasurePolicy())
                        UiNode.OPS
                        NodeUpdater.set(composer, textColumnLocals, UiNode.Ops.setLocalValues())
                        UiNode.OPS
                        val textColumnSetKeyHash = UiNode.Ops.setCompositeKeyHash()
                        if (composer.inserting || composer.rememberedValue() != textColumnKeyHash) {
                            composer.updateRememberedValue(textColumnKeyHash)
                            composer.apply(textColumnKeyHash, textColumnSetKeyHash)
                        }
                        textColumnContent(SkippableUpdate(composer), composer, 0)
                        composer.startReplaceableGroup(2058660585)
                        TextUtils.getOffsetBefore("", 0)
                        TextUtils.indexOf("", '0', 0, 0)
                        ColumnScopeImpl.INSTANCE
                        // The route name is the first text line, in bold.
                        val routeName = plan.routeName
                        TextWeight.WEIGHTS
                        val routeNameWeight = TextWeight.Weights.bold()
                        // The size is packed as in TextUnit: the low 32 bits hold the float bits
                        // of 16.0f (0x41800000) and bit 32 is set. This gives 0x141800000, which
                        // marks the unit as sp.
                        TextWidgetsKt.styledText(
                            routeName,
                            TextSize.of((java.lang.Float.floatToIntBits(16.0f).toLong() and 0xffffffffL) or 0x100000000L),
                            routeNameWeight,
                            0.0f,
                            0.0f,
                            0L,
                            null,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            432,
                            0,
                            2040
                        )
                        // Adds 4dp of space between the route name and the creation time.
                        val createdAtModifier = UiModifier.padding(top = DpValue(4.0f))
                        val createdAt = plan.createdAt
                        TextWeight.WEIGHTS
                        val createdAtWeight = TextWeight.Weights.normal()
                        // Same packing with 14.0f (0x41600000), giving 14sp normal-weight text for
                        // the creation time.
                        TextWidgetsKt.styledText(
                            createdAt,
                            TextSize.of((java.lang.Float.floatToIntBits(14.0f).toLong() and 0xffffffffL) or 0x100000000L),
                            createdAtWeight,
                            0.0f,
                            0.0f,
                            0L,
                            createdAtModifier,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            1573296,
                            0,
                            1976
                        )
                        // Closes the text column's content group, node, key-hash group and outer
                        // group.
                        composer.endReplaceableGroup()
                        composer.endNode()
                        composer.endReplaceableGroup()
                        composer.endReplaceableGroup()
                        // fillSpacer is called with a null first argument between the text column
                        // and the status chip.
                        SpacersKt.fillSpacer(null, composer, 0, 1)
                        SfeColor
                        // The background is applied before the padding, so the 20% alpha status
                        // color with 16dp rounded corners also covers the 8dp horizontal and 4dp
                        // vertical padding around the text.
                        val statusChipModifier = (Backgrounds.background(
                                UiModifier,
                                UiColor.withAlpha(SfeColor.statusColor(), 0.2f),
                                Shapes.rounded(DpValue(16.0f))
                            )).padding(DpValue(8.0f), DpValue(4.0f))
                        Alignments.DEFAULTS
                        // Centers the chip vertically in the row, independent of the row's top
                        // default.
                        val statusModifier = rowScope.align(statusChipModifier, Alignments.Defaults.centerVertically())
                        composer.startReplaceableGroup(733328855)
                        ViewConfiguration.getMinimumFlingVelocity()
                        SystemClock.uptimeMillis()
                        Alignments.DEFAULTS
                        val statusPolicy = BoxLayout.measurePolicy(Alignments.Defaults.topStart(), false, composer)
                        composer.startReplaceableGroup(-1323940314)
                        val statusKeyHash = composer.compoundKeyHash
                        val statusLocals = composer.currentCompositionLocalMap
                        UiNode.OPS
                        val statusFactory = UiNode.Ops.nodeFactory()
                        val statusMaterializer = LayoutMaterializers.ModifierMaterializer(statusModifier)
                        val statusContent = composableLambdaInstance(-1586257396, true, statusMaterializer)
                                as Function3<Any?, UiComposer, Int, Any?>
                        if (composer.applier !is NodeApplier) {
                            throw IllegalStateException("Invalid applier")
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            val insertStep = counterE + 123
                            counterD = insertStep % 128
                            if (insertStep % 2 != 0) {
                                composer.createNode(statusFactory)
                                throw NullPointerException()
                            }
                            composer.createNode(statusFactory)
                        } else {
                            composer.useNode()
                        }
                        UiNode.OPS
                        NodeUpdater.set(composer, statusPolicy, UiNode.Ops.setMeasurePolicy())
                        UiNode.OPS
                        NodeUpdater.set(composer, statusLocals, UiNode.Ops.setLocalValues())
                        UiNode.OPS
                        val statusSetKeyHash = UiNode.Ops.setCompositeKeyHash()
                        if (composer.inserting || composer.rememberedValue() != statusKeyHash) {
                            composer.updateRememberedValue(statusKeyHash)
                            composer.apply(statusKeyHash, statusSetKeyHash)
                        }
                        statusContent(SkippableUpdate(composer), composer, 0)
                        composer.startReplaceableGroup(2058660585)
                        android.os.Process.myPid()
                        android.os.Process.myTid()
                        BoxScopeImpl.INSTANCE
                        // The status text uses the full-alpha status color, while the chip behind
                        // it uses the same color at 0.2 alpha.
                        val status = plan.status
                        TextWeight.WEIGHTS
                        val statusWeight = TextWeight.Weights.normal()
                        SfeColor
                        val statusTextColor = SfeColor.statusColor()
                        TextWidgetsKt.styledText(
                            status,
                            TextSize.of((java.lang.Float.floatToIntBits(14.0f).toLong() and 0xffffffffL) or 0x100000000L),
                            statusWeight,
                            0.0f,
                            0.0f,
                            statusTextColor,
                            null,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            197040,
                            0,
                            2008
                        )
                        // Closes the status box in reverse order of its four opening calls.
                        composer.endReplaceableGroup()
                        composer.endNode()
                        composer.endReplaceableGroup()
                        composer.endReplaceableGroup()
                        // Closes the row. The next call is therefore placed as the column's second
                        // child, below the row.
                        composer.endReplaceableGroup()
                        composer.endNode()
                        composer.endReplaceableGroup()
                        composer.endReplaceableGroup()
                        // RouteActions receives the click callback together with this plan's route
                        // id and route name.
                        val routeId = plan.routeId
                        val selectedRouteName = plan.routeName
                        RouteActions(routeSelected, routeId, selectedRouteName, composer)
                        // Closes the column that was opened at the top of bindInner, ending the
                        // card content.
                        composer.endReplaceableGroup()
                        composer.endNode()
                        composer.endReplaceableGroup()
                        composer.endReplaceableGroup()
                    }

                    // Decodes an encoded character array into out[0].
                    private fun decodeString(b: Byte, length: Int, cs: CharArray, out: Array<Any?>) {
                        val unused = 2 % 2
                        // state holds the current pair position and the two characters. rowA,
                        // rowB, colA and colB are read after state has been handed to the
                        // reflected lookups, and no line in this method assigns them.
                        val state = CipherState()
                        var table = decodeChars
                        // When the table is present, a new table of the same size is built by
                        // passing each character code through the reflected method. Later lookups
                        // index the new table, not the original.
                        if (table != null) {
                            val tableStep = counterA + 57
                            counterB = tableStep % 128
                            val size: Int
                            val decodedTable: CharArray
                            var pos: Int
                            if (tableStep % 2 == 0) {
                                size = table.size
                                decodedTable = CharArray(size)
                                pos = 1
                            } else {
                                size = table.size
                                decodedTable = CharArray(size)
                                pos = 0
                            }
                            while (pos < size) {
                                val loopStep = counterA + 81
                                counterB = loopStep % 128
                                val loopParity = loopStep % 2
                                val c = table[pos]
                                val charValue: Char = try {
                                    val args = arrayOf<Any?>(c.code)
                                    // ReflectionCache.lookup is tried first with the id. Only when
                                    // it returns null are the name length, key and offset computed
                                    // and load called with an (int) signature. The result is
                                    // invoked with a null receiver, so it has to be a static
                                    // method that returns a char.
                                    var method: Any? = ReflectionCache.lookup(552068887)
                                    if (method == null) {
                                        val nameLength = View.combineMeasuredStates(0, 0) + 17
                                        val key = (7877 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                                        val offset = 351 - TextUtils.indexOf("", '0', 0)
                                        val b1: Byte = 0
                                        val b2: Byte = b1
                                        method = ReflectionCache.load(
                                            nameLength, key, offset, 2120279895, false,
                                            decodeName(b1.toInt(), b2.toShort(), b2.toInt()),
                                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                        )
                                    }
                                    (method as Method).invoke(null, *args) as Char
                                } catch (e: Throwable) {
                                    // A throwable from the reflective call is rethrown as its
                                    // cause when it has one. An exception raised inside the target
                                    // method therefore reaches the caller instead of its
                                    // InvocationTargetException wrapper.
                                    throw e.cause ?: e
                                }
                                decodedTable[pos] = charValue
                                pos++
                            }
                            table = decodedTable
                        }
                        // The seed character goes through the same cached method as the table
                        // characters. The code of the char it returns is used below as the grid
                        // width.
                        val seed = seedChar
                        val charValue: Char = try {
                            val args = arrayOf<Any?>(seed.code)
                            var method: Any? = ReflectionCache.lookup(552068887)
                            if (method == null) {
                                val nameLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 17
                                val key = (7878 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                                val offset = (ViewConfiguration.getScrollBarSize() shr 8) + 352
                                val b1: Byte = 0
                                val b2: Byte = b1
                                method = ReflectionCache.load(
                                    nameLength, key, offset, 2120279895, false,
                                    decodeName(b1.toInt(), b2.toShort(), b2.toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // For an odd length, the last character is decoded alone by subtracting b
                        // and is left out of the pairs. Example: length 5 gives pairEnd 4, pairs
                        // at 0-1 and 2-3, and index 4 handled here.
                        val result = CharArray(length)
                        val pairEnd: Int
                        if (length % 2 != 0) {
                            val oddStep = counterB + 95
                            counterA = oddStep % 128
                            val oddParity = oddStep % 2
                            pairEnd = length - 1
                            result[pairEnd] = (cs[pairEnd].code - b).toChar()
                        } else {
                            pairEnd = length
                        }
                        // Pairs are processed only when at least one full pair exists. With length
                        // 0 or 1 only the single-character step and the final XOR apply.
                        if (pairEnd > 1) {
                            val pairStep = counterA + 25
                            counterB = pairStep % 128
                            val pairParity = pairStep % 2
                            state.position = 0
                            while (state.position < pairEnd) {
                                val loopStep = counterB + 57
                                counterA = loopStep % 128
                                val loopParity = loopStep % 2
                                // Each pass reads the characters at position and position + 1.
                                // position advances by 2, which relies on pairEnd being even.
                                state.charA = cs[state.position]
                                state.charB = cs[state.position + 1]
                                if (state.charA == state.charB) {
                                    val sameStep = counterB + 35
                                    counterA = sameStep % 128
                                    if (sameStep % 2 != 0) {
                                        result[state.position] = (state.charA.code shr b.toInt()).toChar()
                                        result[state.position shl 1] = (state.charB.code ushr b.toInt()).toChar()
                                    } else {
                                        result[state.position] = (state.charA.code - b).toChar()
                                        result[state.position + 1] = (state.charB.code - b).toChar()
                                    }
                                } else {
                                    // For differing characters, a second reflected method taking
                                    // thirteen arguments is given the state and the grid width.
                                    // Its int result is compared with colB to choose one of three
                                    // placement rules.
                                    val found: Int = try {
                                        val args = arrayOfNulls<Any>(13)
                                        args[12] = state
                                        args[11] = charValue.code
                                        args[10] = state
                                        args[9] = state
                                        args[8] = charValue.code
                                        args[7] = state
                                        args[6] = state
                                        args[5] = charValue.code
                                        args[4] = state
                                        args[3] = state
                                        args[2] = charValue.code
                                        args[1] = state
                                        args[0] = state
                                        var method: Any? = ReflectionCache.lookup(867594154)
                                        if (method == null) {
                                            val nameLength = 9 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                                            val key = (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                                            val offset = 369 - Drawable.resolveOpacity(0, 0)
                                            val b1: Byte = 0
                                            val b2: Byte = b1
                                            method = ReflectionCache.load(
                                                nameLength, key, offset, 1831956458, false,
                                                decodeName(b1.toInt(), b2.toShort(), (b2 + 5).toByte().toInt()),
                                                arrayOf<Class<*>?>(
                                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                    Any::class.java
                                                )
                                            )
                                        }
                                        (method as Method).invoke(null, *args) as Int
                                    } catch (e: Throwable) {
                                        throw e.cause ?: e
                                    }
                                    // In this case the first output character comes from a third
                                    // reflected method's index. The second is read straight from
                                    // the table at rowB * width + colB.
                                    if (found == state.colB) {
                                        val tableIndex: Int = try {
                                            val args = arrayOfNulls<Any>(11)
                                            args[10] = state
                                            args[9] = charValue.code
                                            args[8] = state
                                            args[7] = charValue.code
                                            args[6] = charValue.code
                                            args[5] = state
                                            args[4] = state
                                            args[3] = charValue.code
                                            args[2] = charValue.code
                                            args[1] = state
                                            args[0] = state
                                            var method: Any? = ReflectionCache.lookup(-1664595693)
                                            if (method == null) {
                                                val nameLength = 12 - TextUtils.getCapsMode("", 0, 0)
                                                val key = (AndroidCharacter.getMirror('0').code + 54372).toChar()
                                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                                val offset = 181 -
                                                        (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                                                val b1: Byte = 0
                                                val b2: Byte = b1
                                                method = ReflectionCache.load(
                                                    nameLength, key, offset, -1034991277, false,
                                                    decodeName(b1.toInt(), b2.toShort(), (b2.toInt() or 6).toByte().toInt()),
                                                    arrayOf<Class<*>?>(
                                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                                    )
                                                )
                                            }
                                            (method as Method).invoke(null, *args) as Int
                                        } catch (e: Throwable) {
                                            throw e.cause ?: e
                                        }
                                        val second = state.rowB * charValue.code + state.colB
                                        result[state.position] = table!![tableIndex]
                                        result[state.position + 1] = table!![second]
                                    } else if (state.rowA == state.rowB) {
                                        state.colA = (state.colA + charValue.code - 1) % charValue.code
                                        state.colB = (state.colB + charValue.code - 1) % charValue.code
                                        val first = state.rowA * charValue.code + state.colA
                                        val second = state.rowB * charValue.code + state.colB
                                        result[state.position] = table!![first]
                                        result[state.position + 1] = table!![second]
                                    } else {
                                        val first = state.rowA * charValue.code + state.colB
                                        val second = state.rowB * charValue.code + state.colA
                                        result[state.position] = table!![first]
                                        result[state.position + 1] = table!![second]
                                    }
                                }
                                state.position += 2
                                val nextStep = counterB + 121
                                counterA = nextStep % 128
                                val nextParity = nextStep % 2
                            }
                        }
                        // Every character, including the odd tail, is XORed with 0x359a as the
                        // last step. XOR with the same value is self-inverse, so this step alone
                        // undoes a matching XOR.
                        for (k in 0 until length) {
                            result[k] = (result[k].code xor 0x359a).toChar()
                        }
                        // The result is returned through the one-slot array, since the method
                        // returns Unit.
                        out[0] = String(result)
                    }

                    // Builds a short name from the key bytes for reflective lookup.
                    private fun decodeName(i: Int, s: Short, i1: Int): String {
                        // value starts at i1 + 98. Callers pass i1 as 0, 5 or 6, so the stored
                        // byte is 98, 103 or 104.
                        var value = i1 + 98
                        val doubled = i * 2
                        var cursor = 3 - s * 4
                        val bs: ByteArray? = decodeKeyBytes
                        // The output length is 1 - 2 * i. With the i = 0 passed by every caller,
                        // it holds one byte and last is 0.
                        val bs1 = ByteArray(1 - doubled)
                        val last = 0 - doubled
                        var index = -1
                        if (bs == null) {
                            index = -1
                            value = cursor + value
                        }
                        // The loop stores value, then stops when index reaches last. With one byte
                        // it returns on the first pass, before cursor or bs is used.
                        while (true) {
                            index++
                            bs1[index] = value.toByte()
                            if (index == last) {
                                // Uses the String(byte[], hibyte) constructor with hibyte 0, so
                                // each char code equals its byte value masked to 0 to 255.
                                return java.lang.String(bs1, 0).toString()
                            }
                            cursor++
                            value = bs!![cursor] + value
                        }
                    }
                }
            ),
            composer,
            100663302,
            204
        )
        val tailStep = indexC + 31
        counterC = tailStep % 128
        val tailParity = tailStep % 2
    }
    // endRestartGroup returns a scope only when this group read state that can invalidate it. In
    // that case, a lambda is registered to rerun RouteItem on recomposition.
    val scopeUpdater = composer.endRestartGroup()
    if (scopeUpdater != null) {
        // The rerun passes the same arguments with bit 0 set, which forces a rebuild. Example:
        // flags 18 becomes 19, and 19 and 0x5b = 19 is not 18, so the skip test fails.
        scopeUpdater.updateScope { updatedComposer, _ -> RouteItem(data, onClick, updatedComposer, flags or 1) }
    }
}
