package mrz

class OwnerDetails {

    enum class DocumentType {
        Passport, KenyanId, ForeignId, MilitaryIdStandard, MilitaryIdLongDate, MilitaryIdWithOptionalData, AlienId, Unknown
    }

    companion object {
        /** An alien card's document code is "AC". */
        fun isAlienId(text: String): Boolean = text.trimStart().startsWith("AC")

        /** An ID card ("I") whose document code is neither the national "ID" nor "I<". */
        fun isMilitaryId(text: String): Boolean {
            val code = text.trimStart().take(2)
            return code.length == 2 && code[0] == 'I' && code[1] != 'D' && code[1] != '<'
        }
    }
}
