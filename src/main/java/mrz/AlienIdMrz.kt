package mrz

/** An alien card (document code "AC"): a TD1 card whose lines are kept from the last text that validated. */
class AlienIdMrz : Td1Mrz() {
    override fun isSecondLineValid(line: String) = datesValid(line)

    fun isValid(text: String): Boolean {
        val lines = text.split("\n")
        if (lines.size < 3 || !lines[0].startsWith("AC") || !isValid(lines[0], lines[1], lines[2])) return false
        firstLine = lines[0]
        secondLine = lines[1]
        thirdLine = lines[2]
        return true
    }

    companion object {
        fun documentNumber(line: String) = StandardMilitaryIdMrz.documentNumber(line)
        fun optionalData(data: String) = data.replace("<", "")
    }
}
