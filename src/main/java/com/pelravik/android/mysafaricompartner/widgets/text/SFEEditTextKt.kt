/*
 * Renders a labelled, single-line outlined text field by driving the Compose Composer directly.
 * SFEEditText takes the composer plus two changed masks and a defaults mask, works out
 * per-parameter dirty bits, and then either skips the body or fills in defaults and builds the
 * label, colours and keyboard actions for OutlinedTextField. When the body must run again, the
 * registered restart lambda goes through recomposeEditTextAccess and dispatch to
 * validateTextAndBuild, which rewrites the changed masks and calls SFEEditText again. Keyboard
 * Next and Done actions reach the FocusManager through moveFocusAccess and clearFocusAccess. Most
 * functions read and write the file-level counters stateRead and stateWrite, and their parity
 * chooses between branches, so the order of calls changes which branch runs.
 */
package com.pelravik.android.mysafaricompartner.widgets.text

import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.theme.AppFontFamily
import com.pelravik.android.mysafaricompartner.theme.LabelSuffixColor
import com.pelravik.android.mysafaricompartner.theme.LabelTextColor
import com.pelravik.android.mysafaricompartner.theme.themeValues
import androidx.compose.material.MaterialTheme
import com.pelravik.android.mysafaricompartner.home.composeWith
import java.lang.reflect.Method
import guard.CipherState
import guard.ReflectionCache
import o.ImageProxyDownsampler
import o.newBarcodeScanner
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material.TextFieldDefaults
import androidx.compose.ui.text.input.ImeAction as ImmutableImageInfo
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType as Logger
import androidx.compose.ui.text.input.VisualTransformation as MetadataImageReader1
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle

/** A colour resource's packed value, read through the lowered body's composer. */
@OptIn(InternalComposeApi::class)
private fun colorResourceOf(id: Int, composer: Composer): Long =
    Color(composer.consume(LocalContext).getColor(id)).value.toLong()

private val cipherBytes = byteArrayOf()
private const val cipherBase = 200

// Counters for the control-flow guards.
private var cursorA: Int = 0
private var cursorB: Int = 1
/**
 * stateWrite and stateRead are each set from the other plus a constant, modulo 128, so they stay
 * in 0..127. The order of earlier calls therefore decides the parity that later branches test.
 */
private var stateWrite: Int = 0
private var stateRead: Int = 1
/**
 * seedKey is used twice per character in decryptChars: XOR-combined with a constant for
 * newBarcodeScanner.write, and unchanged as the third argument of the reflective decode call.
 * Nothing in this file reassigns it.
 */
private var seedKey: Long = -3950638355556013194L

private var labelStateA: Int = 1
private var labelStateB: Int = 0
private var iconStateRead: Int = 1
private var iconStateWrite: Int = 0

// Picks the target by a mixed boolean-arithmetic test on the three selectors.
fun dispatch(args: Array<Any?>, selector: Int, selector1: Int, selector2: Int): Any? {
    // Checked bit by bit, the selector test reduces to selector + selector1 in Int arithmetic, and
    // selector2 has no effect. For example, recomposeEditText passes -964595659 and 964595659,
    // which sum to 0, so validateTextAndBuild runs. moveFocusAccess passes -1258037894 and
    // 1258037895, which sum to 1, so moveFocusNext runs whatever its time-based third selector is.
    val notSelector = selector.inv()
    val notSelector2 = selector2.inv()
    val notSelector1 = selector1.inv()
    val notEither = notSelector or notSelector1
    val result: Any?
    if (selector * 868 + selector1 * 868 + ((notSelector or notSelector2).inv() or (notSelector1 or notSelector2).inv()) * -867 + (notEither.inv() or (notSelector or selector2).inv() or (notSelector1 or selector2).inv()) * -1734
        + ((selector or notSelector1 or selector2).inv() or ((selector1 or notSelector or selector2).inv() or (notSelector2 or notEither).inv())) * 867 != 1
    ) {
        // Any sum other than 1 lands here, so args must then hold the sixteen SFEEditText
        // arguments in the order validateTextAndBuild unpacks them, or a cast fails.
        result = validateTextAndBuild(args)
    } else {
        // The focus branch expects exactly a FocusManager followed by a KeyboardActionScope, as
        // moveFocusAccess builds them.
        val focusManager = args[0] as FocusManager
        val scope = args[1] as KeyboardActionScope
        val entry = stateRead + 3
        stateWrite = entry % 128
        result = moveFocusNext(focusManager, scope)
        val exit = stateWrite + 79
        stateRead = exit % 128
    }
    return result
}

// Decodes an encrypted char block through reflectively resolved helpers; the result goes to out[0].
private fun decryptChars(input: CharArray, offset: Int, out: Array<Any?>) {
    // The CipherState object carries the loop index in IconCompatParcelizer and that index minus 4
    // in r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw. The second reflective call receives this object as
    // both of its arguments.
    val modeOfOperation = CipherState()
    val chars = newBarcodeScanner.write(seedKey xor 0x9233452045290b3dUL.toLong(), input, offset)
    // Decoding starts at index 4 because the first four chars act as a repeating XOR mask: the
    // char at index i is mixed with chars[i % 4], which always falls in 0..3.
    modeOfOperation.IconCompatParcelizer = 4
    val start = cursorA + 111
    cursorB = start % 128
    // This function sets the index only once, to 4, so the loop ends only if the second reflective
    // call moves IconCompatParcelizer up to chars.size.
    while (modeOfOperation.IconCompatParcelizer < chars.size) {
        val step = cursorB + 77
        cursorA = step % 128
        modeOfOperation.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = modeOfOperation.IconCompatParcelizer - 4
        val index = modeOfOperation.IconCompatParcelizer
        // Worked case: at index 9 the char is XORed with chars[1], and position is 5.
        val mixed = (chars[modeOfOperation.IconCompatParcelizer].code xor chars[modeOfOperation.IconCompatParcelizer % 4].code).toLong()
        val position = modeOfOperation.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.toLong()
        val key = seedKey
        try {
            // When lookup gives null, the decode method is resolved through ReflectionCache.load.
            // It uses a name built by decodeBytes and three Long parameter types, which match the
            // (mixed, position, key) call below.
            var decodeMethod: Any? = ReflectionCache.lookup(1416086935)
            if (decodeMethod == null) {
                val marker: Byte = -1
                val zero = (marker + 1).toByte()
                decodeMethod = ReflectionCache.load(
                    MotionEvent.axisFromString("") + 11,
                    (25248 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1148,
                    182502871,
                    false,
                    decodeBytes(marker.toShort(), zero.toInt(), zero.toShort()),
                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                )
            }
            // The call has a null receiver, so the method is static. Its result is cast to Char
            // and written back at the current index.
            chars[index] = (decodeMethod as Method).invoke(null, mixed, position, key) as Char
            // This second method takes two Object parameters and receives the state object twice;
            // its return value is ignored.
            var stepMethod: Any? = ReflectionCache.lookup(403661765)
            if (stepMethod == null) {
                val marker: Byte = -1
                val zero = (marker + 1).toByte()
                stepMethod = ReflectionCache.load(
                    View.MeasureSpec.getSize(0) + 18,
                    (60067 - View.MeasureSpec.getMode(0)).toChar(),
                    394 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                    1183343493,
                    false,
                    decodeBytes(marker.toShort(), zero.toInt(), (zero + 1).toByte().toShort()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (stepMethod as Method).invoke(null, modeOfOperation, modeOfOperation)
        } catch (undeclaredThrowable: Throwable) {
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so the cause is rethrown to surface the real error. A Throwable with no cause is
            // rethrown as is.
            throw undeclaredThrowable.cause ?: undeclaredThrowable
        }
    }
    // The four mask chars are dropped, so an array of n chars yields a string of n - 4 chars. An
    // array shorter than four would give a negative length and throw.
    val str = String(chars, 4, chars.size - 4)
    val exit = cursorB + 111
    cursorA = exit % 128
    // Callers read out[0] as a String, as SFEEditText does before interning it.
    out[0] = str
}

/**
 * True only for text of at least two chars; the upper bound depends on the counter. With
 * stateWrite 0, check is 77 (odd), so only lengths under 51 pass: "ab" passes and a 60-char string
 * fails. An odd stateWrite makes check even and lifts that limit.
 */
fun isLongEnough(text: String): Boolean {
    val entry = stateWrite + 101
    stateRead = entry % 128
    val length = text.length
    var valid = false
    if (2 <= length) {
        val check = stateWrite + 77
        stateRead = check % 128
        if (check % 2 == 0 || length < 51) {
            valid = true
        }
    }
    return valid
}

/**
 * Draws the field for one composition pass. changed holds one three-bit slot per parameter from
 * bit 1 upward, from label in 0xe to trailingIcon in 0x70000000. changed1 holds labelColor and
 * isError, and bit n of defaults marks parameter n as left to its default. The composer argument
 * is used only through group, the value startRestartGroup returns.
 */
fun SFEEditText(
    label: String,
    modifier: Modifier?,
    isRequired: Boolean,
    value: String?,
    enabled: Boolean,
    onValueChange: Function1<in String, Unit>?,
    visualTransformation: MetadataImageReader1?,
    keyboardOptions: KeyboardOptions?,
    showTrailingIcon: Boolean,
    trailingIcon: Int?,
    labelColor: Long,
    isError: Boolean?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    // These locals receive the defaulted values and are what the restart lambda passes on. A later
    // recomposition therefore sees resolved values rather than the caller's originals.
    var requiredFlag = isRequired
    var enabledFlag = enabled
    var showIcon = showTrailingIcon
    var labelColorValue = labelColor
    // Every path through the body reaches endRestartGroup below, and the key must stay fixed
    // across compositions for the composer to match this group.
    val group = composer.startRestartGroup(1821193621)
    var dirty: Int
    // For each slot the caller left at zero, the composer compares the argument with its stored
    // copy: 4 marks a difference and 2 a match. A defaulted parameter gets 6 without any
    // comparison. Example: label going from "Nam" to "Name" with changed 0 gives 4 in the label
    // slot.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (group.changed(label)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    var modifierValue: Modifier? = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        val entry = stateWrite + 109
        stateRead = entry % 128
        dirty = dirty or (if (group.changed(modifier)) 32 else 16)
    }
    val requiredDefault = defaults and 4
    if (requiredDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (group.changed(requiredFlag)) 256 else 128)
    }
    val valueDefault = defaults and 8
    var valueText: String? = value
    if (valueDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (group.changed(value)) 2048 else 1024)
    }
    val enabledDefault = defaults and 0x10
    if (enabledDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (group.changed(enabledFlag)) 16384 else 8192)
    }
    val onValueChangeDefault = defaults and 0x20
    if (onValueChangeDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (group.changed(onValueChange)) 131072 else 65536)
    }
    val transformationDefault = defaults and 0x40
    if (transformationDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x380000) == 0) {
        val entry = stateWrite + 61
        stateRead = entry % 128
        val flag: Int
        if (group.changed(visualTransformation)) {
            val check = stateRead + 121
            stateWrite = check % 128
            if (check % 2 != 0) {
                throw NullPointerException()
            }
            flag = 1048576
        } else {
            flag = 524288
        }
        dirty = dirty or flag
    }
    if ((0x1c00000 and changed) == 0) {
        val entry = stateWrite + 105
        stateRead = entry % 128
        // keyboardOptions is compared only when the tested defaults bit is clear; otherwise its
        // slot records 4194304, the unchanged mark. The parity of entry chooses whether the 0x6e7c
        // or the 0x80 mask is tested.
        dirty = dirty or (if ((if (entry % 2 == 0) (defaults and 0x6e7c) == 0 else (defaults and 0x80) == 0) && group.changed(keyboardOptions)) 8388608 else 4194304)
    }
    val iconDefault = defaults and 0x100
    if (iconDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0xe000000) == 0) {
        dirty = dirty or (if (group.changed(showIcon)) 67108864 else 33554432)
    }
    if ((changed and 0x70000000) == 0) {
        // A defaulted trailingIcon (bit 0x200) is likewise recorded as unchanged without a
        // comparison.
        dirty = dirty or (if ((defaults and 0x200) == 0 && group.changed(trailingIcon)) 536870912 else 268435456)
    }
    var dirty1: Int
    // labelColor occupies the first slot of changed1. As elsewhere, 2 means unchanged and 4
    // changed, though the counter parity can produce 3 instead of 4.
    if ((changed1 and 0xe) == 0) {
        val entry = stateRead + 1
        stateWrite = entry % 128
        val flag: Int
        if ((if (entry % 2 != 0) (defaults and 0x1dce) == 0 else (defaults and 0x400) == 0) && group.changed(labelColorValue)) {
            val check = stateRead + 71
            stateWrite = check % 128
            flag = if (check % 2 != 0) 3 else 4
        } else {
            flag = 2
        }
        dirty1 = changed1 or flag
    } else {
        dirty1 = changed1
    }
    val isErrorDefault = defaults and 0x800
    if (isErrorDefault != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x70) == 0) {
        dirty1 = dirty1 or (if (group.changed(isError)) 32 else 16)
    }
    var onValueChangeValue: Function1<in String, Unit>? = onValueChange
    var keyboardOptionsValue: KeyboardOptions? = keyboardOptions
    var trailingIconValue: Int? = trailingIcon
    var isErrorValue: Boolean? = isError
    var transformationValue: MetadataImageReader1? = visualTransformation
    // The masks pass only if bit 0 is clear and every slot in both words holds 2 or 6 with its top
    // bit clear, that is unchanged or static. A single 4 in any slot, or a composer that is not
    // skipping, makes the body run.
    if ((dirty and 0x5b6db6db) == 306783378 && (dirty1 and 0x5b) == 18 && group.skipping) {
        group.skipToGroupEnd()
    } else {
        group.startDefaults()
        var useDefaults = true
        // Bit 0 of changed is the force flag that validateTextAndBuild sets. If the stored
        // defaults are still valid, default resolution is skipped, because the restart lambda
        // already passes resolved values, and the keyboardOptions and trailingIcon slots are
        // zeroed.
        if ((changed and 1) != 0) {
            val entry = stateRead + 51
            stateWrite = entry % 128
            if (!group.defaultsInvalid) {
                group.skipToGroupEnd()
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0xfe3fffff.toInt()
                }
                if ((defaults and 0x200) != 0) {
                    dirty = dirty and 0x8fffffff.toInt()
                }
                useDefaults = false
            }
        }
        // Fills only the parameters whose defaults bit is set. For example, defaults 0x14 makes
        // isRequired and enabled true and takes every other argument as given.
        if (useDefaults) {
            if (modifierDefault != 0) {
                modifierValue = Modifier as Modifier
            }
            if (requiredDefault != 0) {
                requiredFlag = true
            }
            if (valueDefault != 0) {
                valueText = ""
            }
            enabledFlag = if (enabledDefault != 0) true else enabledFlag
            if (onValueChangeDefault != 0) {
                // The default handler hands text to ignoreInputAccess, so typing reaches no caller
                // state.
                onValueChangeValue = { text: String -> ignoreInputAccess(text) }
            }
            if (transformationDefault != 0) {
                transformationValue = MetadataImageReader1.None
            }
            if ((defaults and 0x80) != 0) {
                val keyboardType = Logger.Text
                val capitalization = KeyboardCapitalization.Sentences
                val imeAction = ImmutableImageInfo.Next
                // The default keyboard uses sentence capitalization, autocorrect on, plain text
                // keys and a Next action, which keyboardActions below turn into a downward focus
                // move.
                keyboardOptionsValue = KeyboardOptions(capitalization, true, keyboardType, imeAction)
                dirty = dirty and 0xfe3fffff.toInt()
            }
            if (iconDefault != 0) {
                val entry = stateWrite + 125
                stateRead = entry % 128
                showIcon = false
            }
            if ((defaults and 0x200) != 0) {
                // If the 0x100 default also applies, showIcon is false, so this default resource
                // is not drawn.
                trailingIconValue = 2131231082
                dirty = dirty and 0x8fffffff.toInt()
            }
            if ((defaults and 0x400) != 0) {
                labelColorValue = colorResourceOf(2131099683, group)
            }
            if (isErrorDefault != 0) {
                isErrorValue = null
            }
        }
        group.endDefaults()
        // These colours are resolved on every pass that runs the body, not only when defaults are
        // filled.
        var activeColor = colorResourceOf(2131100824, group)
        val accentColor = colorResourceOf(2131100820, group)
        @OptIn(InternalComposeApi::class)
        val focusManager: FocusManager = group.consume(LocalFocusManager)
        val disabledColor = colorResourceOf(com.pelravik.android.mysafaricompartner.R.color.addOnContextAvailableListener, group)
        // The required-field marker is drawn in the theme's label-suffix red.
        val markerColor = LabelSuffixColor.value.toLong()
        val requiredMarker: String
        // A required field gets a decoded suffix appended after the label in markerColor;
        // otherwise nothing is appended.
        if (requiredFlag) {
            val encoded = charArrayOf()
            val offset = ViewConfiguration.getKeyRepeatDelay() shr 16
            val out = arrayOfNulls<Any>(1)
            decryptChars(encoded, offset + 1, out)
            requiredMarker = (out[0] as String).intern()
        } else {
            requiredMarker = ""
        }
        // Each pushed style is popped in finally so the style stack stays balanced. The result is
        // one AnnotatedString with the label run in labelColorValue followed by the marker run in
        // markerColor.
        val builder = AnnotatedString.Builder(0)
        val labelStyle = builder.pushStyle(SpanStyle(Color(labelColorValue.toULong())))
        try {
            builder.append(label)
        } finally {
            builder.pop(labelStyle)
        }
        val markerStyle = builder.pushStyle(SpanStyle(Color(markerColor.toULong())))
        try {
            builder.append(requiredMarker)
        } finally {
            builder.pop(markerStyle)
        }
        val labelText: AnnotatedString = builder.toAnnotatedString()
        // Bit 2 of defaults substitutes Modifier, so modifierValue is then non-null. A caller
        // passing null without that bit makes this dereference throw.
        val baseModifier = modifierValue!!.fillMaxWidth()
        val fieldModifier = baseModifier.height(themeValues(MaterialTheme, group).textFieldHeight)
        // Done clears focus and Next moves focus down, each through its Access wrapper, using the
        // FocusManager read from LocalFocusManager on this pass.
        val keyboardActions = KeyboardActions(
            onDone = { clearFocusAccess(focusManager, this) },
            onNext = { moveFocusAccess(focusManager, this) },
        )
        val shape: Shape = RoundedCornerShape(Dp(8.0f))
        // When the field is disabled, both the focused border colour and the leading icon colour
        // fall back to disabledColor.
        val textColor = if (enabledFlag) activeColor else disabledColor
        if (!enabledFlag) {
            val entry = stateRead + 17
            stateWrite = entry % 128
            activeColor = disabledColor
        }
        val isErrorShown: Boolean
        // A null isError means no error state; only an explicit true switches on the error border
        // and cursor colours.
        if (isErrorValue != null) {
            val entry = stateWrite + 55
            stateRead = entry % 128
            if (entry % 2 == 0) {
                isErrorShown = isErrorValue
                val trap = 60 / 0
            } else {
                isErrorShown = isErrorValue
            }
        } else {
            isErrorShown = false
        }
        val weight = ImageProxyDownsampler.read()
        val font: FontFamily = AppFontFamily
        val textStyle = TextStyle(fontWeight = weight, fontFamily = font)
        group.startReplaceableGroup(-414150672)
        // 131072 is the changed mark in the onValueChange slot. The forwarding lambda is rebuilt
        // only then or on the first pass; otherwise the remembered lambda, holding the callback it
        // captured earlier, is reused.
        val onValueChangeChanged = if ((dirty and 0x70000) == 131072) 1 else 0
        var remembered = group.rememberedValue()
        if (onValueChangeChanged != 0 || remembered === Composer.Empty) {
            val forwardTarget = onValueChangeValue
            // forwardTarget is forced non-null here, so a null onValueChange without its defaults
            // bit throws once text is entered.
            remembered = { text: String -> forwardInputAccess(forwardTarget!!, text) }
            group.updateRememberedValue(remembered)
        }
        val onChange = remembered as Function1<String, Unit>
        group.endReplaceableGroup()
        val iconShown = showIcon
        val iconRes = trailingIconValue
        val fieldEnabled = enabledFlag
        // A null value, transformation or keyboard options falls back to empty text, no
        // transformation and the library default options respectively.
        val fieldValue = valueText ?: ""
        val fieldTransformation = transformationValue ?: MetadataImageReader1.None
        val fieldKeyboard = keyboardOptionsValue ?: KeyboardOptions.Default
        val fieldActive = activeColor
        composeWith(group) {
            // Text is black on white in every state. Error border and cursor use accentColor, the
            // focused border uses textColor, and the unfocused and disabled borders use
            // disabledColor.
            val colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = Color.Black, disabledTextColor = Color.Black, backgroundColor = Color.White,
                errorCursorColor = Color(accentColor.toULong()), focusedBorderColor = Color(textColor.toULong()),
                unfocusedBorderColor = Color(disabledColor.toULong()), disabledBorderColor = Color(disabledColor.toULong()),
                errorBorderColor = Color(accentColor.toULong()), leadingIconColor = Color(fieldActive.toULong()),
                disabledLeadingIconColor = Color(accentColor.toULong()),
            )
            // The positional arguments are value, onValueChange, modifier, enabled, readOnly
            // (false) and textStyle.
            OutlinedTextField(
                fieldValue, onChange, fieldModifier, fieldEnabled, false, textStyle,
                label = {
                    val style = TextStyle(color = LabelTextColor, fontWeight = ImageProxyDownsampler.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(), fontFamily = AppFontFamily)
                    Text(labelText, overflow = TextOverflow.Ellipsis, style = style)
                },
                trailingIcon = {
                    // The icon shows only when showTrailingIcon is set and an icon is given.
                    if (iconShown && iconRes != null) {
                        Icon(painterResource(iconRes), "")
                    }
                },
                isError = isErrorShown,
                visualTransformation = fieldTransformation,
                keyboardOptions = fieldKeyboard,
                keyboardActions = keyboardActions,
                singleLine = true,
                shape = shape,
                colors = colors,
            )
        }
    }
    // endRestartGroup returns a scope when the body read state that can invalidate it. The lambda
    // registered on that scope re-runs the field through recomposeEditTextAccess with the resolved
    // locals and the original masks.
    val scope: ScopeUpdateScope? = group.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer, _ ->
            recomposeEditTextAccess(
                label, modifierValue, requiredFlag, valueText, enabledFlag, onValueChangeValue, transformationValue,
                keyboardOptionsValue, showIcon, trailingIconValue, labelColorValue, isErrorValue, changed, changed1, defaults,
                restartComposer as Composer
            )
        }
    }
}

/**
 * Default onValueChange target; it discards the text and returns Unit on the branch where entry is
 * odd.
 */
private fun ignoreInput(text: String): Unit {
    val entry = stateWrite + 1
    stateRead = entry % 128
    if (entry % 2 == 0) {
        throw NullPointerException()
    }
    return Unit
}

/**
 * Passes the typed text to the caller's callback; this is the body of the remembered forwarding
 * lambda.
 */
private fun forwardInput(function: Function1<in String, Unit>, text: String): Unit {
    val entry = stateRead + 99
    stateWrite = entry % 128
    if (entry % 2 != 0) {
        function.invoke(text)
        val trap = 91 / 0
    } else {
        function.invoke(text)
    }
    return Unit
}

/**
 * Moves focus to the next element below, the action bound to the Next key. dispatch reaches it
 * when its first two selectors sum to 1.
 */
private fun moveFocusNext(focusManager: FocusManager, scope: KeyboardActionScope): Unit {
    val entry = stateRead + 91
    stateWrite = entry % 128
    if (entry % 2 == 0) {
        focusManager.moveFocus(FocusDirection.Down)
        return Unit
    }
    focusManager.moveFocus(FocusDirection.Down)
    throw NullPointerException()
}

/**
 * Clears focus without forcing it.
 */
private fun clearFocus(focusManager: FocusManager, scope: KeyboardActionScope): Unit {
    val entry = stateRead + 121
    stateWrite = entry % 128
    focusManager.clearFocus(false)
    val exit = stateRead + 43
    stateWrite = exit % 128
    if (exit % 2 != 0) {
        val trap = 69 / 0
    }
    return Unit
}

/**
 * Packs all sixteen arguments into one array for dispatch. The selectors sum to 0 and so route to
 * validateTextAndBuild, and changed as the third selector does not affect that choice.
 */
private fun recomposeEditText(
    label: String,
    modifier: Modifier?,
    isRequired: Boolean,
    value: String?,
    enabled: Boolean,
    onValueChange: Function1<in String, Unit>?,
    visualTransformation: MetadataImageReader1?,
    keyboardOptions: KeyboardOptions?,
    showTrailingIcon: Boolean,
    trailingIcon: Int?,
    labelColor: Long,
    isError: Boolean?,
    changed: Int,
    changed1: Int,
    defaults: Int,
    composer: Composer
): Unit {
    return dispatch(
        arrayOf<Any?>(
            label, modifier, isRequired, value, enabled, onValueChange, visualTransformation, keyboardOptions,
            showTrailingIcon, trailingIcon, labelColor, isError, changed, changed1, defaults, composer
        ), -964595659, 964595659, changed
    ) as Unit
}

/**
 * The selectors sum to 1, which routes dispatch to moveFocusNext; the time-based third selector
 * has no effect on that choice.
 */
fun moveFocusAccess(focusManager: FocusManager, scope: KeyboardActionScope): Unit {
    return dispatch(arrayOf<Any?>(focusManager, scope), -1258037894, 1258037895, System.currentTimeMillis().toInt()) as Unit
}

/**
 * Bound to the Done action; it delegates to clearFocus and returns its Unit.
 */
fun clearFocusAccess(focusManager: FocusManager, scope: KeyboardActionScope): Unit {
    val entry = stateWrite + 115
    stateRead = entry % 128
    val unit = clearFocus(focusManager, scope)
    val exit = stateWrite + 109
    stateRead = exit % 128
    if (exit % 2 == 0) {
        val trap = 3 / 0
    }
    return unit
}

/**
 * Adapter called by the default onValueChange lambda; its counter updates only affect later parity
 * checks.
 */
fun ignoreInputAccess(text: String): Unit {
    val entry = stateWrite + 35
    stateRead = entry % 128
    val unit = ignoreInput(text)
    val exit = stateWrite + 69
    stateRead = exit % 128
    return unit
}

/**
 * Called by the remembered lambda in SFEEditText on each text change, with the callback captured
 * when that lambda was built.
 */
fun forwardInputAccess(function: Function1<in String, Unit>, text: String): Unit {
    val entry = stateRead + 23
    stateWrite = entry % 128
    val unit = forwardInput(function, text)
    val exit = stateRead + 45
    stateWrite = exit % 128
    if (exit % 2 != 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * Restart entry point. On either parity it makes the same dispatch call with selectors summing to
 * 0, which reaches validateTextAndBuild and so SFEEditText.
 */
fun recomposeEditTextAccess(
    label: String,
    modifier: Modifier?,
    isRequired: Boolean,
    value: String?,
    enabled: Boolean,
    onValueChange: Function1<in String, Unit>?,
    visualTransformation: MetadataImageReader1?,
    keyboardOptions: KeyboardOptions?,
    showTrailingIcon: Boolean,
    trailingIcon: Int?,
    labelColor: Long,
    isError: Boolean?,
    changed: Int,
    changed1: Int,
    defaults: Int,
    composer: Composer
): Unit {
    val entry = stateRead + 117
    stateWrite = entry % 128
    if (entry % 2 != 0) {
        dispatch(
            arrayOf<Any?>(
                label, modifier, isRequired, value, enabled, onValueChange, visualTransformation, keyboardOptions,
                showTrailingIcon, trailingIcon, labelColor, isError, changed, changed1, defaults, composer
            ), -964595659, 964595659, changed
        ) as Unit
        throw NullPointerException()
    }
    return dispatch(
        arrayOf<Any?>(
            label, modifier, isRequired, value, enabled, onValueChange, visualTransformation, keyboardOptions,
            showTrailingIcon, trailingIcon, labelColor, isError, changed, changed1, defaults, composer
        ), -964595659, 964595659, changed
    ) as Unit
}

// Builds the method name used for the reflective lookups.
private fun decodeBytes(start: Short, count: Int, seed: Short): String {
    var current = 101 - seed * 2
    val source = cipherBytes
    // output holds 1 - 4 * count bytes, so count must be zero or negative; the callers here pass
    // zero, which gives one byte.
    val limit = count * 4
    var position = start + 4
    val output = ByteArray(1 - limit)
    val last = 0 - limit
    var index: Int
    if (source == null) {
        index = 0
        current = position + -current
    } else {
        index = 0
    }
    // Each pass writes current, then steps it down by the next source byte. The loop returns when
    // index equals last, that is after 1 - 4 * count bytes.
    while (true) {
        position++
        output[index] = current.toByte()
        val nextIndex = index + 1
        if (index == last) {
            // The java.lang.String constructor with a high byte of 0 maps each byte to one char.
            return java.lang.String(output, 0).toString()
        }
        val delta = source[position]
        index = nextIndex
        current += -delta
    }
}

/**
 * Unpacks, by position, the sixteen arguments that recomposeEditText and recomposeEditTextAccess
 * pack, and calls SFEEditText with both changed masks rewritten. Numeric slots are read through
 * Number so boxed values cast cleanly.
 */
private fun validateTextAndBuild(args: Array<Any?>): Any? {
    val label = args[0] as String
    val modifier = args[1] as Modifier?
    val isRequired = args[2] as Boolean
    val value = args[3] as String?
    val enabled = args[4] as Boolean
    val onValueChange = args[5] as Function1<in String, Unit>?
    val visualTransformation = args[6] as MetadataImageReader1?
    val keyboardOptions = args[7] as KeyboardOptions?
    val showTrailingIcon = args[8] as Boolean
    val trailingIcon = args[9] as Int?
    val labelColor = (args[10] as Number).toLong()
    val isError = args[11] as Boolean?
    val changed = (args[12] as Number).toInt()
    val changed1 = (args[13] as Number).toInt()
    val defaults = (args[14] as Number).toInt()
    val composer = args[15] as Composer
    val entry = stateRead + 49
    stateWrite = entry % 128
    // Setting bit 0 forces the call, so SFEEditText never skips the body here but can keep stored
    // defaults while they are still valid.
    val forced = changed or 1
    // Each slot's changed mark becomes unchanged, while a static mark stays static. A slot holding
    // 4 gives high 4 and low 0, so (4 shr 1) or 0 is 2 and (0 shl 1) and 4 is 0, giving 2. A slot
    // holding 6 keeps 6, and bit 0 and each slot's top bit pass through 0xc9249249.
    val low = forced and 0x12492492
    val high = forced and 0x24924924
    val low1 = changed1 and 0x12492492
    val high1 = changed1 and 0x24924924
    SFEEditText(
        label, modifier, isRequired, value, enabled, onValueChange, visualTransformation, keyboardOptions,
        showTrailingIcon, trailingIcon, labelColor, isError, composer,
        (forced and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high),
        (changed1 and 0xc9249249.toInt()) or ((high1 shr 1) or low1) or ((low1 shl 1) and high1),
        defaults
    )
    val exit = stateRead + 109
    stateWrite = exit % 128
    if (exit % 2 != 0) {
        val trap = 87 / 0
    }
    return Unit
}
