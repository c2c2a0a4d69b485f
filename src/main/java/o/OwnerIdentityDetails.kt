/*
 * Splits a '<'-separated name string into first, middle and last names and returns them as a
 * getOwnerContactDetails. The raw input is first passed through
 * getOwnerIdentityDetails.normalizeSeparators, then cut on "<<" into segments. Two or more
 * segments are read as surname group then given names. One segment is read as given names then
 * surname. The file also holds a reordering helper for two-character groups and a digit-only
 * check.
 */
@file:JvmName("OwnerIdentityDetails")

package o

// Replaces a matched run with a run of '<' of the same length
private val separatorRunFiller: (MatchResult) -> CharSequence = { match ->
    "<" + "<".repeat(match.value.length - 2) + '<'
}

// Reverses the order of the two-character groups; with eight characters the group at 4..6 is left out
fun truncateTo28(raw: String): String {
    // For example, "241231" becomes "311224"; any length other than six or eight is returned
    // unchanged.
    return when (raw.length) {
        6 -> {
            val firstPair = raw.substring(0, 2)
            val secondPair = raw.substring(2, 4)
            val lastPair = raw.substring(4, 6)
            lastPair + secondPair + firstPair
        }
        8 -> {
            val firstPair = raw.substring(0, 2)
            val secondPair = raw.substring(2, 4)
            val lastPair = raw.substring(6, 8)
            lastPair + secondPair + firstPair
        }
        else -> raw
    }
}

fun containsDoubleCOrK(raw: String): Boolean {
    // Also returns true for an empty string, since no character fails the check.
    return raw.all { it.isDigit() }
}

fun parseContact(raw: String): getOwnerContactDetails {
    val normalized = getOwnerIdentityDetails.normalizeSeparators(raw)
    // Blank segments and segments made only of '<' are dropped, so only the first two remaining
    // segments are read below.
    val segments = normalized.split("<<").filter { it.trim().replace("<", "").isNotEmpty() }

    var middleName = ""
    var firstName = ""
    var lastName = ""

    if (segments.size > 1) {
        val firstSegment = segments[0]
        val firstParts = firstSegment.split("<").filter { it.isNotEmpty() }
        // Parts between the first and last are dropped here, and middleName may be overwritten by
        // the second segment.
        if (firstParts.size > 1) {
            lastName = firstParts.last()
            middleName = firstParts.first()
        } else {
            lastName = firstSegment
        }

        val secondSegment = segments[1]
        val secondParts = secondSegment.split("<").filter { it.isNotEmpty() }
        // For example, "JOHN<PAUL<ANN" gives firstName JOHN and middleName "PAUL ANN".
        if (secondParts.size >= 2) {
            firstName = secondParts.first()
            middleName = secondParts.subList(1, secondParts.size).joinToString(" ")
        } else if (secondParts.isNotEmpty()) {
            firstName = secondParts.first()
        }
    } else {
        // If no segment survives the filter, an empty segment is used and all names stay empty.
        val onlySegment = segments.firstOrNull() ?: ""
        val parts = onlySegment.split("<").filter { it.isNotEmpty() }
        // For example, "ANNA<MARIE<SMITH" gives first ANNA, middle MARIE and last SMITH.
        if (parts.size >= 3) {
            firstName = parts.first()
            middleName = parts.subList(1, parts.size - 1).joinToString(" ")
            lastName = parts.last()
        } else if (parts.size == 2) {
            firstName = parts.first()
            lastName = parts[1]
        } else if (parts.isNotEmpty()) {
            firstName = parts.first()
        }
    }

    return getOwnerContactDetails(firstName, middleName, lastName)
}
