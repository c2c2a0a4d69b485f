package mrz

import app.MrzTextUtils
import com.pelravik.android.ocr.utils.MRZUtils

/** A passport (TD3, two lines); each valid line adds its fields to [result]. */
class PassportMrz {
    var remainingChecks = 3
    var firstLineValid = false
    var secondLineValid = false
    val result = HashMap<String, String>()

    private val firstLineRegex = Regex("((P|LP|V)[A-Z0-9<]{1})([A-Z<]{3})([A-Z0-9<]{20,})")
    private val secondLineRegex =
        Regex("([A-Z0-9<]{9})([0-9]{1})([A-Z0-9<]{3})([A-Z0-9<]{6})([0-9]{1})([M|F|X|<]{1})([0-9]{6})([0-9]{1})")

    fun isFirstLineValid(line: String): Boolean {
        if (!firstLineRegex.matches(line)) return false
        val names = OwnerIdentityDetails.parseNames(line.substring(5))
        result["DOCUMENT_TYPE"] = line.take(1)
        result["COUNTRY"] = line.substring(2, 5)
        result["FIRST_NAME"] = names.firstName
        result["MIDDLE_NAME"] = names.middleName
        result["LAST_NAME"] = names.lastName
        return true
    }

    fun isSecondLineValid(line: String): Boolean {
        val data = MrzTextUtils.truncateTo28(line)
        if (!secondLineRegex.matches(data) || !SalesAgentDetails.verify(data.substring(0, 9), data.substring(9, 10)) ||
            !SalesAgentDetails.verify(data.substring(13, 19), data.substring(19, 20)) ||
            !SalesAgentDetails.verify(data.substring(21, 27), data.substring(27, 28))
        ) return false
        result["DOC_NUMBER"] = data.substring(0, 9).replace("<", "")
        result["NATIONALITY"] = data.substring(10, 13)
        result["DATE_OF_BIRTH"] = MRZUtils.formatMrzDate(data.substring(13, 19))
        result["GENDER"] = data.substring(20, 21)
        result["DATE_OF_EXPIRY"] = data.substring(21, 27)
        return true
    }
}
