/*
 * Adapts an onEvent callback into a DesignationBody handler that passes each selected designation
 * to NewAgentContactDesignationContent.onDesignationChanged.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import com.pelravik.android.data.models.api.responses.sfe.DesignationBody

class DesignationChangeLambda(private val onEvent: (ContactFormEvents) -> Unit) :
    Function1<DesignationBody, Unit> {
    override fun invoke(it: DesignationBody) =
        NewAgentContactDesignationContent.onDesignationChanged(onEvent, it)
}
