/*
 * Holds the shared string keys and integer codes used across the scanner: short type codes, image
 * keys, two result codes, tags for scan results and extracted text, and scan-mode names. It also
 * nests lowercase document-type identifiers and an enum for the front and back images.
 */
package com.pelravik.android.ocr.utils

object MochaConstants {

    val ID = "ID"
    val AK = "AK"
    val P = "P"
    val AC = "AC"

    val ID_BACK = "document_back_image"
    val ID_FRONT = "document_front_image"

    /**
     * Returned by the MRZUtils date formatters when the input is null or too short.
     */
    val EMPTY = ""

    /**
     * These are custom codes, distinct from Android's Activity.RESULT_OK, which is -1.
     */
    val RESULT_OK = 2022
    val RESULT_OK_FRONT = 2024

    val EXTRACT_TEXT = "EXTRACT_TEXT"
    val AUTO_CROP = "AUTO_CROP"

    val RESULT_TAG = "SCAN_RESULT"

    val FRONT_RESULT_TAG = "FRONT_SCAN_RESULT"

    val FRONT_PREPROCESSED_RESULT_TAG = "FRONT_PREPROCESSED_RESULT_TAG"

    val FRONT_EXTRACTED_TEXT = "FRONT_EXTRACTED_TEXT"


    val MILITARY_SCAN: String = "MILITARY_SCAN"

    val MAISHA_ID_SCAN: String = "MAISHA_ID_SCAN"

    val REFUGEE_ID_SCAN: String = "REFUGEE_ID_SCAN"

    val DOC_TYPE: String = "DOC_TYPE"

    val FILE_NAME: String = "FILE_NAME"

    object MochaDocumentTypes {

        val NATIONAL_ID = "national_id"

        val KENYAN_PASSPORT = "kenyan_passport"

        val ALIEN_ID = "alien_id"

        val FOREIGN_PASSPORT = "foreign_id"

        val MILITARY_ID = "military_id"

        val MAISHA_ID = "maisha_id"

        val REFUGEE_ID = "refugee_id"


    }

    enum class MochaImageTypes {
        ID_FRONT,
        ID_BACK
    }
}
