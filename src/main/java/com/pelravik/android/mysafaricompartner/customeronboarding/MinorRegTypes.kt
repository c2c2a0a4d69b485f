package com.pelravik.android.mysafaricompartner.customeronboarding

/** How a minor is registered: as primary or secondary line, through a DSA, or without an M-PESA GO account. */
enum class MinorRegTypes {
    PRIMARY,
    SECONDARY,
    DSA,
    WITHOUT_MPESA_GO,
}
