package mrz

object MrzText {

    /** Trims every line and drops the blank ones, so line indices count MRZ lines only. */
    fun normalize(text: String): String =
        text.split("\n").map { it.trim() }.filter { it.isNotEmpty() }.joinToString("\n")

    /** Drops the trailing filler: "DOE<<JOHN<<<<" gives "DOE<<JOHN". */
    fun stripFiller(text: String): String = text.trimEnd('<')
}
