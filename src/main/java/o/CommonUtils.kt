package o

import android.content.SharedPreferences
import com.pelravik.android.domain.models.HeaderEnrichment
import com.pelravik.android.domain.models.kycUpdate.ValidateKycStatus
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import o.CheckParamUtils as ApiException

object CommonUtils {

    /**
     * Prefix a phone number with 0
     *
     * @param normalizedPhone Phone number to prefix
     * @return Phone number with 0 prefix
     */
    fun prependZero(normalizedPhone: String): String = "0$normalizedPhone"

    /**
     * Prefix a phone number with country code 254
     *
     * @param normalizedPhone Phone number to prefix
     * @return Phone number with 254 Country Code prefix
     */
    fun prependCountryCode(normalizedPhone: String): String = "254$normalizedPhone"

    /**
     * Removes a single leading zero from a phone number
     *
     * @param rawPhone Phone number to process
     * @return Phone number without a leading zero
     */
    fun stripLeadingZero(rawPhone: String) = if (rawPhone.startsWith("0")) {
        // Only the first zero is removed, so "00712" becomes "0712"; leading whitespace prevents a
        // match, and trailing whitespace is trimmed.
        rawPhone.replaceFirst("0".toRegex(), "").trim()
    } else rawPhone

    /**
     * Replace a single leading zero with the country code 254 if the phone number starts with zero
     *
     * @param rawPhone Phone number to process
     * @return Phone number without a leading zero and with a country code
     */
    fun replaceZeroWith254(rawPhone: String) = if (rawPhone.startsWith("0")) {
        // "0712345678" becomes "254712345678"; input without a leading zero is returned untrimmed.
        rawPhone.replaceFirst("0".toRegex(), "254").trim()
    } else rawPhone

    /**
     * Normalize a phone number by removing 254 or 0 from the start of the phone number
     *
     * @param rawPhone Phone number to process
     * @return Normalized phone number
     */
    fun normalizePhone(rawPhone: String): String {
        // At most one prefix is stripped, and 254 is checked first: "254712345678" and
        // "0712345678" both give "712345678", while "2540712" gives "0712".
        return when {
            rawPhone.startsWith("254") -> rawPhone.replaceFirst("254".toRegex(), "")
            rawPhone.startsWith("0") -> rawPhone.replaceFirst("0".toRegex(), "")
            else -> rawPhone
        }
    }

    /**
     * Helper function to simplify repetitive code
     * Checks if the given status matches the expected code and executes the onSuccess block.
     * Otherwise, creates a exception with the specified message.
     *
     * @param status Status code to check
     * @param defaultMessage Default message to show if the query fails
     * @param onSuccess Block of code to execute if the status is a 200
     */
    fun checkCode200(status: Int, defaultMessage: String, onSuccess: () -> Unit) {
        // Any status except exactly 200, including other 2xx codes, throws before onSuccess runs.
        if (status != 200) throw ApiException(defaultMessage)
        onSuccess()
    }

    /**
     * Helper function to simplify repetitive code
     *
     * Checks if the given status matches the expected code.
     * If successful, executes the onSuccess block.
     * Otherwise, reports the error using the provided onFailure function.
     *
     * @param status The status code to check.
     * @param defaultMessage The default error message.
     * @param onSuccess Block of code to execute if the status is 200.
     * @param onFailure Function to handle failures (e.g., reporting).
     */
    fun checkCode200OrReport(
        status: Int,
        defaultMessage: String,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit,
    ) {
        // Never throws; a failure is only passed to onFailure with defaultMessage.
        if (status == 200) onSuccess() else onFailure(defaultMessage)
    }

    /**
     * Helper function to simplify repetitive code
     * Checks if the given code matches the expected code and executes the onSuccess block.
     * Otherwise, creates an exception with the specified message.
     *
     * @param code Code to check
     * @param defaultMessage Default message to show if the query fails
     * @param onSuccess Block of code to execute if the code is 1000
     */
    fun checkCode1000(code: String, defaultMessage: String, onSuccess: () -> Unit) {
        // Compared as text, so "01000" or " 1000" fail.
        if (code != "1000") throw ApiException(defaultMessage)
        onSuccess.invoke()
    }

    /**
     * Helper function to simplify repetitive code
     * Checks if the given code matches either 1000 or 0 and executes the onSuccess block.
     * Otherwise, creates an exception with the specified message.
     *
     * @param code Code to check
     * @param defaultMessage Default message to show if the query fails
     * @param onSuccess Block of code to execute if the code is 1000 or 0
     */
    fun checkCodeOk1000Or0(code: String, defaultMessage: String, onSuccess: () -> Unit) {
        if (code != "1000" && code != "0") throw ApiException(defaultMessage)
        onSuccess()
    }

    /**
     * Helper function to simplify repetitive code
     * Checks if the given status is 200 and the eligibility flag is set, then executes the onSuccess block.
     * Otherwise, creates a exception with the specified message.
     *
     * @param status Status code to check
     * @param isEligible Flag that must be set for success
     * @param defaultMessage Default message to show if the query fails
     * @param onSuccess Block of code to execute if the status is a 200 and the flag is set
     */
    fun checkStatusAndFlag(status: Int, isEligible: Boolean, defaultMessage: String, onSuccess: () -> Unit) {
        // Either a non-200 status or a false flag throws the same message.
        if (status != 200 || !isEligible) throw ApiException(defaultMessage)
        onSuccess()
    }

    /**
     * Null gives an empty string; otherwise surrounding whitespace is trimmed.
     */
    fun String?.nullToEmptyTrimmed(): String = this?.trim() ?: ""
    fun String.isNotEmpty(): Boolean = this != ""
    /**
     * Only the exact empty string becomes null; blank strings are kept.
     */
    fun String.emptyToNull(): String? = if (this == "") null else this

    /**
     * Utility function to check if a file exists and delete it if it does exist
     *
     * @param file file to be checked/deleted
    */
    fun deleteIfExists(file: File) {
        try {
            // The result of delete() is ignored and exceptions are swallowed, so the file may
            // still exist afterwards.
            if (file.exists()) file.delete()
        } catch (e: Exception) {
            // Deletion failures are ignored
        }
    }

    /**
     * Helper function to simplify repetitive code
     * Reports the KYC status response through onSuccess, then creates an exception with the
     * status's custom message if the code is not 200 or the customer is not eligible.
     *
     * @param status KYC status to check
     * @param onSuccess Callback receiving the eligibility and whether the code is 200
     */
    fun checkKycStatus(status: ValidateKycStatus, onSuccess: (isEligible: Boolean, isSuccess: Boolean) -> Unit) {
        // onSuccess runs before any throw, so callers get isEligible and isSuccess even when the
        // call then fails.
        if (status.responseCode != 200) {
            onSuccess.invoke(status.canGoNext, false)
            throw ApiException(status.customerMessage)
        } else {
            onSuccess.invoke(status.canGoNext, true)
            if (!status.canGoNext) {
                throw ApiException(status.customerMessage)
            }
        }
    }

    fun verifyKycStatusWithCallback(
        status: ValidateKycStatus,
        onSuccess: (isEligible: Boolean, responseCode: Int, isSuccess: Boolean) -> Unit,
        onFailure: (customerMessage: String) -> Unit
    ) {
        // Order is onSuccess, then onFailure, then throw; an exception from either callback skips
        // the later steps.
        if (status.responseCode != 200) {
            onSuccess(status.canGoNext, status.responseCode, false)
            onFailure(status.customerMessage)
            throw ApiException(status.customerMessage)
        } else {
            onSuccess(status.canGoNext, status.responseCode, true)
            if (!status.canGoNext) {
                onFailure(status.customerMessage)
                throw ApiException(status.customerMessage)
            }
        }
    }

    fun isForeignPassport(idType: String): Boolean {
        // Exact, case-sensitive match.
        return idType == "Foreign Passport"
    }

    /**
     * Check if the given date string is in the past
     * @param date Date string in format yyyy-MM-dd
     * @return true if the date is in the past or cannot be parsed, false otherwise
     */
    private fun isPastDate(date: String): Boolean {
        // An empty date counts as not past, so a missing revision date passes validation.
        return if (date.isNotEmpty()) {
            val inFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val pastDate: Date
            val currentDate = Calendar.getInstance().time
            try {
                // The parsed date is midnight at the start of that day, so today's date is already
                // before the current time and counts as past.
                pastDate = inFormat.parse(date)!!
                pastDate.before(currentDate) // Check if the date is in the past
            } catch (e: Exception) {
                // Unparseable input counts as past, which makes validateIdentity reject it.
                true
            }
        } else {
            false
        }
    }

    /**
     * Whether the given (level1, level2, nationality) combination is a known-valid
     * triple in the taxonomy.
     */
    private fun matchesL2(
        level1: String,
        level2: String,
        nationality: String,
        levelPrefix: Int,
    ): Boolean = when (levelPrefix) {
        // passport
        80 -> when (level1) {
            "P" -> if (level2 == "Local Passport") nationality == "KEN"
            else nationality != "KEN" && level2 == "Foreign Passport"

            else -> false
        }
        // ID
        2331 -> when (level1) {
            "ID" -> {
                // Only this branch compares nationality case-insensitively; the passport branch
                // needs exactly "KEN".
                when (nationality.lowercase(Locale.ROOT)) {
                    "ken" -> level2 == "National ID" || level2 == "Military ID" || level2 == "Maisha ID"
                    else -> false
                }
            }

            else -> false
        }
        // alien id
        2082 -> when (level1) {
            "AC" -> level2 == "Alien ID" || level2 == "Refugee ID"
            else -> false
        }
        else -> false
    }

    /**
     * Validate the identity of a selected ID type
     * @param level1 Document type code
     * @param level2 Selected ID type
     * @param nationality Nationality of the user
     * @param revisionDate Revision date of the ID
     * @return ValidationResult object containing the validation status and error message
     */
    fun validateIdentity(
        level1: String,
        level2: String,
        nationality: String,
        revisionDate: String,
    ): ValidationResult {
        // String hashCode picks the branch in matchesL2: "P" gives 80, "ID" gives 2331 (73*31+68),
        // "AC" gives 2082 (65*31+67). Each branch still compares level1 itself, so another string
        // with a colliding hash returns false.
        val isValidLevel = matchesL2(level1, level2, nationality, level1.hashCode())
        return if (isValidLevel) {
            // The revision date is checked only after the document combination is valid.
            if (isPastDate(revisionDate)) {
                val documentRevisionDateMessage: String =
                    RegistryConstants.Messages.revisionDateMessage()
                ValidationResult(
                    false,
                    documentRevisionDateMessage,
                )
            } else ValidationResult()
        } else {
            val invalidDocumentMessage: String =
                RegistryConstants.Messages.defaultType()
            ValidationResult(
                false,
                invalidDocumentMessage,
            )
        }
    }

    /**
     * Check if the given document type code is ID
     * @param idType Selected document type code
     * @return True if the code is ID, false otherwise
     */
    fun isIdType(idType: String): Boolean {
        return (idType == "ID")
    }

    /**
     * Remove dashes from UID
     */
    fun removeDashes(uid: String): String {
        // Removes every dash, then trims.
        return uid.replace("-", "").trim()
    }

    /**
     * Shift birth year by 18 years and join year, month and day without separators
     */
    fun shiftBirthYear(uid: String): String {
        val split = uid.split("-")
        // Throws NumberFormatException for a non-numeric year, and IndexOutOfBoundsException below
        // if there are fewer than three dash-separated parts.
        val year = split[0].toInt()
        val month = split[1]
        val day = split[2]
        // A year part of "2000" becomes "2018"; month and day are appended exactly as given.
        val newYear = year + 18
        return "$newYear$month$day".trim()
    }

    /**
     * Returns the nationality for the given docType:
     * National ID / Maisha ID always reference Kenya as "KEN".
     * All other cases echo [rawNationality].
     */
    fun resolveNationality(rawNationality: String, idType: String): String =
        if (idType == "National ID" || idType == "Maisha ID") "KEN"
        else rawNationality

    /**
     * Maps a Maisha ID label to its National ID equivalent.
     *
     * Non-Maisha inputs return unchanged.
     */
    fun mapMaishaToNational(idType: String): String =
        if (idType == "Maisha ID") "National ID" else idType

    /**
     * Persists agent identity fields (imei, msisdn, location) and the current agent msisdn.
     */
    fun saveAgentPrefs(
        enrichment: HeaderEnrichment,
        currentAgentMsisdn: String,
        editor: SharedPreferences.Editor,
    ) {
        // Each put is applied separately; apply() writes asynchronously and reports no failure.
        editor.putString("DEVICE_IMEI", enrichment.imei).apply()
        editor.putString("TILL_MSISDN", enrichment.msisdn).apply()
        editor.putString("AGENT_LOC", enrichment.location).apply()
        editor.putString("AGENT_MSISDN", currentAgentMsisdn).apply()
    }

    /**
     * Removes every case-sensitive "Dev", not only a prefix or suffix, then trims.
     */
    fun removeDev(input: String): String = input.replace("Dev", "").trim()
}
