/*
 * Pairs a named highlight with an on or off state and an integer score.
 */
package com.pelravik.android.domain.models

data class Highlight(
    val name: String,
    val state: Boolean,
    val currentScore: Int
)
