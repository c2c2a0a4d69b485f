package mrz

import com.pelravik.android.ocr.utils.MRZUtils

object OwnerIdentityDetails {

    class Names(val firstName: String, val middleName: String, val lastName: String)

    /**
     * As o/OwnerIdentityDetails.parseContact: with "<<", "DOE<<JOHN<PAUL" gives last name DOE, first name JOHN,
     * middle name PAUL; a line of single separators, "JOHN<PAUL<DOE", is first, middle ... last.
     */
    fun parseNames(line: String): Names {
        val segments = line.split("<<").filter { it.replace("<", "").isNotEmpty() }.map { seg -> seg.split("<").filter { it.isNotEmpty() } }
        if (segments.size > 1) {
            val (head, given) = segments
            val middle = if (given.size >= 2) given.drop(1).joinToString(" ") else if (head.size > 1) head.first() else ""
            return Names(given.firstOrNull() ?: "", middle, head.last())
        }
        val parts = segments.firstOrNull() ?: emptyList()
        return Names(parts.firstOrNull() ?: "", parts.drop(1).dropLast(1).joinToString(" "), if (parts.size > 1) parts.last() else "")
    }

    /** yyMMdd as MRZUtils.formatMrzDate reads it; yyyyMMdd as yyyy-MM-dd. */
    fun formatDate(date: String): String =
        if (date.length == 8) "${date.substring(0, 4)}-${date.substring(4, 6)}-${date.substring(6)}"
        else MRZUtils.formatMrzDate(date)
}
