/*
 * Builds bottom-sheet content with Jetpack Compose and rebuilds encoded text for it. Some sheets
 * use the composable DSL directly. Others take a Composer and change bitmasks explicitly: they
 * record which arguments changed, skip the body when the bits allow it, and register a restart
 * lambda at the end. The decoding helpers turn arrays into strings by passing characters through
 * methods obtained from ReflectionCache at run time, and those methods advance a shared cursor
 * object. Several counters live in the object or at top level and are shared by every call. Each
 * update takes a remainder by 128 of a non-negative sum, so the counters stay in 0..127. A
 * validation helper limits surname length based on the current first name.
 */
package com.pelravik.android.mysafaricompartner.widgets

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.actionTextColor
import com.pelravik.android.mysafaricompartner.theme.spacing
import java.lang.reflect.Method
import kotlin.math.sign
import guard.CipherState
import guard.ReflectionCache
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.State
import o.Camera2CapturePipelineTorchTaskExternalSyntheticLambda0
import o.FocusMeteringControlExternalSyntheticLambda0
import androidx.compose.ui.graphics.Shape
import o.ResponseHeader
import o.ZoomSuggestionOptions
import androidx.compose.runtime.SnapshotMutationPolicy
import o.clearAnalyzer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import android.util.TypedValue
import com.pelravik.android.mysafaricompartner.theme.ThemeKt
import androidx.compose.runtime.internal.ComposableLambda
import o.ImageProxyDownsampler
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SkippableUpdater
import o.findSessionConfigForSurface
import androidx.compose.runtime.Updater
import o.`getImageProcessor$IconCompatParcelizer`
import o.isInitialized
import o.lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy
import androidx.compose.ui.unit.TextUnit
import o.resetCaptureSession
import androidx.compose.foundation.layout.RowScope
import o.submitCaptureRequests
import androidx.compose.foundation.background
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Shows a full-width sheet. previewData defaults to an empty list, which leaves only the header,
 * the dismiss row and the confirm button. onDismiss fires when anything in the whole dismiss row
 * is tapped, not just its icon. onConfirmClick is wired to a green button that is always enabled.
 */
@Composable
fun showPreviewSheet(
    previewData: List<DynamicPreview> = emptyList(),
    onDismiss: () -> Unit,
    onConfirmClick: () -> Unit
) {
    // Only the two top corners are rounded (10dp), so the bottom edge keeps square corners.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp),
        color = MaterialTheme.colors.background
    ) {
        // The padding(20.dp, 30.dp) overload means 20dp horizontal and 30dp vertical. Children
        // appear top to bottom in the order they are written. The dismiss row uses a remembered
        // MutableInteractionSource with indication = null, so taps show no ripple. Its icon's
        // content description comes from StringDecoder.decodeText on every composition.
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp, 30.dp),
            content = {
                showTextWithIcon(
                    text = stringResource(id = R.string.onContentChanged)
                )

                VerticalSpacerWithHeight(padding = MaterialTheme.spacing.spacingMedium())

                for (preview in previewData) {
                    // There is one row per DynamicPreview, in list order: prefix on the left,
                    // suffix on the right.
                    renderTitleAndSubtitle(preview.prefix, preview.suffix)
                }

                Row(
                    modifier = Modifier
                        .padding(0.dp, 20.dp)
                        .fillMaxWidth()
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = onDismiss
                        ),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically, content = {

                        Icon(
                            painter = painterResource(id = R.drawable.onActivityResult),
                            modifier = Modifier.padding(end = 10.dp),
                            contentDescription = StringDecoder.decodeText(
                                byteArrayOf(), null, null,
                                ViewConfiguration.getZoomControlsTimeout().sign + 126
                            ).intern()
                        )

                        styledText(
                            text = stringResource(id = R.string.lambdaremoveSessionCameraCaptureCallback9androidxcameracamera2internalCamera2CameraControlImpl),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal,
                            color = actionTextColor
                        )
                    })

                largeGreenButton(
                    text = stringResource(id = R.string.tryAttachUseCases),
                    onClick = onConfirmClick,
                    isEnabled = true
                )
            })
    }
}

/**
 * Lays out two texts in one row. Both texts use weight(1f), so they split the width left after the
 * two fixed spacers equally, whatever their text lengths.
 */
@Composable
fun renderTitleAndSubtitle(prefix: String, suffix: String) {
    // Centering vertically keeps the bold prefix and the plain suffix lined up when one wraps to
    // more lines than the other.
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Fractional dp values are allowed; this is a 0.75dp lead-in before the prefix.
        Spacer(modifier = Modifier.width(0.75f.dp))
        // The prefix is start-aligned and bold. If it is long, it wraps inside its half rather
        // than pushing into the suffix.
        Text(
            text = prefix,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Start,
            modifier = Modifier.weight(1f)
        )

        // This is a 0.5dp gap between the two halves, taken out of the width before the weights
        // are applied.
        Spacer(modifier = Modifier.width(0.5f.dp))
        // The suffix is end-aligned, so it hugs the right edge of its half.
        Text(
            text = suffix,
            textAlign = TextAlign.End,
            modifier = Modifier.weight(1f)
        )
    }
}

// Rebuilds encoded strings; the per-character transforms are looked up reflectively and cached.
private object StringDecoder {
    /**
     * This is the source array for decodeName. It is read at increasing indexes, and each entry is
     * added to a running byte value.
     */
    private val nameBytes: ByteArray? = byteArrayOf()
    /**
     * counterA and counterB are shared by every decodeText call. Each update is a remainder by 128
     * of a non-negative sum, so they stay in 0..127.
     */
    private var counterA = 0
    private var counterB = 1
    /**
     * This table is translated character by character at the start of each decodeText call. The
     * translated copy is what the input elements index into.
     */
    private val keyChars: CharArray? = charArrayOf()
    /**
     * This value is passed through a reflectively resolved Int-to-Int method once per call. The
     * result is subtracted from every output character code.
     */
    private val keySeed = -619363108
    /**
     * byteMode is checked first, so when it is set the byte branch runs and returns. charMode is
     * consulted only when byteMode is false. The int branch is used only when both flags are
     * false.
     */
    private val byteMode = true
    private val charMode = true

    /**
     * Works in three phases. First it translates keyChars into a new table, then it computes an
     * integer key, and then it walks the selected input array from its last element to its first.
     * For each element it reads table[element ± offset], subtracts the key and stores the
     * character. The output is therefore reversed relative to the input: for a 3-element array,
     * out[0] comes from element 2 and out[2] from element 0. Only the array for the active mode is
     * dereferenced; passing null for that one throws NullPointerException.
     */
    fun decodeText(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int): String {
        // This cursor carries index and length. The reflective advance method receives it, so it
        // must be the same object the loops read.
        val cursor = CipherState()
        var table = keyChars
        // A null table skips translation, and the loops below then dereference it with !!.
        if (table != null) {
            val step = counterB + 73
            counterA = step % 128
            val length = table.size
            val mapped = CharArray(length)
            // Each character is translated on its own into a fresh array, so keyChars itself is
            // never modified.
            for (pos in 0 until length) {
                val c = table[pos]
                mapped[pos] = try {
                    // lookup returns null on a miss. Only then is the method resolved through
                    // ReflectionCache.load, using a decodeName result and a single Int parameter
                    // type. The invoked method returns the translated Char.
                    var method = ReflectionCache.lookup(-1209990511)
                    if (method == null) {
                        val nameLength = 17 - View.combineMeasuredStates(0, 0)
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val seed = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar()
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val base = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 321
                        val zero: Byte = 0
                        method = ReflectionCache.load(
                            nameLength, seed, base, -379190575, false,
                            decodeName(zero, zero.toInt(), (zero + 1).toShort()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps the callee's exception in InvocationTargetException.
                    // Rethrowing the cause surfaces the original exception, and the throwable
                    // itself is rethrown when it has no cause.
                    throw e.cause ?: e
                }
            }
            // Only the local reference is replaced. The translated table lives for this call alone
            // and is rebuilt on the next one.
            table = mapped
        }
        val seedValue = keySeed
        // The key is computed once, before any output character, so every element in the array is
        // shifted by the same amount.
        val key = try {
            var method = ReflectionCache.lookup(-352719357)
            if (method == null) {
                val nameLength = 15 - TextUtils.getOffsetAfter("", 0)
                val seed = ExpandableListView.getPackedPositionGroup(0L).toChar()
                val base = Process.getGidForName("") + 711
                val zero: Byte = 0
                method = ReflectionCache.load(
                    nameLength, seed, base, -1266749885, false,
                    decodeName(zero, zero.toInt(), zero.toShort()),
                    arrayOf<Class<*>>(Int::class.java)
                )
            }
            (method as Method).invoke(null, seedValue) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        if (byteMode) {
            // The parity of counterA + 19 decides whether the walk starts at index 0 or 1.
            // counterB is updated here and inside the loop.
            val step = counterA + 19
            counterB = step % 128
            val out: CharArray
            if (step % 2 == 0) {
                // bytes!! throws NullPointerException when the byte branch runs without a byte
                // array.
                cursor.length = bytes!!.size
                out = CharArray(cursor.length)
                cursor.index = 1
            } else {
                cursor.length = bytes!!.size
                out = CharArray(cursor.length)
                cursor.index = 0
            }
            // The loop itself never increments cursor.index. It ends only because the reflective
            // call below moves the cursor forward to cursor.length.
            while (cursor.index < cursor.length) {
                val loopStep = counterA + 59
                counterB = loopStep % 128
                // Bytes are signed (-128..127), so element + offset must land inside the
                // translated table or the read throws ArrayIndexOutOfBoundsException. For example,
                // a byte of -5 with offset 10 reads table[5]. Subtracting the key can go below
                // zero; toChar keeps the low 16 bits.
                out[cursor.index] =
                    (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - key).toChar()
                // The resolved method advances the cursor.
                try {
                    // The char branch uses the same cache id, so both loops resolve the same
                    // advance method taking (Any, Any).
                    var method = ReflectionCache.lookup(-1381446121)
                    if (method == null) {
                        val nameLength = 8 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val seed = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 6225).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val base = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 192
                        val zero: Byte = 0
                        method = ReflectionCache.load(
                            nameLength, seed, base, -214970793, false,
                            decodeName(zero, zero.toInt(), (zero + 2).toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result is built from the whole out array, including any slot the walk did not
            // write.
            val text = String(out)
            val endStep = counterB + 23
            counterA = endStep % 128
            return text
        }
        // The char branch subtracts offset from each element instead of adding it, so the same
        // logical index needs a different offset here than in the byte branch.
        if (charMode) {
            // chars!! throws NullPointerException when this branch runs without a char array.
            cursor.length = chars!!.size
            val out = CharArray(cursor.length)
            cursor.index = 0
            // As in the byte branch, the loop has no increment of its own. The reflective call is
            // what moves the cursor forward.
            while (cursor.index < cursor.length) {
                val loopStep = counterB + 123
                counterA = loopStep % 128
                out[cursor.index] =
                    (table!![chars[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
                // The resolved method advances the cursor.
                try {
                    var method = ReflectionCache.lookup(-1381446121)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val nameLength = 8 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        val seed = (((Process.getThreadPriority(0) + 20) shr 6) + 6225).toChar()
                        val base = KeyEvent.keyCodeFromString("") + 192
                        val zero: Byte = 0
                        method = ReflectionCache.load(
                            nameLength, seed, base, -214970793, false,
                            decodeName(zero, zero.toInt(), (zero + 2).toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(out)
        }
        // The int branch steps cursor.index itself rather than through a reflective method. ints!!
        // throws NullPointerException when no int array is given.
        cursor.length = ints!!.size
        val out = CharArray(cursor.length)
        cursor.index = 0
        while (cursor.index < cursor.length) {
            // Each int minus offset must be a valid table index. Ints have no byte range limit, so
            // any value outside the table size throws.
            out[cursor.index] =
                (table!![ints[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
            cursor.index++
            val loopStep = counterA + 119
            counterB = loopStep % 128
        }
        return String(out)
    }

    // Builds the reflective lookup names from nameBytes.
    private fun decodeName(b: Byte, i: Int, s: Short): String {
        val length = 1 - b * 3
        val source = nameBytes
        var value = 115 - s
        // The index starts at 3 - 3·i and is incremented before each read, so the first entry read
        // is at 4 - 3·i.
        var index = 3 - i * 3
        val out = ByteArray(length)
        var pos = 0
        // With a null source the starting value is raised by the length. Any length above 1 then
        // reaches source!! and throws NullPointerException.
        if (source == null) {
            value += length
        }
        // The byte is written before the end check, so at least one byte is always produced. A
        // length of 0 would fail on out[0].
        while (true) {
            val next = pos + 1
            // toByte keeps only the low 8 bits, so the running sum wraps rather than overflowing
            // the byte.
            out[pos] = value.toByte()
            if (next == length) {
                // ISO-8859-1 maps each byte to the char with the same unsigned value, one char per
                // byte.
                return String(out, Charsets.ISO_8859_1)
            }
            index++
            value += source!![index]
            pos = next
        }
    }
}

/**
 * Entry [2] of this array supplies both the byte and short arguments of the decodeString calls in
 * shiftAndReverse.
 */
private val encodedBytes: ByteArray = byteArrayOf()
/**
 * bucketIndexA and bucketIndexB are updated only inside shiftAndReverse, always as a remainder by
 * 128 of a non-negative sum.
 */
private var bucketIndexB: Int = 0
private var bucketIndexA: Int = 0
/**
 * routeIndex and routeState are shared by ConfirmEditableUserDetailsBottomSheetContent and
 * isValidEditableDetails. In isValidEditableDetails, the parity of routeState + 105 picks the
 * surname limit.
 */
private var routeIndex: Int = 0
private var routeState: Int = 0
private var seed: Long = 0L
/**
 * charKey is passed as the second Int to the per-character reflective method in shiftAndReverse.
 */
private var charKey: Int = 0

// Decodes the characters with the key, rotates them by the shift and optionally reverses them.
private fun shiftAndReverse(key: Int, reverse: Boolean, shift: Int, length: Int, data: CharArray, out: Array<Any?>) {
    val i2 = 2 % 2
    // This object serves as the loop cursor (index), the current input character (read) and the
    // rotation amount (write). It is passed twice to the reflective advance method, which moves
    // index forward.
    val options = ZoomSuggestionOptions()
    // data must hold at least length characters, because positions 0 to length - 1 are read
    // directly.
    var result: CharArray = CharArray(length)
    options.index = 0
    while (options.index < length) {
        val i3 = bucketIndexB + 29
        bucketIndexA = i3 % 128
        val i4 = i3 % 2
        options.read = data[options.index]
        // The key is added to the character code, and the Int-to-Char conversion keeps the low 16
        // bits. For example, key 3 turns 'a' (97) into 100.
        result[options.index] = (key + options.read.code).toChar()
        val position: Int = options.index
        val c: Char = result[position]
        val step: Int = charKey
        // The sum is passed together with charKey as two Ints to a method resolved through
        // ReflectionCache. The Char it returns replaces the value just stored at this position.
        val charValue: Char = try {
            val args = arrayOfNulls<Any>(2)
            args[1] = step
            args[0] = c.code
            var method: Any? = ReflectionCache.lookup(-1534583213)
            if (method == null) {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val i6 = 16 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                val c1 = (16517 - (android.os.Process.myTid() shr 22)).toChar()
                val i7 = ExpandableListView.getPackedPositionGroup(0L) + 510
                val b: Byte = 3
                method = ReflectionCache.load(
                    i6, c1, i7, -99672557, false,
                    decodeString(b, (b - 3).toByte().toInt(), encodedBytes[2].toShort()),
                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                )
            }
            (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        result[position] = charValue
        // This resolved method advances options.index. Without this call the while loop would
        // repeat the same position indefinitely.
        try {
            val args = arrayOf<Any?>(options, options)
            var method: Any? = ReflectionCache.lookup(689605600)
            if (method == null) {
                val i6 = TextUtils.lastIndexOf("", '0', 0) + 11
                val c1 = Color.alpha(0).toChar()
                val i7 = Drawable.resolveOpacity(0, 0) + 1180
                val b: Byte = encodedBytes[2]
                val b1 = (b + 1).toByte()
                method = ReflectionCache.load(
                    i6, c1, i7, 2006813600, false,
                    decodeString(b1, b1.toInt(), b.toShort()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val i6 = bucketIndexA + 67
        bucketIndexB = i6 % 128
        val i7 = i6 % 2
    }
    // A positive shift rotates the array left. With "abcde" and shift 2, the result is "cdeab".
    // The shift must not exceed length, or System.arraycopy throws. A shift of 0 or less leaves
    // the order unchanged.
    if (shift > 0) {
        val i3 = bucketIndexA + 39
        bucketIndexB = i3 % 128
        val i4 = i3 % 2
        options.write = shift
        // The rotation copies out of a snapshot. Moving the two pieces within result directly
        // would overwrite characters before they were copied.
        val writer: CharArray = CharArray(length)
        System.arraycopy(result, 0, writer, 0, length)
        // The first shift characters move to the tail; for "abcde" and shift 2, "ab" lands at
        // positions 3 and 4.
        System.arraycopy(writer, 0, result, length - options.write, options.write)
        // The remaining length - shift characters move to the front; for the same example, "cde"
        // fills positions 0 to 2.
        System.arraycopy(writer, options.write, result, 0, length - options.write)
        val i5 = bucketIndexA + 101
        bucketIndexB = i5 % 128
        if (i5 % 2 != 0) {
            val i6 = 3 / 3
        }
    }
    // Reversing happens after rotating, so with both options "abcde" and shift 2 ends as "baedc".
    if (reverse) {
        val reversed: CharArray = CharArray(length)
        options.index = 0
        // This loop also advances only through the reflective call, using the same cache id as the
        // decode loop.
        while (options.index < length) {
            // The mirror index is length - index - 1. With length 3, position 0 takes result[2]
            // and position 2 takes result[0].
            reversed[options.index] = result[length - options.index - 1]
            try {
                val args = arrayOf<Any?>(options, options)
                var method: Any? = ReflectionCache.lookup(689605600)
                if (method == null) {
                    val i3 = TextUtils.lastIndexOf("", '0', 0, 0) + 11
                    val c = View.resolveSizeAndState(0, 0, 0).toChar()
                    val i4 = (ViewConfiguration.getPressedStateDuration() shr 16) + 1180
                    val b: Byte = encodedBytes[2]
                    val b1 = (b + 1).toByte()
                    method = ReflectionCache.load(
                        i3, c, i4, 2006813600, false,
                        decodeString(b1, b1.toInt(), b.toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val i3 = bucketIndexA + 49
        bucketIndexB = i3 % 128
        val i4 = i3 % 2
        result = reversed
    }
    // The caller reads the result from out[0], so out must have at least one slot.
    val decoded = String(result)
    val i3 = bucketIndexB + 103
    bucketIndexA = i3 % 128
    val i4 = i3 % 2
    out[0] = decoded
}

/**
 * Renders the editable user-details sheet with the Composer and change masks passed explicitly.
 * $changed and $dirty1 hold one 3-bit slot per argument for the first ten arguments. $changed1 and
 * $dirty hold slots for the two callbacks. Each bit of $default marks an argument the caller left
 * out. Only phoneNumbers gets a substitute value, an empty list. The other default bits just set
 * their slot.
 */
@Suppress("UNCHECKED_CAST")
fun ConfirmEditableUserDetailsBottomSheetContent(
    firstName: MutableState<String>,
    surname: MutableState<String>,
    email: MutableState<String>,
    mobile: MutableState<String>,
    countryCode: String,
    iconRes: String,
    originalFirstName: MutableState<String>,
    originalSurname: MutableState<String>,
    expiryDate: ResponseHeader?,
    phoneNumbers: List<DynamicPreview>?,
    onPhoneNumberSelected: Function0<Unit>,
    onDismissRequest: Function0<Unit>,
    `$composer`: Composer,
    `$changed`: Int,
    `$changed1`: Int,
    `$default`: Int
) {
    val i3 = 2 % 2
    // The composer returned here is the one whose endRestartGroup closes the body further down.
    // Every later call must use it rather than the incoming $composer.
    val `$composer1`: Composer = `$composer`.write(-2046759564)
    val i4 = 4
    var `$dirty1`: Int
    // firstName's slot is the 0xe bits. A set default bit writes 6. Otherwise, if the caller left
    // the slot empty, the check's result picks 4 (true) or 2 (false). Each later argument repeats
    // this pattern, shifted three bits further left: 0x70, 0x380, and so on.
    if ((`$default` and 1) != 0) {
        `$dirty1` = `$changed` or 6
    } else if ((`$changed` and 0xe) == 0) {
        `$dirty1` = (if (`$composer1`.IconCompatParcelizer(firstName)) 4 else 2) or `$changed`
    } else {
        `$dirty1` = `$changed`
    }
    // i6 starts at 32, the value used for onDismissRequest's slot when its check passes. It is
    // reassigned below only on some paths.
    var i6 = 32
    if ((`$default` and 2) != 0) {
        `$dirty1` = `$dirty1` or 0x30
    } else if ((`$changed` and 0x70) == 0) {
        `$dirty1` = `$dirty1` or if (`$composer1`.IconCompatParcelizer(surname)) 32 else 16
    }
    if ((`$default` and 4) != 0) {
        `$dirty1` = `$dirty1` or 0x180
    } else if ((`$changed` and 0x380) == 0) {
        `$dirty1` = `$dirty1` or if (`$composer1`.IconCompatParcelizer(email)) 256 else 128
    }
    if ((`$default` and 8) != 0) {
        val i7 = routeIndex + 91
        routeState = i7 % 128
        val i8 = i7 % 2
        `$dirty1` = `$dirty1` or 0xc00
    } else if ((`$changed` and 0x1c00) == 0) {
        `$dirty1` = `$dirty1` or if (`$composer1`.IconCompatParcelizer(mobile)) 2048 else 1024
    }
    if ((`$default` and 0x10) != 0) {
        val i7 = routeState + 101
        routeIndex = i7 % 128
        val i8 = i7 % 2
        `$dirty1` = `$dirty1` or 0x6000
    } else if ((0xe000 and `$changed`) == 0) {
        `$dirty1` = `$dirty1` or if (`$composer1`.IconCompatParcelizer(countryCode)) 16384 else 8192
    }
    if ((`$default` and 0x20) != 0) {
        `$dirty1` = `$dirty1` or 196608
    } else if ((0x70000 and `$changed`) == 0) {
        val i7: Int
        if (`$composer1`.IconCompatParcelizer(iconRes)) {
            val i8 = routeState + 59
            routeIndex = i8 % 128
            val i9 = i8 % 2
            i7 = 131072
        } else {
            i7 = 65536
        }
        `$dirty1` = `$dirty1` or i7
    }
    if ((`$default` and 0x40) != 0) {
        `$dirty1` = `$dirty1` or 1572864
    } else if ((0x380000 and `$changed`) == 0) {
        val i8: Int
        if (`$composer1`.IconCompatParcelizer(originalFirstName)) {
            val i9 = routeIndex + 3
            routeState = i9 % 128
            val i10 = i9 % 2
            i8 = 1048576
        } else {
            i8 = 524288
        }
        `$dirty1` = `$dirty1` or i8
    }
    if ((`$default` and 0x80) != 0) {
        `$dirty1` = `$dirty1` or 12582912
    } else if ((0x1c00000 and `$changed`) == 0) {
        val i9: Int
        if (`$composer1`.IconCompatParcelizer(originalSurname)) {
            val i10 = routeIndex + 121
            routeState = i10 % 128
            if (i10 % 2 == 0) {
                val i11 = 22 / 0
            }
            i9 = 8388608
        } else {
            i9 = 4194304
        }
        `$dirty1` = `$dirty1` or i9
    }
    if ((`$default` and 0x100) != 0) {
        val i10 = routeIndex + 71
        routeState = i10 % 128
        if (i10 % 2 == 0) {
            throw NullPointerException()
        }
        `$dirty1` = `$dirty1` or 0x6000000
    } else if ((0xe000000 and `$changed`) == 0) {
        `$dirty1` = `$dirty1` or if (`$composer1`.IconCompatParcelizer(expiryDate)) 67108864 else 33554432
    }
    // phoneNumbers is the tenth argument, default bit 0x200, so i10 is always either 0 or 512.
    val i10 = `$default` and 0x200
    if (i10 != 0) {
        `$dirty1` = `$dirty1` or 0x10000000
    }
    var `$dirty`: Int
    // The callbacks use a second word, restarting at the 0xe slot. The value 6 is used for an
    // omitted onPhoneNumberSelected.
    if ((`$default` and 0x400) != 0) {
        `$dirty` = `$changed1` or 6
    } else if ((`$changed1` and 0xe) == 0) {
        // A false result from write(onPhoneNumberSelected) gives 2; otherwise the slot gets i4,
        // which is 4.
        `$dirty` = `$changed1` or (if (!`$composer1`.write(onPhoneNumberSelected)) 2 else i4)
    } else {
        val i12 = routeState + 45
        routeIndex = i12 % 128
        val i13 = i12 % 2
        `$dirty` = `$changed1`
    }
    if ((`$default` and 0x800) != 0) {
        val i12 = routeIndex + 35
        routeState = i12 % 128
        if (i12 % 2 == 0) {
            `$dirty` = `$dirty` or 0x4b
        } else {
            `$dirty` = `$dirty` or 0x30
        }
    } else if ((`$changed1` and 0x70) == 0) {
        if (`$composer1`.write(onDismissRequest)) {
            val i12 = routeIndex + 77
            routeState = i12 % 128
            if (i12 % 2 == 0) {
                i6 = 105
            }
        } else {
            i6 = 16
        }
        `$dirty` = `$dirty` or i6
    }
    val list1: List<DynamicPreview>?
    if (i10 == 512 && (`$dirty1` and 0x5b6db6db) == 306783378 && (`$dirty` and 0x5b) == 18 && `$composer1`.ensureViewModelStore()) {
        `$composer1`.createFullyDrawnExecutor()
        list1 = phoneNumbers
    } else {
        // A defaulted phoneNumbers becomes an empty list. Otherwise the caller's list, which may
        // be null, is passed on unchanged.
        if (i10 != 0) {
            val i12 = routeState + 61
            routeIndex = i12 % 128
            if (i12 % 2 != 0) {
                val list2: List<DynamicPreview> = emptyList()
                throw NullPointerException()
            }
            list1 = emptyList()
        } else {
            list1 = phoneNumbers
        }
        val compat = clearAnalyzer.write() as CompositionLocal<Context>
        TextUtils.lastIndexOf("", '0', 0, 0)
        // The Context comes from the composition local returned by clearAnalyzer.write(), read
        // through the composer.
        val context: Context = `$composer1`.RemoteActionCompatParcelizer(compat)
        `$composer1`.read(231504696)
        // A new state is created and stored with runTaskFor only when the slot reads
        // Composer.Empty; otherwise the stored instance is reused. The text state starts as an
        // empty string. Structural equality means assigning an equal string does not count as a
        // change.
        var rememberedText: Any? = `$composer1`.getOnBackPressedDispatcherannotations()
        if (rememberedText === Composer.Empty) {
            val policy = structuralEqualityPolicy()
            rememberedText = mutableStateOf("", policy as SnapshotMutationPolicy) as MutableState<*>
            `$composer1`.runTaskFor(rememberedText)
        }
        val textState = rememberedText as MutableState<String>
        `$composer1`.resumeQueue()
        `$composer1`.read(231506619)
        // The same store-once pattern, under a different group key, holds a Boolean flag that
        // starts false.
        var rememberedFlag: Any? = `$composer1`.getOnBackPressedDispatcherannotations()
        if (rememberedFlag === Composer.Empty) {
            val initial: Boolean = java.lang.Boolean.FALSE
            val policy = structuralEqualityPolicy()
            rememberedFlag = mutableStateOf(initial, policy as SnapshotMutationPolicy) as MutableState<*>
            `$composer1`.runTaskFor(rememberedFlag)
        }
        val flagState = rememberedFlag as MutableState<Boolean>
        `$composer1`.resumeQueue()
        val modifier: Modifier =
            (Modifier.Companion as Modifier).fillMaxWidth()
        val theme = MaterialTheme.read
        val themeFlags = MaterialTheme.IconCompatParcelizer
        // The surface colour is read from the theme through the composer on every composition, so
        // theme changes reach the sheet.
        val backgroundColor: Long =
            ((MaterialTheme.RemoteActionCompatParcelizer(`$composer1`).write as State)
                .write() as ComposeColor).write
        // The content lambda captures all fields, both remembered states, the Context and list1.
        // It runs under one fixed key, so changing the capture list does not change the key.
        FocusMeteringControlExternalSyntheticLambda0.RemoteActionCompatParcelizer(
            modifier,
            Camera2CapturePipelineTorchTaskExternalSyntheticLambda0.write(
                Dp(10.0f),
                Dp(10.0f), 0.0f, 0.0f, 12
            ) as Shape,
            backgroundColor, 0L, null, 0.0f,
            composableLambda(`$composer1`, 186894520, true, `BottomSheetDialogKt$ConfirmEditableUserDetailsBottomSheetContent$1`(
                    firstName, surname, email, mobile, originalFirstName, list1, onPhoneNumberSelected,
                    flagState, context, textState, originalSurname, expiryDate, iconRes, countryCode,
                    onDismissRequest
                )) as Function2<Composer, Int, Unit>,
            `$composer1`, 1572870, 56
        )
    }
    // A non-null scope gets a lambda that re-invokes this function with the same arguments and
    // masks. Because $default is passed unchanged, a defaulted list is replaced by an empty one
    // again on the rerun.
    val scope: ScopeUpdateScope? = `$composer1`.endRestartGroup()
    if (scope != null) {
        scope.updateScope(
            `BottomSheetDialogKt$$ExternalSyntheticLambda9`(
                firstName, surname, email, mobile, countryCode, iconRes, originalFirstName,
                originalSurname, expiryDate, list1, onPhoneNumberSelected, onDismissRequest,
                `$changed`, `$changed1`, `$default`
            )
        )
    }
}

// The allowed surname length depends on which encoded option the first name holds.
private fun isValidEditableDetails(firstName: MutableState<String>, surname: MutableState<String>): Boolean {
    // Returns false only when the first name equals one of two decoded strings and the surname is
    // longer than that case's limit. A first name matching neither string, or an empty surname,
    // passes.
    val i = 2 % 2
    val value: Any? = firstName.value
    val cs = charArrayOf()
    val i1 = TextUtils.indexOf("", '0') + 13634
    var z = true
    val os = arrayOfNulls<Any>(1)
    // decryptChars writes its result into os[0], which is read back as a String. The comparison
    // uses equals, so interning does not change the outcome.
    decryptChars(cs, i1, os)
    if (value == (os[0] as String).intern()) {
        val i2 = routeState + 105
        routeIndex = i2 % 128
        // For the first matching name, the limit is 24 characters when routeState + 105 is odd and
        // 8 when it is even. With routeState 0 the sum is 105, so the limit is 24.
        if (if (i2 % 2 != 0) surname.value.length <= 24 else surname.value.length <= 8) {
            val i3 = routeState + 125
            routeIndex = i3 % 128
            val i4 = i3 % 2
        } else {
            z = false
        }
        return z
    }
    val value1: Any? = firstName.value
    val cs1 = charArrayOf()
    val i2 = 540 - KeyEvent.getModifierMetaStateMask().toByte()
    val os1 = arrayOfNulls<Any>(1)
    decryptChars(cs1, i2, os1)
    if (value1 == (os1[0] as String).intern()) {
        // For the second matching name the limit is a fixed 9 characters, so a 10-character
        // surname fails.
        if (surname.value.length <= 9) {
            val i3 = routeIndex + 67
            routeState = i3 % 128
            val i4 = i3 % 2
        } else {
            z = false
        }
        return z
    }
    val i3 = routeIndex + 7
    routeState = i3 % 128
    if (i3 % 2 == 0) {
        val i4 = 82 / 0
    }
    return true
}

// This section renders a label and its value side by side in a tinted, rounded row,
// placed in a column below a vertical spacer.

object BottomSheetDialogKt {

    /**
     * These counters are updated only in LabelValueRow, each time as a remainder by 128.
     */
    private var branchCounter = 0
    private var branchSeed = 0

    // Label takes one share of the row width, the value two shares with a heavier font.
    @JvmStatic
    fun LabelValueRow(label: String, value: String, parentComposer: Composer, changed: Int) {
        val parity = 2 % 2
        // The restart group opened here is closed by endRestartGroup at the end, on both the skip
        // path and the render path.
        val composer = parentComposer.startRestartGroup(652405432)
        var dirty: Int
        // label's slot is the 0xe bits. If the caller left it empty, changed(label) picks 4
        // (different) or 2 (same); otherwise the caller's bits are kept.
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.changed(label)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // value's slot is the 0x70 bits, filled with 32 or 16 the same way.
        if ((changed and 0x70) == 0) {
            val valueFlag: Int
            if (composer.changed(value)) {
                val seed = branchSeed
                val first = seed + 121
                branchCounter = first % 128
                val firstParity = first % 2
                val second = seed + 121
                branchCounter = second % 128
                val secondParity = second % 2
                valueFlag = 32
            } else {
                valueFlag = 16
            }
            dirty = dirty or valueFlag
        }
        // 18 is 2 + 16: both slots report "same", and the mask's bit 0 must be clear. Only then,
        // and only while the composer is skipping, is the previous output kept untouched.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val columnModifier = (Modifier as Modifier).fillMaxWidth()
            // Six replaceable groups and two reusable nodes are opened before the texts. They are
            // closed in reverse order in the block of end calls, so adding or removing a start
            // call needs a matching end.
            composer.startReplaceableGroup(-483455358)
            android.os.Process.getGidForName("")
            SystemClock.uptimeMillis()
            ExpandableListView.getPackedPositionChild(0L)
            val columnArrangement = Arrangement.Top
            // The column stacks its children from the top and aligns them to the start edge.
            val columnMeasurePolicy = findSessionConfigForSurface.read(
                columnArrangement,
                Alignment.Start,
                composer
            )
            composer.startReplaceableGroup(-1323940314)
            ViewConfiguration.getMaximumDrawingCacheSize()
            SystemClock.currentThreadTimeMillis()
            TextUtils.indexOf("", '0', 0, 0)
            // The key hash and local map are read before the node is created, so they can be
            // written onto it right after.
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnNodeFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
            val columnMaterializer = `getImageProcessor$IconCompatParcelizer`(columnModifier)
            val columnContent = (composableLambdaInstance(-1586257396, true, columnMaterializer)
                    as ComposableLambda) as Function3<Any?, Composer, Int, Any?>
            if (composer.applier !is Applier<*>) {
                throw IllegalStateException("Invalid applier")
            }
            composer.startReusableNode()
            // On first insertion a new node comes from the factory. On later compositions the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(columnNodeFactory)
            } else {
                composer.useNode()
            }
            Updater.RemoteActionCompatParcelizer(
                composer, columnMeasurePolicy,
                isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            )
            Updater.RemoteActionCompatParcelizer(
                composer, columnLocals,
                isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            )
            val setColumnKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
            // The key hash is written on first insertion or when it differs from the remembered
            // value. An unchanged hash skips the write.
            if (composer.inserting
                || composer.rememberedValue() != columnKeyHash
            ) {
                composer.updateRememberedValue(columnKeyHash)
                composer.apply(columnKeyHash, setColumnKeyHash)
            }
            columnContent.invoke(SkippableUpdater<Any?>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            TextUtils.lastIndexOf("", '0', 0)
            ExpandableListView.getPackedPositionChild(0L)
            View.getDefaultSize(0, 0)
            val theme = MaterialTheme.read
            // The vertical spacer's height comes from the current theme's spacing, read through
            // the composer.
            VerticalSpacerKt.read(ThemeKt.write(theme, composer).initializeViewTreeOwners(), composer, 0, 0)
            // The background is applied before the padding, so the tinted 5dp-rounded area
            // includes the 12dp horizontal and 8dp vertical inset.
            val rowModifier = (((Modifier as Modifier).fillMaxWidth()).background(lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        com.pelravik.android.mysafaricompartner.R.color.detail_row_background,
                        composer
                    ), RoundedCornerShape(Dp(5.0f)) as Shape)).padding(Dp(12.0f), Dp(8.0f))
            val rowArrangement = Arrangement.Start
            val rowAlignment =
                Alignment.IconCompatParcelizer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            composer.startReplaceableGroup(693286680)
            KeyEvent.getMaxKeyCode()
            // The row places children from the start edge, with the vertical alignment taken from
            // the lambda-supplied alignment above.
            val rowMeasurePolicy = submitCaptureRequests.IconCompatParcelizer(rowArrangement, rowAlignment, composer)
            composer.startReplaceableGroup(-1323940314)
            TypedValue.complexToFraction(0, 0.0f, 0.0f)
            View.resolveSizeAndState(0, 0, 0)
            TextUtils.getOffsetAfter("", 0)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val rowNodeFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
            val rowMaterializer = `getImageProcessor$IconCompatParcelizer`(rowModifier)
            val rowContent = (composableLambdaInstance(-1586257396, true, rowMaterializer)
                    as ComposableLambda) as Function3<Any?, Composer, Int, Any?>
            if (composer.applier !is Applier<*>) {
                throw IllegalStateException("Invalid applier")
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowNodeFactory)
            } else {
                composer.useNode()
            }
            Updater.RemoteActionCompatParcelizer(
                composer, rowMeasurePolicy,
                isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            )
            Updater.RemoteActionCompatParcelizer(
                composer, rowLocals,
                isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            )
            val setRowKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
            if (composer.inserting
                || composer.rememberedValue() != rowKeyHash
            ) {
                composer.updateRememberedValue(rowKeyHash)
                composer.apply(rowKeyHash, setRowKeyHash)
            }
            rowContent.invoke(SkippableUpdater<Any?>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            Color.alpha(0)
            val rowScope = resetCaptureSession.RemoteActionCompatParcelizer as RowScope
            // Packed text size of 15 in sp units
            val labelFontSize = (15.0f).sp
            // The weights are 1 and 2, so the width left after padding splits 1:2. A 300dp
            // remainder gives the label 100dp and the value 200dp.
            val labelWeighted = rowScope.IconCompatParcelizer(
                Modifier as Modifier,
                1.0f, true
            )
            val labelEndPadding = Dp(5.0f)
            // label's slot bits are copied straight from dirty, because label is already in the
            // first slot; 0x30 is fixed for the next slot.
            TextWidgetsKt.StyledText(
                label, labelFontSize, null, 0.0f, 0.0f,
                0L, labelWeighted.padding(Dp(0.0f), labelEndPadding), 0, 0,
                null, null, composer, dirty and 0xe or 0x30, 0, 1980
            )
            val valueFontSize = (15.0f).sp
            val valueFontWeight = ImageProxyDownsampler.read()
            val valueWeighted = rowScope.IconCompatParcelizer(
                Modifier as Modifier,
                2.0f, true
            )
            val valueEndPadding = Dp(8.0f)
            // Shifting dirty right by 3 moves value's slot into the first position. A dirty value
            // of 32 becomes 4, so StyledText sees the value as changed.
            TextWidgetsKt.StyledText(
                value, valueFontSize, valueFontWeight,
                0.0f, 0.0f, 0L,
                valueWeighted.padding(Dp(0.0f), valueEndPadding), 0, 0, null,
                null, composer, (dirty shr 3) and 0xe or 0x1b0, 0, 1976
            )
            // The ends run in reverse order: the inner replaceable group, the row node, two row
            // groups, the column content group, the column node, then the two outer groups.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
        val updateScope = composer.endRestartGroup()
        if (updateScope != null) {
            // The lambda sets bit 0 of changed. That bit is in dirty and inside the 0x5b mask, so
            // the rerun always fails the skip test and redraws.
            updateScope.updateScope { nextComposer, _ -> LabelValueRow(label, value, nextComposer, changed or 1) }
            val next = branchCounter + 67
            branchSeed = next % 128
            val nextParity = next % 2
        }
    }
}
