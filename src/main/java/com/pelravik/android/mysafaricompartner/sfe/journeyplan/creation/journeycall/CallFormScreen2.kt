/*
 * Supplies the composable content body that receives padding from its caller and draws the call
 * form inside it. The padding is added to the stored modifier, and the two outlet segment State
 * values are read through readOutletSegments and readOutletSegment. The results are then handed to
 * CallFormContent along with the view model and the shared Boolean state.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeycall

import androidx.compose.foundation.layout.PaddingValuesElement

import com.pelravik.android.data.models.api.responses.sfe.OutletSegmentBody

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import o.`onUseCaseUpdated$IconCompatParcelizer`
import o.open

internal class CallFormScreen2(private val modifier: Modifier, private val model: JourneyCallViewModel, private val state: MutableState<Boolean>, private val outletSegments: State<List<OutletSegmentBody>>, private val segment: State<OutletSegmentBody>) : Function3<open, Composer, Int, kotlin.Unit> {
    public final override fun invoke(padding: open, composer: Composer, i: Int) {
        var changed = i
        // Record whether the padding argument changed
        if ((changed and 0xe) == 0) {
            // Sets the padding flag bits to 4 when the composer sees a new padding value and to 2
            // when it is the same, unless the caller already filled them in.
            changed = changed or if (composer.changed(padding)) 4 else 2
        }
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((changed and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The padding is appended to the caller's modifier, so the form content is laid out inside
        // it. The last two arguments are Compose change flags and a default mask.
        CallFormContent(
            this.modifier.write(PaddingValuesElement(padding, `onUseCaseUpdated$IconCompatParcelizer`(padding))),
            this.model, readOutletSegments(this.outletSegments), readOutletSegment(this.segment), this.state,
            composer, (OutletSegmentBody.`$stable` shl 9) or 0x6240, 0)
    }
}
