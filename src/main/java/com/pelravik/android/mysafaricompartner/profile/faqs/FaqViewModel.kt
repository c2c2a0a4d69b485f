/*
 * Reads FAQ entries at construction, groups them into sections, and exposes them as observable
 * Compose state that each filter call replaces.
 */
package com.pelravik.android.mysafaricompartner.profile.faqs

import shared.UrlErrorMessenger

import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import o.FaqSection
import o.FaqSection.Companion.withFaqsList
import o.Faqs
import common.FaqSource
import javax.inject.Inject
import androidx.compose.runtime.MutableState as ObservableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class FaqViewModel @Inject constructor(
    context: UrlErrorMessenger,
    private val source: FaqSource
) : BaseViewModel(context) {

    private val reasonLazy: Lazy<Faqs?> = lazy { source.read() }

    /**
     * Built once; filter always starts from this full list, so a narrower query never works on an
     * earlier result.
     */
    private val groups: List<FaqSection> = readString()

    /**
     * Structural equality means assigning a list equal to the current one does not notify
     * observers.
     */
    private val filteredHolder: ObservableState<List<FaqSection>> =
        mutableStateOf(groups, structuralEqualityPolicy()) as ObservableState<List<FaqSection>>

    val filteredGroups: ObservableState<List<FaqSection>> get() = filteredHolder

    // Keeps only the groups that still have a FAQ whose question or answer contains the query.
    fun filter(query: String) {
        // Matching ignores case, and an empty query restores all sections; for "pay", a section
        // holding "Payment?" and "Hours?" keeps only the first.
        filteredHolder.value = if (query.isEmpty()) groups else groups.map {
            it.withFaqsList(it.faqsList.filter { r ->
                r.question.contains(query, true) || r.answer.contains(
                    query,
                    true
                )
            })
        }.filter { it.faqsList.isNotEmpty() }
    }

    // Groups the FAQs by their group key, in first-seen order.
    private fun readString(): List<FaqSection> {
        // A null result or null list gives no sections.
        val faqs = source.read()?.faqsList ?: return emptyList()
        return faqs.groupBy { it.group }.map { (group, list) -> FaqSection(group, list) }
    }
}
