/*
 * Builds a dealer search screen: a full-width column holding a spacer, a rounded text field bound
 * to `searchState`, a 16 dp spacer and a lazy list of results. Each edit in the field goes through
 * `onSearchTextChanged` and `dispatchSearch` to `searchDealerIfNeeded`, which writes the text into
 * the state and asks `DealerViewModel` to search once the text is long enough. The list content is
 * a remembered lambda that calls `populateResults` and `showResults`, which read `dialogVisible`,
 * `dealersState` and `searchState` to emit a loading row, one row per dealer, or a no-results row.
 * The companion counters are static state shared by every instance and updated on each call.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import android.os.Process
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.compose.foundation.layout.PaddingValuesElement
import com.pelravik.android.domain.models.dealer.QueryDealers
import com.pelravik.android.mysafaricompartner.dealer.DealerViewModel
import com.pelravik.android.mysafaricompartner.theme.colorValue
import com.pelravik.android.mysafaricompartner.theme.themeColors
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import o.Camera2CameraControlImplExternalSyntheticLambda8
import o.Camera2CameraImplExternalSyntheticLambda15
import androidx.compose.runtime.internal.ComposableLambda
import o.FocusMeteringControlExternalSyntheticLambda8
import o.ImmutableImageInfo
import androidx.compose.ui.Alignment
import o.Logger
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.Applier
import o.addFocusMeteringOptions
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.material.MaterialTheme
import o.findSessionConfigForSurface
import o.getAll
import androidx.compose.runtime.Updater
import androidx.compose.runtime.MutableState
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import o.isInitialized
import androidx.compose.ui.unit.TextUnit
import o.onCameraControlUpdateSessionConfig
import o.onCameraUnavailable
import o.`onConfigureAvailable$read`
import o.onUseCaseUpdated
import o.`onUseCaseUpdated$IconCompatParcelizer`
import o.`open`
import o.setLocation
import androidx.compose.foundation.layout.Arrangement
import o.tryOpenCameraDevice
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.InternalComposeApi
/**
 * The screen's content lambda, called with the `open` scope, the composer and the changed bits;
 * the colours and callbacks are fixed per instance, while the three states are read on every
 * recomposition.
 */
@Suppress("UNCHECKED_CAST")
internal class SearchDealerScreenContent(
    private val selectedColor: Long,
    private val unselectedColor: Long,
    private val onDealerSelected: (QueryDealers.Dealers) -> Unit,
    private val searchState: MutableState<String>,
    private val dealerViewModel: DealerViewModel,
    private val dealersState: MutableState<List<QueryDealers.Dealers>>,
    private val dialogVisible: MutableState<Boolean>
) : Function3<`open`, Composer, Int, Unit> {

    /**
     * Updates the shared counters and hands everything to `renderContent`, which does all the
     * composing.
     */
    override fun invoke(scope: `open`, composer: Composer, changed: Int) {
        // The counters always stay within 0..127 because of the `% 128`; for example, `counterA` =
        // 0 sets `counterB` to 111.
        val step = counterA + 111
        counterB = step % 128
        renderContent(scope, composer, changed)
        val nextStep = counterB + 107
        counterA = nextStep % 128
        if (nextStep % 2 != 0) {
            55 / 0
        }
    }

    private fun renderContent(scope: `open`, composer: Composer, changed: Int) {
        val step = counterA + 29
        counterB = step % 128
        var m = changed
        // When bits 0xe of `changed` are clear, the scope's change state is worked out here. For
        // example, with `changed` = 16 and `composer.changed(scope)` false, `m`
        // becomes 18.
        if ((changed and 0xe) == 0) {
            // Parity picks the bits: with `counterB` = 1 the branch is 60, which is even, so a
            // changed scope contributes 4.
            val changedBits: Int
            if (composer.changed(scope)) {
                val branch = counterB + 59
                counterA = branch % 128
                changedBits = if (branch % 2 != 0) 5 else 4
            } else {
                val branch = counterB + 121
                counterA = branch % 128
                changedBits = 2
            }
            m = m or changedBits
        }
        // 0x5b masks the scope and stability bits. When the result is exactly 18 (for example `m`
        // = 18, since 18 and 0x5b is 18) and the composer allows skipping, nothing here changed,
        // so the whole group is skipped and no groups are opened.
        if ((m and 0x5b) == 18 && composer.skipping) {
            val branch = counterA + 17
            counterB = branch % 128
            composer.skipToGroupEnd()
            return
        }
        // The column fills the width and is padded using the theme's `backgroundColor` and 0 dp,
        // then combined with a `PaddingValuesElement` derived from `scope`.
        val modifier = ((Modifier as Modifier).fillMaxWidth()).padding(themeColors(MaterialTheme.read, composer).backgroundColor(), Dp(0.0f)).write(PaddingValuesElement(scope, `onUseCaseUpdated$IconCompatParcelizer`(scope)) as Modifier)
        composer.startReplaceableGroup(-483455358)
        TypedValue.complexToFloat(0)
        // The column measure policy stacks children from the top and aligns them to the start
        // edge.
        val columnMeasurePolicy = findSessionConfigForSurface.read(
            Arrangement.Top,
            Alignment.Start,
            composer
        )
        composer.startReplaceableGroup(-1323940314)
        Process.getThreadPriority(0)
        // The key hash and the local map are captured before the node exists, so the `Updater`
        // calls below can store them on it.
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val nodeFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val modifierMaterializerOf = composableLambdaInstance(
            -1586257396,
            true,
            `getImageProcessor$IconCompatParcelizer`(modifier)
        ) as Function3<Any, Composer, Int, Any>
        // Node creation below requires an applier to be attached; otherwise composition stops with
        // an exception.
        if (composer.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        // On the first composition a new layout node is created from `nodeFactory`; later passes
        // reuse the existing node.
        if (composer.inserting) {
            val branch = counterA + 31
            counterB = branch % 128
            if (branch % 2 == 0) {
                composer.createNode(nodeFactory)
                throw NullPointerException()
            }
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        // Stores the measure policy, then the composition local map, on the current node.
        Updater.RemoteActionCompatParcelizer(composer, columnMeasurePolicy, isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        Updater.RemoteActionCompatParcelizer(composer, localMap, isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        val setCompositeKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        // The key hash is stored again when inserting or when the remembered one differs.
        var updateHash = true
        if (!composer.inserting) {
            val branch = counterA + 71
            counterB = branch % 128
            if (branch % 2 == 0) {
                composer.rememberedValue() == compositeKeyHash
                throw NullPointerException()
            }
            if (composer.rememberedValue() == compositeKeyHash) {
                updateHash = false
            }
        }
        if (updateHash) {
            // The hash is remembered first so the next pass can compare against it, then applied
            // to the node through `setCompositeKeyHash`.
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, setCompositeKeyHash)
            val branch = counterB + 79
            counterA = branch % 128
        }
        // Materializes the column modifier onto the node before any children are emitted.
        modifierMaterializerOf.invoke(SkippableUpdater<Any>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        ViewConfiguration.getScrollFriction()
        KeyEvent.getMaxKeyCode()
        VerticalSpacer(0, 0.0f, composer, 0, 3)
        val textFieldModifier = (Modifier as Modifier).fillMaxWidth()
        // The field's value is re-read from `searchState` on every recomposition, so the shown
        // text always follows the state and not the field's own copy.
        val searchText = readStateText(searchState)
        val shape = RoundedCornerShape(Dp(10.0f))
        val borderColor = colorValue(arrayOfNulls<Any>(0), -1711259895, 1711259897, System.currentTimeMillis().toInt()) as Long
        // The field colours come from `selectedColor` (passed twice), `unselectedColor`, the
        // computed `borderColor` and one fixed colour, with zeros elsewhere.
        val colors = FocusMeteringControlExternalSyntheticLambda8.RemoteActionCompatParcelizer(
            0L, 0L, Color.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(), 0L, 0L, borderColor,
            selectedColor, selectedColor, 0L, unselectedColor, 0L, 0L, composer, 2064155
        )
        val fontSize = (16.0f).sp
        val textStyle = setLocation(Color.IconCompatParcelizer(), fontSize, null, null, 0L, 0L, null, 0, 0, 0L, 0, 0, 16777212)
        val keyboardOptions = getAll(0, false, Logger.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(), ImmutableImageInfo.RemoteActionCompatParcelizer(), 19)
        // Every text change calls `onSearchTextChanged`, which updates `searchState` and may start
        // a search; the field also gets a label, a placeholder, a 16 sp text style, keyboard
        // options and the 10 dp rounded shape.
        addFocusMeteringOptions.read(
            searchText,
            { text: String -> onSearchTextChanged(dealerViewModel, searchState, text) },
            textFieldModifier,
            false,
            false,
            textStyle,
            `ComposableSingletons$SearchDealerScreenKt`.getLabelContent(),
            `ComposableSingletons$SearchDealerScreenKt`.getPlaceholderContent(),
            null,
            null,
            false,
            null,
            keyboardOptions,
            null,
            true,
            0,
            0,
            null,
            shape as Shape,
            colors,
            composer,
            14352768,
            24960,
            241432
        )
        tryOpenCameraDevice.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            (Modifier as Modifier).height(Dp(16.0f)),
            composer
        )
        val listModifier = (Modifier as Modifier).fillMaxWidth()
        composer.startReplaceableGroup(1699541529)
        // `composer.changed` compares the callback with the one seen in the previous pass.
        val callbackChanged = composer.changed(onDealerSelected)
        var memoized = composer.rememberedValue()
        // The list content is rebuilt only when the selection callback changed or nothing is remembered yet.
        var createContent = true
        if (!callbackChanged) {
            val branch = counterA + 9
            counterB = branch % 128
            if (branch % 2 == 0) {
                val empty = Composer.Empty
                1 / 0
                if (memoized !== empty) {
                    createContent = false
                }
            } else if (memoized !== Composer.Empty) {
                createContent = false
            }
        }
        if (createContent) {
            // The lambda captures the state objects themselves, not their values, so later
            // recompositions see fresh dealers, flags and text without rebuilding it.
            memoized = { listScope: onCameraUnavailable ->
                populateResults(dealersState, dialogVisible, onDealerSelected, searchState, listScope)
            }
            composer.updateRememberedValue(memoized)
        }
        val itemsContent = memoized as Function1<onCameraUnavailable, Unit>
        composer.endReplaceableGroup()
        // Shows the results in a full-width lazy list with `itemsContent` as its content and
        // defaults for the other options.
        Camera2CameraImplExternalSyntheticLambda15.IconCompatParcelizer(
            listModifier,
            null as onCameraControlUpdateSessionConfig?,
            null as `open`?,
            false,
            null as Arrangement.accessaddObserverForBackInvoker?,
            null as Alignment.write?,
            null as Camera2CameraControlImplExternalSyntheticLambda8?,
            false,
            itemsContent,
            composer,
            6,
            254
        )
        // These calls close, innermost first, what the `composer.startReplaceableGroup(...)` keys and the node
        // start opened above. Their order has to stay as it is, or groups mismatch.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    companion object {
        // Counters that select between the duplicated branches of this class.
        private var counterA = 0
        private var counterB = 1
        private var seedChar = '\u2c91'
        private var seedHigh = -1436961022964215118L
        private var seedLow = 1516333405403809612L
        private var seedOffset = -970520756

        /**
         * Ignores `key`, `mask` and `stamp` and passes only `args` on to `searchDealerIfNeeded`.
         */
        @JvmStatic
        fun dispatchSearch(args: Array<Any?>, key: Int, mask: Int, stamp: Int): Any = searchDealerIfNeeded(args)

        /**
         * `args` must hold, in this order, the `DealerViewModel`, the `MutableState<String>` and
         * the new text; any other order fails on the casts.
         */
        private fun searchDealerIfNeeded(args: Array<Any?>): Any {
            val dealerViewModel = args[0] as DealerViewModel
            val searchState = args[1] as MutableState<String>
            val searchText = args[2] as String
            val step = counterA + 5
            counterB = step % 128
            val shouldSearch: Boolean
            // The text is always written to the state first, and the length check uses the value
            // read back from it. Counter parity picks the threshold: with `counterA` = 0 the step
            // is 5, which is odd, so more than 2 characters are needed and "abc" (length 3) starts
            // a search.
            if (step % 2 == 0) {
                setStateText(searchState, searchText)
                shouldSearch = readStateText(searchState).length > 4
            } else {
                setStateText(searchState, searchText)
                shouldSearch = readStateText(searchState).length > 2
            }
            if (shouldSearch) {
                // The search gets the text read back from the state, not the raw argument; shorter
                // text just updates the state.
                dealerViewModel.searchDealer(readStateText(searchState))
                val next = counterB + 39
                counterA = next % 128
            }
            val last = counterB + 69
            counterA = last % 128
            return Unit
        }

        private fun updateSearchText(
            dealerViewModel: DealerViewModel,
            searchState: MutableState<String>,
            searchText: String
        ): Unit = dispatchSearch(
            arrayOf<Any?>(dealerViewModel, searchState, searchText),
            -1051599631,
            1051599631,
            System.currentTimeMillis().toInt()
        ) as Unit

        /**
         * Called from the text field on every edit. It packs the view model, state and text into
         * the argument array that `searchDealerIfNeeded` expects and returns its `Unit` result.
         */
        @JvmStatic
        fun onSearchTextChanged(
            dealerViewModel: DealerViewModel,
            searchState: MutableState<String>,
            searchText: String
        ): Unit {
            val step = counterA + 69
            counterB = step % 128
            val result = dispatchSearch(
                arrayOf<Any?>(dealerViewModel, searchState, searchText),
                -1051599631,
                1051599631,
                System.currentTimeMillis().toInt()
            ) as Unit
            val next = counterB + 21
            counterA = next % 128
            if (next % 2 != 0) {
                38 / 0
            }
            return result
        }

        /**
         * Fills the lazy list: a loading row while `dialogVisible` is set, then either one row per
         * dealer or, when there are no dealers and no loading, a no-results row if the query is
         * long enough.
         */
        private fun showResults(
            dealersState: MutableState<List<QueryDealers.Dealers>>,
            dialogVisible: MutableState<Boolean>,
            onDealerSelected: (QueryDealers.Dealers) -> Unit,
            searchState: MutableState<String>,
            listScope: onCameraUnavailable
        ): Unit {
            val step = counterB + 39
            counterA = step % 128
            if (step % 2 == 0) {
                // The loading row is added in addition to any dealer rows that follow.
                if (readFlag(dialogVisible)) {
                    listScope.write(null, null, `ComposableSingletons$SearchDealerScreenKt`.getLoadingItem())
                    val next = counterA + 89
                    counterB = next % 128
                }
                if (!(dealersState.value as Collection<*>).isEmpty()) {
                    val size = (dealersState.value as List<*>).size
                    // Each row's content gets `onDealerSelected` and `dealersState`, so a row
                    // looks up its dealer by index and reports it when selected.
                    val itemContent = `SearchDealerScreenKt$SearchDealerScreen$3$1$2$1$1`(onDealerSelected, dealersState)
                    // Registers `size` rows at once; for example, three dealers give indices 0..2.
                    listScope.read(
                        size,
                        null,
                        `onConfigureAvailable$read`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw as Function1<Int, Any?>,
                        composableLambdaInstance(1130863289, true, itemContent) as Function4<Any, Int, Composer, Int, Unit>
                    )
                } else if ((dealersState.value as List<*>).isEmpty()) {
                    val next = counterA + 125
                    counterB = next % 128
                    if (next % 2 == 0) {
                        val visible = readFlag(dialogVisible)
                        89 / 0
                        if (visible) {
                            return Unit
                        }
                    } else if (readFlag(dialogVisible)) {
                        return Unit
                    }
                    val last = counterA + 97
                    counterB = last % 128
                    // Counter parity sets the minimum query length for the message: with an odd
                    // `last`, text of 3 or more characters shows no-results, while "ab" shows an
                    // empty list.
                    if (if (last % 2 == 0) readStateText(searchState).length > 5 else readStateText(searchState).length > 2) {
                        listScope.write(null, null, `ComposableSingletons$SearchDealerScreenKt`.getNoResultsItem())
                    }
                }
                return Unit
            }
            readFlag(dialogVisible)
            throw NullPointerException()
        }

        /**
         * Entry point for the remembered list lambda in `renderContent`; it updates the counters
         * and returns the result of `showResults`.
         */
        @JvmStatic
        fun populateResults(
            dealersState: MutableState<List<QueryDealers.Dealers>>,
            dialogVisible: MutableState<Boolean>,
            onDealerSelected: (QueryDealers.Dealers) -> Unit,
            searchState: MutableState<String>,
            listScope: onCameraUnavailable
        ): Unit {
            val step = counterB + 53
            counterA = step % 128
            if (step % 2 != 0) {
                showResults(dealersState, dialogVisible, onDealerSelected, searchState, listScope)
                throw NullPointerException()
            }
            return showResults(dealersState, dialogVisible, onDealerSelected, searchState, listScope)
        }
    }
}
