/*
 * Turns a string resource id into text and shows it, with an error message and flags, through
 * SFEEditText inside a restart group. It first builds a dirty mask from per-argument change
 * checks. It then either skips when nothing changed or fills in defaults and composes. Last, it
 * registers a lambda that re-runs itself on restart.
 */
@file:JvmName("AttributeTextFieldKt")
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.widgets.text

import com.pelravik.android.mysafaricompartner.theme.dispatchColor
import androidx.compose.runtime.Composer as GroupComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
/**
 * This is a no-op callback, used when the onValueChange defaults bit (16) is set.
 */
fun defaultOnValueChange(value: String) {}

fun AttributeTextField(body: Int, errorBodyMsg: String, finished: Boolean, readOnly: Boolean, onValueChange: (String) -> Unit, parentComposer: GroupComposer, changed: Int, defaults: Int) {
    val composer = parentComposer.startRestartGroup(2089606485)
    // Each argument owns three bits of the changed mask: body 1–3, errorBodyMsg 4–6, finished 7–9,
    // readOnly 10–12, onValueChange 13–15. A set defaults bit marks that argument as defaulted.
    val withBody = when {
        defaults and 1 != 0 -> changed or 6
        // If the body slot is still zero, composer.changed decides: 4 means changed and 2 means
        // unchanged. A defaulted body gets 6 without asking.
        changed and 14 == 0 -> changed or (if (composer.changed(body)) 4 else 2)
        else -> changed
    }
    val withValue = when {
        defaults and 2 != 0 -> withBody or 48
        withBody and 112 == 0 -> withBody or (if (composer.changed(errorBodyMsg)) 32 else 16)
        else -> withBody
    }
    val withFinished = when {
        defaults and 4 != 0 -> withValue or 384
        withValue and 896 == 0 -> withValue or (if (composer.changed(finished)) 256 else 128)
        else -> withValue
    }
    val withReadOnly = when {
        defaults and 8 != 0 -> withFinished or 3072
        withFinished and 7168 == 0 -> withFinished or (if (composer.changed(readOnly)) 2048 else 1024)
        else -> withFinished
    }
    val dirty = when {
        defaults and 16 != 0 -> withReadOnly or 24576
        withReadOnly and 57344 == 0 -> withReadOnly or (if (composer.changedInstance(onValueChange)) 16384 else 8192)
        else -> withReadOnly
    }
    var finishedValue = finished
    var readOnlyValue = readOnly
    var function1 = onValueChange
    // Worked example: if every slot holds 2 and bit 0 is clear, this masks to 2|16|128|1024|8192 =
    // 9362, so skipping is allowed. A changed body (4) lacks bit 1 and gives 9360, so it composes.
    val stableBits = dirty and 46811
    // Skip only when no argument changed and the composer allows skipping.
    val mustCompose = stableBits != 9362 || !composer.skipping
    if (mustCompose) {
        if (defaults and 4 != 0) finishedValue = true
        if (defaults and 8 != 0) readOnlyValue = true
        if (defaults and 16 != 0) function1 = { value: String -> defaultOnValueChange(value) }
        // getString throws Resources.NotFoundException for an id the app resources lack.
        val string = composer.consume(LocalContext).resources.getString(body)
        // The final mask moves dirty slots to the callee's positions. For example, dirty shl 6 and
        // 7168 moves errorBodyMsg from bits 4–6 to bits 10–12.
        SFEEditText(string, UiModifier, readOnlyValue, errorBodyMsg, finishedValue, function1, null, null, false, null, dispatchColor(emptyArray<Any>(), 13902551, -13902540, System.currentTimeMillis().toInt()) as Long, null, composer, (dirty shl 6 and 57344) or ((dirty shr 3 and 896) or 48 or (dirty shl 6 and 7168)) or (dirty shl 3 and 458752), 6, 3008)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    when {
        scope != null -> {
            // Re-invokes this composable with the same arguments when the group restarts.
            scope.updateScope { nextComposer: GroupComposer, _: Int ->
                val forced = changed or 1
                // Bit 0 forces recomposition.
                val lowBits = forced and 0x12492492
                val highBits = forced and 0x24924924
                // Each slot's high bit folds down, so a slot holding 4 becomes 2, while 2 and 6
                // stay the same.
                AttributeTextField(body, errorBodyMsg, finishedValue, readOnlyValue, function1, nextComposer, (forced and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits), defaults)
            }
        }
    }
}
