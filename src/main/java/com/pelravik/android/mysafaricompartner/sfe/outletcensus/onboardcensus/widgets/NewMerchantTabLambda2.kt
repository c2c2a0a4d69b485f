/*
 * Builds the content of a tab screen that receives an inner-padding value: a column holding a
 * list, a spacer and a large button at the bottom. The constructor fields are copied into locals
 * inside read, and a remembered lambda captures them. The list component calls that lambda, which
 * goes through buildSlot and hands a NewMerchantTabLambdaContent, wrapped as a keyed composable
 * lambda, to its onCameraUnavailable argument. Every startReplaceableGroup and startReusableNode
 * call is closed at the end of read in reverse order, so the composer's group stack stays
 * balanced.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets

import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.PaddingValuesElement
import com.pelravik.android.mysafaricompartner.theme.ThemeKt
import com.pelravik.android.mysafaricompartner.widgets.LargeButtonKt
import com.pelravik.android.mysafaricompartner.widgets.SpacersKt
import o.Camera2CameraImplExternalSyntheticLambda15
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.material.MaterialTheme
import o.findSessionConfigForSurface
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Updater
import androidx.compose.runtime.MutableState
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import o.isInitialized
import o.onCameraUnavailable
import o.onUseCaseUpdated
import o.`onUseCaseUpdated$IconCompatParcelizer`
import o.open
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
/**
 * Holds everything the screen needs between recompositions; selectedState and onTabSelected are
 * never read here and are only passed through to the list content.
 */
internal class NewMerchantTabLambda2(
    private val modifier: Modifier,
    private val tabIndex: Int,
    private val firstContent: (Composer, Int) -> Unit,
    private val secondContent: (Composer, Int) -> Unit,
    private val thirdContent: (Composer, Int) -> Unit,
    private val onClick: () -> Unit,
    private val isSelected: Boolean,
    private val onTabSelected: (Int) -> Unit,
    private val selectedState: MutableState<Boolean>,
) :
    Function3<open, Composer, Int, Unit> {
    /**
     * The composition entry point; it forwards its three arguments unchanged to read.
     */
    override fun invoke(
        innerPadding: open,
        composer: Composer,
        changed: Int,
    ) {
        read(innerPadding, composer, changed)
    }

    private fun read(
        innerPadding: open,
        composer: Composer,
        changed: Int,
    ) {
        // If the caller's bits 1–3 (mask 14) are all zero, the composer itself is asked whether
        // innerPadding changed, and the answer is recorded as 4 (changed) or 2 (same).
        var i = changed
        if (changed and 14 == 0) {
            i = i or if (composer.changed(innerPadding)) 4 else 2
        }
        // Skips only when the masked flags equal 18. For example, changed = 16 with unchanged
        // padding gives i = 16 or 2 = 18, and 18 and 91 = 18. With changed = 0, i is 2 or 4, so
        // this never skips.
        if (i and 91 == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Applies innerPadding to the incoming modifier as a PaddingValuesElement, before any
            // theme-based spacing is added.
            val modifier =
                this.modifier.write(
                    PaddingValuesElement(
                        innerPadding,
                        `onUseCaseUpdated$IconCompatParcelizer`(innerPadding),
                    ),
                )
            val backgroundModifier =
                modifier.padding(ThemeKt.getAppTheme(MaterialTheme.read, composer).getBackground(), Dp(0.0f))
            // Adds the theme's bottom padding and stretches the column to full width; this
            // modifier later becomes the column node's materialized modifier.
            val columnModifier =
                (backgroundModifier.padding(bottom = ThemeKt.getAppTheme(MaterialTheme.read, composer).getBottomPadding())).fillMaxWidth()
            // These local copies let the remembered lambda below capture plain values and not the
            // class instance.
            val tabIndex = this.tabIndex
            val firstContent = this.firstContent
            val secondContent = this.secondContent
            val thirdContent = this.thirdContent
            val onClick = this.onClick
            val isSelected = this.isSelected
            val onTabSelected = this.onTabSelected
            val selectedState = this.selectedState

            // Column holding the list and the bottom button
            composer.startReplaceableGroup(-483455358)
            ViewConfiguration.getKeyRepeatDelay()
            val arrangement = Arrangement.write.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            // The column's measure policy is derived from the arrangement and alignment above and
            // is written onto the node further down.
            val measurePolicy =
                findSessionConfigForSurface.read(
                    arrangement,
                    Alignment.RemoteActionCompatParcelizer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
                    composer,
                )
            composer.startReplaceableGroup(-1323940314)
            ExpandableListView.getPackedPositionForChild(0, 0)
            // The key hash and local map are read before the node starts, so the values compared
            // and written below belong to this position in the composition.
            val compoundKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val nodeFactory = isInitialized.IconCompatParcelizer_3.RemoteActionCompatParcelizer()
            @Suppress("UNCHECKED_CAST")
            val materializedContent =
                composableLambdaInstance(
                    -1586257396,
                    true,
                    `getImageProcessor$IconCompatParcelizer`(columnModifier),
                ) as Function3<Any?, Composer, Int, Any?>
            // Throws if the composer has no Applier, before any node is created.
            if (composer.applier !is Applier) {
                throw IllegalStateException("Invalid applier")
            }
            composer.startReusableNode()
            // While inserting, a new node comes from nodeFactory; on recomposition the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // Writes the measure policy onto the current node through the given setter.
            Updater.RemoteActionCompatParcelizer(
                composer,
                measurePolicy,
                isInitialized.IconCompatParcelizer_3.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
            )
            // Writes the current composition local map onto the node the same way.
            Updater.RemoteActionCompatParcelizer(
                composer,
                localMap,
                isInitialized.IconCompatParcelizer_3.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            )
            val setCompositeKeyHash = isInitialized.IconCompatParcelizer_3.IconCompatParcelizer()
            // The key hash is written on first insertion, or when it differs from the remembered
            // one, so an unchanged hash costs no node update.
            if (composer.inserting ||
                composer.rememberedValue() != compoundKeyHash
            ) {
                composer.updateRememberedValue(compoundKeyHash)
                composer.apply(compoundKeyHash, setCompositeKeyHash)
            }
            // Runs the materialized modifier content for the node before its children are emitted.
            materializedContent.invoke(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            TextUtils.indexOf("", "")
            // Builds the list's modifier from the plain Modifier through the column scope, with
            // 1.0f and true.
            val listModifier =
                (ColumnScopeInstance.read as ColumnScope).write(
                    Modifier,
                    1.0f,
                    true,
                )

            // Remembered list content, rebuilt when the index or a content slot changes
            composer.startReplaceableGroup(813754153)
            // The four checks are joined with the non-short-circuit or, so every changed() call
            // runs and records its slot, even when an earlier one already returned true.
            val changedIndex = composer.changed(tabIndex)
            val changedFirst = composer.changed(firstContent)
            val changedSecond = composer.changed(secondContent)
            val changedThird = composer.changed(thirdContent)
            var listContent: Any? = composer.rememberedValue()
            // On first composition rememberedValue() returns Composer.Empty, so the lambda is
            // built even when nothing is reported as changed.
            if (changedIndex or changedFirst or changedSecond or changedThird ||
                listContent === Composer.Empty
            ) {
                listContent = { unavailable: onCameraUnavailable ->
                    buildSlot(
                        onTabSelected,
                        tabIndex,
                        firstContent,
                        secondContent,
                        thirdContent,
                        selectedState,
                        unavailable,
                    )
                }
                composer.updateRememberedValue(listContent)
            }
            @Suppress("UNCHECKED_CAST")
            val content = listContent as (onCameraUnavailable) -> Unit
            composer.endReplaceableGroup()
            // The list receives listModifier and the remembered content builder; its other
            // parameters are passed as null or false.
            Camera2CameraImplExternalSyntheticLambda15.IconCompatParcelizer(
                listModifier,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                content,
                composer,
                0,
                254,
            )
            // The spacer separates the list from the button.
            SpacersKt.DefaultSpacer(null, composer, 0, 1)
            // The button's arguments include a label read from resources through LocalContext,
            // onClick and isSelected.
            LargeButtonKt.LargeButton(
                arrayOf<Any?>(
                    composer.consume(LocalContext).resources.getString(2131886862),
                    onClick,
                    isSelected,
                    false,
                    null,
                    null,
                    composer,
                    0,
                    56,
                ),
                1906226828,
                -1906226825,
                0,
            )
            // These closing calls pair off, innermost first, with the composer.startReplaceableGroup(...) calls and
            // with addOnMultiWindowModeChangedListener above. Their order must stay the mirror of
            // the opening order.
            composer.endReplaceableGroup()
            // Closes the column node opened by startReusableNode.
            composer.endNode()
            composer.endReplaceableGroup()
            // This last close pairs with the first group opened for the column.
            composer.endReplaceableGroup()
        }
    }

    companion object {
        /**
         * Wraps the tab content in a keyed ComposableLambda and hands it to
         * unavailable.write, leaving both leading arguments null.
         */
        private fun buildSlot(
            onTabSelected: (Int) -> Unit,
            tabIndex: Int,
            firstContent: (Composer, Int) -> Unit,
            secondContent: (Composer, Int) -> Unit,
            thirdContent: (Composer, Int) -> Unit,
            selectedState: MutableState<Boolean>,
            unavailable: onCameraUnavailable,
        ) {
            // Bundles the six captured values into the object that renders the tab content;
            // selectedState reaches the screen only through here.
            val content =
                NewMerchantTabLambdaContent(
                    onTabSelected,
                    tabIndex,
                    firstContent,
                    secondContent,
                    thirdContent,
                    selectedState,
                )
            unavailable.write(
                null,
                null,
                composableLambdaInstance(-1318761248, true, content),
            )
        }
    }
}
