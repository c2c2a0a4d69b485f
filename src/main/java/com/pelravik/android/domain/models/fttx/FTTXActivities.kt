/*
 * Fixed set of activity categories; ordinals follow declaration order, with Other last.
 */
package com.pelravik.android.domain.models.fttx

enum class FTTXActivities {
    Offices,
    Stalls,
    Mall,
    Homes,
    Hotel,
    Restaurant,
    MSME,
    Other
}
