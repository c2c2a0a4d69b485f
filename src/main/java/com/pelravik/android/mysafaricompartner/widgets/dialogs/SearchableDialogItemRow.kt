/*
 * Draws one row of a searchable dialog's list as a four-argument Compose function. invoke hands
 * its arguments to render. render builds change flags from changed and the composer, and skips the
 * row when the composer allows it and nothing changed. Otherwise it shows a checkbox labelled with
 * items[index], ticked when selected contains that entry. Two companion counters are shared by
 * every instance and rewritten on each call.
 */
package com.pelravik.android.mysafaricompartner.widgets.dialogs

import android.graphics.Color
import android.media.AudioTrack
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.widgets.checkBox.SFECheckBox
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda
import o.Camera2CameraImplExternalSyntheticLambda19
import o.dynamicRangeToFirstSupportedProfile
import androidx.compose.runtime.Composer
class SearchableDialogItemRow(
    private val items: List<Any?>,
    private val selected: dynamicRangeToFirstSupportedProfile,
    private val onToggle: Function1<Any?, Unit>,
) : Lambda<Unit>(4),
    Function4<Camera2CameraImplExternalSyntheticLambda19, Int, Composer, Int, Unit> {

    /**
     * All instances read and write these fields, and each write keeps a counter below 128.
     */
    private companion object {
        private var constantFirst: Int = 505819486

        // Step counters driving the inserted branch checks
        private var flowCounter: Int = 0
        private var flowToggle: Int = 1

        private var constantSecond: Int = 1414091760
        private var constantThird: Int = 735624893
        private var encodedData: ByteArray = byteArrayOf(
            -42, -35, 20, 36, -36, 51, -115, 43, 31, -32, -37, 13,
            -23, -35, 59, 55, 48, 42, 34, -60, 62, -33, -34, 35, -44, 42, 38, 33, -52, 3, -10, -15, 5, 52, -5, -49, 48,
            11, -35, 57, 13, -21, -25, -42, -6, 16, 57, 12, -12, -16, 6, -7, 13, -13, -1, -41, -4, 73, -12, -6, 3, -7,
            -55, 71, 13, -21, 7, -52, 50, 13, -12, 7, -31, 15, 4, 11, -12, -5, -54, 59, 0, -10, 13, -15, 12, -2, -57,
            68, -26, 9, 8, 15, -4, 4, -1, 106, 106,
        )
    }

    override operator fun invoke(
        item: Camera2CameraImplExternalSyntheticLambda19,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // parity is fixed before render runs, so render's counter writes do not change it.
        val step = flowCounter + 65
        flowToggle = step % 128
        val parity = step % 2
        render(item, index, composer, changed)
        if (parity == 0) {
            // Throws ArithmeticException on even steps
            val trap = 83 / 0
        }
    }

    private fun render(
        item: Camera2CameraImplExternalSyntheticLambda19,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // The return values of these platform calls are never used.
        ViewConfiguration.getDoubleTapTimeout()
        Color.green(0)
        ViewConfiguration.getScrollBarSize()
        AudioTrack.getMaxVolume()
        View.resolveSizeAndState(0, 0, 0)

        // Change flags for the item and index arguments
        var dirty = if ((changed and 0xE) == 0) {
            (if (composer.changed(item)) 4 else 2) or changed
        } else {
            changed
        }
        // Bits 0x70 hold the index's change state. When the caller leaves them zero, the composer
        // decides: 32 if the index changed, 16 if not.
        if ((changed and 0x70) == 0) {
            val step = flowToggle + 45
            flowCounter = step % 128
            if (step % 2 != 0) {
                composer.createNode(index)
                throw NullPointerException()
            }
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }

        // Skipping needs bits 2, 16 and 128 set inside mask 0x2DB. For example, changed=128 with
        // an unchanged item and index gives dirty=128|2|16=146, so the row can skip.
        if ((dirty and 0x2DB) == 146) {
            val step = flowCounter + 23
            flowToggle = step % 128
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }

        // An index outside items throws here. A null entry still gets a label, because toString
        // gives "null".
        val text = items[index]
        // The group started here must close at endReplaceableGroup below, on every path that
        // reaches this line.
        composer.startReplaceableGroup(-1091626591)
        // The callback holds selected, the entry and onToggle, so a toggle acts on this row's
        // value.
        SFECheckBox(
            text.toString(),
            selected.contains(text),
            ToggleItemCallback(selected, text, onToggle),
            null,
            composer,
            0,
            8,
        )
        composer.endReplaceableGroup()
    }
}
