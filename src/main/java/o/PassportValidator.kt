/*
 * Parses the two MRZ text lines of a passport scan, merging each read into the shared
 * PassportScanState and writing accepted fields into results. validateFirstLine checks the line
 * against a regex and adds votes for document code, issuer and name layout across repeated reads.
 * It then rebuilds a 44-character first line from those votes and takes names and country from it.
 * validateSecondLine slices the line at fixed positions, tries to repair the passport number
 * against its check digit and stores the parts that pass their checks. It then rebuilds the second
 * line from state and re-parses it, returning true only if number, birth date, expiry and gender
 * all pass. Because state is shared, earlier calls shape later results, and both methods turn any
 * Exception into false.
 */
package o

/**
 * Validates the two lines of a passport MRZ and collects the recognised fields in [results].
 */
class PassportValidator {

    /**
     * With a leading 'P' or 'V', the first two characters form the document code and indices 2 to
     * 4 the issuer, which the substrings in validateFirstLine rely on; a match has at least 25
     * characters.
     */
    private val primaryLineRegex: Regex =
        Regex("((P|LP|V)[A-Z0-9<]{1})([A-Z<]{3})([A-Z0-9<]{20,})")
    /**
     * Groups are 9+1+3+6+1+1+6+1 characters, so matches() accepts only a line of exactly 28
     * characters, the slice parseSecondLine reads.
     */
    private val passportLine2Regex: Regex =
        Regex("([A-Z0-9<]{9})([0-9]{1})([A-Z0-9<]{3})([A-Z0-9<]{6})([0-9]{1})([M|F|X|<]{1})([0-9]{6})([0-9]{1})")
    private val genderRegex: Regex = Regex("([M|F|X|<]{1})")
    /**
     * Filled by both validate methods with keys such as FIRST_NAME, COUNTRY, GENDER and
     * DATE_OF_BIRTH; entries stay from earlier successful calls.
     */
    @JvmField
    val results: HashMap<String, String> = HashMap()
    @JvmField
    var fieldCount: Int = 3
    @JvmField
    var flagOne: Boolean = false
    @JvmField
    var flagTwo: Boolean = false

    fun validateFirstLine(rawInput: String): Boolean {
        val input = MrzTextUtils.normalizeText(rawInput)
        // The text is normalized before the regex, so the substrings below index the normalized
        // string, not rawInput.
        if (!primaryLineRegex.matches(input) || input.length < 20) {
            return false
        }

        return try {
            val nationality = input.substring(2, 5)

            // Each accepted read adds one entry; resolveValue later picks the final code and
            // issuer from these accumulated lists.
            PassportScanState.documentCodes.add(input.substring(0, 2))
            PassportScanState.issuerCodes.add(MrzTextUtils.normalizeText(nationality))

            // Example: "SMITH<<JOHN<PAUL<<<<" splits into "SMITH", "JOHN<PAUL", "", "", and the
            // filter drops segments that are empty or only '<'.
            val nameParts = MrzTextUtils.normalizeText(input.substring(5)).split("<<").filter { it.replace("<", "").isNotEmpty() }

            // Two or more segments mean a "<<" surname separator was seen; nameSeparatorVotes
            // rises here and falls at the else branch, and only a positive total adds the extra
            // '<' below.
            if (nameParts.size > 1) {
                val surnameParts = nameParts[0].split("<").filter { it.isNotEmpty() }
                val otherNamesParts = nameParts[1].split("<").filter { it.isNotEmpty() }

                PassportScanState.nameSeparatorVotes++

                when (surnameParts.size + otherNamesParts.size) {
                    1 -> {
                        if (surnameParts.isNotEmpty()) {
                            when {
                                MrzTextUtils.hasKey(2, PassportScanState.nameCandidates) -> {}
                                MrzTextUtils.hasKey(3, PassportScanState.nameCandidates) -> {}
                                else -> PassportScanState.nameCandidates.add(
                                    hashMapOf(1 to surnameParts[0])
                                )
                            }
                        }
                    }
                    2 -> {
                        // Once two-part layouts have been seen more than nameVoteThreshold times,
                        // single-token (key 1) candidates are dropped so they stop competing.
                        PassportScanState.twoPartNameVotes++
                        if (PassportScanState.twoPartNameVotes > PassportScanState.nameVoteThreshold) {
                            ListFilters.removeMatching(PassportScanState.nameCandidates) { it.containsKey(1) }
                        }

                        // A key-2 candidate is only added while no key-3 candidate exists, so a
                        // multi-part reading wins over a two-part one.
                        if (!MrzTextUtils.hasKey(3, PassportScanState.nameCandidates)) {
                            PassportScanState.nameCandidates.add(
                                hashMapOf(2 to surnameParts[0])
                            )
                        }
                    }
                    in 3..6 -> {
                        // Totals of 3 to 6 tokens always add a key-3 candidate; totals above 6 add
                        // no candidate in this when.
                        PassportScanState.multiPartNameVotes++
                        if (PassportScanState.multiPartNameVotes > PassportScanState.nameVoteThreshold) {
                            ListFilters.removeMatching(PassportScanState.nameCandidates) { it.containsKey(1) }
                            ListFilters.removeMatching(PassportScanState.nameCandidates) { it.containsKey(2) }
                        }
                        PassportScanState.nameCandidates.add(
                            hashMapOf(3 to surnameParts[0])
                        )
                    }
                }

                // The second argument is the same token list as otherNamesParts.
                PassportScanState.recordNameParts(
                    surnameParts,
                    nameParts[1].split("<").filter { it.isNotEmpty() }
                )

            } else {
                // Without a separator the whole name field is treated as given names and the
                // surname list is empty.
                PassportScanState.nameSeparatorVotes--
                PassportScanState.recordNameParts(
                    ArrayList<String>(),
                    nameParts[0].split("<").filter { it.isNotEmpty() }
                )
            }

            val documentCodeFinal = MrzTextUtils.resolveValue(
                PassportScanState.documentCodes
            )
            val namesFinal = MrzTextUtils.joinCandidates(
                PassportScanState.nameCandidates
            )
            val issuerFinal = MrzTextUtils.resolveValue(
                PassportScanState.issuerCodes
            )
            // Concatenates the resolved code, issuer and joined name candidates to start the
            // rebuilt first line.
            val primaryNames = documentCodeFinal + issuerFinal + namesFinal
            val surnameWithSeparator =
                if (PassportScanState.nameSeparatorVotes > 0) {
                    "$primaryNames<"
                } else {
                    primaryNames
                }
            // With positive separator votes this yields "<<" before the other names, otherwise a
            // single '<'.
            val otherNamesPadded = "$surnameWithSeparator<"
            val otherNamesAdded =
                otherNamesPadded + MrzTextUtils.joinCandidates(
                    PassportScanState.primaryNameParts
                )
            // Line 1 is filled up with '<' to 44 characters
            PassportScanState.firstLine = (
                otherNamesAdded + "<" + MrzTextUtils.joinCandidates(
                    PassportScanState.secondaryNameParts
                )
            ).replace(" ", "<")
                .let {
                    var result = it
                    // Pads with '<' up to 44 characters; a longer string is kept as is, not cut.
                    while (result.length < 44) {
                        result += "<"
                    }
                    result
                }
            val line1Data = PassportScanState.currentFirstLine()
            // Indices 5 to 43 are the 39-character name field passed to parseNames; a line shorter
            // than 44 throws and the method returns false.
            val mrzPart = line1Data.substring(5, 44)

            val nameMap = HashMap<String, String?>()
            val details = OwnerIdentityDetails.parseNames(mrzPart)
            nameMap["FIRST_NAME"] = details.firstName
            nameMap["MIDDLE_NAME"] = details.middleName
            nameMap["LAST_NAME"] = details.lastName
            // Issuer code from line 1 (characters 2-4)
            val issuerCode = line1Data.substring(2, 5).replace("<", "")

            // Store in results
            results["COUNTRY"] = issuerCode

            // Nationality is set from the same line-1 issuer code as COUNTRY.
            results["NATIONALITY"] = issuerCode

            // Always "P", whatever document code was read.
            results["DOCUMENT_TYPE"] = "P"

            // The comparison ignores case, so "KEN" and "ken" both give kenyan_passport.
            results["DOCUMENT_TAG"] = if (issuerCode.lowercase() == "ken") "kenyan_passport" else "foreign_passport"
            results["FIRST_NAME"] = nameMap["FIRST_NAME"] ?: ""
            results["MIDDLE_NAME"] = nameMap["MIDDLE_NAME"] ?: ""
            results["LAST_NAME"] = nameMap["LAST_NAME"] ?: ""

            println("Row 1 has been Validated")
            true
        } catch (e: Exception) {
            // PassportScanState changes made before the exception are not rolled back.
            false
        }
    }

    fun validateSecondLine(rawInput: String): Boolean {
        val input = MrzTextUtils.normalizeSecondLine(rawInput)
        if (!passportLine2Regex.matches(input)) {
            return false
        }

        try {
            if (input.length < 28) return false

            val components = parseSecondLine(input)

            var passportNumber = components["passportNumber"] ?: ""
            // The check digit is digit-normalized once and reused for every passport number
            // attempt below.
            val originalCheckDigit = MrzTextUtils.normalizeDigits(components["passportCheckDigit"] ?: "")

            // Try the number as read, then digit-normalized, then adjusted to the check digit
            if (!SalesAgentDetails.verifyCheckDigit(passportNumber, originalCheckDigit)) {
                val clean = MrzTextUtils.normalizeDigits(passportNumber)
                if (!SalesAgentDetails.verifyCheckDigit(clean, originalCheckDigit)) {
                    // With an empty check digit no adjustment is tried and the number stays as
                    // read.
                    if (originalCheckDigit.isNotEmpty()) {
                        passportNumber = MpesaSaleRequest.adjustToCheckDigit(0, passportNumber, originalCheckDigit)
                    }
                } else {
                    passportNumber = clean
                }
            }

            // If the number still fails, nothing in PassportScanState is updated for this read,
            // and the check below judges the earlier stored line.
            if (SalesAgentDetails.verifyCheckDigit(passportNumber, originalCheckDigit)) {
                PassportScanState.passportNumber = passportNumber
                PassportScanState.passportCheckDigit = originalCheckDigit
                PassportScanState.country = MrzTextUtils.normalizeText(components["country"] ?: "")

                val dobRaw = components["dob"] ?: ""
                val dobClean = MrzTextUtils.normalizeDigits(dobRaw)
                val dobCheck = MrzTextUtils.normalizeDigits(components["dobCheck"] ?: "")

                // Birth date is stored only if it passes its own check, otherwise the value from
                // an earlier read remains.
                if (SalesAgentDetails.verifyCheckDigit(dobClean, dobCheck)) {
                    PassportScanState.dateOfBirth = dobClean
                    PassportScanState.dateOfBirthCheckDigit = dobCheck
                }

                val genderValue = components["gender"] ?: ""
                if (Regex("([M|F|X|<])").matches(genderValue)) {
                    PassportScanState.gender = components["gender"] ?: ""
                }

                val doeRaw = components["doE"] ?: ""
                val doeClean = MrzTextUtils.normalizeDigits(doeRaw)
                val doeCheck = MrzTextUtils.normalizeDigits(components["doECheck"] ?: "")

                // Expiry follows the same rule: only a value that passes its check replaces the
                // stored one.
                if (SalesAgentDetails.verifyCheckDigit(doeClean, doeCheck)) {
                    PassportScanState.dateOfExpiry = doeClean
                    PassportScanState.dateOfExpiryCheckDigit = doeCheck
                }

                // parseSecondLine always supplies fourteen '<' here and '<' for both check fields,
                // so these values are placeholders.
                var personalNum = components["additionalInfo"] ?: ""
                val personalNumCheck = MrzTextUtils.normalizeDigits(components["additionalInfoCheckDigit"] ?: "")
                PassportScanState.overallCheckDigit = MrzTextUtils.normalizeDigits(components["overallCheckDigit"] ?: "")

                // Once the additional info is verified, later reads no longer overwrite it or its
                // check digit.
                if (!PassportScanState.additionalInfoVerified) {
                    if (SalesAgentDetails.verifyCheckDigit(personalNum, personalNumCheck)) {
                        PassportScanState.additionalInfoVerified = true
                    } else {
                        personalNum = MrzTextUtils.normalizeDigits(personalNum)
                        if (SalesAgentDetails.verifyCheckDigit(personalNum, personalNumCheck)) {
                            PassportScanState.additionalInfoVerified = true
                        }
                    }
                    PassportScanState.additionalInfo = personalNum
                    PassportScanState.additionalInfoCheckDigit = personalNumCheck
                }

                // Pads the number to 9 characters with '<'; for example "AB12345" (7 characters)
                // becomes "AB12345<<", and longer numbers get no padding.
                val spaces = 9 - passportNumber.length
                var constructedPassportString = PassportScanState.passportNumber + "<".repeat(maxOf(0, spaces))
                constructedPassportString += PassportScanState.passportCheckDigit
                constructedPassportString += PassportScanState.country
                constructedPassportString += PassportScanState.dateOfBirth
                constructedPassportString += PassportScanState.dateOfBirthCheckDigit
                constructedPassportString += PassportScanState.gender
                constructedPassportString += PassportScanState.dateOfExpiry
                constructedPassportString += PassportScanState.dateOfExpiryCheckDigit
                constructedPassportString += PassportScanState.additionalInfo
                constructedPassportString += PassportScanState.additionalInfoCheckDigit
                constructedPassportString += PassportScanState.overallCheckDigit
                PassportScanState.secondLine = constructedPassportString
            }

            // The rebuilt line from PassportScanState is parsed again, so the checks below judge
            // the accumulated state, not only this read.
            val verifiedComponents = parseSecondLine(PassportScanState.currentSecondLine())

            val finalPassportNumber = verifiedComponents["passportNumber"] ?: ""
            val finalPassportCheckDigit = verifiedComponents["passportCheckDigit"] ?: ""

            if (!SalesAgentDetails.verifyCheckDigit(finalPassportNumber, finalPassportCheckDigit)) {
                return false
            }

            val finalDob = verifiedComponents["dob"] ?: ""
            val finalDobCheckDigit = verifiedComponents["dobCheck"] ?: ""

            if (!SalesAgentDetails.verifyCheckDigit(finalDob, finalDobCheckDigit)) {
                return false
            }

            val finalDoe = verifiedComponents["doE"] ?: ""
            val finalDoeCheckDigit = verifiedComponents["doECheck"] ?: ""

            if (!SalesAgentDetails.verifyCheckDigit(finalDoe, finalDoeCheckDigit)) {
                return false
            }

            val finalGender = verifiedComponents["gender"] ?: ""
            // genderRegex accepts exactly one character, matching the single character
            // parseSecondLine extracts.
            if (!genderRegex.matches(finalGender)) return false

            results["GENDER"] = finalGender
            results["DOC_SERIAL"] = finalPassportNumber
            // Only the birth date goes through formatDate; the expiry is stored as the raw six
            // digits.
            results["DATE_OF_BIRTH"] = MrzTextUtils.formatDate(finalDob)
            results["DATE_OF_EXPIRY"] = finalDoe
            // DOC_NUMBER and DOC_SERIAL both hold the same passport number.
            results["DOC_NUMBER"] = finalPassportNumber

            println("Row2 has been validated")
            return true
        } catch (e: Exception) {
            return false
        }
    }

    private fun parseSecondLine(input: String): Map<String, String> {
        // Every '<' is removed, including any inside the number, so "AB12<<<<<" gives "AB12".
        val passportNumber = input.substring(0, 9).replace("<", "")
        val passportCheckDigit = MrzTextUtils.normalizeDigits(input[9].toString())
        val issuingCountry = MrzTextUtils.normalizeText(input.substring(10, 13))
        // Offsets follow the regex groups: number 0-8, check 9, country 10-12, birth 13-18, check
        // 19, sex 20, expiry 21-26, check 27; shorter input throws.
        val rawDob = MrzTextUtils.normalizeDigits(input.substring(13, 19))
        val dobCheckDigit = MrzTextUtils.normalizeDigits(input[19].toString())
        val gender = input[20]
        val rawDoe = MrzTextUtils.normalizeDigits(input.substring(21, 27))
        val doeCheckDigit = MrzTextUtils.normalizeDigits(input[27].toString())
        val additionalInfo = "<".repeat(14)
        val additionalInfoCheckDigit = "<"
        val overallCheckDigit = "<"

        return mapOf(
            "passportNumber" to passportNumber,
            "country" to issuingCountry,
            "dob" to rawDob,
            "gender" to gender.toString(),
            "doE" to rawDoe,
            "passportCheckDigit" to passportCheckDigit,
            "dobCheck" to dobCheckDigit,
            "doECheck" to doeCheckDigit,
            "additionalInfo" to additionalInfo,
            "additionalInfoCheckDigit" to additionalInfoCheckDigit,
            "overallCheckDigit" to overallCheckDigit
        )
    }
}
