/*
 * Renders the dealer-branch attribute form of the onboarding census and decides whether its action
 * button shows. On each composition it may first issue OnboardCensusViewModel.callMember requests
 * when outletTypes or another list state is empty. It then builds the action flag from region,
 * area, store name, pin and an optional string field, and after that from either the segment
 * details or the address, depending on whether the selected segment is the dealer segment. The
 * flag is pushed with setShowAction. Both validity checks are reached through dispatch, and
 * decryptString rebuilds one string argument from the cipher fields, finding helper methods by
 * reflection with names from decodeName.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.dealer_branch

import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import com.pelravik.android.data.models.api.responses.sfe.OutletSegmentBody
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets.NewOutletAttributesWrapper
import com.pelravik.android.mysafaricompartner.utils.OutletSegments
import com.pelravik.android.mysafaricompartner.widgets.text.validateText
import java.lang.reflect.Method
import guard.CipherState
import guard.ReflectionCache

/**
 * Source bytes that decodeName walks when building a helper method name.
 */
private val nameBytes = byteArrayOf()
/**
 * Per-element source that decryptString reads instead of cipherBytes when the byte source is null,
 * including for the fallback length.
 */
private val cipherShorts: ShortArray? = null
/**
 * Second argument of the reflective length lookup, and also added back in the fallback length
 * calculation.
 */
private val cipherKey = 505819436
/**
 * Second argument of the index lookup, and also folded into the starting read position.
 */
private val cipherOffset = 1294337330
/**
 * Passed with the seed to the reflective call that produces the first character.
 */
private val cipherSeed = -630010257
/**
 * Encoded source that decryptString reads backwards for every character after the first.
 */
private val cipherBytes = byteArrayOf()

@Suppress("UNCHECKED_CAST")
@Composable
fun NewDealerBranchAttributes(viewModel: OnboardCensusViewModel) {
    if (viewModel.outletTypes.value.isEmpty()) {
        // seed, lengthKey, mask, start and delta are the inputs to decryptString, each mixing a
        // constant with a platform or clock call; lengthKey subtracts the sign (-1, 0 or 1) of
        // elapsedRealtime from -63.
        val seed = 1001062719 - (ViewConfiguration.getFadingEdgeLength() shr 16)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val lengthKey = -63 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
        val mask = (TextUtils.indexOf("", "", 0) - 10).toByte()
        val start = View.MeasureSpec.makeMeasureSpec(0, 0) - 1392522328
        val delta = KeyEvent.getDeadChar(0, 0).toShort()
        val result = arrayOfNulls<Any>(1)
        // decryptString fills result[0], so it must run before the cast below, which would fail on
        // the initial null.
        decryptString(seed, lengthKey, mask, start, delta, result)
        OnboardCensusViewModel.callMember(
            arrayOf<Any?>(viewModel, (result[0] as String).intern()), 1051237970, -1051237966,
            System.identityHashCode(viewModel)
        )
    }

    // These calls run during composition, so they repeat on every recomposition for as long as the
    // list stays empty.
    if (((OnboardCensusViewModel.callMember(arrayOf<Any?>(viewModel), 989394662, -989394635, System.identityHashCode(viewModel)) as MutableState<*>).value as List<*>).isEmpty()) {
        OnboardCensusViewModel.callMember(arrayOf<Any?>(viewModel), 1689839267, -1689839242, System.identityHashCode(viewModel))
    }

    // rememberUpdatedState holds the latest value, which is recomputed on every recomposition;
    // false whenever the dealer attribute check fails.
    val showAction by rememberUpdatedState(
        if (isDealerAttributesValid(viewModel)) {
            val isOnlyInSegment = ((OnboardCensusViewModel.callMember(arrayOf<Any?>(viewModel), -1863965439, 1863965462,
                System.identityHashCode(viewModel)) as MutableState<*>).value as OutletSegmentBody?)?.name ==
                    OutletSegments.DEALER.segmentName

            // Dealer segment: isSegmentNameBlank runs checkSegmentDetails, which tests the segment
            // again and checks the detail fields. Any other segment: hasEmptyAddress checks the
            // address.
            if (isOnlyInSegment) {
                isSegmentNameBlank(viewModel)
            } else hasEmptyAddress(viewModel)
        } else false
    )
    // Runs during composition, once per recomposition.
    viewModel.setShowAction(showAction)

    // A null segment gives the wrapper an empty name.
    val outletName = ((OnboardCensusViewModel.callMember(arrayOf<Any?>(viewModel), -1863965439, 1863965462,
        System.identityHashCode(viewModel)) as MutableState<*>).value as OutletSegmentBody?)?.name ?: ""
    val storeName = viewModel.storeName.value
    val pin = viewModel.pin.value
    // The callback below writes back through the same callMember id pair, casting the state to
    // MutableState<String>.
    val ra = (OnboardCensusViewModel.callMember(arrayOf<Any?>(viewModel), -2123132060, 2123132061,
        System.identityHashCode(viewModel)) as MutableState<*>).value as String?
    NewOutletAttributesWrapper(
        outletName,
        storeName,
        { viewModel.storeName.value = it },
        pin,
        { viewModel.pin.value = it },
        ra,
        {
            (OnboardCensusViewModel.callMember(arrayOf<Any?>(viewModel), -2123132060, 2123132061,
                System.identityHashCode(viewModel)) as MutableState<String>).value = it
        },
        {},
        {},
        {},
        {}
    )
}

// Runs the check picked by the sum of the two keys: 1 selects the segment check, any other sum the attribute check.
fun dispatch(args: Array<Any?>, first: Int, second: Int, seed: Int): Any {
    // onlySecond keeps bits set in second but not in first; neither keeps bits clear in both first
    // and seed.
    val onlySecond = (second.inv() or first).inv()
    val neither = (first or seed).inv()
    // The three masked terms are disjoint, so the expression reduces to first + second and seed
    // cancels out. For example, -1380227722 + 1380227722 = 0 runs checkDealerAttributes, and
    // 1510551751 - 1510551750 = 1 runs checkSegmentDetails.
    return if (first * 659 + second * -657 + ((first.inv() or second).inv() or onlySecond or neither) * -658 +
        onlySecond * 658 + (neither or onlySecond) * 658 != 1
    ) checkDealerAttributes(args) else checkSegmentDetails(args)
}

/**
 * The keys sum to 0, so this always runs checkDealerAttributes; the time-based seed never changes
 * the choice.
 */
private fun isDealerAttributesValid(viewModel: OnboardCensusViewModel): Boolean =
    dispatch(arrayOf(viewModel), -1380227722, 1380227722, System.currentTimeMillis().toInt()) as Boolean

/**
 * False while region or area is unset. Otherwise store name and pin must pass validateText, and
 * the extra string field must be blank or pass validateText.
 */
private fun checkDealerAttributes(args: Array<Any?>): Any {
    val viewModel = args[0] as OnboardCensusViewModel
    return if (
        viewModel.selectedRegion.value == null ||
        viewModel.selectedArea.value == null
    ) false else {
        // && short-circuits, so the extra field is fetched through callMember only after store
        // name and pin pass, and it is fetched again for the second test.
        viewModel.storeName.value.validateText()
                && viewModel.pin.value.validateText()
                && (((OnboardCensusViewModel.callMember(arrayOf<Any?>(viewModel), -2123132060, 2123132061,
            System.identityHashCode(viewModel)) as MutableState<*>).value as CharSequence).isBlank()
                || ((OnboardCensusViewModel.callMember(arrayOf<Any?>(viewModel), -2123132060, 2123132061,
            System.identityHashCode(viewModel)) as MutableState<*>).value as String).validateText())
    }
}

/**
 * The keys sum to 1, so this always runs checkSegmentDetails.
 */
private fun isSegmentNameBlank(viewModel: OnboardCensusViewModel): Boolean =
    dispatch(arrayOf(viewModel), 1510551751, -1510551750, System.currentTimeMillis().toInt()) as Boolean

/**
 * True for any segment other than dealer. For dealer, the string fetched via callMember must be
 * non-null and valid, and segmentDetail must pass validateText.
 */
private fun checkSegmentDetails(args: Array<Any?>): Any {
    val viewModel = args[0] as OnboardCensusViewModel
    return if (
        ((OnboardCensusViewModel.callMember(arrayOf<Any?>(viewModel), -1863965439, 1863965462,
            System.identityHashCode(viewModel)) as MutableState<*>).value as OutletSegmentBody?)?.name ==
        OutletSegments.DEALER.segmentName
    ) {
        val detail = (OnboardCensusViewModel.callMember(arrayOf<Any?>(viewModel), 726248148, -726248138,
            System.identityHashCode(viewModel)) as MutableState<*>).value as String?
        detail != null && detail.validateText() &&
                viewModel.segmentDetail.value?.validateText() == true
    } else true
}

/**
 * True only when the address is non-null, non-blank and passes validateText, so an empty address
 * gives false.
 */
private fun hasEmptyAddress(viewModel: OnboardCensusViewModel) = !viewModel.address.value.isNullOrBlank() &&
        viewModel.address.value?.validateText() == true

// Rebuilds an encoded string into result[0].
private fun decryptString(seed: Int, lengthKey: Int, mask: Byte, start: Int, delta: Short, result: Array<Any?>) {
    // state holds the read position, the current and previous characters and a counter, and it is
    // shared with the reflective first-character call.
    val state = CipherState()
    val builder = StringBuilder()
    val key = cipherKey
    // The length comes from a reflective call given (lengthKey, cipherKey); a result of -1 makes
    // the code derive it from the cipher arrays instead.
    var length = try {
        val args = arrayOfNulls<Any>(2)
        args[1] = key
        args[0] = lengthKey
        // When lookup returns null for this id, load supplies the Method from a name length, a
        // marker, an offset, the id and a name built by decodeName, with two Int parameters.
        var method = ReflectionCache.lookup(1917593121)
        if (method == null) {
            val nameLength = (ViewConfiguration.getTapTimeout() shr 16) + 18
            val marker = (485 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
            val threadTime = SystemClock.currentThreadTimeMillis()
            val offset = 651 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
            val one = 1.toByte()
            val minusOne = (-one).toByte()
            method = ReflectionCache.load(
                nameLength, marker, offset, 751511137, false,
                decodeName(one.toShort(), minusOne.toShort(), (minusOne + 1).toByte()),
                arrayOf<Class<*>>(Int::class.java, Int::class.java)
            )
        }
        (method as Method).invoke(null, *args) as Int
    } catch (e: Throwable) {
        // Method.invoke wraps target exceptions in InvocationTargetException; rethrowing the cause
        // surfaces the original error, and other failures are rethrown as they are.
        throw e.cause ?: e
    }
    // missing is 1 on the fallback path and is added to the start position later.
    val missing = if (length == -1) 1 else 0
    if (missing != 0) {
        var bytes: ByteArray? = cipherBytes
        if (bytes != null) {
            val size = bytes.size
            val decoded = ByteArray(size)
            for (i in 0 until size) {
                val encoded = bytes[i]
                val plain = try {
                    // Each encoded byte passes through a reflective helper that takes one Int and
                    // returns a Byte.
                    val args = arrayOf<Any?>(encoded.toInt())
                    var method = ReflectionCache.lookup(694594864)
                    if (method == null) {
                        val nameLength = View.MeasureSpec.getMode(0) + 23
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val marker = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 11031).toChar()
                        val offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 977
                        val zero = 0.toByte()
                        val minusOne = (zero - 1).toByte()
                        method = ReflectionCache.load(
                            nameLength, marker, offset, 2011278704, false,
                            decodeName(zero.toShort(), minusOne.toShort(), (minusOne + 1).toByte()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Byte
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[i] = plain
            }
            bytes = decoded
        }
        if (bytes != null) {
            val source = cipherBytes
            val offsetKey = cipherOffset
            // The index comes from the same helper id as the length, this time given (start,
            // cipherOffset).
            val index = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = offsetKey
                args[0] = start
                var method = ReflectionCache.lookup(1917593121)
                if (method == null) {
                    val nameLength = 18 - TextUtils.indexOf("", "")
                    val marker = (485 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val offset = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 649
                    val one = 1.toByte()
                    val minusOne = (-one).toByte()
                    method = ReflectionCache.load(
                        nameLength, marker, offset, 751511137, false,
                        decodeName(one.toShort(), minusOne.toShort(), (minusOne + 1).toByte()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Truncation to byte keeps this length within -128..127; any value of 0 or less leaves
            // the result empty.
            length = ((source[index].toLong() xor 0x50a209981e26316aL).toInt().toByte() +
                    (cipherKey.toLong() xor 0x50a209981e26316aL).toInt()).toByte().toInt()
        } else {
            // Truncation to short bounds this length to -32768..32767.
            length = ((cipherShorts!![start + (cipherOffset.toLong() xor 0x50a209981e26316aL).toInt()].toLong() xor
                    0x50a209981e26316aL).toInt().toShort() +
                    (cipherKey.toLong() xor 0x50a209981e26316aL).toInt()).toShort().toInt()
        }
    }
    // With a length of 0 or less nothing is appended, and result[0] becomes an empty string.
    if (length > 0) {
        // position points at the last encoded element for this string, and reading moves leftward
        // from there.
        state.position = start + length - 2 + (cipherOffset.toLong() xor 0x50a209981e26316aL).toInt() + missing
        val seedKey = cipherSeed
        // A reflective four-argument call given state, seed, cipherSeed and builder produces the
        // first character; its return value is used as the StringBuilder that state.current is
        // appended to.
        val first = try {
            val args = arrayOfNulls<Any>(4)
            args[3] = builder
            args[2] = seedKey
            args[1] = seed
            args[0] = state
            val cached = ReflectionCache.lookup(-569272125)
            ((cached ?: ReflectionCache.load(
                7 - ExpandableListView.getPackedPositionGroup(0L),
                (42370 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                159 - TextUtils.getTrimmedLength(""), -2137614205, false, "",
                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
            )) as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        (first as StringBuilder).append(state.current)
        state.previous = state.current
        var bytes: ByteArray? = cipherBytes
        if (bytes != null) {
            val size = bytes.size
            val decoded = ByteArray(size)
            for (i in 0 until size) {
                decoded[i] = (bytes[i].toLong() xor 0x50a209981e26316aL).toInt().toByte()
            }
            bytes = decoded
        }
        // Only whether bytes is non-null matters here: fromBytes chooses cipherBytes over
        // cipherShorts as the source.
        val fromBytes = if (bytes != null) 1 else 0
        // count starts at 1 because the first character is already appended, so length - 1 more
        // are produced.
        state.count = 1
        while (state.count < length) {
            if (fromBytes != 0) {
                // Post-decrement reads at position, then steps one element left.
                val encoded = (cipherBytes[state.position--].toLong() xor 0x50a209981e26316aL).toInt().toByte()
                // Each character is the previous code plus (encoded + delta) truncated and xored
                // with mask. For example, a previous code of 65 and a step of 2 give 67.
                state.current = (state.previous.code + ((encoded + delta).toByte().toInt() xor mask.toInt())).toChar()
            } else {
                val encoded = (cipherShorts!![state.position--].toLong() xor 0x50a209981e26316aL).toInt().toShort()
                state.current = (state.previous.code + ((encoded + delta).toShort().toInt() xor mask.toInt())).toChar()
            }
            builder.append(state.current)
            state.previous = state.current
            state.count++
        }
    }
    result[0] = builder.toString()
}

private fun decodeName(first: Short, second: Short, third: Byte): String {
    // out holds 1 - count bytes and last is -count. A third of 0, as every caller passes, gives
    // one byte and last 0; a third of -1 would give four bytes and last 3.
    val count = third * 3
    var index = second + 4
    val source = nameBytes
    var value = 111 - first * 3
    val out = ByteArray(1 - count)
    val last = 0 - count
    var position: Int
    if (source == null) {
        position = 0
        value = index + -last
    } else {
        position = 0
    }
    // The loop writes value into the current slot and returns once that slot is last; otherwise it
    // subtracts the next source byte from value. With third 0 it returns after the first write, so
    // source is never indexed.
    while (true) {
        out[position] = value.toByte()
        index++
        if (position == last) {
            // The (byte[], hibyte) String constructor with hibyte 0 maps each byte, masked with
            // 0xff, to a char in 0..255.
            return java.lang.String(out, 0).toString()
        }
        val next = source[index]
        position++
        value += -next
    }
}
