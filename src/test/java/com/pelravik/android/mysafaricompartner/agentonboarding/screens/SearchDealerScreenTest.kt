package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.pelravik.android.domain.models.dealer.QueryDealers
import com.pelravik.android.mysafaricompartner.dealer.DealerViewModel
import common.DealerRepository
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shared.UrlErrorMessenger

/**
 * Change dealer: typing in the search box asks for the dealers of that name, the answer is listed
 * (only those whose name or code holds the text), and a tap on one hands it to the caller.
 */
@RunWith(RobolectricTestRunner::class)
class SearchDealerScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val asked = mutableListOf<String>()

    private val repository = object : DealerRepository {
        override fun getDealers(countryId: String): Single<QueryDealers> {
            asked += countryId
            return Single.just(QueryDealers(200, "", "", listOf(
                QueryDealers.Dealers("D001", "Acme Traders"), QueryDealers.Dealers("D002", "Baraka Shop"))))
        }
    }

    @Test
    fun typedNameListsMatchingDealersAndATapPicksOne() {
        val model = DealerViewModel(repository, UrlErrorMessenger)
        val picked = mutableListOf<QueryDealers.Dealers>()
        rule.setContent { SearchDealerScreen({ picked += it }, {}, model) }

        rule.onNodeWithText("Search").performTextInput("Acme")
        // The answer comes on the io thread and is handed to the main looper.
        repeat(250) {
            if (model.dealerList.value.isEmpty()) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        }
        rule.waitForIdle()
        assertEquals("Acme", asked.last())

        rule.onNodeWithText("Baraka Shop").assertDoesNotExist()
        rule.onNodeWithText("Acme Traders").performClick()
        rule.runOnIdle { assertEquals(listOf(QueryDealers.Dealers("D001", "Acme Traders")), picked) }
    }
}
