/*
 * Builds the minor-details step of customer onboarding. It reacts to the view model's loading
 * state, decodes two strings during composition, and lays out a Scaffold whose content can open a
 * nationality bottom sheet. decodeString writes each string into a one-slot array. When
 * ReflectionCache.lookup has nothing cached, decodeString turns to methodName for the names it
 * passes to ReflectionCache.load. The file-level decodeCounter and decodeParity are shared by
 * every call and rewritten as the loops run, so branch choices depend on earlier calls.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens.minorRegistration

import android.graphics.Color
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleView
import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import com.pelravik.android.mysafaricompartner.widgets.ProgressBar
import java.lang.reflect.Method
import guard.CipherState
import guard.ReflectionCache

private val methodNameBytes: ByteArray? = byteArrayOf()
private const val NAME_SEED = 90
/**
 * decodeCounter and decodeParity feed each other through the decode loops, and each write takes
 * the value modulo 128, so both stay in 0..127.
 */
private var decodeCounter = 0
private var decodeParity = 1
/**
 * This is read into a local on each decodeString call and decoded into a fresh array there, so the
 * field itself is never replaced; when it is null the table step is skipped entirely.
 */
private var cipherTable: CharArray? = charArrayOf()
/**
 * This is passed through the same reflective method as the table characters, and the resulting
 * keyChar code serves as the row width in every row * width + column index.
 */
private var cipherKey = '\uceb1'

@Composable
fun MinorDetailsScreen(
    onError: (String) -> Unit,
    onAdultDetailsClick: () -> Unit,
    customerOnboardingViewModel: CustomerOnboardingViewModel,
) {

    // current loading state of the onboarding request
    val currentOnboardingState = customerOnboardingViewModel.loadingState().value

    // handle loading states before building the screen
    when (currentOnboardingState) {

        is BaseViewModel.LoadingState.Success -> {
            // A success is consumed by resetting the state, and unlike the loading and error cases
            // nothing is drawn for it; the screen below is composed in every branch.
            customerOnboardingViewModel.resetLoadingState()
        }

        is BaseViewModel.LoadingState.Error -> {

            // The retry action given here only resets the loading state through the view model and
            // does not repeat any request itself.
            ErrorHandleView(
                R.drawable.error_illustration,
                currentOnboardingState.tag.message,
                currentOnboardingState.tag.tag,
                stringResource(id = R.string.retry),
                customerOnboardingViewModel::resetLoadingState,
            )

        }

        is BaseViewModel.LoadingState.Default -> Unit

        is BaseViewModel.LoadingState.ShowLoading -> ProgressBar()

    }

    // flag to show hide the minors bottom sheet
    val showMinorBottomSheetState = remember { mutableStateOf(false) }

    // strings passed to the screen content
    val firstResult = arrayOfNulls<Any>(1)
    // decodeString returns nothing, so its text is read back from firstResult[0] once the call
    // returns; the key and length are computed from platform calls at each composition.
    decodeString(
        ((ViewConfiguration.getTapTimeout() shr 16) + 18).toByte(),
        AndroidCharacter.getMirror('0').code - 44,
        charArrayOf(),
        firstResult
    )
    val secondResult = arrayOfNulls<Any>(1)
    // This is the same pattern as the first string, with its own key and length and its own result
    // slot.
    decodeString(
        (TextUtils.lastIndexOf("", '0') + 127).toByte(),
        6 - (Process.myTid() shr 22),
        charArrayOf(),
        secondResult
    )
    // The casts rely on decodeString having filled slot 0; the order of this list is the order
    // MinorDetailsContent receives.
    val contentStrings = listOf(
        (firstResult[0] as String).intern(),
        (secondResult[0] as String).intern()
    )

    // collectAsState makes this composable recompose whenever the nationality flows emit.
    val nationalities = customerOnboardingViewModel.nationalities.collectAsState()
    val selectedNationality = customerOnboardingViewModel.selectedNationality.collectAsState()

    // The sheet gets the flag's state object rather than its value, which lets it write the flag
    // back.
    if (showMinorBottomSheetState.value) {

        // show minors details bottom sheet
        MinorNationalitiesBottomSheet(
            showMinorBottomSheetState,
            selectedNationality.value,
            nationalities.value,
            customerOnboardingViewModel::filterNationalities,
            customerOnboardingViewModel::selectNationality,
            customerOnboardingViewModel::resetNationalitySearch,
        )

    }

    // The trailing content lambda is the only place that sets the flag to true, which opens the
    // sheet on the next recomposition.
    Scaffold(
        topBar = {
            PageHeader(
                { onAdultDetailsClick() },
                stringResource(id = R.string.minor_details_title),
                5,
                9,
                stringResource(id = R.string.minor_details_subtitle),
            )
        },
    ) { paddingValues ->

        // build minors screen
        MinorDetailsContent(
            paddingValues,
            onError,
            customerOnboardingViewModel,
            contentStrings,
        ) { showMinorBottomSheetState.value = true }

    }

}

/**
 * Restores an encoded string: the character table is decoded first, then [data] is
 * decoded pairwise against it with [key] and masked. The text goes to `result[0]`.
 */
private fun decodeString(key: Byte, length: Int, data: CharArray, result: Array<Any?>) {
    // In this function only position, first and second are written on state, plus both columns in
    // the same-row case; the row and column fields read later otherwise hold whatever the invoked
    // methods leave in state.
    val state = CipherState()
    var table = cipherTable
    if (table != null) {
        val tableLength = table.size
        val decodedTable = CharArray(tableLength)
        var index = 0
        while (index < tableLength) {
            // The branch depends on shared state: for example, with decodeCounter at 0 the parity
            // is 65, which is odd, so the step below runs and index advances by one.
            val parity = decodeCounter + 65
            decodeParity = parity % 128
            if (parity % 2 == 0) {
                decodedTable[index] = try {
                    // The method is fetched by id and loaded only on a cache miss; it is invoked
                    // statically with one char code, and its result cast to Char becomes the
                    // decoded table entry.
                    var method = ReflectionCache.lookup(552068887)
                    if (method == null) {
                        val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val nameKey: Byte = 0
                        method = ReflectionCache.load(
                            17 - View.resolveSize(0, 0),
                            (7878 - (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1)).toChar(),
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 352,
                            2120279895,
                            false,
                            methodName(nameKey.toShort(), nameKey.toShort(), (nameKey.toInt() or 6).toByte()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, table[index].code) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException, so rethrowing the
                    // cause gives callers the invoked method's own exception.
                    throw e.cause ?: e
                }
                index /= 0
                continue
            }
            // The even and odd paths call the same method id and differ only in the
            // platform-derived load arguments.
            decodedTable[index] = try {
                var method = ReflectionCache.lookup(552068887)
                if (method == null) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout()
                    val nameKey: Byte = 0
                    method = ReflectionCache.load(
                        17 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 7877).toChar(),
                        353 - (if (zoomControlsTimeout1 < 0L) -1 else if (zoomControlsTimeout1 == 0L) 0 else 1),
                        2120279895,
                        false,
                        methodName(nameKey.toShort(), nameKey.toShort(), (nameKey.toInt() or 6).toByte()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, table[index].code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            index++
        }
        table = decodedTable
    }
    // The key goes through the same method id as the table characters.
    val keyChar = try {
        var method = ReflectionCache.lookup(552068887)
        if (method == null) {
            val nameKey: Byte = 0
            method = ReflectionCache.load(
                17 - View.MeasureSpec.getMode(0),
                (MotionEvent.axisFromString("") + 7879).toChar(),
                TextUtils.indexOf("", "") + 352,
                2120279895,
                false,
                methodName(nameKey.toShort(), nameKey.toShort(), (nameKey.toInt() or 6).toByte()),
                arrayOf<Class<*>>(Int::class.java)
            )
        }
        (method as Method).invoke(null, cipherKey.code) as Char
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    // With an odd length the last character is decoded on its own by subtracting key, and pairs
    // cover the rest; for length 5, pairEnd is 4, decoded[4] comes from data[4], and the pairs are
    // (0,1) and (2,3).
    val decoded = CharArray(length)
    val pairEnd: Int
    if (length % 2 != 0) {
        pairEnd = length - 1
        decoded[pairEnd] = (data[pairEnd].code - key).toChar()
    } else {
        pairEnd = length
    }
    // A length of 0 or 1 gives a pairEnd of 0, so the pair loop is skipped and only the final mask
    // runs.
    if (pairEnd > 1) {
        val parity = decodeParity + 33
        decodeCounter = parity % 128
        state.position = 0
        while (state.position < pairEnd) {
            val step = decodeCounter + 59
            decodeParity = step % 128
            if (step % 2 == 0) {
                state.first = data[state.position]
                state.second = data[state.position]
            } else {
                state.first = data[state.position]
                state.second = data[state.position + 1]
            }
            // When both characters of a pair are equal, they bypass the table and are each shifted
            // down by key.
            if (state.first == state.second) {
                decoded[state.position] = (state.first.code - key).toChar()
                decoded[state.position + 1] = (state.second.code - key).toChar()
            } else {
                // Otherwise a reflective call on state and keyChar yields a column, and the branch
                // below is chosen by comparing it with state.secondColumn.
                val column = try {
                    var method = ReflectionCache.lookup(867594154)
                    if (method == null) {
                        val nameKey: Byte = 0
                        method = ReflectionCache.load(
                            9 - View.MeasureSpec.getMode(0),
                            View.getDefaultSize(0, 0).toChar(),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 369,
                            1831956458,
                            false,
                            methodName(nameKey.toShort(), nameKey.toShort(), (nameKey + 1).toByte()),
                            arrayOf<Class<*>>(
                                Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                Any::class.java, Any::class.java, Int::class.java, Any::class.java
                            )
                        )
                    }
                    (method as Method).invoke(
                        null, state, state, keyChar.code, state, state, keyChar.code, state, state,
                        keyChar.code, state, state, keyChar.code, state
                    ) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Here the first index comes from a further reflective call while the second is
                // computed directly; table!! means cipherTable must be non-null whenever a pair
                // reaches any table lookup.
                if (column == state.secondColumn) {
                    val firstIndex = try {
                        var method = ReflectionCache.lookup(-1664595693)
                        if (method == null) {
                            val nameKey: Byte = 0
                            method = ReflectionCache.load(
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 12,
                                (54420 - Color.red(0)).toChar(),
                                MotionEvent.axisFromString("") + 181,
                                -1034991277,
                                false,
                                methodName(nameKey.toShort(), nameKey.toShort(), nameKey),
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                    Any::class.java, Int::class.java, Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(
                            null, state, state, keyChar.code, keyChar.code, state, state, keyChar.code,
                            keyChar.code, state, keyChar.code, state
                        ) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val secondIndex = state.secondRow * keyChar.code + state.secondColumn
                    decoded[state.position] = table!![firstIndex]
                    decoded[state.position + 1] = table[secondIndex]
                } else if (state.firstRow == state.secondRow) {
                    state.firstColumn = (state.firstColumn + keyChar.code - 1) % keyChar.code
                    state.secondColumn = (state.secondColumn + keyChar.code - 1) % keyChar.code
                    val firstIndex = state.firstRow * keyChar.code + state.firstColumn
                    val secondIndex = state.secondRow * keyChar.code + state.secondColumn
                    decoded[state.position] = table!![firstIndex]
                    decoded[state.position + 1] = table[secondIndex]
                } else {
                    val firstIndex = state.firstRow * keyChar.code + state.secondColumn
                    val secondIndex = state.secondRow * keyChar.code + state.firstColumn
                    decoded[state.position] = table!![firstIndex]
                    decoded[state.position + 1] = table[secondIndex]
                }
            }
            // Advancing by two keeps the loop aligned to pairs, and pairEnd being even guarantees
            // that position + 1 stays in bounds.
            state.position += 2
            val next = decodeCounter + 37
            decodeParity = next % 128
        }
    }
    // The mask is applied to every character, including the odd trailing one and the characters
    // from equal pairs.
    for (index in 0 until length) {
        decoded[index] = (decoded[index].code xor 0x359a).toChar()
    }
    result[0] = String(decoded)
}

// builds the name of a lookup method from the name bytes
private fun methodName(count: Short, offset: Short, base: Byte): String {
    var value = 104 - base
    val size = count * 3 + 1
    val source = methodNameBytes
    var index = 4 - offset * 3
    val bytes = ByteArray(size)
    var position = 0
    // When the source is null, the start index and the running value are both shifted before the
    // loop.
    if (source == null) {
        index++
        value += size
    }
    while (true) {
        bytes[position] = value.toByte()
        if (++position == size) {
            // The hibyte constructor sets each char to (0 << 8) | (byte & 0xff), so every
            // character lies in 0..255.
            return java.lang.String(bytes, 0).toString()
        }
        val next = source!![index]
        index++
        value += next
    }
}
