/*
 * A Compose screen lists the customer's registered lines with check boxes and enables Continue
 * only while at least one line is marked. It reflects the view model's loading state as a progress
 * bar or an error view, and it opens a bottom sheet through a local Boolean state. The
 * non-composable helpers either flip those states or build a string at runtime to use as a screen
 * route or an error tag. Each string is built by decryptChars from a char table, a numeric offset,
 * a rotation and an optional reversal, with each character passed through a method that
 * ReflectionCache resolves.
 */
package com.pelravik.android.mysafaricompartner.customerkycupdate.screens

import android.content.Context
import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.pelravik.android.domain.models.error.ErrorTag
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.customerkycupdate.KycUpdateViewModel
import com.pelravik.android.mysafaricompartner.theme.appColors
import com.pelravik.android.mysafaricompartner.theme.dimens
import com.pelravik.android.mysafaricompartner.widgets.BottomSheet
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleView
import com.pelravik.android.mysafaricompartner.widgets.LargeButton
import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import com.pelravik.android.mysafaricompartner.widgets.ProgressBar
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import java.lang.reflect.Method
import guard.CipherState as ZoomSuggestionOptions
import guard.ReflectionCache

/**
 * decodeBytes reads this table as successive differences, subtracting one entry per output byte
 * after the first.
 */
private val encodedBytes = byteArrayOf()

/**
 * Each character in decryptChars is passed with this constant as the second int argument of the
 * reflectively resolved transform.
 */
private const val CIPHER_KEY = 1479385284

/**
 * The customer's lines: the page header (step 2 of 3), the registered lines with a check box each (a checked
 * line is marked "not mine", kept in the view model's unregisteredMsisdns), and Continue, enabled once a line is
 * checked, which opens the ID-image sheet. The loading state shows the progress bar or the error view over it.
 */
@Composable
fun KycMsisdnsScreen(
    setKycScreen: (String) -> Unit,
    setBackButton: () -> Unit,
    model: KycUpdateViewModel,
) {
    // The Context is captured during composition so that the non-composable click handler can read
    // string resources.
    val context = LocalContext.current
    // While true, the bottom sheet is composed. Continue sets it through KycMsisdnsScreenContent's
    // frontIDCaptured parameter, and the sheet's dismiss callback clears it.
    val showSheet = remember { mutableStateOf(false) }
    // This flag is handed to KycMsisdnsScreenContent as frontIDAcquiredStatus, which sets it to
    // true on the blocked path. The screen never reads it.
    val showErrorView = remember { mutableStateOf(false) }
    // The same MutableState is passed to the click handler below, so a value written there
    // recomposes this screen.
    val loadingKycUpdateState = model.loadingState()

    // Reading .value here subscribes this composable, so every state change re-runs the branch.
    // Success is reset immediately, and the error view's button also resets the state.
    when (val loadingState = loadingKycUpdateState.value) {
        // guess: the view-model call made on success (and on the error view's button) exists under no name in the
        // tree; taken as resetLoadingState
        is BaseViewModel.LoadingState.Success -> model.resetLoadingState()
        is BaseViewModel.LoadingState.Error -> {
            // guess: after Continue the lowered code shows the error under a picture named by the view model (a
            // member found nowhere); both cases show the error picture here
            ErrorHandleView(
                R.drawable.addOnMultiWindowModeChangedListener,
                loadingState.tag.message,
                loadingState.tag.tag,
                stringResource(R.string.setEnabledChangedCallbackactivity_release),
                { model.resetLoadingState() },
            )
        }
        is BaseViewModel.LoadingState.Default -> {}
        is BaseViewModel.LoadingState.ShowLoading -> ProgressBar()
    }

    // The first callback passed to BottomSheet is empty. The second clears showSheet, which
    // removes the sheet on the next recomposition.
    if (showSheet.value) {
        // left off: the sheet's content - the ID back/front previews with their upload state (widgets.ImagePreview)
        // inside widgets.BottomSheetDialog, whose confirm runs AccountTypesRoutesScreenWrapper - does not build, nor
        // does the view-model call made when the sheet opens (a member under no name in the tree).
        BottomSheet({}, { dismissBottomSheet(showSheet) })
    }

    // PageHeader receives the back action, the title, the step numbers 2 and 3, and a subtitle, in
    // that order.
    Scaffold(
        topBar = {
            PageHeader(
                { navigateBack(setBackButton) },
                stringResource(R.string.onUseCaseUpdated),
                2,
                3,
                stringResource(R.string.onSaveInstanceState),
            )
        }
    ) { paddingValues ->
        Column(
            Modifier
                .fillMaxSize()
                .background(MaterialTheme.appColors.backgroundColor)
                .padding(bottom = MaterialTheme.dimens.bottomPadding)
                .padding(paddingValues)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            Column(Modifier.fillMaxWidth()) {
                VerticalSpacer()
                // The list gets the registered lines as a plain value and the unregistered set as
                // the state itself, so checking a box updates the set that enables Continue.
                ContactsRecycler(model.registeredMsisdns.value, model.unregisteredMsisdns)
            }
            // Continue is enabled only while unregisteredMsisdns is non-empty. Its click passes
            // showSheet as the last argument, so the non-blocked path opens the sheet.
            LargeButton(
                stringResource(R.string.tryAttachUseCases),
                {
                    // guess: the lowered code first reads a Boolean state of the view model found under no name
                    // in the tree; taken as false (open the sheet)
                    KycMsisdnsScreenContent(false, showErrorView, loadingKycUpdateState, context, showSheet)
                },
                model.unregisteredMsisdns.value.isNotEmpty(),
            )
        }
    }
}

/**
 * Calls the supplied back callback with no further work.
 */
fun navigateBack(setBackButton: () -> Unit) {
    setBackButton()
}

/**
 * Hides the sheet by setting the shared state to false.
 */
fun dismissBottomSheet(state: MutableState<Boolean>) {
    state.value = false
}

/**
 * Clears the flag first, then computes a string at runtime and hands it to setKycScreen as the
 * next screen's key.
 */
fun AccountTypesRoutesScreenWrapper(frontIDCaptured: MutableState<Boolean>, setKycScreen: (String) -> Unit) {
    frontIDCaptured.value = false
    // The offset and the rotation come from framework values shifted right by 16 or 24 bits, so
    // only their high bits change the result.
    val value = 144 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
    val shift = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 11
    val encoded = charArrayOf()
    val length = 20 - View.MeasureSpec.getMode(0)
    val decoded = arrayOfNulls<Any>(1)
    decryptChars(true, value, shift, encoded, length, decoded)
    // The decoded string comes back in slot 0 of the one-element array. Interning it returns the
    // canonical String instance for equal text.
    setKycScreen((decoded[0] as String).intern())
}

/** Continue: opens the sheet, or, when [blocked], shows the error view with its hidden tag. */
fun KycMsisdnsScreenContent(
    blocked: Boolean,
    frontIDAcquiredStatus: MutableState<Boolean>,
    loadingKycUpdateState: MutableState<BaseViewModel.LoadingState>,
    context: Context,
    frontIDCaptured: MutableState<Boolean>
) {
    // Without a block, this only opens the sheet, because the caller passes showSheet as
    // frontIDCaptured. No loading state changes.
    if (!blocked) {
        frontIDCaptured.value = true
        return
    }
    frontIDAcquiredStatus.value = true

    // The button label for the error view is read from resources, while the tag is decoded below.
    val buttonSave = context.getString(R.string.setBackgroundDrawable)

    val value = 116 - Color.red(0)
    val shift = (ViewConfiguration.getTapTimeout() shr 16) + 4
    val encoded = charArrayOf()
    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
    // The length is 6 minus the sign of the packed position, so it varies from 6 by at most one.
    val length = 6 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
    val decoded = arrayOfNulls<Any>(1)
    decryptChars(false, value, shift, encoded, length, decoded)

    // Writing an Error state makes KycMsisdnsScreen show ErrorHandleView with the decoded tag and
    // this button label.
    loadingKycUpdateState.value = 
        BaseViewModel.LoadingState.Error(
            ErrorTag(
                (decoded[0] as String).intern(), buttonSave
            )
        )
    
}

/**
 * Decodes an obfuscated string and stores it in [missable] at index 0.
 */
private fun decryptChars(
    reverse: Boolean,
    value: Int,
    shift: Int,
    encoded: CharArray,
    operation: Int,
    missable: Array<Any?>
) {
    // The cursor holds the loop index, the char just read and the rotation amount. It is also
    // passed to a reflective call on every iteration.
    val cursor = ZoomSuggestionOptions()
    var temp = CharArray(operation)
    cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0
    // The loop body has no increment of its own. The index moves only through the call below that
    // receives the cursor.
    while (cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < operation) {
        cursor.read = encoded[cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw]
        // The offset is added to each char code. For example, with value 3, 'a' (97) becomes 'd'
        // (100) before the transform replaces it.
        temp[cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] = (value + cursor.read.code).toChar()
        val position = cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
        val current = temp[position]
        try {
            val args = arrayOf<Any?>(current.code, CIPHER_KEY)
            // The resolved method is cached under an int key. On a miss, it is loaded once with
            // (Int, Int) parameter types, and later iterations reuse it.
            var method = ReflectionCache.lookup(-1534583213)
            if (method == null) {
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val nameLength = 15 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                val nameChar = (16517 - View.MeasureSpec.getMode(0)).toChar()
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val nameOffset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 510
                val start: Byte = 0
                val end = (start - 1).toByte()
                method = ReflectionCache.load(
                    nameLength, nameChar, nameOffset, -99672557, false,
                    decodeBytes(start, end, (end + 1).toByte()),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                )
            }
            // The method is invoked statically with a null receiver. Its Char result overwrites
            // the slot that was just computed.
            temp[position] = (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            // Rethrowing the cause surfaces the target method's own exception instead of the
            // reflective wrapper.
            throw e.cause ?: e
        }
        try {
            val args = arrayOf<Any?>(cursor, cursor)
            var method = ReflectionCache.lookup(689605600)
            if (method == null) {
                val nameLength = 10 - Color.blue(0)
                val nameChar = View.MeasureSpec.getMode(0).toChar()
                val nameOffset = KeyEvent.keyCodeFromString("") + 1180
                val start = (encodedBytes[3] - 1).toByte()
                val end = (-start).toByte()
                method = ReflectionCache.load(
                    nameLength, nameChar, nameOffset, 2006813600, false,
                    decodeBytes(start, end, (end + 1).toByte()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // This step rotates left by shift. For example, "abcde" with shift 2 becomes "cdeab". A shift
    // larger than the length would make the array copies fail.
    if (shift > 0) {
        cursor.write = shift
        val shifted = CharArray(operation)
        System.arraycopy(temp, 0, shifted, 0, operation)
        System.arraycopy(shifted, 0, temp, operation - cursor.write, cursor.write)
        System.arraycopy(shifted, cursor.write, temp, 0, operation - cursor.write)
    }
    // When reverse is true, the chars are reversed, so "abc" becomes "cba". The index again
    // advances only through the cursor call.
    if (reverse) {
        val reversed = CharArray(operation)
        cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0
        while (cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < operation) {
            reversed[cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] =
                temp[operation - cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw - 1]
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = ReflectionCache.lookup(689605600)
                if (method == null) {
                    val nameLength = Gravity.getAbsoluteGravity(0, 0) + 10
                    val nameChar = View.resolveSizeAndState(0, 0, 0).toChar()
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    val nameOffset = 1180 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                    val start = (encodedBytes[3] - 1).toByte()
                    val end = (-start).toByte()
                    method = ReflectionCache.load(
                        nameLength, nameChar, nameOffset, 2006813600, false,
                        decodeBytes(start, end, (end + 1).toByte()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The reversed copy replaces temp, so the stored string reflects both the rotation and the
        // reversal.
        temp = reversed
    }
    // The result goes out through slot 0 of the caller's array rather than as a return value.
    missable[0] = String(temp)
}

/**
 * Builds a byte string whose first byte is start*3+116. Each later byte is the previous one minus
 * the next encodedBytes entry.
 */
private fun decodeBytes(start: Byte, end: Byte, stepValue: Byte): String {
    // The length is 1 minus three times stepValue, so stepValue must be zero or negative. For
    // example, -1 gives 4 bytes, and any positive value gives a negative array size.
    val length = 1 - stepValue * 3
    var current = start * 3 + 116
    // The step is incremented before each read, so the first table entry used is end+5.
    var step = end + 4
    val result = ByteArray(length)
    var index = 0
    while (true) {
        val next = index + 1
        result[index] = current.toByte()
        // The result is returned as soon as the last slot is filled, so a length of 1 never reads
        // encodedBytes.
        if (next == length) {
            // Each byte maps to the char with the same low eight bits
            return String(result, Charsets.ISO_8859_1)
        }
        step++
        current += -encodedBytes[step]
        index = next
    }
}
