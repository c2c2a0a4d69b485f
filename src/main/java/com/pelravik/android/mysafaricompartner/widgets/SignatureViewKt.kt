/*
 * Renders a Compose signature pad: a dashed rounded outline drawn behind a ComposeSignature
 * canvas, a clear button shown once the model holds signature text, and an agreement checkbox
 * whose label triggers submit. SignatureView and drawOutline both go through dispatch, whose
 * arithmetic reduces to routeKey + routeOffset and so selects either the view body or the outline
 * body. When a signature is captured, its bitmap is written as a JPEG under a file name built by
 * the string decoders, and the returned path is stored in the model. Public wrappers forward to
 * private handlers, and most functions advance the shared counters branchSeed and branchMirror,
 * while the decoders advance decodeStep and decodeTurn. Recomposition re-enters through
 * restartSignatureView, which adjusts the changed flags before dispatching again.
 */
@file:JvmName("SignatureViewKt")
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.widgets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.spacing
import com.pelravik.android.mysafaricompartner.widgets.signaturepad.signature.ComposeSignature
import com.pelravik.android.mysafaricompartner.widgets.signaturepad.signature.SignaturePadViewModel
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.lang.reflect.Method
import androidx.compose.ui.Alignment as Alignments
import androidx.compose.foundation.layout.Arrangement as Arrangements
import o.AssetsUtil
import guard.CipherState
import androidx.compose.runtime.Composer as ComposerApi
import androidx.compose.ui.unit.Dp as DpUnits
import androidx.compose.ui.graphics.drawscope.DrawScope as DrawContext
import androidx.compose.ui.graphics.drawscope.Stroke as StrokeStyle
import androidx.compose.ui.graphics.PathEffect as PathEffects
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.pelravik.android.mysafaricompartner.home.composeValue
import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.theme.CheckboxColor
import com.pelravik.android.mysafaricompartner.theme.PrimaryColor
import com.pelravik.android.mysafaricompartner.widgets.modifs_extensions.noRippleClickable
import androidx.compose.ui.text.font.FontWeight as FontWeights
import guard.ReflectionCache
import androidx.compose.runtime.internal.ComposableLambda as TrackedLambda
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
// Tables and keys used by the string decoders below.
private var shortTable: ShortArray? = null
/**
 * Byte steps read by decodeName, starting at index 4 - first * 3; it is assigned once and is never
 * null.
 */
private val nameTable: ByteArray? = byteArrayOf()
private val nameSeed = 95
/**
 * decodeStep and decodeTurn are loop counters that the decoders rewrite with sums mod 128, so they
 * stay within 0 to 127.
 */
private var decodeStep = 0
private var decodeTurn = 1
/**
 * branchSeed and branchMirror are counters shared by nearly every function here, written on entry
 * and exit as a sum mod 128; the parity of those sums picks branches in several functions.
 */
private var branchSeed = 0
private var branchMirror = 1
/**
 * charKey is passed with each shifted character to the reflective mixer in decodeChars.
 */
private var charKey = 1479385216
/**
 * offsetKey and lengthKey go to the reflective index helper in decodeBytes; XORed with a 64-bit
 * constant and narrowed to Int, they are also added to table positions and lengths.
 */
private var offsetKey = 1701790586
private var lengthKey = 505819415
/**
 * Passed with appendSeed to the reflective call that yields the StringBuilder for the first
 * character in decodeBytes.
 */
private var appendKey = 109476397
/**
 * Byte source for decodeBytes; when it is non-null, it is preferred over shortTable for reading
 * the length and each character delta.
 */
private var byteTable: ByteArray? = byteArrayOf()

// Routes either to the signature view body or to the outline drawing body.
private fun dispatch(args: Array<Any?>, routeKey: Int, routeOffset: Int, noise: Int): Any? {
    val invertedKey = routeKey.inv()
    val keyMix = invertedKey or routeOffset
    val invertedNoise = noise.inv()
    // This expression equals routeKey + routeOffset for any noise, and checking all eight bit
    // patterns of key, offset and noise confirms it. SignatureView (2071364010 + -2071364010 = 0)
    // therefore reaches signatureViewBody, and drawOutline (836933344 + -836933343 = 1) reaches
    // drawOutlineBody.
    return if (routeKey * 755 + routeOffset * -753 + (keyMix.inv() or (invertedKey or noise).inv() or (routeOffset or noise).inv()) * -754 + ((routeKey or invertedNoise or routeOffset).inv() or (keyMix or noise).inv()) * -754
        + (invertedKey or invertedNoise) * 754 != 1
    ) signatureViewBody(args) else drawOutlineBody(args)
}

@Suppress("UNCHECKED_CAST")
private fun signatureViewBody(args: Array<Any?>): Any? {
    // Arguments arrive packed by SignatureView or restartSignatureViewImpl in a fixed order:
    // model, height, submit callback, composer, changed flags, default flags.
    val model = args[0] as SignaturePadViewModel
    var padHeight = (args[1] as Number).toFloat()
    val onSubmit = args[2] as () -> Unit
    val parentComposer = args[3] as ComposerApi
    val changed = (args[4] as Number).toInt()
    val defaults = (args[5] as Number).toInt()
    val parity = 2 % 2
    val entryStep = branchSeed + 49
    branchMirror = entryStep % 128
    val composer: ComposerApi
    // Both branches open the same restart group key, and a set defaults bit replaces padHeight
    // with the theme's contentHeight, so a caller leaving the height at its default gets the
    // themed pad height.
    if (entryStep % 2 == 0) {
        composer = parentComposer.startRestartGroup(-107092224)
        if ((defaults and 4) != 0) {
            padHeight = composeValue(composer) { MaterialTheme.spacing.contentHeight }.value
        }
    } else {
        composer = parentComposer.startRestartGroup(-107092224)
        if ((defaults and 2) != 0) {
            padHeight = composeValue(composer) { MaterialTheme.spacing.contentHeight }.value
        }
    }
    // The context is read once here so that the capture callback below can pass it through
    // captureSignature to saveBitmap.
    val context = composer.consume(LocalContext)
    // Stroke width is in pixels: a 1px line with 10px dashes and 10px gaps.
    val outlineStroke = StrokeStyle(1.0f, pathEffect = PathEffects.dashPathEffect(floatArrayOf(10.0f, 10.0f)))
    // colorResource has to run inside composition, so it is evaluated through composeValue with
    // this composer.
    val outlineColor = composeValue(composer) { colorResource(R.color.signature_outline) }
    val columnModifier = UiModifier.fillMaxWidth()
    // padHeight is taken as dp, so a value of 200f gives a pad 200dp tall.
    val padModifier = UiModifier.fillMaxWidth().height(DpUnits(padHeight))
    // The label's resource id is resolved once per composition through the context's resources.
    val label = composer.consume(LocalContext).resources.getString(2131886538)
    // The label's weight and colour (the lost text theme's emphasis and link colour): the app's bold green.
    val labelWeight = FontWeights.Bold
    val labelColor = PrimaryColor
    // The replaceable group brackets the remember logic so that its slot stays in the same place
    // across recompositions.
    composer.startReplaceableGroup(262819558)
    // Bits 7 to 9 of changed describe onSubmit. With those bits at 0, 0 xor 0x180 = 384 > 256, so
    // composer.changed(onSubmit) decides. With 0x100, the second test is true and the lambda is
    // rebuilt without asking. With 0x80, 0x80 xor 0x180 = 256, and neither test holds.
    val submitChanged = ((changed and 0x380) xor 0x180) > 256 && composer.changed(onSubmit)
            || (changed and 0x180) == 256
    // The remembered lambda keeps one instance across recompositions, so the label's click
    // modifier stays the same until onSubmit changes.
    var onLabelClick: Any? = composer.rememberedValue()
    if (submitChanged || onLabelClick === ComposerApi.Empty) {
        // Clicking the label calls submit, which forwards to onSubmitClicked and invokes onSubmit.
        onLabelClick = { submit(onSubmit) }
        composer.updateRememberedValue(onLabelClick)
    }
    val onLabelClickAction = onLabelClick as () -> Unit
    composer.endReplaceableGroup()

    // A column: the pad in a dashed outline, the clear action once something is signed, then the
    // agreement checkbox beside its label.
    composeWith(composer) {
        val spacing = MaterialTheme.spacing
        Column(columnModifier, Arrangements.Top, Alignments.Start) {
            VerticalSpacer(spacing.sectionSpacing)
            Box(padModifier, Alignments.TopStart) {
                // Declared first inside the Box, so the dashed outline lies beneath the signature
                // canvas; it has the pad's height and full width.
                Canvas(UiModifier.height(DpUnits(padHeight)).fillMaxWidth()) {
                    // The colour's packed ULong bits travel as a Long and are turned back into a
                    // Color in drawOutlineImpl.
                    drawOutline(outlineColor.value.toLong(), outlineStroke, this)
                }
                val padSpacing = DpUnits(16.0f)
                // ComposeSignature sits 16dp inside the outline and shares the model; each
                // finished bitmap goes through captureSignature along with the context read above.
                ComposeSignature(
                    UiModifier.fillMaxWidth().padding(padSpacing),
                    0L, 0.0f,
                    { bitmap: Bitmap -> captureSignature(model, context, bitmap) },
                    null, model, currentComposer, 262150, 22
                )
            }
            VerticalSpacer(spacing.spacingSmall)
            VerticalSpacer(spacing.itemSpacing)
            // The clear button appears only while getSignatureText is non-empty;
            // onSignatureCaptured sets that text to the saved file path.
            if ((model.getSignatureText().value as CharSequence).length > 0) {
                // The label comes from a resource id via stringResource, and the click goes
                // through clearSignature to the model.
                TextButton(stringResource(2131887120), { clearSignature(model) })
            }
            VerticalSpacer(spacing.sectionSpacing)
            Row(UiModifier.fillMaxWidth().padding(DpUnits(0.0f)), Arrangements.Start, Alignments.CenterVertically) {
                // The checkbox state lives in the model's getBusy value: setChecked writes it, and
                // this read makes the row follow it.
                val agreed = model.getBusy().value as Boolean
                Checkbox(
                    agreed, { checked: Boolean -> setChecked(model, checked) },
                    UiModifier.padding(DpUnits(0.0f)).height(DpUnits(20.0f)).width(DpUnits(20.0f)),
                    colors = CheckboxDefaults.colors(checkedColor = CheckboxColor)
                )
                Column(UiModifier.padding(start = DpUnits(20.0f))) {
                    // noRippleClickable makes the label itself the submit control, using the
                    // remembered lambda.
                    AppText(label, color = labelColor, fontWeight = labelWeight, modifier = UiModifier.noRippleClickable(onLabelClickAction))
                }
            }
        }
    }
    // On recomposition, Compose calls back with a new composer; the handler passes the resolved
    // padHeight and the original flags to restartSignatureView.
    composer.endRestartGroup()?.updateScope { updatedComposer: ComposerApi, _: Int ->
        restartSignatureView(model, padHeight, onSubmit, changed, defaults, updatedComposer)
    }
    // A composable body yields no value; dispatch hands this null back to its caller.
    return null
}

private fun drawOutlineImpl(color: Long, stroke: StrokeStyle, drawScope: DrawContext): Unit {
    val parity = 2 % 2
    val entryStep = branchMirror + 13
    branchSeed = entryStep % 128
    val entryParity = entryStep % 2
    // The 5dp corners are converted with the draw scope's density; for example, 5dp at density 2
    // gives a 10px radius.
    val radius = with(drawScope) { DpUnits(5.0f).toPx() }
    // No topLeft or size is passed, so the rounded rect covers the whole draw scope; Color(ULong)
    // rebuilds the colour from the bits sent by signatureViewBody.
    drawScope.drawRoundRect(androidx.compose.ui.graphics.Color(color.toULong()), cornerRadius = CornerRadius(radius), style = stroke)
    val result = Unit
    val exitStep = branchSeed + 97
    branchMirror = exitStep % 128
    val exitParity = exitStep % 2
    return result
}

private fun onSignatureCaptured(model: SignaturePadViewModel, context: Context, bitmap: Bitmap): Unit {
    val parity = 2 % 2
    val entryStep = branchMirror + 71
    branchSeed = entryStep % 128
    val entryParity = entryStep % 2
    // The five decoder arguments are derived from platform values at run time and passed straight
    // to decodeBytes.
    val start = -126 - (ViewConfiguration.getLongPressTimeout() shr 16)
    val appendSeed = -413158110 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
    val mask = KeyEvent.getDeadChar(0, 0).toByte()
    val minVolume = AudioTrack.getMinVolume()
    val shift = (-23 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toShort()
    val offset = -2068410737 + TextUtils.getTrimmedLength("")
    // decodeBytes writes its string into slot 0 of this one-element array.
    val decoded = arrayOfNulls<Any>(1)
    decodeBytes(start, appendSeed, mask, shift, offset, decoded)
    // The decoded string becomes part of the file name, and the path that saveBitmap returns
    // becomes the model's signature text.
    model.updateSignatureText(saveBitmap(bitmap, context, (decoded[0] as String).intern()))
    val result = Unit
    val exitStep = branchSeed + 45
    branchMirror = exitStep % 128
    if (exitStep % 2 == 0) {
        throw NullPointerException()
    }
    return result
}

private fun onClearClicked(model: SignaturePadViewModel): Unit {
    val parity = 2 % 2
    val entryStep = branchSeed + 77
    branchMirror = entryStep % 128
    val entryParity = entryStep % 2
    // Only the model's clearSignature is called; ComposeSignature receives the same model.
    model.clearSignature()
    val result = Unit
    val exitStep = branchSeed + 5
    branchMirror = exitStep % 128
    if (exitStep % 2 == 0) {
        val failure = 74 / 0
    }
    return result
}

// Decodes an obfuscated character sequence into out[0].
private fun decodeChars(reverse: Boolean, base: Int, rotation: Int, source: CharArray, length: Int, out: Array<Any?>) {
    val parity = 2 % 2
    // cursor carries the index, the current char and the shift between this loop and the
    // reflective helpers that receive it.
    val cursor = CipherState()
    var chars = CharArray(length)
    cursor.index = 0
    // Nothing in this loop increments cursor.index, so the reflective call that takes cursor twice
    // must move it forward for the loop to end.
    while (cursor.index < length) {
        val loopStep = decodeTurn + 125
        decodeStep = loopStep % 128
        val loopParity = loopStep % 2
        cursor.current = source[cursor.index]
        // Each output char starts as base plus the source char's code, narrowed to 16 bits; for
        // example, base 10 and source code 65 give 75.
        chars[cursor.index] = (base + cursor.current.code).toChar()
        val position = cursor.index
        val value = chars[position]
        val key = charKey
        val mixed: Char = try {
            val callArgs = arrayOfNulls<Any>(2)
            callArgs[1] = key
            callArgs[0] = value.code
            // The helper Method is cached by id, and ReflectionCache.load runs only on a miss,
            // with arguments computed from platform values and a name from decodeName. It is
            // invoked with a null receiver, so it must be static.
            var handle = ReflectionCache.lookup(-1534583213)
            if (handle == null) {
                val nameLength = 15 - TextUtils.getOffsetAfter("", 0)
                val nameChar = (16517 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                val nameOffset = ImageFormat.getBitsPerPixel(0) + 511
                val first: Byte = 0
                val second = (first + 3).toByte()
                handle = ReflectionCache.load(nameLength, nameChar, nameOffset, -99672557, false,
                    decodeName(first, second, (second - 3).toByte().toInt()),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java))
            }
            (handle as Method).invoke(null, *callArgs) as Char
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        chars[position] = mixed
        try {
            val callArgs = arrayOf<Any?>(cursor, cursor)
            var handle = ReflectionCache.lookup(689605600)
            if (handle == null) {
                val nameLength = 10 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                val nameChar = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                val nameOffset = TextUtils.getOffsetBefore("", 0) + 1180
                val first: Byte = 0
                val second = first
                handle = ReflectionCache.load(nameLength, nameChar, nameOffset, 2006813600, false,
                    decodeName(first, second, second.toInt()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (handle as Method).invoke(null, *callArgs)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        val endStep = decodeStep + 15
        decodeTurn = endStep % 128
        val endParity = endStep % 2
    }
    // A positive rotation moves the first rotation chars to the end: with length 5, "abcde" and
    // rotation 2 becomes "cdeab". Rotation must not exceed length, or the array copies go out of
    // range.
    if (rotation > 0) {
        cursor.shift = rotation
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift)
        System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift)
    }
    // Reversal runs after rotation, so the example above would end as "baedc".
    if (reverse) {
        val reversed = CharArray(length)
        cursor.index = 0
        // This loop also depends on the reflective helper advancing cursor.index.
        while (cursor.index < length) {
            reversed[cursor.index] = chars[length - cursor.index - 1]
            try {
                val callArgs = arrayOf<Any?>(cursor, cursor)
                var handle = ReflectionCache.lookup(689605600)
                if (handle == null) {
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val nameLength = 11 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                    val nameChar = TextUtils.indexOf("", "", 0).toChar()
                    val nameOffset = ((Process.getThreadPriority(0) + 20) shr 6) + 1180
                    val first: Byte = 0
                    val second = first
                    handle = ReflectionCache.load(nameLength, nameChar, nameOffset, 2006813600, false,
                        decodeName(first, second, second.toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (handle as Method).invoke(null, *callArgs)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val loopStep = decodeStep + 71
            decodeTurn = loopStep % 128
            val loopParity = loopStep % 2
        }
        chars = reversed
    }
    // The result is handed back through out[0] rather than as a return value.
    out[0] = String(chars)
}

private fun onCheckedChanged(model: SignaturePadViewModel, checked: Boolean): Unit {
    val parity = 2 % 2
    val entryStep = branchMirror + 91
    branchSeed = entryStep % 128
    val result: Unit
    if (entryStep % 2 != 0) {
        // Writing getBusy's value here is what the checkbox in signatureViewBody reads back.
        model.getBusy().value = checked
        result = Unit
        val failure = 79 / 0
    } else {
        model.getBusy().value = checked
        result = Unit
    }
    return result
}

private fun onSubmitClicked(onSubmit: () -> Unit): Unit {
    val parity = 2 % 2
    val entryStep = branchMirror + 67
    branchSeed = entryStep % 128
    val entryParity = entryStep % 2
    onSubmit.invoke()
    val result = Unit
    val exitStep = branchMirror + 67
    branchSeed = exitStep % 128
    val exitParity = exitStep % 2
    return result
}

// Writes the bitmap as a JPEG into the app's external files directory and returns its path.
private fun saveBitmap(bitmap: Bitmap, context: Context, name: String): String {
    val parity = 2 % 2
    // getExternalFilesDir may return null when shared storage is unavailable; File(null, name)
    // then resolves the name like a plain relative path.
    val directory = context.getExternalFilesDir(null)
    val prefixBase = 164 - (ViewConfiguration.getEdgeSlop() shr 16)
    val prefixRotation = 2 - View.MeasureSpec.makeMeasureSpec(0, 0)
    val prefixChars = charArrayOf()
    val prefixLength = 4 - Color.red(0)
    val prefixOut = arrayOfNulls<Any>(1)
    // The prefix is decoded without reversal and the suffix with reversal, and the file name is
    // the prefix, then name, then the suffix.
    decodeChars(false, prefixBase, prefixRotation, prefixChars, prefixLength, prefixOut)
    val prefix = (prefixOut[0] as String).intern()
    val builder = StringBuilder(prefix).append(name)
    val suffixBase = 195 - ((Process.getThreadPriority(0) + 20) shr 6)
    val suffixRotation = TextUtils.indexOf("", '0', 0, 0) + 5
    val suffixChars = charArrayOf()
    val suffixLength = (ViewConfiguration.getScrollBarSize() shr 8) + 14
    val suffixOut = arrayOfNulls<Any>(1)
    decodeChars(true, suffixBase, suffixRotation, suffixChars, suffixLength, suffixOut)
    val fileName = builder.append((suffixOut[0] as String).intern()).toString()
    val file = File(directory, fileName)
    AssetsUtil.prepareFile(file)
    try {
        // FileOutputStream creates or truncates the file, so a capture that produces the same name
        // replaces the earlier image.
        val stream: OutputStream = FileOutputStream(file)
        // JPEG at quality 90 keeps no alpha channel, so transparent pad pixels come out opaque.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)
        stream.flush()
        stream.close()
    } catch (e: Exception) {
        // A failed write still returns the path, so callers can't tell success from the returned
        // string alone.
        return file.toString()
    }
    val exitStep = branchSeed + 99
    branchMirror = exitStep % 128
    val exitParity = exitStep % 2
    return file.toString()
}

// Decodes an obfuscated byte sequence into out[0].
private fun decodeBytes(start: Int, appendSeed: Int, mask: Byte, shift: Short, offset: Int, out: Array<Any?>) {
    val parity = 2 % 2
    // cursor holds the position, count, current char and previous char for the decoding loop
    // below.
    val cursor = CipherState()
    val builder = StringBuilder()
    val lengthSeed = lengthKey
    // The length comes from a reflective helper applied to start and lengthKey; a result of -1
    // selects the table branch.
    var length: Int = try {
        val callArgs = arrayOfNulls<Any>(2)
        callArgs[1] = lengthSeed
        callArgs[0] = start
        var handle = ReflectionCache.lookup(1917593121)
        if (handle == null) {
            val nameLength = Color.red(0) + 18
            val nameChar = ((ViewConfiguration.getPressedStateDuration() shr 16) + 485).toChar()
            val nameOffset = TextUtils.lastIndexOf("", '0', 0) + 651
            val first: Byte = 0
            handle = ReflectionCache.load(nameLength, nameChar, nameOffset, 751511137, false,
                decodeName(first, (first.toInt() or 0xb).toByte(), first.toInt()),
                arrayOf<Class<*>>(Int::class.java, Int::class.java))
        }
        (handle as Method).invoke(null, *callArgs) as Int
    } catch (e: Throwable) {
        val cause = e.cause
        if (cause != null) {
            throw cause
        }
        throw e
    }
    // tableFlag is 1 on the table branch and is later added to the start position.
    val tableFlag = if (length == -1) 1 else 0
    if (tableFlag != 0) {
        // Each byteTable entry goes through a reflective single-argument helper into a fresh
        // array, and byteTable itself is left unchanged.
        var table = byteTable
        if (table != null) {
            val size = table.size
            val decoded = ByteArray(size)
            for (index in 0 until size) {
                val loopStep = decodeTurn + 55
                decodeStep = loopStep % 128
                val loopParity = loopStep % 2
                val raw = table[index]
                val decodedByte: Byte = try {
                    val callArgs = arrayOf<Any?>(raw.toInt())
                    var handle = ReflectionCache.lookup(694594864)
                    if (handle == null) {
                        val nameLength = View.MeasureSpec.getSize(0) + 23
                        val nameChar = (TextUtils.getOffsetBefore("", 0) + 11032).toChar()
                        val nameOffset = 977 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val first: Byte = 0
                        handle = ReflectionCache.load(nameLength, nameChar, nameOffset, 2011278704, false,
                            decodeName(first, (first.toInt() or 8).toByte(), first.toInt()),
                            arrayOf<Class<*>>(Int::class.java))
                    }
                    (handle as Method).invoke(null, *callArgs) as Byte
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                decoded[index] = decodedByte
            }
            table = decoded
        }
        // The decoded copy only decides between the two tables here. The length is read from the
        // raw byteTable entry at a reflectively computed index, XORed with the 64-bit constant and
        // narrowed, added to the narrowed lengthKey, then truncated to a byte.
        if (table != null) {
            val source = byteTable
            val offsetSeed = offsetKey
            val sourceIndex: Int = try {
                val callArgs = arrayOfNulls<Any>(2)
                callArgs[1] = offsetSeed
                callArgs[0] = offset
                var handle = ReflectionCache.lookup(1917593121)
                if (handle == null) {
                    val cpuTime = Process.getElapsedCpuTime()
                    val nameLength = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 17
                    val nameChar = (484 - TextUtils.indexOf("", '0')).toChar()
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val nameOffset = 649 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                    val first: Byte = 0
                    handle = ReflectionCache.load(nameLength, nameChar, nameOffset, 751511137, false,
                        decodeName(first, (first.toInt() or 0xb).toByte(), first.toInt()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java))
                }
                (handle as Method).invoke(null, *callArgs) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            length = ((source!![sourceIndex].toLong() xor 0x50a209981e26316aL).toInt().toByte()
                    + (lengthKey.toLong() xor 0x50a209981e26316aL).toInt()).toByte().toInt()
        } else {
            // Without byteTable, the same length rule reads shortTable at offset plus the narrowed
            // offsetKey and truncates the result to a short.
            length = ((shortTable!![offset
                    + (offsetKey.toLong() xor 0x50a209981e26316aL).toInt()].toLong() xor 0x50a209981e26316aL).toInt().toShort()
                    + (lengthKey.toLong() xor 0x50a209981e26316aL).toInt()).toShort().toInt()
        }
    }
    // A non-positive length leaves builder untouched, so out[0] receives whatever builder holds
    // from its construction.
    if (length > 0) {
        // Reading starts at the far end of the range and walks down one entry per character; for
        // example, offset 10, length 4, narrowed offsetKey 5 and tableFlag 1 give a start of 18.
        cursor.position = offset + length - 2 + (offsetKey.toLong() xor 0x50a209981e26316aL).toInt() + tableFlag
        val appendSeedKey = appendKey
        // The reflective call receives cursor, appendSeed, appendKey and builder and returns the
        // StringBuilder to which cursor.current, the first character, is appended.
        val target: Any? = try {
            val callArgs = arrayOfNulls<Any>(4)
            callArgs[3] = builder
            callArgs[2] = appendSeedKey
            callArgs[1] = appendSeed
            callArgs[0] = cursor
            val cached = ReflectionCache.lookup(-569272125)
            ((cached
                ?: ReflectionCache.load(7 - TextUtils.indexOf("", ""),
                    (42370 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                    159 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), -2137614205, false, "",
                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java))) as Method)
                .invoke(null, *callArgs)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        (target as StringBuilder).append(cursor.current)
        cursor.previous = cursor.current
        // This XORed copy only sets hasTable; the loop below still reads byteTable directly and
        // applies the XOR per entry.
        var table = byteTable
        if (table != null) {
            val size = table.size
            val decoded = ByteArray(size)
            for (index in 0 until size) {
                val loopStep = decodeStep + 73
                decodeTurn = loopStep % 128
                val loopParity = loopStep % 2
                decoded[index] = (table[index].toLong() xor 0x50a209981e26316aL).toInt().toByte()
            }
            table = decoded
        }
        val hasTable = if (table != null) 1 else 0
        cursor.count = 1
        val loopStep = decodeStep + 63
        decodeTurn = loopStep % 128
        val loopParity = loopStep % 2
        // Each further character is the previous one plus (entry + shift, narrowed, XOR mask); for
        // example, previous code 97 and a term of 2 give 99. Counting from 1 up to length adds
        // length - 1 characters after the first, for length in total.
        while (cursor.count < length) {
            if (hasTable != 0) {
                // position is post-decremented, so entries are read from high index to low.
                val value = (byteTable!![cursor.position--].toLong() xor 0x50a209981e26316aL).toInt().toByte()
                cursor.current = (cursor.previous.code
                        + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
            } else {
                val value = (shortTable!![cursor.position--].toLong() xor 0x50a209981e26316aL).toInt().toShort()
                cursor.current = (cursor.previous.code
                        + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
            }
            builder.append(cursor.current)
            cursor.previous = cursor.current
            cursor.count++
        }
    }
    out[0] = builder.toString()
}

private fun drawOutlineBody(args: Array<Any?>): Any? {
    // Arguments come packed by drawOutline: colour bits, stroke, then draw scope.
    val color = (args[0] as Number).toLong()
    val stroke = args[1] as StrokeStyle
    val drawScope = args[2] as DrawContext
    val parity = 2 % 2
    val entryStep = branchSeed + 43
    branchMirror = entryStep % 128
    if (entryStep % 2 == 0) {
        drawOutlineImpl(color, stroke, drawScope)
        throw NullPointerException()
    }
    val result = drawOutlineImpl(color, stroke, drawScope)
    val exitStep = branchMirror + 1
    branchSeed = exitStep % 128
    if (exitStep % 2 != 0) {
        throw NullPointerException()
    }
    return result
}

/**
 * Packs its arguments and lets dispatch send them to signatureViewBody, since its two keys sum to
 * 0.
 */
fun SignatureView(
    model: SignaturePadViewModel, padHeight: Float,
    onSubmit: () -> Unit, composer: ComposerApi, changed: Int, defaults: Int
) {
    dispatch(arrayOf<Any?>(model, padHeight, onSubmit, composer, changed, defaults), 2071364010, -2071364010, changed)
}

/**
 * Packs the arguments for drawOutlineBody; the currentTimeMillis noise doesn't change the route,
 * because dispatch depends only on the key sum, which is 1 here.
 */
fun drawOutline(color: Long, stroke: StrokeStyle, drawScope: DrawContext): Unit {
    return dispatch(arrayOf<Any?>(color, stroke, drawScope), 836933344, -836933343,
        System.currentTimeMillis().toInt()) as Unit
}

/**
 * Click action of the clear TextButton; it forwards to onClearClicked.
 */
fun clearSignature(model: SignaturePadViewModel): Unit {
    val parity = 2 % 2
    val entryStep = branchMirror + 81
    branchSeed = entryStep % 128
    val entryParity = entryStep % 2
    val result = onClearClicked(model)
    val exitStep = branchMirror + 39
    branchSeed = exitStep % 128
    if (exitStep % 2 != 0) {
        throw NullPointerException()
    }
    return result
}

/**
 * Click action of the agreement label; it forwards to onSubmitClicked, which invokes onSubmit.
 */
fun submit(onSubmit: () -> Unit): Unit {
    val parity = 2 % 2
    val entryStep = branchSeed + 113
    branchMirror = entryStep % 128
    val entryParity = entryStep % 2
    val result = onSubmitClicked(onSubmit)
    val exitStep = branchSeed + 55
    branchMirror = exitStep % 128
    if (exitStep % 2 == 0) {
        throw NullPointerException()
    }
    return result
}

/**
 * Restart entry used by the recompose scope; it forwards to restartSignatureViewImpl.
 */
fun restartSignatureView(
    model: SignaturePadViewModel, padHeight: Float, onSubmit: () -> Unit,
    changed: Int, defaults: Int, composer: ComposerApi
): Unit {
    val parity = 2 % 2
    val entryStep = branchMirror + 47
    branchSeed = entryStep % 128
    val entryParity = entryStep % 2
    val result = restartSignatureViewImpl(model, padHeight, onSubmit, changed, defaults, composer)
    val exitStep = branchSeed + 69
    branchMirror = exitStep % 128
    if (exitStep % 2 == 0) {
        throw NullPointerException()
    }
    return result
}

/**
 * Capture callback from ComposeSignature; it forwards to onSignatureCaptured, which saves the
 * bitmap and stores its path.
 */
fun captureSignature(model: SignaturePadViewModel, context: Context, bitmap: Bitmap): Unit {
    val parity = 2 % 2
    val entryStep = branchMirror + 39
    branchSeed = entryStep % 128
    val entryParity = entryStep % 2
    val result = onSignatureCaptured(model, context, bitmap)
    val exitStep = branchMirror + 87
    branchSeed = exitStep % 128
    val exitParity = exitStep % 2
    return result
}

/**
 * Checkbox callback; it forwards to onCheckedChanged, which writes checked into getBusy.
 */
fun setChecked(model: SignaturePadViewModel, checked: Boolean): Unit {
    val parity = 2 % 2
    val entryStep = branchMirror + 117
    branchSeed = entryStep % 128
    val entryParity = entryStep % 2
    val result = onCheckedChanged(model, checked)
    val exitStep = branchMirror + 111
    branchSeed = exitStep % 128
    if (exitStep % 2 != 0) {
        val failure = 60 / 0
    }
    return result
}

// Builds a reflective member name from nameTable.
private fun decodeName(first: Byte, second: Byte, count: Int): String {
    // position starts at 4 - first * 3 and limit is count * 3, so the array holds count * 3 + 1
    // bytes.
    var position = 4 - first * 3
    val table = nameTable
    val limit = count * 3
    // The first byte is 119 - second, and each later byte subtracts the next table entry from the
    // previous one; for example, a previous 100 and a step of 2 give 98.
    var value = 119 - second
    val bytes = ByteArray(limit + 1)
    var index: Int
    if (table == null) {
        var next = position
        next++
        index = 0
        value = -position + limit
        position = next
    } else {
        index = 0
    }
    while (true) {
        bytes[index] = value.toByte()
        // The loop returns only when index reaches limit, so count 0 yields one byte and reads no
        // table entry.
        if (index == limit) {
            // String(bytes, 0) is the hibyte constructor: each byte becomes a char with a high
            // byte of 0, so values map to 0 through 255.
            return java.lang.String(bytes, 0).toString()
        }
        val step = table!![position]
        index++
        position++
        value = -step + value
    }
}

private fun restartSignatureViewImpl(
    model: SignaturePadViewModel, padHeight: Float, onSubmit: () -> Unit,
    changed: Int, defaults: Int, composer: ComposerApi
): Unit {
    val parity = 2 % 2
    val entryStep = branchMirror + 59
    branchSeed = entryStep % 128
    val entryParity = entryStep % 2
    // ORing in 1 sets the force bit so that the restarted body does not skip.
    val flags = changed or 1
    val lowBits = 0x12492492 and flags
    val highBits = 0x24924924 and flags
    // Within each three-bit parameter slot, 0b010 becomes 0b001 and other slot values keep their
    // bits. For example, changed 4 gives flags 5, lowBits 0, highBits 4 and updated 1 or 2, which
    // is 3.
    val updated = (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
    // These are the same keys as SignatureView, so the sum of 0 routes back to signatureViewBody
    // with the adjusted flags.
    dispatch(arrayOf<Any?>(model, padHeight, onSubmit, composer, updated, defaults), 2071364010, -2071364010, updated)
    val result = Unit
    val exitStep = branchMirror + 53
    branchSeed = exitStep % 128
    val exitParity = exitStep % 2
    return result
}
