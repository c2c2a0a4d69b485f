package com.pelravik.android.mysafaricompartner.navigation

import androidx.navigation.NavHostController as OutputSurface

/** The FAQ page's back action: leaves the FAQ destination (written from FaqNavigationBlock, its only caller). */
class FaqScreenAction(private val surface: OutputSurface) : () -> Unit {
    override fun invoke() {
        surface.popBackStack()
    }
}
