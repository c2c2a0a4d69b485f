package com.pelravik.android.mysafaricompartner.routerActivation.screens

import kotlinx.coroutines.CoroutineScope
import o.getContentType
import androidx.compose.runtime.MutableState
class FwaOtpScreenCountdown(
    private val count: MutableState<Int>,
    private val flag: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    // Decrements the counter after a one second wait, or updates the flag once it reached zero
    override suspend fun invoke(exemption: CoroutineScope) {
        if (countValue(count) > 0) {
            getContentType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(1000L)
            setCountValue(count, countValue(count) - 1)
        } else {
            updateFlag(flag)
        }
    }
}
