package com.pelravik.android.mysafaricompartner.utils

import o.BindResolveClients
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The ID validation's field check (BindResolveClients.compareFields), with the thresholds CardValidationUtil passes
 * (names 5, ID 5, birth date 0): a card whose text holds the names, ID number, serial and birth date passes; the same
 * card checked against other names is refused.
 */
class CardValidationUtilTest {
    private val card = "JAMHURI YA KENYA SERIAL NUMBER 240123456 ID NUMBER 30123456 " +
        "FULL NAMES JOHN PETER KAMAU DATE OF BIRTH 01.02.1990"

    private fun check(first: String, second: String, third: String) = BindResolveClients()
        .compareFields(card, first, second, third, "1990-02-01", "30123456", "240123456", 5, 5, 0)

    @Test
    fun namesOnTheCardPassAndOtherNamesAreRefused() {
        assertEquals("", check("John", "Peter", "Kamau"))
        assertEquals("Names Mismatch", check("Mary", "Wanjiru", "Otieno"))
    }
}
