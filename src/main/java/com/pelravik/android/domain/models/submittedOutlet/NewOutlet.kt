/*
 * Immutable record of one submitted outlet, with dealer, branch, contact, approval and location
 * details.
 */
package com.pelravik.android.domain.models.submittedOutlet

import com.pelravik.android.domain.models.additionalTill.OutletImage

/**
 * Only outletImage may be null; dateSubmitted is kept as an unparsed string and coordinates as
 * Double values.
 */
data class NewOutlet(
    val tdrName: String,
    val outletId: Int,
    val tdrCluster: String,
    val approvalStatus: String,
    val requestedOutlets: Int,
    val outletName: String,
    val dateSubmitted: String,
    val dealerName: String,
    val branchName: String,
    val townName: String,
    val buildingName: String,
    val dealerCode: String,
    val branchManagerContact: String,
    val assistantContact: String,
    val agentNumber: Int,
    val tillNumber: Int,
    val outletImage: OutletImage?,
    val outletLongitude: Double,
    val outletLatitude: Double
)
