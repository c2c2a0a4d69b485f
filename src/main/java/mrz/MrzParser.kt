/*
 * Assembles a three-line machine-readable zone from many noisy text reads by voting on each part
 * across reads. isValid passes every raw string to handleDocLines, handleDataLine and
 * parseNameLine, which keep verified fields and recent candidates in shared state and rebuild
 * docLine, dataLine and nameLine. A read is accepted if either the raw three lines or the rebuilt
 * lines pass validateLines, which also needs retriesLeft to have reached zero. extract reads the
 * rebuilt lines, so it should only follow a successful isValid.
 */
package mrz

import app.MrzTextUtils
import com.pelravik.android.ocr.utils.MRZUtils

/**
 * Subclasses supply isComplete(). Each isValid() call is one read of the three lines, and an
 * instance builds its fields up over many reads.
 */
abstract class MrzParser {

    /**
     * Number of name-line passes that gave three or more name parts; once above trimThreshold,
     * one- and two-part candidates are dropped.
     */
    private var multiCount = 0
    /**
     * Number of name-line passes that gave exactly two name parts; once above trimThreshold,
     * one-part candidates are dropped.
     */
    private var pairCount = 0
    private var allowPartial = false
    /**
     * Matches exactly 30 characters: 'I', one type character, a three-letter country code, nine
     * characters, one digit, then 15 more.
     */
    private val docNumberRegex =
        Regex("([I][A-Z0-9<]{1})([A-Z]{3})([A-Z0-9<]{9})([0-9]{1})([A-Z\\d<]{15})")
    /**
     * Also exactly 30 characters: six-character date, digit, sex marker, six-digit date, digit, 3
     * and 11 filler characters, then a final digit.
     */
    private val dateLineRegex =
        Regex("([0-9<]{6})([0-9]{1})([M|F|X|<]{1})([0-9]{6})([0-9]{1})([A-Z0-9<]{3})([A-Z0-9<]{11})([0-9]{1})")
    /**
     * The name line must have at least 27 characters from this set and nothing else.
     */
    private val line3Regex = Regex("([A-Z0-9<]{27,})")
    private val genderRegex = Regex("([M|F|X|<]{1})")

    // Check digits of the second line seen while its composite check failed
    private val seenHashes = ArrayList<Int>()

    // Name-line passes still needed before a validation can succeed
    private var retriesLeft = 3

    /**
     * The three lines rebuilt from voted values; they stay empty until enough verified fields
     * exist.
     */
    private var docLine = ""
    private var dataLine = ""
    private var nameLine = ""

    /**
     * Verified values by key; "docNum" is set only once, while the date and sex entries are
     * replaced on every pass that checks out.
     */
    private var fields = HashMap<String, String>()
    /**
     * Rolling windows of at most 20 recent candidates: the first five characters of line one, and
     * characters 15 to 29 of line two.
     */
    private var docHistory = ArrayList<String>()
    private var spareLines = ArrayList<String>()
    private var dataHistory = ArrayList<String>()

    /**
     * Name candidates, each a one-entry map from the part count of its pass to the name, for the
     * first, second and third name positions.
     */
    private val firstGroups = ArrayList<HashMap<Int, String>>()
    private val secondGroups = ArrayList<HashMap<Int, String>>()
    private val thirdGroups = ArrayList<HashMap<Int, String>>()
    private var trimThreshold = 50

    /**
     * The raw triple is validated before this read updates the stored state, so retriesLeft
     * reflects earlier passes only.
     */
    fun isValid(raw: String, allowPartial: Boolean): Boolean {
        this.allowPartial = allowPartial

        return if (validateTriplet(raw)) {
            handleDocLines(raw)
            handleDataLine(raw)
            parseNameLine(raw)
            true
        } else {
            // The raw read failed, so this read is folded into the votes and the rebuilt lines get
            // their own check.
            handleDocLines(raw)
            handleDataLine(raw)
            parseNameLine(raw)
            validateLines(docLine, dataLine, nameLine)
        }
    }

    /**
     * Needs at least three newline-separated lines; extra lines are ignored.
     */
    private fun validateTriplet(raw: String): Boolean {
        val parts = raw.split("\n")
        if (parts.size < 3) return false

        return validateLines(parts[0], parts[1], parts[2])
    }

    private fun validateLines(doc: String, date: String, name: String): Boolean {
        if (doc.isEmpty()) return false
        if (!docNumberRegex.matches(doc)) return false
        if (!dateLineRegex.matches(date)) return false
        if (!line3Regex.matches(name)) return false
        // The first six characters of line two are checked against the seventh, then the document
        // number against the last non-filler character of positions 5 to 15.
        if (!SalesAgentDetails.verify(date.substring(0..5), date[6].toString())) return false
        if (!SalesAgentDetails.verify(
                extractDocNumber(doc),
                doc.substring(5..15).replace("<", "").last().toString()
            )
        ) return false
        if (date.length < 30) return false

        // Characters 0 to 28 are checked against the final character at index 29.
        val checkSection = date.substring(0..28)
        val digit = SalesAgentDetails.checkDigit(checkSection)
        if (!SalesAgentDetails.verify(checkSection, date.last().toString())) {
            // A failed composite check is tolerated only when the subclass reports completeness or
            // partial reads are allowed, and only for a value of checkDigit already seen once; the
            // first time a value appears it is recorded and the call returns false.
            if (isComplete() || allowPartial) {
                if (seenHashes.contains(digit)) {
                    return retriesLeft <= 0
                }
                seenHashes.add(digit)
            } else return false
        } else {
            // Even a fully checked line is held back until three name-line passes have run, so the
            // votes have some history.
            return retriesLeft <= 0
        }

        return false
    }

    abstract fun isComplete(): Boolean

    /**
     * Takes positions 5 to 15, removes '<' and drops the last character, which is the check
     * character; for "12345678<<<" it returns "1234567".
     */
    private fun extractDocNumber(line: String): String {
        val section = line.substring(5..15).replace("<", "")
        if (section.isEmpty()) return section
        return section.substring(0..(section.length - 2))
    }

    /**
     * Keeps positions 17 to 28 with '<' and capital letters removed, so only digits and other
     * characters are left; the input must be at least 29 characters long.
     */
    private fun stripLetters(input: String): String {
        val temp = input.substring(17..28).replace("<", "")
        return temp.replace(Regex("([A-Z])"), "")
    }

    private fun parseNames(raw: String): HashMap<String, String> {
        val result = HashMap<String, String>()
        val nameParts = OwnerIdentityDetails.parseNames(raw)
        result["FIRST_NAME"] = nameParts.firstName
        result["MIDDLE_NAME"] = nameParts.middleName
        result["LAST_NAME"] = nameParts.lastName
        return result
    }

    /**
     * Reads only the stored lines, not raw, and needs docLine to have at least 5 characters and
     * dataLine at least 29, or substring throws.
     */
    fun extract(raw: String): HashMap<String, String> {
        val names = parseNames(MrzTextUtils.normalizeDigits(nameLine))
        val output = HashMap<String, String>()

        val countryCode = docLine.substring(2..4)
        // Country code compared case-insensitively: "KEN" gives "maisha_id", anything else gives
        // "national_id".
        val publicTag = if (countryCode.lowercase() == "ken") "maisha_id" else "national_id"

        output["GENDER"] = dataLine[7].toString()
        output["DOC_NUMBER"] = extractDocNumber(docLine)
        output["DATE_OF_BIRTH"] = MRZUtils.formatMrzDate(dataLine.substring(0..5))
        output["EXTRA_DATE"] = MRZUtils.formatMrzDate(dataLine.substring(8..13))
        output["OPTIONAL_DATA1"] = stripLetters(dataLine)
        output["COUNTRY"] = docLine.substring(2..4)
        output["DOCUMENT_TYPE"] = "ID"
        output["DOCUMENT_TAG"] = publicTag
        output["FIRST_NAME"] = names["FIRST_NAME"] ?: ""
        output["MIDDLE_NAME"] = names["MIDDLE_NAME"] ?: ""
        output["LAST_NAME"] = names["LAST_NAME"] ?: ""

        return output
    }

    private fun handleDocLines(raw: String) {
        val parts = raw.split("\n")
        if (parts.size < 3) return

        // The first five characters are voted on separately, so a single misread prefix doesn't
        // replace the stored one.
        if (parts.first().length < 5) return
        val line = MrzTextUtils.normalizeDigits(parts.first().substring(0..4))
        // Removing the oldest entry before adding keeps the window at 20.
        if (docHistory.size > 19) docHistory.removeAt(0)
        docHistory.add(line)

        // The document number is locked in after its first successful check, so later misreads
        // can't change it.
        if (!fields.containsKey("docNum") && parts.first().length > 15 &&
            parts.first().substring(5..15).replace("<", "").isNotEmpty()
        ) {
            val expected = MrzTextUtils.normalizeLetters(extractDocNumber(parts.first()))
            val actual =
                MrzTextUtils.normalizeLetters(parts.first().substring(5..15).replace("<", "").last().toString())
            if (SalesAgentDetails.verify(expected, actual)) {
                fields["docNum"] = MrzTextUtils.normalizeLetters(extractDocNumber(parts.first()))
                fields["doc_num_check"] =
                    MrzTextUtils.normalizeLetters(parts.first().substring(5..15).replace("<", "").last().toString())
            }
        }

        if (!fields.containsKey("docNum")) return

        // For prefix "IDKEN", number "1234567" and check "8", this yields 13 characters, padded
        // below to 30 with '<'.
        val combined = MrzTextUtils.mostFrequent(docHistory) +
                (fields["docNum"] ?: "") + (fields["doc_num_check"] ?: "")

        var fullDocLine = combined
        while (fullDocLine.length < 30) fullDocLine += "<"

        docLine = fullDocLine
    }

    private fun handleDataLine(raw: String) {
        val parts = raw.split("\n")
        if (parts.size < 3) return

        // Spaces and tabs are removed first, so the fixed offsets below count only real MRZ
        // characters.
        val middle = parts[1].replace(" ", "").replace("\t", "")
        if (middle.length < 15) return

        // Each date is normalized and kept only if it verifies against its check character, so one
        // bad read doesn't wipe out a good earlier value.
        val dob = MrzTextUtils.normalizeLetters(middle.substring(0..5))
        val dobCheck = MrzTextUtils.normalizeLetters(middle[6].toString())
        if (SalesAgentDetails.verify(dob, dobCheck)) {
            fields["dob"] = dob
            fields["dob_check"] = dobCheck
        }

        val gender = middle[7].toString()
        if (genderRegex.matches(gender)) fields["gender"] = gender

        val doi = MrzTextUtils.normalizeLetters(middle.substring(8..13))
        val doiCheck = MrzTextUtils.normalizeLetters(middle[14].toString())
        if (SalesAgentDetails.verify(doi, doiCheck)) {
            fields["date_of_issue"] = doi
            fields["date_of_issue_check"] = doiCheck
        }

        // The voted tail needs the full 30 characters; shorter reads still update the dates and
        // sex but leave dataLine unchanged.
        if (middle.length < 30) return

        val chunk = middle.substring(15..29)
        if (dataHistory.size > 19) dataHistory.removeAt(0)
        dataHistory.add(chunk)

        // dataLine is 6 + 1 + 1 + 6 + 1 verified characters plus the 15-character voted tail,
        // which makes 30.
        if (fields.containsKey("dob") && fields.containsKey("date_of_issue") && fields.containsKey(
                "gender"
            )
        ) {
            val tail = MrzTextUtils.mostFrequent(dataHistory)
            dataLine = "" + (fields["dob"] ?: "") + (fields["dob_check"] ?: "") +
                    (fields["gender"] ?: "") + (fields["date_of_issue"] ?: "") +
                    (fields["date_of_issue_check"] ?: "") + tail
        }
    }

    private fun parseNameLine(raw: String) {
        val parts = raw.split("\n")
        if (parts.size < 3) return

        var base = ""
        val candidate =
            MrzTextUtils.normalizeDigits(parts[2].replace(" ", "").replace("\t", ""))
        // Reads shorter than 24 characters, or with digits after normalizing, are rejected before
        // retriesLeft drops, so they don't count as passes.
        if (candidate.length < 24) return
        // A name line holds no digits
        if (candidate.any { it.isDigit() }) return

        val components = ArrayList<String>()
        // Names are split from the raw third line, not the normalized candidate.
        val nameObj = OwnerIdentityDetails.parseNames(parts[2])
        components.add(nameObj.firstName)
        components.add(nameObj.middleName)
        components.add(nameObj.lastName)

        // Empty parts and those that containsDoubleCOrK flags are dropped, so the part count can
        // fall below three.
        components.removeAll before@{ name ->
            if (name.isEmpty()) return@before true
            return@before MrzTextUtils.containsDoubleCOrK(name)
        }

        // Each candidate is tagged with how many name parts were read in its pass
        if (components.size == 1) {
            // A one-part read is recorded only while no two- or three-part candidate exists, so
            // fuller reads win.
            if (!MrzTextUtils.hasEntryWithKey(2, firstGroups)) {
                if (!MrzTextUtils.hasEntryWithKey(3, firstGroups)) {
                    firstGroups.add(hashMapOf(1 to components[0]))
                }
            }
        } else if (components.size == 2) {
            pairCount++
            if (pairCount > trimThreshold) {
                firstGroups.removeAll before@{ item ->
                    return@before item.keys.firstOrNull() == 1
                }
            }
            // Once any three-part candidate exists, two-part reads are no longer recorded.
            if (!MrzTextUtils.hasEntryWithKey(3, firstGroups)) {
                firstGroups.add(hashMapOf(2 to components[0]))
                secondGroups.add(hashMapOf(2 to components[1]))
            }
        } else if (components.size in 3..7) {
            multiCount++
            if (multiCount > trimThreshold) {
                firstGroups.removeAll before@{ item ->
                    return@before item.keys.firstOrNull() == 1
                }
                firstGroups.removeAll before@{ item ->
                    return@before item.keys.firstOrNull() == 2
                }
                secondGroups.removeAll before@{ item ->
                    return@before item.keys.firstOrNull() == 2
                }
            }
            // Three-part reads are always recorded; only the first three parts are used.
            firstGroups.add(hashMapOf(3 to components[0]))
            secondGroups.add(hashMapOf(3 to components[1]))
            thirdGroups.add(hashMapOf(3 to components[2]))
        }

        // With winners "AAA", "BBB" and "CCC" the line becomes "AAA<BBB<CCC" padded with '<' to
        // 30; spaces in the first or second part become '<'.
        val firstJoined = MrzTextUtils.mostFrequentValue(firstGroups)
        if (firstJoined.isNotEmpty()) {
            base += firstJoined + "<"
        }
        if (MrzTextUtils.mostFrequentValue(secondGroups).isNotEmpty()) {
            base = (base + MrzTextUtils.mostFrequentValue(secondGroups)).replace(" ", "<") + "<"
        }
        base += MrzTextUtils.mostFrequentValue(thirdGroups)
        while (base.length < 30) base += "<"

        nameLine = base
        // Counts down on every pass that gets past the length and digit checks, even when no name
        // part survives.
        retriesLeft--
    }
}
