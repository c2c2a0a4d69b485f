/*
 * Renders the router-details confirmation step of router activation in Compose and turns taps into
 * calls on RouterActivationViewModel. On each recomposition the composable reads the view model's
 * flags (pairing, kit status, error and retry prompts, loading state) to decide which dialogs to
 * lay over a scaffolded card showing routerDetail and optionalRouterDetail. The confirm button
 * goes through dispatchKeyAction. The error-dialog callbacks either call the view model or build a
 * string with decodeString and hand it to addAdvancedOptions. decodeString runs a per-character
 * loop over copied key arrays, calling helper methods fetched from ReflectionCache and named by
 * methodName, with CipherState carrying the loop index and current value between those calls.
 */
package com.pelravik.android.mysafaricompartner.routerActivation.screens

import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.routerActivation.RouterActivationViewModel
import com.pelravik.android.mysafaricompartner.routerActivation.widgets.PairingDialog
import com.pelravik.android.mysafaricompartner.theme.SfeColor
import com.pelravik.android.mysafaricompartner.theme.detailsBorderColor
import com.pelravik.android.mysafaricompartner.theme.dimens
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleView
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleViewMultipleOption
import com.pelravik.android.mysafaricompartner.widgets.HorizontalSpacer
import com.pelravik.android.mysafaricompartner.widgets.LargeButton
import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import com.pelravik.android.mysafaricompartner.widgets.AppText
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import guard.CipherState
import guard.ReflectionCache
import o.ContainerUtils as RouterInfo
import java.lang.reflect.Method
import android.graphics.Color as AndroidColor

/**
 * Each key is XORed with one shared 64-bit mask inside decodeString, and the masked results are
 * mixed into every output character.
 */
private const val CIPHER_LONG_KEY = 1516333405403809612L
private const val CIPHER_INT_KEY = -970520756
private const val CIPHER_CHAR_KEY = '\u8478'

/**
 * Byte source that methodName reads after it writes its first name byte; when it is null,
 * methodName offsets its first byte by the start position instead.
 */
private val NAME_BYTES: ByteArray? = byteArrayOf()

/**
 * addAdvancedOptions receives a decoded string from either kitted error-dialog callback or the
 * unkitted one, and goBack is shared by the system back press and the header.
 */
@Composable
fun renderConfirmRouterDetails(
    addAdvancedOptions: Function1<String, Unit>,
    goBack: Function0<Unit>,
    viewModel: RouterActivationViewModel,
) {
    // Delegated state, so any loading-state change recomposes the screen and re-runs the when
    // block below.
    val loadingState by viewModel.loadingState()
    // Keyed on a constant, so it runs once when the screen enters composition, clearing any error
    // dialog left over from an earlier step.
    LaunchedEffect(true) {
        viewModel.showErrorDialog.value = false
    }
    BackHandler {
        goBack()
    }
    // Either flag shows the same pairing dialog; dispatchKeyAction sets showPairingDialog before
    // pairing, and dismissApiError clears it.
    if (viewModel.showPairingDialog.value) {
        PairingDialog(
            stringResource(2131886905)
        )
    }
    if (viewModel.isPairing.value) {
        PairingDialog(
            stringResource(2131886905)
        )
    }
    // For kitted routers the error dialog appears only when activation has also failed, and it
    // offers two choices: the first continues without retrying, the second goes through
    // confirmRouterDetailsAction; both close the dialog and pass a decoded string on.
    if (viewModel.kitStatus.value == RouterInfo.KitStatus.KITTED) {
        if (viewModel.showErrorDialog.value) {
            if (viewModel.activationFailed.value)
            ErrorHandleViewMultipleOption(
                stringResource(2131887150),
                2131231137,
                listOf(
                    stringResource(2131886491),
                    stringResource(2131886969)
                ),
                stringResource(2131886875),
                stringResource(2131886968).uppercase(),
                {
                    dismissErrorAndContinue(viewModel, addAdvancedOptions)
                },
                {
                    confirmRouterDetailsAction(viewModel, addAdvancedOptions)
                }
            )
        }
    }
    // Unkitted routers get a single-button error dialog whose only action continues to
    // addAdvancedOptions.
    if (viewModel.kitStatus.value == RouterInfo.KitStatus.UNKITTED) {
        if (viewModel.showErrorDialog.value)
        ErrorHandleView(
            2131231137,
            stringResource(2131887150),
            stringResource(2131886491),
            stringResource(2131886882),
            {
                dismissErrorAndContinue(viewModel, addAdvancedOptions)
            }
        )
    }
    // Shown only when the error is not an activation failure; it checks no kit status, so it can
    // appear together with the unkitted dialog above.
    if (viewModel.showErrorDialog.value && !viewModel.activationFailed.value && viewModel.showRetryPrompt.value) {
        ErrorHandleViewMultipleOption(
            stringResource(2131886428),
            2131231010,
            listOf(stringResource(2131886170)),
            stringResource(2131886875),
            stringResource(2131887023).uppercase(),
            viewModel::dismissRetryPrompt,
            viewModel::retryActivation
        )
    }
    // Success is consumed at once by resetting the state, so it does not carry into the next
    // recomposition; Error shows its tagged message until dismissApiError resets it; Default and
    // ShowLoading draw nothing here.
    when (val state = loadingState) {
        is BaseViewModel.LoadingState.Success -> {
            viewModel.resetLoadingState()
        }
        is BaseViewModel.LoadingState.Error -> {
            ErrorHandleView(
                2131231010,
                state.tag.message,
                state.tag.tag,
                stringResource(2131886274),
                {
                    dismissApiError(viewModel)
                }
            )
        }
        is BaseViewModel.LoadingState.Default -> {
        }
        is BaseViewModel.LoadingState.ShowLoading -> {
        }
    }
    // The bottom padding adds the theme's bottomPadding to the scaffold's own inset, so the
    // scrolling content clears any bottom bar.
    Scaffold(
        topBar = {
            PageHeader(
                goBack,
                stringResource(2131886477),
                showHelp = false,
                showClose = false
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = MaterialTheme.dimens.bottomPadding + paddingValues.calculateBottomPadding())
                .padding(horizontal = MaterialTheme.dimens.horizontalPadding, vertical = 0.dp)
                .verticalScroll(rememberScrollState())
        ) {
            VerticalSpacer()
            // guess: the card's theme values missing from Dimens and SfeColor are read as the nearest ones there
            // (card padding, card icon size, extra-small spacing, tertiary colour)
            Column(modifier = Modifier.fillMaxSize()) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White, RoundedCornerShape(16.dp))
                        .padding(top = MaterialTheme.dimens.cardPaddingVertical)
                        .padding(bottom = MaterialTheme.dimens.cardPaddingVertical)
                        .padding(horizontal = MaterialTheme.dimens.medium, vertical = 0.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_router),
                        contentDescription = null,
                        modifier = Modifier.size(MaterialTheme.dimens.cardIconSize)
                    )
                    VerticalSpacer()
                    AppText(
                        stringResource(2131886115),
                        fontWeight = FontWeight.Bold
                    )
                    VerticalSpacer(height = MaterialTheme.dimens.small)
                    AppText(
                        stringResource(2131886321),
                        fontWeight = FontWeight.Normal,
                        color = Color.Black.copy(alpha = 0.4f)
                    )
                    VerticalSpacer()
                    // The router detail row is always shown; the optional row appears only when
                    // its value has non-whitespace text.
                    Column(
                        modifier = Modifier
                            .background(SfeColor.colorTertiary, RectangleShape)
                            .border(1.dp, detailsBorderColor, RoundedCornerShape(16.dp))
                            .padding(MaterialTheme.dimens.medium)
                            .fillMaxWidth()
                    ) {
                        Row {
                            AppText(
                                stringResource(2131887031),
                                fontWeight = FontWeight.Normal
                            )
                            // This gap is 25dp wider than the medium gap in the optional row.
                            HorizontalSpacer(MaterialTheme.dimens.medium + 25.dp)
                            AppText(
                                viewModel.routerDetail.value,
                                fontWeight = FontWeight.Bold
                            )
                        }
                        // isNotBlank treats an all-space value as absent, so the spacer and the
                        // row are skipped together.
                        if (viewModel.optionalRouterDetail.value.isNotBlank()) {
                            VerticalSpacer(height = MaterialTheme.dimens.spacingExtraSmall)
                            Row {
                                AppText(
                                    stringResource(2131886112),
                                    fontWeight = FontWeight.Normal
                                )
                                HorizontalSpacer(MaterialTheme.dimens.medium)
                                AppText(
                                    viewModel.optionalRouterDetail.value,
                                    fontWeight = FontWeight.Bold
                                )
                            }
                        }
                    }
                }
            }
            VerticalSpacer(4)
            // The label reuses the card title string in upper case.
            LargeButton(
                stringResource(2131886115).uppercase(),
                {
                    dispatchKeyAction(viewModel)
                },
                true
            )
        }
    }
}

/**
 * With a kitted router and an open error dialog the button retries activation and returns; in
 * every other case it raises the pairing dialog first, so the dialog is up while pairRouter runs.
 */
private fun dispatchKeyAction(viewModel: RouterActivationViewModel) {
    if (viewModel.kitStatus.value == RouterInfo.KitStatus.KITTED && viewModel.showErrorDialog.value) {
        viewModel.retryActivation()
        return
    }
    viewModel.showPairingDialog.value = true
    viewModel.pairRouter()
}

/**
 * Resetting the loading state stops the Error branch from drawing; the pairing dialog that led to
 * the call is hidden too.
 */
private fun dismissApiError(viewModel: RouterActivationViewModel) {
    viewModel.resetLoadingState()
    viewModel.showPairingDialog.value = false
}

/**
 * Closes the error dialog before navigating, then decodes a string and passes its interned form to
 * addAdvancedOptions.
 */
private fun confirmRouterDetailsAction(viewModel: RouterActivationViewModel, addAdvancedOptions: Function1<String, Unit>) {
    viewModel.showErrorDialog.value = false
    val keyTable = charArrayOf()
    val keyState = charArrayOf()
    val shift = -1608001374 - TextUtils.getCapsMode("", 0, 0)
    val data = charArrayOf()
    val seed = (19875 - AndroidColor.red(0)).toChar()
    // Single-slot holder that decodeString fills; the cast below relies on it holding a String.
    val out = arrayOfNulls<Any>(1)
    decodeString(keyTable, keyState, shift, data, seed, out)
    addAdvancedOptions((out[0] as String).intern())
}

/**
 * Same flow as confirmRouterDetailsAction, with different seed and shift inputs.
 */
private fun dismissErrorAndContinue(viewModel: RouterActivationViewModel, addAdvancedOptions: Function1<String, Unit>) {
    viewModel.showErrorDialog.value = false
    val keyTable = charArrayOf()
    val keyState = charArrayOf()
    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    // The sign of the clock minus one: a positive reading gives 0, zero gives -1 and a negative
    // reading gives -2.
    val shift = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1
    val data = charArrayOf()
    // Shifting right by 16 turns any non-negative value below 65536 into 0, leaving the constant
    // as the seed.
    val seed = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 40811).toChar()
    val out = arrayOfNulls<Any>(1)
    decodeString(keyTable, keyState, shift, data, seed, out)
    addAdvancedOptions((out[0] as String).intern())
}

// Decodes an encoded string through reflectively loaded helpers; the result is stored in out[0].
private fun decodeString(
    keyTable: CharArray,
    keyState: CharArray,
    shift: Int,
    data: CharArray,
    seed: Char,
    out: Array<Any?>,
) {
    // The loop works on copies of both key arrays, so the caller's arrays are left untouched;
    // CipherState carries index and current between this loop and the reflective helpers.
    val state = CipherState()
    val stateLength = keyState.size
    val mixed = CharArray(stateLength)
    val tableLength = keyTable.size
    val table = CharArray(tableLength)
    System.arraycopy(keyState, 0, mixed, 0, stateLength)
    System.arraycopy(keyTable, 0, table, 0, tableLength)
    // The seed is folded into the first state char and the shift into the third table char before
    // the loop, so these two inputs change every output.
    mixed[0] = (mixed[0].code xor seed.code).toChar()
    table[2] = (table[2].code + shift.toChar().code).toChar()
    val dataLength = data.size
    val result = CharArray(dataLength)
    state.index = 0
    // Produces one output char per data char; an empty data array skips the loop and yields an
    // empty string.
    while (state.index < dataLength) {
        val first: Int
        val second: Int
        try {
            // Each helper is looked up by id first and loaded only when the lookup returns null;
            // the loads differ in their arguments and in the name built by methodName.
            var firstMethod = ReflectionCache.lookup(717403949)
            if (firstMethod == null) {
                val nameStart: Byte = -1
                val nameOffset = (nameStart + 1).toByte()
                firstMethod = ReflectionCache.load(
                    14 - ImageFormat.getBitsPerPixel(0),
                    ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 18793).toChar(),
                    View.resolveSizeAndState(0, 0, 0) + 337,
                    1950725997,
                    false,
                    methodName(nameStart, nameOffset.toShort(), nameOffset),
                    arrayOf<Class<*>>(Any::class.java)
                )
            }
            first = (firstMethod as Method).invoke(null, state) as Int
            var secondMethod = ReflectionCache.lookup(450190267)
            if (secondMethod == null) {
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val nameStart: Byte = -1
                val nameOffset = (nameStart + 1).toByte()
                secondMethod = ReflectionCache.load(
                    10 - AndroidColor.green(0),
                    TextUtils.getOffsetAfter("", 0).toChar(),
                    1181 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                    1146248187,
                    false,
                    methodName(nameStart, nameOffset.toShort(), (nameOffset + 1).toByte()),
                    arrayOf<Class<*>>(Any::class.java)
                )
            }
            second = (secondMethod as Method).invoke(null, state) as Int
        } catch (e: Throwable) {
            // Method.invoke wraps a helper's exception in InvocationTargetException, so rethrowing
            // the cause raises the helper's own exception.
            throw e.cause ?: e
        }
        // Indexing modulo 4 needs mixed to hold at least four chars once index reaches 3, and
        // first must lie within table.
        val firstProduct = mixed[state.index % 4].code * 32718
        val firstChar = table[first]
        try {
            // The update helper gets the state plus the product and the table char; its effect is
            // read back later through state.current.
            var updateMethod = ReflectionCache.lookup(552379155)
            if (updateMethod == null) {
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val nameStart: Byte = -1
                val nameOffset = (nameStart + 1).toByte()
                updateMethod = ReflectionCache.load(
                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 15,
                    (TextUtils.getCapsMode("", 0, 0) + 16517).toChar(),
                    TextUtils.indexOf("", '0') + 511,
                    2120983379,
                    false,
                    methodName(nameStart, nameOffset.toShort(), (nameOffset + 3).toByte()),
                    arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                )
            }
            (updateMethod as Method).invoke(null, state, firstProduct, firstChar.code)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The value second, from the second helper, picks the mixed char multiplied here and also
        // the slots written back below.
        val secondProduct = mixed[second].code * 32718
        val secondChar = table[first]
        val mixedChar: Char
        try {
            var mixMethod = ReflectionCache.lookup(540254037)
            if (mixMethod == null) {
                val nameStart: Byte = -1
                val nameOffset = (nameStart + 1).toByte()
                mixMethod = ReflectionCache.load(
                    16 - ImageFormat.getBitsPerPixel(0),
                    ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 7878).toChar(),
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 352,
                    2125766421,
                    false,
                    methodName(nameStart, nameOffset.toShort(), (nameOffset.toInt() or 8).toByte()),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                )
            }
            mixedChar = (mixMethod as Method).invoke(null, secondProduct, secondChar.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Writes the mixed char into table and the updated state.current into mixed at the same
        // index, so later iterations read the changed values.
        table[second] = mixedChar
        mixed[second] = state.current
        val position = state.index
        val dataChar = data[state.index]
        // Each output char is the mixed state char XOR the data char XOR each masked key; the int
        // and char keys are narrowed before mixing, and the final toInt().toChar() keeps the low
        // 16 bits.
        result[position] = ((mixed[second].code xor dataChar.code).toLong()
            xor (CIPHER_LONG_KEY xor 0x150b1932c627074cL)
            xor (CIPHER_INT_KEY.toLong() xor 0x150b1932c627074cL).toInt().toLong()
            xor (CIPHER_CHAR_KEY.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong()).toInt().toChar()
        state.index++
    }
    // The result reaches the caller only through out[0].
    out[0] = String(result)
}

// Builds the name of a reflectively loaded helper method.
private fun methodName(start: Byte, count: Short, seed: Byte): String {
    val source = NAME_BYTES
    var position = start + 4
    // The name length is 1 - 3*count: a count of 0 gives one byte and a count of -2 gives seven.
    val size = 1 - count * 3
    // The first byte is seed + 65, and each later byte is the previous value minus the next source
    // byte.
    var current = seed + 65
    val name = ByteArray(size)
    var written: Int
    if (source == null) {
        written = 0
        current = -position + current
    } else {
        written = 0
    }
    // Writes a byte, then returns once size bytes are written; source reads start one past start +
    // 4, because position is advanced before each read.
    while (true) {
        val next = written + 1
        name[written] = current.toByte()
        if (next == size) {
            // The bytes become chars with a high byte of 0, one char per byte.
            return java.lang.String(name, 0).toString()
        }
        position++
        val value = source!![position]
        written = next
        current = -value + current
    }
}
