package com.pelravik.android.mysafaricompartner.navigation.fttx

import androidx.navigation.NavHostController as OutputSurface

public class FttxNav12Lambda0(private val outputSurface: OutputSurface) : Function0<Unit> {
    override fun invoke() {
        `FTTXNavKt$FTTXNav$1$12`.handleSurface(outputSurface)
    }
}
