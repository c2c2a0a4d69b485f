/*
 * Builds the content of a bottom sheet in Compose as a full-width column that holds a title row, a
 * vertical spacer, a list driven by textState and items, and a lower section whose visibility
 * depends on textState. invoke casts its three arguments and passes the scope and the composer to
 * composeContent, which emits each layout node by hand. For each node it opens the groups, checks
 * the applier, creates or reuses the node, applies its policy, its composition locals and its key
 * hash, runs its content, and then closes the groups in reverse order. textState is shared by the
 * list and the visibility check, while stateHolder, context and closed go only to the lower
 * section's lambda. The companion counters are shared by every instance.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.widgets.TextWidgetsKt
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacerKt
import kotlin.Unit
import kotlin.jvm.functions.Function3
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SkippableUpdater
import o.findSessionConfigForSurface
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Updater
import androidx.compose.runtime.MutableState
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import o.isInitialized
import o.lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy
import o.onPanelClosed
import androidx.activity.result.ActivityResult
import o.resetCaptureSession
import o.setCollapseIcon
import androidx.compose.foundation.layout.RowScope
import o.setNavigationIcon
import o.submitCaptureRequests
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
/**
 * Content of the search-number bottom sheet: a column holding a padded title row, a spacer,
 * the number list and a section that is shown once [textState] is not empty.
 */
internal class SearchNumberBottomSheet3(
    private val textState: MutableState<String>,
    private val items: List<String>,
    private val stateHolder: MutableState<String>,
    private val context: Context,
    private val closed: onPanelClosed<Intent, ActivityResult>
) : Function3<Any, Any, Any, Any> {
    /**
     * Casts the scope and the composer for composeContent and ignores the change flags. The result
     * is always Unit unless the exit check throws.
     */
    override fun invoke(scopeArg: Any, composerArg: Any, changedArg: Any): Any {
        val entryStep = guardCounter + 27
        // The counters start at 1, so the first call gives 1 + 27 = 28, and guardResult becomes 28
        // % 128 = 28.
        guardResult = entryStep % 128
        val scope = scopeArg as setNavigationIcon
        val composer = composerArg as Composer
        changedArg as Number
        composeContent(scope, composer)
        val exitStep = guardCounter + 81
        guardResult = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
        return Unit
    }

    /**
     * The groups must stay balanced. The column opens groups with keys -483455358, -1323940314 and
     * 2058660585 plus a node, and the row nested inside it does the same with 693286680. The row
     * closes first (endReplaceableGroup, endNode, then two more endReplaceableGroup calls), then
     * the column closes the same way.
     */
    private fun composeContent(scope: setNavigationIcon, composer: Composer) {
        val columnModifier = Modifier.fillMaxWidth()
        // Copies the fields into locals so that the lambdas built below capture the values from
        // this composition.
        val textState = textState
        val items = items
        val stateHolder = stateHolder
        val context = context
        val closed = closed
        // Group keys mark this position in the slot table, so changing them would make the stored
        // state fail to match on recomposition.
        composer.startReplaceableGroup(-483455358)
        TextUtils.lastIndexOf("", '0', 0, 0)
        val verticalArrangement = Arrangement.Top
        val horizontalAlignment = Alignment.Start
        val changed = 0
        val columnPolicy = findSessionConfigForSurface.read(verticalArrangement, horizontalAlignment, composer)
        composer.startReplaceableGroup(-1323940314)
        TextUtils.getOffsetAfter("", 0)
        // The key hash and the locals are read after the group starts and before the node, so they
        // describe this exact position.
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnConstructor = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val columnMaterializer = `getImageProcessor$IconCompatParcelizer`(columnModifier)
        // The content lambda wraps the materializer for the full-width modifier. The row uses the
        // same key, -1586257396, with its own materializer.
        val columnContent = composableLambdaInstance(-1586257396, true, columnMaterializer) as ComposableLambda as Function3<Any?, Any?, Any?, Any?>
        // The column and the row both check the applier before emitting anything. If it is not a
        // Applier, IllegalStateException is thrown before any
        // node work starts.
        if (composer.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        // On the first composition inserting is true and a new node is built from the constructor.
        // On later compositions useNode reuses the node that already sits at this slot.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(columnConstructor)
        } else {
            composer.useNode()
        }
        Updater.RemoteActionCompatParcelizer(composer, columnPolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        Updater.RemoteActionCompatParcelizer(composer, columnLocals,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        val columnKeyHashSetter = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        // The hash is written only when the node is new or the stored hash differs. If a
        // recomposition runs at the same position, the hash matches and both calls are skipped.
        if (composer.inserting
            || composer.rememberedValue() != columnKeyHash) {
            composer.updateRememberedValue(columnKeyHash)
            composer.apply(columnKeyHash, columnKeyHashSetter)
        }
        // The content runs with a SkippableUpdater around the same composer and a change mask of
        // 0.
        columnContent(SkippableUpdater(composer), composer, changed)
        composer.startReplaceableGroup(2058660585)
        ViewConfiguration.getScrollBarSize()
        // The column scope is kept because it is the receiver of the lower section's visibility
        // call.
        val columnScope = ColumnScopeInstance.read as ColumnScope
        // Uses the padding(horizontal, vertical) order, so this gives 10 dp on the left and right
        // and no vertical padding.
        val rowModifier = Modifier.fillMaxWidth().padding(Dp(10.0f), Dp(0.0f))
        val rowArrangement = Arrangement.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() as Arrangement.Horizontal
        composer.startReplaceableGroup(693286680)
        ViewConfiguration.getFadingEdgeLength()
        // The row policy is built from the horizontal arrangement and top alignment, in the same
        // way the column policy uses Top and Start.
        val rowPolicy = submitCaptureRequests.IconCompatParcelizer(rowArrangement,
            Alignment.Top, composer)
        composer.startReplaceableGroup(-1323940314)
        TextUtils.indexOf("", "", 0)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap
        val rowConstructor = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val rowMaterializer = `getImageProcessor$IconCompatParcelizer`(rowModifier)
        val rowContent = composableLambdaInstance(-1586257396, true, rowMaterializer) as ComposableLambda as Function3<Any?, Any?, Any?, Any?>
        // The row repeats the column's applier check before it starts its own node.
        if (composer.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        if (composer.inserting) {
            // Only the inserting path moves guardCounter here. For example, guardResult 28 gives
            // 125.
            val insertStep = guardResult + 97
            guardCounter = insertStep % 128
            composer.createNode(rowConstructor)
        } else {
            composer.useNode()
        }
        Updater.RemoteActionCompatParcelizer(composer, rowPolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        Updater.RemoteActionCompatParcelizer(composer, rowLocals,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        val rowKeyHashSetter = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        // The labelled run lets a matching remembered hash on a reused node return early and skip
        // both the store and apply, which is the same rule as the column's single condition.
        run rowKeyHashUpdate@{
            if (!composer.inserting) {
                val checkStep = guardCounter + 93
                guardResult = checkStep % 128
                if (checkStep % 2 != 0) {
                    composer.rememberedValue() == rowKeyHash
                    throw NullPointerException()
                }
                if (composer.rememberedValue() == rowKeyHash) {
                    return@rowKeyHashUpdate
                }
            }
            // Reached on insert or on a hash mismatch. The new hash is remembered first so that
            // the next recomposition compares against it.
            composer.updateRememberedValue(rowKeyHash)
            composer.apply(rowKeyHash, rowKeyHashSetter)
            val updateStep = guardResult + 59
            guardCounter = updateStep % 128
        }
        rowContent(SkippableUpdater(composer), composer, changed)
        composer.startReplaceableGroup(2058660585)
        MotionEvent.axisFromString("")
        val rowScope = resetCaptureSession.RemoteActionCompatParcelizer as RowScope
        val titleRes = R.string.search_number_label
        // The string is loaded from the resources of the context in LocalContext, so it follows
        // the current composition's context. The colour comes from R.color.text_color and is
        // resolved through the composer.
        TextWidgetsKt.StyledText(composer.consume(LocalContext).resources
            .getString(2131887098), 0L, null, 0.0f, 0.0f,
            lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(R.color.text_color,
                composer), null, 0, 0, null, null, composer, 0, 0, 2014)
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // Separates the title row from the list below it.
        VerticalSpacerKt.VerticalSpacer(0.0f, composer, 0, 1)
        // Passes the same textState used for the lower section's visibility, so typed text updates
        // the list and shows or hides the section.
        ChooseNumberBottomSheetDialogKt.dispatch(arrayOf<Any>(textState, items, composer, 70), -350144111,
            350144112, 70)
        // The lower section is only shown while the entered text is not empty.
        setCollapseIcon.RemoteActionCompatParcelizer(columnScope, textState.value != "", null,
            null, null, null,
            composableLambda(composer, -1202839487, true, `SearchNumberBottomSheetDialogKt$SearchNumberBottomSheet$1$1$3$1$2`(stateHolder,
                    context, closed)) as Function3<Any?, Any?, Any?, Unit>, composer, 1572870, 30)
        // Closes the column's groups, mirroring the node started at 96 and the groups opened at
        // 113, 83 and 77.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    /**
     * The companion fields are static, so every instance and every composition reads and writes
     * the same counters.
     */
    private companion object {
        // Opaque counters; the parity they keep never reaches the throwing branches.
        var guardCounter = 1
        /**
         * guardResult always holds a step taken modulo 128, so it stays in the range 0 to 127.
         */
        var guardResult = 0
        var fillerChar = '\ub174'
        var spareChar = '\u6662'
        var paddingChar = '\u64b0'
        var markerChar = '\u2920'
    }
}
