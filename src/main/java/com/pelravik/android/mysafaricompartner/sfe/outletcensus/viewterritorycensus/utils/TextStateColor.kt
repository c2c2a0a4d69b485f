/*
 * Holds a status's text color in x and its background color in y as Long values.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.utils

data class TextStateColor(val x: Long, val y: Long)
