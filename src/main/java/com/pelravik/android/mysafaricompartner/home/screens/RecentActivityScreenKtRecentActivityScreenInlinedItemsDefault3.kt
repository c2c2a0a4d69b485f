/*
 * Maps a list index to a content-type value by taking the element at that index from items and
 * passing it to contentType.
 */
package com.pelravik.android.mysafaricompartner.home.screens

import kotlin.jvm.internal.Lambda

class RecentActivityScreenKtRecentActivityScreenInlinedItemsDefault3(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<*>
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(index: Any?): Any? {
        // The index arrives boxed: anything that is not a Number fails the cast, and an index
        // outside items throws IndexOutOfBoundsException.
        return invoke((index as Number).toInt())
    }

    private fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
