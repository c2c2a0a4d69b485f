package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.utils

/**
 * The colour kinds of a status label; resolveTextStateColor gives each its text and background colours.
 */
enum class StatusColor { PRIMARY, SECONDARY, VERIFIER, DEFAULT }
