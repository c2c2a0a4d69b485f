package com.pelravik.android.mysafaricompartner.profile.faqs

import shared.UrlErrorMessenger
import common.FaqSource
import o.Faqs
import o.ResponseErrorCode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * FAQ search. (The app has no FAQ source to bind and the FAQ pages live in the home graph, whose
 * activity is not built yet, so the view model is given a source here.)
 */
@RunWith(RobolectricTestRunner::class)
class FaqViewModelTest {
    private val source = object : FaqSource {
        override fun read() = Faqs(listOf(
            ResponseErrorCode("How do I reset my PIN?", "Tap Forgot PIN.", "Account"),
            ResponseErrorCode("Who is my dealer?", "See Business details.", "Account"),
            ResponseErrorCode("How do I register a SIM?", "Open SIM registration.", "Registration")))
    }

    @Test
    fun searchIgnoresCaseDropsEmptySectionsAndAnEmptyQueryRestoresAll() {
        val model = FaqViewModel(UrlErrorMessenger, source)
        assertEquals(listOf("Account", "Registration"), model.filteredGroups.value.map { it.sectionTitle })

        model.filter("pin")
        assertEquals(listOf("Account"), model.filteredGroups.value.map { it.sectionTitle })
        assertEquals(listOf("How do I reset my PIN?"), model.filteredGroups.value.single().faqsList.map { it.question })

        model.filter("")
        assertEquals(2, model.filteredGroups.value.size)
    }
}
