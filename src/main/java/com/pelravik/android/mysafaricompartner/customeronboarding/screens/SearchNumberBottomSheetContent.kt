/*
 * Renders a bottom sheet for searching a number: a title, a text field that sanitizes input into
 * `state`, a results block, and a row of two buttons. The class is itself the composable lambda
 * (Composer, Int) -> Unit, so invoke hands straight to content, which builds a Column node and,
 * nested in it, a Row node by driving the Composer directly. The shared MutableState values state,
 * counterB and stateToken decide both what is visible and which callback each button fires.
 * stateToken picks the left button and whether numbers is empty picks the right one. Every group
 * and node opened in content is closed in reverse order at its end.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import android.content.Context
import android.content.Intent
import com.pelravik.android.mysafaricompartner.theme.Dimens
import com.pelravik.android.mysafaricompartner.theme.ThemeKt
import com.pelravik.android.mysafaricompartner.widgets.EditTextKt
import com.pelravik.android.mysafaricompartner.widgets.LargeButtonKt
import com.pelravik.android.mysafaricompartner.widgets.TextWidgetsKt
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacerKt
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import androidx.compose.runtime.internal.ComposableLambda
import o.ImageProxyDownsampler
import o.ImmutableImageInfo
import androidx.compose.ui.Alignment
import o.Logger
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.material.MaterialTheme
import o.findSessionConfigForSurface
import o.getAll
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Updater
import androidx.compose.runtime.MutableState
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import o.isInitialized
import o.onPanelClosed
import androidx.activity.result.ActivityResult
import o.resetCaptureSession
import o.setCollapseIcon
import androidx.compose.foundation.layout.RowScope
import o.submitCaptureRequests
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.height
/**
 * Each of the four function fields is wired to exactly one button branch: sequenceCounter and
 * onActionClick to the left button, otherState and keyCharB to the right one. context and launcher
 * are only passed on to SearchNumberResultsContent.
 */
internal class SearchNumberBottomSheetContent(
    private val state: MutableState<String>,
    private val numbers: List<String>,
    private val counterB: MutableState<String>,
    private val stateToken: MutableState<String>,
    private val context: Context,
    private val launcher: onPanelClosed<Intent, ActivityResult>,
    private val sequenceCounter: Function0<Unit>,
    private val onActionClick: Function0<Unit>,
    private val otherState: Function2<String, String, Unit>,
    private val keyCharB: Function1<String, Unit>
) : Function2<Composer, Int, Unit> {
    /**
     * Called by Compose whenever this object runs as composable content; changed carries the
     * caller's change bits unchanged into content.
     */
    override fun invoke(surface: Composer, changed: Int) {
        content(surface, changed)
    }

    private fun content(surface: Composer, changed: Int) {
        // The body is skipped only when the masked change bits equal 2 and the composer is
        // skipping. For example, changed = 2 gives 2 and 0xb = 2, so it may skip; changed = 3
        // gives 3, so it recomposes.
        if ((changed and 0xb) == 2 && surface.skipping) {
            surface.skipToGroupEnd()
        } else {
            val fullWidth = Modifier.fillMaxWidth()
            // Horizontal and vertical padding come from the theme dimens on every composition, so
            // the padding follows any change in those dimens.
            val horizontalPadding = ThemeKt.getDimens(MaterialTheme.read, surface).horizontalPadding()
            val paddedModifier = fullWidth.padding(horizontalPadding, ThemeKt.getDimens(MaterialTheme.read, surface).verticalPadding())

            // Column node holding the sheet content
            surface.startReplaceableGroup(-483455358)
            val columnArrangement = Arrangement.Top
            // The Column's node property is built from Arrangement.Top and Alignment.Start and is
            // written into the node by the first Updater call below.
            val columnPolicy = findSessionConfigForSurface.read(columnArrangement, Alignment.Start, surface)
            surface.startReplaceableGroup(-1323940314)
            // The compound key hash is captured before the node is entered so it can be compared
            // with the remembered value further down.
            val columnKey = surface.compoundKeyHash
            val columnLocals = surface.currentCompositionLocalMap
            val columnFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
            val columnContent = composableLambdaInstance(-1586257396, true, `getImageProcessor$IconCompatParcelizer`(paddedModifier)) as Function3<Any?, Composer, Int, Any?>
            if (surface.applier !is Applier) {
                throw IllegalStateException("Invalid applier")
            }
            surface.startReusableNode()
            // On first composition inserting is true, so a new node is built from columnFactory.
            // On later compositions the existing node is reused in place.
            if (surface.inserting) {
                surface.createNode(columnFactory)
            } else {
                surface.useNode()
            }
            Updater.RemoteActionCompatParcelizer(surface, columnPolicy, isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            Updater.RemoteActionCompatParcelizer(surface, columnLocals, isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
            val columnKeyUpdate = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
            // The key is written only on insertion or when the remembered hash differs from the
            // current one, so an unchanged position costs no apply call.
            if (surface.inserting || surface.rememberedValue() != columnKey) {
                surface.updateRememberedValue(columnKey)
                surface.apply(columnKey, columnKeyUpdate)
            }
            // The lambda built from the padded modifier runs against a SkippableUpdater wrapping
            // the same composer, before any child is emitted.
            columnContent.invoke(SkippableUpdater<Any>(surface), surface, 0)
            surface.startReplaceableGroup(2058660585)
            val columnScope = ColumnScopeInstance.read as ColumnScope

            // The title string is looked up through LocalContext on every composition, so it
            // follows the context's current resources.
            val title = surface.consume(LocalContext).resources.getString(2131887076)
            val style = ImageProxyDownsampler.read()
            val dimens = ThemeKt.getDimens(MaterialTheme.read, surface)
            TextWidgetsKt.TitleText(title, Dimens.dispatch(arrayOf<Any?>(dimens), 1055992495, -1055992490, System.identityHashCode(dimens)) as Long, style, 0.0f, 0.0f, 0L, null, 0, 0, null, null, surface, 384, 0, 2040)
            VerticalSpacerKt.VerticalSpacer(ThemeKt.getDimens(MaterialTheme.read, surface).sectionSpacing(), surface, 0, 0)

            val label = surface.consume(LocalContext).resources.getString(2131886486)
            val s = state.value
            surface.startReplaceableGroup(215651157)
            // The group holds one slot for the change callback. It is created only when the slot
            // is still Composer.Empty, because there is no key to invalidate it.
            var onValueChangeRemembered = surface.rememberedValue()
            if (onValueChangeRemembered === Composer.Empty) {
                // Raw input is passed through sanitizeNumber before it is stored, so the field
                // always shows state's sanitized value rather than what was typed.
                onValueChangeRemembered = { value: String -> state.RemoteActionCompatParcelizer(EnterNumberBottomSheetDialogKt.sanitizeNumber(value)) }
                surface.updateRememberedValue(onValueChangeRemembered)
            }
            val onValueChange = onValueChangeRemembered as (String) -> Unit
            surface.endReplaceableGroup()
            val keyboardType = Logger.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            val imeAction = ImmutableImageInfo.RemoteActionCompatParcelizer()
            val keyboardOptions = getAll(0, false, keyboardType, imeAction, 19)
            EditTextKt.EditText(label, s, false, 0, 0L, onValueChange, null, keyboardOptions, null, 2131231135, {}, surface, 12779520, 6, 348)
            VerticalSpacerKt.VerticalSpacer(ThemeKt.getDimens(MaterialTheme.read, surface).inputSpacing(), surface, 0, 0)
            // Input spacing and list spacing are stacked. Below them, the results block is shown
            // only for four or more typed characters plus at least one entry in numbers. For
            // example, "1234" keeps it hidden, while "12345" shows it if numbers is not empty.
            VerticalSpacerKt.VerticalSpacer(ThemeKt.getDimens(MaterialTheme.read, surface).listSpacing(), surface, 0, 0)

            // Results are shown once numbers exist and more than four characters were typed
            setCollapseIcon.RemoteActionCompatParcelizer(columnScope, numbers.isNotEmpty() && state.value.length > 4, null, null, null, null, composableLambda(surface, -542087345, true, SearchNumberResultsContent(counterB, numbers, stateToken, context, launcher)), surface, 1572870, 30)
            VerticalSpacerKt.VerticalSpacer(ThemeKt.getDimens(MaterialTheme.read, surface).sectionSpacing(), surface, 0, 0)

            // Row node holding the two action buttons
            val rowModifier = Modifier.fillMaxWidth()
            val rowAlignment = Alignment.Top
            val rowArrangement = Arrangement.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            surface.startReplaceableGroup(693286680)
            // The Row's node property comes from rowArrangement and Alignment.Top, and this block
            // repeats the Column's node pattern for the button row.
            val rowPolicy = submitCaptureRequests.IconCompatParcelizer(rowArrangement as Arrangement.Horizontal, rowAlignment, surface)
            surface.startReplaceableGroup(-1323940314)
            val rowKey = surface.compoundKeyHash
            val rowLocals = surface.currentCompositionLocalMap
            val rowFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
            val rowContent = composableLambdaInstance(-1586257396, true, `getImageProcessor$IconCompatParcelizer`(rowModifier)) as Function3<Any?, Composer, Int, Any?>
            if (surface.applier !is Applier) {
                throw IllegalStateException("Invalid applier")
            }
            surface.startReusableNode()
            if (surface.inserting) {
                surface.createNode(rowFactory)
            } else {
                surface.useNode()
            }
            Updater.RemoteActionCompatParcelizer(surface, rowPolicy, isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            Updater.RemoteActionCompatParcelizer(surface, rowLocals, isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
            val rowKeyUpdate = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
            if (surface.inserting || surface.rememberedValue() != rowKey) {
                surface.updateRememberedValue(rowKey)
                surface.apply(rowKey, rowKeyUpdate)
            }
            rowContent.invoke(SkippableUpdater<Any>(surface), surface, 0)
            surface.startReplaceableGroup(2058660585)
            val rowScope = resetCaptureSession.RemoteActionCompatParcelizer as RowScope

            // An empty stateToken selects the first left-button branch; any other value selects
            // the onActionClick branch. Each branch has its own group key, so switching between
            // them replaces the group.
            if (stateToken.value == "") {
                surface.startReplaceableGroup(1826244426)
                val text = surface.consume(LocalContext).resources.getString(2131886271)
                surface.startReplaceableGroup(1721482495)
                // The cached click lambda is rebuilt when sequenceCounter changes identity or the
                // slot is empty. It is not rebuilt when state changes, because it reads
                // state.value only when clicked.
                val callbackChanged = surface.changed(sequenceCounter as Any)
                var onClickRemembered = surface.rememberedValue()
                if (callbackChanged || onClickRemembered === Composer.Empty) {
                    // state is cleared before sequenceCounter runs, so the callback already sees
                    // an empty input. That empty input also hides the results block and disables
                    // the right button on the next composition.
                    onClickRemembered = {
                        state.value = ""
                        sequenceCounter.invoke()
                    }
                    surface.updateRememberedValue(onClickRemembered)
                }
                val onClick = onClickRemembered as () -> Unit
                surface.endReplaceableGroup()
                // Both buttons share the rowScope call with 1.0f and true, plus a 10 dp gap on
                // their inner side and a height of 50 dp. Together the two gaps leave 20 dp
                // between the buttons.
                val buttonModifier = (rowScope.IconCompatParcelizer(Modifier, 1.0f, true).padding(end = Dp(10.0f))).height(Dp(50.0f))
                LargeButtonKt.SecondaryLargeButton(text, onClick, buttonModifier, 0, surface, 0, 8)
                surface.endReplaceableGroup()
            } else {
                surface.startReplaceableGroup(1826675636)
                val text = surface.consume(LocalContext).resources.getString(2131886247)
                surface.startReplaceableGroup(1721496436)
                // Only onActionClick's identity keys this cache; the lambda adds nothing around
                // the call.
                val callbackChanged = surface.changed(onActionClick as Any)
                var onClickRemembered = surface.rememberedValue()
                if (callbackChanged || onClickRemembered === Composer.Empty) {
                    onClickRemembered = { onActionClick.invoke() }
                    surface.updateRememberedValue(onClickRemembered)
                }
                val onClick = onClickRemembered as () -> Unit
                surface.endReplaceableGroup()
                LargeButtonKt.SecondaryLargeButton(text, onClick, (rowScope.IconCompatParcelizer(Modifier, 1.0f, true).padding(end = Dp(10.0f))).height(Dp(50.0f)), 0, surface, 0, 8)
                surface.endReplaceableGroup()
            }

            // When numbers has entries, the right button submits the chosen values. Otherwise it
            // hands the typed text to keyCharB.
            if (numbers.isNotEmpty()) {
                surface.startReplaceableGroup(1827055169)
                val text = surface.consume(LocalContext).resources.getString(2131886956)
                surface.startReplaceableGroup(1721508503)
                val callbackChanged = surface.changed(otherState)
                var onClickRemembered = surface.rememberedValue()
                if (callbackChanged || onClickRemembered === Composer.Empty) {
                    // counterB and stateToken are read when the button is clicked, not when the
                    // lambda is cached, so the click always passes their latest values.
                    onClickRemembered = { otherState.invoke(counterB.value, stateToken.value) }
                    surface.updateRememberedValue(onClickRemembered)
                }
                val onClick = onClickRemembered as () -> Unit
                surface.endReplaceableGroup()
                val buttonModifier = (rowScope.IconCompatParcelizer(Modifier, 1.0f, true).padding(start = Dp(10.0f))).height(Dp(50.0f))
                // Enabled only with a search longer than four characters, a selection and a 20-character token
                val enabled = state.value.length > 4 && counterB.value != "" && stateToken.value.length == 20
                // For example, state "12345" with a non-empty counterB and a 19-character
                // stateToken stays disabled until the token reaches exactly 20 characters.
                LargeButtonKt.LargeButton(text, onClick, buttonModifier, enabled, surface, 0, 0)
                surface.endReplaceableGroup()
            } else {
                surface.startReplaceableGroup(1827651702)
                val text = surface.consume(LocalContext).resources.getString(2131887060)
                surface.startReplaceableGroup(1721527881)
                val callbackChanged = surface.changed(keyCharB)
                var onClickRemembered = surface.rememberedValue()
                if (callbackChanged || onClickRemembered === Composer.Empty) {
                    // keyCharB receives state.value as it is at click time, which is already
                    // sanitized by the text field's callback.
                    onClickRemembered = { keyCharB.invoke(state.value) }
                    surface.updateRememberedValue(onClickRemembered)
                }
                val onClick = onClickRemembered as () -> Unit
                surface.endReplaceableGroup()
                // Enabled only while the sanitized input is longer than four characters: "1234"
                // disables it and "12345" enables it.
                LargeButtonKt.LargeButton(text, onClick, (rowScope.IconCompatParcelizer(Modifier, 1.0f, true).padding(start = Dp(10.0f))).height(Dp(50.0f)), state.value.length > 4, surface, 0, 0)
                surface.endReplaceableGroup()
            }

            // These eight closing calls mirror the openings in reverse: first the Row's inner
            // group, node and two outer groups, then the same four for the Column. A missing or
            // extra call would leave the composer's groups unbalanced.
            surface.endReplaceableGroup()
            surface.endNode()
            surface.endReplaceableGroup()
            surface.endReplaceableGroup()
            surface.endReplaceableGroup()
            surface.endNode()
            surface.endReplaceableGroup()
            surface.endReplaceableGroup()
        }
    }
}
