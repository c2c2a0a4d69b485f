/*
 * Builds an onboarding screen in Compose and decodes the fixed strings it uses at run time. The
 * view model's loading state picks an error view, a progress bar or nothing, and a success state
 * is cleared again right away. Two effect blocks work on the view model's selectedOption: one is
 * keyed on the constant true and writes an empty string to it, and the other is keyed on the
 * selection and calls handleSelectedOption when the selection matches a decoded string. The body
 * draws a header with a back action, then radio buttons, a spacer, a section shown only for one
 * decoded option value, and a large button that passes a decoded message to onMessage. Three
 * private decoders turn char arrays into strings by calling static methods found through
 * ReflectionCache, and each has a helper that builds the name passed to that lookup.
 */
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.PaddingValuesElement
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import com.pelravik.android.mysafaricompartner.theme.ThemeKt
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleViewKt
import com.pelravik.android.mysafaricompartner.widgets.LargeButtonKt
import com.pelravik.android.mysafaricompartner.widgets.PageHeaderKt
import com.pelravik.android.mysafaricompartner.widgets.ProgressBarKt
import com.pelravik.android.mysafaricompartner.widgets.RadioButtonsKt
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacerKt
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import o.ZoomSuggestionOptionsZoomCallback
import o.cancelFocusAndMeteringWithoutAsyncResult
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.material.MaterialTheme
import o.findSessionConfigForSurface
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Updater
import androidx.compose.runtime.MutableState
import guard.CipherState
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer
import guard.ReflectionCache
import androidx.compose.ui.Modifier
import o.isInitialized
import o.lambdaclose3androidxcameracamera2internalSynchronizedCaptureSessionImpl
import o.onUseCaseUpdated
import o.`onUseCaseUpdated$IconCompatParcelizer`
import o.open
import o.setCollapseIcon
import o.setFlashMode
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
/**
 * Long mask that decodeScreenString XORs with a second literal, and then with each value the
 * reflective per-character call returns.
 */
private const val SCREEN_STRING_KEY = -263005665092397692L
/**
 * Byte increments that screenMethodName adds, one by one, to its running value when it builds a
 * name longer than one byte.
 */
private val screenMethodNameBytes = byteArrayOf()

/**
 * Seed for a name length: decodeOptionString masks it with 5, and 59 and 5 is 1.
 */
private const val OPTION_METHOD_NAME_SEED = 59
/**
 * Byte decrements that optionMethodName subtracts, one by one, from its running value for each
 * byte after the first.
 */
private val optionMethodNameBytes = byteArrayOf()
/**
 * Substitution grid for decodeOptionString; every entry is passed through a reflective char
 * mapping before the grid is indexed as row times width plus column.
 */
private val optionCharTable = charArrayOf()
/**
 * Mapped through the same reflective call as the grid; the resulting code is the grid width and
 * the modulus for column wrap-around.
 */
private const val OPTION_CHAR_KEY = '\uceb7'

/**
 * Byte increments that visibilityMethodName adds to its running value for each byte after the
 * first.
 */
private val visibilityMethodNameBytes = byteArrayOf()
/**
 * Round keys 0 and 2 are XORed with a long literal and cut to a char before they enter the
 * shift-left mixing term; keys 1 and 3 go to the reflective round call as plain int arguments.
 */
private const val VISIBILITY_ROUND_KEY_0 = '\uc53d'
private const val VISIBILITY_ROUND_KEY_1 = '\u314e'
private const val VISIBILITY_ROUND_KEY_2 = '\u280f'
private const val VISIBILITY_ROUND_KEY_3 = '\u8a69'

/**
 * Composable entry point that takes its Composer and change flags as explicit parameters; changed
 * carries the caller's per-argument change bits into the skip checks and the restart lambda.
 */
fun CustomerMpesaDetailsScreen(
    onMessage: (String) -> Unit,
    onAction: () -> Unit,
    viewModel: CustomerOnboardingViewModel,
    composer: Composer,
    changed: Int
) {
    // Opens the restart group that endRestartGroup closes at the end, so every group opened in
    // between must be closed before that point.
    val screenComposer = composer.startRestartGroup(-1857134994)
    // Reads the loading state held by the view model: the dispatch call returns a MutableState,
    // and write() reads its current value, which is cast to LoadingState.
    val loadingState = (BaseViewModel.dispatch(
        arrayOf<Any?>(viewModel), 817354760, -817354759, System.identityHashCode(viewModel)
    ) as MutableState).write() as BaseViewModel.LoadingState
    // Each branch opens and closes its own replaceable group with its own key, so the composer's
    // slot table stays in line when the state moves from one branch to another.
    when (loadingState) {
        is BaseViewModel.LoadingState.Error -> {
            screenComposer.startReplaceableGroup(-665973584)
            val message = loadingState.error.message
            val tag = loadingState.error.tag
            // The error view gets the error's message and tag, a string resource for its button
            // text, and resetLoadingState as its action, so taking that action returns the state
            // to its reset value.
            ErrorHandleViewKt.ErrorHandleView(
                2131231010,
                message,
                tag,
                screenComposer.consume(LocalContext).resources.getString(2131886274),
                viewModel::resetLoadingState,
                screenComposer,
                0,
                0
            )
            screenComposer.endReplaceableGroup()
        }

        is BaseViewModel.LoadingState.ShowLoading -> {
            screenComposer.startReplaceableGroup(948358892)
            // The progress bar is drawn through a dispatch call that receives the composer and a
            // zero change flag packed in an argument array.
            ProgressBarKt.dispatch(arrayOf<Any?>(screenComposer, 0), -1786439388, 1786439390, 0)
            screenComposer.endReplaceableGroup()
        }

        is BaseViewModel.LoadingState.Default -> {
            // Default draws nothing here and only keeps the group slot consistent.
            screenComposer.startReplaceableGroup(-665574614)
            screenComposer.endReplaceableGroup()
        }

        is BaseViewModel.LoadingState.Success -> {
            screenComposer.startReplaceableGroup(-665521356)
            screenComposer.endReplaceableGroup()
            // Success draws nothing and clears the loading state at once, during composition
            // itself rather than from an effect block.
            viewModel.resetLoadingState()
        }

        else -> {
            screenComposer.startReplaceableGroup(948345447)
            screenComposer.endReplaceableGroup()
            // Reached only by a LoadingState subclass other than the four handled above.
            throw NoWhenBranchMatchedException()
        }
    }

    // Effect body that writes an empty string into selectedOption through
    // RemoteActionCompatParcelizer.
    val resetSelection: suspend CoroutineScope.() -> Unit = {
        viewModel.selectedOption.RemoteActionCompatParcelizer("")
    }
    // Registers the reset block under the constant key true, together with the screen composer.
    lambdaclose3androidxcameracamera2internalSynchronizedCaptureSessionImpl.read(
        true,
        resetSelection as Function2<CoroutineScope, Continuation<Unit>, Any?>,
        screenComposer
    )

    // Effect body that reads the current selection, decodes a reference string with
    // decodeOptionString, and acts only when the two are equal.
    val checkSelection: suspend CoroutineScope.() -> Unit = {
        val selected = viewModel.selectedOption.write()
        val shift = (19 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toByte()
        val length = 2 - TextUtils.indexOf("", '0', 0)
        val encoded = charArrayOf()
        val result = arrayOfNulls<Any>(1)
        decodeOptionString(shift, length, encoded, result)
        if (selected == (result[0] as String).intern()) {
            // Runs only when the selection equals the decoded reference string; any other value
            // does nothing.
            viewModel.handleSelectedOption()
        }
    }
    // Registers the check block with the current selection value as its key, next to the block and
    // the composer.
    lambdaclose3androidxcameracamera2internalSynchronizedCaptureSessionImpl.read(
        viewModel.selectedOption.write(),
        checkSelection as Function2<CoroutineScope, Continuation<Unit>, Any?>,
        screenComposer
    )

    // Call that receives a header lambda, a content lambda that gets a padding value of type open,
    // many null or zero arguments, the composer and three packed flag integers.
    cancelFocusAndMeteringWithoutAsyncResult.IconCompatParcelizer(
        null,
        null,
        composableLambda(screenComposer, 626680265, true, { headerComposer: Composer, headerChanged: Int ->
                fun navigateBack() {
                    // Local function whose reference is remembered below, so the header receives a
                    // stable callback that calls onAction.
                    onAction()
                }

                // Skips the header when its change bits report nothing changed and the composer
                // allows skipping.
                if ((headerChanged and 0xb) == 2 && headerComposer.skipping) {
                    headerComposer.skipToGroupEnd()
                } else {
                    // Title and step strings are read from the resources of the current
                    // LocalContext on every header composition.
                    val headerText = headerComposer.consume(LocalContext).resources
                        .getString(2131886986)
                    val stepText = headerComposer.consume(LocalContext).resources
                        .getString(2131886929)
                    // Remembers the back callback inside its own group: a new reference is stored
                    // only when onAction changed or the slot still holds Composer.Empty.
                    headerComposer.startReplaceableGroup(2094719689)
                    val backChanged = headerComposer.changed(onAction as Any)
                    var backAction = headerComposer.rememberedValue()
                    if (backChanged || backAction === Composer.Empty) {
                        backAction = ::navigateBack
                        headerComposer.updateRememberedValue(backAction)
                    }
                    headerComposer.endReplaceableGroup()
                    // Header gets the remembered back callback, the title, the numbers 8 and 9,
                    // the step text, two false flags, the composer and packed change flags.
                    PageHeaderKt.PageHeader(
                        backAction as () -> Unit,
                        headerText,
                        8,
                        9,
                        stepText,
                        false,
                        false,
                        headerComposer,
                        200064,
                        64
                    )
                }
            }) as Function2<Composer, Int, Unit>,
        null,
        null,
        null,
        0,
        false,
        null,
        false,
        null,
        0.0f,
        0L,
        0L,
        0L,
        0L,
        0L,
        composableLambda(screenComposer, -113368464, true, { padding: open, contentComposer: Composer, contentChanged: Int ->
                fun navigateNext() {
                    // Decodes the message with decodeScreenString; the result comes back through
                    // the one-element result array.
                    val encoded = charArrayOf()
                    val key = 30161 - TextUtils.getTrimmedLength("")
                    val result = arrayOfNulls<Any>(1)
                    decodeScreenString(encoded, key, result)
                    // Interns the decoded string and hands it to the caller's onMessage callback.
                    onMessage((result[0] as String).intern())
                }

                // When bits 1 to 3 of contentChanged hold no information about padding, it is
                // marked 4 if the composer sees padding as changed and 2 if not.
                val dirty = if ((contentChanged and 0xe) == 0) {
                    contentChanged or (if (!contentComposer.changed(padding)) 2 else 4)
                } else {
                    contentChanged
                }
                // Skips the whole content when the masked dirty bits equal 18 and the composer is
                // skipping; the value is 18 only when padding was marked unchanged.
                if ((dirty and 0x5b) == 18 && contentComposer.skipping) {
                    contentComposer.skipToGroupEnd()
                } else {
                    // The modifier chain fills the size, applies the theme background colour and
                    // then the theme bottom padding, and adds a PaddingValuesElement built from
                    // the incoming padding before setFlashMode wraps it.
                    val fillModifier = (Modifier as Modifier).fillMaxSize()
                    val backgroundModifier = fillModifier.padding(ThemeKt.appTheme(MaterialTheme.read, contentComposer).backgroundColor(), Dp(0.0f))
                    val columnModifier = setFlashMode.IconCompatParcelizer(
                        backgroundModifier.padding(bottom = ThemeKt.appTheme(MaterialTheme.read, contentComposer).bottomPadding()).write(
                            PaddingValuesElement(padding, `onUseCaseUpdated$IconCompatParcelizer`(padding))
                                as Modifier
                        ),
                        setFlashMode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(contentComposer),
                        false,
                        null,
                        true,
                        true
                    )

                    // Outer column
                    val outerArrangement = Arrangement.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                        as Arrangement.accessaddObserverForBackInvoker
                    // Opens the outer column's groups; closing them needs, in order,
                    // endReplaceableGroup, endNode and two more endReplaceableGroup calls, which
                    // happens just before the content lambda ends.
                    contentComposer.startReplaceableGroup(-483455358)
                    ViewConfiguration.getFadingEdgeLength()
                    // Measure policy for the outer column, built from the arrangement above and
                    // start alignment.
                    val outerMeasurePolicy = findSessionConfigForSurface.read(
                        outerArrangement,
                        Alignment.Start,
                        contentComposer
                    )
                    contentComposer.startReplaceableGroup(-1323940314)
                    Process.myPid()
                    // Key hash and composition locals are captured before the node starts, so they
                    // describe this column's position in the tree.
                    val outerKeyHash = contentComposer.compoundKeyHash
                    val outerLocals = contentComposer.currentCompositionLocalMap
                    val outerFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
                    // Modifier materializer for the outer column; it is called after the node's
                    // properties are set, through a SkippableUpdater.
                    val outerUpdater = `getImageProcessor$IconCompatParcelizer`(columnModifier)
                    val outerMaterializer = composableLambdaInstance(-1586257396, true, outerUpdater)
                        as Function3<Any?, Composer, Int, Any?>
                    // Composes a node only when the composer's applier is an Applier; anything
                    // else throws.
                    if (contentComposer.applier !is Applier) {
                        throw IllegalStateException("Invalid applier")
                    }
                    // On first composition the node is created from the factory; on recomposition
                    // the existing node is reused.
                    contentComposer.startReusableNode()
                    if (contentComposer.inserting) {
                        contentComposer.createNode(outerFactory)
                    } else {
                        contentComposer.useNode()
                    }
                    // Measure policy and composition locals are pushed into the node through
                    // Updater, each with its own setter from
                    // isInitialized.RemoteActionCompatParcelizer.
                    Updater.RemoteActionCompatParcelizer(
                        contentComposer,
                        outerMeasurePolicy,
                        isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                    )
                    Updater.RemoteActionCompatParcelizer(
                        contentComposer,
                        outerLocals,
                        isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                    )
                    val outerSetKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
                    // Key hash is stored and applied only when the node is new or the remembered
                    // hash differs, so an unchanged position does no extra work.
                    if (contentComposer.inserting
                        || contentComposer.rememberedValue() != outerKeyHash
                    ) {
                        contentComposer.updateRememberedValue(outerKeyHash as Any)
                        contentComposer.apply(outerKeyHash as Any, outerSetKeyHash)
                    }
                    outerMaterializer(SkippableUpdater(contentComposer), contentComposer, 0)
                    // Group for the outer column's children: the inner column and, after it, the
                    // button.
                    contentComposer.startReplaceableGroup(2058660585)
                    Color.argb(0, 0, 0, 0)

                    // Inner column
                    val innerModifier = (Modifier as Modifier).fillMaxWidth()
                    // Inner column follows the same node steps as the outer one, with top
                    // arrangement and a full-width modifier.
                    contentComposer.startReplaceableGroup(-483455358)
                    MotionEvent.axisFromString("")
                    val innerArrangement = Arrangement.Top
                    val innerMeasurePolicy = findSessionConfigForSurface.read(
                        innerArrangement,
                        Alignment.Start,
                        contentComposer
                    )
                    contentComposer.startReplaceableGroup(-1323940314)
                    ViewConfiguration.getScrollDefaultDelay()
                    val innerKeyHash = contentComposer.compoundKeyHash
                    val innerLocals = contentComposer.currentCompositionLocalMap
                    val innerFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
                    val innerUpdater = `getImageProcessor$IconCompatParcelizer`(innerModifier)
                    val innerMaterializer = composableLambdaInstance(-1586257396, true, innerUpdater)
                        as Function3<Any?, Composer, Int, Any?>
                    if (contentComposer.applier !is Applier) {
                        throw IllegalStateException("Invalid applier")
                    }
                    contentComposer.startReusableNode()
                    if (contentComposer.inserting) {
                        contentComposer.createNode(innerFactory)
                    } else {
                        contentComposer.useNode()
                    }
                    Updater.RemoteActionCompatParcelizer(
                        contentComposer,
                        innerMeasurePolicy,
                        isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                    )
                    Updater.RemoteActionCompatParcelizer(
                        contentComposer,
                        innerLocals,
                        isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                    )
                    val innerSetKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
                    // Same rule as the outer column, written as nested branches: the key hash is
                    // applied when inserting, or when not inserting and the remembered hash
                    // differs.
                    if (!contentComposer.inserting) {
                        if (contentComposer.rememberedValue() != innerKeyHash) {
                            contentComposer.updateRememberedValue(innerKeyHash as Any)
                            contentComposer.apply(innerKeyHash as Any, innerSetKeyHash)
                        }
                    } else {
                        contentComposer.updateRememberedValue(innerKeyHash as Any)
                        contentComposer.apply(innerKeyHash as Any, innerSetKeyHash)
                    }
                    innerMaterializer(SkippableUpdater(contentComposer), contentComposer, 0)
                    contentComposer.startReplaceableGroup(2058660585)
                    ExpandableListView.getPackedPositionForGroup(0)
                    // Column scope that receives the conditionally shown section below.
                    val columnScope = ColumnScopeInstance.read as ColumnScope
                    // Radio buttons are bound to the view model's selectedOption state and read
                    // and set the selection through it.
                    RadioButtonsKt.RadioButtons(viewModel.selectedOption, contentComposer, 0, 0)
                    VerticalSpacerKt.VerticalSpacer(
                        ThemeKt.appTheme(MaterialTheme.read, contentComposer).sectionSpacing(),
                        contentComposer,
                        0,
                        0
                    )
                    // Section below is visible only when the current selection equals a string
                    // decoded by decodeVisibilityString, whose length comes from the sign of
                    // elapsedRealtime.
                    val selectedOption = viewModel.selectedOption.write()
                    val encodedOption = charArrayOf()
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val optionLength = 4 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                    val decodedOption = arrayOfNulls<Any>(1)
                    decodeVisibilityString(encodedOption, optionLength, decodedOption)
                    // Gets the column scope, the visibility flag, four null arguments and a
                    // content lambda built from the view model, plus the composer and packed
                    // flags.
                    setCollapseIcon.RemoteActionCompatParcelizer(
                        columnScope,
                        selectedOption == (decodedOption[0] as String).intern(),
                        null,
                        null,
                        null,
                        null,
                        composableLambda(contentComposer, 1620967468, true, `CustomerMpesaDetailsScreenKt$CustomerMpesaDetailsScreen$5$1$1$1`(viewModel)) as Function3<Any?, Composer, Int, Unit>,
                        contentComposer,
                        1572870,
                        30
                    )
                    // Closes the inner column in reverse order of opening: children group, node,
                    // then its two outer groups.
                    contentComposer.endReplaceableGroup()
                    contentComposer.endNode()
                    contentComposer.endReplaceableGroup()
                    contentComposer.endReplaceableGroup()

                    // Button text is read from resources; it lies outside the inner column but
                    // still inside the outer column's children group.
                    val buttonText = contentComposer.consume(LocalContext).resources
                        .getString(2131887146)
                    // Remembers navigateNext the same way as the back action, keyed on whether
                    // onMessage changed.
                    contentComposer.startReplaceableGroup(-2052312091)
                    val navigateChanged = contentComposer.changed(onMessage)
                    var nextAction = contentComposer.rememberedValue()
                    if (navigateChanged || nextAction === Composer.Empty) {
                        nextAction = ::navigateNext
                        contentComposer.updateRememberedValue(nextAction)
                    }
                    contentComposer.endReplaceableGroup()
                    // Large button gets its text, the remembered callback, a Boolean computed from
                    // the view model through dispatch, a false flag, two nulls, the composer and
                    // packed flags.
                    LargeButtonKt.dispatch(
                        arrayOf<Any?>(
                            buttonText,
                            nextAction as () -> Unit,
                            CustomerOnboardingViewModel.dispatch(
                                arrayOf<Any?>(viewModel),
                                1721865180,
                                -1721865174,
                                System.identityHashCode(viewModel)
                            ) as Boolean,
                            false,
                            null,
                            null,
                            contentComposer,
                            0,
                            56
                        ),
                        1906226828,
                        -1906226825,
                        0
                    )
                    // Closes the outer column: children group, node, then its two outer groups,
                    // matching the openings before the modifier.
                    contentComposer.endReplaceableGroup()
                    contentComposer.endNode()
                    contentComposer.endReplaceableGroup()
                    contentComposer.endReplaceableGroup()
                }
            }) as Function3<open, Composer, Int, Unit>,
        screenComposer,
        384,
        12582912,
        131067
    )

    // endRestartGroup returns a scope only when this composition can be restarted; in that case
    // the lambda below recomposes the screen with the same arguments.
    val restartScope = screenComposer.endRestartGroup()
    if (restartScope != null) {
        // Recomposes this screen with the caller's change flags carried over.
        restartScope.updateScope { restartComposer: Composer, _: Int ->
            val flags = changed or 1
            // Flag bits come in three-bit slots: lowFlags takes bit 1 of each slot and highFlags
            // takes bit 2. The formula turns a slot of 4 into 2 and leaves 2 and 6 as they were;
            // bit 0 is set by the or 1 above.
            val lowFlags = 0x12492492 and flags
            val highFlags = 0x24924924 and flags
            CustomerMpesaDetailsScreen(
                onMessage,
                onAction,
                viewModel,
                restartComposer,
                (flags and 0xc9249249.toInt()) or ((highFlags shr 1) or lowFlags) or ((lowFlags shl 1) and highFlags)
            )
        }
    }
}

// Decodes an encoded string into result[0], resolving the cipher steps through reflection.
private fun decodeScreenString(encoded: CharArray, key: Int, result: Array<Any?>) {
    // The state object holds the key and the running index, and both reflective helpers receive
    // it; the first loop fills values and the second turns them into chars.
    val state = ZoomSuggestionOptionsZoomCallback()
    state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = key
    val length = encoded.size
    val values = LongArray(length)
    state.IconCompatParcelizer = 0
    // Nothing in this loop body changes the index except the second reflective call, which
    // receives state, so the loop relies on that call to move the index forward.
    while (state.IconCompatParcelizer < encoded.size) {
        val index = state.IconCompatParcelizer
        val c = encoded[state.IconCompatParcelizer]
        val value = try {
            val args = arrayOf<Any?>(c.code, state, state)
            // Lookup first asks the cache by id; only on a miss does it load the method from
            // computed arguments, a numeric id and a built name, using the parameter types given.
            var method = ReflectionCache.lookup(201962831)
            if (method == null) {
                val lookupSize = AndroidCharacter.getMirror('0').code - 40
                val lookupChar = (-1 - ImageFormat.getBitsPerPixel(0)).toChar()
                val lookupOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 817
                val zero: Byte = 0
                method = ReflectionCache.load(
                    lookupSize, lookupChar, lookupOffset, 1385084175, false,
                    screenMethodName(zero.toInt(), zero.toShort(), zero.toShort()),
                    arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
            // Rethrows the cause when one exists, so the caller sees the exception the invoked
            // method threw rather than its reflection wrapper.
            throw e.cause ?: e
        }
        // Raw value is XORed with both long masks and stored at the index read before the calls.
        values[index] = value xor (SCREEN_STRING_KEY xor 0x184c53656fb69b59L)
        try {
            val args = arrayOf<Any?>(state, state)
            // Second call for this character gets only state; its return value is dropped.
            var method = ReflectionCache.lookup(1116768073)
            if (method == null) {
                val lookupSize = 24 - (ViewConfiguration.getScrollBarSize() shr 8)
                val lookupChar = (11836 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val lookupOffset = 885 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                val zero: Byte = 0
                method = ReflectionCache.load(
                    lookupSize, lookupChar, lookupOffset, 471303945, false,
                    screenMethodName(zero.toInt(), zero.toShort(), (zero + 1).toShort()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Second pass keeps the low 16 bits of each stored long as a char, and again uses the same
    // reflective call to move through the indices.
    val decoded = CharArray(length)
    state.IconCompatParcelizer = 0
    while (state.IconCompatParcelizer < encoded.size) {
        decoded[state.IconCompatParcelizer] = values[state.IconCompatParcelizer].toInt().toChar()
        try {
            val args = arrayOf<Any?>(state, state)
            var method = ReflectionCache.lookup(1116768073)
            if (method == null) {
                val lookupSize = TextUtils.getCapsMode("", 0, 0) + 24
                val lookupChar = (((Process.getThreadPriority(0) + 20) shr 6) + 11837).toChar()
                val lookupOffset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 884
                val zero: Byte = 0
                method = ReflectionCache.load(
                    lookupSize, lookupChar, lookupOffset, 471303945, false,
                    screenMethodName(zero.toInt(), zero.toShort(), (zero + 1).toShort()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Result comes back through the first slot of the array passed in, not as a return value.
    result[0] = String(decoded)
}

// Builds the name of a reflectively resolved method for decodeScreenString.
private fun screenMethodName(sizeSeed: Int, indexSeed: Short, valueSeed: Short): String {
    // Name builder: the first byte is valueSeed times 3 plus 102, each later byte adds the next
    // table byte, and the length is 1 minus sizeSeed times 3.
    val bytes = screenMethodNameBytes
    var index = 3 - indexSeed * 3
    var value = valueSeed * 3 + 102
    val size = 1 - sizeSeed * 3
    val out = ByteArray(size)
    var count = 0
    while (true) {
        out[count] = value.toByte()
        // With sizeSeed 0 the size is 1, so the name is one byte long and no table byte is read.
        if (++count == size) {
            // String(bytes, 0) uses each byte as the low 8 bits of a char and the given 0 as the
            // high byte.
            return java.lang.String(out, 0).toString()
        }
        index++
        value += bytes[index]
    }
}

// Decodes an encoded string into result[0] using a substitution table.
private fun decodeOptionString(shift: Byte, length: Int, encoded: CharArray, result: Array<Any?>) {
    // Decoder over a character grid: the grid and the width key are first mapped through a
    // reflective call, then characters are handled in pairs, and every output char is XORed with
    // 0x359a at the end.
    val state = CipherState()
    var table = optionCharTable
    val mappedTable = CharArray(table.size)
    // Each grid entry is replaced by the char the reflective method returns for its code; the
    // original array is not changed.
    for (i in table.indices) {
        val c = table[i]
        mappedTable[i] = try {
            val args = arrayOf<Any?>(c.code)
            var method = ReflectionCache.lookup(552068887)
            if (method == null) {
                val lookupSize = TextUtils.indexOf("", '0', 0) + 18
                val lookupChar = (7878 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                val lookupOffset = Color.red(0) + 352
                val zero: Byte = 0
                method = ReflectionCache.load(
                    lookupSize, lookupChar, lookupOffset, 2120279895, false,
                    optionMethodName(6, zero, zero.toShort()),
                    arrayOf<Class<*>>(Int::class.java)
                )
            }
            (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    table = mappedTable
    val c = OPTION_CHAR_KEY
    // Width key comes from the same reflective mapping applied to OPTION_CHAR_KEY; its code is
    // both the grid row stride and the modulus for column wrap-around.
    val keyValue = try {
        val args = arrayOf<Any?>(c.code)
        var method = ReflectionCache.lookup(552068887)
        if (method == null) {
            val lookupSize = 17 - ExpandableListView.getPackedPositionGroup(0L)
            val lookupChar = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 7878).toChar()
            val lookupOffset = (KeyEvent.getMaxKeyCode() shr 16) + 352
            val zero: Byte = 0
            method = ReflectionCache.load(
                lookupSize, lookupChar, lookupOffset, 2120279895, false,
                optionMethodName(6, zero, zero.toShort()),
                arrayOf<Class<*>>(Int::class.java)
            )
        }
        (method as Method).invoke(null, *args) as Char
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    val decoded = CharArray(length)
    val limit: Int
    // For an odd length the last char is left out of the pairs and only has shift subtracted; for
    // example, length 5 gives limit 4 and position 4 handled on its own.
    if (length % 2 != 0) {
        limit = length - 1
        decoded[limit] = (encoded[limit].code - shift).toChar()
    } else {
        limit = length
    }
    // Pairs are read at positions 0, 2 and so on up to limit; with a limit of 0 or 1 no pair is
    // handled.
    if (limit > 1) {
        state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0
        while (state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < limit) {
            state.IconCompatParcelizer = encoded[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw]
            state.read = encoded[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 1]
            // A pair of equal chars skips the grid and has shift subtracted from each char.
            if (state.IconCompatParcelizer == state.read) {
                decoded[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] = (state.IconCompatParcelizer.code - shift).toChar()
                decoded[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 1] = (state.read.code - shift).toChar()
            } else {
                // For unequal chars the reflective call gets state and the width key many times
                // and returns a position that is compared with a column field of state.
                val position = try {
                    val args = arrayOf<Any?>(
                        state, state, keyValue.code, state, state, keyValue.code, state,
                        state, keyValue.code, state, state, keyValue.code, state
                    )
                    var method = ReflectionCache.lookup(867594154)
                    if (method == null) {
                        val lookupSize = Color.rgb(0, 0, 0) + 16777225
                        val lookupChar = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                        val lookupOffset = 369 - KeyEvent.keyCodeFromString("")
                        val nameSeed = (OPTION_METHOD_NAME_SEED and 5).toByte()
                        val nameSize = (nameSeed - 1).toByte()
                        method = ReflectionCache.load(
                            lookupSize, lookupChar, lookupOffset, 1831956458, false,
                            optionMethodName(nameSeed.toInt(), nameSize, nameSize.toShort()),
                            arrayOf<Class<*>>(
                                Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                Any::class.java, Any::class.java, Int::class.java, Any::class.java
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // When the position matches, the first output index comes from another reflective
                // call and the second from row RemoteActionCompatParcelizer times width plus
                // column r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.
                if (position == state.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM) {
                    val firstIndex = try {
                        val args = arrayOf<Any?>(
                            state, state, keyValue.code, keyValue.code, state, state,
                            keyValue.code, keyValue.code, state, keyValue.code, state
                        )
                        var method = ReflectionCache.lookup(-1664595693)
                        if (method == null) {
                            val lookupSize = Color.rgb(0, 0, 0) + 16777228
                            val lookupChar = (54419 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val lookupOffset = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 180
                            val zero: Byte = 0
                            method = ReflectionCache.load(
                                lookupSize, lookupChar, lookupOffset, -1034991277, false,
                                optionMethodName(zero.toInt(), zero, zero.toShort()),
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                    Int::class.java, Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val secondIndex = state.RemoteActionCompatParcelizer * keyValue.code +
                        state.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM
                    decoded[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] = table[firstIndex]
                    decoded[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 1] = table[secondIndex]
                } else if (state.write == state.RemoteActionCompatParcelizer) {
                    state.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 =
                        (state.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 + keyValue.code - 1) % keyValue.code
                    state.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM =
                        (state.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM + keyValue.code - 1) % keyValue.code
                    val firstIndex = state.write * keyValue.code + state.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0
                    val secondIndex = state.RemoteActionCompatParcelizer * keyValue.code +
                        state.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM
                    decoded[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] = table[firstIndex]
                    decoded[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 1] = table[secondIndex]
                } else {
                    val firstIndex = state.write * keyValue.code + state.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM
                    val secondIndex = state.RemoteActionCompatParcelizer * keyValue.code +
                        state.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0
                    decoded[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] = table[firstIndex]
                    decoded[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 1] = table[secondIndex]
                }
            }
            // Moves to the next pair in every case.
            state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw += 2
        }
    }
    var index = 0
    // Final XOR runs over all length chars, including the odd trailing one and the pairs handled
    // by subtraction only.
    while (index < length) {
        decoded[index] = (decoded[index].code xor 0x359a).toChar()
        index++
    }
    result[0] = String(decoded)
}

// Builds the name of a reflectively resolved method for decodeOptionString.
private fun optionMethodName(valueSeed: Int, sizeSeed: Byte, indexSeed: Short): String {
    // Name builder: the first byte is 104 minus valueSeed, each later byte subtracts the next
    // table byte starting at 4 minus indexSeed times 2, and the last index is sizeSeed times 4.
    var index = 4 - indexSeed * 2
    val bytes = optionMethodNameBytes
    val last = sizeSeed * 4
    var value = 104 - valueSeed
    val out = ByteArray(last + 1)
    var count = 0
    while (true) {
        out[count] = value.toByte()
        val next = count + 1
        // Every call here passes sizeSeed 0, so last is 0 and the name is a single byte; for
        // example, (59 and 5) - 1 is 0 for the grid lookup.
        if (count == last) {
            return java.lang.String(out, 0).toString()
        }
        val b = bytes[index]
        index++
        value = -b + value
        count = next
    }
}

// Decodes an encoded string into result[0] with 16 mixing rounds per character pair.
private fun decodeVisibilityString(encoded: CharArray, length: Int, result: Array<Any?>) {
    // Each pair of chars goes through 16 rounds; within a round the second char is updated from
    // the first and then the first from the new second, with sum falling by 40503 each round.
    val state = CipherState()
    val decoded = CharArray(encoded.size)
    state.IconCompatParcelizer = 0
    val block = CharArray(2)
    // Reads two chars per step, so encoded must have an even length or the read of the second char
    // goes past the end.
    while (state.IconCompatParcelizer < encoded.size) {
        block[0] = encoded[state.IconCompatParcelizer]
        block[1] = encoded[state.IconCompatParcelizer + 1]
        // After 16 rounds sum is 58224 - 16 * 40503 = -589824; it is an Int, so negative values
        // are expected.
        var sum = 58224
        var round = 0
        while (round < 16) {
            val second = block[1]
            val first = block[0]
            // Mixing term for the first char: its code plus sum, XORed with its code shifted left
            // by 4 plus a masked round-key char; the shift-right-by-5 part is passed separately.
            val firstMix = (first.code + sum) xor
                ((first.code shl 4) + (VISIBILITY_ROUND_KEY_0.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
            val firstShift = first.code ushr 5
            val firstRoundKey = VISIBILITY_ROUND_KEY_1
            // Reflective call gets the old second char, the mixing term, the shifted value and
            // round key 1, and returns the new second char.
            val newSecond = try {
                val args = arrayOf<Any?>(second.code, firstMix, firstShift, firstRoundKey.code)
                var method = ReflectionCache.lookup(-1592465143)
                if (method == null) {
                    val lookupSize = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 10
                    val lookupChar = (25249 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val lookupOffset = 1148 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                    val zero: Byte = 0
                    method = ReflectionCache.load(
                        lookupSize, lookupChar, lookupOffset, -7083703, false,
                        visibilityMethodName(zero.toShort(), zero.toShort(), zero.toShort()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // New second char is stored before the first char is mixed, so the second half of the
            // round uses the updated value.
            block[1] = newSecond
            val currentFirst = block[0]
            // Same mixing as above with the new second char and round key 2, feeding the update of
            // the first char with round key 3.
            val secondMix = (newSecond.code + sum) xor
                ((newSecond.code shl 4) + (VISIBILITY_ROUND_KEY_2.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
            val secondShift = newSecond.code ushr 5
            val secondRoundKey = VISIBILITY_ROUND_KEY_3
            val newFirst = try {
                val args = arrayOf<Any?>(currentFirst.code, secondMix, secondShift, secondRoundKey.code)
                var method = ReflectionCache.lookup(-1592465143)
                if (method == null) {
                    val lookupSize = Color.argb(0, 0, 0, 0) + 10
                    val lookupChar = (TextUtils.indexOf("", "", 0) + 25249).toChar()
                    val lookupOffset = 1148 - KeyEvent.getDeadChar(0, 0)
                    val zero: Byte = 0
                    method = ReflectionCache.load(
                        lookupSize, lookupChar, lookupOffset, -7083703, false,
                        visibilityMethodName(zero.toShort(), zero.toShort(), zero.toShort()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            block[0] = newFirst
            sum -= 40503
            round++
        }
        // Finished pair is written at the current index; the reflective call that follows gets
        // state and is the only step in this loop that can move the index.
        decoded[state.IconCompatParcelizer] = block[0]
        decoded[state.IconCompatParcelizer + 1] = block[1]
        try {
            val args = arrayOf<Any?>(state, state)
            var method = ReflectionCache.lookup(1413363483)
            if (method == null) {
                val lookupSize = (ViewConfiguration.getJumpTapTimeout() shr 16) + 12
                val lookupChar = (View.resolveSize(0, 0) + 65031).toChar()
                val threadTime = SystemClock.currentThreadTimeMillis()
                val lookupOffset = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 766
                val one: Byte = 1
                val zero = (one - 1).toByte()
                method = ReflectionCache.load(
                    lookupSize, lookupChar, lookupOffset, 179910491, false,
                    visibilityMethodName(one.toShort(), zero.toShort(), zero.toShort()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Output is cut to length chars, so a padded encoded array can give a shorter string.
    result[0] = String(decoded, 0, length)
}

// Builds the name of a reflectively resolved method for decodeVisibilityString.
private fun visibilityMethodName(valueSeed: Short, indexSeed: Short, sizeSeed: Short): String {
    // Name builder: the first byte is valueSeed times 3 plus 97, and each later byte adds the next
    // table byte starting at index 4 plus indexSeed times 3. The size is sizeSeed times 4 plus 1.
    var index = indexSeed * 3 + 4
    val size = sizeSeed * 4 + 1
    var value = valueSeed * 3 + 97
    val bytes = visibilityMethodNameBytes
    val out = ByteArray(size)
    var count = 0
    while (true) {
        val next = count + 1
        out[count] = value.toByte()
        // Both callers pass sizeSeed 0, so size is 1 and the single first byte is returned;
        // valueSeed 1 only changes that first byte.
        if (next == size) {
            return java.lang.String(out, 0).toString()
        }
        value += bytes[index]
        index++
        count = next
    }
}
