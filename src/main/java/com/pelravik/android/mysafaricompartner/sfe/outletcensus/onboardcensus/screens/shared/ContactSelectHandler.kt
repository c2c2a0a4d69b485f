/*
 * Wraps onContactSelected as a (CreateCensusContact) -> Unit, so a picked contact is handled
 * together with the selection callback, contact list and zoom state stored up front.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import com.pelravik.android.data.models.api.requests.sfe.CreateCensusContact
import common.DefaultZoomState

internal class ContactSelectHandler(
    private val onSelect: (CreateCensusContact) -> Unit,
    private val items: List<CreateCensusContact>,
    private val zoomState: DefaultZoomState,
) : (CreateCensusContact) -> Unit {
    /**
     * The chosen contact is passed last, after the three stored values.
     */
    override fun invoke(contact: CreateCensusContact): Unit = onContactSelected(onSelect, items, zoomState, contact)
}
