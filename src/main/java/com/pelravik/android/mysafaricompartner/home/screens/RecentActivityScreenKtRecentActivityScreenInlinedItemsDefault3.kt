package com.pelravik.android.mysafaricompartner.home.screens

import kotlin.jvm.internal.Lambda

class RecentActivityScreenKtRecentActivityScreenInlinedItemsDefault3(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<*>
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return invoke((p1 as Number).toInt())
    }

    private fun invoke(i: Int): Any? {
        return contentType.invoke(items[i])
    }
}
