/*
 * Backs the LNM till registration screen: it holds the form inputs as live values, checks that the
 * form is complete, records an uploaded image path and runs the customer checks as one chain.
 * validateCustomerDetails links the IPRS, M-Pesa status, PEP, KYC and fraud requests so that each
 * one starts from the result before it. Each request method first passes the previous response to
 * AssetsUtil.checkResponse with a verifier, then calls its repository. The companion's
 * verifyMpesaStatus throws CheckParamUtils when the M-Pesa status code is not the expected one.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration

import android.graphics.ImageFormat
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.pelravik.android.domain.models.customerOnboarding.IPRSCheck
import com.pelravik.android.domain.models.customerOnboarding.PEPCheck
import com.pelravik.android.domain.models.kycUpdate.ValidateKycStatus
import com.pelravik.android.domain.models.lnm.ApplicationDocumentDetail
import com.pelravik.android.domain.models.lnm.LnmFraudCheck
import com.pelravik.android.domain.models.lnm.MpesaStatusCheck
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import o.AssetsUtil
import common.ChainedResult
import o.CheckParamUtils
import common.ItemList
import common.KycRepository
import common.LiveValue
import common.MappedResult
import common.PepRepository
import common.RegistrationRepository
import common.SingleResult
import common.ValueFormatter

class LnmRegistrationViewModel : BaseViewModel() {
    private val kycRepository = KycRepository()
    private val pepRepository = PepRepository()
    private val registrationRepository = RegistrationRepository()

    private lateinit var customerNumber: LiveValue<String>
    private lateinit var customerDetail: LiveValue<String>
    private lateinit var idNumber: LiveValue<String>

    private val fieldErrors = LiveValue<List<String>>()
    private lateinit var businessName: LiveValue<String>
    private lateinit var businessLocation: LiveValue<String>
    private lateinit var taxPin: LiveValue<String>
    private lateinit var lastName: LiveValue<String>
    private lateinit var firstName: LiveValue<String>
    private lateinit var cachedKey: LiveValue<String>
    private lateinit var referenceInput: LiveValue<String>
    private lateinit var contactNumber: LiveValue<String>

    private lateinit var termsAccepted: LiveValue<Boolean>
    private lateinit var isReferenceComplete: LiveValue<Boolean>

    private lateinit var documentDetails: ItemList<ApplicationDocumentDetail>

    // True when the value holds at least one character that is not a digit.
    private fun containsNonDigit(): Boolean {
        // An empty tax PIN has no characters to check, so the loop is skipped and false is
        // returned.
        val sequence: CharSequence = taxPin.value
        for (index in 0 until sequence.length) {
            // Returns on the first non-digit: "A123" stops at index 0, while "12345" scans all
            // five characters and falls through to false.
            if (!Character.isDigit(sequence[index])) {
                return true
            }
        }
        return false
    }

    /**
     * Every condition must hold, checked left to right with short-circuiting. The tax PIN passes
     * only if it contains a non-digit, so an all-digit PIN such as "12345" makes the form invalid
     * even when every name field is filled.
     */
    fun isFormValid(): Boolean {
        return AssetsUtil.isNotEmpty(businessName.value) &&
                termsAccepted.value &&
                containsNonDigit() &&
                AssetsUtil.isNotEmpty(firstName.value) &&
                AssetsUtil.isNotEmpty(lastName.value) &&
                AssetsUtil.isNotEmpty(cachedKey.value)
    }

    fun uploadLnmImage(imgPath: String) {
        // Stores the image path as the reference input and marks the reference as complete. The
        // path is not checked.
        referenceInput.value = imgPath
        isReferenceComplete.value = true
    }

    fun validateCustomerDetails() {
        // Each ChainedResult runs its lambda on the result of the step before, so the order is
        // IPRS, M-Pesa status, PEP, KYC, then fraud.
        val mpesaStatus = ChainedResult(requestIprsCheck()) { iprsCheck: IPRSCheck ->
            requestMpesaStatus(iprsCheck)
        }
        val pepStatus = ChainedResult(mpesaStatus) { mpesaStatusCheck: MpesaStatusCheck ->
            requestPepCheck(mpesaStatusCheck)
        }
        val kycStatus = ChainedResult(pepStatus) { pepCheck: PEPCheck ->
            requestKycValidation(pepCheck)
        }
        val fraudCheck = ChainedResult(kycStatus) { validateKycStatus: ValidateKycStatus ->
            requestFraudCheck(validateKycStatus)
        }
        // MappedResult passes the final fraud check through handleFraudCheck instead of starting a
        // further request.
        val result = MappedResult(fraudCheck) { lnmFraudCheck: LnmFraudCheck ->
            handleFraudCheck(lnmFraudCheck)
        }
        // The assembled chain is passed to execute once, and the returned disposable is registered
        // through BaseViewModel.addDisposable.
        BaseViewModel.addDisposable(this, execute(result))
    }

    private fun requestPepCheck(check: MpesaStatusCheck): SingleResult<PEPCheck> {
        // The status code arrives as a string and is parsed first. Integer.parseInt throws
        // NumberFormatException for a null or non-numeric code such as "OK", before checkResponse
        // is reached.
        AssetsUtil.checkResponse(Integer.parseInt(check.statusCode), check.statusDescription) {
            verifyMpesaStatus(check)
        }
        // The PEP lookup uses only the ID number, not the M-Pesa result.
        return pepRepository.checkPep(idNumber.value)
    }

    private fun requestKycValidation(check: PEPCheck): SingleResult<ValidateKycStatus> {
        // Unlike the M-Pesa step, the PEP response code is passed on without parsing.
        AssetsUtil.checkResponse(check.responseCode, check.customerMessage) {
            verifyPepStatus(check)
        }
        // The customer number goes through ValueFormatter.format and the customer detail through
        // AssetsUtil.normalize. The ID number is passed as it is held.
        return kycRepository.validateKycStatus(
            ValueFormatter.format(customerNumber.value),
            idNumber.value,
            AssetsUtil.normalize(customerDetail.value)
        )
    }

    companion object {
        // Throws with the M-Pesa status description unless the status code is the expected one.
        private fun verifyMpesaStatus(check: MpesaStatusCheck) {
            val mpesaStatusCode = check.mpesaStatusCode
            // One-element array that decryptChars fills with the expected status code at index 0.
            val expectedCode = arrayOfNulls<Any>(1)
            decryptChars(
                true,
                236 - KeyEvent.getModifierMetaStateMask().toByte(),
                Gravity.getAbsoluteGravity(0, 0) + 1,
                charArrayOf('\uffff', '\u0002'),
                2 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                expectedCode
            )
            // Kotlin's != compares string contents, so intern() does not change the result. A null
            // status code never equals the expected string and leads to the throw.
            if (mpesaStatusCode != (expectedCode[0] as String).intern()) {
                var mpesaStatusDesc: String? = check.mpesaStatusDesc
                // A missing description is replaced by a default message decoded from the byte
                // array below.
                if (mpesaStatusDesc == null) {
                    val bytes = byteArrayOf(
                        -93, -112, -95, -104, -107, -103, -100, -110, -100, -100, -107, -106, -111, -96, -109,
                        -106, -103, -112, -91, -103, -99, -96, -106, -112, -111, -107, -95, -87, -94, -96, -101,
                        -100, -106, -97, -96, -95, -110, -111, -107, -109, -107, -118, -106, -107, -106, -103, -110,
                        -100, -110, -113, -106, -96, -103, -106, -111, -112, -97, -96, -103, -100, -99, -95, -106,
                        -112, -101, -103, -106, -112, -100, -110, -113, -108, -107, -106, -90, -91, -108, -104,
                        -110, -88, -106, -93, -108, -112, -91, -110, -107, -109, -106, -100, -107, -101, -106, -103,
                        -100, -112, -99, -89, -112, -111, -106, -112, -101, -103, -106, -102, -103, -104, -112,
                        -105, -116, -106, -111, -107, -112, -127
                    )
                    val defaultDesc = arrayOfNulls<Any>(1)
                    decryptBytes(null, bytes, null, ImageFormat.getBitsPerPixel(0) + 128, defaultDesc)
                    mpesaStatusDesc = (defaultDesc[0] as String).intern()
                }
                // The exception carries either the response's own description or the decoded
                // default.
                throw CheckParamUtils(mpesaStatusDesc)
            }
        }
    }
}
