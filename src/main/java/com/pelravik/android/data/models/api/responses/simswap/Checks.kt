/*
 * Three boolean check results reported inside a matrix body.
 */
package com.pelravik.android.data.models.api.responses.simswap

data class Checks(
    val pinCorrect: Boolean,
    val selfBlacklisted: Boolean,
    val withinVicinity: Boolean,
)
