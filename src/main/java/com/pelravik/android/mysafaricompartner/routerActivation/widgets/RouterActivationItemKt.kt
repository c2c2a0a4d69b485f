/*
 * Renders a Compose card for one RouterActivationModel, with an avatar, the name and activation
 * date, a status pill, and rows for technology and beneficiaryMsisdn, where a copy icon puts the
 * number on the clipboard and shows a short toast. The status labels and the toast suffix are not
 * written as literals; they are rebuilt at runtime by decode, which passes each character through
 * a method fetched from ReflectionCache. decode then rotates the array left by shift, optionally
 * reverses it, and writes the String into a one-slot output array. decode and the reflected
 * methods share one CipherState, whose index and value fields carry the loop position between
 * them. methodName builds the name string passed to ReflectionCache.load from methodNameBytes.
 */
package com.pelravik.android.mysafaricompartner.routerActivation.widgets

import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelravik.android.domain.models.routerActivation.RouterActivationModel
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.dimensions
import com.pelravik.android.mysafaricompartner.utils.formatName
import com.pelravik.android.mysafaricompartner.widgets.AppCard
import com.pelravik.android.mysafaricompartner.widgets.CircularWordComponent
import com.pelravik.android.mysafaricompartner.widgets.HorizontalGap
import com.pelravik.android.mysafaricompartner.widgets.HorizontalSpacer
import com.pelravik.android.mysafaricompartner.widgets.AppText
import com.pelravik.android.mysafaricompartner.widgets.VerticalGap
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import com.pelravik.android.mysafaricompartner.widgets.modifs_extensions.customClickable
import java.lang.reflect.Method
import guard.CipherState
import guard.ReflectionCache

/**
 * Passed as the second int argument of the per-character reflected call in decode.
 */
private const val DECODE_KEY = 1479385223
/**
 * Source bytes that methodName adds, one after another, to its running value; methodName takes a
 * different start value when this is null.
 */
private val methodNameBytes: ByteArray? = byteArrayOf()

/**
 * Card showing a single router activation entry.
 */
@Composable
fun RouterActivationItem(model: RouterActivationModel) {
    // CompositionLocal values can only be read during composition, so they are captured here for
    // the click lambda to use later.
    val clipboardManager = LocalClipboardManager.current
    val context = LocalContext.current
    val statusColor = if (model.activationStatus == 0) {
        colorResource(R.color.inactive_status)
    } else {
        colorResource(R.color.active_status)
    }
    Column(modifier = Modifier.fillMaxWidth().background(Color.White, RectangleShape)) {
        AppCard(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
                Row(modifier = Modifier.fillMaxWidth()) {
                    // The avatar gets the raw fullName, while the title shows it through
                    // formatName.
                    CircularWordComponent(model.fullName())
                    HorizontalSpacer()
                    // weight(1f) lets this column take the width left over, which keeps the status
                    // pill at the row's end even when the name wraps to its four allowed lines.
                    Column(modifier = Modifier.weight(1f)) {
                        AppText(
                            formatName(model.fullName()),
                            16.sp,
                            FontWeight.Bold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 4
                        )
                        VerticalSpacer(MaterialTheme.dimensions.itemSpacing)
                        AppText(model.activationDate, 13.sp)
                    }
                    // The pill's background is the status colour at 10% alpha, and its text uses
                    // the same colour at full strength.
                    val statusModifier = Modifier
                        .background(statusColor.copy(alpha = 0.1f), RoundedCornerShape(6.dp))
                        .padding(horizontal = 12.dp, vertical = 4.dp)
                    // Each branch builds its decode arguments from platform calls and sign tests,
                    // then reads the label back from the one-slot out array.
                    val statusText = if (model.activationStatus == 0) {
                        val cpuTime = Process.getElapsedCpuTime()
                        val base = 203 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                        val shift = android.graphics.Color.blue(0) + 3
                        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val length = (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1) + 7
                        val out = arrayOfNulls<Any>(1)
                        // reverse is true here, so decode rotates and then reverses the
                        // characters; intern makes equal labels share one String instance.
                        decode(true, base, shift, charArrayOf(), length, out)
                        (out[0] as String).intern()
                    } else {
                        // The active branch derives base, shift and length from a different set of
                        // calls than the inactive one.
                        val base = (ViewConfiguration.getTapTimeout() shr 16) + 205
                        val cpuTime = Process.getElapsedCpuTime()
                        val shift = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 6
                        val length = 7 - android.graphics.Color.alpha(0)
                        val out = arrayOfNulls<Any>(1)
                        decode(true, base, shift, charArrayOf(), length, out)
                        (out[0] as String).intern()
                    }
                    AppText(
                        statusText,
                        11.sp,
                        FontWeight.Bold,
                        color = statusColor,
                        modifier = statusModifier
                    )
                }
                VerticalSpacer()
                Row {
                    AppText(
                        stringResource(R.string.technology_label),
                        13.sp,
                        modifier = Modifier.width(100.dp)
                    )
                    HorizontalGap(5)
                    AppText(model.technology, 13.sp)
                }
                VerticalSpacer()
                Row {
                    AppText(
                        stringResource(R.string.beneficiary_label),
                        13.sp,
                        modifier = Modifier.width(100.dp)
                    )
                    HorizontalGap(5)
                    AppText(model.beneficiaryMsisdn, 13.sp)
                    Image(
                        painter = painterResource(R.drawable.ic_copy),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .size(14.dp)
                            .customClickable {
                                // The number is copied first; the toast then shows
                                // beneficiaryMsisdn followed by the suffix that decode returns.
                                clipboardManager.setText(AnnotatedString(model.beneficiaryMsisdn))
                                val msisdn = model.beneficiaryMsisdn
                                val base = 187 - TextUtils.getTrimmedLength("")
                                val shift = 1 - TextUtils.indexOf("", '0')
                                val length = 7 - TextUtils.lastIndexOf("", '0')
                                val out = arrayOfNulls<Any>(1)
                                // reverse is false here, so only the rotation by shift is applied.
                                decode(false, base, shift, charArrayOf(), length, out)
                                Toast.makeText(context, msisdn + (out[0] as String).intern(), Toast.LENGTH_SHORT).show()
                            }
                    )
                }
            }
        }
        // The gap after the card separates it from the next item in a list.
        VerticalGap()
    }
}

/**
 * Rebuilds a string from its encoded characters; each character is transformed by a
 * reflectively resolved method, then the result is rotated and optionally reversed.
 */
private fun decode(reverse: Boolean, base: Int, shift: Int, encoded: CharArray, length: Int, result: Array<Any?>) {
    // The same state object is handed to the reflected methods, so index and value are shared with
    // them for the whole call.
    val state = CipherState()
    var decoded = CharArray(length)
    state.index = 0
    // Neither loop in decode increments index itself; index changes only through the reflected
    // call made with state.
    while (state.index < length) {
        // Each character starts as base plus its encoded code, for example base 10 with 'A' (65)
        // gives char 75, before the reflected method replaces it.
        state.value = encoded[state.index].code
        decoded[state.index] = (base + state.value).toChar()
        val position = state.index
        val current = decoded[position]
        try {
            // The cache is checked by id first, and a method taking two ints is loaded only on a
            // miss.
            var method = ReflectionCache.lookup(-1534583213)
            if (method == null) {
                val zero: Byte = 0
                val same: Byte = zero
                method = ReflectionCache.load(
                    TextUtils.indexOf("", "", 0) + 15,
                    (16516 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                    510 - View.MeasureSpec.getMode(0),
                    -99672557,
                    false,
                    methodName(zero.toInt(), same, (same - 1).toByte().toInt()),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                )
            }
            decoded[position] = (method as Method).invoke(null, current.code, DECODE_KEY) as Char
        } catch (e: Throwable) {
            // Method.invoke wraps a thrown exception in InvocationTargetException, so the cause is
            // rethrown to surface the original; e itself is rethrown when there is no cause.
            throw e.cause ?: e
        }
        try {
            // The same id, 689605600, is looked up in the reverse loop, so that loop reuses
            // whichever method was cached first.
            var method = ReflectionCache.lookup(689605600)
            if (method == null) {
                val nanos = SystemClock.elapsedRealtimeNanos()
                val first = 11 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
                val second = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                val complex = TypedValue.complexToFloat(0)
                val third = (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 1180
                val zero: Byte = 0
                val one = (zero + 1).toByte()
                method = ReflectionCache.load(
                    first,
                    second,
                    third,
                    2006813600,
                    false,
                    methodName(zero.toInt(), one, (-one).toByte().toInt()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // This is a left rotation by shift; for example, length 7 with shift 2 turns "abcdefg" into
    // "cdefgab". A shift of 0 or less skips it.
    if (shift > 0) {
        state.shift = shift
        // The copy is needed because the two moves below read positions that the other move
        // writes.
        val copy = CharArray(length)
        System.arraycopy(decoded, 0, copy, 0, length)
        System.arraycopy(copy, 0, decoded, length - state.shift, state.shift)
        System.arraycopy(copy, state.shift, decoded, 0, length - state.shift)
    }
    // Reversal runs after the rotation, so the order of these two steps changes the result.
    if (reverse) {
        val reversed = CharArray(length)
        state.index = 0
        while (state.index < length) {
            // Slot i takes the character mirrored from the end; for example, length 3 turns "abc"
            // into "cba".
            reversed[state.index] = decoded[length - state.index - 1]
            try {
                var method = ReflectionCache.lookup(689605600)
                if (method == null) {
                    val first = 10 - ((Process.getThreadPriority(0) + 20) shr 6)
                    val second = View.resolveSizeAndState(0, 0, 0).toChar()
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val third = 1180 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                    val zero: Byte = 0
                    val one = (zero + 1).toByte()
                    method = ReflectionCache.load(
                        first,
                        second,
                        third,
                        2006813600,
                        false,
                        methodName(zero.toInt(), one, (-one).toByte().toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        decoded = reversed
    }
    // The String is returned through result[0] because the function itself returns Unit.
    result[0] = String(decoded)
}

/**
 * The byte array has 1 - 2*start entries. With start 0, count and last are both 0, so a single
 * byte is written and the loop returns on its first pass without reading source.
 */
private fun methodName(start: Int, offset: Byte, index: Int): String {
    val source = methodNameBytes
    val count = start * 2
    var current = offset * 3 + 116
    var position = index + 4
    val bytes = ByteArray(1 - count)
    val last = 0 - count
    var written = -1
    // With no source bytes, the first value comes from position and last instead of offset.
    if (source == null) {
        current = position + last
    }
    while (true) {
        written++
        bytes[written] = current.toByte()
        position++
        if (written == last) {
            // Masking with 0xff maps negative bytes to chars 128 to 255 instead of negative codes.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        // For longer names, each following byte is the previous value plus the next source byte,
        // with position advanced before each read.
        current += source!![position]
    }
}
