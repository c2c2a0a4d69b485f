/*
 * Draws a pill-shaped chip that shows a value as text beside a close icon button, and follows
 * Compose's restart-group protocol by hand. EditChip records which of its three parameters changed
 * in a dirty bitmask. It skips its body when the composer reports nothing to redo, and otherwise
 * builds a padded, clipped Box holding a tinted Row. On exit it registers a lambda that, on
 * restart, runs through invokeWithArgs, dispatch and unpackArgs, which remaps the changed flags
 * and calls EditChip again. Most functions also step the file-private flowCounter and flowState by
 * a fixed amount modulo 128 and branch on the parity of the result.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.home.asFunction
import com.pelravik.android.mysafaricompartner.home.composeWith

import o.ImageProxyDownsampler
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Counters that steer the parity checks in this file
private var flowCounter = 1
private var flowState = 0
private var flowKeys = intArrayOf(
	1013620342, -2026077969, 658565548, -1032741604, 1739606582, -1122525049, -1913695963,
	911886770, 1073913979, 2019942803, -1704784648, -96298114, 517087487, 1855675943, -362531929,
	379109016, -1938855814, 1725282379
)

// Unpacks the argument array and recomposes the chip
private fun dispatch(args: Array<Any?>, key: Int, mask: Int, changed: Int): Any? {
	// Only args is passed on, and unpackArgs expects six entries in the order data, onClick,
	// modifier, changed, defaults, composer.
	return unpackArgs(args)
}

/**
 * Rounded chip that shows [data] as text and calls [onClick] with it when its button is pressed.
 */
@Suppress("UNCHECKED_CAST")
fun <T> EditChip(
	data: T,
	onClick: (T) -> Unit,
	modifier: Modifier?,
	composer: Composer,
	changed: Int,
	defaults: Int
) {
	val seed = 2 % 2
	val entry = flowState + 39
	flowCounter = entry % 128
	// This group is closed by endRestartGroup at the bottom, which is reached on both the skipping
	// path and the composing path.
	val group = composer.startRestartGroup(-784402999)
	var dirty: Int
	// When the lowest bit of defaults is set, the data slot is forced to 6 without asking the
	// composer.
	if ((defaults and 1) != 0) {
		dirty = changed or 6
	} else if ((changed and 0xe) == 0) {
		val check = flowState + 99
		flowCounter = check % 128
		if (check % 2 == 0) {
			group.changed(data)
			throw NullPointerException()
		}
		// The data slot becomes 4 when group.changed(data) is true and 2 otherwise,
		// and the other bits of changed are kept.
		dirty = (if (group.changed(data)) 4 else 2) or changed
	} else {
		dirty = changed
	}
	// When the second bit of defaults is set, the onClick slot is forced to 0x30.
	if ((defaults and 2) != 0) {
		val check = flowCounter + 77
		flowState = check % 128
		val parity = check % 2
		dirty = dirty or 0x30
	} else if ((changed and 0x70) == 0) {
		// The onClick slot becomes 32 when group.changed(onClick) is true and 16 otherwise.
		dirty = dirty or (if (group.changed(onClick)) 32 else 16)
	}
	val modifierDefault = defaults and 4
	var chipModifier = modifier
	// When the third bit of defaults is set, the modifier slot is forced to 0x180, and the plain
	// Modifier replaces the argument when composing.
	if (modifierDefault != 0) {
		dirty = dirty or 0x180
	} else if ((changed and 0x380) == 0) {
		dirty = dirty or (if (group.changed(modifier)) 256 else 128)
	}

	var skipped = false
	// 0x2db with 146 requires slot values 2, 16 and 128 with bit 0 clear. Even then, the body is
	// skipped only if group.skipping returns true.
	if ((dirty and 0x2db) == 146) {
		val check = flowCounter + 47
		flowState = check % 128
		if (check % 2 != 0) {
			group.skipping
			throw ArithmeticException("/ by zero")
		}
		if (group.skipping) {
			val next = flowCounter + 119
			flowState = next % 128
			val parity = next % 2
			// After a skip, chipModifier keeps the value that was passed in, and that value is
			// what the restart lambda captures.
			group.skipToGroupEnd()
			if (parity != 0) {
				throw NullPointerException()
			}
			skipped = true
		}
	}

	if (!skipped) {
		if (modifierDefault != 0) {
			chipModifier = Modifier
		}
		// Throws if modifier was null while the third bit of defaults was clear.
		val outer = chipModifier!!
		composeWith(group) {
			// chipColor is used twice: as the row's tinted background and as the text colour.
			val chipColor = colorResource(R.color.menuHostHelperlambda0)
			// The 6.0 padding is applied to all four sides of the outer box, clipped to a pill.
			Box(outer.padding(6.dp).clip(RoundedCornerShape(100))) {
				Row(
					Modifier.background(chipColor.copy(alpha = 0.1f)).padding(start = 5.dp, end = 5.dp),
					verticalAlignment = Alignment.CenterVertically,
				) {
					// The click action wraps onClick together with data.
					IconButton(`EditChipKt$$ExternalSyntheticLambda0`(onClick as (Any?) -> Unit, data) as () -> Unit) {
						Icon(Icons.Filled.Close, null, tint = chipColor)
					}
					Text(data.toString(), Modifier.padding(end = 3.dp), color = chipColor, fontWeight = ImageProxyDownsampler.read())
				}
			}
		}
	}
	// When a scope is returned, the lambda captures the same data, onClick, chipModifier, changed
	// and defaults, so a restart re-enters EditChip with them.
	val scope = group.endRestartGroup()
	scope?.updateScope(
		asFunction(`EditChipKt$$ExternalSyntheticLambda1`(data, onClick as (Any?) -> Unit, chipModifier, changed, defaults))
	)
}

/**
 * Calls action with value exactly once, and the counter updates around the call leave it
 * unaffected.
 */
private fun callAction(action: (Any?) -> Unit, value: Any?): Unit {
	val seed = 2 % 2
	val entry = flowCounter + 33
	flowState = entry % 128
	val parity = entry % 2
	action(value)
	val next = flowState + 9
	flowCounter = next % 128
	val nextParity = next % 2
	return Unit
}

/**
 * Builds the same argument array as invokeWithArgs, but leaves the counters unchanged.
 */
private fun launchWithArgs(data: Any?, onClick: (Any?) -> Unit, modifier: Modifier?, changed: Int, defaults: Int, composer: Composer): Unit {
	return dispatch(arrayOf<Any?>(data, onClick, modifier, changed, defaults, composer), 1869394608, -1869394608, changed) as Unit
}

/**
 * When flowState + 53 is even, the action still runs once through callAction and a
 * NullPointerException follows. Otherwise callAction's result is returned.
 */
fun invokeAction(action: (Any?) -> Unit, value: Any?): Unit {
	val seed = 2 % 2
	val entry = flowState + 53
	flowCounter = entry % 128
	if (entry % 2 == 0) {
		callAction(action, value)
		throw NullPointerException()
	}
	return callAction(action, value)
}

fun invokeWithArgs(data: Any?, onClick: (Any?) -> Unit, modifier: Modifier?, changed: Int, defaults: Int, composer: Composer): Unit {
	val seed = 2 % 2
	val entry = flowState + 115
	flowCounter = entry % 128
	val parity = entry % 2
	// The cast holds because unpackArgs returns Unit.
	val result = dispatch(arrayOf<Any?>(data, onClick, modifier, changed, defaults, composer), 1869394608, -1869394608, changed) as Unit
	val next = flowState + 27
	flowCounter = next % 128
	if (next % 2 == 0) {
		throw NullPointerException()
	}
	return result
}

@Suppress("UNCHECKED_CAST")
private fun unpackArgs(args: Array<Any?>): Any? {
	// A ClassCastException is thrown here if the array order differs from the one that
	// invokeWithArgs builds.
	val data = args[0]
	val onClick = args[1] as (Any?) -> Unit
	val modifier = args[2] as Modifier?
	val changed = (args[3] as Number).toInt()
	val defaults = (args[4] as Number).toInt()
	val composer = args[5] as Composer
	val seed = 2 % 2
	val entry = flowCounter + 11
	flowState = entry % 128
	val parity = entry % 2
	// Force the recomposition and remap the changed flags
	val updated = changed or 1
	val lowBits = 0x12492492 and updated
	val highBits = 0x24924924 and updated
	// For example, changed 0x20 gives updated 0x21, lowBits 0 and highBits 0x20, so the result is
	// 0x01 or 0x10, which is 0x11, and a slot value of 32 becomes 16. A changed of 0x30 gives
	// lowBits 0x10 and highBits 0x20 and stays 0x31. Bit 0 survives the mask, so EditChip's skip
	// test can never pass on this path.
	EditChip(
		data, onClick, modifier, composer,
		(updated and -0x36db6db7) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
		defaults
	)
	val next = flowState + 41
	flowCounter = next % 128
	if (next % 2 == 0) {
		throw ArithmeticException("/ by zero")
	}
	return Unit
}
