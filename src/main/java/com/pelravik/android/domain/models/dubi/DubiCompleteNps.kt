/*
 * Pairs an NpsHeader with an NpsBody; both are required and non-null.
 */
package com.pelravik.android.domain.models.dubi

data class DubiCompleteNps(
    val header: NpsHeader,
    val body: NpsBody
)
