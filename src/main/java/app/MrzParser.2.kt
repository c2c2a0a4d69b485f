/*
 * Accumulates fields from repeated scans of three-line, 30-character machine-readable zone text
 * and rebuilds padded rows from them. parseLine1, parseLine2 and parseLine3 each read one line of
 * the same multi-line string and merge what they find into the shared fields map and group lists,
 * so values from earlier scans persist. parseLine1 builds documentNumber, parseLine2 builds row2
 * through buildRow2, and parseLine3 builds row3. validateDocument checks the three rows' shape and
 * returns true only after parseLine3 has passed its guards at least three times.
 */
package app

import kotlin.text.Regex

class MrzParser {
    private var twoLineCount = 0
    private var threeLineCount = 0

    companion object {
        /**
         * Takes characters 5 through 13 of the first line and turns every letter O into the digit
         * 0, so "I<ABCX1O2345678" gives "X10234567"; a first line shorter than 14 characters makes
         * substring throw.
         */
        fun cleanField(raw: String): String {
            val sub = raw.split("\n")[0].substring(5, 14)
            return sub.replace("O", "0")
        }

        /**
         * Takes characters 15 through 25 of the first line and drops spaces, tabs and '<' fillers;
         * the first line needs at least 26 characters.
         */
        fun extractLine2(raw: String): String {
            var sub = raw.split("\n")[0].substring(15, 26)
            sub = sub.replace(" ", "")
            sub = sub.replace("\t", "")
            sub = sub.replace("<", "")
            return sub
        }
    }

    private val dpc1Pattern = """([A|C|I][A-Z0-9<]{1})([A-Z]{3})([A-Z0-9<]{9})([0-9]{1})([A-Z\d<]{15})"""
    private val dpc1Regex = Regex(dpc1Pattern)

    private val dpc2Pattern = """([0-9]{6})([0-9]{1})([M|F|X|<]{1})([0-9]{6})([0-9]{1})([A-Z0-9<]{3})([A-Z0-9<]{11})([0-9]{1})"""
    private val dpc2Regex = Regex(dpc2Pattern)

    private val dpc3Pattern = """([A-Z0-9<]{20,})"""
    private val dpc3Regex = Regex(dpc3Pattern)

    private val dpc4Pattern = """([MFX<]{1})"""
    private val dpc4Regex = Regex(dpc4Pattern)

    // Counts down with each row 3 scan; validation only passes once it reaches zero
    private var remaining = 3

    var documentNumber = ""
    var row2 = ""
    var row3 = ""

    var fields = HashMap<String, String>()
    private var prefixes = ArrayList<String>()
    private var checkDigits = ArrayList<String>()

    /**
     * The row2 parameter shadows the row2 property, so only the passed-in strings are checked; the
     * first and third arguments must match their patterns in full.
     */
    fun validateDocument(line1: String, row2: String, row3: String): Boolean {
        println(line1.length)
        if (!line1.matches(dpc1Regex)) return false
        if (!row3.matches(dpc3Regex)) return false
        if (row2.length <= 18) return false
        // The first six characters are checked against the seventh as their check digit, and the
        // eighth must be one of M, F, X or '<'.
        if (!SalesAgentDetails.isCheckDigitValid(row2.substring(0, 6), row2[6].toString())) return false
        if (!row2[7].toString().matches(dpc4Regex)) return false
        if (remaining > 0) return false
        return true
    }


    fun parseLine1(raw: String) {
        val lines = raw.split("\n")
        // A single-line scan is ignored, so raw must contain at least one newline.
        if (lines.size <= 1) return

        val line = lines[0]
        if (line.length <= 16) return
        // Characters 2 to 4 are appended on every accepted call, so prefixes grows with each scan.
        val docType = line.substring(2, 5)
        prefixes.add(docType)

        val scannedDocumentNumber = cleanField(line).let {
            MrzUtils.normalizeField(it)
        }
        val scannedCheckDigit = line.split("\n")[0].substring(14, 15).let {
            MrzUtils.normalizeField(it)
        }
        // A serial that passes its check digit sets the lock and always overwrites; a failing one
        // is stored only while no passing one has been seen, so before that the latest scan wins.
        if (SalesAgentDetails.isCheckDigitValid(scannedDocumentNumber, scannedCheckDigit)) {
            fields["DOCUMENT_SERIAL_LOCK"] = "1"
            fields["DOCUMENT_SERIAL"] = scannedDocumentNumber
            fields["DOCUMENT_SERIAL_CHECK"] = scannedCheckDigit
        } else if (!fields.containsKey("DOCUMENT_SERIAL_LOCK")) {
            fields["DOCUMENT_SERIAL"] = scannedDocumentNumber
            fields["DOCUMENT_SERIAL_CHECK"] = scannedCheckDigit
        }

        // The third group needs at least 26 characters on the first line.
        if (line.length <= 25) return

        val scannedThirdGroup = extractLine2(raw).let {
            MrzUtils.normalizeField(it)
        }

        if (OwnerIdentityDetails.containsDoubleCOrK(scannedThirdGroup)) {
            checkDigits.add(scannedThirdGroup)
        }

        if (!fields.containsKey("DOCUMENT_SERIAL")) return
        // Rebuilt on every qualifying call as "ID", the joined prefixes, serial, check digit and
        // joined extra groups, then filled to 30.
        documentNumber = "ID" + MrzUtils.joinList(prefixes) +
                fields["DOCUMENT_SERIAL"] +
                fields["DOCUMENT_SERIAL_CHECK"] +
                MrzUtils.joinList(checkDigits)
        documentNumber = padTo30(documentNumber)
    }

    /**
     * Appends '<' until the length is 30; a 26-character input gains four, and longer input is
     * returned unchanged.
     */
    private fun padTo30(input: String): String {
        var any = input
        for (i in any.length until 30) {
            any += "<"
        }
        return any
    }

    fun parseLine2(raw: String) {
        val lines = raw.split("\n")
        // Needs at least three lines and a second line longer than 15 characters, so indexes 6 and
        // 7 exist.
        if (lines.size <= 2) return
        if (lines[1].length <= 15) return
        val scannedBirthDay = lines[1].substring(0, 6).let {
            MrzUtils.normalizeField(it)
        }
        val scannedCheckDigit = lines[1][6].toString().let {
            MrzUtils.normalizeField(it)
        }
        // Birth date and gender are kept only when they pass their checks, so a bad scan leaves
        // earlier values in place.
        if (SalesAgentDetails.isCheckDigitValid(scannedBirthDay, scannedCheckDigit)) {
            fields["dob"] = scannedBirthDay
            fields["dob_check"] = scannedCheckDigit
        }
        val scannedGender = lines[1][7].toString()

        if (scannedGender.matches(dpc4Regex)) {
            fields["gender"] = scannedGender
        }
        buildRow2()
    }

    /**
     * Runs only once birth date, its check digit and gender are all known; "900101", "7" and "M"
     * give eight characters plus 22 '<'.
     */
    private fun buildRow2() {
        if (!fields.containsKey("dob")) return
        if (!fields.containsKey("dob_check")) return
        if (!fields.containsKey("gender")) return
        var title = "" + fields["dob"] + fields["dob_check"] + fields["gender"]
        for (i in title.length until 30) {
            title += "<"
        }
        println("Generated Row 2 =  $title")
        row2 = title
    }

    private var unusedStrings = ArrayList<String>()
    private var unusedStrings2 = ArrayList<String>()

    // Entries are keyed by the number of name parts found in the scan they came from
    private val groupsA = arrayListOf<HashMap<Int, String>>()
    private val groupsB = arrayListOf<HashMap<Int, String>>()
    private val groupsC = arrayListOf<HashMap<Int, String>>()


    /**
     * Once more than this many two-part or three-part scans are counted, shorter name readings are
     * dropped from the groups.
     */
    private var maxCount = 50

    fun parseLine3(raw: String) {
        val lines = raw.split("\n")
        if (lines.size < 3) return
        val line = lines[2]
        // Remove white spaces
        val line3 = line.replace(" ", "").replace("\t", "")
        // for detecting if the line consists of only characters and not digits
        val cleanString = MrzUtils.cleanField(line3)
        // Lines shorter than 24 characters after cleaning, or containing any digit, are skipped
        // before anything changes.
        if (cleanString.length < 24) return
        for (char in cleanString) {
            if (char.isDigit()) {
                return
            }
        }
        // splitName receives the original third line, not the whitespace-stripped one.
        val nameParts = OwnerIdentityDetails.splitName(lines[2])

        val values = ArrayList<String>()
        values.add(nameParts.first)
        values.add(nameParts.second)
        values.add(nameParts.third)

        values.removeAll {
            it.isEmpty() || MrzUtils.isRejectedNamePart(it)
        }

        when (values.size) {
            1 -> {
                // A one-part reading is added only while no two-part or three-part reading is
                // held.
                if (!MrzUtils.hasGroupWithKey(2, groupsA)) {
                    if (!MrzUtils.hasGroupWithKey(3, groupsA)) {
                        groupsA.add(hashMapOf(1 to values[0]))
                    }
                }
            }
            2 -> {
                twoLineCount++
                if (twoLineCount > maxCount) {
                    groupsA.removeAll { it.keys.firstOrNull() == 1 }
                }
                if (!MrzUtils.hasGroupWithKey(3, groupsA)) {
                    groupsA.add(hashMapOf(2 to values[0]))
                    groupsB.add(hashMapOf(2 to values[1]))
                }
            }
            in 3..6 -> {
                threeLineCount++
                if (threeLineCount > maxCount) {
                    groupsA.removeAll { it.keys.firstOrNull() == 1 }
                    groupsA.removeAll { it.keys.firstOrNull() == 2 }
                    groupsB.removeAll { it.keys.firstOrNull() == 2 }
                }
                // Three-part readings are always added, one part to each group list.
                groupsA.add(hashMapOf(3 to values[0]))
                groupsB.add(hashMapOf(3 to values[1]))
                groupsC.add(hashMapOf(3 to values[2]))
            }
        }

        // Surname group, '<', given-name group, '<' when that group is non-empty, then the third
        // group; joins of "AAA" and "BB" with an empty third give "AAA<BB<" filled to 30.
        var name = "" + MrzUtils.joinGroups(groupsA)

        if (name.isNotEmpty()) {
            name += "<"
        }
        name += "" + MrzUtils.joinGroups(groupsB)

        if (MrzUtils.joinGroups(groupsB).isNotEmpty()) {
            name += "<"
        }

        name += MrzUtils.joinGroups(groupsC)

        println("$name--->")

        while (name.length < 30) {
            name += "<"
        }

        row3 = name
        // Decrements even when no name part survived filtering, since row3 is still rebuilt from
        // the existing groups.
        remaining--
    }

}
