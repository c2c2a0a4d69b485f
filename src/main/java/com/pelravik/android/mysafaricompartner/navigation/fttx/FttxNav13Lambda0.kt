package com.pelravik.android.mysafaricompartner.navigation.fttx

import androidx.navigation.NavHostController as OutputSurface

public class FttxNav13Lambda0(private val outputSurface: OutputSurface) : Function1<String, Unit> {
    override fun invoke(text: String) {
        `FTTXNavKt$FTTXNav$1$13`.handleSurfaceText(outputSurface, text)
    }
}
