/*
 * Draws a tappable Compose button and routes its clicks to a handler. CustomButton chooses a
 * modifier, adds a clickable, a pill-shaped background from packed Long colours and padding, then
 * places an AppText label in a Box. Clicks pass through readOnlyHolder, runCallback and callFirst,
 * which takes the handler out of a one-element array and invokes it. CustomButtonWithFlags goes
 * through applyCustomButton, which sets bit 0 of changed and remaps its flags before calling
 * CustomButton. Most helpers also step the shared file-level counters counterA and counterB.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.foundation.background
import com.pelravik.android.mysafaricompartner.widgets.modifs_extensions.applyClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment as ContentAlignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp as Dimensions
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import com.pelravik.android.mysafaricompartner.home.composeWith

// Call counters; each update keeps counterA even and counterB odd.
private var counterA: Int = 0
private var counterB: Int = 1
private var seed: Long = 8051664206046313013L

/**
 * Only args reaches callFirst, so the three Int arguments do not change the result.
 */
fun runCallback(args: Array<Any?>, first: Int, second: Int, third: Int): Any? =
    callFirst(args)

/**
 * Tappable button with a rounded background and a text label.
 */
public fun CustomButton(
    onClick: () -> Unit,
    backgroundColor: Long,
    textColor: Long,
    text: String,
    modifier: UiModifier?,
    composer: UiComposer,
    changed: Int,
    changedMask: Int,
) {
    // A changedMask bit 0x10 marks the modifier as defaulted.
    val currentModifier = if ((changedMask and 0x10) != 0 || modifier == null) UiModifier else modifier
    // A null modifier falls back to the empty UiModifier in the same way as a defaulted one, and
    // the styling chain starts from it.
    composeWith(composer) {
        // The click goes through readOnlyHolder, which runs onClick.
        val styledModifier = currentModifier.applyClickable { readOnlyHolder(onClick) }
            .background(Color(backgroundColor.toULong()), RoundedCornerShape(Dimensions(100.0f)))
            .padding(Dimensions(20.0f), Dimensions(14.0f))
        // TopStart puts the label at the top-left corner, inside the 20 by 14 padding.
        Box(styledModifier, contentAlignment = ContentAlignment.TopStart) {
            AppText(text, color = Color(textColor.toULong()))
        }
    }
}

/**
 * Forwards every argument unchanged to applyCustomButton. Each counter step adds a constant to one
 * counter and stores the sum modulo 128 in the other, so both stay within 0..127.
 */
fun CustomButtonWithFlags(
    onClick: () -> Unit,
    backgroundColor: Long,
    textColor: Long,
    text: String,
    modifier: UiModifier?,
    changed: Int,
    changedMask: Int,
    composer: UiComposer,
) {
    val next = counterA + 51
    counterB = next % 128
    applyCustomButton(
        onClick = onClick,
        backgroundColor = backgroundColor,
        textColor = textColor,
        text = text,
        modifier = modifier,
        changed = changed,
        changedMask = changedMask,
        composer = composer,
    )
    val after = counterB + 53
    counterA = after % 128
}

/**
 * Wraps onClick in a one-element array for runCallback, along with the low 32 bits of the current
 * time, and casts the result to Unit.
 */
fun readOnlyHolder(onClick: () -> Unit): Unit {
    val next = counterB + 17
    counterA = next % 128
    val result = runCallback(
        arrayOf<Any?>(onClick),
        1915026926,
        -1915026926,
        System.currentTimeMillis().toInt(),
    ) as Unit
    val after = counterA + 115
    counterB = after % 128
    if (after % 2 == 0) {
        58 / 0
    }
    return result
}

private fun callFirst(args: Array<Any?>): Any? {
    // args[0] must be a Function0, or the cast throws ClassCastException.
    val onClick = args[0] as Function0<*>
    val next = counterB + 21
    counterA = next % 128
    if (next % 2 != 0) {
        onClick.invoke()
        throw NullPointerException()
    }
    // The returned Unit is what readOnlyHolder's cast expects.
    onClick.invoke()
    return Unit
}

/**
 * Sends onClick through runCallback in the same way readOnlyHolder does, but leaves both counters
 * alone.
 */
private fun dispatchCallback(onClick: () -> Unit): Unit {
    return runCallback(
        arrayOf<Any?>(onClick),
        1915026926,
        -1915026926,
        System.currentTimeMillis().toInt(),
    ) as Unit
}

/** Re-invokes CustomButton from its restart scope with the forced flag set. */
private fun applyCustomButton(
    onClick: () -> Unit,
    backgroundColor: Long,
    textColor: Long,
    text: String,
    modifier: UiModifier?,
    changed: Int,
    changedMask: Int,
    composer: UiComposer,
) {
    val next = counterB + 123
    counterA = next % 128
    // Each parameter owns three flag bits. The mask 0xc9249249 keeps bit 0 of each group. Bit 1 is
    // set if bit 1 or bit 2 was set, and bit 2 only if both were. For example, changed 2 gives
    // forced 3, then lowBits 2 and highBits 0, so the result is 3.
    val forced = changed or 1
    // remaps the packed per-parameter change flags
    val lowBits = 0x12492492 and forced
    val highBits = 0x24924924 and forced
    CustomButton(
        onClick = onClick,
        backgroundColor = backgroundColor,
        textColor = textColor,
        text = text,
        modifier = modifier,
        composer = composer,
        changed = (forced and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
        changedMask = changedMask,
    )
    val after = counterA + 87
    counterB = after % 128
    if (after % 2 == 0) {
        throw NullPointerException()
    }
}
