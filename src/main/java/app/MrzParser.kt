/*
 * Builds three padded output lines from repeated OCR readings of a three-line machine-readable
 * zone, each reading passed as newline-separated text. Each parse method takes the whole text and
 * reads its own line index. Accepted fields go into lists that persist across calls, and each call
 * then rebuilds resultLine1, resultLine2 or resultLine3 from everything gathered so far.
 * isValidRecord checks the shape of three single lines, and it succeeds only after parseLine3 has
 * built line three three times, because remaining counts those builds down from 3.
 */
package app

class MrzParser {
    private var counter3:Int = 0
    private var counter2:Int = 0
    /**
     * The groups are a two-character document code, a three-letter code, a nine-character number
     * at indices 5 to 13 and at least ten more characters, so a match is at least 24 characters
     * long and contains no newline.
     */
    private val documentRegex = Regex("([A|C|I][A-Z0-9<]{1})([A-Z]{3})([A-Z0-9<]{9})([A-Z\\d<]{10,})")
    private val zoneRegex = Regex("([A-Z0-9<]{20,})")
    private val genderPattern = Regex("([MFX<]{1})")
    /**
     * parseLine3 lowers this once per build, even when every name part was filtered out, and
     * isValidRecord needs it at 0 or below.
     */
    private var remaining: Int = 3
    var resultLine1 = ""
    var resultLine2 = ""
    var resultLine3 = ""
    /**
     * Holds "DOCUMENT_SERIAL", which is fixed by the first reading, and "gender", which each later
     * matching reading replaces.
     */
    private val fieldValues = hashMapOf<String, String>()
    private val docNames = arrayListOf<String>()
    private val checkDigits = arrayListOf<String>()
    private val serials = arrayListOf<String>()
    private val extras = arrayListOf<String>()
    private val extras2 = arrayListOf<String>()
    /**
     * Each map holds one name part keyed by how many parts its reading had (1, 2 or 3), so fuller
     * readings can later drop entries that came from shorter ones.
     */
    private val groupA = arrayListOf<HashMap<Int, String>>()
    private val groupB = arrayListOf<HashMap<Int, String>>()
    private val groupC = arrayListOf<HashMap<Int, String>>()
    /**
     * Once counter2 or counter3 passes this, each further reading of that size removes entries
     * that came from shorter readings.
     */
    private val groupLimit = 50

    // Only reports a valid record once the third line has been parsed enough times.
    fun isValidRecord(l1: String, l2: String, l3: String): Boolean {

        val line1 = documentRegex.matches(l1)
        if (line1) {

            val line3 = zoneRegex.matches(l3)
            if (line3) {
                if (l2.length > 18) {
                    extractDocNumber(l1)
                    // Index 8 is where parseLine2 also reads the sex code, and the length check
                    // above keeps it in range.
                    val genderMatch = genderPattern.matches(l2[8].toString())
                    if (genderMatch) {
                        return remaining <= 0
                    }
                }
            }
        }
        return false
    }

    fun parseLine1(l1: String) {
        var splitString = l1.split("\n")
        if (splitString.size > 1) {
            if (splitString[0].length > 16) {
                // Indices 2 to 4 hold the three-letter code that the second group of documentRegex
                // captures.
                docNames.add(splitString[0].substring(2..4))
                val docNumber = MrzFieldUtils.normalizeField(extractDocNumber(splitString[0]))
                // The first serial read is kept, and later readings do not replace it.
                if (!fieldValues.containsKey("DOCUMENT_SERIAL")) {
                    fieldValues["DOCUMENT_SERIAL"] = docNumber
                }
                if (splitString[0].length > 20) {
                    // Everything from index 14 onward, with spaces, tabs and '<' removed, is kept
                    // only if isValidCheck accepts it.
                    MrzFieldUtils.normalizeField(extractNameField(l1)).apply {
                        if (this.isValidCheck()) {
                            checkDigits.add(this)
                        }
                    }
                    if (fieldValues.containsKey("DOCUMENT_SERIAL")) {
                        var res = "ID"
                        res += MrzFieldUtils.joinWithSeparators(docNames)
                        res += fieldValues["DOCUMENT_SERIAL"]
                        res += MrzFieldUtils.joinWithSeparators(checkDigits)

                        // Pads with '<' up to 30 characters but never truncates, so a 25-character
                        // result gains five '<'.
                        while (res.length < 30) {
                            res = "$res<"
                        }
                        resultLine1 = res
                    }
                }
            }
        }

    }

    companion object {
        fun extractNameField(l1: String): String {
            val splitString = l1.split("\n")
            // A first line shorter than 14 characters makes substring throw, which is why
            // parseLine1 calls this only after checking for more than 20.
            var name = splitString[0].substring(14)
            name = name.replace(" ", "")
            name = name.replace("\t", "")
            return name.replace("<","")
        }

        fun extractDocNumber(l1: String): String {
            var splitString = l1.split("\n")
            // Takes the nine characters at indices 5 through 13, so the first line needs at least
            // 14 characters.
            val documentNumberField = splitString[0].substring(5..13)
            return MrzFieldUtils.normalizeField(documentNumberField)
        }
    }

    fun parseLine2(l2: String) {
        var splitString = l2.split("\n")
        // A third line must exist even though only the second is read here.
        if (splitString.size > 2 && splitString[1].length > 15) {

            val gender = splitString[1][8].toString()
            MrzFieldUtils.normalizeField(splitString[1].substring(0..7)).apply {
                if (this.isValidCheck()) {
                    serials.add(this)
                }
            }

            val genderMatch = genderPattern.matches(gender)
            if (genderMatch) {
                fieldValues["gender"] = gender
            }
            var res = MrzFieldUtils.joinWithSeparators(serials)
            // Until a matching sex code has been seen, '<' holds its place.
            res += fieldValues["gender"] ?: "<"
            while (res.length < 30) {
                res = "$res<"
            }
            resultLine2 = res
        }
    }

    fun parseLine3(l3: String) {
        var splitString = l3.split("\n")
        if (splitString.size >= 3) {
            val formatted = MrzFieldUtils.cleanLine(splitString[2].replace(" ", "").replace("\t",""))
            if (formatted.length >= 20) {
                for (c in formatted) {
                    // A digit anywhere in the cleaned line rejects the frame without touching the
                    // groups or remaining.
                    if (c.isDigit()) return
                }
                val subList = arrayListOf<String>()
                parseNameParts(splitString[2]).apply {
                    subList.add(this.first)
                    subList.add(this.second)
                    subList.add(this.third)
                }
                // Only three parts are added, so the count after filtering is 0 to 3. With 0 the
                // groups stay the same, but the line is still rebuilt and remaining still drops.
                subList.removeMatching { it.isEmpty() || MrzFieldUtils.isExcludedPart(it) }
                if (subList.count() == 1) {

                    if (!MrzFieldUtils.hasOnlyKey(2, groupA)) {
                        if (!MrzFieldUtils.hasOnlyKey(3, groupA)) {
                            groupA.add(hashMapOf(1 to subList[0]))
                        }
                    }
                } else if (subList.count() == 2) {
                    counter2++
                    // After too many attempts, drop the single-part entries.
                    if (counter2 > groupLimit) {
                        // On the 51st two-part reading, for example, every one-part entry in
                        // groupA is dropped, and this repeats on each reading after it.
                        groupA.removeMatching { hashMap -> hashMap.keys.firstOrNull() == 1 }
                    }
                    if (!MrzFieldUtils.hasOnlyKey(3, groupA)) {
                        groupA.add(hashMapOf(2 to subList[0]))
                        groupB.add(hashMapOf(2 to subList[1]))

                    }
                } else if (subList.count() in 3..6) {
                    counter3++
                    if (counter3 > groupLimit) {
                        groupA.removeMatching { hashMap -> hashMap.keys.firstOrNull() == 1 }
                        groupA.removeMatching { hashMap -> hashMap.keys.firstOrNull() == 2 }
                        groupB.removeMatching { hashMap -> hashMap.keys.firstOrNull() == 2 }

                    }
                    // Three-part readings are always stored, with the first, second and third
                    // parts going to groupA, groupB and groupC.
                    groupA.add(hashMapOf(3 to subList[0]))
                    groupB.add(hashMapOf(3 to subList[1]))
                    groupC.add(hashMapOf(3 to subList[2]))
                }

                var res = ""
                // Each non-empty group is joined and followed by a '<' separator, then groupC is
                // appended and the result is padded to 30 characters like the other lines.
                val joinedA = MrzFieldUtils.joinAll(groupA)
                if (joinedA.isNotEmpty()) {
                    res += joinedA
                    res += "<"
                }
                if (MrzFieldUtils.joinAll(groupB).isNotEmpty()) {
                    res += MrzFieldUtils.joinAll(groupB)
                    res += "<"
                }
                res += MrzFieldUtils.joinAll(groupC)
                println("$res--->")
                while (res.length < 30) {
                    res += "<"
                }
                resultLine3 = res
                remaining--
            }


        }
    }


}
