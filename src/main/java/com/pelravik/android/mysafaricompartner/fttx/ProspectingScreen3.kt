/*
 * Builds a Compose screen body by hand against the Composer API: a padded outer box, a themed
 * column and an inner column holding a header, two option cards, a location prompt, an error view
 * and an option dialog. ProspectingScreen3 is used as a three-argument composable lambda; its
 * invoke goes through the companion's dispatch, which routes back to content. Every UI callback is
 * a remembered lambda that calls a companion helper such as show, hide, select or retry, and these
 * helpers change the shared MutableState or call the caller's callbacks. The companion also holds
 * a table-driven string decoder and a key builder that feed reflective method lookups.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.fttx

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.foundation.layout.PaddingValuesElement
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.fttx.existingscreens.FTTXExistingViewModel
import com.pelravik.android.mysafaricompartner.theme.ThemeKt
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleViewKt
import com.pelravik.android.mysafaricompartner.widgets.ShimmerKt
import com.pelravik.android.mysafaricompartner.widgets.TextWidgetsKt
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacerKt
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import androidx.compose.runtime.internal.ComposableLambda
import o.ImageProxyDownsampler
import androidx.compose.ui.Alignment
import o.ProcessCameraProvider1
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.material.MaterialTheme
import o.findSessionConfigForSurface
import androidx.compose.runtime.Updater
import androidx.compose.runtime.MutableState
import guard.CipherState
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer
import guard.ReflectionCache
import androidx.compose.ui.Modifier
import o.isInitialized
import androidx.compose.ui.unit.TextUnit
import o.onUseCaseUpdated
import o.`onUseCaseUpdated$IconCompatParcelizer`
import o.open
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import o.updateZslDisabledByUseCaseConfigStatus
import java.lang.reflect.Method
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.sp

/**
 * Takes the screen's view model, callbacks, dialog visibility flag, location manager and
 * permission object, and implements Function3 so it can be passed where a content lambda over
 * padding values is expected. All constructor values are read only inside content; none are
 * reassigned here.
 */
internal class ProspectingScreen3 (
    private var viewModel: FTTXExistingViewModel,
    private var onRetry: Function0<Unit>,
    private var visibleState: MutableState<Boolean>,
    private var onOptionSelected: Function1<String, Unit>,
    private var locationManager: CustomLocationManager,
    private var permissionState: ProcessCameraProvider1) : Function3<open, Composer, Int, Unit> {

    /**
     * Packs the receiver and the three arguments into an array and calls dispatch. The two
     * selector arguments sum to -692479916 + 692479916 = 0, so dispatch takes its default branch
     * and calls content with the same arguments.
     */
    public override fun invoke(paddingValues: open, composer: Composer, changed: Int) {
        dispatch(arrayOf<Any?>(this, paddingValues, composer, changed), -692479916, 692479916,
            System.identityHashCode(this))
    }

    /**
     * Emits the whole screen. Groups and nodes are opened in a strict nested order, and the calls
     * near the end close them in reverse. Any change to the emitted structure must keep each start
     * paired with its end, or the slot table gets corrupted.
     */
    private fun content(paddingValues: open, composer: Composer, changed: Int) {
        var dirty = changed
        // When the caller did not report whether the padding argument is stable (bits under mask
        // 14 are clear), this asks the composer. It sets 4 if the padding changed and 2 if it did
        // not.
        if ((changed and 14) == 0) {
            dirty = dirty or (if (composer.changed(paddingValues as Any)) 4 else 2)
        }
        // Skips recomposition only when the dirty bits under mask 91 equal 18, meaning the padding
        // is known to be unchanged, and the composer is allowed to skip. Returning early after
        // skipToGroupEnd keeps the slot table aligned.
        if ((dirty and 91) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The box fills the available space and is inset by the padding values that the enclosing
        // layout passes in.
        val boxModifier = (Modifier as Modifier).fillMaxSize()
            .write(PaddingValuesElement(paddingValues, `onUseCaseUpdated$IconCompatParcelizer`(paddingValues)))
        // Fields are copied into locals so that the lambdas built below capture fixed values
        // rather than reading the fields at click time.
        val model = viewModel
        val manager = locationManager
        val permissions = permissionState
        val onSelected = onOptionSelected
        val dialogState = visibleState

        // Outer box
        composer.startReplaceableGroup(733328855)
        Drawable.resolveOpacity(0, 0)
        Gravity.getAbsoluteGravity(0, 0)
        TextUtils.getOffsetAfter("", 0)
        // Measure policy for the outer box, built from an alignment with a flag set to false.
        val boxPolicy = updateZslDisabledByUseCaseConfigStatus.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            Alignment.IconCompatParcelizer._init_lambda4(), false, composer)
        composer.startReplaceableGroup(-1323940314)
        KeyEvent.getMaxKeyCode()
        View.MeasureSpec.getMode(0)
        // The compound key hash, the current composition locals and the node factory are read
        // before the node is created, because the updaters below write them onto the node.
        val boxKey = composer.compoundKeyHash
        val boxLocals = composer.currentCompositionLocalMap
        val boxFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        // Wraps the box modifier as a skippable content lambda that applies the modifier to the
        // node when it is invoked with a SkippableUpdater.
        val boxContent = composableLambdaInstance(-1586257396, true, `getImageProcessor$IconCompatParcelizer`(boxModifier))
            as ComposableLambda as Function3<Any?, Composer, Int, Any?>
        // Node emission needs the composer's applier to be an Applier. Otherwise this throws
        // IllegalStateException before any node is created.
        if (composer.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        // Creates a new node on first composition (inserting). Otherwise it reuses the existing
        // node at this slot position.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(boxFactory)
        } else {
            composer.useNode()
        }
        // Writes the measure policy and then the composition locals onto the current node through
        // setter lambdas.
        Updater.RemoteActionCompatParcelizer(composer, boxPolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        Updater.RemoteActionCompatParcelizer(composer, boxLocals,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        val boxHashSetter = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        // The compound key hash is written to the node only on insertion or when it differs from
        // the remembered one, which avoids a node update on every recomposition.
        if (composer.inserting
            || composer.rememberedValue() != boxKey) {
            composer.updateRememberedValue(boxKey)
            composer.apply(boxKey, boxHashSetter)
        }
        // Applies the modifier to the node; only after this does the box's child content begin.
        boxContent.invoke(SkippableUpdater<Composer>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        ViewConfiguration.getEdgeSlop()
        KeyEvent.getModifierMetaStateMask()

        // Column with themed background
        val columnModifier = (Modifier as Modifier).padding(ThemeKt.appColors(MaterialTheme.read, composer).backgroundColor, Dp(0.0f))
        composer.startReplaceableGroup(-483455358)
        TextUtils.getOffsetBefore("", 0)
        android.os.Process.myPid()
        TextUtils.indexOf("", "")
        // The column stacks children from the top and aligns them to the start. The node emission
        // that follows repeats the box sequence.
        val columnPolicy = findSessionConfigForSurface.read(Arrangement.Top,
            Alignment.Start,
            composer)
        composer.startReplaceableGroup(-1323940314)
        View.MeasureSpec.makeMeasureSpec(0, 0)
        AudioTrack.getMaxVolume()
        val columnKey = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val columnContent = composableLambdaInstance(-1586257396, true, `getImageProcessor$IconCompatParcelizer`(columnModifier))
            as ComposableLambda as Function3<Any?, Composer, Int, Any?>
        if (composer.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(columnFactory)
        } else {
            composer.useNode()
        }
        Updater.RemoteActionCompatParcelizer(composer, columnPolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        Updater.RemoteActionCompatParcelizer(composer, columnLocals,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        val columnHashSetter = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (composer.inserting
            || composer.rememberedValue() != columnKey) {
            composer.updateRememberedValue(columnKey)
            composer.apply(columnKey, columnHashSetter)
        }
        columnContent.invoke(SkippableUpdater<Composer>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        KeyEvent.getModifierMetaStateMask()
        SystemClock.elapsedRealtimeNanos()

        // Inner column
        val innerModifier = (Modifier as Modifier).fillMaxSize()
        composer.startReplaceableGroup(-483455358)
        Color.rgb(0, 0, 0)
        ImageFormat.getBitsPerPixel(0)
        TextUtils.lastIndexOf("", '0', 0, 0)
        val innerPolicy = findSessionConfigForSurface.read(Arrangement.Top,
            Alignment.Start,
            composer)
        composer.startReplaceableGroup(-1323940314)
        View.getDefaultSize(0, 0)
        Color.blue(0)
        val innerKey = composer.compoundKeyHash
        val innerLocals = composer.currentCompositionLocalMap
        val innerFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val innerContent = composableLambdaInstance(-1586257396, true, `getImageProcessor$IconCompatParcelizer`(innerModifier))
            as ComposableLambda as Function3<Any?, Composer, Int, Any?>
        if (composer.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        // Same insert-or-reuse choice as the outer nodes: on first composition a node is built
        // from the inner column's factory.
        if (composer.inserting) {
            val step = counterB + 77
            counterA = step % 128
            if (step % 2 != 0) {
                composer.createNode(innerFactory)
                throw NullPointerException()
            }
            composer.createNode(innerFactory)
        } else {
            composer.useNode()
        }
        Updater.RemoteActionCompatParcelizer(composer, innerPolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        Updater.RemoteActionCompatParcelizer(composer, innerLocals,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        val innerHashSetter = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (composer.inserting
            || composer.rememberedValue() != innerKey) {
            composer.updateRememberedValue(innerKey)
            composer.apply(innerKey, innerHashSetter)
        }
        innerContent.invoke(SkippableUpdater<Composer>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        TextUtils.indexOf("", '0', 0, 0)
        MotionEvent.axisFromString("")

        // Vertical layout of the header: a default spacer, the model screen block, a 32 dp gap, a
        // 15 sp styled text from a string resource, then a 14 dp gap.
        VerticalSpacerKt.VerticalSpacer(0.0f, composer, 0, 1)
        ProspectionScreenKt.dispatchModelScreen(arrayOf<Any?>(model, composer, 8), -418584080, 418584083, 8)
        VerticalSpacerKt.VerticalSpacer(Dp(32.0f), composer, 6, 0)
        // The text is resolved through LocalContext on every recomposition, so a configuration
        // change picks up the current locale's string.
        val textResource = composer.consume(LocalContext).resources.getString(2131887107)
        val fontSize = (15.0f).sp
        TextWidgetsKt.drawStyledText(textResource, fontSize, ImageProxyDownsampler.read(), 0.0f, 0.0f, 0L, null, 0, 0,
            null, null, composer, 432, 0, 2040)
        VerticalSpacerKt.VerticalSpacer(Dp(14.0f), composer, 6, 0)

        // Loading state is read from the view model's MutableState through
        // BaseViewModel.accessLoadingState. While it is ShowLoading, a shimmer placeholder
        // replaces the first option card. Each branch uses its own replaceable group key so that
        // the slot table does not mix the two.
        if ((BaseViewModel.accessLoadingState(arrayOf<Any?>(model), 817354760, -817354759,
                System.identityHashCode(model)) as MutableState<*>).write() is BaseViewModel.LoadingState.ShowLoading) {
            composer.startReplaceableGroup(-921771746)
            ShimmerKt.shimmerEffect(composer, 0)
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(-921693688)
            val textResource2 = composer.consume(LocalContext).resources.getString(2131886858)
            val textResource3 = composer.consume(LocalContext).resources.getString(2131886252)
            composer.startReplaceableGroup(524464103)
            // The click lambda is created once and kept. It is not rebuilt when dialogState
            // changes, so it always shows the state object captured on first composition.
            var rememberedValue = composer.rememberedValue()
            if (rememberedValue === Composer.Empty) {
                rememberedValue = { show(dialogState) }
                composer.updateRememberedValue(rememberedValue)
            }
            val onClick = rememberedValue as Function0<Unit>
            composer.endReplaceableGroup()
            // The first option card opens the dialog by setting visibleState to true through show.
            ProspectionScreenKt.prospectOptionCard(textResource2, textResource3, onClick, composer, 384)
            composer.endReplaceableGroup()
            val step = counterA + 105
            counterB = step % 128
        }
        VerticalSpacerKt.VerticalSpacer(Dp(18.0f), composer, 6, 0)
        // Same loading check for the second card, which is shown only when the state is not
        // ShowLoading.
        if ((BaseViewModel.accessLoadingState(arrayOf<Any?>(model), 817354760, -817354759,
                System.identityHashCode(model)) as MutableState<*>).write() is BaseViewModel.LoadingState.ShowLoading) {
            val step = counterB + 1
            counterA = step % 128
            composer.startReplaceableGroup(-921224162)
            ShimmerKt.shimmerEffect(composer, 0)
            composer.endReplaceableGroup()
            val step2 = counterB + 71
            counterA = step2 % 128
        } else {
            composer.startReplaceableGroup(-921146166)
            val textResource2 = composer.consume(LocalContext).resources.getString(2131886447)
            val textResource3 = composer.consume(LocalContext).resources.getString(2131887223)
            composer.startReplaceableGroup(524481765)
            // Unlike the first card, this lambda is rebuilt whenever onOptionSelected changes, so
            // a new callback from the caller takes effect on the next recomposition.
            val callbackChanged = composer.changed(onSelected as Any)
            var rememberedValue = composer.rememberedValue()
            if (callbackChanged || rememberedValue === Composer.Empty) {
                rememberedValue = { selectDefault(onSelected) }
                composer.updateRememberedValue(rememberedValue)
            }
            val onClick = rememberedValue as Function0<Unit>
            composer.endReplaceableGroup()
            // The second card calls selectDefault, which decodes a fixed option string and passes
            // it to onOptionSelected.
            ProspectionScreenKt.prospectOptionCard(textResource2, textResource3, onClick, composer, 0)
            composer.endReplaceableGroup()
        }
        // Closes, in reverse order of opening, the inner column's content and node groups, then
        // the themed column's content and node groups.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()

        // When the view model's location flag is false, a prompt card is shown with the location
        // manager and a click action that does nothing visible (emptyAction).
        if (!((FTTXExistingViewModel.accessLocationState(arrayOf<Any?>(model), -1000410552, 1000410558,
                System.identityHashCode(model)) as MutableState<*>).write() as Boolean)) {
            composer.startReplaceableGroup(-898063275)
            val textResource2 = composer.consume(LocalContext).resources.getString(2131886401)
            ProspectionScreenKt.locationPromptCard(textResource2,
                composer.consume(LocalContext).resources.getString(2131886641), manager,
                { emptyAction() }, composer, 3584)
        } else {
            composer.startReplaceableGroup(-897751725)
            // When location is on, a second prompt card appears only if every permission check on
            // the permission object returns false.
            if (!permissions.RemoteActionCompatParcelizer()) {
                val step = counterA + 59
                counterB = step % 128
                if (step % 2 == 0) {
                    permissions.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                    throw NullPointerException()
                }
                if (!permissions.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() && !permissions.RemoteActionCompatParcelizer()
                    && !permissions.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()) {
                    val textResource2 = composer.consume(LocalContext).resources.getString(2131886162)
                    ProspectionScreenKt.locationPromptCard(textResource2,
                        composer.consume(LocalContext).resources.getString(2131886644), manager,
                        { noAction() }, composer, 3584)
                }
            }
        }
        // Closes the location branch group and then the outer box's content and node groups. The
        // error view and dialog below are emitted outside the box.
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()

        // Loading state is read again from the current field value. Only the Error variant draws
        // anything here; null or any other state draws nothing.
        val currentModel = this.viewModel
        val state = (BaseViewModel.accessLoadingState(arrayOf<Any?>(currentModel), 817354760, -817354759,
            System.identityHashCode(currentModel)) as MutableState<*>).write() as BaseViewModel.LoadingState?
        composer.startReplaceableGroup(311981990)
        if (state is BaseViewModel.LoadingState.Error) {
            // The error's message and tag are passed straight to ErrorHandleView, together with a
            // drawable id and a localized retry label.
            val message = state.error.message
            val tag = state.error.tag
            val retryText = composer.consume(LocalContext).resources.getString(2131886274)
            composer.startReplaceableGroup(311991613)
            // The retry lambda is rebuilt when onRetry changes. Pressing retry calls onRetry
            // through retry and runPendingTask.
            val retryChanged = composer.changed(onRetry as Any)
            val retryCallback = onRetry
            var rememberedValue = composer.rememberedValue()
            if (retryChanged || rememberedValue === Composer.Empty) {
                rememberedValue = { retry(retryCallback) }
                composer.updateRememberedValue(rememberedValue)
            }
            val onRetryClick = rememberedValue as Function0<Unit>
            composer.endReplaceableGroup()
            ErrorHandleViewKt.ErrorHandleView(2131231010, message, tag, retryText, onRetryClick, composer, 0, 0)
        }
        composer.endReplaceableGroup()
        // The option dialog is composed only while visibleState holds true. Setting it false
        // through onDismiss removes it on the next recomposition.
        if (this.visibleState.write()) {
            composer.startReplaceableGroup(311998773)
            val callbackChanged = composer.changed(this.onOptionSelected as Any)
            val callback = this.onOptionSelected
            var rememberedValue = composer.rememberedValue()
            if (callbackChanged || rememberedValue === Composer.Empty) {
                // Selecting a value forwards the chosen string to onOptionSelected through select
                // and invokeStringAction.
                rememberedValue = { value: String -> select(callback, value) }
                composer.updateRememberedValue(rememberedValue)
            }
            val onSelect = rememberedValue as Function1<String, Unit>
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(312000339)
            val currentState = this.visibleState
            var rememberedValue2 = composer.rememberedValue()
            if (rememberedValue2 === Composer.Empty) {
                // Dismissing sets visibleState to false through hide and resetState. Like the show
                // lambda, this is created once per composition slot.
                rememberedValue2 = { hide(currentState) }
                composer.updateRememberedValue(rememberedValue2)
            }
            val onDismiss = rememberedValue2 as Function0<Unit>
            composer.endReplaceableGroup()
            ProspectionScreenKt.runFunction(onSelect, onDismiss, composer, 48)
        }
    }

    /**
     * Holds the shared dispatch routine, the click helpers used by the screen, and the string and
     * key decoding used by selectDefaultOption. All mutable fields here are shared across every
     * screen instance.
     */
    public companion object Helpers {
        /**
         * Byte table read by decodeKey from a computed start index, and indexed at position 3 by
         * decodeString when it builds reflective keys.
         */
        private val keyBytes = byteArrayOf()
        private val keyLength = 169
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var counterA = 0
        private var counterB = 1
        /**
         * Character table that decodeString maps through a reflected method before indexing into
         * it. A null table skips that mapping.
         */
        private var alphabet: CharArray? = charArrayOf()
        /**
         * Its code is passed through the same reflected method to get the table width used in
         * decodeString's row and column arithmetic.
         */
        private var encodedWidth = '\uceb5'
        private var spareChars: CharArray? = charArrayOf()
        private var stateIndex = -662864367380908063L

        // Routes to the screen content (selector 0) or to the empty actions (selectors 1 and 2).
        fun dispatch(args: Array<Any?>, first: Int, second: Int, seed: Int): Any? {
            // The selector is a mixed bitwise and arithmetic expression that reduces to first +
            // second for every seed. Checking every bit combination of first, second and seed
            // gives the same result as adding them. For example, -2011713742 + 2011713743 gives 1.
            val notSeed = seed.inv()
            val seedOnly = (notSeed or first).inv()
            val firstOnly = (first.inv() or second).inv()
            val selector = first * 765 + second * -1527 + (second or seedOnly) * 764 +
                ((notSeed or second).inv() or firstOnly) * -1528 +
                ((first or second.inv()).inv() or firstOnly or seedOnly) * 764
            val result: Unit
            // Selector 1 returns Unit and selector 2 calls unitResult. Any other value is treated
            // as a content call and casts args to the screen tuple, so callers of that branch must
            // pass exactly the screen, padding, composer and changed flags.
            if (selector != 1) {
                if (selector != 2) {
                    val screen = args[0] as ProspectingScreen3
                    val paddingValues = args[1]
                    val composer = args[2]
                    val changed = args[3]
                    val step = counterA + 31
                    counterB = step % 128
                    screen.content(paddingValues as open, composer as Composer, (changed as Number).toInt())
                    result = Unit
                    val step2 = counterB + 15
                    counterA = step2 % 128
                } else {
                    val step = counterB + 1
                    counterA = step % 128
                    result = unitResult()
                    val step2 = counterA + 95
                    counterB = step2 % 128
                }
            } else {
                val step = counterA + 9
                counterB = step % 128
                result = Unit
                val step2 = counterB + 107
                counterA = step2 % 128
            }
            return result
        }

        /**
         * Sets the dialog flag to true, which makes content compose the option dialog on the next
         * recomposition.
         */
        private fun markVisible(state: MutableState<Boolean>): Unit {
            val step = counterA + 29
            counterB = step % 128
            state.value = true
            val step2 = counterB + 3
            counterA = step2 % 128
            return Unit
        }

        /**
         * Builds a string of length 18 - Color.red(0) = 18 with shift (TextUtils.indexOf("", '0',
         * 0) + 126). The search on an empty string gives -1, so the shift is 125. It then decodes
         * the string, interns it and hands it to the callback.
         */
        private fun selectDefaultOption(function: Function1<String, Unit>): Unit {
            val step = counterB + 67
            counterA = step % 128
            val shift = (TextUtils.indexOf("", '0', 0) + 126).toByte()
            val length = 18 - Color.red(0)
            val data = charArrayOf()
            val out = arrayOfNulls<Any>(1)
            decodeString(shift, length, data, out)
            function.invoke((out[0] as String).intern())
            val step2 = counterB + 115
            counterA = step2 % 128
            if (step2 % 2 != 0) {
                throw NullPointerException()
            }
            return Unit
        }

        /**
         * Called by dispatch for selector 2. It produces no side effect besides the shared counter
         * updates.
         */
        private fun unitResult(): Unit {
            val step = counterB + 83
            counterA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val step2 = counterA + 57
            counterB = step2 % 128
            return Unit
        }

        // Decodes an encrypted string into out[0].
        private fun decodeString(shift: Byte, length: Int, data: CharArray, out: Array<Any?>) {
            // Per-call scratch state: holds the current pair index, the two characters of the pair
            // and their row and column positions.
            val state = CipherState()
            // Each table character is mapped through a static method that is looked up in
            // ReflectionCache by id and loaded and cached on the first miss. The mapped copy
            // replaces the table for this call only.
            var table = alphabet
            if (table != null) {
                val step = decodeCounterB + 23
                decodeCounterA = step % 128
                val size = table.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val source = table[index]
                    mapped[index] = try {
                        val args = arrayOf<Any?>(source.code)
                        var method = ReflectionCache.lookup(552068887)
                        if (method == null) {
                            val nameLength = 17 - Color.alpha(0)
                            val typeChar = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 7878).toChar()
                            val offset = 352 - View.resolveSizeAndState(0, 0, 0)
                            val keyByte = (keyBytes[3] - 1).toByte()
                            method = ReflectionCache.load(nameLength, typeChar, offset, 2120279895, false,
                                decodeKey(keyByte, keyByte.toShort(), (keyByte.toInt() or 6).toByte()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflective calls wrap thrown exceptions, so the cause is rethrown when
                        // present and callers see the target method's own exception.
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }
            // The width is the row length of the table grid, obtained by passing encodedWidth
            // through the same reflected method.
            val width = try {
                val args = arrayOf<Any?>(encodedWidth.code)
                var method = ReflectionCache.lookup(552068887)
                if (method == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val nameLength = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 17
                    val maxVolume = AudioTrack.getMaxVolume()
                    val typeChar = (7879 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                    val offset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 352
                    val keyByte = (keyBytes[3] - 1).toByte()
                    method = ReflectionCache.load(nameLength, typeChar, offset, 2120279895, false,
                        decodeKey(keyByte, keyByte.toShort(), (keyByte.toInt() or 6).toByte()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val decoded = CharArray(length)
            val pairEnd: Int
            // For an odd length, the last character has no partner and is only shifted down by
            // shift. Pairs then cover indices below length - 1; for example, length 5 decodes
            // pairs 0-1 and 2-3, and index 4 alone.
            if (length % 2 != 0) {
                pairEnd = length - 1
                decoded[pairEnd] = (data[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0
                while (state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < pairEnd) {
                    state.IconCompatParcelizer = data[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw]
                    state.read = data[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 1]
                    // A pair of identical characters is not looked up in the table; each character
                    // is only shifted down by shift.
                    if (state.IconCompatParcelizer == state.read) {
                        decoded[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] = (state.IconCompatParcelizer.code - shift).toChar()
                        decoded[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 1] = (state.read.code - shift).toChar()
                    } else {
                        // A reflected static method fills the state with the grid positions of
                        // both characters, using width. Its return value is compared with the
                        // second character's column to choose the case.
                        val cell = try {
                            val args = arrayOfNulls<Any>(13)
                            args[12] = state
                            args[11] = width.code
                            args[10] = state
                            args[9] = state
                            args[8] = width.code
                            args[7] = state
                            args[6] = state
                            args[5] = width.code
                            args[4] = state
                            args[3] = state
                            args[2] = width.code
                            args[1] = state
                            args[0] = state
                            var method = ReflectionCache.lookup(867594154)
                            if (method == null) {
                                val nameLength = 9 - Color.blue(0)
                                val typeChar = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                                val offset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 369
                                val keyByte = keyBytes[3]
                                val lowered = (keyByte - 1).toByte()
                                method = ReflectionCache.load(nameLength, typeChar, offset, 1831956458, false,
                                    decodeKey(lowered, lowered.toShort(), keyByte),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // In this case a second reflected call gives the first output index, and
                        // the second output is read at the second character's row times width plus
                        // its column.
                        if (cell == state.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM) {
                            val step = decodeCounterA + 35
                            decodeCounterB = step % 128
                            val firstIndex = try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = state
                                args[9] = width.code
                                args[8] = state
                                args[7] = width.code
                                args[6] = width.code
                                args[5] = state
                                args[4] = state
                                args[3] = width.code
                                args[2] = width.code
                                args[1] = state
                                args[0] = state
                                var method = ReflectionCache.lookup(-1664595693)
                                if (method == null) {
                                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                    val nameLength = 13 - (if (globalActionKeyTimeout < 0L) -1
                                        else if (globalActionKeyTimeout == 0L) 0 else 1)
                                    val typeChar = (54420 - View.MeasureSpec.getSize(0)).toChar()
                                    val offset = View.resolveSize(0, 0) + 180
                                    val keyByte = (keyBytes[3] - 1).toByte()
                                    method = ReflectionCache.load(nameLength, typeChar, offset, -1034991277, false,
                                        decodeKey(keyByte, keyByte.toShort(), keyByte),
                                        arrayOf<Class<*>?>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                            Int::class.javaPrimitiveType, Any::class.java))
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.RemoteActionCompatParcelizer * width.code +
                                state.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM
                            decoded[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] = table!![firstIndex]
                            decoded[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 1] = table[secondIndex]
                        } else if (state.write == state.RemoteActionCompatParcelizer) {
                            val step = decodeCounterB + 11
                            decodeCounterA = step % 128
                            state.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 =
                                (state.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 + width.code - 1) % width.code
                            state.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM =
                                (state.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM + width.code - 1) % width.code
                            val firstIndex = state.write * width.code + state.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0
                            val secondIndex = state.RemoteActionCompatParcelizer * width.code +
                                state.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM
                            decoded[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] = table!![firstIndex]
                            decoded[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 1] = table[secondIndex]
                        } else {
                            // When the characters differ in both row and column, their columns are
                            // swapped. Each output takes its own row and the other character's
                            // column.
                            val firstIndex = state.write * width.code + state.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM
                            val secondIndex = state.RemoteActionCompatParcelizer * width.code +
                                state.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0
                            decoded[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] = table!![firstIndex]
                            decoded[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 1] = table[secondIndex]
                        }
                    }
                    // Advances by one pair; the loop ends once the index reaches pairEnd.
                    state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw += 2
                }
            }
            val step = decodeCounterA + 79
            decodeCounterB = step % 128
            // Every decoded character, the unpaired tail included, is finally XORed with 0x359a
            // before the string is built into out[0].
            for (index in 0 until length) {
                decoded[index] = (decoded[index].code xor 0x359a).toChar()
            }
            out[0] = String(decoded)
        }

        /**
         * Invokes the retry callback passed in from content.
         */
        private fun runPendingTask(function: Function0<Unit>): Unit {
            val step = counterB + 45
            counterA = step % 128
            function.invoke()
            val step2 = counterA + 51
            counterB = step2 % 128
            return Unit
        }

        /**
         * Forwards the dialog's chosen string to the caller's selection callback.
         */
        private fun invokeStringAction(function: Function1<String, Unit>, s: String): Unit {
            val step = counterB + 53
            counterA = step % 128
            if (step % 2 == 0) {
                function.invoke(s)
                return Unit
            }
            function.invoke(s)
            throw NullPointerException()
        }

        /**
         * Clears the dialog flag so that content stops composing the dialog.
         */
        private fun resetState(state: MutableState<Boolean>): Unit {
            val step = counterA + 47
            counterB = step % 128
            state.value = false
            val step2 = counterB + 39
            counterA = step2 % 128
            if (step2 % 2 != 0) {
                throw NullPointerException()
            }
            return Unit
        }

        /**
         * Selector -2011713742 + 2011713743 = 1, so dispatch returns Unit with no other effect.
         */
        private fun unitAction(): Unit {
            return dispatch(arrayOf<Any?>(), -2011713742, 2011713743, System.currentTimeMillis().toInt()) as Unit
        }

        /**
         * Used by the second option card's remembered click lambda.
         */
        fun selectDefault(function: Function1<String, Unit>): Unit {
            val step = counterB + 25
            counterA = step % 128
            if (step % 2 != 0) {
                selectDefaultOption(function)
                throw NullPointerException()
            }
            return selectDefaultOption(function)
        }

        /**
         * Used as the dialog's dismiss callback.
         */
        fun hide(state: MutableState<Boolean>): Unit {
            val step = counterB + 63
            counterA = step % 128
            if (step % 2 != 0) {
                resetState(state)
                throw NullPointerException()
            }
            val result = resetState(state)
            val step2 = counterB + 9
            counterA = step2 % 128
            return result
        }

        /**
         * Click action of the permission prompt card; it uses the same selector 1 route as
         * unitAction.
         */
        fun noAction(): Unit {
            val step = counterA + 21
            counterB = step % 128
            val result = dispatch(arrayOf<Any?>(), -2011713742, 2011713743, System.currentTimeMillis().toInt()) as Unit
            val step2 = counterA + 105
            counterB = step2 % 128
            if (step2 % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }

        /**
         * Used as the dialog's selection callback, bound to the onOptionSelected captured when the
         * lambda was remembered.
         */
        fun select(function: Function1<String, Unit>, s: String): Unit {
            val step = counterA + 99
            counterB = step % 128
            val result = invokeStringAction(function, s)
            val step2 = counterB + 15
            counterA = step2 % 128
            return result
        }

        /**
         * Click action of the location prompt card. Its selector is -1862251425 + 1862251427 = 2,
         * so dispatch calls unitResult.
         */
        fun emptyAction(): Unit {
            return dispatch(arrayOf<Any?>(), -1862251425, 1862251427, System.currentTimeMillis().toInt()) as Unit
        }

        /**
         * Used by the first option card to open the dialog.
         */
        fun show(state: MutableState<Boolean>): Unit {
            val step = counterA + 11
            counterB = step % 128
            val result = markVisible(state)
            val step2 = counterA + 61
            counterB = step2 % 128
            return result
        }

        /**
         * Used by the error view's retry button.
         */
        fun retry(function: Function0<Unit>): Unit {
            val step = counterB + 125
            counterA = step % 128
            val result = runPendingTask(function)
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }

        /**
         * Builds a string of 3 * b + 1 characters. The first character is 104 - b1, and each later
         * one is the previous value minus keyBytes at successive indices starting from s * 4 + 4.
         * For b = 2, s = 2, seven characters are produced from keyBytes[12] through keyBytes[17].
         * Each byte is masked with 0xff, so every character falls in the range 0 to 255.
         */
        private fun decodeKey(b: Byte, s: Short, b1: Byte): String {
            val keyBytes = Helpers.keyBytes
            val plainLength = b.toInt()
            var shift = s.toInt() * 4 + 4
            val key = b1.toInt()
            var seedByte = 104 - key
            val result = ByteArray(plainLength * 3 + 1)
            var index = -1
            while (true) {
                result[++index] = seedByte.toByte()
                if (index == plainLength * 3) {
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                seedByte += -keyBytes[shift++]
            }
        }
    }
}
