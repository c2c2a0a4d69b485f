package com.pelravik.android.mysafaricompartner.simswap

import android.content.SharedPreferences
import android.os.Bundle
import com.pelravik.android.data.models.api.requests.kycupdate.KycInterceptInfo
import com.pelravik.android.domain.models.Agent
import com.pelravik.android.domain.models.error.ErrorTag
import com.pelravik.android.domain.models.kycUpdate.ValidateKycStatus
import com.pelravik.android.domain.models.simSwap.ApplySwapMatrix
import com.pelravik.android.domain.models.simSwap.UploadSimex as PlaceSwapRequest
import com.pelravik.android.domain.models.simSwap.SimSwapGeneralResponse
import com.pelravik.android.domain.models.simSwap.StartSwapSession
import com.pelravik.android.domain.models.simSwap.SwapPreChecks
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.home.AgentFeaturePermission
import com.pelravik.android.mysafaricompartner.simswap.screens.ProgressData
import com.pelravik.android.ocr.models.MochaScanResult
import o.CommonUtils as AssetsUtil
import o.CommonUtils.emptyToNull
import o.CommonUtils.nullToEmptyTrimmed
import androidx.compose.runtime.SnapshotMutationPolicy as ZslControlNoOpImpl
import common.SimSwapRepository as getCacheDirPath
import common.KycRepository as getCanonicalPath
import androidx.compose.runtime.MutableState as getDefaultZoomState
import javax.inject.Inject as getFacing
import guard.CipherState
import shared.UrlErrorMessenger as getProtectedStorageContext
import guard.ReflectionCache
import o.DocumentScanConfig as notifyFailed
import io.reactivex.rxjava3.internal.operators.single.SingleMap as onCameraOpened
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap as setLaserVisibility
import io.reactivex.rxjava3.functions.Function as setmContext
import io.reactivex.rxjava3.core.Single as verifyPackageArchive
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel.Companion.applySubscribeScheduler as subscribeWithLoading
import java.io.File
import java.lang.reflect.Method
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class SimSwapViewModel @getFacing constructor(
    private val swapRepository: getCacheDirPath,
    private val kycRepository: getCanonicalPath,
    private val fieldProtected: getProtectedStorageContext,
    private val editor: SharedPreferences.Editor,
    private val prefs: SharedPreferences
) : BaseViewModel(fieldProtected) {

    private var msisdnField: getDefaultZoomState<String> =
        mutableStateOf("", structuralEqualityPolicy()) as getDefaultZoomState<String>
    private var customerPin: getDefaultZoomState<String> =
        mutableStateOf("", structuralEqualityPolicy()) as getDefaultZoomState<String>
    private var pinField: getDefaultZoomState<String> =
        mutableStateOf("", structuralEqualityPolicy()) as getDefaultZoomState<String>
    private var serialNumber: getDefaultZoomState<String> =
        mutableStateOf("", structuralEqualityPolicy()) as getDefaultZoomState<String>
    private var alternativeNumber: getDefaultZoomState<String> =
        mutableStateOf("", structuralEqualityPolicy()) as getDefaultZoomState<String>
    private var firstNameField: getDefaultZoomState<String> =
        mutableStateOf("", structuralEqualityPolicy()) as getDefaultZoomState<String>
    private var middleName: getDefaultZoomState<String> =
        mutableStateOf("", structuralEqualityPolicy()) as getDefaultZoomState<String>
    private var lastName: getDefaultZoomState<String> =
        mutableStateOf("", structuralEqualityPolicy()) as getDefaultZoomState<String>
    private var dateOfBirth: getDefaultZoomState<String> =
        mutableStateOf("", structuralEqualityPolicy()) as getDefaultZoomState<String>
    private var imagePath: getDefaultZoomState<String> =
        mutableStateOf("", structuralEqualityPolicy()) as getDefaultZoomState<String>
    private var resendTimerField: getDefaultZoomState<String> =
        mutableStateOf("", structuralEqualityPolicy()) as getDefaultZoomState<String>
    private var attachmentPath: getDefaultZoomState<String> =
        mutableStateOf("", structuralEqualityPolicy()) as getDefaultZoomState<String>
    private var idNumber: getDefaultZoomState<String> =
        mutableStateOf("", structuralEqualityPolicy()) as getDefaultZoomState<String>
    private var idScanned: getDefaultZoomState<Boolean> =
        mutableStateOf(false, structuralEqualityPolicy()) as getDefaultZoomState<Boolean>
    private var alternativeNumberValid: getDefaultZoomState<Boolean> =
        mutableStateOf(false, structuralEqualityPolicy()) as getDefaultZoomState<Boolean>
    private var customerMsisdnValid: getDefaultZoomState<Boolean> =
        mutableStateOf(false, structuralEqualityPolicy()) as getDefaultZoomState<Boolean>
    private var kycValidated: getDefaultZoomState<Boolean> =
        mutableStateOf(false, structuralEqualityPolicy()) as getDefaultZoomState<Boolean>
    private var confirmed: getDefaultZoomState<Boolean> =
        mutableStateOf(false, structuralEqualityPolicy()) as getDefaultZoomState<Boolean>
    private var attachmentAdded: getDefaultZoomState<Boolean> =
        mutableStateOf(false, structuralEqualityPolicy()) as getDefaultZoomState<Boolean>
    private val statusMessage: getDefaultZoomState<String> =
        mutableStateOf("", structuralEqualityPolicy()) as getDefaultZoomState<String>
    private val agent: Agent? = AgentFeaturePermission.agent()
    private val preChecksState: getDefaultZoomState<SwapProcessLoadingState> =
        mutableStateOf(SwapProcessLoadingState.Loading, structuralEqualityPolicy()) as getDefaultZoomState<SwapProcessLoadingState>
    private val verificationState: getDefaultZoomState<SwapProcessLoadingState> =
        mutableStateOf(SwapProcessLoadingState.Loading, structuralEqualityPolicy()) as getDefaultZoomState<SwapProcessLoadingState>
    private val swapMatrixState: getDefaultZoomState<SwapProcessLoadingState> =
        mutableStateOf(SwapProcessLoadingState.Loading, structuralEqualityPolicy()) as getDefaultZoomState<SwapProcessLoadingState>
    private val placeRequestState: getDefaultZoomState<SwapProcessLoadingState> =
        mutableStateOf(SwapProcessLoadingState.Loading, structuralEqualityPolicy()) as getDefaultZoomState<SwapProcessLoadingState>

    // Set by the activity's content from a KYC intercept (SimSwapContentLambda); read by no piece in the tree.
    private val serialNo: getDefaultZoomState<String> = mutableStateOf("")
    private val readyToPickSerial: getDefaultZoomState<Boolean> = mutableStateOf(false)
    private val interceptApplied: getDefaultZoomState<Boolean> = mutableStateOf(false)
    private val navigateDataCapture: getDefaultZoomState<Boolean> = mutableStateOf(false)

    fun serialNo(): getDefaultZoomState<String> = serialNo

    fun readyToPickSerial(): getDefaultZoomState<Boolean> = readyToPickSerial

    fun interceptApplied(): getDefaultZoomState<Boolean> = interceptApplied

    fun navigateDataCapture(): getDefaultZoomState<Boolean> = navigateDataCapture

    fun getCustomerMsisdn(): getDefaultZoomState<String> = msisdnField

    fun getCustomerPin(): getDefaultZoomState<String> = customerPin

    fun getDocumentNumber(): getDefaultZoomState<String> = pinField

    fun getSerialNumber(): getDefaultZoomState<String> = serialNumber

    fun getAlternativeNumber(): getDefaultZoomState<String> = alternativeNumber

    fun getFirstName(): getDefaultZoomState<String> = firstNameField

    fun getMiddleName(): getDefaultZoomState<String> = middleName

    fun getLastName(): getDefaultZoomState<String> = lastName

    fun getImagePath(): getDefaultZoomState<String> = imagePath

    fun getResendTimer(): getDefaultZoomState<String> = resendTimerField

    fun getAttachmentPath(): getDefaultZoomState<String> = attachmentPath

    fun getIdNumber(): getDefaultZoomState<String> = idNumber

    fun getIdScanned(): getDefaultZoomState<Boolean> = idScanned

    fun getAlternativeNumberValid(): getDefaultZoomState<Boolean> = alternativeNumberValid

    fun getCustomerMsisdnValid(): getDefaultZoomState<Boolean> = customerMsisdnValid

    fun getKycValidated(): getDefaultZoomState<Boolean> = kycValidated

    fun getConfirmed(): getDefaultZoomState<Boolean> = confirmed

    fun getAttachmentAdded(): getDefaultZoomState<Boolean> = attachmentAdded

    fun getStatusMessage(): getDefaultZoomState<String> = statusMessage

    fun getProgressSteps(): List<ProgressData> {
        val preChecks = ProgressData(decodeBlocks(intArrayOf(), 19).intern(), preChecksState)
        val verification = ProgressData(decodeBlocks(intArrayOf(), 22).intern(), verificationState)
        val swapMatrix = ProgressData(decodeChars(118, 27, charArrayOf()).intern(), swapMatrixState)
        val placeRequest = ProgressData(decodeChars(105, 15, charArrayOf()).intern(), placeRequestState)
        return listOf(preChecks, verification, swapMatrix, placeRequest)
    }

    // Runs KYC validation, session start, pre-checks, swap matrix and the swap request in sequence.
    fun initiateSwap() {
        resetProgress()
        val kycCheck = validateKyc()
        val sessionStep = setLaserVisibility(kycCheck, setmContext { status: ValidateKycStatus -> startSession(status) })
        val preChecksStep = setLaserVisibility(sessionStep, setmContext { session: StartSwapSession -> runPreChecks(session) })
        val generalStep = setLaserVisibility(preChecksStep, setmContext { checks: SwapPreChecks -> submitPreChecks(checks) })
        val matrixStep = setLaserVisibility(generalStep, setmContext { response: SimSwapGeneralResponse -> applySwapMatrix(response) })
        val requestStep = setLaserVisibility(matrixStep, setmContext { matrix: ApplySwapMatrix -> placeSwapRequest(matrix) })
        val swap = onCameraOpened(requestStep, setmContext { request: PlaceSwapRequest ->
            AssetsUtil.checkCode200OrReport(request.responseCode, request.customerMessage, {
                placeRequestState.value = SwapProcessLoadingState.Successful()
            }, { message: String ->
                val supportText = getProtectedStorageContext.errorCode()
                placeRequestState.value = 
                    SwapProcessLoadingState.Failed(message + decodeBlocks(intArrayOf(-266498664, 1991238325), 1).intern() + supportText)
                
            })
        })
        resultSubscribe(subscribeWithLoading(swap))
    }

    private fun validateKyc(): verifyPackageArchive<ValidateKycStatus> {
        val encrypted = notifyFailed.documentTypeFor(notifyFailed.nationalIdLabel)
        val msisdn = AssetsUtil.replaceZeroWith254(msisdnField.value)
        return kycRepository.validateKycStatus(encrypted, pinField.value, msisdn)
    }

    private fun startSession(status: ValidateKycStatus): verifyPackageArchive<StartSwapSession> {
        AssetsUtil.verifyKycStatusWithCallback(status, { flagged: Boolean, code: Int, _: Boolean ->
            kycValidated.value = !flagged && code == 200
        }, { message: String ->
            val supportText = getProtectedStorageContext.errorCode()
            preChecksState.value = 
                SwapProcessLoadingState.Failed(message + decodeBlocks(intArrayOf(-266498664, 1991238325), 1).intern() + supportText)
            
        })
        return swapRepository.startSwapSession(agentMsisdn(), msisdnField.value)
    }

    private fun runPreChecks(session: StartSwapSession): verifyPackageArchive<SwapPreChecks> {
        AssetsUtil.checkCode200OrReport(session.responseCode, session.customerMessage, {
            saveMsisdn(session.sessionId)
        }, { message: String ->
            val supportText = getProtectedStorageContext.errorCode()
            preChecksState.value = 
                SwapProcessLoadingState.Failed(message + decodeBlocks(intArrayOf(-266498664, 1991238325), 1).intern() + supportText)
            
        })
        return swapRepository.getSwapPreChecks(agentMsisdn(), msisdnField.value)
    }

    private fun submitPreChecks(checks: SwapPreChecks): verifyPackageArchive<SimSwapGeneralResponse> {
        AssetsUtil.checkCode200OrReport(checks.responseCode, checks.customerMessage, {
            if (checks.allChecksPassed) {
                preChecksState.value = SwapProcessLoadingState.Successful()
            } else {
                val separator = decodeChars(22, 1, charArrayOf('\u35cc')).intern()
                preChecksState.value = 
                    SwapProcessLoadingState.Failed(checks.failedChecks.joinToString(separator))
                
            }
        }, { message: String ->
            val supportText = getProtectedStorageContext.errorCode()
            preChecksState.value = 
                SwapProcessLoadingState.Failed(message + decodeBlocks(intArrayOf(-266498664, 1991238325), 1).intern() + supportText)
            
        })
        return swapRepository.uploadIdImages(
            agentMsisdn(),
            msisdnField.value,
            imagePath.value,
            resendTimerField.value,
            pinField.value,
            serialNumber.value
        )
    }

    private fun applySwapMatrix(response: SimSwapGeneralResponse): verifyPackageArchive<ApplySwapMatrix> {
        AssetsUtil.checkCode200OrReport(response.responseCode, response.customerMessage, {
            verificationState.value = SwapProcessLoadingState.Successful()
        }, { message: String ->
            val supportText = getProtectedStorageContext.errorCode()
            preChecksState.value = 
                SwapProcessLoadingState.Failed(message + decodeBlocks(intArrayOf(-266498664, 1991238325), 1).intern() + supportText)
            
        })
        val key = decodeChars(57, 11, charArrayOf()).intern()
        val storedValue = prefs.getString(key, "") ?: ""
        // The app helper applied to the stored value is hidden (not among CommonUtils' known members): fails here.
        val decoded: String = throw UnsupportedOperationException()
        return swapRepository.applySwapMatrix(
            agentMsisdn(),
            msisdnField.value,
            decoded,
            customerPin.value.emptyToNull()
        )
    }

    private fun placeSwapRequest(matrix: ApplySwapMatrix): verifyPackageArchive<PlaceSwapRequest> {
        AssetsUtil.checkCode200OrReport(matrix.responseCode, matrix.customerMessage, {
            if (matrix.swapAllowed) {
                swapMatrixState.value = 
                    SwapProcessLoadingState.Successful(suspendServicesMessage(matrix.suspendServices))
                
            } else {
                val customerMessage = matrix.customerMessage
                val supportText = getProtectedStorageContext.errorCode()
                swapMatrixState.value = 
                    SwapProcessLoadingState.Failed(customerMessage + decodeBlocks(intArrayOf(-266498664, 1991238325), 1).intern() + supportText)
                
            }
        }, { message: String ->
            val supportText = getProtectedStorageContext.errorCode()
            preChecksState.value = 
                SwapProcessLoadingState.Failed(message + decodeBlocks(intArrayOf(-266498664, 1991238325), 1).intern() + supportText)
            
        })
        return swapRepository.placeSwapRequest(agentMsisdn(), msisdnField.value, alternativeNumber.value)
    }

    private fun suspendServicesMessage(suspend: Boolean): String? {
        return if (suspend) {
            decodeBlocks(intArrayOf(), 28).intern()
        } else {
            null
        }
    }

    private fun agentMsisdn(): String =
        agent?.msisdn ?: ""

    private fun saveMsisdn(value: String) {
        val key = decodeBlocks(intArrayOf(), 24).intern()
        editor.putString(key, value).apply()
    }

    fun onScanResult(result: MochaScanResult) {
        if (AssetsUtil.isIdType(
                result.identification_type.nullToEmptyTrimmed()
            )
        ) {
            firstNameField.value = result.first_name.nullToEmptyTrimmed()
            middleName.value = result.middle_name.nullToEmptyTrimmed()
            lastName.value = result.last_name.nullToEmptyTrimmed()
            pinField.value = result.document_number.nullToEmptyTrimmed()
            serialNumber.value = result.document_serial_number.nullToEmptyTrimmed()
            dateOfBirth.value = result.date_of_birth.nullToEmptyTrimmed()
            idNumber.value = result.document_serial_number.nullToEmptyTrimmed()
            imagePath.value = result.image_path.nullToEmptyTrimmed()

            idScanned.value = true

        } else {
            loadingState().value = (
                BaseViewModel.LoadingState.Error(
                    ErrorTag(
                        decodeBlocks(intArrayOf(), 6).intern(),
                        notifyFailed.confirmIdNationalMessage
                    )
                )
            )
        }
    }

    fun onCustomerMsisdnChanged(msisdn: String) {
        if (msisdn.length < 2) {
            msisdnField.value = msisdn
        }

        if (msisdn.length < 11) {
            if (msisdn.startsWith(decodeBlocks(intArrayOf(90800409, -274309764), 2).intern())) {
                msisdnField.value = msisdn
            } else if (msisdn.startsWith(decodeBlocks(intArrayOf(-1246334592, 1357704592), 2).intern())) {
                msisdnField.value = msisdn
            }
        }
        customerMsisdnValid.value = msisdnField.value.length == 10
    }

    fun onCustomerPinChanged(pin: String) {
        if (pin.length < 5) {
            customerPin.value = pin
        }
    }

    fun clearScan() {
        idScanned.value = false
        pinField.value = ""
    }

    fun reset() {
        statusMessage.value = ""
        AssetsUtil.deleteIfExists(File(imagePath.value))
        AssetsUtil.deleteIfExists(File(resendTimerField.value))
        imagePath.value = ""
        resendTimerField.value = ""
        idScanned.value = false
        confirmed.value = false
    }

    private fun updateAlternativeNumber(number: String) {
        if (number.length < 11) {
            alternativeNumber.value = number
        }

        return if (alternativeNumber.value.length == 10) {
            alternativeNumberValid.value = true
        } else
            alternativeNumberValid.value = false
    }

    fun setAlternativeNumber(number: String) {
        alternativeNumber.value = number

        if (number.length == 10) {
            alternativeNumberValid.value = true
        }
    }

    fun setAttachment(number: String, path: String) {
        updateAlternativeNumber(number)
        attachmentPath.value = path
        attachmentAdded.value = true
    }

    fun confirm() {
        confirmed.value = true
    }

    fun clearConfirmation() {
        confirmed.value = false
    }

    fun removeAttachment() {
        attachmentAdded.value = false
        AssetsUtil.deleteIfExists(File(attachmentPath.value))
    }

    fun buildKycBundle(): Bundle {
        val rtn = notifyFailed.nationalIdLabel
        val bundle = Bundle()
        bundle.putSerializable(
            decodeChars(67, 13, charArrayOf()).intern(), KycInterceptInfo(
                rtn,
                msisdnField.value,
                pinField.value,
                idNumber.value,
                imagePath.value,
                resendTimerField.value,
                firstNameField.value,
                middleName.value,
                lastName.value,
                alternativeNumber.value
            )
        )
        return bundle
    }

    fun canSubmit(): Boolean {
        return customerMsisdnValid.value && attachmentAdded.value
                && idScanned.value
                && confirmed.value
                && alternativeNumberValid.value
    }

    fun clearKycValidation() {
        kycValidated.value = false
    }

    private fun resetProgress() {
        preChecksState.value = SwapProcessLoadingState.Loading
        verificationState.value = SwapProcessLoadingState.Loading
        swapMatrixState.value = SwapProcessLoadingState.Loading
        placeRequestState.value = SwapProcessLoadingState.Loading
    }

    companion object {
        // Tables and keys used by the string decoders below.
        private var charTable: CharArray? = charArrayOf()
        private var charKey: Char = '\uceb4'
        private var blockKeys: IntArray? = intArrayOf()
        private val nameData = byteArrayOf()

        // Decodes a string stored as pairs of 32-bit words through a 16-round Feistel network.
        private fun decodeBlocks(data: IntArray, length: Int): String {
            val state = CipherState()
            val block = CharArray(4)
            val result = CharArray(data.size * 2)
            var keys = blockKeys
            if (keys != null) {
                val decoded = IntArray(keys.size)
                for (i in keys.indices) {
                    decoded[i] = try {
                        var method = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            method = ReflectionCache.load(
                                13, 47015.toChar(), 497, -2057757891, false, decodeName(-1, 0, 0x16),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, keys[i]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                keys = decoded
            }
            val length2 = keys!!.size
            val roundKeys = IntArray(length2)
            var sourceKeys = blockKeys
            if (sourceKeys != null) {
                val decoded = IntArray(sourceKeys.size)
                for (i in sourceKeys.indices) {
                    decoded[i] = try {
                        var method = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            method = ReflectionCache.load(
                                13, 47015.toChar(), 497, -2057757891, false, decodeName(-1, 0, 0x16),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, sourceKeys[i]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                sourceKeys = decoded
            }
            System.arraycopy(sourceKeys, 0, roundKeys, 0, length2)
            state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0
            while (state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < data.size) {
                block[0] = (data[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] shr 16).toChar()
                block[1] = data[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw].toChar()
                block[2] = (data[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 1] shr 16).toChar()
                block[3] = data[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 1].toChar()
                state.RemoteActionCompatParcelizer = (block[0].code shl 16) + block[1].code
                state.write = (block[2].code shl 16) + block[3].code
                CipherState.schedule(roundKeys)
                for (round in 0 until 16) {
                    state.RemoteActionCompatParcelizer = state.RemoteActionCompatParcelizer xor roundKeys[round]
                    val mixed = CipherState.round(state.RemoteActionCompatParcelizer)
                    val next = try {
                        var method = ReflectionCache.lookup(1730716319)
                        if (method == null) {
                            method = ReflectionCache.load(
                                15, 0.toChar(), 525, 967811807, false, decodeName(-1, 0, 0x17),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.RemoteActionCompatParcelizer = state.write
                    state.write = next
                }
                val swapped = state.RemoteActionCompatParcelizer
                state.RemoteActionCompatParcelizer = state.write
                state.write = swapped
                state.write = state.write xor roundKeys[16]
                state.RemoteActionCompatParcelizer = state.RemoteActionCompatParcelizer xor roundKeys[17]
                block[0] = (state.RemoteActionCompatParcelizer ushr 16).toChar()
                block[1] = state.RemoteActionCompatParcelizer.toChar()
                block[2] = (state.write ushr 16).toChar()
                block[3] = state.write.toChar()
                CipherState.schedule(roundKeys)
                result[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw * 2] = block[0]
                result[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw * 2 + 1] = block[1]
                result[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw * 2 + 2] = block[2]
                result[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw * 2 + 3] = block[3]
                try {
                    var method = ReflectionCache.lookup(1329392879)
                    if (method == null) {
                        method = ReflectionCache.load(
                            14, 33593.toChar(), 166, 297528495, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(result, 0, length)
        }

        // Decodes a string stored as character pairs looked up in a square character table.
        private fun decodeChars(shift: Byte, length: Int, data: CharArray): String {
            val state = CipherState()
            var table = charTable
            if (table != null) {
                val decoded = CharArray(table.size)
                for (i in table.indices) {
                    decoded[i] = try {
                        var method = ReflectionCache.lookup(552068887)
                        if (method == null) {
                            method = ReflectionCache.load(
                                17, 7878.toChar(), 352, 2120279895, false, decodeName(-1, 0, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, table[i].code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = decoded
            }
            val modulus = try {
                var method = ReflectionCache.lookup(552068887)
                if (method == null) {
                    method = ReflectionCache.load(
                        17, 7878.toChar(), 352, 2120279895, false, decodeName(-1, 0, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, charKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val count: Int
            if (length % 2 != 0) {
                count = length - 1
                result[count] = (data[count].code - shift).toChar()
            } else {
                count = length
            }
            if (count > 1) {
                state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0
                while (state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < count) {
                    state.charA = data[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw]
                    state.read = data[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 1]
                    if (state.charA == state.read) {
                        result[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] = (state.charA.code - shift).toChar()
                        result[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 1] = (state.read.code - shift).toChar()
                    } else {
                        val position = try {
                            var method = ReflectionCache.lookup(867594154)
                            if (method == null) {
                                method = ReflectionCache.load(
                                    9, 0.toChar(), 369, 1831956458, false, decodeName(-1, 0, 5),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java,
                                        Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType!!, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null, state, state, modulus.code, state, state, modulus.code, state, state,
                                modulus.code, state, state, modulus.code, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (position == state.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM) {
                            val first = try {
                                var method = ReflectionCache.lookup(-1664595693)
                                if (method == null) {
                                    method = ReflectionCache.load(
                                        12, 54420.toChar(), 180, -1034991277, false, decodeName(-1, 0, 6),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                            Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Any::class.java,
                                            Int::class.javaPrimitiveType!!, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null, state, state, modulus.code, modulus.code, state, state, modulus.code,
                                    modulus.code, state, modulus.code, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val second = state.RemoteActionCompatParcelizer * modulus.code +
                                    state.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM
                            result[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] = table!![first]
                            result[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 1] = table[second]
                        } else if (state.write == state.RemoteActionCompatParcelizer) {
                            state.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 =
                                (state.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 + modulus.code - 1) % modulus.code
                            state.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM =
                                (state.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM + modulus.code - 1) % modulus.code
                            val first = state.write * modulus.code + state.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0
                            val second = state.RemoteActionCompatParcelizer * modulus.code +
                                    state.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM
                            result[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] = table!![first]
                            result[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 1] = table[second]
                        } else {
                            val first = state.write * modulus.code + state.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM
                            val second = state.RemoteActionCompatParcelizer * modulus.code +
                                    state.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0
                            result[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] = table!![first]
                            result[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 1] = table[second]
                        }
                    }
                    state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw += 2
                }
            }
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            return String(result)
        }

        // Builds the name of a decoder method from a seed and the name data table.
        private fun decodeName(start: Int, half: Byte, seed: Int): String {
            var index = start + 4
            val doubled = half * 2
            var value = seed + 98
            val source = nameData
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                value += source[index]
            }
        }
    }
}
