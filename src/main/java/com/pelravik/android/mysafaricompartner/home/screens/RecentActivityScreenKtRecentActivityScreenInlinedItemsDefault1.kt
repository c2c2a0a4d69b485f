/*
 * Supplies one shared one-argument function, held in INSTANCE, that ignores its input and always
 * returns null.
 */
package com.pelravik.android.mysafaricompartner.home.screens

import kotlin.jvm.internal.Lambda

class RecentActivityScreenKtRecentActivityScreenInlinedItemsDefault1 : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // The input is ignored, so the result is null for every argument, including null.
        return null
    }

    companion object {
        @JvmField
        val INSTANCE = RecentActivityScreenKtRecentActivityScreenInlinedItemsDefault1()
    }
}
