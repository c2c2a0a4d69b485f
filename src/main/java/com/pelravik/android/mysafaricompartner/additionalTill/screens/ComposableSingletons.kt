/*
 * Holds prebuilt composable lambdas for tab indicators, empty slots, animated content and row
 * labels, each created through composableLambdaInstance with a fixed integer key and kept as a
 * static field. Every lambda receives a Composer and a changed-flags Int, skips its body when the
 * flags and composer allow it, and otherwise emits its UI into that composer. The list content
 * lambda drives the Composer's node and group API directly, which is why the file opts in to
 * InternalComposeApi. Its start and end calls must stay balanced and in reverse order.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.additionalTill.screens

import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.ColorKt
import com.pelravik.android.mysafaricompartner.theme.ThemeKt
import com.pelravik.android.mysafaricompartner.theme.TypeKt
import com.pelravik.android.mysafaricompartner.widgets.TextWidgetsKt
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import androidx.compose.foundation.layout.Arrangement
import ui.Boxes
import com.pelravik.android.mysafaricompartner.theme.Color
import ui.ColorResources
import ui.ColumnLayouts
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope as ContentScope
import ui.Dividers
import androidx.compose.ui.unit.Dp
import ui.GraphicsLayerModifiers
import ui.Layouts
import ui.LocalResources
import androidx.compose.ui.Modifier
import ui.RoundedCornerShapes
import androidx.compose.foundation.layout.RowScope as RowContentScope
import androidx.compose.ui.graphics.Shape
import ui.SizeModifiers
import androidx.compose.runtime.SkippableUpdater
import ui.TabPosition
import ui.Texts
import com.pelravik.android.mysafaricompartner.theme.Theme
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.runtime.Updater
import java.util.Locale
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi

/**
 * Each nested object is named after one screen file and keeps that screen's lambdas in its own
 * namespace, so a field name such as headerLambda can appear in two objects without clashing.
 */
object ComposableSingletons {
    /**
     * Each of these four lambdas is built once, when the object is first loaded, and the same
     * instance is returned on every access.
     */
    object AdditionalTillHomeScreenKt {
        // Rounded indicator bar drawn under the selected tab.
        @JvmStatic
        val tillLambda: Function3<List<TabPosition>, Composer, Int, Unit> = composableLambdaInstance(
            2074037393, false, { _: List<TabPosition>, composer: Composer, _: Int ->
                Boxes.box(
                    GraphicsLayerModifiers.graphicsLayer(
                        (((Modifier as Modifier).height(Dp(2.0f))).background(Color.indicatorColor(), RoundedCornerShapes.of(Dp(8.0f)) as Shape)).padding(Dp(8.0f), Dp(0.0f)),
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0L,
                        RoundedCornerShapes.of(Dp(8.0f)) as Shape,
                        true,
                        0L,
                        0L,
                        0,
                        124927
                    ),
                    composer,
                    0
                )
            }) as Function3<List<TabPosition>, Composer, Int, Unit>

        // Draws nothing.
        @JvmStatic
        val headerLambda: Function2<Composer, Int, Unit> = composableLambdaInstance(
            -538935856, false, { composer: Composer, changed: Int ->
                if ((changed and 11) == 2 && composer.skipping) {
                    // The changed flags are tested with a mask, and the group is skipped only
                    // while the composer is skipping. There is no else branch, so recomposition
                    // also emits nothing.
                    composer.skipToGroupEnd()
                }
            }) as Function2<Composer, Int, Unit>

        /**
         * The ContentScope receiver is ignored. The body builds a column node by hand and fills it
         * with a centred title and a divider.
         */
        @JvmStatic
        val listContentLambda: Function3<ContentScope, Composer, Int, Unit> = composableLambdaInstance(
            952983826, false, { _: ContentScope, composer: Composer, changed: Int ->
                if ((changed and 81) == 16 && composer.skipping) {
                    // The whole body is skipped when the masked changed flags match the tested
                    // value and the composer reports skipping. Any other combination runs the body
                    // again.
                    composer.skipToGroupEnd()
                } else {
                    // Column holding the centred title and a divider below it.
                    composer.startReplaceableGroup(-483455358)
                    // This is the bare Modifier companion, so the column node gets no size,
                    // padding or background of its own.
                    val modifier = Modifier as Modifier
                    // Children stack from the top with Start alignment. The title and divider
                    // still appear centred because each one widens itself with fillMaxWidth and
                    // then centres with wrapContentWidth.
                    val measurePolicy = ColumnLayouts.columnMeasurePolicy(
                        Arrangement.Top,
                        Alignment.Start,
                        composer
                    )
                    // This group encloses the node emission and is closed by the
                    // endReplaceableGroup just before the outermost one.
                    composer.startReplaceableGroup(-1323940314)
                    // This hash identifies the current position in the composition. It is written
                    // to the node further down only when it is new or has changed.
                    val compoundKeyHash = composer.compoundKeyHash
                    // The current composition locals are captured here so the emitted node can be
                    // given the same locals as this call site.
                    val localMap = composer.currentCompositionLocalMap
                    // The factory is used only when the composer is inserting a new node.
                    val nodeFactory: Function0<UiNode> = UiNode.Companion.nodeFactory()
                    // The materializer wraps the column's modifier. It is invoked further down
                    // with an updater so the modifier is applied to the node before any children
                    // are emitted.
                    val content = composableLambdaInstance(
                        -1586257396,
                        true,
                        Layouts.Materializer(modifier)
                    ) as Function3<SkippableUpdater<UiNode>, Composer, Int, Unit>
                    // Node emission is guarded: a composer whose applier fails this check stops
                    // here with an exception instead of creating a node.
                    if (composer.applier !is Applier) {
                        throw IllegalStateException("Invalid applier")
                    }
                    // Opens the node that endNode later closes. The text and divider emitted in
                    // between become its children.
                    composer.startReusableNode()
                    // On first composition a fresh node is created from the factory; on
                    // recomposition the existing node at this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy and the captured composition locals are pushed to the
                    // node through Updater, using the node's own setters.
                    Updater.set(composer, measurePolicy, UiNode.Companion.setMeasurePolicy())
                    Updater.set(composer, localMap, UiNode.Companion.setCompositionLocals())
                    val setCompositeKeyHash = UiNode.Companion.setCompositeKeyHash()
                    // The hash is written only on insert or when the remembered value differs. For
                    // example, a recomposition with an unchanged hash skips both the remember and
                    // the apply.
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        composer.updateRememberedValue(compoundKeyHash)
                        composer.apply(compoundKeyHash, setCompositeKeyHash)
                    }
                    // The materializer runs with an updater bound to this composer, so the
                    // modifier reaches the node ahead of the children.
                    content.invoke(SkippableUpdater<UiNode>(composer), composer, 0)
                    // This is the children group, and it is the first one closed after the
                    // divider.
                    composer.startReplaceableGroup(2058660585)
                    // The title is looked up through LocalResources for this composer. Unlike the
                    // row labels further down, it is not uppercased.
                    val string = LocalResources.resources(composer)
                        .getString(R.string.setDropDownBackgroundResource)
                    // The text first fills the full width and then wraps to its own width, centred
                    // horizontally. A short title therefore sits in the middle of the column
                    // rather than at its start.
                    Texts.text(
                        string,
                        SizeModifiers.wrapContentWidth(
                            (Modifier as Modifier).fillMaxWidth(),
                            Alignment.Companion.centerHorizontally(),
                            2
                        ),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        48,
                        0,
                        131068
                    )
                    // The divider under the title uses the same centred full-width modifier as the
                    // text.
                    Dividers.divider(
                        SizeModifiers.wrapContentWidth(
                            (Modifier as Modifier).fillMaxWidth(),
                            Alignment.Companion.centerHorizontally(),
                            2
                        ),
                        0L,
                        0.0f,
                        0L,
                        0,
                        composer,
                        6,
                        30
                    )
                    // These closing calls run in reverse of the opening order: children group,
                    // node, node group, then the outer column group. Swapping any two of them
                    // unbalances the composer's group stack.
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                }
            }) as Function3<ContentScope, Composer, Int, Unit>

        /**
         * This emits only the divider, with the same modifier as in the column, for places that
         * need the line without a title.
         */
        @JvmStatic
        val dividerLambda: Function3<ContentScope, Composer, Int, Unit> = composableLambdaInstance(
            621851530, false, { _: ContentScope, composer: Composer, changed: Int ->
                if ((changed and 81) == 16 && composer.skipping) {
                    // The skip rule is the same as in listContentLambda: masked flags and
                    // composer.skipping decide whether the body is skipped.
                    composer.skipToGroupEnd()
                } else {
                    // The divider arguments match the divider inside listContentLambda, so both
                    // places draw an identical line.
                    Dividers.divider(
                        SizeModifiers.wrapContentWidth(
                            (Modifier as Modifier).fillMaxWidth(),
                            Alignment.Companion.centerHorizontally(),
                            2
                        ),
                        0L,
                        0.0f,
                        0L,
                        0,
                        composer,
                        6,
                        30
                    )
                }
            }) as Function3<ContentScope, Composer, Int, Unit>
    }

    /**
     * Holds a single row label for this screen, drawn with drawStyledText rather than Texts.text.
     */
    object CaptureOutletPhotoScreenKt {
        /**
         * The RowScope receiver is ignored. The label only needs the composer for resources and
         * theme dimensions.
         */
        @JvmStatic
        val captureOutletPhotoLambda: Function3<RowContentScope, Composer, Int, Unit> = composableLambdaInstance(
            -258519840, false, { _: RowContentScope, composer: Composer, changed: Int ->
                if ((changed and 81) == 16 && composer.skipping) {
                    // This is the same skip check used by every row-label lambda in this file.
                    composer.skipToGroupEnd()
                } else {
                    // The text is uppercased with Locale.ROOT, so the result does not depend on
                    // the device locale. For example, "i" always becomes "I", never the dotted
                    // capital used under Turkish rules.
                    val string = LocalResources.resources(composer)
                        .getString(R.string.getCameraState).uppercase(Locale.ROOT)
                    // The text size comes from the theme's buttonTextSize, and the colour comes
                    // from Color.captureTextColor.
                    TextWidgetsKt.drawStyledText(
                        string,
                        ThemeKt.appDimens(Theme.INSTANCE, composer).buttonTextSize(),
                        null,
                        0.0f,
                        0.0f,
                        Color.captureTextColor(),
                        null,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        196608,
                        0,
                        2012
                    )
                }
            }) as Function3<RowContentScope, Composer, Int, Unit>
    }

    /**
     * Holds three row labels that share one shape: fetch a string, uppercase it with Locale.ROOT,
     * and draw it at button text size. They differ only in string, colour and drawing call.
     */
    object VerifyCustomerDetailsScreenKt {
        /**
         * This label is drawn with Texts.text in verifyTextColor and appFontFamily.
         */
        @JvmStatic
        val verifyDetailsLambda1: Function3<RowContentScope, Composer, Int, Unit> = composableLambdaInstance(
            -1940818637, false, { _: RowContentScope, composer: Composer, changed: Int ->
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The ROOT-locale uppercasing keeps the label identical across device
                    // languages.
                    val string = LocalResources.resources(composer)
                        .getString(R.string.getExposureControl).uppercase(Locale.ROOT)
                    // Colour, size and font family are passed explicitly. The other slots are left
                    // as null or zero.
                    Texts.text(
                        string,
                        null,
                        Color.verifyTextColor(),
                        ThemeKt.appDimens(Theme.INSTANCE, composer).buttonTextSize(),
                        null,
                        null,
                        TypeKt.appFontFamily(),
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        1573248,
                        0,
                        130994
                    )
                }
            }) as Function3<RowContentScope, Composer, Int, Unit>

        /**
         * This object's headerLambda is a row label, unlike the empty headerLambda above. It
         * mirrors verifyDetailsLambda1 except for the string and its brandColor.
         */
        @JvmStatic
        val headerLambda: Function3<RowContentScope, Composer, Int, Unit> = composableLambdaInstance(
            450998876, false, { _: RowContentScope, composer: Composer, changed: Int ->
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The string is uppercased with Locale.ROOT, just like the sibling labels.
                    val string = LocalResources.resources(composer)
                        .getString(R.string.getSavedStateRegistry).uppercase(Locale.ROOT)
                    // The call matches verifyDetailsLambda1 apart from the colour argument,
                    // ColorKt.brandColor.
                    Texts.text(
                        string,
                        null,
                        ColorKt.brandColor(),
                        ThemeKt.appDimens(Theme.INSTANCE, composer).buttonTextSize(),
                        null,
                        null,
                        TypeKt.appFontFamily(),
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        1573248,
                        0,
                        130994
                    )
                }
            }) as Function3<RowContentScope, Composer, Int, Unit>

        /**
         * This label switches to drawStyledText, with its colour resolved from a colour resource
         * rather than a theme colour function.
         */
        @JvmStatic
        val styledLabelLambda: Function3<RowContentScope, Composer, Int, Unit> = composableLambdaInstance(
            1221880308, false, { _: RowContentScope, composer: Composer, changed: Int ->
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This is the same ROOT-locale uppercasing as the other row labels.
                    val string = LocalResources.resources(composer)
                        .getString(R.string.setEnabledChangedCallbackactivity_release).uppercase(Locale.ROOT)
                    // The colour is resolved through ColorResources.colorResource with this
                    // composer, so it is read from resources at composition time. The remaining
                    // arguments match the capture label's call, apart from the changed-flags
                    // value.
                    TextWidgetsKt.drawStyledText(
                        string,
                        ThemeKt.appDimens(Theme.INSTANCE, composer).buttonTextSize(),
                        null,
                        0.0f,
                        0.0f,
                        ColorResources.colorResource(R.color.accessaddObserverForBackInvoker, composer),
                        null,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        2012
                    )
                }
            }) as Function3<RowContentScope, Composer, Int, Unit>
    }
}
