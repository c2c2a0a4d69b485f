/*
 * Builds three 30-character rows from repeated multi-line text readings, keeping the best values
 * seen across calls. parseSerialLine reads the first line's document type, number and check digit
 * into row1. parseDobLine reads the date, its check digit and gender from the second line into
 * row2. parseNameLine splits the third line into name parts, gathers them into groups and rebuilds
 * row3. All three share the fields map, and isValidLine reports success only once parseNameLine
 * has completed three times.
 */
package o

class MrzParser {

    private val headerPattern = Regex("([A|C|I][A-Z0-9<]{1})([A-Z]{3})([A-Z0-9<]{9})([0-9]{1})([A-Z\\d<]{15})")
    private val trailerPattern = Regex("([A-Z0-9<]{20,})")
    private val genderPattern = Regex("([MFX<]{1})")
    /**
     * Decremented by each parseNameLine call that passes its early returns; isValidLine stays
     * false until this reaches zero.
     */
    private var remainingRows = 3

    var row1 = ""
    var row2 = ""
    var row3 = ""

    /**
     * A *_LOCK key records that SalesAgentDetails.read accepted a value, after which readings it
     * rejects no longer overwrite that value.
     */
    var fields: HashMap<String, String> = HashMap()
    private var serials = ArrayList<String>()
    var surnames = ArrayList<String>()
    private var pendingA = ArrayList<String>()
    private var pendingB = ArrayList<String>()
    private val groupsA = ArrayList<HashMap<Int, String>>()
    private val groupsB = ArrayList<HashMap<Int, String>>()
    private val groupsC = ArrayList<HashMap<Int, String>>()


    /**
     * Count two-part and three-part name readings; past maxFills, parseNameLine prunes the groups
     * before adding.
     */
    private var twoCount = 0
    private var threeCount = 0
    private var maxFills = 50


    fun isValidLine(line1: String, line2: String, line3: String): Boolean {
        println(line1.length)
        if (!headerPattern.matches(line1)) return false
        if (!trailerPattern.matches(line3)) return false
        // A length above 18 guarantees that index 7, the gender position, exists.
        if (line2.length <= 18) return false
        if (!genderPattern.matches(line2[7].toString())) return false
        return (remainingRows <= 0)

    }

    fun parseSerialLine(line: String) {
        val split = line.split("\n")
        // The name part comes from split[1], so at least two lines are required.
        if (split.size <= 1) return

        if (split[0].length <= 16) return

        // The inclusive range 2..4 takes three characters, the same span as headerPattern's second
        // group.
        val typeOfDoc = split[0].substring(2..4)
        serials.add(typeOfDoc)

        //doc number extraction

        val docNumber = MrzUtils.normalize(extractDocNumber(split[0]))

        // The check digit is the character right after the nine-character number at 5..13.
        val checkDigit = MrzUtils.normalize(split[0].substring(14..14))


        //check digit validation
        if (SalesAgentDetails.read(docNumber, checkDigit)) {
            fields["DOCUMENT_SERIAL_LOCK"] = "1"
            fields["DOCUMENT_SERIAL"] = docNumber
            fields["DOCUMENT_SERIAL_CHECK"] = checkDigit
        } else {
            if (!fields.containsKey("DOCUMENT_SERIAL_LOCK")) {
                //keep the latest reading until a valid one is locked
                fields["DOCUMENT_SERIAL"] = docNumber
                fields["DOCUMENT_SERIAL_CHECK"] = checkDigit
            }
        }

        if (split[0].length <= 25) return

        val name = split[1]

        // Takes the last run of digits, e.g. "AB12CD345<" gives "345", or empty when there are
        // none.
        val trailing = trailingDigits(name)

        val sanitized = MrzUtils.normalize(trailing.replace("<", ""))

        if (OwnerIdentityDetails.isValidSurname(sanitized)) {
            surnames.add(sanitized)
        }

        if (!fields.containsKey("DOCUMENT_SERIAL")) return

        // Any row already longer than 30 characters is kept whole; the loop below only pads
        // shorter rows with '<'.
        row1 = "ID" + MrzUtils.joinSerials(serials) + fields["DOCUMENT_SERIAL"] + (fields!!["DOCUMENT_SERIAL_CHECK"]) + MrzUtils.joinSerials(
            surnames
        )

        //padding
        while (row1.length < 30)
            row1 = "$row1<"

    }


    fun parseDobLine(line: String) {
        val lines = line.split("\n")

        // At least three lines are required, although only lines[1] is read.
        if (lines.size <= 2) return

        val l3 = lines[1]
        // A length above 15 covers indexes 0 to 7, which are used below.
        if (l3.length <= 15) return


        val dob = l3.substring(0..5)
        val trailing = MrzUtils.normalize(dob)
        val checkDigit = MrzUtils.normalize(l3[6].toString()) // date of birth check digit
        if (SalesAgentDetails.read(trailing, checkDigit)) {
            fields["DOB_LOCK"] = "1"
            fields["dob"] = trailing
            fields["dob_check"] = checkDigit
        } else {
            if (!fields.containsKey("DOB_LOCK")) {
                fields["dob"] = trailing
                fields["dob_check"] = checkDigit
            }
        }
        // If the character at index 7 is not M, F, X or '<', the earlier stored gender stays.
        val genderStuff = l3[7].toString()
        if (genderPattern.matches(genderStuff)) {
            fields["gender"] = genderStuff
        }

        buildRowFromLine(lines[1])


    }

    /**
     * Row is dob + check + gender + chars 8..14 + chars 15..17 + joined surnames, padded to 30; it
     * needs all three fields stored first.
     */
    private fun buildRowFromLine(line: String) {

        if (!fields.containsKey("dob")) return
        if (!fields.containsKey("dob_check")) return
        if (!fields.containsKey("gender")) return
        // the line must reach the last sliced character
        if (line.length < 18) return

        var row =
            "" + fields!!["dob"] + fields!!["dob_check"] + fields!!["gender"]

        row += line.substring(8..14)
        row += line.substring(15..17)

        row += MrzUtils.joinSerials(surnames)


        //padding
        while (row.length < 30)
            row = "$row<"

        println("Generated Row 2 =  $row")

        row2 = row

    }

    fun extractDocNumber(line: String): String {
        // Characters 5..13 give nine characters, with letter O read as zero; parseSerialLine
        // reaches this only after a length check above 16.
        return line.split("\n")[0].substring(5..13).replace("O", "0")
    }

    private fun trailingDigits(input: String): String {
        // The lookahead allows only non-digits after the match, so the match is the final digit
        // run.
        val numberPattern = Regex("\\d+(?=[^\\d]*$)") // last run of digits
        return numberPattern.find(input)?.value.orEmpty()
    }


    fun parseNameLine(line: String) {


        val split = line.split("\n")

        if (split.size < 3) return

        val name = split[2]
        //remove spaces and tabs

        val cleaned = MrzUtils.compact(name.replace(" ", "").replace("\t", ""))


        if (cleaned.length < 24) {
            return
        }

        // garbage detection

        val containsNumbers = cleaned.any { it.isDigit() }
        if (containsNumbers) return

        val parts = ArrayList<String>()
        // Reads the raw third line, not the cleaned copy.
        val read = OwnerIdentityDetails.read(split[2])
        parts.add(read.first)
        parts.add(read.second)
        parts.add(read.third)


        //remove empty ones and doublec
        ListUtils.removeMatching(parts, EmptyOrDoubleCFilter)



        when (parts.size) {
            1 -> {
                // A single-part reading is kept only while groupsA has no group of size 2 or 3 per
                // MrzUtils.hasGroupOfSize.
                if (!MrzUtils.hasGroupOfSize(2, groupsA)) {
                    if (!MrzUtils.hasGroupOfSize(3, groupsA)) {
                        groupsA.add(hashMapOf(1 to parts[0]))

                    }
                }
            }

            2 -> {
                twoCount++
                if (twoCount > maxFills) {
                    ListUtils.removeMatching(groupsA, OneKeyMapMatcher)

                }
                if (!MrzUtils.hasGroupOfSize(3, groupsA)) {
                    groupsA.add(hashMapOf(2 to parts[0]))
                    groupsB.add(hashMapOf(2 to parts[1]))
                }
            }

            in 3..<7 -> {
                // Unlike the other branches, three-part readings are added whatever the groups
                // already hold.
                threeCount++



                if (threeCount > maxFills) {
                    ListUtils.removeMatching(groupsA, OneKeyMapMatcherAlt)
                    ListUtils.removeMatching(groupsA, TwoKeyMapMatcherAlt)
                    ListUtils.removeMatching(groupsB, TwoKeyMapMatcher)


                }

                groupsA.add(hashMapOf(3 to parts[0]))
                groupsB.add(hashMapOf(3 to parts[1]))
                groupsC.add(hashMapOf(3 to parts[2]))
            }

            else -> {

            }
        }

        // Row is groupsA + '<' + groupsB + '<' + groupsC, dropping the separator after an empty
        // group.
        var constructed = ""

        val firstGroup = MrzUtils.joinGroup(groupsA)
        if (firstGroup.isNotEmpty())
            constructed = constructed + firstGroup + "<"
        if (MrzUtils.joinGroup(groupsB).isNotEmpty())
            constructed = constructed + MrzUtils.joinGroup(groupsB) + "<"
        constructed =
            constructed + MrzUtils.joinGroup(groupsC)
        //print generated


        println(constructed + "--->")


        //padding
        while (constructed.length < 30)
            constructed = "$constructed<"

        row3 = constructed


        // This also counts readings that left no parts after filtering.
        remainingRows--
    }

}
