package o

/**
 * Document scan constants and enums.
 */
object DocumentScanConfig {

    /**
     * Same text as the first drop-down entry.
     */
    val nationalIdLabel = "National ID"
    val version = 2022

    /**
     * Fixed key strings; changing a value changes the key every reader must use.
     */
    val scanResultKey = "SCAN_RESULT"
    val militaryScanKey = "MILITARY_SCAN"
    val maishaScanKey = "MAISHA_ID_SCAN"
    /**
     * Different document types that can be scanned.
     */
    enum class DocumentType {
        /**
         * documentTypeFor returns these names through toString, so renaming a constant changes the
         * strings it returns.
         */
        NATIONAL_ID,
        LOCAL_PASSPORT,
        ALIEN_ID,
        FOREIGN_PASSPORT,
        MILITARY_ID,
        /**
         * No label in documentTypeFor maps here, so that function never returns this type.
         */
        WAITING_CARD,

        REFUGEE_ID
    }

    enum class RegistrationKind {
        KYC_UPDATE,
        NEW_REGISTRATION,
        AGENT_REGISTRATION
    }

    /** All acceptable types of documents that one can use to scan */
    private val dropDownDocumentsToScan =
        listOf(
            "National ID",
            "Military ID",
            "Alien ID",
            "Refugee ID",
            "Passport - Local",
            "Passport - Foreign"
        )

    /**
     * Different steps in the scanning process.
     */
    enum class ScanStep {
        FACE,
        ID_FRONT,
        ID_BACK,
        SIGN_AGENT,
        SIGN_SUB,
        MINOR_DOCUMENT,
        OUTLET_PHOTO,
        SIMEX
    }

    /** CONFIRMATION MESSAGES */
    val confirmScanMatchMessage =
        "Dear Agent, Kindly confirm that the document scanned matches the document type selected."

    val confirmIdNationalMessage =
        "Dear Agent, Kindly confirm that the document scanned is a Kenyan National ID."

    /**
     * Maps a selected document label to the name of its [DocumentType], defaulting to
     * [DocumentType.NATIONAL_ID].
     */
    fun documentTypeFor(selection: String): String = when (selection) {
        "Local Passport", "Passport - Local" -> DocumentType.LOCAL_PASSPORT.toString()
        "Military ID" -> DocumentType.MILITARY_ID.toString()
        "Refugee ID" -> DocumentType.REFUGEE_ID.toString()
        "Foreign Passport", "Passport - Foreign" -> DocumentType.FOREIGN_PASSPORT.toString()
        "Alien ID" -> DocumentType.ALIEN_ID.toString()
        else -> DocumentType.NATIONAL_ID.toString()
    }
}
