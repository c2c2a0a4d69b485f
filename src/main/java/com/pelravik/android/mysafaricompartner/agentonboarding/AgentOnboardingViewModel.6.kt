package com.pelravik.android.mysafaricompartner.agentonboarding

import com.pelravik.android.domain.models.agentOnboarding.AgentRoles
import com.pelravik.android.domain.models.error.ErrorTag
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.ocr.models.MochaScanResult
import java.io.File
import o.AssetsUtil
import common.OnboardingField
import common.OnboardingHelper
import common.OnboardingRepository
import common.StateField

class AgentOnboardingViewModel : BaseViewModel() {
    private val repository: OnboardingRepository
    private var documentSerialNumber: StateField<String>
    private val roles: StateField<List<AgentRoles.Role>>
    private val selectedRole: StateField<AgentRoles.Role>
    private val statusText: StateField<String>
    private var firstName: StateField<String>
    private var middleName: StateField<String>
    private var lastName: StateField<String>
    private var documentNumber: StateField<String>
    private var capturedImagePath: StateField<String>
    private var imagePath: StateField<String>
    private var dateOfBirth: StateField<String>
    private var agentNameValue: StateField<String>
    private var mobileNumber: StateField<String>
    private var operatorId: StateField<String>
    private var dealerCode: StateField<String>
    private var email: StateField<String>
    private var areKycValuesPopulated: StateField<Boolean>
    private var isImageCaptured: StateField<Boolean>
    private var isAgentNameValid: StateField<Boolean>
    private var isMobileNumberValid: StateField<Boolean>
    private var vanPlate: StateField<String>
    private var selectedValue: StateField<String>
    private var isValueSelected: StateField<Boolean>

    /**
     * Returns the value with its outer whitespace removed when the field is required, else null
     */
    private fun valueIfRequired(field: OnboardingField, s: String): String? {
        return if (isFieldRequired(field)) {
            s.write().toString()
        } else {
            null
        }
    }

    /**
     * Fills the KYC fields from the scan results, or posts an error when the document type is not accepted
     * @param mochaScanResult: parsed scan results
     */
    fun uploadImage(mochaScanResult: MochaScanResult) {
        with(AssetsUtil) {
            if (isSupportedDocumentType(normalize(mochaScanResult.identification_type))) {
                firstName.set(normalize(mochaScanResult.first_name))
                middleName.set(normalize(mochaScanResult.middle_name))
                lastName.set(normalize(mochaScanResult.last_name))
                documentNumber.set(normalize(mochaScanResult.document_number))
                dateOfBirth.set(normalize(mochaScanResult.date_of_birth))
                documentSerialNumber.set(
                    normalize(
                        mochaScanResult.document_serial_number
                    )
                )
                imagePath.set(
                    normalize(
                        mochaScanResult.image_path
                    )
                )
                areKycValuesPopulated.set(true)
            } else {
                @Suppress("UNCHECKED_CAST")
                val loadingState = BaseViewModel.dispatchCall(
                    arrayOf(this@AgentOnboardingViewModel),
                    817354760,
                    -817354759,
                    System.identityHashCode(this@AgentOnboardingViewModel)
                ) as StateField<Any?>
                val message = OnboardingHelper.defaultErrorMessage()
                val decoded = arrayOfNulls<Any>(1)
                decodeString(true, 169, 5, charArrayOf(), 6, decoded)
                loadingState.set(
                    BaseViewModel.LoadingState.Error(
                        ErrorTag(
                            (decoded[0] as String).intern(),
                            message
                        )
                    )
                )
            }
        }

    }

    /**
     * Update image captured state to true
     */
    fun markImageCaptured() {
        isImageCaptured.set(true)
    }

    /**
     * Update image captured state to false
     * remove the captured image from the device
     */
    fun discardCapturedImage() {
        isImageCaptured.set(false)
        AssetsUtil.deleteFile(File(capturedImagePath.get()))
    }

    /**
     *
     * reset values
     * delete any saved images
     */

    fun resetKycCapture() {
        statusText.set("")
        AssetsUtil.deleteFile(File(imagePath.get()))
        AssetsUtil.deleteFile(File(capturedImagePath.get()))
        imagePath.set("")
        capturedImagePath.set("")
        areKycValuesPopulated.set(false)
        isImageCaptured.set(false)

    }

    /**
     * Clear the populated KYC state and delete the scanned image
     */
    fun clearScanResult() {
        areKycValuesPopulated.set(false)
        AssetsUtil.deleteFile(File(imagePath.get()))

    }

    /**
     * Check if all fields are valid
     * @return true when a role is selected and every required field is valid
     */
    fun areAllFieldsValid(): Boolean = when {
        selectedRole.get().id != null -> isAgentNameValid.get()
                && isMobileNumberValid.get()
                && isFieldValid(
            OnboardingField.AGENT_ONBOARDING_FIELD_AGENT_OPERATOR_ID,
            isOperatorIdValid()
        )
                && isFieldValid(
            OnboardingField.AGENT_ONBOARDING_FIELD_AGENT_NUMBER,
            invokeIndirect(arrayOf(this), -1818772219, 1818772221, System.identityHashCode(this)) as Boolean
        )
                && isSelectionValid()
                && isFieldValid(
            OnboardingField.AGENT_ONBOARDING_FIELD_DEALER_CODE,
            isDealerCodeValid()
        )
                && isFieldValid(
            OnboardingField.AGENT_ONBOARDING_FIELD_EMAIL,
            isEmailValid()
        )
                && isFieldValid(
            OnboardingField.AGENT_ONBOARDING_FIELD_VAN_PLATE,
            isVanPlateValid()
        )
        else -> false
    }

    /**
     *  A field that is not required always counts as valid
     *  @return the given validity for a required field, else true
     */
    private fun isFieldValid(field: OnboardingField, isValid: Boolean): Boolean =
        if (!isFieldRequired(field)) true else isValid

    /**
     * Reset the value selection
     */
    fun clearValueSelection() {
        isValueSelected.set(false)
    }

    /**
     * Validate change in agent name and update the fields
     * @param value to be used for validation
     */
    fun agentName(value: String) {
        if (value.length < 2)
            agentNameValue.set(value)
        if (value.length < 11) {
            val decoded = arrayOfNulls<Any>(1)
            decodeString(true, 139, 1, charArrayOf('\u0000', '\u0001'), 2, decoded)
            if (value.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((decoded[0] as String).intern(), false)) {
                agentNameValue.set(value)
            } else {
                val keyDecoded = arrayOfNulls<Any>(1)
                decodeStringWithKey(charArrayOf('\u458f', '\u4ed9'), 2897, keyDecoded)
                if (value.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((keyDecoded[0] as String).intern(), false)) {
                    agentNameValue.set(value)
                }
            }
        }
        isAgentNameValid.set(agentNameValue.get().length == 10)
    }

    companion object {
        /**
         * Store the selected value and flag the selection
         * @param os the view model and the selected value
         */
        @JvmStatic
        private fun selectValue(os: Array<Any?>): Any? {
            val model = os[0] as AgentOnboardingViewModel
            val value = os[1] as String
            model.selectedValue.set(value)
            model.isValueSelected.set(true)
            return null
        }

        /**
         * Validate change in mobile number and update the new value
         * @param os the view model and the value to be used for validation
         */
        @JvmStatic
        private fun onMobileNumberChanged(os: Array<Any?>): Any? {
            val model = os[0] as AgentOnboardingViewModel
            val mobileNumber = os[1] as String
            if (mobileNumber.length < 2)
                model.mobileNumber.set(mobileNumber)
            if (mobileNumber.length < 11) {
                val decoded = arrayOfNulls<Any>(1)
                decodeString(true, 139, 1, charArrayOf('\u0000', '\u0001'), 2, decoded)
                if (mobileNumber.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((decoded[0] as String).intern(), false)) {
                    model.mobileNumber.set(mobileNumber)
                } else {
                    val keyDecoded = arrayOfNulls<Any>(1)
                    decodeStringWithKey(charArrayOf('\u458f', '\u4ed9'), 2897, keyDecoded)
                    if (mobileNumber.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((keyDecoded[0] as String).intern(), false)) {
                        model.mobileNumber.set(mobileNumber)
                    }
                }
            }
            model.isMobileNumberValid.set(model.mobileNumber.get().length == 10)
            return null
        }
    }
}
