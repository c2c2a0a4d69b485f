/*
 * Adapts a single-argument callback over an OutletSegmentBody into a call to applySegment,
 * updating a counter shared by all instances.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeycall

import com.pelravik.android.data.models.api.responses.sfe.OutletSegmentBody
import kotlin.jvm.functions.Function1

/** Passes the chosen [OutletSegmentBody] to [applySegment]. */
class CallFormLambda5 : Function1<OutletSegmentBody, Unit> {
    companion object {

        private var stateCounter = 1

        private var previousStateCounter = 0
    }

    public override fun invoke(segment: OutletSegmentBody) {
        val i = 2 % 2
        // previousStateCounter stays 0 here, so on every call stateCounter is set to 65 before
        // applySegment runs and to 3 after it.
        val i1 = previousStateCounter + 65
        stateCounter = i1 % 128
        val i2 = i1 % 2
        val unit = applySegment(segment)
        val i3 = previousStateCounter + 3
        stateCounter = i3 % 128
        val i4 = i3 % 2
        return unit
    }
}
