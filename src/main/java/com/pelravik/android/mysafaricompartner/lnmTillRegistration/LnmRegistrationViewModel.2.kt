package com.pelravik.android.mysafaricompartner.lnmTillRegistration

import com.pelravik.android.domain.models.lnm.ApplicationDocumentDetail
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import support.ActionDispatcher
import support.DocumentStore
import support.ModelFactory
import androidx.lifecycle.MutableLiveData as ObservableValue
import support.RepositoryHandle
import support.ResultSource

// State accessors for the till, branch, document and flag values, plus the
// static readers that pull those values out of an argument array.
class LnmRegistrationViewModel(
    private val repositoryHandle: RepositoryHandle,
    private val actionDispatcher: ActionDispatcher,
    private val resultSource: ResultSource,
    private val modelFactory: ModelFactory,
    private val viewModelStoreLazy: Lazy<Any>
) : BaseViewModel() {

    /**
     * These holders are var, so reassigning one would leave anyone holding the earlier instance
     * watching a value that no longer receives updates. String fields start as "" rather than
     * null.
     */
    private var selectedTill: ObservableValue<String> = ObservableValue("")
    private var tillName: ObservableValue<String> = ObservableValue("")
    private var tillCode: ObservableValue<String> = ObservableValue("")
    private var accountNumber: ObservableValue<String> = ObservableValue("")
    private var storeName: ObservableValue<String> = ObservableValue("")
    private var merchantName: ObservableValue<String> = ObservableValue("")
    private var sellerName: ObservableValue<String> = ObservableValue("")

    /**
     * Declared val, so this holder stays the same for the view model's lifetime and observers
     * attached once keep receiving updates.
     */
    private val fieldErrors: ObservableValue<List<String>> = ObservableValue(emptyList())

    private val documentList: ObservableValue<List<String>> = ObservableValue(emptyList())

    private var serialNumber: ObservableValue<String> = ObservableValue("")
    private var tillStatus: ObservableValue<String> = ObservableValue("")
    private var city: ObservableValue<String> = ObservableValue("")
    private var region: ObservableValue<String> = ObservableValue("")

    private var lastNameInput: ObservableValue<String> = ObservableValue("")
    private var postalAddress: ObservableValue<String> = ObservableValue("")
    private var cachedKey: ObservableValue<String> = ObservableValue("")
    private var registrationReference: ObservableValue<String> = ObservableValue("")
    private var branchName: ObservableValue<String> = ObservableValue("")

    private var errorMessage: ObservableValue<String> = ObservableValue(null)
    /**
     * All flags start false, so nothing reads as submitting, uploading, loading, valid or verified
     * before a value is posted.
     */
    private var isSubmitting: ObservableValue<Boolean> = ObservableValue(false)
    private var isUploading: ObservableValue<Boolean> = ObservableValue(false)
    private var isLoading: ObservableValue<Boolean> = ObservableValue(false)
    private var isValid: ObservableValue<Boolean> = ObservableValue(false)
    private var isFraudChecked: ObservableValue<Boolean> = ObservableValue(false)
    private var isKycVerified: ObservableValue<Boolean> = ObservableValue(false)
    private var isTillActive: ObservableValue<Boolean> = ObservableValue(false)
    private var isSerialValid: ObservableValue<Boolean> = ObservableValue(false)
    private var isAccountVerified: ObservableValue<Boolean> = ObservableValue(false)

    private var tillNumber: ObservableValue<String> = ObservableValue("")

    /**
     * Starts null, so anything reading it has to handle the store being absent.
     */
    private var documentDetails: DocumentStore<ApplicationDocumentDetail>? = null

    companion object {
        // Readers invoked with the view model as the first argument.
        private fun readAccountNumber(args: Array<Any?>): Any? {
            // args[0] must be this view model: an empty array throws IndexOutOfBoundsException and
            // any other type throws ClassCastException. The holder itself is returned, not its
            // current value, so callers can keep observing later changes.
            return (args[0] as LnmRegistrationViewModel).accountNumber
        }

        private fun readSellerName(args: Array<Any?>): Any? {
            return (args[0] as LnmRegistrationViewModel).sellerName
        }

        private fun readDocumentList(args: Array<Any?>): Any? {
            return (args[0] as LnmRegistrationViewModel).documentList
        }

        private fun readUploadFlag(args: Array<Any?>): Any? {
            return (args[0] as LnmRegistrationViewModel).isUploading
        }

        private fun readTillActive(args: Array<Any?>): Any? {
            return (args[0] as LnmRegistrationViewModel).isTillActive
        }

        private fun readTillStatus(args: Array<Any?>): Any? {
            return (args[0] as LnmRegistrationViewModel).registrationReference
        }
    }

    /**
     * Each accessor hands out the live holder rather than a snapshot, so callers see every later
     * change to it.
     */
    fun tillCode(): ObservableValue<String> = tillCode

    fun storeName(): ObservableValue<String> = storeName

    fun merchantName(): ObservableValue<String> = merchantName

    fun fieldErrors(): ObservableValue<List<String>> = fieldErrors

    fun serialNumber(): ObservableValue<String> = serialNumber

    fun tillStatus(): ObservableValue<String> = tillStatus

    fun city(): ObservableValue<String> = city

    fun region(): ObservableValue<String> = region

    fun getPhysicalLocation(): ObservableValue<String> = lastNameInput

    fun postalAddress(): ObservableValue<String> = postalAddress

    fun getRegistrationReference(): ObservableValue<String> = cachedKey

    fun branchName(): ObservableValue<String> = branchName

    fun errorMessage(): ObservableValue<String> = errorMessage

    fun isSubmitting(): ObservableValue<Boolean> = isSubmitting

    fun isLoading(): ObservableValue<Boolean> = isLoading

    fun isValid(): ObservableValue<Boolean> = isValid

    fun isFraudChecked(): ObservableValue<Boolean> = isFraudChecked

    fun isKycVerified(): ObservableValue<Boolean> = isKycVerified
}
