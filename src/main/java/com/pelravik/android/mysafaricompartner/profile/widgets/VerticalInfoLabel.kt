/*
 * Draws a labelled input as a top-aligned column: a 14 sp label in the label_text color, a spacer,
 * an EditTextField bound to the label, value and content, and a closing spacer. VerticalInfoLabel
 * follows the Compose restart-group protocol. It opens a group, builds a dirty bitmask from the
 * caller's change flags and the composer's own comparisons, and skips the body when nothing
 * changed. When the composer returns a scope, it registers a lambda that calls the function again.
 * Two file-level counters, kept in 0..127 by modulo 128, are updated along these paths.
 */
package com.pelravik.android.mysafaricompartner.profile.widgets

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.widgets.EditTextField
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import com.pelravik.android.mysafaricompartner.widgets.AppText
import androidx.compose.runtime.internal.ComposableLambda
import o.ImageProxyDownsampler
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Updater
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.res.colorResource
import com.pelravik.android.mysafaricompartner.home.composeWith
private val scrambledChars: CharArray =
    charArrayOf('\ufb46', '\ufb4b', '\ufb04', '\ufb12', '\ufb51', '\ufb49', '\ufb5a', '\ufb18', '\ufb45', '\ufb47', '\ufb1f', '\ufb01', '\ufb1b', '\ufb68', '\ufb09', '\ufb5d', '\ufb44', '\ufb10', '\ufb5c', '\ufb1c', '\ufb1e', '\ufb6b', '\ufb78', '\ufb19', '\ufb1d', '\ufb4e', '\ufb64', '\ufb0b', '\ufb06', '\ufb43', '\ufb40', '\ufb11', '\ufb1a', '\ufb4a', '\ufb5f', '\ufb00')

// Step counters advanced throughout this file; an odd step on some paths aborts with a NullPointerException
private var counter = 1

/**
 * Second step counter, always stored as a value modulo 128 and read back to set counter.
 */
private var lastStateIndex = 0

private var scrambledChar = '\uceb4'

public fun VerticalInfoLabel(label: kotlin.String, value: kotlin.String?, content: kotlin.Function2<Composer, kotlin.Int, kotlin.Unit>?, `$composer`: Composer?, `$changed`: kotlin.Int, `$default`: kotlin.Int) {
    lastStateIndex = (counter + 27) % 128
    var `$composer` = `$composer`!!.startRestartGroup(1229494585)
    // Each parameter owns a 3-bit slot in the flags. For the label, a default bit forces 0x6;
    // otherwise an empty slot is filled with 0x4 if the composer sees a change, or 0x2 if not.
    var `$dirty` = if (`$default` and 0x1 != 0) {
        `$changed` or 0x6
    } else if (`$changed` and 0xe == 0) {
        (if (`$composer`.changed(
                label
            )
        ) 0x4 else 0x2) or `$changed`
    } else {
        `$changed`
    }
    var value = value
    // The value uses the next slot (0x70): 0x30 when defaulted, otherwise 0x20 for changed or 0x10
    // for same.
    if (`$default` and 0x2 != 0) {
        `$dirty` = `$dirty` or 0x30
        lastStateIndex = (counter + 25) % 128
    } else if (`$changed` and 0x70 == 0) {
        `$dirty` = `$dirty` or (if (`$composer`.changed(
                value
            )
        ) 0x20 else 0x10)
    }
    var content = content
    // The content slot is 0x380, with 0x180 when defaulted and 0x100 or 0x80 from the composer's
    // check.
    if (`$default` and 0x4 != 0) {
        counter = (lastStateIndex + 105) % 128
        `$dirty` = `$dirty` or 0x180
    } else if (`$changed` and 0x380 == 0) {
        lastStateIndex = (counter + 45) % 128
        `$dirty` = `$dirty` or (if (`$composer`.changed(
                content
            )
        ) 0x100 else 0x80)
    }
    run body@{
        // Nothing changed and the composer allows skipping
        if (`$dirty` and 0x2db == 0x92) {
            counter = (lastStateIndex + 59) % 128
            if (`$composer`.skipping) {
                `$composer`.skipToGroupEnd()
                return@body
            }
        }
        // Defaults are filled in only after the skip check, so a skipped call never builds them.
        if (`$default` and 0x2 != 0) {
            val next = counter + 15
            lastStateIndex = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            value = ""
        }
        if (`$default` and 0x4 != 0) {
            // A missing content argument gets a shared lambda, so each recomposition passes the
            // same instance.
            content = `ComposableSingletons$VerticalInfoLabelKt`.getVerticalInfoLabelLambda()
            lastStateIndex = (counter + 95) % 128
        }
        composeWith(`$composer`) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                AppText(label, (14.0f).sp, ImageProxyDownsampler.read(), color = colorResource(R.color.label_text))
                VerticalSpacer(0.0f, `$composer`, 0x0, 0x1)
                // The mask 0x7e passes the label and value slots unchanged. The content slot moves
                // up three bits, from 0x380 to 0x1c00, because the null third argument sits
                // between them. For example, content flags 0x100 become 0x800.
                EditTextField(label, value!!, null, content!!, `$composer`, (`$dirty` and 0x7e) or (`$dirty` shl 0x3 and 0x1c00), 0x4)
                VerticalSpacer(0.0f, `$composer`, 0x0, 0x1)
            }
        }
    }
    // A null result means no restart lambda is registered.
    val scopeUpdateScope = `$composer`.endRestartGroup()
    // Re-runs this function with the same arguments on the composer it is given
    scopeUpdateScope?.updateScope { scopeComposer: Composer, _: Int ->
        lastStateIndex = (counter + 7) % 128
        lastStateIndex = (counter + 123) % 128
        // Recomputes the change flags for the restart call
        val changedFlags = `$changed` or 0x1
        // lowBits takes bit 1 of each slot and highBits takes bit 2. The expression below moves
        // bit 2 into bit 1, keeping bit 2 only when both are set. So a slot of 0x4 becomes 0x2 and
        // 0x6 stays 0x6, while the bits in 0xc9249249 pass through.
        val lowBits = 0x12492492 and changedFlags
        val highBits = 0x24924924 and changedFlags
        VerticalInfoLabel(
            label,
            value,
            content,
            scopeComposer,
            changedFlags and 0xc9249249L.toInt() or (highBits shr 1 or lowBits) or (lowBits shl 1 and highBits),
            `$default`
        )
        val next = counter + 1
        lastStateIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        counter = (lastStateIndex + 119) % 128
    }
}
