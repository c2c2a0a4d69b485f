/*
 * Adapts a search-text callback: each invoke passes the typed query and the bound
 * AdditionalTillViewModel to handleSearch.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel

class AdditionalTillSearchLambda(private val model: AdditionalTillViewModel) :
    Function1<String, Unit> {

    override fun invoke(p1: String) {
        // Call counter; its parity selects the branch below
        val step = callCount + 67
        callMark = step % 128
        val parity = step % 2
        val query = p1
        if (parity == 0) {
            `AdditionalTillHomeScreenKt$AdditionalTillHomeScreen$6`.handleSearch(model, query)
            throw NullPointerException()
        }
        return `AdditionalTillHomeScreenKt$AdditionalTillHomeScreen$6`.handleSearch(model, query)
    }

    private companion object {
        var callMark = 1
        var callCount = 0
    }
}
