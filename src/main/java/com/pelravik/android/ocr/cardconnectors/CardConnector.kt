/*
 * Turns ML Kit text-recognition output into a CardDocument for a machine-readable zone (MRZ) and
 * reports the outcome through an MRZResponse. readMrzLines, allBlocks and direct callers feed text
 * into onDetailsCaptured. It cleans OCR noise and picks a layout from the line count and prefixes.
 * It then validates against per-type state held in mrzReader.ownerDetails, extracts fields into a
 * map and passes them to a callback that builds the CardDocument. That state and the start
 * timestamp persist across frames, so one scan can span several calls, until a success or clear()
 * resets them. toBitmap separately converts a camera Image to a Bitmap through JPEG.
 */
package com.pelravik.android.ocr.cardconnectors

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import android.media.AudioManager
import android.media.Image
import android.media.ToneGenerator
import android.util.Log
import com.google.mlkit.vision.text.Text
import com.pelravik.android.ocr.interfaces.MRZResponse
import com.pelravik.android.ocr.models.CardDocument
import com.pelravik.android.ocr.utils.ImageAnalyzer
import com.pelravik.android.ocr.utils.MRZUtils
import java.io.ByteArrayOutputStream
import java.text.Normalizer
import java.util.Calendar
import java.util.Locale
import mrz.AlienIdMrz
import mrz.LongDateMilitaryIdMrz
import mrz.MrzReader
import mrz.MrzText
import mrz.OptionalDataMilitaryIdMrz
import mrz.OwnerContactDetails
import mrz.OwnerDetails
import mrz.OwnerDetails.DocumentType
import mrz.OwnerIdentityDetails
import mrz.ScanSession
import mrz.StandardMilitaryIdMrz

/**
 * Being an object, every caller shares one reader state, so frames from two different documents
 * fed in turn would mix their progress.
 */
object CardConnector {

    /**
     * Holds timeStamp and ownerDetails between calls; both are replaced only after a successful
     * read or by clear().
     */
    private val mrzReader = MrzReader()

    /**
     * Created on the first accepted result and then reused for every later beep.
     */
    private var toneGenerator: ToneGenerator? = null

    /**
     * The flag is read on each frame, but only the Kenyan and foreign ID validations receive it.
     */
    fun setEscapeValidationValue(escapeValidation: Boolean) {
        this.mrzReader.escapeValidation = escapeValidation
    }

    /**
     * With method 0 and non-null blocks the text comes from joinLines and cardDetails is ignored;
     * any other method uses cardDetails as given. Both callers in this object pass 1.
     */
    fun onDetailsCaptured(
        method: Int,
        cardDetails: String,
        block: List<Text.TextBlock>?,
        mrzResponse: MRZResponse
    ) {
        val mrzDetails = if (method == 0 && block != null) joinLines(block) else cardDetails
        val mrzData = cleanMRZ(mrzDetails)
        // Keeps only lines containing '<', drops spaces and tabs, strips combining marks and
        // uppercases, so "P<KENMüller" becomes "P<KENMULLER".
        val cleanedData = cleanRow(mrzData).replace(" ", "").replace("\t", "").removeOgonek()
            .uppercase(Locale.ROOT)
        Log.d("hu", "$cleanedData\n")
        Log.d("hu", "Separator\n")

        // callBack ignores an empty map or one whose DOCUMENT_TYPE is "unknown"; otherwise it
        // beeps and converts the map into a CardDocument for cardResponse.
        val callback = object : MrzReader.Callback {
            override fun callBack(data: Map<String, String>) {
                if (data.isNotEmpty()) {
                    if (data["DOCUMENT_TYPE"] != "unknown") {
                        try {
                            val toneGen = toneGenerator
                                ?: ToneGenerator(AudioManager.STREAM_MUSIC, 100).also { toneGenerator = it }
                            toneGen.startTone(42, 200)
                        } catch (ex: Throwable) {
                            // The beep is optional; a failure must not stop the result
                        }

                        // "MRZ1" is reported as "ID", any other value passes through, and a
                        // missing type becomes an empty string.
                        val docTag = if (data["DOCUMENT_TYPE"] == "MRZ1") "ID" else {
                            data["DOCUMENT_TYPE"] ?: ""
                        }

                        // Missing keys become empty strings, nationality falls back to COUNTRY,
                        // applicationPin is always empty and timeTaken is the key added just
                        // before callBack is invoked.
                        val cardData = CardDocument(
                            firstName = data["FIRST_NAME"] ?: "",
                            middleName = data["MIDDLE_NAME"] ?: "",
                            lastName = data["LAST_NAME"] ?: "",
                            gender = data["GENDER"] ?: "",
                            idNumber = data["DOC_NUMBER"] ?: "",
                            dob = data["DATE_OF_BIRTH"] ?: "",
                            doe = data["DATE_OF_EXPIRY"] ?: "",
                            optionalData = data["OPTIONAL_DATA1"] ?: "",
                            applicationPin = "",
                            nationality = data["NATIONALITY"] ?: data["COUNTRY"] ?: "",
                            docType = docTag,
                            country = data["COUNTRY"] ?: "",
                            timeTaken = data["timeTaken"] ?: "",
                            mrzType = data["DOCUMENT_TAG"] ?: "",
                            officerValTime = data["EXTRA_DATE"] ?: ""
                        )
                        Log.d("cardString hu", "$data")
                        mrzResponse.cardResponse(cardData)
                    }
                }
            }

            override fun logger(message: String) {
                Log.d("loger: ", message)
            }

            override fun proceed(timeTaken: String) {
                // Passes the elapsed seconds string to failedToRead, so every rejected frame
                // produces a failure report.
                mrzResponse.failedToRead(timeTaken)
            }
        }

        // Set only when zero, so it marks the first frame of a scan; failed frames leave it
        // untouched. For example, a first frame at 1000 ms and a success at 3450 ms report "2.45".
        if (mrzReader.timeStamp == 0L) {
            mrzReader.timeStamp = Calendar.getInstance().timeInMillis
        }

        val mrzText =
            cleanedData.replace(" ", "").replace("\t", "").replace("\u00AB", "<")
                .replace("[^A-Z0-9<\n]".toRegex(), "")

        // Lines of 12 characters or fewer are dropped as stray words; the kept lines are then
        // joined so the filler fixes below run across the whole text. For example, "ABC<KK<DEF"
        // becomes "ABC<DEF".
        val mrzLines = mrzText.split("\n").filter { it.length > 12 }
        // OCR often reads runs of the filler '<' as 'K' or 'C'
        val cleanedMRZ =
            mrzLines.joinToString("\n").replace("<K+<".toRegex(), "<")
                .replace("<C+<".toRegex(), "<")

        val mrzLines2 = cleanedMRZ.split("\n")
        val finalMrzLines = mrzLines2.map { atString ->
            var newAtString = atString
            // This undoes the "<<" that process() appends to a line with no filler:
            // "A1234567KEN<<" becomes "A1234567KEN", while "P<KENDOE<<" is kept because it already
            // contains '<'.
            if (atString.endsWith("<<")) {
                // A trailing "<<" is dropped when the rest of the line holds no filler
                newAtString = if (atString.substring(0, atString.length - 2).contains("<")) {
                    atString
                } else {
                    atString.substring(0, atString.length - 2)
                }
            }
            newAtString
        }
        val finalMrzLines2 = finalMrzLines.joinToString("\n")
        val finalMrzLines3 = finalMrzLines2.uppercase(Locale.getDefault())
        callback.logger(finalMrzLines3)

        try {
            val latestLineProcessed = MrzText.normalize(finalMrzLines3)
            OwnerDetails()

            // Empty lines are discarded; if nothing remains, first() throws and the catch below
            // reports a failed read.
            val finalApplicationBase = latestLineProcessed.split("\n").filter { it.isNotEmpty() }

            // A first line starting with "P" or "LP", or exactly two lines, means passport. Three
            // or more lines that are neither alien nor military count as Kenyan when characters
            // 2..4 read "ken" in any case, e.g. "IDKEN…", and as foreign otherwise. Anything else
            // falls through to the later branches or Unknown.
            val contentType =
                if (finalApplicationBase.first().startsWith("P")
                    || (finalApplicationBase.first().startsWith("LP")
                            || finalApplicationBase.size == 2)
                ) {
                    DocumentType.Passport
                } else if (finalApplicationBase.size >= 3 && !OwnerDetails.isAlienId(
                        latestLineProcessed
                    ) && !OwnerDetails.isMilitaryId(latestLineProcessed)
                ) {
                    if (finalApplicationBase[0].slice(2..4)
                            .lowercase(Locale.ROOT) == "ken"
                    ) DocumentType.KenyanId else DocumentType.ForeignId
                } else if (finalApplicationBase.size >= 3 && OwnerDetails.isMilitaryId(
                        latestLineProcessed
                    ) && !OwnerDetails.isAlienId(latestLineProcessed)
                    && OwnerDetails.isMilitaryId(latestLineProcessed)
                ) {
                    val mrz = latestLineProcessed.split("\n")
                    // A sex marker at index 8 means the birth date is written with 8 digits
                    val matcher = Regex("([M|F|X|<]{1})").matches("${mrz[1][8]}")
                    if (matcher) {
                        DocumentType.MilitaryIdLongDate
                    } else {
                        // Matches six digits, a check digit, a sex marker, six digits, a check
                        // digit and three characters: 18 characters in all. If the text after the
                        // match still has more than two characters once '<' is removed, e.g.
                        // "AB12<<<" gives "AB12", the optional-data layout is chosen. No match
                        // leaves an empty string and the standard layout.
                        val regex = "([0-9]{6})([0-9]{1})([MFX<]{1})([0-9]{6})([0-9]{1})([A-Z0-9<]{3})"
                        val firstName = Regex(regex).find(mrz[1])?.run {
                            mrz[1].substring(this.range.last + 1)
                        }.orEmpty().replace("<", "")
                        if (firstName.length > 2) DocumentType.MilitaryIdWithOptionalData else DocumentType.MilitaryIdStandard
                    }
                } else if (finalApplicationBase.size >= 3 && OwnerDetails.isAlienId(
                        latestLineProcessed
                    )
                ) {
                    DocumentType.AlienId
                } else {
                    DocumentType.Unknown
                }

            val ownerDetails = mrzReader.ownerDetails
            val escapeValidation = mrzReader.escapeValidation

            // Each branch answers whether this frame is good enough to extract from, using state
            // stored on the matching object in ownerDetails.
            val processStatus = when (contentType) {
                DocumentType.KenyanId -> {
                    ownerDetails.kenyanId.isValid(MrzText.normalize(finalMrzLines3), escapeValidation)
                }

                DocumentType.ForeignId -> {
                    ownerDetails.foreignId.isValid(MrzText.normalize(finalMrzLines3), escapeValidation)
                }

                DocumentType.Passport -> {
                    val passport = ownerDetails.passport
                    // Reads the text before normalize, with empty lines removed; any count other
                    // than two fails this frame.
                    val lines = finalMrzLines3.split("\n").filter { it.isNotEmpty() }
                    if (lines.size == 2) {
                        val firstLine = lines.first()
                        val secondLine = lines[1]
                        // The first line has to be read correctly several times in a row
                        if (passport.remainingChecks > 0) {
                            passport.firstLineValid = passport.isFirstLineValid(firstLine)
                            if (passport.firstLineValid) {
                                passport.remainingChecks--
                            }
                        }
                        if (!passport.secondLineValid) {
                            passport.secondLineValid = passport.isSecondLineValid(secondLine)
                        }
                        passport.firstLineValid && passport.secondLineValid && passport.remainingChecks == 0
                    } else {
                        false
                    }
                }

                DocumentType.MilitaryIdStandard -> {
                    val text = MrzText.normalize(finalMrzLines3)
                    val mrz = ownerDetails.militaryIdStandard
                    val lines = text.split("\n")
                    // The size guard prevents index errors on short text. When the raw lines fail,
                    // the parsers still run, and the result is the validation of the parsed line
                    // fields instead.
                    if (lines.size >= 3 && mrz.isValid(lines[0], lines[1], lines[2])) {
                        mrz.parseFirstLine(text)
                        mrz.parseSecondLine(text)
                        mrz.parseThirdLine(text)
                        true
                    } else {
                        mrz.parseFirstLine(text)
                        mrz.parseSecondLine(text)
                        mrz.parseThirdLine(text)
                        mrz.isValid(mrz.firstLine, mrz.secondLine, mrz.thirdLine)
                    }
                }

                // Same two-step check as the standard military layout, using the long-date state.
                DocumentType.MilitaryIdLongDate -> {
                    val text = MrzText.normalize(finalMrzLines3)
                    val mrz = ownerDetails.militaryIdLongDate
                    val lines = text.split("\n")
                    if (lines.size >= 3 && mrz.isValid(lines[0], lines[1], lines[2])) {
                        mrz.parseFirstLine(text)
                        mrz.parseSecondLine(text)
                        mrz.parseThirdLine(text)
                        true
                    } else {
                        mrz.parseFirstLine(text)
                        mrz.parseSecondLine(text)
                        mrz.parseThirdLine(text)
                        mrz.isValid(mrz.firstLine, mrz.secondLine, mrz.thirdLine)
                    }
                }

                // Same two-step check again, using the optional-data state.
                DocumentType.MilitaryIdWithOptionalData -> {
                    val text = MrzText.normalize(finalMrzLines3)
                    val mrz = ownerDetails.militaryIdWithOptionalData
                    val lines = text.split("\n")
                    if (lines.size >= 3 && mrz.isValid(lines[0], lines[1], lines[2])) {
                        mrz.parseFirstLine(text)
                        mrz.parseSecondLine(text)
                        mrz.parseThirdLine(text)
                        true
                    } else {
                        mrz.parseFirstLine(text)
                        mrz.parseSecondLine(text)
                        mrz.parseThirdLine(text)
                        mrz.isValid(mrz.firstLine, mrz.secondLine, mrz.thirdLine)
                    }
                }

                DocumentType.AlienId -> {
                    // Unlike the Kenyan and foreign IDs, this validation ignores the
                    // escapeValidation flag.
                    ownerDetails.alienId.isValid(MrzText.normalize(finalMrzLines3))
                }

                else -> {
                    false
                }
            }

            // State is kept on failure so the next frame continues the same scan and its elapsed
            // time keeps growing. String.format uses the default locale, so the separator may be a
            // comma.
            if (!processStatus) {
                val timeTaken = ((System.currentTimeMillis() - mrzReader.timeStamp) / 1000.0)
                callback.proceed(String.format("%.2f", timeTaken))
                return
            }

            val currentDetails = mrzReader.ownerDetails

            // The passport branch returns the passport's own result map, and timeTaken is later
            // written into that same object.
            val newDetails: MutableMap<String, String> = when (contentType) {
                DocumentType.ForeignId -> {
                    currentDetails.foreignId.extract(MrzText.normalize(finalMrzLines3))
                }

                DocumentType.KenyanId -> {
                    currentDetails.kenyanId.extract(MrzText.normalize(finalMrzLines3))
                }

                DocumentType.Passport -> {
                    currentDetails.passport.result
                }

                DocumentType.MilitaryIdStandard -> {
                    val mrz = currentDetails.militaryIdStandard
                    val names = OwnerIdentityDetails.parseNames(MrzText.stripFiller(mrz.thirdLine))
                    val nameMap = hashMapOf(
                        "FIRST_NAME" to names.firstName,
                        "MIDDLE_NAME" to names.middleName,
                        "LAST_NAME" to names.lastName
                    )
                    // Sex is read at index 7 of the second line, after six date digits and a check
                    // digit. The country is taken from characters 2..4 of the first line, and the
                    // names come from the third line with its filler removed.
                    hashMapOf(
                        "GENDER" to mrz.secondLine[7].toString(),
                        "DOC_NUMBER" to StandardMilitaryIdMrz.documentNumber(mrz.firstLine),
                        "DATE_OF_BIRTH" to OwnerIdentityDetails.formatDate(mrz.dates["dob"] ?: ""),
                        "OPTIONAL_DATA1" to StandardMilitaryIdMrz.optionalData(mrz.firstLine),
                        "COUNTRY" to mrz.firstLine.slice(2..4),
                        "DOCUMENT_TYPE" to "ID",
                        "DOCUMENT_TAG" to "military_id",
                        "FIRST_NAME" to (nameMap["FIRST_NAME"] ?: ""),
                        "MIDDLE_NAME" to (nameMap["MIDDLE_NAME"] ?: ""),
                        "LAST_NAME" to (nameMap["LAST_NAME"] ?: "")
                    )
                }

                DocumentType.MilitaryIdLongDate -> {
                    val mrz = currentDetails.militaryIdLongDate
                    val names = OwnerIdentityDetails.parseNames(MrzText.stripFiller(mrz.thirdLine))
                    val nameMap = hashMapOf(
                        "FIRST_NAME" to names.firstName,
                        "MIDDLE_NAME" to names.middleName,
                        "LAST_NAME" to names.lastName
                    )
                    // In the long-date layout the birth date fills the first eight characters,
                    // e.g. "19900101M…" gives "19900101" and sex 'M' at index 8.
                    hashMapOf(
                        "GENDER" to mrz.secondLine[8].toString(),
                        "DOC_NUMBER" to LongDateMilitaryIdMrz.documentNumber(mrz.firstLine),
                        "DATE_OF_BIRTH" to OwnerIdentityDetails.formatDate(mrz.secondLine.slice(0..7)),
                        "OPTIONAL_DATA1" to LongDateMilitaryIdMrz.optionalData(mrz.firstLine),
                        "COUNTRY" to mrz.firstLine.slice(2..4),
                        "DOCUMENT_TYPE" to "ID",
                        "DOCUMENT_TAG" to "military_id",
                        "FIRST_NAME" to (nameMap["FIRST_NAME"] ?: ""),
                        "MIDDLE_NAME" to (nameMap["MIDDLE_NAME"] ?: ""),
                        "LAST_NAME" to (nameMap["LAST_NAME"] ?: "")
                    )
                }

                DocumentType.MilitaryIdWithOptionalData -> {
                    val mrz = currentDetails.militaryIdWithOptionalData
                    val names = OwnerIdentityDetails.parseNames(MrzText.stripFiller(mrz.thirdLine))
                    val nameMap = hashMapOf(
                        "FIRST_NAME" to names.firstName,
                        "MIDDLE_NAME" to names.middleName,
                        "LAST_NAME" to names.lastName
                    )
                    hashMapOf(
                        "GENDER" to mrz.secondLine[7].toString(),
                        "DOC_NUMBER" to OptionalDataMilitaryIdMrz.documentNumber(mrz.firstLine),
                        "DATE_OF_BIRTH" to OwnerIdentityDetails.formatDate(mrz.dates["dob"] ?: ""),
                        "OPTIONAL_DATA1" to MrzText.stripFiller(mrz.rawOptionalData),
                        "COUNTRY" to mrz.firstLine.slice(2..4),
                        "DOCUMENT_TYPE" to "ID",
                        "DOCUMENT_TAG" to "military_id",
                        "FIRST_NAME" to (nameMap["FIRST_NAME"] ?: ""),
                        "MIDDLE_NAME" to (nameMap["MIDDLE_NAME"] ?: ""),
                        "LAST_NAME" to (nameMap["LAST_NAME"] ?: "")
                    )
                }

                DocumentType.AlienId -> {
                    val mrz = currentDetails.alienId
                    val names = OwnerIdentityDetails.parseNames(MrzText.stripFiller(mrz.thirdLine))
                    val nameMap = hashMapOf(
                        "FIRST_NAME" to names.firstName,
                        "MIDDLE_NAME" to names.middleName,
                        "LAST_NAME" to names.lastName
                    )
                    // The expiry date is taken as the raw six characters 8..13, while the birth
                    // date from characters 0..5 goes through formatMrzDate. Letters are removed
                    // from the optional data after AlienIdMrz.optionalData processes it.
                    hashMapOf(
                        "GENDER" to mrz.secondLine[7].toString(),
                        "DOC_NUMBER" to AlienIdMrz.documentNumber(mrz.firstLine),
                        "DATE_OF_EXPIRY" to mrz.secondLine.slice(8..13),
                        "DATE_OF_BIRTH" to MRZUtils.formatMrzDate(mrz.secondLine.slice(0..5)),
                        "OPTIONAL_DATA1" to Regex("([A-Z])").replace(
                            AlienIdMrz.optionalData(mrz.secondLine.slice(16..28)), ""
                        ),
                        "COUNTRY" to mrz.firstLine.slice(2..4),
                        "NATIONALITY" to mrz.secondLine.slice(15..17),
                        "DOCUMENT_TYPE" to "AC",
                        "DOCUMENT_TAG" to "alien_id",
                        "FIRST_NAME" to (nameMap["FIRST_NAME"] ?: ""),
                        "MIDDLE_NAME" to (nameMap["MIDDLE_NAME"] ?: ""),
                        "LAST_NAME" to (nameMap["LAST_NAME"] ?: "")
                    )
                }

                else -> {
                    hashMapOf("DOCUMENT_TYPE" to "unknown")
                }
            }

            // A read without any name is treated as a failed read
            if (newDetails["FIRST_NAME"].isNullOrEmpty()
                && newDetails["MIDDLE_NAME"].isNullOrEmpty()
                && newDetails["LAST_NAME"].isNullOrEmpty()
            ) {
                val timeTaken = ((System.currentTimeMillis() - mrzReader.timeStamp) / 1000.0)
                callback.proceed(String.format("%.2f", timeTaken))
                return
            }

            // The result is delivered before the reset, so the handed-over map is the one produced
            // by this scan's state. Then timestamp, owner details and ScanSession are cleared so
            // the next document starts fresh.
            val timeTaken = ((System.currentTimeMillis() - mrzReader.timeStamp) / 1000.0)
            newDetails["timeTaken"] = String.format("%.2f", timeTaken)
            callback.callBack(newDetails)
            mrzReader.timeStamp = 0L
            mrzReader.ownerDetails = OwnerContactDetails()
            ScanSession.reset()
            return
        } catch (ilse: Exception) {
            val timeTaken = ((System.currentTimeMillis() - mrzReader.timeStamp) / 1000.0)
            callback.proceed(String.format("%.2f", timeTaken))
        }
    }

    /**
     * Performs the same reset as a successful read; call it to abandon a partly read document.
     */
    fun clear() {
        mrzReader.timeStamp = 0L
        mrzReader.ownerDetails = OwnerContactDetails()
        ScanSession.reset()
    }

    private fun cleanMRZ(rawMRZ: String): String {
        return rawMRZ.replace("\u00AB", "<")
    }

    private fun cleanRow(details: String): String {
        // Lines without '<' are dropped. For example, "NAME\nP<KEN<<DOE" becomes "P<KEN<<DOE".
        return details.split("\n").filter { it.contains("<") }.joinToString("\n").replace(" ", "")
            .replace("\t", "")
    }

    private fun String.removeOgonek(): String {
        // NFD decomposition splits an accented letter into its base letter plus nonspacing marks
        // (\p{Mn}), which are then removed, so "ą" becomes "a".
        return Normalizer.normalize(this, Normalizer.Form.NFD).replace("\\p{Mn}".toRegex(), "")
    }

    fun readMrzLines(blocks: List<Text.TextBlock>, analyzer: ImageAnalyzer) {
        val list = mutableListOf<String>()
        // map is used only for its side effect; list collects every line of every block in order.
        blocks.map { block -> block.lines.map { line -> list.add(line.text) } }
        val data = process(list).joinToString("\n")
        // Method 1 makes onDetailsCaptured use data rather than re-joining the blocks. The cast
        // throws if the analyzer does not implement MRZResponse.
        onDetailsCaptured(1, data, blocks, analyzer as MRZResponse)
        Log.d("readMrzLines: ", data)
    }

    // Keeps lines with "<<" and the single line right after each of them, padded with "<<"
    private fun process(mrz: MutableList<String>): MutableList<String> {
        val list = mutableListOf<String>()
        // Lines that neither contain "<<" nor follow such a line are dropped. Consecutive "<<"
        // lines are all kept because the flag stays set.
        var afterMrzLine = false

        for (line in mrz) {
            if (line.contains("<<")) {
                list.add(line)
                afterMrzLine = true
            } else if (afterMrzLine) {
                // The appended "<<" lets this line survive cleanRow, which drops lines without
                // '<'; the trailing-filler step in onDetailsCaptured removes it again.
                list.add(line + "<<")
                afterMrzLine = false
            }
        }

        return list
    }

    /**
     * Filters whole blocks: a block that contains "<<" but more than three lowercase letters, such
     * as a paragraph of prose, is skipped entirely.
     */
    private fun joinLines(block: List<Text.TextBlock>): String {
        val joinedData = StringBuilder()
        for (textBlock in block) {
            val blocks = textBlock.text
            if (blocks.contains("<<") && blocks.containsAtMostThreeLowercaseLetters()) {
                joinedData.append(blocks)
                // Every block ends with a newline separator unless it already ends with one.
                if (!blocks.endsWith("\n")) {
                    joinedData.append("\n")
                }
            }
        }
        return joinedData.toString()
    }

    private fun String.containsAtMostThreeLowercaseLetters(): Boolean {
        // Counts lowercase letters over the whole string; "P<KENDoe<<" has two and passes.
        var count = 0

        for (c in this) {
            if (c.isLowerCase()) {
                count++
            }
        }

        return count <= 3
    }

    fun allBlocks(blocks: List<Text.TextBlock>, mrzResponse: MRZResponse) {

        val joinedData = StringBuilder()
        // Unlike joinLines, this filters individual lines, so MRZ lines inside a block that also
        // holds prose are still kept. The lambda's blocks parameter is a single line's text.
        val filteredBlocks =
            blocks.flatMap { block -> block.lines }.map { line -> line.text }
                .filter { blocks -> blocks.contains("<<") && blocks.containsAtMostThreeLowercaseLetters() }

        for (block in filteredBlocks) {
            joinedData.append(block)
            joinedData.append("\n")
        }

        val mrzDetails2 = cleanRow(joinedData.toString())
        val mrzDetails3 =
            cleanMRZ(mrzDetails2.replace(" ", "").replace("\t", ""))

        // Method 1 means the blocks argument is not re-joined; only mrzDetails3 is parsed.
        onDetailsCaptured(1, mrzDetails3, blocks, mrzResponse)

        Log.d("allBlocks", "allBlocks: " + mrzDetails3)
    }

    fun toBitmap(image: Image): Bitmap {
        val planes = image.planes
        val yBuffer = planes[0].buffer
        val uBuffer = planes[1].buffer
        val vBuffer = planes[2].buffer

        // remaining() counts from each buffer's current position, and get() advances it.
        val ySize = yBuffer.remaining()
        val uSize = uBuffer.remaining()
        val vSize = vBuffer.remaining()

        // One array holds the Y bytes followed by the V bytes and then the U bytes, and YuvImage
        // reads it as NV21.
        val nv21 = ByteArray(ySize + uSize + vSize)

        yBuffer.get(nv21, 0, ySize)
        vBuffer.get(nv21, ySize, vSize)
        uBuffer.get(nv21, ySize + vSize, uSize)

        val yuvImage = YuvImage(nv21, ImageFormat.NV21, image.width, image.height, null)
        val out = ByteArrayOutputStream()
        // Compresses the full frame at JPEG quality 75 into memory, then decodes those bytes back
        // into a Bitmap.
        yuvImage.compressToJpeg(Rect(0, 0, yuvImage.width, yuvImage.height), 75, out)

        val imageBytes = out.toByteArray()
        return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
    }
}
