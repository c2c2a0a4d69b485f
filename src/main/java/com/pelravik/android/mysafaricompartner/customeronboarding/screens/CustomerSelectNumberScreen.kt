/*
 * Shows the customer onboarding step where a number is picked. Three cards let the agent enter,
 * choose or search for a number, and each card opens its own bottom sheet. The view model's
 * loading state drives a progress bar and an error view with retry. After a successful fetch under
 * the choose option, it also opens the choose sheet. Each picked number is written into the model
 * and passed to proceedWithSelectedNumber, which picks the value sent to onDismiss from a
 * character table rebuilt by decryptString through reflectively cached static methods.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import com.pelravik.android.mysafaricompartner.customeronboarding.NumberOptions
import com.pelravik.android.mysafaricompartner.home.AgentFeaturePermission
import com.pelravik.android.mysafaricompartner.theme.dimens
import com.pelravik.android.mysafaricompartner.widgets.BottomSheet
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleView
import com.pelravik.android.mysafaricompartner.widgets.NavigationCard
import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import com.pelravik.android.mysafaricompartner.widgets.ProgressBar
import java.lang.reflect.Method
import o.FeatureFlag
import guard.CipherState
import guard.ReflectionCache

/**
 * Character table that decryptString slices by offset and length; the calls in
 * proceedWithSelectedNumber read positions 0–28, 29–30 and 31–63.
 */
private val ENCRYPTED_CHARS = charArrayOf()
/**
 * Passed unchanged to the per-character call in every decryptString iteration, together with the
 * position and the caller's key.
 */
private const val DECRYPTION_KEY = 2396371602992359510L
/**
 * Deltas read by methodName; each byte after the first adds the next entry to the running value.
 */
private val NAME_BYTES = byteArrayOf()

@Composable
fun CustomerSelectNumberScreen(
    onDismiss: (String) -> Unit,
    onCancel: () -> Unit,
    model: CustomerOnboardingViewModel,
) {
    // Each flag, kept across recompositions by remember, shows one bottom sheet; a card click or a
    // loaded list sets it, and the sheet's own callbacks clear it.
    var showEnterNumber by remember { mutableStateOf(false) }
    var mShowCustomNumber by remember { mutableStateOf(false) }
    var showSearch by remember { mutableStateOf(false) }

    when (val loadingState = model.loadingState().value) {
        is BaseViewModel.LoadingState.Success -> {
            // Resetting returns the state to Default, so the next recomposition does not handle
            // the same success again; only CHOOSE opens a sheet here, since the enter and search
            // sheets are opened directly by their cards.
            model.resetLoadingState()
            when (model.numberOption.value) {
                NumberOptions.CHOOSE -> mShowCustomNumber = true
                else -> {}
            }
        }

        is BaseViewModel.LoadingState.ShowLoading -> {
            ProgressBar()
        }

        is BaseViewModel.LoadingState.Error -> {
            // The error supplies its own message and tag, and the retry button is wired to
            // resetLoadingState.
            ErrorHandleView(
                R.drawable.ic_glossary,
                loadingState.tag.message,
                loadingState.tag.tag,
                stringResource(id = R.string.retry),
                model::resetLoadingState,
            )
        }

        BaseViewModel.LoadingState.Default -> {

        }
    }
    if (showEnterNumber) {
        BottomSheet(
            {
                EnterNumberOptionBottomSheet(
                    { showEnterNumber = false },
                    { number ->
                        showEnterNumber = false
                        // The enter path sets only selectedNumber; selectedNumberType keeps
                        // whatever it already holds, unlike the choose and search paths.
                        model.selectedNumber.value = number
                        proceedWithSelectedNumber(onDismiss, model)
                    },
                )
            },
            { showEnterNumber = false },
        )
    }
    if (mShowCustomNumber) {
        BottomSheet(
            {
                ChooseNumberBottomSheetDialog(
                    {
                        // The sheet's close action and the outer dismiss both clear the flag and
                        // reset the selection, so either exit leaves the model in the same state.
                        mShowCustomNumber = false
                        model.resetNumberSelection()
                    },
                    { number, numberType ->
                        mShowCustomNumber = false
                        // resetNumberSelection runs before the new number and type are written, so
                        // proceedWithSelectedNumber reads the values just picked.
                        model.resetNumberSelection()
                        model.selectedNumber.value = number
                        model.selectedNumberType.value = numberType
                        proceedWithSelectedNumber(onDismiss, model)
                    },
                    model.availableNumbers.value,
                )
            },
            {
                mShowCustomNumber = false
                model.resetNumberSelection()
            },
        )
    }

    if (showSearch) {
        BottomSheet(
            {
                // Search shares availableNumbers with the choose sheet; its callbacks clear
                // results or pass the typed query to searchNumbers.
                SearchNumberBottomSheetDialog(
                    {
                        showSearch = false
                        model.resetNumberSelection()
                    },
                    { model.clearSearchResults() },
                    { query -> model.searchNumbers(query) },
                    { number, numberType ->
                        showSearch = false
                        model.resetNumberSelection()
                        model.selectedNumber.value = number
                        model.selectedNumberType.value = numberType
                        proceedWithSelectedNumber(onDismiss, model)
                    },
                    model.availableNumbers.value,
                )
            },
            {
                showSearch = false
                model.resetNumberSelection()
            },
        )
    }

    Scaffold(
        topBar = {
            PageHeader(
                { onCancel() },
                stringResource(id = R.string.title_my_number),
                7,
                9,
                stringResource(id = R.string.back),
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = MaterialTheme.dimens.screenHorizontalPadding, vertical = 0.dp)
                .padding(bottom = MaterialTheme.dimens.screenBottomPadding)
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                NavigationCard(
                    stringResource(id = R.string.enter_number_title),
                    R.drawable.ic_enter_number,
                    {
                        // Enter and search set the option and open their sheet at once, while
                        // choose waits for fetchAvailableNumbers to report Success before its
                        // sheet opens.
                        model.numberOption.value = NumberOptions.ENTER
                        showEnterNumber = true
                    },
                    stringResource(id = R.string.enter_number_description),
                    Color.White,
                    1.dp,
                )
                NavigationCard(
                    stringResource(id = R.string.choose_number_title),
                    R.drawable.ic_choose_number,
                    {
                        model.numberOption.value = NumberOptions.CHOOSE
                        model.fetchAvailableNumbers()
                    },
                    stringResource(id = R.string.choose_number_description),
                    Color.White,
                    1.dp,
                )
                NavigationCard(
                    stringResource(id = R.string.search_number_title),
                    R.drawable.ic_search_number,
                    {
                        model.numberOption.value = NumberOptions.SEARCH
                        showSearch = true
                    },
                    stringResource(id = R.string.search_number_description),
                    Color.White,
                    1.dp,
                )
            }
        }
    }
}

/**
 * A new customer with MERGED_REGISTRATION enabled goes straight to onDismiss with the table entry
 * at offset 0, leaving registrationType untouched. Every other case, returning customers included,
 * first sets registrationType from the two-character entry at offset 29. It then dismisses with
 * the entry at offset 31.
 */
private fun proceedWithSelectedNumber(onDismiss: (String) -> Unit, model: CustomerOnboardingViewModel) {
    if (!model.isReturningCustomer.value) {
        if (AgentFeaturePermission.hasFeature(FeatureFlag.MERGED_REGISTRATION)) {
            onDismiss(decryptString(29, '\u0000', 0).intern())
            return
        }
    }
    model.registrationType.value = decryptString(2, '\u0000', 29).intern()
    onDismiss(decryptString(33, '\u0000', 31).intern())
}

// Rebuilds one entry of the encrypted string table through reflectively resolved helpers.
private fun decryptString(length: Int, key: Char, offset: Int): String {
    // The cursor index is moved only by advance, so both loops end only if advance moves it
    // forward; with length 0 neither loop runs and an empty string is returned.
    val cursor = CipherState()
    val values = LongArray(length)
    cursor.index = 0
    while (cursor.index < length) {
        val index = cursor.index
        // Two reflective calls are made per character: the first maps the code of
        // ENCRYPTED_CHARS[offset + index] to a Long, and the second combines that with the
        // position, DECRYPTION_KEY and key.
        val decoded = invokeCached(
            155675631, 24, '\u2e3d', 884, 1472228271, methodName(0, 0, 1),
            arrayOf<Class<*>>(Int::class.java),
            ENCRYPTED_CHARS[offset + cursor.index].code,
        ) as Long
        values[index] = invokeCached(
            2002357660, 11, '\u0000', 843, 702451164, methodName(0, 0, 0),
            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java),
            decoded, cursor.index.toLong(), DECRYPTION_KEY, key.code,
        ) as Long
        advance(cursor)
    }
    val chars = CharArray(length)
    cursor.index = 0
    while (cursor.index < length) {
        // Each Long is narrowed to Int and then to Char, so only its low 16 bits become the
        // character.
        chars[cursor.index] = values[cursor.index].toInt().toChar()
        advance(cursor)
    }
    return String(chars)
}

private fun advance(cursor: CipherState) {
    // The same cursor is passed as both arguments and the result is discarded, so the call's only
    // effect is on the cursor itself.
    invokeCached(
        -126574373, 22, '\u008a', 110, -1493983077, "",
        arrayOf<Class<*>>(Any::class.java, Any::class.java),
        cursor, cursor,
    )
}

private fun invokeCached(
    cacheId: Int,
    tableLength: Int,
    tableKey: Char,
    tableOffset: Int,
    methodId: Int,
    name: String,
    parameterTypes: Array<Class<*>>,
    vararg args: Any?,
): Any? {
    try {
        // A Method cached under cacheId is reused; otherwise load resolves it from the table
        // arguments and name. It is invoked with a null receiver, so it must be static.
        val method = (ReflectionCache.lookup(cacheId)
            ?: ReflectionCache.load(tableLength, tableKey, tableOffset, methodId, false, name, parameterTypes)) as Method
        return method.invoke(null, *args)
    } catch (e: Throwable) {
        // Reflection wraps a callee's exception in InvocationTargetException; rethrowing the cause
        // surfaces the callee's own exception, and a throwable without a cause is rethrown as is.
        throw e.cause ?: e
    }
}

private fun methodName(sizeSeed: Int, positionSeed: Int, valueSeed: Int): String {
    // position is incremented before each read, so with positionSeed 0 the first delta comes from
    // NAME_BYTES[4].
    var position = 3 - positionSeed * 4
    var value = 122 - valueSeed * 4
    // With sizeSeed 0 the size is 1, so the loop returns after storing the first byte and never
    // reads NAME_BYTES.
    val size = 1 - sizeSeed * 3
    val bytes = ByteArray(size)
    var index = 0
    while (true) {
        bytes[index] = value.toByte()
        index++
        if (index == size) {
            // Masking with 0xFF maps each signed byte into 0–255 before it becomes a char, so
            // negative bytes do not turn into large code points.
            return String(CharArray(size) { (bytes[it].toInt() and 0xFF).toChar() })
        }
        position++
        value += NAME_BYTES[position]
    }
}
