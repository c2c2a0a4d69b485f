package com.pelravik.android.mysafaricompartner.lnmTillRegistration

import android.content.SharedPreferences
import android.view.View
import com.pelravik.android.domain.models.Agent
import com.pelravik.android.domain.models.customerOnboarding.PEPCheck
import com.pelravik.android.domain.models.kycUpdate.ValidateKycStatus
import com.pelravik.android.domain.models.lnm.ApplicationDocumentDetail
import com.pelravik.android.domain.models.lnm.ImageUploadBody
import com.pelravik.android.domain.models.lnm.LnmFraudCheck
import com.pelravik.android.domain.models.lnm.LnmImageUpload
import com.pelravik.android.domain.models.lnm.MpesaStatusCheck
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import common.CheckSource
import common.ImageFileStore
import common.KeyCache
import common.KeyDispatcher
import common.RegistrationRepository
import common.RegistrationSession
import common.SecureStorage
import o.dynamicRangeToFirstSupportedProfile
import androidx.compose.runtime.MutableState as getDefaultZoomState
import o.onCameraOpened
import o.setmContext
import o.verifyPackageArchive

class LnmRegistrationViewModel : BaseViewModel() {
    private var referenceNumber: String? = null
    private lateinit var imageFiles: ImageFileStore
    private lateinit var pendingCheck: CheckSource
    private lateinit var lifecycleOwner: RegistrationSession
    private lateinit var registrationRepository: RegistrationRepository
    private lateinit var dispatchKey: KeyDispatcher
    private lateinit var cachedKey: KeyCache
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var secureStorage: SecureStorage
    private lateinit var agent: Agent
    private lateinit var firstTextState: getDefaultZoomState<String>
    private lateinit var otpRecipient: getDefaultZoomState<String>
    private lateinit var secondTextState: getDefaultZoomState<String>
    private lateinit var thirdTextState: getDefaultZoomState<String>
    private lateinit var fourthTextState: getDefaultZoomState<String>
    private lateinit var fifthTextState: getDefaultZoomState<String>
    private lateinit var sixthTextState: getDefaultZoomState<String>
    private lateinit var seventhTextState: getDefaultZoomState<String>
    private lateinit var eighthTextState: getDefaultZoomState<String>
    private lateinit var ninthTextState: getDefaultZoomState<String>
    private lateinit var firstListState: getDefaultZoomState<List<String>>
    private lateinit var secondListState: getDefaultZoomState<List<String>>
    private lateinit var thirdListState: getDefaultZoomState<List<String>>
    private lateinit var tenthTextState: getDefaultZoomState<String>
    private lateinit var eleventhTextState: getDefaultZoomState<String>
    private lateinit var twelfthTextState: getDefaultZoomState<String>
    private lateinit var thirteenthTextState: getDefaultZoomState<String>
    private lateinit var fourteenthTextState: getDefaultZoomState<String>
    private lateinit var fifteenthTextState: getDefaultZoomState<String>
    private lateinit var sixteenthTextState: getDefaultZoomState<String>
    private lateinit var seventeenthTextState: getDefaultZoomState<String>
    private lateinit var eighteenthTextState: getDefaultZoomState<String>
    private lateinit var nineteenthTextState: getDefaultZoomState<String>
    private lateinit var twentiethTextState: getDefaultZoomState<String>
    private lateinit var firstFlagState: getDefaultZoomState<Boolean>
    private lateinit var secondFlagState: getDefaultZoomState<Boolean>
    private lateinit var thirdFlagState: getDefaultZoomState<Boolean>
    private lateinit var fourthFlagState: getDefaultZoomState<Boolean>
    private lateinit var fifthFlagState: getDefaultZoomState<Boolean>
    private lateinit var sixthFlagState: getDefaultZoomState<Boolean>
    private lateinit var seventhFlagState: getDefaultZoomState<Boolean>
    private lateinit var eighthFlagState: getDefaultZoomState<Boolean>
    private lateinit var ninthFlagState: getDefaultZoomState<Boolean>
    private lateinit var tenthFlagState: getDefaultZoomState<Boolean>
    private lateinit var eleventhFlagState: getDefaultZoomState<Boolean>
    private lateinit var twelfthFlagState: getDefaultZoomState<Boolean>
    private lateinit var thirteenthFlagState: getDefaultZoomState<Boolean>
    private lateinit var otpCode: getDefaultZoomState<String>
    private var retryCount: Int = 0
    private lateinit var fourteenthFlagState: getDefaultZoomState<Boolean>
    private lateinit var applicationDocuments: dynamicRangeToFirstSupportedProfile<ApplicationDocumentDetail>
    private lateinit var fifteenthFlagState: getDefaultZoomState<Boolean>
    private lateinit var lazyInstance: Lazy<*>

    companion object {
        private val decodeTableAlt = byteArrayOf()
        private const val decodeOffsetAlt = 129
        private var decodeStepLow = 0
        private var decodeStepHigh = 1
        private val decodeTable = byteArrayOf()
        private const val decodeOffset = 112

        // Counters stepped on every call; their parity drives the guard branches below.
        private var flowCounter = 0
        private var flowCounterMirror = 1
        private var cipherSeed = 1479385182
        private var cipherChars = charArrayOf()
        private var cipherKey = -619363274
        private var cipherPrimaryFlag = true
        private var cipherSecondaryFlag = true

        // Routes a flattened call to its body, chosen by a value mixed from the three keys.
        @JvmStatic
        fun dispatch(args: Array<Any?>, routeKey: Int, routeMask: Int, routeSalt: Int): Any? {
            val invertedKey = routeKey.inv()
            val blended = (routeKey or routeMask.inv()).inv()
            val result: Any?
            when (routeKey * -520 + routeMask * 522 + (invertedKey or routeMask or routeSalt).inv() * 521 + blended * -1042 + (blended or (routeMask or (routeSalt.inv() or invertedKey)).inv()) * 521) {
                1 -> result = requestFraudCheckEntry(args)
                2 -> result = secondRoute(args)
                3 -> result = thirdRoute(args)
                4 -> result = fourthRoute(args)
                5 -> result = fifthRoute(args)
                6 -> {
                    val model = args[0] as LnmRegistrationViewModel
                    val zero = 2 % 2
                    val step = flowCounter + 23
                    flowCounterMirror = step % 128
                    val mirror = flowCounterMirror
                    val stepParity = step % 2
                    result = model.firstListState
                    val after = mirror + 63
                    flowCounter = after % 128
                    val afterParity = after % 2
                }
                7 -> result = handleUploadResponseEntry(args)
                8 -> result = eighthRoute(args)
                9 -> result = ninthRoute(args)
                10 -> result = tenthRoute(args)
                11 -> result = eleventhRoute(args)
                12 -> {
                    val model = args[0] as LnmRegistrationViewModel
                    val zero = 2 % 2
                    val mirror = flowCounterMirror
                    val step = mirror + 123
                    flowCounter = step % 128
                    val stepParity = step % 2
                    result = model.thirteenthTextState
                    val after = mirror + 21
                    flowCounter = after % 128
                    val afterParity = after % 2
                }
                13 -> {
                    val model = args[0] as LnmRegistrationViewModel
                    val zero = 2 % 2
                    val counter = flowCounter
                    val step = counter + 69
                    flowCounterMirror = step % 128
                    val stepParity = step % 2
                    result = model.twelfthFlagState
                    val after = counter + 19
                    flowCounterMirror = after % 128
                    val afterParity = after % 2
                }
                14 -> {
                    val check = args[0] as PEPCheck
                    val zero = 2 % 2
                    val step = flowCounterMirror + 1
                    flowCounter = step % 128
                    val stepParity = step % 2
                    result = onPepChecked(check)
                    val after = flowCounterMirror + 69
                    flowCounter = after % 128
                    val afterParity = after % 2
                }
                15 -> result = fifteenthRoute(args)
                16 -> result = sixteenthRoute(args)
                17 -> result = seventeenthRoute(args)
                18 -> result = eighteenthRoute(args)
                else -> {
                    // Sends the OTP for validation and tracks the request.
                    val model = args[0] as LnmRegistrationViewModel
                    val zero = 2 % 2
                    val base: BaseViewModel = model
                    val repository = model.registrationRepository
                    val recipient = model.otpRecipient.write()
                    val code = model.otpCode.write()
                    val reference = model.referenceNumber
                    val encoded = byteArrayOf()
                    val length = 127 - View.MeasureSpec.getSize(0)
                    val decoded = arrayOfNulls<Any>(1)
                    decodeName(null, encoded, null, length, decoded)
                    val archive = repository.validateOtp(recipient, code,
                            (decoded[0] as String).intern(), reference)
                    val callback = setmContext<Any?> { response -> model.onOtpValidated(response) }
                    val opened = onCameraOpened(archive, callback)
                    BaseViewModel.addRequest(base, BaseViewModel.startRequest(opened))
                    val after = flowCounter + 77
                    flowCounterMirror = after % 128
                    val afterParity = after % 2
                    result = null
                }
            }
            return result
        }

        @JvmStatic
        fun validateKycFor(model: LnmRegistrationViewModel, check: PEPCheck): verifyPackageArchive<ValidateKycStatus> {
            val zero = 2 % 2
            val step = flowCounter + 51
            flowCounterMirror = step % 128
            val stepParity = step % 2
            val archive: verifyPackageArchive<ValidateKycStatus> = model.requestKycValidation(check)
            val after = flowCounter + 65
            flowCounterMirror = after % 128
            val afterParity = after % 2
            return archive
        }

        @JvmStatic
        fun handleFraudCheckFor(model: LnmRegistrationViewModel, check: LnmFraudCheck) {
            val zero = 2 % 2
            val step = flowCounterMirror + 17
            flowCounter = step % 128
            val stepParity = step % 2
            model.handleFraudCheck(check)
            if (stepParity != 0) {
                val crash = 7 / 0
            }
        }

        @JvmStatic
        fun lifecycleOwnerOf(model: LnmRegistrationViewModel): RegistrationSession {
            val zero = 2 % 2
            var counter = flowCounter
            val step = counter + 27
            flowCounterMirror = step % 128
            val stepParity = step % 2
            val owner = model.lifecycleOwner
            if (stepParity == 0) {
                throw NullPointerException()
            }
            counter += 19
            flowCounterMirror = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            return owner
        }

        @JvmStatic
        fun uploadCurrentDocumentFor(model: LnmRegistrationViewModel) {
            val zero = 2 % 2
            val step = flowCounterMirror + 87
            flowCounter = step % 128
            val stepParity = step % 2
            model.uploadCurrentDocument()
            val after = flowCounter + 107
            flowCounterMirror = after % 128
            val afterParity = after % 2
        }

        private fun handleUploadResponseEntry(args: Array<Any?>): Any? {
            val model = args[0] as LnmRegistrationViewModel
            val data = args[1] as LnmImageUpload.ResponseData
            val flag = args[2] as Boolean
            val zero = 2 % 2
            val step = flowCounterMirror + 55
            flowCounter = step % 128
            val stepParity = step % 2
            model.handleUploadResponse(data, flag)
            if (stepParity != 0) {
                val crash = 66 / 0
            }
            return null
        }

        private fun requestFraudCheckEntry(args: Array<Any?>): Any? {
            val model = args[0] as LnmRegistrationViewModel
            val status = args[1] as ValidateKycStatus
            val zero = 2 % 2
            val step = flowCounterMirror + 21
            flowCounter = step % 128
            if (step % 2 != 0) {
                model.requestFraudCheck(status)
                throw NullPointerException()
            }
            val archive: verifyPackageArchive<LnmFraudCheck> = model.requestFraudCheck(status)
            val after = flowCounter + 53
            flowCounterMirror = after % 128
            if (after % 2 == 0) {
                val crash = 66 / 0
            }
            return archive
        }

        @JvmStatic
        fun requestPepCheckFor(model: LnmRegistrationViewModel, check: MpesaStatusCheck): verifyPackageArchive<PEPCheck> {
            val zero = 2 % 2
            val step = flowCounterMirror + 25
            flowCounter = step % 128
            val stepParity = step % 2
            val archive: verifyPackageArchive<PEPCheck> = model.requestPepCheck(check)
            val after = flowCounter + 81
            flowCounterMirror = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return archive
        }

        @JvmStatic
        fun uploadLnmImageFor(model: LnmRegistrationViewModel, body: ImageUploadBody) {
            val zero = 2 % 2
            val step = flowCounter + 99
            flowCounterMirror = step % 128
            model.uploadLnmImage(body, step % 2 == 0)
        }

        @JvmStatic
        fun assignReferenceNumber(model: LnmRegistrationViewModel, referenceNumber: String?) {
            val zero = 2 % 2
            val counter = flowCounterMirror
            val step = counter + 61
            flowCounter = step % 128
            val stepParity = step % 2
            model.referenceNumber = referenceNumber
            val after = counter + 121
            flowCounter = after % 128
            val afterParity = after % 2
        }
    }
}
