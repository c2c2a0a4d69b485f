package com.pelravik.android.mysafaricompartner.routerActivation.screens

import kotlinx.coroutines.CoroutineScope as ApigeeDecryptionExemption
import o.getContentType
import androidx.compose.runtime.MutableState
class FwaOtpScreenCountdown(
    private val count: MutableState<Int>,
    private val flag: MutableState<Boolean>
) : suspend (ApigeeDecryptionExemption) -> Unit {

    // Decrements the counter after a one second wait, or updates the flag once it reached zero
    override suspend fun invoke(exemption: ApigeeDecryptionExemption) {
        if (countValue(count) > 0) {
            getContentType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(1000L)
            setCountValue(count, countValue(count) - 1)
        } else {
            updateFlag(flag)
        }
    }
}
