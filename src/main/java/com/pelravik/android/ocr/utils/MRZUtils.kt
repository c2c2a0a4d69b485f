/*
 * Stateless helpers that turn MRZ fields into display text. Six-character YYMMDD dates become
 * dash-separated year, month and day, and ID numbers lose their letters, spaces or leading
 * characters.
 */
package com.pelravik.android.ocr.utils

object MRZUtils {
    /**
     * Returns day formatted from MRZ date  000101 > 2000-01-01
     */
     fun formatMrzDate(dateString: String?) : String {
        // A null string or one shorter than six characters gives EMPTY. The day is everything from
        // index 4 on, so extra characters stay in the output. With a currentShortYear of 24,
        // "851231" gives "1985-12-31".
        if (dateString?.length ?: 0 >= 6) {
            val dd = dateString?.substring(4)
            val mm = dateString?.substring(2, 4)
            val yy = dateString?.substring(0, 2)
            // Two-digit years above TimeUtil.currentShortYear map to 19xx and all others to
            // 20xx. A month or day of 00 becomes 01.
            return "${(if ((yy?.toInt()?:0) > TimeUtil.currentShortYear) "19$yy" else "20$yy")}-${(if (mm == "00") "01" else mm)}-${if (dd == "00") "01" else dd}"                        }
        return MochaConstants.EMPTY
    }
    /**
     * Returns day formatted from MRZ date with day before month  000102 > 2000-02-01
     */
    fun formatMrzExpiryDate(dateString: String?) : String {
        if (dateString?.length ?: 0 >= 6) {
            val dd = dateString?.substring(4)
            val mm = dateString?.substring(2, 4)
            val yy = dateString?.substring(0, 2)
            // The century is always 20, and the day is written before the month. For example,
            // "301205" gives "2030-05-12".
            return "${"20$yy"}-${if (dd == "00") "01" else dd}-${(if (mm == "00") "01" else mm)}"
        }
        return MochaConstants.EMPTY
    }
     /**
      * Returns false only when the last character parses as a digit, so "AB3" gives false, "AB<"
      * gives true, and an empty array gives true.
      */
     fun endsWithNo(charArray: CharArray) : Boolean {
        return try {
            val lastChar = charArray[charArray.size - 1].toString()
            lastChar.toInt()
            false
        } catch (nfe: NumberFormatException) {
            true
        } catch (e: NullPointerException) {
            true
        } catch (e: IndexOutOfBoundsException) {
            true
        }
    }

    /**
     * Removes every ASCII letter, then the spaces, so "AB 12 34C" gives "1234".
     */
    fun formatIDNumber(idNumber:String): String {
        var fIDNumber = idNumber
        val alphaRegex = "[a-zA-Z]".toRegex()
        alphaRegex.findAll(idNumber).forEach {
            fIDNumber = fIDNumber.replace(it.value, "")
        }
        return fIDNumber.replace(" ", "").trim()
    }

    /**
     * Drops the first character, whatever it is, while any '0' remains and the length exceeds
     * endIndex. For example, "A0012345" gives "0012345", and "12345678" has no zero so it is
     * returned unchanged.
     */
    fun removeLeadingZeros(idNumber:String, endIndex:Int = 7) : String {
        var trimmed = idNumber
        while (trimmed.contains('0') && trimmed.length > endIndex) {
            trimmed = trimmed.substring(1)
        }
        return trimmed
    }
    fun formatAlienIDNumber2(idNumber:String): String {
            return formatIDNumber(idNumber)
    }

    fun formatAlienIDNumber(idNumber:String): String {
        var fIDNumber = idNumber
        fIDNumber = formatIDNumber(idNumber)
        // Leading zeros go after the letters are stripped, so "X00123" gives "123" and "000" gives
        // an empty string.
        while (fIDNumber.startsWith("0")) {
            fIDNumber = fIDNumber.removePrefix("0")
            if (!fIDNumber.startsWith("0")) {
                break
            }
        }
        return fIDNumber
    }
}
