package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

// Helpers of the dropdown fields (Dropdown.kt, DropdownMenuToggle, DropdownMenuItems).

/** This many pixels as a Dp at the screen's density (the dropdown menus take their field's measured width). */
@Composable
fun Int.pxToDp(): Dp = with(LocalDensity.current) { this@pxToDp.toDp() }

/** Field colours with no background and no outline of their own: the dropdown fields draw their border themselves. */
@Composable
fun getTransparentTextFieldColors(): TextFieldColors = TextFieldDefaults.outlinedTextFieldColors(
    backgroundColor = Color.Transparent,
    focusedBorderColor = Color.Transparent,
    unfocusedBorderColor = Color.Transparent,
    disabledBorderColor = Color.Transparent,
    errorBorderColor = Color.Transparent,
)

/**
 * Keeps the field's text toolbar (copy / paste) from opening: a press held past the long-press
 * timeout is taken here, before the field sees it. Taps pass through.
 */
fun Modifier.hideClipboardIcon(): Modifier = pointerInput(Unit) {
    awaitEachGesture {
        awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        val released = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
            waitForUpOrCancellation(PointerEventPass.Initial)
        }
        if (released == null) {
            do {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                event.changes.forEach { it.consume() }
            } while (event.changes.any { it.pressed })
        }
    }
}

/** Sets a dropdown's open (or selected) flag. */
fun setBooleanFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
