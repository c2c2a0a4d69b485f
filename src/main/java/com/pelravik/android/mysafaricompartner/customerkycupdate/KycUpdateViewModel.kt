/*
 * Holds the Compose state for a customer KYC update: identity fields from a document scan, the
 * entered msisdn, captured image paths and per-image upload flags. A scan result passes through
 * onScanResult, which validates it and fills the identity fields. queryMsisdn then loads the
 * numbers registered to the document, and updateKYC sends the kept and removed numbers with the
 * scanned details. startUpload compresses and uploads images, tracking uploading and uploaded
 * flags per scan step. The init collectors clear those uploaded flags whenever msisdn or
 * documentNumber changes, and some comparison strings are built at run time by the companion
 * decoders.
 */
package com.pelravik.android.mysafaricompartner.customerkycupdate

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import com.pelravik.android.domain.models.error.ErrorTag
import com.pelravik.android.domain.models.imageUpload.ImageUpload
import com.pelravik.android.domain.models.kycUpdate.QueryKycMsisdns
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.ocr.models.MochaScanResult
import o.AssetsUtil
import o.CommonUtils
import guard.CipherState
import common.KycRepository
import shared.UrlErrorMessenger as ErrorMapper
import o.ImageCompressor
import app.ImageUploadRepository
import o.DocumentScanConfig
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel.Companion.applySubscribeScheduler
import guard.ReflectionCache
import common.PreferenceUtil
import o.ResponseHeader
import java.io.File
import java.lang.reflect.Method
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Repository calls return reactive streams that are mapped, scheduled with applySubscribeScheduler
 * and subscribed through the BaseViewModel helpers; errors and loading go through the base class's
 * loadingState.
 */
class KycUpdateViewModel @Inject constructor(
    private val customerDataRepository: KycRepository,
    private val imageUploader: ImageUploadRepository,
    private val errorMapper: ErrorMapper,
    private val preferenceUtil: PreferenceUtil
) : BaseViewModel(errorMapper) {

    /**
     * Filled by queryMsisdn; retainedMsisdns skips any entry found in unregisteredMsisdns by
     * contains, so equality of RegisteredMsisdn decides which entries match.
     */
    val registeredMsisdns = mutableStateOf(emptyList<QueryKycMsisdns.RegisteredMsisdn>())
    val unregisteredMsisdns = mutableStateOf(emptyList<QueryKycMsisdns.RegisteredMsisdn>())
    /**
     * The private setters only stop the state holders from being replaced; their value stays
     * writable from outside, which onScanResult and the other methods rely on internally.
     */
    var documentType = mutableStateOf("")
        private set
    var msisdn = mutableStateOf("")
        private set
    var firstName = mutableStateOf("")
        private set
    var middleName = mutableStateOf("")
        private set
    var lastName = mutableStateOf("")
        private set
    var documentNumber = mutableStateOf("")
        private set
    var dateOfBirth = mutableStateOf("")
        private set
    var placeOfBirth = mutableStateOf("")
        private set
    var documentSerialNumber = mutableStateOf("")
        private set
    /**
     * Set only from a valid scan result and sent only as the expiry argument of updateKyc.
     */
    private var documentExpiryDate = mutableStateOf("")
    var idBackImagePath = mutableStateOf("")
        private set
    var idFrontImagePath = mutableStateOf("")
        private set
    // The front capture's text and the ID validation's reference (the details page)
    val frontExtractedText = mutableStateOf("")
    val uploadReference = mutableStateOf("")
    var alternativeMsisdn = mutableStateOf("")
        private set
    var customerMsisdn = mutableStateOf("")
        private set
    var isDetailsConfirmed = mutableStateOf(false)
        private set
    var isDocumentScanned = mutableStateOf(false)
        private set
    var isIdBackUploaded = mutableStateOf(false)
        private set
    var isIdBackUploading = mutableStateOf(false)
        private set
    var isIdFrontCaptured = mutableStateOf(false)
        private set
    var isIdFrontUploaded = mutableStateOf(false)
        private set
    var isIdFrontUploading = mutableStateOf(false)
        private set
    var isMsisdnValid = mutableStateOf(false)
        private set
    var isSignatureUploaded = mutableStateOf(false)
        private set
    var isSignatureUploading = mutableStateOf(false)
        private set
    var signatureImagePath = mutableStateOf("")
        private set
    /**
     * Starts true; updateKYC sets it back to true in the callback it hands to resultSubscribe.
     */
    val canSubmit = mutableStateOf(true)

    /**
     * snapshotFlow emits the current value when collected and then each distinct new value, so
     * resetUploadedFlags runs once at start and again on every real change; both collectors stop
     * with viewModelScope.
     */
    init {
        // A new msisdn or document number invalidates earlier uploads
        snapshotFlow { msisdn.value }
            .onEach { resetUploadedFlags() }
            .launchIn(viewModelScope)
        snapshotFlow { documentNumber.value }
            .onEach { resetUploadedFlags() }
            .launchIn(viewModelScope)
    }

    /**
     * Read from preferences on first access and then kept for the view model's lifetime.
     */
    val responseHeader: ResponseHeader by lazy { preferenceUtil.responseHeader() }

    /**
     * The selected document type is mapped to the id type the repository expects, and the msisdn
     * is passed through replaceZeroWith254 before the query.
     */
    fun queryMsisdn() {
        val idType = DocumentScanConfig.documentTypeFor(documentType.value)
        val formattedMsisdn = CommonUtils.replaceZeroWith254(msisdn.value)
        val request = customerDataRepository.queryMsisdns(idType, documentNumber.value, formattedMsisdn)
            .map { response ->
                AssetsUtil.checkCodeOk1000Or0(response.responseCode, response.customerMessage) {
                    // A null list makes !! throw inside map, so the failure reaches the
                    // subscription as an error rather than clearing the list.
                    registeredMsisdns.value = response.registeredMsisdns!!
                }
            }
        resultSubscribe(applySubscribeScheduler(request))
    }

    /**
     * Arguments go in this order: kept numbers, document number, serial number, converted msisdn,
     * removed numbers, expiry date. Example: registered [A, B, C], unregistered [B], msisdn A
     * gives kept [C] and removed [B].
     */
    fun updateKYC() {
        val request = customerDataRepository.updateKyc(
            retainedMsisdns(),
            documentNumber.value,
            documentSerialNumber.value,
            CommonUtils.replaceZeroWith254(msisdn.value),
            removedMsisdns(),
            documentExpiryDate.value
        ).map { response -> AssetsUtil.checkCodeOk1000Or0(response.responseCode, response.customerMessage) {} }
        resultSubscribe(applySubscribeScheduler(request)) { canSubmit.value = true }
    }

    fun uploadImage(type: DocumentScanConfig.ScanStep) {
        startUpload(type)
    }

    fun uploadSignature() {
        startUpload(DocumentScanConfig.ScanStep.SIGN_SUB)
    }

    /**
     * The back image is always sent; the front is sent only when requiresIdFront is true, as a
     * second request running on its own.
     */
    fun uploadIdImages() {
        startUpload(DocumentScanConfig.ScanStep.ID_BACK)
        if (requiresIdFront()) {
            startUpload(DocumentScanConfig.ScanStep.ID_FRONT)
        }
    }

    /**
     * Uploading is set before the request so the UI shows progress at once; imageFileFor
     * compresses the file here, on the calling thread, because the argument is evaluated before
     * upload is called.
     */
    private fun startUpload(type: DocumentScanConfig.ScanStep) {
        setUploading(type, true)
        val request = imageUploader.upload(
            CommonUtils.replaceZeroWith254(msisdn.value),
            type.toString(),
            documentNumber.value,
            imageFileFor(type),
            DocumentScanConfig.RegistrationKind.KYC_UPDATE.toString()
        ).map { upload: ImageUpload ->
            setUploaded(type, upload.responseCode == 200)
            setUploading(type, false)
        }.doOnError {
            // On failure only the uploading flag is cleared; the uploaded flag keeps its earlier
            // value.
            setUploading(type, false)
        }
        ignoreResultSubscribe(applySubscribeScheduler(request))
    }

    /**
     * Scan steps other than the three image steps are ignored here and in setUploading.
     */
    private fun setUploaded(type: DocumentScanConfig.ScanStep, uploaded: Boolean) {
        when (type) {
            DocumentScanConfig.ScanStep.ID_BACK -> isIdBackUploaded.value = uploaded
            DocumentScanConfig.ScanStep.ID_FRONT -> isIdFrontUploaded.value = uploaded
            DocumentScanConfig.ScanStep.SIGN_SUB -> isSignatureUploaded.value = uploaded
            else -> {}
        }
    }

    private fun setUploading(type: DocumentScanConfig.ScanStep, uploading: Boolean) {
        when (type) {
            DocumentScanConfig.ScanStep.ID_BACK -> isIdBackUploading.value = uploading
            DocumentScanConfig.ScanStep.ID_FRONT -> isIdFrontUploading.value = uploading
            DocumentScanConfig.ScanStep.SIGN_SUB -> isSignatureUploading.value = uploading
            else -> {}
        }
    }

    /**
     * Steps without an image get a File with an empty path and no compression.
     */
    private fun imageFileFor(type: DocumentScanConfig.ScanStep): File {
        return when (type) {
            DocumentScanConfig.ScanStep.ID_BACK -> ImageCompressor.compressImage(File(idBackImagePath.value))
            DocumentScanConfig.ScanStep.ID_FRONT -> ImageCompressor.compressImage(File(idFrontImagePath.value))
            DocumentScanConfig.ScanStep.SIGN_SUB -> ImageCompressor.compressImage(File(signatureImagePath.value))
            else -> File("")
        }
    }

    /**
     * Entries marked for removal are skipped, as is the customer's own number, which is compared
     * with the raw msisdn.value rather than the converted form sent to the server.
     */
    private fun retainedMsisdns(): List<String> {
        val retained = ArrayList<String>()
        for (registered in registeredMsisdns.value) {
            if (unregisteredMsisdns.value.contains(registered)) {
                continue
            }
            if (registered.msisdn != msisdn.value) {
                retained.add(registered.msisdn)
            }
        }
        return retained
    }

    /**
     * Every unregistered entry is sent, whether or not it appears in registeredMsisdns.
     */
    private fun removedMsisdns(): List<String> {
        val removed = ArrayList<String>()
        for (unregistered in unregisteredMsisdns.value) {
            removed.add(unregistered.msisdn)
        }
        return removed
    }

    /**
     * The scanned identification type, nationality and expiry date are checked against the
     * selected documentType before any field is copied.
     */
    fun onScanResult(result: MochaScanResult) {
        val validation = CommonUtils.validateIdentity(
            AssetsUtil.sanitize(result.identification_type),
            documentType.value,
            AssetsUtil.sanitize(result.nationality_country_code),
            AssetsUtil.sanitize(result.expiry_date)
        )
        if (validation.isValid) {
            firstName.value = AssetsUtil.sanitize(result.first_name)
            middleName.value = AssetsUtil.sanitize(result.middle_name)
            lastName.value = AssetsUtil.sanitize(result.last_name)
            // Changing documentNumber here also fires the init collector, so a new scan clears
            // earlier uploaded flags.
            documentNumber.value = AssetsUtil.sanitize(result.document_number)
            dateOfBirth.value = AssetsUtil.sanitize(result.date_of_birth)
            documentSerialNumber.value = AssetsUtil.sanitize(result.document_serial_number)
            // The scan's own image path is stored as the back image; the front is captured
            // separately through onIdFrontCaptured.
            idBackImagePath.value = AssetsUtil.sanitize(result.image_path)
            documentExpiryDate.value = AssetsUtil.sanitize(result.expiry_date)
            isDocumentScanned.value = true
            return
        }
        // The error tag is produced at run time and only its first six decoded characters are
        // kept; the validation message supplies the text.
        val tag = arrayOfNulls<Any>(1)
        decodeBlockString(charArrayOf(), 6, tag)
        loadingState().value = BaseViewModel.LoadingState.Error(
            ErrorTag((tag[0] as String).intern(), validation.message)
        )
    }

    fun onIdFrontCaptured() {
        isIdFrontCaptured.value = true
    }

    /**
     * Input shorter than 2 characters is always stored; input shorter than 11 is stored only if it
     * starts with one of two decoded prefixes; longer input leaves msisdn unchanged.
     */
    fun onMsisdnChanged(value: String) {
        if (value.length < 2) {
            msisdn.value = value
        }
        if (value.length < 11) {
            val firstPrefix = arrayOfNulls<Any>(1)
            decodeXorString(charArrayOf(), 1, firstPrefix)
            if (value.startsWith((firstPrefix[0] as String).intern())) {
                msisdn.value = value
            } else {
                val secondPrefix = arrayOfNulls<Any>(1)
                decodeXorString(charArrayOf(), 1, secondPrefix)
                if (value.startsWith((secondPrefix[0] as String).intern())) {
                    msisdn.value = value
                }
            }
        }
        // Validity follows the typed value, not the stored one, and is true only at exactly 10
        // characters.
        isMsisdnValid.value = value.length == 10
    }

    /**
     * The back image file is deleted but its path is kept; clearing documentNumber also resets the
     * uploaded flags through the init collector.
     */
    fun clearScannedDocument() {
        isDocumentScanned.value = false
        AssetsUtil.deleteFile(File(idBackImagePath.value))
        documentNumber.value = ""
    }

    fun clearIdFrontImage() {
        isIdFrontCaptured.value = false
        AssetsUtil.deleteFile(File(idFrontImagePath.value))
    }

    /**
     * Both image files and paths are cleared, but documentNumber is left as it was, so upload
     * flags are not reset by this call.
     */
    fun resetDocument() {
        documentType.value = ""
        AssetsUtil.deleteFile(File(idBackImagePath.value))
        AssetsUtil.deleteFile(File(idFrontImagePath.value))
        idBackImagePath.value = ""
        idFrontImagePath.value = ""
        isDocumentScanned.value = false
    }

    // Document types other than the two excluded ones also need an image of the front side
    fun requiresIdFront(): Boolean {
        // With no document type chosen, no front image is required, which also makes the upload
        // gates depend only on the back image.
        if (documentType.value == "") {
            return false
        }
        val firstType = arrayOfNulls<Any>(1)
        decodeXorString(charArrayOf(), 1, firstType)
        if (documentType.value == (firstType[0] as String).intern()) {
            return false
        }
        val secondType = arrayOfNulls<Any>(1)
        // The second comparison value comes from the block decoder and keeps 16 decoded
        // characters.
        decodeBlockString(charArrayOf(), 16, secondType)
        return documentType.value != (secondType[0] as String).intern()
    }

    /**
     * Mirrors isReadyForUpload: the front image counts only for document types that need it.
     */
    fun areIdImagesUploaded(): Boolean {
        if (requiresIdFront()) {
            return isIdBackUploaded.value && isIdFrontUploaded.value
        }
        return isIdBackUploaded.value
    }

    fun isReadyForUpload(): Boolean {
        if (requiresIdFront()) {
            return isMsisdnValid.value && isDocumentScanned.value && isIdFrontCaptured.value
        }
        return isMsisdnValid.value && isDocumentScanned.value
    }

    /**
     * The signature flag is cleared too, so a new msisdn or document number requires every image,
     * including the signature, to be sent again.
     */
    private fun resetUploadedFlags() {
        isIdBackUploaded.value = false
        isIdFrontUploaded.value = false
        isSignatureUploaded.value = false
    }

    /**
     * The constants serve as key material for the two decoders, and METHOD_NAME_DATA is the byte
     * source that buildMethodName reads from.
     */
    private companion object {
        private const val XOR_KEY = 7891479878326305744L
        private const val KEY_MASK = 0x1192fd7a5f26506L
        private const val K0 = '\ucece'
        private const val K1 = '\u3e6e'
        private const val K2 = '\u0455'
        private const val K3 = '\u80e5'
        private val METHOD_NAME_DATA = byteArrayOf()

        // Decodes a string whose characters are xor-encrypted after a four character header
        private fun decodeXorString(data: CharArray, seed: Int, out: Array<Any?>) {
            val cursor = CipherState()
            // CipherState.prepare builds the working character array from the key, the data and
            // the seed; the first four characters act as the header used below.
            val chars = CipherState.prepare(XOR_KEY xor 0x9233452045290b3dUL.toLong(), data, seed)
            cursor.position = 4
            while (cursor.position < chars.size) {
                cursor.offset = cursor.position - 4
                val index = cursor.position
                // Each character from position 4 on is xored with a header character chosen by
                // position % 4, then passed with its offset and XOR_KEY to a helper method
                // resolved by reflection.
                val mixed = (chars[cursor.position].code xor chars[cursor.position % 4].code).toLong()
                val offset = cursor.offset.toLong()
                try {
                    // The helper is looked up by id and, when absent, loaded with a built name and
                    // its parameter types.
                    var method = ReflectionCache.lookup(1416086935)
                    if (method == null) {
                        method = ReflectionCache.load(
                            10, 25249.toChar(), 1148, 182502871, false, buildMethodName(0, 0, 0),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!
                            )
                        )
                    }
                    chars[index] = (method as Method).invoke(null, mixed, offset, XOR_KEY) as Char
                } catch (e: Throwable) {
                    // Rethrowing the cause surfaces the helper's own exception instead of the
                    // reflection wrapper around it.
                    throw e.cause ?: e
                }
                try {
                    // This second helper receives the cursor and is what moves position forward;
                    // the loop itself never advances it.
                    var method = ReflectionCache.lookup(403661765)
                    if (method == null) {
                        method = ReflectionCache.load(
                            18, 60067.toChar(), 394, 1183343493, false, buildMethodName(0, 2, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The header is dropped, so the result holds only the decoded characters after it.
            out[0] = String(chars, 4, chars.size - 4)
        }

        // Decodes a string stored as pairs of characters encrypted with a 16-round block cipher
        private fun decodeBlockString(data: CharArray, length: Int, out: Array<Any?>) {
            val cursor = CipherState()
            val decoded = CharArray(data.size)
            cursor.position = 0
            val block = CharArray(2)
            while (cursor.position < data.size) {
                block[0] = data[cursor.position]
                block[1] = data[cursor.position + 1]
                // The running sum starts at a fixed value and drops by a fixed step after each of
                // the 16 rounds.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0].code
                    // Each half is mixed with the running sum, its own value shifted left by 4
                    // plus a masked key character, and its value shifted right by 5; the reflected
                    // helper combines these into the other half.
                    val leftMix = (left + sum) xor ((left shl 4) + (K0.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val leftShift = left ushr 5
                    try {
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val nameLength = METHOD_NAME_DATA.size.toByte()
                            method = ReflectionCache.load(
                                10, 25249.toChar(), 1148, -7083703, false,
                                buildMethodName(0, nameLength, (nameLength - 4).toByte()),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        block[1] = (method as Method).invoke(null, right.code, leftMix, leftShift, K1.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The second half of the round uses the freshly updated right value, so the
                    // two updates in a round must stay in this order.
                    val updatedRight = block[1].code
                    val rightMix = (updatedRight + sum) xor ((updatedRight shl 4) + (K2.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val rightShift = updatedRight ushr 5
                    try {
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val nameLength = METHOD_NAME_DATA.size.toByte()
                            method = ReflectionCache.load(
                                10, 25249.toChar(), 1148, -7083703, false,
                                buildMethodName(0, nameLength, (nameLength - 4).toByte()),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        block[0] = (method as Method).invoke(null, block[0].code, rightMix, rightShift, K3.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    sum -= 40503
                    round++
                }
                // Both decoded characters are written back at the block's original positions
                // before the cursor moves on.
                decoded[cursor.position] = block[0]
                decoded[cursor.position + 1] = block[1]
                try {
                    // This reflected helper advances the cursor, and the loop ends only when it
                    // moves position past the data.
                    var method = ReflectionCache.lookup(1413363483)
                    if (method == null) {
                        method = ReflectionCache.load(
                            12, 65031.toChar(), 767, 179910491, false, buildMethodName(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length characters are returned; a length larger than the data makes
            // the String constructor throw.
            out[0] = String(decoded, 0, length)
        }

        // Builds the name of a reflectively resolved helper method
        private fun buildMethodName(first: Byte, second: Byte, third: Byte): String {
            var index = third * 4 + 4
            val lastPosition = 0 - first * 3
            var value = 101 - second
            val source = METHOD_NAME_DATA
            val result = ByteArray(1 - first * 3)
            var position = 0
            while (true) {
                result[position] = value.toByte()
                if (position == lastPosition) {
                    // ISO_8859_1 maps each byte to exactly one character, so the name has as many
                    // characters as the array has bytes.
                    return String(result, Charsets.ISO_8859_1)
                }
                val next = source[index]
                position++
                index++
                value = -next + value
            }
        }
    }
}
