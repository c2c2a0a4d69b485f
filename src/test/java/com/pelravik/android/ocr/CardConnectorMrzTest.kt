package com.pelravik.android.ocr

import com.pelravik.android.ocr.cardconnectors.CardConnector
import com.pelravik.android.ocr.interfaces.MRZResponse
import com.pelravik.android.ocr.models.CardDocument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * CardConnector reads a Kenyan ID's MRZ (ICAO 9303 TD1, check digits weighted 7, 3, 1) through mrz.MrzParser,
 * which confirms the name line over three frames before it reports the owner; a wrong check digit is never accepted.
 */
@RunWith(RobolectricTestRunner::class)
class CardConnectorMrzTest {
    private val cards = mutableListOf<CardDocument>()
    private var failures = 0
    private val response = object : MRZResponse {
        override fun cardResponse(cardDocument: CardDocument) { cards += cardDocument }
        override fun failedToRead(message: String) { failures++ }
    }
    private val line1 = "IDKEN2541234568<<<<<<<<<<<<<<<"
    private val line3 = "DOE<<JOHN<PAUL<<<<<<<<<<<<<<<<"

    @Before
    fun newScan() {
        CardConnector.clear()
        CardConnector.setEscapeValidationValue(false)
    }

    private fun scan(line2: String, frames: Int) =
        repeat(frames) { CardConnector.onDetailsCaptured(1, "$line1\n$line2\n$line3", null, response) }

    @Test
    fun aValidKenyanIdYieldsTheOwnersDetails() {
        scan("9001158M2003016KEN12345678<<<7", 3)
        assertEquals(2, failures)
        val card = cards.single()
        assertEquals(listOf("JOHN", "PAUL", "DOE", "M"), listOf(card.firstName, card.middleName, card.lastName, card.gender))
        assertEquals(listOf("254123456", "1990-01-15", "12345678", "KEN", "ID", "maisha_id"),
            listOf(card.idNumber, card.dob, card.optionalData, card.country, card.docType, card.mrzType))
    }

    @Test
    fun aWrongCheckDigitIsRefused() {
        scan("9001158M2003016KEN12345678<<<3", 6)
        assertTrue(cards.isEmpty())
        assertEquals(6, failures)
    }
}
