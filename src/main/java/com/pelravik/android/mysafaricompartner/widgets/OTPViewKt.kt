/*
 * Renders one-time-code entry in Jetpack Compose in two forms: a row of bordered boxes fed by a
 * tiny TextField, and a BasicTextField whose decoration draws one animated circle per digit.
 * Several entry points go through dispatch, which picks a handler from the sum of its first two
 * arguments, so OtpWidget, onOtpValueChange, onFieldValueChange, readStatus and charAtOrEmpty each
 * carry a fixed key pair. Typed text flows from the field's onValueChange through onOtpValueChange
 * to onOtpValueChangeImpl, which updates the shared text state and the per-box digit states, calls
 * the caller's callback and hides the keyboard once the code is complete. Each composable opens a
 * restart group, builds dirty bits to decide whether it may skip, and registers a lambda that
 * re-enters it through a Restart and Recompose helper pair. Top-level counters are rewritten on
 * almost every call and are shared by all functions here.
 */
@file:JvmName("OTPViewKt")

package com.pelravik.android.mysafaricompartner.widgets

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.theme.AppFontFamily
import com.pelravik.android.mysafaricompartner.theme.ColorFF3AB549
import com.pelravik.android.mysafaricompartner.theme.themeValues
import java.lang.reflect.Method
import guard.CipherState
import guard.ReflectionCache
import o.newBarcodeScanner
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.TextAlign
import kotlinx.coroutines.delay
import androidx.compose.ui.focus.FocusManager
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.material.TextField
import androidx.compose.ui.text.input.ImeAction as ImmutableImageInfo
import androidx.compose.ui.text.input.KeyboardType as Logger
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.Alignment
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

// OTP input widgets drawn as a row of single-character boxes.

private val encodedBytes = byteArrayOf()
private val seedValue: Int = 220

// Counters stepped along every path; their parity only selects branches that are never taken.
private var cursor: Int = 0
private var nextCursor: Int = 1
private var stateIndex: Int = 0
private var surfaceGroup: Int = 1
/**
 * XORed with a fixed constant to form the first argument of newBarcodeScanner.write in
 * decodeString, and passed unchanged as the third long to the per-character method that
 * decodeString loads by reflection.
 */
private var keyWord: Long = -6972184431854097018L
private var keyChars: CharArray = charArrayOf()

// Counters of the text field's decoration box.
private var decorationCounterA: Int = 0
private var decorationCounterB: Int = 1
private var decorationChars: CharArray = charArrayOf()
private var decorationSeed: Char = '\uceb4'

/**
 * Called from the auto-focus LaunchedEffect after focus has been requested; setFlag stores true in
 * the state, so later compositions of otpWidgetBody no longer enter that effect.
 */
fun renderSlotsEntry(state: MutableState<Boolean>) {
    val step = stateIndex + 89
    surfaceGroup = step % 128
    setFlag(state, step % 2 != 0)
}

/**
 * Routes a packed argument array to one handler. Because the target expression reduces to first +
 * second, -581244096 + 581244097 = 1 picks readStatusImpl, 2015592489 - 2015592487 = 2 picks the
 * inline character lookup, 488437225 - 488437222 = 3 picks ignoreFieldValueImpl, and 109153733 -
 * 109153729 = 4 picks otpWidgetBody. Any other sum, such as 1481896229 - 1481896229 = 0, goes to
 * onOtpValueChangeImpl. Each handler casts args by position, so the array layout at a call site
 * must match its callee.
 */
private fun dispatch(args: Array<Any?>, first: Int, second: Int, salt: Int): Any? {
    val notFirst = first.inv()
    val mixed = notFirst or second
    val notSalt = salt.inv()
    // Checked bit by bit over all eight combinations of first, second and salt, the three
    // 754-weighted terms add up to 754 * (second - first). That leaves 755*first - 753*second +
    // 754*second - 754*first = first + second, so salt never changes the route.
    val target = first * 755 + second * -753 +
        (mixed.inv() or (notFirst or salt).inv() or (second or salt).inv()) * -754 +
        ((first or notSalt or second).inv() or (mixed or salt).inv()) * -754 +
        (notFirst or notSalt) * 754
    val result: Any?
    if (target != 1) {
        if (target != 2) {
            result = if (target != 3) {
                if (target != 4) onOtpValueChangeImpl(args) else otpWidgetBody(args)
            } else {
                ignoreFieldValueImpl(args)
            }
        } else {
            // Target 2: args are (index, text). The result is the character at index as a
            // one-character string, or an empty string once index reaches the end. For example,
            // index 1 of "58" gives "8" and index 2 gives "".
            val index = (args[0] as Number).toInt()
            val text = args[1] as String
            if (text.length > index) {
                val step = stateIndex + 119
                surfaceGroup = step % 128
                result = text[index].toString()
                val step2 = stateIndex + 75
                surfaceGroup = step2 % 128
            } else {
                result = ""
            }
        }
    } else {
        result = readStatusImpl(args)
    }
    return result
}

/**
 * Public entry that passes changed = 0, so the private overload asks the composer whether index,
 * text and isFilled changed instead of trusting flags from the caller.
 */
fun CharView(index: Int, text: String, isFilled: Boolean, composer: Composer) {
    val step = stateIndex + 65
    surfaceGroup = step % 128
    CharView(index, text, isFilled, composer, 0)
}

/**
 * Fills result[0] with text derived from encoded and seed. newBarcodeScanner.write produces a
 * working char array. From position 4 on, each char is replaced with what a reflectively loaded
 * method returns for three longs: that char XOR a leading char, position - 4, and keyWord. Then a
 * second loaded method is called with the CipherState passed twice. Nothing else in the loop body
 * changes IconCompatParcelizer, so the loop depends on that second call to move forward.
 */
private fun decodeString(encoded: CharArray, seed: Int, result: Array<Any?>) {
    val scanner = CipherState()
    val chars = newBarcodeScanner.write(keyWord xor 0x9233452045290b3dUL.toLong(), encoded, seed)
    scanner.IconCompatParcelizer = 4
    val step = cursor + 79
    nextCursor = step % 128
    while (scanner.IconCompatParcelizer < chars.size) {
        val loopStep = cursor + 21
        nextCursor = loopStep % 128
        scanner.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = scanner.IconCompatParcelizer - 4
        val position = scanner.IconCompatParcelizer
        // The index is reduced modulo 4 into the four leading chars, so position 4 pairs with 0,
        // position 5 with 1, and so on.
        val mixed = (chars[scanner.IconCompatParcelizer].code xor chars[scanner.IconCompatParcelizer % 4].code).toLong()
        val offset = scanner.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.toLong()
        val key = keyWord
        val decoded: Char = try {
            val callArgs = arrayOfNulls<Any>(3)
            callArgs[2] = key
            callArgs[1] = offset
            callArgs[0] = mixed
            // Both method lookups go through ReflectionCache by numeric id. A method is loaded
            // only when the cache returns null, and the arguments to load are built from platform
            // calls at run time.
            var method = ReflectionCache.lookup(1416086935)
            if (method == null) {
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val nameLength = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 10
                val nameSeed = (25248 - TextUtils.lastIndexOf("", '0')).toChar()
                val classIndex = 1148 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                val first: Byte = 0
                val second = (first - 1).toByte()
                method = ReflectionCache.load(nameLength, nameSeed, classIndex, 182502871, false,
                    decodeStringWithKey(first.toInt(), second.toInt(), (second + 1).toByte()),
                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
            }
            (method as Method).invoke(null, *callArgs) as Char
        } catch (e: Throwable) {
            // Method.invoke wraps the callee's exception in InvocationTargetException, so the
            // cause is rethrown when there is one, which surfaces the callee's own failure.
            throw e.cause ?: e
        }
        chars[position] = decoded
        try {
            val callArgs = arrayOf<Any?>(scanner, scanner)
            var method = ReflectionCache.lookup(403661765)
            if (method == null) {
                val nameLength = 18 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                val maxVolume = AudioTrack.getMaxVolume()
                val nameSeed = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 60066).toChar()
                val classIndex = 393 - ImageFormat.getBitsPerPixel(0)
                val first: Byte = 1
                val second = (-first).toByte()
                method = ReflectionCache.load(nameLength, nameSeed, classIndex, 1183343493, false,
                    decodeStringWithKey(first.toInt(), second.toInt(), (second + 1).toByte()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *callArgs)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Drops the four leading chars. The String(char[], offset, count) constructor throws if chars
    // holds fewer than four.
    result[0] = String(chars, 4, chars.size - 4)
}

// Boxed digit shown in the widget's row.
private fun otpDigitBox(text: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    val step = stateIndex + 67
    surfaceGroup = step % 128
    // Opens a restart group so Compose can recompose just this box. dirty collects bits per
    // parameter: 4 when the composer saw a change, 2 when it did not, and 6 when the default flag
    // is set. text uses bits 1-3 and modifier uses bits 4-6.
    val restartComposer = composer.startRestartGroup(1392228179)
    var dirty: Int
    // defaults bit 1 belongs to text and bit 2 to modifier. A set bit marks that parameter without
    // asking the composer.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (restartComposer.changed(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    var currentModifier: Modifier?
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
        currentModifier = modifier
    } else if ((changed and 0x70) == 0) {
        currentModifier = modifier
        dirty = dirty or (if (restartComposer.changed(modifier)) 32 else 16)
    } else {
        currentModifier = modifier
    }
    // 0x5b covers the force bit and the low two bits of both groups. 18 is 2 + 16, so the box is
    // skipped only when neither text nor modifier changed and the composer allows skipping. For
    // example, changed = 0 with both arguments equal to last time gives dirty 18.
    if ((dirty and 0x5b) == 18 && restartComposer.skipping) {
        val step2 = surfaceGroup + 31
        stateIndex = step2 % 128
        restartComposer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            val step2 = stateIndex + 119
            surfaceGroup = step2 % 128
            currentModifier = Modifier as Modifier
        }
        // The !! needs either a non-null modifier or defaults bit 2. otpWidgetBody passes null
        // with defaults 2, so it always gets the companion Modifier.
        val boxModifierBase = currentModifier!!
        composeWith(restartComposer) {
            val borderColor = MaterialTheme.colors.primary
            // Width and height both come from the theme's otpBoxSize, so every box is square. The
            // 1 dp border uses the theme primary colour with 12 dp corners.
            val boxSize = themeValues(MaterialTheme, currentComposer).otpBoxSize
            val sized = boxModifierBase.width(boxSize).height(boxSize)
            val boxModifier = sized.background(Color.Transparent, RectangleShape)
                .border(Dp(1.0f), borderColor, RoundedCornerShape(Dp(12.0f)))
            Box(boxModifier, Alignment.Center) {
                val style = TextStyle(fontSize = themeValues(MaterialTheme, currentComposer).textSizeLarge, fontFamily = AppFontFamily)
                Text(text, (Modifier as Modifier).fillMaxWidth(), Color.Black, textAlign = TextAlign.Center, style = style)
            }
        }
    }
    // endRestartGroup returns null when nothing read in this group can invalidate it. Otherwise
    // the lambda recomposes the box with the same arguments through otpDigitBoxRestart.
    val scope: ScopeUpdateScope? = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer: Composer, _: Int ->
            otpDigitBoxRestart(text, currentModifier, changed, defaults, nextComposer)
        }
    }
}

/**
 * Target 4 of dispatch. args are unpacked as (onOtpChange, length, autoFocus, modifier, composer,
 * changed, defaults) and follow the dirty-bit scheme of otpDigitBox with four groups: onOtpChange
 * bits 1-3, length 4-6, autoFocus 7-9 and modifier 10-12. defaults bits 1, 2, 4 and 8 flag the
 * same four parameters.
 */
private fun otpWidgetBody(args: Array<Any?>): Any? {
    val onOtpChange = args[0] as (String) -> Unit
    var otpLength = (args[1] as Number).toInt()
    var autoFocus = args[2] as Boolean
    var modifier = args[3] as Modifier?
    val composer = args[4] as Composer
    val changed = (args[5] as Number).toInt()
    val defaults = (args[6] as Number).toInt()
    val restartComposer = composer.startRestartGroup(-406232469)
    var dirty: Int
    if ((defaults and 1) != 0) {
        val step = stateIndex + 43
        surfaceGroup = step % 128
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (!restartComposer.changed(onOtpChange)) 2 else 4) or changed
    } else {
        dirty = changed
    }
    val lengthDefault = defaults and 2
    if (lengthDefault != 0) {
        val step = stateIndex + 35
        surfaceGroup = step % 128
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = (if (restartComposer.changed(otpLength)) 32 else 16) or dirty
    }
    val autoFocusDefault = defaults and 4
    if (autoFocusDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        val step = surfaceGroup + 23
        stateIndex = step % 128
        if (step % 2 != 0) {
            restartComposer.changed(autoFocus)
            throw NullPointerException()
        }
        dirty = dirty or (if (restartComposer.changed(autoFocus)) 256 else 128)
    }
    val modifierDefault = defaults and 8
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        val modifierFlag: Int
        if (restartComposer.changed(modifier)) {
            val step = stateIndex + 5
            surfaceGroup = step % 128
            modifierFlag = 2048
        } else {
            modifierFlag = 1024
        }
        dirty = dirty or modifierFlag
    }
    // 0x16db covers the force bit and the low two bits of all four groups. 1170 is 2 + 16 + 128 +
    // 1024, the value when every parameter is reported unchanged.
    if ((dirty and 0x16db) == 1170 && restartComposer.skipping) {
        val step = stateIndex + 47
        surfaceGroup = step % 128
        val parity = step % 2
        restartComposer.skipToGroupEnd()
        if (parity == 0) {
            throw NullPointerException()
        }
    } else {
        if (lengthDefault != 0) {
            val step = surfaceGroup + 91
            stateIndex = step % 128
            otpLength = if (step % 2 != 0) 32 else 6
        }
        // Defaults are resolved only on the emitting path: autoFocus falls back to false and
        // modifier to the companion Modifier. The resolved values are what the restart lambda
        // captures.
        if (autoFocusDefault != 0) {
            autoFocus = false
        }
        modifier = if (modifierDefault != 0) Modifier as Modifier else modifier
        val widgetModifier = modifier!!
        val focusOnOpen = autoFocus
        val length = otpLength
        composeWith(restartComposer) {
            // One state per digit box (six at most).
            val digits = remember { Array<MutableState<String>>(6) { mutableStateOf("", structuralEqualityPolicy()) } }
            val focusManager = LocalFocusManager.current
            // focusedOnce starts false and survives recomposition. After the auto-focus effect has
            // run it is true, so the readStatus check below stops launching the effect.
            val focusedOnce = remember { mutableStateOf(false, structuralEqualityPolicy()) }
            val focusRequester = remember { FocusRequester() }
            // Focus goes to the hidden field once, when autoFocus is set.
            if (!(dispatch(arrayOf<Any?>(focusedOnce), -581244096, 581244097,
                    System.currentTimeMillis().toInt()) as Boolean) && focusOnOpen) {
                // LaunchedEffect(Unit) starts its coroutine once when it enters composition. That
                // runs after composition is applied, once the field carrying this focusRequester
                // is in place.
                LaunchedEffect(Unit) {
                    focusRequester.requestFocus()
                    renderSlotsEntry(focusedOnce)
                }
            }
            val keyboardController = LocalSoftwareKeyboardController.current
            // otpText holds the accepted code and is what the hidden TextField shows. Each entry
            // of digits holds the character of one box.
            val otpText = remember { mutableStateOf("", structuralEqualityPolicy()) }
            Column(widgetModifier, Arrangement.Top, Alignment.Start) {
                // The 1x0 field that takes the typed digits.
                val fieldModifier = (Modifier as Modifier).focusRequester(focusRequester)
                    .width(Dp(1.0f)).height(Dp(0.0f))
                // Every edit goes to onOtpValueChange along with the remembered states, length and
                // callback, so the field's text changes only through that handler. A Number
                // keyboard is requested, and Done clears focus through onImeDone.
                TextField(
                    otpText.value,
                    { value: String -> onOtpValueChange(otpText, length, digits, onOtpChange, keyboardController, value) },
                    fieldModifier,
                    keyboardOptions = KeyboardOptions(keyboardType = Logger.Number, imeAction = ImmutableImageInfo.Done),
                    keyboardActions = KeyboardActions(onDone = { onImeDone(focusManager, this) }),
                    maxLines = 1,
                )
                // A remembered interaction source with a null indication makes the row clickable
                // without a ripple.
                val interactionSource = remember { MutableInteractionSource() }
                // A tap on the boxes focuses the field and shows the keyboard.
                val clickableRow = (Modifier as Modifier).fillMaxWidth()
                    .clickable(interactionSource, null) { onWidgetClick(focusRequester, keyboardController) }
                Row(clickableRow, Arrangement.SpaceBetween, Alignment.Top) {
                    // Slots run from 0 to length - 1. A length above six would index past the six
                    // remembered digit states. Each box gets a null modifier with defaults 2, so
                    // otpDigitBox uses the companion Modifier and compares only the text.
                    for (slot in 0 until length) {
                        otpDigitBox(digits[slot].value, null, currentComposer, 0, 2)
                    }
                }
            }
        }
    }
    val scope: ScopeUpdateScope? = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer: Composer, _: Int ->
            otpWidgetRestart(onOtpChange, otpLength, autoFocus, modifier, changed, defaults, nextComposer)
        }
    }
    // Handlers reached through dispatch return Any?; this one has no result.
    return null
}

/**
 * Target 1 of dispatch. args[0] is the focusedOnce state, and its value is returned as a Boolean.
 * The cast throws if the state holds anything else.
 */
private fun readStatusImpl(args: Array<Any?>): Any? {
    val state = args[0] as MutableState<*>
    val step = stateIndex + 37
    surfaceGroup = step % 128
    if (step % 2 == 0) {
        (state as State<*>).value as Boolean
        throw NullPointerException()
    }
    return (state as State<*>).value as Boolean
}

/**
 * Default target of dispatch. args are (otpText, otpLength, digits, onOtpChange,
 * keyboardController, input).
 */
private fun onOtpValueChangeImpl(args: Array<Any?>): Any? {
    val otpText = args[0] as MutableState<String>
    val otpLength = (args[1] as Number).toInt()
    val digits = args[2] as Array<MutableState<String>>
    val onOtpChange = args[3] as (String) -> Unit
    val keyboardController = args[4] as SoftwareKeyboardController?
    val input = args[5] as String
    val step = stateIndex + 79
    surfaceGroup = step % 128
    // pickShorter decides what otpText keeps. An input that did not shrink and is over the length
    // limit is dropped, and the old text stays.
    otpText.value = pickShorter(otpText.value, input)
    // Boxes are filled from the raw input, not from otpText, each through dispatch target 2. For
    // example, input "12" with otpLength 4 gives "1", "2", "", "".
    for (slot in 0 until otpLength) {
        val slotStep = stateIndex + 13
        surfaceGroup = slotStep % 128
        digits[slot].value =
            dispatch(arrayOf<Any?>(slot, input), 2015592489, -2015592487, slot) as String
    }
    // The callback receives the kept text on every edit, even when that text did not change.
    onOtpChange(otpText.value)
    // Once the kept text reaches otpLength, the keyboard is hidden.
    // LocalSoftwareKeyboardController can supply null, and in that case the hide is skipped.
    if (otpText.value.length == otpLength) {
        var doneStep = surfaceGroup
        val checkStep = doneStep + 23
        stateIndex = checkStep % 128
        if (keyboardController != null) {
            doneStep += 55
            stateIndex = doneStep % 128
            if (doneStep % 2 != 0) {
                keyboardController.hide()
                throw NullPointerException()
            }
            keyboardController.hide()
        }
    }
    return Unit
}

/**
 * Clears focus with force set to false, so a node that has captured focus is not made to give it
 * up.
 */
private fun handleKeyboardDone(focusManager: FocusManager, processor: KeyboardActionScope): Unit {
    val step = surfaceGroup + 43
    stateIndex = step % 128
    focusManager.clearFocus(false)
    val result = Unit
    val step2 = surfaceGroup + 1
    stateIndex = step2 % 128
    return result
}

/**
 * Focus goes to the hidden field before the keyboard is shown, so keystrokes land in that field.
 * With a null controller only the focus request happens.
 */
private fun focusAndShowKeyboard(focusRequester: FocusRequester, keyboardController: SoftwareKeyboardController?): Unit {
    val step = stateIndex + 81
    surfaceGroup = step % 128
    focusRequester.requestFocus()
    if (keyboardController != null) {
        val step2 = stateIndex + 33
        surfaceGroup = step2 % 128
        keyboardController.show()
    }
    val result = Unit
    val step3 = surfaceGroup + 35
    stateIndex = step3 % 128
    if (step3 % 2 != 0) {
        throw NullPointerException()
    }
    return result
}

// Keeps the previous value once the input grows past six characters.
private fun pickShorter(current: String, input: String): String {
    // An input shorter than current always replaces it, so deleting a digit is never blocked. For
    // example, current "1234" and input "123" gives "123". Only an input of equal or greater
    // length is checked against the limit.
    var result = current
    val step = stateIndex + 67
    surfaceGroup = step % 128
    if (input.length >= current.length) {
        val step2 = surfaceGroup + 121
        stateIndex = step2 % 128
        if (if (step2 % 2 != 0) input.length > 58 else input.length > 6) {
            return result
        }
    }
    val step3 = surfaceGroup + 23
    stateIndex = step3 % 128
    result = input
    return result
}

/**
 * Shows value in a BasicTextField drawn as a row of circles, one per position up to length. The
 * groups are modifier bits 1-3, value 4-6 and length 7-9, and defaults bits 1, 2 and 4 flag the
 * same three.
 */
fun OtpTextField(modifier: Modifier?, value: String, length: Int, composer: Composer, changed: Int,
        defaults: Int) {
    var otpLength = length
    val restartComposer = composer.startRestartGroup(-1288918303)
    val modifierDefault = defaults and 1
    var dirty: Int
    var currentModifier: Modifier?
    if (modifierDefault != 0) {
        dirty = changed or 6
        currentModifier = modifier
    } else if ((changed and 0xe) == 0) {
        currentModifier = modifier
        val modifierFlag: Int
        if (restartComposer.changed(modifier)) {
            val step = surfaceGroup + 113
            stateIndex = step % 128
            modifierFlag = 4
        } else {
            modifierFlag = 2
        }
        dirty = modifierFlag or changed
    } else {
        currentModifier = modifier
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        val step = stateIndex + 25
        surfaceGroup = step % 128
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.changed(value)) 32 else 16)
    }
    val lengthDefault = defaults and 4
    if (lengthDefault != 0) {
        val step = stateIndex + 101
        surfaceGroup = step % 128
        dirty = if (step % 2 == 0) dirty or 0x1427 else dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (restartComposer.changed(otpLength)) 256 else 128)
    }
    run content@{
        // 0x2db covers the force bit and the low two bits of the three groups. 146 is 2 + 16 +
        // 128, meaning all three are unchanged, and only then may the call skip when the composer
        // is skipping.
        if ((dirty and 0x2db) == 146) {
            val step = stateIndex + 123
            surfaceGroup = step % 128
            if (restartComposer.skipping) {
                val step2 = stateIndex + 121
                surfaceGroup = step2 % 128
                restartComposer.skipToGroupEnd()
                return@content
            }
        }
        if (modifierDefault != 0) {
            val step = stateIndex + 123
            surfaceGroup = step % 128
            currentModifier = Modifier as Modifier
        }
        // Without a caller-supplied length, four circles are drawn.
        if (lengthDefault != 0) {
            otpLength = 4
        }
        val fieldModifier = currentModifier!!
        val fieldText = value
        val boxCount = otpLength
        composeWith(restartComposer) {
            val focusManager = LocalFocusManager.current
            val textLength = fieldText.length
            // The selection is a collapsed cursor at the end, so new digits are entered after the
            // existing ones. For example, value "12" gives TextRange(2, 2).
            val fieldValue = TextFieldValue(fieldText, TextRange(textLength, textLength))
            // Edits go to onFieldValueChange, which routes to ignoreFieldValueImpl and stores
            // nothing. What is shown changes only when the caller passes a new value.
            BasicTextField(
                fieldValue,
                { data: TextFieldValue -> onFieldValueChange(data) },
                fieldModifier.height(themeValues(MaterialTheme, currentComposer).textFieldHeight),
                keyboardOptions = KeyboardOptions(keyboardType = Logger.Number, imeAction = ImmutableImageInfo.Done),
                keyboardActions = KeyboardActions(onDone = { onKeyboardDone(focusManager, this) }),
                decorationBox = {
                    // One box per digit, 30 apart; the field's own text is not shown.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Worked example: boxCount 4 and value "12" draw circles 0 and 1 filled
                        // and circles 2 and 3 empty, with three spacers, because a spacer follows
                        // every box except the last.
                        var index = 0
                        while (index < boxCount) {
                            val isFilled = fieldText.length > index
                            CharView(index, fieldText, isFilled, currentComposer)
                            if (++index != boxCount) {
                                Spacer((Modifier as Modifier).width(Dp(30.0f)))
                            }
                        }
                    }
                },
            )
        }
        val step = stateIndex + 45
        surfaceGroup = step % 128
    }
    // The lambda captures the resolved currentModifier and otpLength, so a recomposition passes
    // the already-defaulted values back together with the original defaults mask.
    val scope: ScopeUpdateScope? = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer: Composer, _: Int ->
            otpTextFieldRestart(currentModifier, value, otpLength, changed, defaults, nextComposer)
        }
    }
}

/**
 * Receives an edit from OtpTextField and returns Unit without storing it.
 */
private fun ignoreFieldValue(data: TextFieldValue): Unit {
    val step = surfaceGroup + 21
    stateIndex = step % 128
    val result: Unit
    if (step % 2 != 0) {
        result = Unit
        val crash = 48 / 0
    } else {
        result = Unit
    }
    return result
}

/**
 * Reached from the hidden TextField's Done action through onImeDone. It clears focus without
 * forcing it, which ends input on that field.
 */
private fun handleImeDone(focusManager: FocusManager, processor: KeyboardActionScope): Unit {
    val step = stateIndex + 45
    surfaceGroup = step % 128
    focusManager.clearFocus(false)
    val result = Unit
    val step2 = surfaceGroup + 91
    stateIndex = step2 % 128
    if (step2 % 2 != 0) {
        throw NullPointerException()
    }
    return result
}

/**
 * Draws one digit circle. The groups are index bits 1-3, text 4-6 and isFilled 7-9. When changed
 * already carries bits for index, the composer is not asked about it.
 */
private fun CharView(index: Int, text: String, isFilled: Boolean, composer: Composer, changed: Int) {
    val step = stateIndex + 37
    surfaceGroup = step % 128
    var restartComposer: Composer
    var dirty: Int
    run flags@{
        if (step % 2 == 0) {
            restartComposer = composer.startRestartGroup(1193978338)
            if ((changed and 0x6d) != 0) {
                dirty = changed
                return@flags
            }
        } else {
            restartComposer = composer.startRestartGroup(1193978338)
            if ((changed and 0xe) != 0) {
                dirty = changed
                return@flags
            }
        }
        val indexFlag: Int
        if (restartComposer.changed(index)) {
            val step2 = surfaceGroup + 11
            stateIndex = step2 % 128
            indexFlag = if (step2 % 2 != 0) 3 else 4
        } else {
            val step2 = surfaceGroup + 71
            stateIndex = step2 % 128
            indexFlag = 2
        }
        dirty = indexFlag or changed
        val step3 = surfaceGroup + 49
        stateIndex = step3 % 128
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.changed(text)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (restartComposer.changed(isFilled)) 256 else 128)
    }
    if ((dirty and 0x2db) == 146 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
        val step2 = stateIndex + 47
        surfaceGroup = step2 % 128
    } else {
        val atCursor = text.length == index
        val digit: String
        // digit is empty both at the cursor position and past it. For example, text "12" gives "1"
        // for index 0 and "" for indices 2 and 3.
        if (index == text.length || index > text.length) {
            digit = ""
        } else {
            digit = text[index].toString()
        }
        val filledNow = isFilled
        composeWith(restartComposer) {
            // boxSize is remembered for each circle. The effect is keyed on filledNow, so it
            // restarts whenever that flag flips, and only a flip to filled starts the pulse.
            val boxSize = remember { mutableStateOf(Dp(20.0f)) }
            // A box that becomes filled grows to 30 for 300 ms, then back to 20.
            LaunchedEffect(filledNow) {
                if (filledNow) {
                    boxSize.value = Dp(30.0f)
                    delay(300L)
                    boxSize.value = Dp(20.0f)
                }
            }
            // The label passed to animateDpAsState comes from decodeString. It only names the
            // animation and does not affect the size.
            val labelSeed = -KeyEvent.getModifierMetaStateMask().toByte()
            val labelChars = charArrayOf()
            val labelHolder = arrayOfNulls<Any>(1)
            decodeString(labelChars, labelSeed, labelHolder)
            // The size eases toward boxSize over a 300 ms tween, so the jump and the return are
            // shown as a smooth swell instead of two steps.
            val animatedSize = animateDpAsState(boxSize.value, tween(300), (labelHolder[0] as String).intern())
            val sized = (Modifier as Modifier).size(animatedSize.value)
            val filled = sized.background(Color.Transparent, RectangleShape)
            // The outer border is transparent, so only the inner circle, inset by 1 dp of padding,
            // is visible.
            val boxModifier = filled.border(Dp(1.0f), Color.Transparent, RoundedCornerShape(Dp(100.0f)))
            Box(boxModifier, Alignment.Center) {
                val innerArea = (Modifier as Modifier).fillMaxSize()
                val padded = innerArea.padding(Dp(1.0f))
                // A filled box is green, an empty one takes the resource colour.
                val fillColor = if (digit != "") ColorFF3AB549 else colorResource(R.color._init_lambda4)
                val colored = padded.background(fillColor, CircleShape)
                Text(digit, colored, color = Color.White, textAlign = TextAlign.Center)
            }
        }
    }
    // The restart lambda recomposes this circle with the same index, text and isFilled through
    // charViewRestart.
    val scope: ScopeUpdateScope? = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer: Composer, _: Int ->
            charViewRestart(index, text, isFilled, changed, nextComposer)
        }
    }
}

/**
 * Writes true into state whatever flag is.
 */
private fun setFlag(state: MutableState<Boolean>, flag: Boolean) {
    val step = stateIndex + 69
    surfaceGroup = step % 128
    val parity = step % 2
    state.value = true
    if (parity == 0) {
        val crash = 28 / 0
    }
}

/**
 * Target 3 of dispatch. args[0] is the TextFieldValue from OtpTextField, which is handed to
 * ignoreFieldValue.
 */
private fun ignoreFieldValueImpl(args: Array<Any?>): Any? {
    val data = args[0] as TextFieldValue
    val step = surfaceGroup + 15
    stateIndex = step % 128
    val parity = step % 2
    val unit = ignoreFieldValue(data)
    if (parity != 0) {
        val crash = 16 / 0
    }
    val step2 = surfaceGroup + 69
    stateIndex = step2 % 128
    return unit
}

/**
 * The key pair sums to 2, so this runs the inline character lookup in dispatch. index doubles as
 * salt, which does not change the route.
 */
private fun charAtOrEmpty(index: Int, text: String): String {
    return dispatch(arrayOf<Any?>(index, text), 2015592489, -2015592487, index) as String
}

/**
 * The key pair sums to 1 and routes to readStatusImpl. The time-based salt does not change the
 * route.
 */
private fun readStatus(state: MutableState<Boolean>): Boolean {
    return dispatch(arrayOf<Any?>(state), -581244096, 581244097, System.currentTimeMillis().toInt()) as Boolean
}

/**
 * The key pair sums to 0 and falls through to onOtpValueChangeImpl, whose Unit result matches the
 * cast.
 */
private fun onOtpValueChangeInternal(otpText: MutableState<String>, otpLength: Int,
        digits: Array<MutableState<String>>, onOtpChange: (String) -> Unit,
        keyboardController: SoftwareKeyboardController?, input: String): Unit {
    return dispatch(arrayOf<Any?>(otpText, otpLength, digits, onOtpChange, keyboardController, input), 1481896229,
        -1481896229, otpLength) as Unit
}

/**
 * Public entry point. The key pair sums to 4 and routes to otpWidgetBody, which reads the composer
 * and flag words from the same array. The null it returns is discarded.
 */
fun OtpWidget(onOtpChange: (String) -> Unit, length: Int, autoFocus: Boolean, modifier: Modifier?,
        composer: Composer, changed: Int, defaults: Int) {
    dispatch(arrayOf<Any?>(onOtpChange, length, autoFocus, modifier, composer, changed, defaults), 109153733,
        -109153729, length)
}

/**
 * Called from the lambda registered by otpDigitBox. It forwards to otpDigitBoxRecompose, which
 * rewrites the changed flags before composing again.
 */
fun otpDigitBoxRestart(text: String, modifier: Modifier?, changed: Int, defaults: Int,
        composer: Composer): Unit {
    val step = surfaceGroup + 115
    stateIndex = step % 128
    val unit = otpDigitBoxRecompose(text, modifier, changed, defaults, composer)
    val step2 = surfaceGroup + 81
    stateIndex = step2 % 128
    return unit
}

/**
 * onValueChange of OtpTextField. The key pair sums to 3 and routes to ignoreFieldValueImpl.
 */
fun onFieldValueChange(data: TextFieldValue): Unit {
    return dispatch(arrayOf<Any?>(data), 488437225, -488437222, System.currentTimeMillis().toInt()) as Unit
}

/**
 * Called from the lambda registered by OtpTextField. It forwards to otpTextFieldRecompose.
 */
fun otpTextFieldRestart(modifier: Modifier?, value: String, length: Int, changed: Int, defaults: Int,
        composer: Composer): Unit {
    val step = stateIndex + 93
    surfaceGroup = step % 128
    if (step % 2 == 0) {
        otpTextFieldRecompose(modifier, value, length, changed, defaults, composer)
        throw NullPointerException()
    }
    return otpTextFieldRecompose(modifier, value, length, changed, defaults, composer)
}

/**
 * Called from the lambda registered by otpWidgetBody. It forwards to otpWidgetRecompose.
 */
fun otpWidgetRestart(onOtpChange: (String) -> Unit, length: Int, autoFocus: Boolean, modifier: Modifier?,
        changed: Int, defaults: Int, composer: Composer): Unit {
    val step = surfaceGroup + 7
    stateIndex = step % 128
    val parity = step % 2
    val unit = otpWidgetRecompose(onOtpChange, length, autoFocus, modifier, changed, defaults, composer)
    if (parity != 0) {
        val crash = 35 / 0
    }
    val step2 = stateIndex + 63
    surfaceGroup = step2 % 128
    return unit
}

/**
 * Called from the lambda registered by the private CharView. It forwards to charViewRecompose.
 */
fun charViewRestart(index: Int, text: String, isFilled: Boolean, changed: Int, composer: Composer): Unit {
    val step = stateIndex + 121
    surfaceGroup = step % 128
    val parity = step % 2
    val unit = charViewRecompose(index, text, isFilled, changed, composer)
    if (parity == 0) {
        val crash = 5 / 0
    }
    val step2 = stateIndex + 65
    surfaceGroup = step2 % 128
    return unit
}

/**
 * Done action of OtpTextField; it forwards to handleKeyboardDone.
 */
fun onKeyboardDone(focusManager: FocusManager, processor: KeyboardActionScope): Unit {
    val step = surfaceGroup + 55
    stateIndex = step % 128
    val parity = step % 2
    val unit = handleKeyboardDone(focusManager, processor)
    if (parity != 0) {
        val crash = 16 / 0
    }
    val step2 = stateIndex + 71
    surfaceGroup = step2 % 128
    if (step2 % 2 == 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * Click handler of the box row in otpWidgetBody; it forwards to focusAndShowKeyboard.
 */
fun onWidgetClick(focusRequester: FocusRequester, keyboardController: SoftwareKeyboardController?): Unit {
    val step = stateIndex + 97
    surfaceGroup = step % 128
    if (step % 2 == 0) {
        focusAndShowKeyboard(focusRequester, keyboardController)
        throw NullPointerException()
    }
    return focusAndShowKeyboard(focusRequester, keyboardController)
}

/**
 * onValueChange of the hidden field in otpWidgetBody. It forwards through dispatch with key sum 0
 * to onOtpValueChangeImpl, using otpLength as salt.
 */
fun onOtpValueChange(otpText: MutableState<String>, otpLength: Int, digits: Array<MutableState<String>>,
        onOtpChange: (String) -> Unit, keyboardController: SoftwareKeyboardController?, input: String): Unit {
    val step = stateIndex + 89
    surfaceGroup = step % 128
    val unit = dispatch(arrayOf<Any?>(otpText, otpLength, digits, onOtpChange, keyboardController, input),
        1481896229, -1481896229, otpLength) as Unit
    val step2 = surfaceGroup + 21
    stateIndex = step2 % 128
    if (step2 % 2 != 0) {
        val crash = 0 / 0
    }
    return unit
}

/**
 * Done action of the hidden field in otpWidgetBody; it forwards to handleImeDone.
 */
fun onImeDone(focusManager: FocusManager, processor: KeyboardActionScope): Unit {
    val step = stateIndex + 27
    surfaceGroup = step % 128
    val unit = handleImeDone(focusManager, processor)
    val step2 = surfaceGroup + 23
    stateIndex = step2 % 128
    if (step2 % 2 != 0) {
        val crash = 30 / 0
    }
    return unit
}

/**
 * Builds a string of 1 - 4 * count bytes. The first byte's value comes from first, and each later
 * byte subtracts the next byte of encodedBytes, read from index second + 5 on. Both callers pass
 * count = second + 1 with second = -1, which makes count 0. So out has one byte, and the loop
 * returns on its first pass without reading encodedBytes.
 */
private fun decodeStringWithKey(first: Int, second: Int, count: Byte): String {
    val span = count * 4
    var value = 101 - first * 2
    var position = second + 4
    val source: ByteArray? = encodedBytes
    val out = ByteArray(1 - span)
    val last = 0 - span
    var index = -1
    if (source == null) {
        value = -value + position
        index = -1
    }
    while (true) {
        index++
        out[index] = value.toByte()
        position++
        if (index == last) {
            // Every byte maps to the char of the same code.
            return String(out, Charsets.ISO_8859_1)
        }
        value = -source!![position] + value
    }
}

/**
 * Re-enters otpDigitBox from a restart with rewritten flags.
 */
private fun otpDigitBoxRecompose(text: String, modifier: Modifier?, changed: Int, defaults: Int,
        composer: Composer): Unit {
    val step = stateIndex + 99
    surfaceGroup = step % 128
    // changed or 1 sets the force bit. The mask expression then turns each group's changed mark 4
    // into the unchanged mark 2 and keeps 2 and 6. For example, changed = 4 gives flags 5, low 0,
    // high 4, and a result of 1 | 2 | 0 = 3. Bit 0 lies inside every skip mask (0x5b, 0x16db,
    // 0x2db), so a forced call is never skipped.
    val flags = changed or 1
    val low = 0x12492492 and flags
    val high = 0x24924924 and flags
    otpDigitBox(text, modifier, composer,
        (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high), defaults)
    val result = Unit
    val step2 = surfaceGroup + 25
    stateIndex = step2 % 128
    return result
}

/**
 * Applies the same flag rewrite as otpDigitBoxRecompose, then re-enters otpWidgetBody through
 * dispatch with key sum 4.
 */
private fun otpWidgetRecompose(onOtpChange: (String) -> Unit, length: Int, autoFocus: Boolean,
        modifier: Modifier?, changed: Int, defaults: Int, composer: Composer): Unit {
    val step = surfaceGroup + 37
    stateIndex = step % 128
    val flags = changed or 1
    val low = 0x12492492 and flags
    val high = 0x24924924 and flags
    dispatch(arrayOf<Any?>(onOtpChange, length, autoFocus, modifier, composer,
        (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high), defaults), 109153733,
        -109153729, length)
    val result = Unit
    val step2 = stateIndex + 87
    surfaceGroup = step2 % 128
    if (step2 % 2 == 0) {
        throw NullPointerException()
    }
    return result
}

/**
 * Applies the same flag rewrite, then calls OtpTextField again with the captured arguments.
 */
private fun otpTextFieldRecompose(modifier: Modifier?, value: String, length: Int, changed: Int,
        defaults: Int, composer: Composer): Unit {
    val step = stateIndex + 27
    surfaceGroup = step % 128
    val flags = changed or 1
    val low = 0x12492492 and flags
    val high = 0x24924924 and flags
    OtpTextField(modifier, value, length, composer,
        (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high), defaults)
    val result = Unit
    val step2 = stateIndex + 15
    surfaceGroup = step2 % 128
    if (step2 % 2 == 0) {
        val crash = 74 / 0
    }
    return result
}

/**
 * Applies the same flag rewrite, then calls the private CharView again with the captured
 * arguments.
 */
private fun charViewRecompose(index: Int, text: String, isFilled: Boolean, changed: Int,
        composer: Composer): Unit {
    val step = stateIndex + 41
    surfaceGroup = step % 128
    val flags = changed or 1
    val low = 0x12492492 and flags
    val high = 0x24924924 and flags
    CharView(index, text, isFilled, composer,
        (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high))
    val result = Unit
    val step2 = stateIndex + 89
    surfaceGroup = step2 % 128
    return result
}
