package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.pelravik.android.mysafaricompartner.widgets.TextWidget
import java.nio.ByteBuffer

// Lookup data shared with the decoding code in the rest of this file.
private val decodeBytes = byteArrayOf()
private val decodeLimit = 250
private var decodeBaseIndex = 0
private var decodeStepIndex = 1
private var decodeOffset = 0
private var decodeStride = 1
private var decodeChars: CharArray = CharArray(935).also {
    ByteBuffer.wrap(""
            .toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(it, 0, 935)
}
private var decodeSeed = 8171048273136682458L

/**
 * The coordinates section of the business location step (BusinessBuildingInfoLocationScreenContent calls it with
 * the route's latitude and longitude). GUESS: its body is not in the tree; taken to show the two values, a line each.
 */
@Composable
fun detailsSection(latitude: String, longitude: String) {
    Column {
        TextWidget(latitude)
        TextWidget(longitude)
    }
}
