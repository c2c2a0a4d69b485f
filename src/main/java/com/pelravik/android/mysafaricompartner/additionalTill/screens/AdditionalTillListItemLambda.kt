/*
 * Renders one additional-till list entry by driving the Compose Composer directly instead of
 * calling layout composables. Every container uses the same sequence: open replaceable groups,
 * compute a measure policy, create or reuse a node, write the policy, locals and key hash,
 * materialize the modifier, emit the children, then close the groups and the node in reverse
 * order. From top to bottom the entry shows a header (logo, business name, a status badge chosen
 * from the lowercased approval status, and the till number), then rows for type, cluster and
 * approval, then a footer that is either a rejection banner or an action button. Labels and status
 * keys come from decryptString and decryptText, which return their result through a one-slot
 * array. The counters in the companion are shared by every instance.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.additionalTill.screens

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.PaddingElement
import com.pelravik.android.domain.models.additionalTill.AdditionalTill
import com.pelravik.android.mysafaricompartner.additionalTill.utils.tintedBackground
import com.pelravik.android.mysafaricompartner.theme.Dimens
import com.pelravik.android.mysafaricompartner.theme.AppFontFamily
import com.pelravik.android.mysafaricompartner.theme.dimens
import com.pelravik.android.mysafaricompartner.theme.primaryStatusColor
import com.pelravik.android.mysafaricompartner.theme.secondaryStatusColor
import com.pelravik.android.mysafaricompartner.widgets.HorizontalSpacer
import com.pelravik.android.mysafaricompartner.widgets.LargeButton
import com.pelravik.android.mysafaricompartner.widgets.StyledText
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import java.lang.reflect.Method
import java.util.Locale
import androidx.compose.ui.Alignment as Alignments
import androidx.compose.foundation.layout.Arrangement as Arrangements
import runtime.Backgrounds
import guard.CipherState
import runtime.BoxLayouts
import runtime.ColumnLayouts
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock
import androidx.compose.runtime.internal.ComposableLambda as ComposableContent
import runtime.CornerShapes
import androidx.compose.ui.unit.Dp as Dimensions
import androidx.compose.ui.text.font.FontWeight as FontWeights
import runtime.IconViews
import runtime.Images
import runtime.ModifierMaterializer
import androidx.compose.runtime.Applier as NodeApplier
import androidx.compose.runtime.Updater as NodeUpdater
import runtime.PaddingInspector
import runtime.Paddings
import runtime.PainterResources
import guard.ReflectionCache
import runtime.RowLayouts
import runtime.RowScopes
import runtime.Sizes
import runtime.Spacers
import runtime.TextStyleSpec
import runtime.Texts
import androidx.compose.material.MaterialTheme as ThemeValues
import androidx.compose.ui.graphics.Color as UiColor
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import runtime.Updaters
import runtime.WeightScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi

/**
 * Composable body for one till entry, typed as a Function2 of Composer and change flags so it can
 * be passed wherever a composable lambda is expected. onInvoke reads both fields once per pass.
 * The callback runs only through runAction, when the footer button is clicked.
 */
internal class AdditionalTillListItemLambda constructor(
    private var `till`: AdditionalTill, private var `function`: () -> Unit
) : Function2<UiComposer, Int, Unit> {
    /**
     * Advances the companion counters before and after the real work in onInvoke. Each counter is
     * stored modulo 128, so it stays within 0..127. For example, slotB = 1 gives slotA = 98 before
     * the call; slotA = 98 then gives slotB = 213 % 128 = 85 after it.
     */
    override fun invoke(composer: UiComposer, changed: Int) {
        val counter = slotB + 97
        slotA = counter % 128
        onInvoke(
            composer,
            changed
        )
        val endCounter = slotA + 115
        slotB = endCounter % 128
    }

    /**
     * Emits the whole entry. Each startReplaceableGroup and startNode here has a matching end call
     * later in the same branch. To add or remove a container, add or remove its whole open/close
     * block. Otherwise the composer's slot table gets misaligned and recomposition restores the
     * wrong state or fails.
     */
    private fun onInvoke(composer: UiComposer, changed: Int) {
        val startCounter = slotB + 15
        slotA = startCounter % 128
        SystemClock.elapsedRealtimeNanos()
        View.MeasureSpec.getMode(0)
        KeyEvent.getModifierMetaStateMask()
        ViewConfiguration.getScrollBarSize()
        ViewConfiguration.getScrollFriction()
        // Skip check in the Compose change-flag style. Masking with 0xb keeps the force bit and
        // the first parameter's state bits. A result of 2 means nothing requested recomposition,
        // so if the composer is also skipping, the previous output is kept. Example: changed = 2
        // gives 2 and may skip; changed = 3 gives 3 and recomposes.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The fields are copied into locals once, so every part of the entry below reads the same
        // till and callback during this pass.
        val currentTill = till
        val onClick = function

        // Outer column holding the header row and the detail rows
        composer.startReplaceableGroup(-483455358)
        CdmaCellLocation.convertQuartSecToDecDegrees(0)
        ViewConfiguration.getFadingEdgeLength()
        // The bare Modifier companion is the empty chain, so the root column adds no size or
        // padding of its own.
        val rootModifier = UiModifier as UiModifier
        // Column policy: children stack from the top and align to the start edge. It is computed
        // before the node exists because it is written into the node right after creation.
        val rootPolicy = ColumnLayouts.measurePolicy(Arrangements.Top, Alignments.Start, composer)
        composer.startReplaceableGroup(-1323940314)
        // The compound key hash, composition locals and node factory are captured before
        // startNode. They describe the position and context of the node about to be emitted.
        val rootKeyHash = composer.compoundKeyHash
        val rootLocals = composer.currentCompositionLocalMap
        val rootFactory = UiNode.Setters.nodeFactory()
        // Wraps the modifier materializer as a composable block. It is invoked only after the node
        // is set up, so the modifier resolves against that node's locals. Every container below
        // repeats this pattern.
        val rootContent = composableLambdaInstance(-1586257396, true, ModifierMaterializer(rootModifier))
                as ComposableBlock as Function3<Any, UiComposer, Int, Any>
        // Emission goes ahead only when the composer's applier has the expected type. Otherwise an
        // IllegalStateException stops composition before any node is started.
        if (composer.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startNode()
        // On first composition (inserting), a new layout node is created from the factory. On
        // recomposition, the node already at this slot is reused, so it keeps its state.
        if (!composer.inserting) {
            composer.useNode()
        } else {
            composer.createNode(rootFactory)
        }
        // Policy and locals are pushed into the node through Updaters.set, which hands the value
        // and the matching node setter to the composer.
        Updaters.set(composer, rootPolicy, UiNode.Setters.setPolicy())
        Updaters.set(composer, rootLocals, UiNode.Setters.setLocals())
        val setRootKeyHash = UiNode.Setters.setKeyHash()
        // The last applied key hash is stored in the slot table and re-applied only when inserting
        // or when it differs. For example, remembered 17 and current 17 on recomposition means
        // apply is not called.
        if (composer.inserting || composer.rememberedValue() != rootKeyHash) {
            composer.updateRememberedValue(rootKeyHash)
            composer.apply(rootKeyHash, setRootKeyHash)
        }
        // Runs the materializer block with an Updater over this composer, which attaches the
        // resolved modifier to the node just emitted.
        rootContent(NodeUpdater<Any>(composer), composer, 0)
        // Content group for the root column's children. It is the first of the four groups and
        // node closed at the end of this method.
        composer.startReplaceableGroup(2058660585)
        KeyEvent.getMaxKeyCode()
        Color.rgb(0, 0, 0)

        // Header row: logo, name/status column
        val headerAlignment = Alignments.Presets.centerVertically()
        // The header fills the width, with 16dp on one axis and the theme's itemPadding on the
        // other.
        val headerModifier = Paddings.padding(
            Sizes.fillMaxWidth(UiModifier as UiModifier),
            Dimensions(16f),
            dimens(ThemeValues.INSTANCE, composer).itemPadding
        )
        composer.startReplaceableGroup(693286680)
        // Row policy: children are placed from the start edge, using the vertical centering above.
        val headerPolicy = RowLayouts.measurePolicy(Arrangements.Start, headerAlignment, composer)
        composer.startReplaceableGroup(-1323940314)
        val headerKeyHash = composer.compoundKeyHash
        val headerLocals = composer.currentCompositionLocalMap
        val headerFactory = UiNode.Setters.nodeFactory()
        val headerContent = composableLambdaInstance(-1586257396, true, ModifierMaterializer(headerModifier))
                as ComposableBlock as Function3<Any, UiComposer, Int, Any>
        if (composer.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startNode()
        // As in the root column, a new node is created only while inserting; otherwise the
        // existing header node is reused in place.
        if (composer.inserting) {
            composer.createNode(headerFactory)
        } else {
            composer.useNode()
        }
        Updaters.set(composer, headerPolicy, UiNode.Setters.setPolicy())
        Updaters.set(composer, headerLocals, UiNode.Setters.setLocals())
        val setHeaderKeyHash = UiNode.Setters.setKeyHash()
        if (!composer.inserting) {
            val hashCounter = slotB + 53
            slotA = hashCounter % 128
            if (hashCounter % 2 != 0) {
                composer.rememberedValue()
                throw NullPointerException()
            }
            // On recomposition, the header key hash is re-applied only when it differs from the
            // stored one, the same rule the root column uses.
            if (composer.rememberedValue() != headerKeyHash) {
                composer.updateRememberedValue(headerKeyHash)
                composer.apply(headerKeyHash, setHeaderKeyHash)
            }
        } else {
            composer.updateRememberedValue(headerKeyHash)
            composer.apply(headerKeyHash, setHeaderKeyHash)
        }
        headerContent(NodeUpdater<Any>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        // The row-scope singleton is viewed as WeightScope so the details column below can claim
        // the leftover width.
        val rowScope = RowScopes.INSTANCE as WeightScope
        // The logo painter is loaded from a drawable resource and drawn as a 40dp square, centered
        // in that box.
        val logo = PainterResources.load(
            com.pelravik.android.mysafaricompartner.R.drawable.ic_till_logo,
            composer, 0
        )
        val logoAlignment = Alignments.Presets.center()
        val logoModifier = Sizes.size(UiModifier as UiModifier, Dimensions(40f))
        val logoLabelData = intArrayOf()
        val logoLabel = arrayOfNulls<Any>(1)
        // The logo's content description comes from decryptString. The output slot is read back,
        // cast to String and interned before use. Any exception thrown inside the decoder
        // propagates out of composition.
        decryptString(logoLabelData, 14 - (ViewConfiguration.getLongPressTimeout() shr 16), logoLabel)
        Images.image(logo, (logoLabel[0] as String).intern(), logoModifier, logoAlignment, null, 0f, null,
            composer, 3512, 112)
        // Horizontal gap between the logo and the text, sized by the theme's iconSpacing.
        HorizontalSpacer(dimens(ThemeValues.INSTANCE, composer).iconSpacing, composer, 0, 0)
        val detailsBase = Sizes.fillMaxWidth(UiModifier as UiModifier)
        val detailsVerticalPadding = Dimensions(8f)
        // Weight 1 with fill = true makes the details column take all the width left after the
        // logo and the gap. For example, if the row has 300dp inside its padding and the logo plus
        // gap take 52dp, the column gets 248dp. The 0dp and 8dp padding is applied inside that
        // weighted area.
        val detailsModifier = rowScope.weight(
            Paddings.padding(detailsBase, Dimensions(0f), detailsVerticalPadding), 1f, true
        )

        // Column with the business name and till number
        composer.startReplaceableGroup(-483455358)
        View.MeasureSpec.getSize(0)
        View.MeasureSpec.makeMeasureSpec(0, 0)
        // The details column stacks the title row, a 2dp spacer and the till-number line, top to
        // bottom from the start edge.
        val detailsPolicy = ColumnLayouts.measurePolicy(Arrangements.Top, Alignments.Start, composer)
        composer.startReplaceableGroup(-1323940314)
        val detailsKeyHash = composer.compoundKeyHash
        val detailsLocals = composer.currentCompositionLocalMap
        val detailsFactory = UiNode.Setters.nodeFactory()
        val detailsContent = composableLambdaInstance(-1586257396, true, ModifierMaterializer(detailsModifier))
                as ComposableBlock as Function3<Any, UiComposer, Int, Any>
        if (composer.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(detailsFactory)
        } else {
            composer.useNode()
        }
        Updaters.set(composer, detailsPolicy, UiNode.Setters.setPolicy())
        Updaters.set(composer, detailsLocals, UiNode.Setters.setLocals())
        val setDetailsKeyHash = UiNode.Setters.setKeyHash()
        // The key-hash rule is the same as in the root column: apply when inserting or when the
        // stored hash no longer matches.
        if (composer.inserting || composer.rememberedValue() != detailsKeyHash) {
            composer.updateRememberedValue(detailsKeyHash)
            composer.apply(detailsKeyHash, setDetailsKeyHash)
        }
        detailsContent(NodeUpdater<Any>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        ViewConfiguration.getKeyRepeatTimeout()
        View.getDefaultSize(0, 0)

        // Title row: business name and status badge
        val titleModifier = Sizes.fillMaxWidth(UiModifier as UiModifier)
        // SpaceBetween puts the name box at the start of the full-width title row and the status
        // badge at its end. When no badge is emitted, the name box sits at the start alone.
        val titleArrangement = Arrangements.SpaceBetween as Arrangements.Horizontal
        composer.startReplaceableGroup(693286680)
        // Title children align to the top, so a two-line name grows downward while the badge stays
        // level with its first line.
        val titlePolicy = RowLayouts.measurePolicy(titleArrangement, Alignments.Presets.top(), composer)
        composer.startReplaceableGroup(-1323940314)
        val titleKeyHash = composer.compoundKeyHash
        val titleLocals = composer.currentCompositionLocalMap
        val titleFactory = UiNode.Setters.nodeFactory()
        val titleContent = composableLambdaInstance(-1586257396, true, ModifierMaterializer(titleModifier))
                as ComposableBlock as Function3<Any, UiComposer, Int, Any>
        if (composer.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(titleFactory)
        } else {
            composer.useNode()
            val nodeCounter = slotB + 11
            slotA = nodeCounter % 128
        }
        Updaters.set(composer, titlePolicy, UiNode.Setters.setPolicy())
        Updaters.set(composer, titleLocals, UiNode.Setters.setLocals())
        val setTitleKeyHash = UiNode.Setters.setKeyHash()
        if (composer.inserting || composer.rememberedValue() != titleKeyHash) {
            composer.updateRememberedValue(titleKeyHash)
            composer.apply(titleKeyHash, setTitleKeyHash)
        }
        titleContent(NodeUpdater<Any>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        // The name box keeps at least the theme's titleHeight, so a short name still reserves that
        // height in the title row.
        val nameModifier = Sizes.minHeight(
            UiModifier as UiModifier,
            dimens(ThemeValues.INSTANCE, composer).titleHeight
        )
        // Box group for the name. Its four opening steps (this group, the node group, the node and
        // the content group) are closed in reverse right after the name text.
        composer.startReplaceableGroup(733328855)
        KeyEvent.getDeadChar(0, 0)
        val namePolicy = BoxLayouts.measurePolicy(Alignments.Presets.topStart(), false, composer)
        composer.startReplaceableGroup(-1323940314)
        val nameKeyHash = composer.compoundKeyHash
        val nameLocals = composer.currentCompositionLocalMap
        val nameFactory = UiNode.Setters.nodeFactory()
        val nameContent = composableLambdaInstance(-1586257396, true, ModifierMaterializer(nameModifier))
                as ComposableBlock as Function3<Any, UiComposer, Int, Any>
        if (composer.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(nameFactory)
        } else {
            composer.useNode()
        }
        Updaters.set(composer, namePolicy, UiNode.Setters.setPolicy())
        Updaters.set(composer, nameLocals, UiNode.Setters.setLocals())
        val setNameKeyHash = UiNode.Setters.setKeyHash()
        if (!composer.inserting) {
            val hashCounter = slotA + 45
            slotB = hashCounter % 128
            if (composer.rememberedValue() != nameKeyHash) {
                composer.updateRememberedValue(nameKeyHash)
                composer.apply(nameKeyHash, setNameKeyHash)
            }
        } else {
            composer.updateRememberedValue(nameKeyHash)
            composer.apply(nameKeyHash, setNameKeyHash)
        }
        nameContent(NodeUpdater<Any>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        ViewConfiguration.getDoubleTapTimeout()
        // The business name is drawn in bold at the theme's titleFontSize.
        val businessName = currentTill.businessName
        val titleFontSize = dimens(ThemeValues.INSTANCE, composer).titleFontSize
        StyledText(businessName, titleFontSize, FontWeights.bold(), 0f, 0f, 0L, null, 0, 2, null, null,
            composer, 100663680, 0, 1784)
        // These four calls close, in reverse order, the name box's content group, its node, its
        // node group and its box group.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()

        // Status badge chosen by the approval status
        val status = currentTill.approvalStatus.lowercase(Locale.ROOT)
        val firstStatus = arrayOfNulls<Any>(1)
        decryptText(charArrayOf(), charArrayOf(), 1473441267 - Color.rgb(0, 0, 0), charArrayOf(),
            (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(), firstStatus)
        val firstStatusText = (firstStatus[0] as String).intern().lowercase(Locale.ROOT)
        // The first key that matches shows the badge in primaryStatusColor. Each badge branch runs
        // inside its own group key, so switching branches between passes replaces the badge rather
        // than reusing the other branch's slots.
        if (status == firstStatusText) {
            composer.startReplaceableGroup(-1640536785)
            val badgeColor = primaryStatusColor
            val badgeLabel = arrayOfNulls<Any>(1)
            decryptText(charArrayOf(), charArrayOf(), 1490218483 + TextUtils.indexOf("", "", 0), charArrayOf(),
                TypedValue.complexToFloat(0).compareTo(0f).toChar(), badgeLabel)
            // The badge label is decoded only when this branch is chosen, then passed with the
            // color to StatusBadge.
            StatusBadge(badgeColor, (badgeLabel[0] as String).intern(), composer, 6)
            composer.endReplaceableGroup()
        } else {
            // The second and third keys both lead to the badge in secondaryStatusColor. The third
            // key is decoded only when the second one does not match.
            val secondStatus = arrayOfNulls<Any>(1)
            decryptString(intArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 9, secondStatus)
            val secondStatusText = (secondStatus[0] as String).intern().lowercase(Locale.ROOT)
            var showSecondaryBadge = status == secondStatusText
            if (!showSecondaryBadge) {
                val thirdStatus = arrayOfNulls<Any>(1)
                decryptText(charArrayOf(), charArrayOf(), -388926902 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    charArrayOf(), TextUtils.getOffsetBefore("", 0).toChar(), thirdStatus)
                val thirdStatusText = (thirdStatus[0] as String).intern().lowercase(Locale.ROOT)
                showSecondaryBadge = status == thirdStatusText
            }
            if (showSecondaryBadge) {
                composer.startReplaceableGroup(-1640174705)
                val badgeColor = secondaryStatusColor
                val badgeLabel = arrayOfNulls<Any>(1)
                decryptString(intArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 8, badgeLabel)
                StatusBadge(badgeColor, (badgeLabel[0] as String).intern(), composer, 6)
                composer.endReplaceableGroup()
            } else {
                val fourthStatus = arrayOfNulls<Any>(1)
                decryptText(charArrayOf(), charArrayOf(), -1 - TextUtils.indexOf("", '0'), charArrayOf(),
                    (1 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toChar(), fourthStatus)
                val fourthStatusText = (fourthStatus[0] as String).intern().lowercase(Locale.ROOT)
                // The fourth key shows a red badge. Any other status emits an empty group with its
                // own key, so the title row still records which branch ran, and no badge appears.
                if (status == fourthStatusText) {
                    composer.startReplaceableGroup(-1639863310)
                    val badgeColor = UiColor.red()
                    val badgeLabel = arrayOfNulls<Any>(1)
                    decryptText(charArrayOf(), charArrayOf(), View.getDefaultSize(0, 0), charArrayOf(),
                        (-1 - Process.getGidForName("")).toChar(), badgeLabel)
                    StatusBadge(badgeColor, (badgeLabel[0] as String).intern(), composer, 6)
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(-1639605917)
                    composer.endReplaceableGroup()
                }
            }
        }
        // Closes the title row: its content group, node, node group and row group.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // Fixed 2dp gap between the title row and the till-number line.
        Spacers.spacer(Sizes.height(UiModifier as UiModifier, Dimensions(2f)), composer)
        val tillNumber = tillLabel(currentTill)
        val tillPrefix = arrayOfNulls<Any>(1)
        decryptString(intArrayOf(), Color.blue(0) + 16, tillPrefix)
        val prefix = (tillPrefix[0] as String).intern()
        // The till line is the decoded prefix followed directly by the result of tillLabel, with
        // no separator added here.
        val tillText = StringBuilder(prefix).append(tillNumber).toString()
        val tillBaseStyle = ThemeValues.typography(composer).bodyStyle
        // The body style is copied with black at 0.8 alpha, so the till line reads lighter than
        // the fully black detail rows below.
        val tillStyle = TextStyleSpec.copyWith(tillBaseStyle,
            UiColor.withAlpha(UiColor.Black, 0.8f), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
            null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214)
        Texts.text(tillText, null, 0L, 0L, null, null, AppFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
            tillStyle, composer, 1572864, 0, 65470)
        // Eight closing calls: the first four finish the details column and the last four finish
        // the header row, each in reverse order of opening.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()

        // Column with till type, cluster and approval rows
        val infoModifier = Paddings.padding(
            Sizes.fillMaxWidth(UiModifier as UiModifier),
            Dimensions(16f),
            Dimensions(0f)
        )
        // The info column holds the type row, the cluster row and the conditional approval row,
        // with the theme's verticalSpacing after the first two.
        composer.startReplaceableGroup(-483455358)
        KeyEvent.getModifierMetaStateMask()
        TypedValue.complexToFraction(0, 0f, 0f)
        val infoPolicy = ColumnLayouts.measurePolicy(Arrangements.Top, Alignments.Start, composer)
        composer.startReplaceableGroup(-1323940314)
        val infoKeyHash = composer.compoundKeyHash
        val infoLocals = composer.currentCompositionLocalMap
        val infoFactory = UiNode.Setters.nodeFactory()
        val infoContent = composableLambdaInstance(-1586257396, true, ModifierMaterializer(infoModifier))
                as ComposableBlock as Function3<Any, UiComposer, Int, Any>
        if (composer.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(infoFactory)
        } else {
            composer.useNode()
        }
        Updaters.set(composer, infoPolicy, UiNode.Setters.setPolicy())
        Updaters.set(composer, infoLocals, UiNode.Setters.setLocals())
        val setInfoKeyHash = UiNode.Setters.setKeyHash()
        if (composer.inserting || composer.rememberedValue() != infoKeyHash) {
            composer.updateRememberedValue(infoKeyHash)
            composer.apply(infoKeyHash, setInfoKeyHash)
        }
        infoContent(NodeUpdater<Any>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        View.combineMeasuredStates(0, 0)
        ViewConfiguration.getMinimumFlingVelocity()

        // Till type row
        val typeModifier = Sizes.fillMaxWidth(UiModifier as UiModifier)
        // The type row places its fixed-width label and then its value from the start edge,
        // aligned to the top.
        composer.startReplaceableGroup(693286680)
        val typeArrangement = Arrangements.Start
        val typePolicy = RowLayouts.measurePolicy(typeArrangement, Alignments.Presets.top(), composer)
        composer.startReplaceableGroup(-1323940314)
        val typeKeyHash = composer.compoundKeyHash
        val typeLocals = composer.currentCompositionLocalMap
        val typeFactory = UiNode.Setters.nodeFactory()
        val typeContent = composableLambdaInstance(-1586257396, true, ModifierMaterializer(typeModifier))
                as ComposableBlock as Function3<Any, UiComposer, Int, Any>
        if (composer.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(typeFactory)
        } else {
            composer.useNode()
        }
        Updaters.set(composer, typePolicy, UiNode.Setters.setPolicy())
        Updaters.set(composer, typeLocals, UiNode.Setters.setLocals())
        val setTypeKeyHash = UiNode.Setters.setKeyHash()
        if (composer.inserting || composer.rememberedValue() != typeKeyHash) {
            composer.updateRememberedValue(typeKeyHash)
            composer.apply(typeKeyHash, setTypeKeyHash)
        }
        typeContent(NodeUpdater<Any>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        val typeLabelStyle = TextStyleSpec.copyWith(ThemeValues.typography(composer).bodyStyle,
            UiColor.Black, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
            null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214)
        val typeLabelFont = AppFontFamily
        // Labels get a fixed width of twice the theme's baseSpacing, so the values in all three
        // rows start at the same x. For example, a baseSpacing of 48 gives a 96dp label column.
        val typeLabelModifier = Sizes.width(
            UiModifier as UiModifier,
            Dimensions(dimens(ThemeValues.INSTANCE, composer).baseSpacing * 2f)
        )
        val typeLabel = arrayOfNulls<Any>(1)
        // The type label's text is decoded at runtime through decryptString before it is drawn.
        decryptString(intArrayOf(), TextUtils.getOffsetBefore("", 0) + 9, typeLabel)
        Texts.text((typeLabel[0] as String).intern(), typeLabelModifier, 0L, 0L, null, null,
            typeLabelFont, 0L, null, null, 0L, 0, false, 0, 0, null, typeLabelStyle, composer, 1572870, 0, 65468)
        // The value is the till's type string, shown unchanged in the same black body style as its
        // label.
        val tillType = currentTill.tillType
        val typeValueStyle = TextStyleSpec.copyWith(ThemeValues.typography(composer).bodyStyle,
            UiColor.Black, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
            null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214)
        Texts.text(tillType, null, 0L, 0L, null, null, AppFontFamily, 0L,
            null, null, 0L, 0, false, 0, 0, null, typeValueStyle, composer, 1572864, 0, 65470)
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // Gap between the type row and the cluster row, taken from the theme's verticalSpacing.
        VerticalSpacer(dimens(ThemeValues.INSTANCE, composer).verticalSpacing, composer, 0, 0)

        // Cluster row
        val clusterModifier = Sizes.fillMaxWidth(UiModifier as UiModifier)
        // The cluster row repeats the type row's structure: a full-width row with its children
        // from the start edge, aligned to the top.
        composer.startReplaceableGroup(693286680)
        val clusterArrangement = Arrangements.Start
        val clusterPolicy = RowLayouts.measurePolicy(clusterArrangement, Alignments.Presets.top(), composer)
        composer.startReplaceableGroup(-1323940314)
        val clusterKeyHash = composer.compoundKeyHash
        val clusterLocals = composer.currentCompositionLocalMap
        val clusterFactory = UiNode.Setters.nodeFactory()
        val clusterContent = composableLambdaInstance(-1586257396, true, ModifierMaterializer(clusterModifier))
                as ComposableBlock as Function3<Any, UiComposer, Int, Any>
        if (composer.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startNode()
        if (composer.inserting) {
            val nodeCounter = slotB + 21
            slotA = nodeCounter % 128
            if (nodeCounter % 2 != 0) {
                composer.createNode(clusterFactory)
                throw NullPointerException()
            }
            composer.createNode(clusterFactory)
        } else {
            composer.useNode()
        }
        Updaters.set(composer, clusterPolicy, UiNode.Setters.setPolicy())
        Updaters.set(composer, clusterLocals, UiNode.Setters.setLocals())
        val setClusterKeyHash = UiNode.Setters.setKeyHash()
        if (composer.inserting || composer.rememberedValue() != clusterKeyHash) {
            composer.updateRememberedValue(clusterKeyHash)
            composer.apply(clusterKeyHash, setClusterKeyHash)
        }
        clusterContent(NodeUpdater<Any>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        val clusterLabelStyle = TextStyleSpec.copyWith(ThemeValues.typography(composer).bodyStyle,
            UiColor.Black, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
            null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214)
        val clusterLabelFont = AppFontFamily
        // Same fixed label width as the type row, so the cluster value lines up with the type
        // value.
        val clusterLabelModifier = Sizes.width(
            UiModifier as UiModifier,
            Dimensions(dimens(ThemeValues.INSTANCE, composer).baseSpacing * 2f)
        )
        val clusterLabel = arrayOfNulls<Any>(1)
        decryptString(intArrayOf(), 8 - AudioTrack.getMinVolume().compareTo(0f), clusterLabel)
        Texts.text((clusterLabel[0] as String).intern(), clusterLabelModifier, 0L, 0L, null, null,
            clusterLabelFont, 0L, null, null, 0L, 0, false, 0, 0, null, clusterLabelStyle, composer, 1572870, 0, 65468)
        // The cluster value is shown as stored in the till.
        val cluster = currentTill.cluster
        val clusterValueStyle = TextStyleSpec.copyWith(ThemeValues.typography(composer).bodyStyle,
            UiColor.Black, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
            null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214)
        Texts.text(cluster, null, 0L, 0L, null, null, AppFontFamily, 0L,
            null, null, 0L, 0, false, 0, 0, null, clusterValueStyle, composer, 1572864, 0, 65470)
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        VerticalSpacer(dimens(ThemeValues.INSTANCE, composer).verticalSpacing, composer, 0, 0)

        // Approval row, hidden for one status
        composer.startReplaceableGroup(-1586894320)
        val approvalStatus = currentTill.approvalStatus.lowercase(Locale.ROOT)
        val hiddenApprovalStatus = arrayOfNulls<Any>(1)
        decryptText(charArrayOf(), charArrayOf(), 1490218531 - AndroidCharacter.getMirror('0').code, charArrayOf(),
            ExpandableListView.getPackedPositionGroup(0L).toChar(), hiddenApprovalStatus)
        val hiddenApprovalStatusText = (hiddenApprovalStatus[0] as String).intern().lowercase(Locale.ROOT)
        // The row is emitted only when the lowercased status differs from the decoded hidden key.
        // For that status, nothing but the spacer above appears between the cluster row and the
        // footer.
        if (approvalStatus != hiddenApprovalStatusText) {
            val approvalModifier = Sizes.fillMaxWidth(UiModifier as UiModifier)
            composer.startReplaceableGroup(693286680)
            val approvalArrangement = Arrangements.Start
            val approvalPolicy = RowLayouts.measurePolicy(approvalArrangement, Alignments.Presets.top(), composer)
            composer.startReplaceableGroup(-1323940314)
            val approvalKeyHash = composer.compoundKeyHash
            val approvalLocals = composer.currentCompositionLocalMap
            val approvalFactory = UiNode.Setters.nodeFactory()
            val approvalContent = composableLambdaInstance(-1586257396, true, ModifierMaterializer(approvalModifier))
                    as ComposableBlock as Function3<Any, UiComposer, Int, Any>
            if (composer.applier !is NodeApplier) {
                throw IllegalStateException("Invalid applier")
            }
            composer.startNode()
            if (composer.inserting) {
                val nodeCounter = slotB + 109
                slotA = nodeCounter % 128
                if (nodeCounter % 2 != 0) {
                    composer.createNode(approvalFactory)
                    throw NullPointerException()
                }
                composer.createNode(approvalFactory)
            } else {
                composer.useNode()
            }
            // Once its node is created or reused, the approval row gets its policy and locals
            // written the same way as the other rows.
            Updaters.set(composer, approvalPolicy, UiNode.Setters.setPolicy())
            Updaters.set(composer, approvalLocals, UiNode.Setters.setLocals())
            val setApprovalKeyHash = UiNode.Setters.setKeyHash()
            if (!composer.inserting) {
                val hashCounter = slotA + 7
                slotB = hashCounter % 128
                if (hashCounter % 2 == 0) {
                    composer.rememberedValue()
                    throw ArithmeticException("/ by zero")
                } else if (composer.rememberedValue() != approvalKeyHash) {
                    composer.updateRememberedValue(approvalKeyHash)
                    composer.apply(approvalKeyHash, setApprovalKeyHash)
                }
            } else {
                composer.updateRememberedValue(approvalKeyHash)
                composer.apply(approvalKeyHash, setApprovalKeyHash)
            }
            approvalContent(NodeUpdater<Any>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            val approvalLabelStyle = TextStyleSpec.copyWith(ThemeValues.typography(composer).bodyStyle,
                UiColor.Black, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214)
            val approvalLabelFont = AppFontFamily
            val approvalLabelModifier = Sizes.width(
                UiModifier as UiModifier,
                Dimensions(dimens(ThemeValues.INSTANCE, composer).baseSpacing * 2f)
            )
            val approvalLabel = arrayOfNulls<Any>(1)
            decryptString(intArrayOf(), Process.getElapsedCpuTime().compareTo(0L) + 8, approvalLabel)
            Texts.text((approvalLabel[0] as String).intern(), approvalLabelModifier, 0L, 0L, null, null,
                approvalLabelFont, 0L, null, null, 0L, 0, false, 0, 0, null, approvalLabelStyle, composer, 1572870, 0,
                65468)
            // The approval text is built from the level, then the decoded separator, then the
            // result of approvalDetail. For example, level L, separator S and detail D give "LSD".
            val approvalLevel = currentTill.approvalLevel
            val detail = approvalDetail(currentTill)
            val builder = StringBuilder().append(approvalLevel)
            val separator = arrayOfNulls<Any>(1)
            decryptString(intArrayOf(1669893747, -305349283), 1 - TextUtils.getOffsetAfter("", 0), separator)
            val approvalText = builder.append((separator[0] as String).intern()).append(detail).toString()
            val approvalValueStyle = TextStyleSpec.copyWith(ThemeValues.typography(composer).bodyStyle,
                UiColor.Black, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214)
            Texts.text(approvalText, null, 0L, 0L, null, null, AppFontFamily, 0L,
                null, null, 0L, 0, false, 0, 0, null, approvalValueStyle, composer, 1572864, 0, 65470)
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
        // Closes the wrapper group, then the info column's content group, node, node group and
        // column group.
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()

        // Footer: rejection banner for one status, action button otherwise
        val footerStatus = currentTill.approvalStatus.lowercase(Locale.ROOT)
        val rejectedStatus = arrayOfNulls<Any>(1)
        decryptText(charArrayOf(), charArrayOf(), ViewConfiguration.getMaximumFlingVelocity() shr 16, charArrayOf(),
            Drawable.resolveOpacity(0, 0).toChar(), rejectedStatus)
        val rejectedStatusText = (rejectedStatus[0] as String).intern().lowercase(Locale.ROOT)
        if (footerStatus == rejectedStatusText) {
            composer.startReplaceableGroup(1238833377)
            val footerBase = UiModifier as UiModifier
            val footerDimens = dimens(ThemeValues.INSTANCE, composer)
            // The padding comes from Dimens.dispatch on the current dimens object and is cast to
            // Float. The same value is used on all four sides.
            val footerPadding = Dimens.dispatch(arrayOf<Any>(footerDimens), -362390923, 362390926,
                System.identityHashCode(footerDimens)) as Float
            // A PaddingElement with four equal sides is chained onto the empty modifier to form
            // the footer box's modifier.
            val footerModifier = footerBase.then(PaddingElement(footerPadding,
                footerPadding, footerPadding, footerPadding, PaddingInspector(footerPadding)) as UiModifier)
            composer.startReplaceableGroup(733328855)
            SystemClock.currentThreadTimeMillis()
            // The footer box aligns its single child to the top-start corner.
            val footerPolicy = BoxLayouts.measurePolicy(Alignments.Presets.topStart(), false, composer)
            composer.startReplaceableGroup(-1323940314)
            val footerKeyHash = composer.compoundKeyHash
            val footerLocals = composer.currentCompositionLocalMap
            val footerFactory = UiNode.Setters.nodeFactory()
            val footerContent = composableLambdaInstance(-1586257396, true, ModifierMaterializer(footerModifier))
                    as ComposableBlock as Function3<Any, UiComposer, Int, Any>
            if (composer.applier !is NodeApplier) {
                throw IllegalStateException("Invalid applier")
            }
            composer.startNode()
            if (composer.inserting) {
                val nodeCounter = slotB + 103
                slotA = nodeCounter % 128
                if (nodeCounter % 2 != 0) {
                    composer.createNode(footerFactory)
                    throw ArithmeticException("/ by zero")
                } else {
                    composer.createNode(footerFactory)
                }
            } else {
                composer.useNode()
            }
            Updaters.set(composer, footerPolicy, UiNode.Setters.setPolicy())
            Updaters.set(composer, footerLocals, UiNode.Setters.setLocals())
            val setFooterKeyHash = UiNode.Setters.setKeyHash()
            if (composer.inserting || composer.rememberedValue() != footerKeyHash) {
                composer.updateRememberedValue(footerKeyHash)
                composer.apply(footerKeyHash, setFooterKeyHash)
            }
            footerContent(NodeUpdater<Any>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            TypedValue.complexToFraction(0, 0f, 0f)
            val bannerBase = Sizes.fillMaxWidth(UiModifier as UiModifier)
            // The banner fills the width with a red-tinted background in a rounded shape. The
            // padding is chained after the background, so the 4dp inset lies inside the colored
            // area.
            val bannerBackground = Backgrounds.background(bannerBase,
                tintedBackground(UiColor.red(), composer), CornerShapes.rounded())
            val bannerPadding = Dimensions(4f)
            val bannerModifier = bannerBackground.then(PaddingElement(bannerPadding, bannerPadding, bannerPadding,
                bannerPadding, PaddingInspector(bannerPadding)) as UiModifier)
            // The banner row places the icon, a gap and the reason text from the start edge,
            // aligned to the top.
            composer.startReplaceableGroup(693286680)
            val bannerArrangement = Arrangements.Start
            val bannerPolicy = RowLayouts.measurePolicy(bannerArrangement, Alignments.Presets.top(), composer)
            composer.startReplaceableGroup(-1323940314)
            val bannerKeyHash = composer.compoundKeyHash
            val bannerLocals = composer.currentCompositionLocalMap
            val bannerFactory = UiNode.Setters.nodeFactory()
            val bannerContent = composableLambdaInstance(-1586257396, true, ModifierMaterializer(bannerModifier))
                    as ComposableBlock as Function3<Any, UiComposer, Int, Any>
            if (composer.applier !is NodeApplier) {
                throw IllegalStateException("Invalid applier")
            }
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(bannerFactory)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, bannerPolicy, UiNode.Setters.setPolicy())
            Updaters.set(composer, bannerLocals, UiNode.Setters.setLocals())
            val setBannerKeyHash = UiNode.Setters.setKeyHash()
            if (composer.inserting || composer.rememberedValue() != bannerKeyHash) {
                composer.updateRememberedValue(bannerKeyHash)
                composer.apply(bannerKeyHash, setBannerKeyHash)
            }
            bannerContent(NodeUpdater<Any>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            val bannerIcon = PainterResources.load(
                com.pelravik.android.mysafaricompartner.R.drawable.ic_rejection_info,
                composer, 0
            )
            val bannerIconTint = UiColor.red()
            // Info icon sized by iconSpacing and tinted red, followed by an itemPadding gap before
            // the reason.
            IconViews.icon(bannerIcon, null,
                Sizes.size(UiModifier as UiModifier, dimens(ThemeValues.INSTANCE, composer).iconSpacing),
                bannerIconTint, composer, 3128, 0)
            HorizontalSpacer(dimens(ThemeValues.INSTANCE, composer).itemPadding, composer, 0, 0)
            // A missing rejection reason becomes an empty string, so the banner still shows the
            // icon with blank text instead of passing null.
            var rejectionReason = currentTill.rejectionReason
            if (rejectionReason == null) {
                val reasonCounter = slotA + 13
                slotB = reasonCounter % 128
                rejectionReason = ""
            }
            // The reason text uses red on the body style to match the icon.
            val rejectionStyle = TextStyleSpec.copyWith(ThemeValues.typography(composer).bodyStyle,
                UiColor.red(), 0L, null, null, null, null, null, 0L, null,
                null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214)
            Texts.text(rejectionReason, null, 0L, 0L, null, null,
                AppFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, rejectionStyle, composer, 1572864, 0, 65470)
            // Nine closing calls: four for the banner row, four for the footer box, then the
            // rejected-branch group.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(1240047926)
            val footerBase = UiModifier as UiModifier
            val footerDimens = dimens(ThemeValues.INSTANCE, composer)
            val footerPadding = Dimens.dispatch(arrayOf<Any>(footerDimens), -362390923, 362390926,
                System.identityHashCode(footerDimens)) as Float
            val footerModifier = footerBase.then(PaddingElement(footerPadding,
                footerPadding, footerPadding, footerPadding, PaddingInspector(footerPadding)) as UiModifier)
            composer.startReplaceableGroup(733328855)
            ExpandableListView.getPackedPositionForGroup(0)
            // The button branch uses the same top-start box with equal padding as the banner
            // branch, so both footers take the same inset.
            val footerPolicy = BoxLayouts.measurePolicy(Alignments.Presets.topStart(), false, composer)
            composer.startReplaceableGroup(-1323940314)
            val footerKeyHash = composer.compoundKeyHash
            val footerLocals = composer.currentCompositionLocalMap
            val footerFactory = UiNode.Setters.nodeFactory()
            val footerContent = composableLambdaInstance(-1586257396, true, ModifierMaterializer(footerModifier))
                    as ComposableBlock as Function3<Any, UiComposer, Int, Any>
            if (composer.applier !is NodeApplier) {
                throw IllegalStateException("Invalid applier")
            }
            composer.startNode()
            if (composer.inserting) {
                val nodeCounter = slotA + 111
                slotB = nodeCounter % 128
                if (nodeCounter % 2 == 0) {
                    composer.createNode(footerFactory)
                    throw NullPointerException()
                }
                composer.createNode(footerFactory)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, footerPolicy, UiNode.Setters.setPolicy())
            Updaters.set(composer, footerLocals, UiNode.Setters.setLocals())
            val setFooterKeyHash = UiNode.Setters.setKeyHash()
            if (composer.inserting || composer.rememberedValue() != footerKeyHash) {
                composer.updateRememberedValue(footerKeyHash)
                composer.apply(footerKeyHash, setFooterKeyHash)
            }
            footerContent(NodeUpdater<Any>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            ViewConfiguration.getKeyRepeatDelay()
            // Remembers the click handler until the callback changes
            composer.startReplaceableGroup(-1586814576)
            val callbackChanged = composer.changed(onClick)
            var rememberedClick = composer.rememberedValue()
            if (callbackChanged || rememberedClick === UiComposer.Empty) {
                // The click goes through runAction rather than calling onClick directly, so the
                // companion counters advance on each click.
                rememberedClick = { runAction(onClick) }
                composer.updateRememberedValue(rememberedClick)
            }
            val onButtonClick = rememberedClick as () -> Unit
            composer.endReplaceableGroup()
            val buttonLabel = arrayOfNulls<Any>(1)
            decryptText(charArrayOf(), charArrayOf(), ViewConfiguration.getZoomControlsTimeout().compareTo(0L) - 1,
                charArrayOf(), (40860 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(), buttonLabel)
            // Button with the decoded label, the remembered handler, and enabled set to true.
            LargeButton((buttonLabel[0] as String).intern(), onButtonClick, true, composer, 390, 0)
            // Closes the footer box and then the button-branch group.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
        // Closes the root column opened at the top of this method: its content group, node, node
        // group and column group.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    public companion object {
        // Opaque control-flow counters for string decoding
        private var decodeIndexA: Int = 0

        private var decodeIndexB: Int = 1

        private const val decodeLength: Int = 123

        /**
         * Key material for decryptString. Before use, each entry is passed through a method loaded
         * via ReflectionCache: once to size the schedule and once to fill it.
         */
        private var decryptionKeys: IntArray? = intArrayOf()

        /**
         * Byte source that offset adds to its running value when it builds strings longer than one
         * char.
         */
        private val emptyBytes: ByteArray = ByteArray(0)
        /**
         * keyCharB, keyMix and seed are each XORed with the same 64-bit mask inside decryptText
         * and folded into every output char.
         */
        private var keyCharB: Char = '\uc1c1'

        private var keyMix: Int = -970520756

        // Opaque control-flow counters for the composable body
        private var slotA: Int = 0

        private var slotB: Int = 1

        private var seed: Long = 1516333405403809612L

        /**
         * Runs the callback, updating slotA before and after. The callback's return value is
         * discarded, and Unit is returned.
         */
        private fun invokeCallback(function: Function0<*>): Unit {
            val counter = slotB + 61
            slotA = counter % 128
            function.invoke()
            val endCounter = slotB + 1
            slotA = endCounter % 128
            return Unit
        }

        @JvmStatic
        fun runAction(function: Function0<*>): Unit {
            val counter = slotB + 17
            slotA = counter % 128
            if (counter % 2 != 0) {
                invokeCallback(function)
                throw NullPointerException()
            }
            return invokeCallback(function)
        }

        // Decodes a block-encrypted string; the round functions are resolved reflectively
        private fun decryptString(encryptedString: IntArray, outputLength: Int, result: Array<Any?>) {
            val state = CipherState()
            val blocks = CharArray(4)
            val decryptedChars = CharArray(encryptedString.size * 2)
            var keys = decryptionKeys
            // The keys are first mapped one by one through a reflectively loaded single-int
            // method. This mapped array only decides the schedule length.
            if (keys != null) {
                val mappedKeys = IntArray(keys.size)
                for (i in keys.indices) {
                    val counter = decodeIndexA + 97
                    decodeIndexB = counter % 128
                    if (counter % 2 == 0) {
                        val key = keys[i]
                        mappedKeys[i] = try {
                            // The method is looked up by integer id in ReflectionCache. On a miss,
                            // it is loaded with the given parameters and a single int parameter
                            // type.
                            var cached = ReflectionCache.lookup(-606200963)
                            if (cached == null) {
                                cached = ReflectionCache.load(13 - Color.alpha(0),
                                    (47015 - View.getDefaultSize(0, 0)).toChar(),
                                    ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 496,
                                    -2057757891, false, offset(-1, 0x37, 0),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                            }
                            (cached as Method).invoke(null, key) as Int
                        } catch (e: Throwable) {
                            // Reflective calls wrap errors in InvocationTargetException.
                            // Rethrowing the cause surfaces the original error, and the wrapper
                            // itself is rethrown when there is no cause.
                            throw e.cause ?: e
                        }
                    } else {
                        val key = keys[i]
                        mappedKeys[i] = try {
                            var cached = ReflectionCache.lookup(-606200963)
                            if (cached == null) {
                                cached = ReflectionCache.load(13 - PointF.length(0f, 0f).compareTo(0f),
                                    (47015 - Color.green(0)).toChar(),
                                    497 - KeyEvent.normalizeMetaState(0),
                                    -2057757891, false, offset(-1, 0x37, 0),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                            }
                            (cached as Method).invoke(null, key) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                keys = mappedKeys
            }
            val length = keys!!.size
            val keySchedule = IntArray(length)
            // A second mapping of the same keys fills the schedule; only its first length entries
            // are copied.
            var sourceKeys = decryptionKeys
            if (sourceKeys != null) {
                val mappedKeys = IntArray(sourceKeys.size)
                for (i in sourceKeys.indices) {
                    val counter = decodeIndexA + 115
                    decodeIndexB = counter % 128
                    val key = sourceKeys[i]
                    mappedKeys[i] = try {
                        var cached = ReflectionCache.lookup(-606200963)
                        if (cached == null) {
                            cached = ReflectionCache.load(13 - TextUtils.indexOf("", "", 0),
                                (KeyEvent.getModifierMetaStateMask().toByte() + 47016).toChar(),
                                ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 497,
                                -2057757891, false, offset(-1, 0x37, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (cached as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                sourceKeys = mappedKeys
            }
            // The schedule needs at least 18 entries, because entries 16 and 17 are read after the
            // rounds.
            System.arraycopy(sourceKeys, 0, keySchedule, 0, length)

            state.index = 0
            while (state.index < encryptedString.size) {
                val blockCounter = decodeIndexB + 85
                decodeIndexA = blockCounter % 128
                // Each input int is split into its high and low 16 bits as chars and then
                // rejoined, so left holds the first int and right the second. For example,
                // 0x00410042 becomes chars 0x0041 and 0x0042, and left = 0x00410042.
                blocks[0] = (encryptedString[state.index] shr 16).toChar()
                blocks[1] = encryptedString[state.index].toChar()
                blocks[2] = (encryptedString[state.index + 1] shr 16).toChar()
                blocks[3] = encryptedString[state.index + 1].toChar()
                state.left = (blocks[0].code shl 16) + blocks[1].code
                state.right = (blocks[2].code shl 16) + blocks[3].code
                CipherState.schedule(keySchedule)
                var round = 0
                while (round < 16) {
                    val roundCounter = decodeIndexA + 109
                    decodeIndexB = roundCounter % 128
                    if (roundCounter % 2 == 0) {
                        state.left = state.left xor keySchedule[round]
                        val mixed = CipherState.round(state.left)
                        val next = try {
                            var cached = ReflectionCache.lookup(1730716319)
                            if (cached == null) {
                                cached = ReflectionCache.load(Gravity.getAbsoluteGravity(0, 0) + 15,
                                    (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                                    AndroidCharacter.getMirror('0').code + 477,
                                    967811807, false, offset(-1, 0x38, 0),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java))
                            }
                            (cached as Method).invoke(null, state, mixed, state, state) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = next
                        round += 107
                        continue
                    }
                    // One round: left is XORed with this round's key and passed through
                    // CipherState.round. The reflective method combines the result into the new
                    // right half, and the old right half becomes left.
                    state.left = state.left xor keySchedule[round]
                    val mixed = CipherState.round(state.left)
                    val next = try {
                        var cached = ReflectionCache.lookup(1730716319)
                        if (cached == null) {
                            cached = ReflectionCache.load(14 - KeyEvent.getModifierMetaStateMask().toByte(),
                                CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0).toChar(),
                                KeyEvent.normalizeMetaState(0) + 525,
                                967811807, false, offset(-1, 0x38, 0),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!,
                                    Any::class.java, Any::class.java))
                        }
                        (cached as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                    round++
                }
                // Undoes the last swap, then whitens right with entry 16 and left with entry 17.
                val swapped = state.left
                state.left = state.right
                state.right = swapped
                state.right = state.right xor keySchedule[16]
                state.left = state.left xor keySchedule[17]
                // ushr keeps the high half positive, so left = 0xFFFF0001 gives chars 0xFFFF and
                // 0x0001. toChar keeps the low 16 bits for the second char.
                blocks[0] = (state.left ushr 16).toChar()
                blocks[1] = state.left.toChar()
                blocks[2] = (state.right ushr 16).toChar()
                blocks[3] = state.right.toChar()
                CipherState.schedule(keySchedule)
                // Block output goes to positions index*2 through index*2+3, so the index must step
                // by 2 per block for blocks not to overlap. The reflective call just below
                // receives the state after each block.
                decryptedChars[state.index * 2] = blocks[0]
                decryptedChars[state.index * 2 + 1] = blocks[1]
                decryptedChars[state.index * 2 + 2] = blocks[2]
                decryptedChars[state.index * 2 + 3] = blocks[3]
                try {
                    var cached = ReflectionCache.lookup(1329392879)
                    if (cached == null) {
                        cached = ReflectionCache.load(14 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            (33593 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                            AudioTrack.getMaxVolume().compareTo(0f) + 165,
                            297528495, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (cached as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Keeps the first outputLength decoded chars. outputLength must not exceed twice the
            // input size.
            val resultString = String(decryptedChars, 0, outputLength)
            val endCounter = decodeIndexB + 51
            decodeIndexA = endCounter % 128
            if (endCounter % 2 != 0) {
                throw NullPointerException()
            }
            // The result is returned through the caller's one-element array; callers cast slot 0
            // to String.
            result[0] = resultString
        }

        // Decodes a character-stream encrypted string; the steps are resolved reflectively
        private fun decryptText(
            text1: CharArray,
            text2: CharArray,
            type: Int,
            text3: CharArray,
            bit: Char,
            result: Array<Any?>
        ) {
            // Decodes text3 one char at a time. text2 and text1 are first copied into two working
            // key buffers, so the caller's arrays are not written here; only the copies change as
            // decoding proceeds.
            val state = CipherState()
            val key1Copy: CharArray = CharArray(text2.size)
            val key2Copy: CharArray = CharArray(text1.size)
            System.arraycopy(text2, 0, key1Copy, 0, key1Copy.size)
            System.arraycopy(text1, 0, key2Copy, 0, key2Copy.size)
            // Preconditions: text2 needs at least one char and text1 at least three, since index 0
            // and index 2 are written. For example, a bit of 0x0001 flips the lowest bit of the
            // first key char, and a type of 5 raises the third char's code by 5.
            key1Copy[0] = (key1Copy[0].code xor bit.code).toChar()
            key2Copy[2] = (key2Copy[2].code + type).toChar()
            val decryptedChars = CharArray(text3.size)
            state.index = 0
            val startCounter = decodeIndexB + 93
            decodeIndexA = startCounter % 128
            while (state.index < text3.size) {
                val counter = decodeIndexB + 23
                decodeIndexA = counter % 128
                // On each step, two indexes, first and second, are read from the state by
                // reflectively loaded methods. They select entries of the key buffers below and
                // must fall inside them.
                val first = try {
                    var cached = ReflectionCache.lookup(717403949)
                    if (cached == null) {
                        cached = ReflectionCache.load(TextUtils.getOffsetBefore("", 0) + 15,
                            ((ViewConfiguration.getJumpTapTimeout() shr 16) + 18793).toChar(),
                            Color.green(0) + 337, 1950725997, false, offset(-1, 0, 0),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    (cached as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val second = try {
                    var cached = ReflectionCache.lookup(450190267)
                    if (cached == null) {
                        cached = ReflectionCache.load(11 - AudioTrack.getMaxVolume().compareTo(0f),
                            CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0).toChar(),
                            1180 - Color.red(0), 1146248187, false, offset(-1, 1, 0),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    (cached as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // update is the key char at index mod 4 multiplied by 32718; it is passed with
                // key2Copy[first] to a method that updates the state. For example, a key char of 2
                // gives 65436.
                val update = key1Copy[state.index % 4].code * 32718
                val char3: Char = key2Copy[first]
                try {
                    var cached = ReflectionCache.lookup(552379155)
                    if (cached == null) {
                        cached = ReflectionCache.load(15 - (ViewConfiguration.getEdgeSlop() shr 16),
                            ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 16517).toChar(),
                            Color.red(0) + 510, 2120983379, false, offset(-1, 3, 0),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!))
                    }
                    (cached as Method).invoke(null, state, update, char3.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // nextChar is derived from key1Copy[second], scaled the same way, and from
                // key2Copy[first]. It replaces key2Copy[second], and key1Copy[second] takes
                // state.current, so the buffers change as decoding moves on and each char depends
                // on the chars before it.
                val keyChar: Int = key1Copy[second].code * 32718
                val character: Char = key2Copy[first]
                val nextChar = try {
                    var cached = ReflectionCache.lookup(540254037)
                    if (cached == null) {
                        cached = ReflectionCache.load(Color.argb(0, 0, 0, 0) + 17,
                            (7879 - Process.getElapsedCpuTime().compareTo(0L)).toChar(),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 352, 2125766421, false, offset(-1, 8, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (cached as Method).invoke(null, keyChar, character.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                key2Copy[second] = nextChar
                key1Copy[second] = state.current
                val index = state.index
                val textChar = text3[state.index]
                // Output char: the updated key char XOR the input char, then XOR the masked seed,
                // keyMix and keyCharB terms. Only the low 16 bits survive the final
                // toInt().toChar(), so the high bits of every term drop out.
                decryptedChars[index] = (((key1Copy[second].code xor textChar.code).toLong()
                        xor (seed xor 0x150b1932c627074cL)
                        xor (keyMix.toLong() xor 0x150b1932c627074cL).toInt().toLong()
                        xor (keyCharB.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong())
                    .toInt().toChar())
                state.index++
            }
            // The output has exactly one char per input char; for example, five chars of text3
            // give a five-char string.
            val resultString = String(decryptedChars)
            val endCounter = decodeIndexA + 17
            decodeIndexB = endCounter % 128
            if (endCounter % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            // Written to the caller's one-slot array, as in decryptString.
            result[0] = resultString
        }

        /**
         * Builds a short string from a start value and a byte stream. The first byte is param2 +
         * 65, each later byte adds the next entry of emptyBytes starting at index param + 5, and
         * the length is param3 * 2 + 1. With param3 = 0 the string has one char and the stream is
         * not read; for example, param2 = 10 gives one char with code 75.
         */
        private fun offset(param: Short, param2: Short, param3: Short): String {
            var i = param + 4
                val bytes = emptyBytes as ByteArray?
            var i2 = param2 + 65
            val i3 = (param3.toInt() * 2) + 1
            val bArr = ByteArray(i3)
            var i4 = 0
            if (bytes == null) {
                i2 += i3
                i4 = 0
            }
            while (true) {
                i++
                bArr[i4] = i2.toByte()
                i4++
                if (i4 == i3) {
                    break
                }
                // Running sum: each step adds one source byte to i2, and toByte keeps only the low
                // 8 bits, so 200 + 100 = 300 is stored as 44.
                i2 += bytes!![i]
                
            }
            // Each byte becomes one char with a zero high byte
            return String(CharArray(bArr.size) { (bArr[it].toInt() and 0xff).toChar() })
        }
    }
}
