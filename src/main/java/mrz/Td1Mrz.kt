package mrz

/**
 * The three lines of a TD1 card (ICAO 9303: 3 lines of 30), as the ID-type readers keep them: each parse takes its
 * line from a frame's text; isValid checks the document number's check digit (line 1: 5..13, digit at 14), the
 * second line by type, and that the name line holds no digit.
 */
abstract class Td1Mrz {
    var firstLine = ""
    var secondLine = ""
    var thirdLine = ""
    val dates = HashMap<String, String>()

    fun parseFirstLine(text: String) { line(text, 0)?.let { firstLine = it } }

    open fun parseSecondLine(text: String) {
        line(text, 1)?.let { secondLine = it; dates["dob"] = it.take(6) }
    }

    fun parseThirdLine(text: String) { line(text, 2)?.let { thirdLine = it } }

    fun isValid(first: String, second: String, third: String): Boolean =
        first.length == 30 && SalesAgentDetails.verify(first.substring(5, 14), first.substring(14, 15)) &&
            isSecondLineValid(second) && third.length >= 20 && third.none { it.isDigit() }

    protected abstract fun isSecondLineValid(line: String): Boolean

    private fun line(text: String, index: Int) = text.split("\n").getOrNull(index)

    /** Birth date and expiry date with their check digits and the sex marker between them. */
    protected fun datesValid(line: String) = TD1_DATES.matchesAt(line, 0) &&
        SalesAgentDetails.verify(line.substring(0, 6), line.substring(6, 7)) &&
        SalesAgentDetails.verify(line.substring(8, 14), line.substring(14, 15))

    /** The fields of line 1: the document number (5..13) and the optional data (15..29), fillers removed. */
    open class FirstLine {
        fun documentNumber(line: String) = line.substring(5, 14).replace("<", "")
        fun optionalData(line: String) = line.substring(15).replace("<", "")
    }

    companion object {
        val TD1_DATES = Regex("([0-9]{6})([0-9])([MFX<])([0-9]{6})([0-9])([A-Z0-9<]{3})")
    }
}

class StandardMilitaryIdMrz : Td1Mrz() {
    override fun isSecondLineValid(line: String) = datesValid(line)

    companion object : FirstLine()
}

/** The birth date is written with 8 digits (yyyyMMdd) and followed by the sex marker. */
class LongDateMilitaryIdMrz : Td1Mrz() {
    override fun isSecondLineValid(line: String) = Regex("[0-9]{8}[MFX<][A-Z0-9<]{10,}").matches(line)

    companion object : FirstLine()
}

/** As the standard card, with optional data after the nationality on line 2. */
class OptionalDataMilitaryIdMrz : Td1Mrz() {
    var rawOptionalData = ""

    override fun isSecondLineValid(line: String) = datesValid(line)

    override fun parseSecondLine(text: String) {
        super.parseSecondLine(text)
        TD1_DATES.find(secondLine)?.let { rawOptionalData = secondLine.substring(it.range.last + 1) }
    }

    companion object : FirstLine()
}
