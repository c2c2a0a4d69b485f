package com.pelravik.android.mysafaricompartner.lnmTillRegistration

import android.os.Process
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.domain.models.error.ErrorTag
import com.pelravik.android.domain.models.lnm.ApplicationDocumentDetail
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.ocr.models.MochaScanResult
import o.AssetsUtil
import common.CheckResult
import common.CountyListener
import common.DelegateFactory
import common.DetailStore
import common.MappedCheck
import common.ReceiverRegistry
import androidx.compose.runtime.MutableState as StateHolder
import o.ValidationResult
import java.io.File
import kotlin.text.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw

class LnmRegistrationViewModel(
    private val lnmRepository: DelegateFactory,
    private val receiverRegistry: ReceiverRegistry
) : BaseViewModel() {
    private lateinit var selectedIdType: DetailStore<String>

    private lateinit var serialInputDraft: DetailStore<String>
    private lateinit var secondarySerialInput: DetailStore<String>
    private lateinit var isSerialValid: DetailStore<Boolean>
    private lateinit var isSerialComplete: DetailStore<Boolean>

    private lateinit var firstNameInput: DetailStore<String>
    private lateinit var middleNameInput: DetailStore<String>
    private lateinit var lastNameInput: DetailStore<String>
    private lateinit var documentNumberInput: DetailStore<String>
    private lateinit var documentSerialNumberInput: DetailStore<String>
    private lateinit var dateOfBirthInput: DetailStore<String>
    private lateinit var genderSelection: DetailStore<String>

    private lateinit var selectedSubCounty: DetailStore<String>
    private lateinit var auxiliaryText: DetailStore<String>

    private lateinit var scanReportPath: DetailStore<String>
    private val attachmentImagePaths: DetailStore<List<String>> = DetailStore()
    private lateinit var isAttachmentsValid: DetailStore<Boolean>

    private lateinit var scanResultJson: DetailStore<String>
    private lateinit var isScanResultValid: DetailStore<Boolean>

    private lateinit var documentDetail: StateHolder<ApplicationDocumentDetail>

    fun countySelected(county: String) {
        selectedSubCounty.set(value = "")
        val countyCheck = DelegateFactory.dispatch(
            arrayOf<Any?>(lnmRepository, county),
            -66890258,
            66890258,
            System.identityHashCode(lnmRepository)
        ) as CheckResult<*>
        val onCountyChecked = CountyListener<Any?, Unit> { response ->
            currentState().set(value = BaseViewModel.LoadingState.Success(response))
        }
        val countyRequest = MappedCheck(countyCheck, onCountyChecked)
        BaseViewModel.addSubscription(this, subscribe(countyRequest))
        val exitStep = secondaryCounter + 67
        primaryCounter = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun onInputChanged(input: String) {
        val entryStep = secondaryCounter + 23
        primaryCounter = entryStep % 128
        if (input.length < 2) {
            serialInputDraft.set(value = input)
        }
        if (input.length < 11) {
            val checkStep = secondaryCounter + 29
            primaryCounter = checkStep % 128
            // The values compared against are stored encoded
            val firstValue = arrayOfNulls<Any>(1)
            decodeBytes(null, byteArrayOf(-82, -83), null, 126 - MotionEvent.axisFromString(""), firstValue)
            var matches = input.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((firstValue[0] as String).intern(), false)
            if (!matches) {
                val secondValue = arrayOfNulls<Any>(1)
                decodeChars(
                    true,
                    Process.getGidForName("") + 240,
                    1 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    charArrayOf('\ufffd', '\u0004'),
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2,
                    secondValue
                )
                matches = input.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((secondValue[0] as String).intern(), false)
            }
            if (matches) {
                serialInputDraft.set(value = input)
                val matchStep = primaryCounter + 79
                secondaryCounter = matchStep % 128
            }
        }
        val isComplete = if (input.length == 10) {
            val completeStep = secondaryCounter + 95
            primaryCounter = completeStep % 128
            true
        } else {
            false
        }
        isSerialComplete.set(value = isComplete)
    }

    fun validateInput(input: String) {
        if (input.length < 2) {
            secondarySerialInput.set(value = input)
        }
        if (input.length < 11) {
            val checkStep = primaryCounter + 61
            secondaryCounter = checkStep % 128
            val firstValue = arrayOfNulls<Any>(1)
            if (checkStep % 2 == 0) {
                decodeBytes(null, byteArrayOf(-82, -83), null, 110 shr View.combineMeasuredStates(1, 1), firstValue)
            } else {
                decodeBytes(null, byteArrayOf(-82, -83), null, View.combineMeasuredStates(0, 0) + 127, firstValue)
            }
            if (input.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((firstValue[0] as String).intern(), false)) {
                secondarySerialInput.set(value = input)
            } else {
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val offset = -(if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                val secondValue = arrayOfNulls<Any>(1)
                decodeChars(
                    true,
                    239 - View.combineMeasuredStates(0, 0),
                    offset,
                    charArrayOf('\ufffd', '\u0004'),
                    2 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    secondValue
                )
                if (input.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((secondValue[0] as String).intern(), false)) {
                    secondarySerialInput.set(value = input)
                }
            }
        }
        val isComplete = if (input.length == 10) {
            val completeStep = secondaryCounter + 125
            primaryCounter = completeStep % 128
            true
        } else {
            false
        }
        isSerialValid.set(value = isComplete)
    }

    fun isFormValid(): Boolean {
        if (requiresAttachments()) {
            val checkStep = secondaryCounter + 113
            primaryCounter = checkStep % 128
            if (checkStep % 2 != 0) {
                val scanned = isScanResultValid.get()
                val parityTrap = 13 / 0
                if (!scanned) {
                    val failStep = secondaryCounter + 65
                    primaryCounter = failStep % 128
                    return false
                }
            } else if (!isScanResultValid.get()) {
                val failStep = secondaryCounter + 65
                primaryCounter = failStep % 128
                return false
            }
            if (!isAttachmentsValid.get()) {
                val failStep = secondaryCounter + 65
                primaryCounter = failStep % 128
                return false
            }
            val passStep = primaryCounter + 23
            secondaryCounter = passStep % 128
        } else {
            val scanned = isScanResultValid.get()
            val passStep = primaryCounter + 85
            secondaryCounter = passStep % 128
            if (!scanned) {
                return false
            }
        }
        if (isSerialComplete.get()) {
            val completeStep = primaryCounter + 5
            secondaryCounter = completeStep % 128
            return true
        }
        return false
    }

    /**
     * True when an ID type is selected and it is neither of the two encoded types that need no attachments.
     */
    fun requiresAttachments(): Boolean {
        val entryStep = primaryCounter + 51
        secondaryCounter = entryStep % 128
        if (entryStep % 2 == 0) {
            val isEmpty = selectedIdType.get() == ""
            val parityTrap = 38 / 0
            if (isEmpty) {
                val emptyStep = primaryCounter + 9
                secondaryCounter = emptyStep % 128
                return false
            }
        } else if (selectedIdType.get() == "") {
            val emptyStep = primaryCounter + 9
            secondaryCounter = emptyStep % 128
            return false
        }
        val typeStep = secondaryCounter + 111
        primaryCounter = typeStep % 128
        val firstType = arrayOfNulls<Any>(1)
        if (typeStep % 2 != 0) {
            decodeBytes(null, byteArrayOf(), null, 113 ushr TextUtils.lastIndexOf("", '$'), firstType)
        } else {
            decodeBytes(null, byteArrayOf(), null, 126 - TextUtils.lastIndexOf("", '0'), firstType)
        }
        if (selectedIdType.get() == (firstType[0] as String).intern()) {
            val matchStep = primaryCounter + 9
            secondaryCounter = matchStep % 128
            return false
        }
        val selectedType = selectedIdType.get()
        val secondType = arrayOfNulls<Any>(1)
        decodeChars(
            true,
            (Process.myTid() shr 22) + 288,
            TextUtils.indexOf("", "", 0) + 16,
            charArrayOf(),
            16 - TextUtils.indexOf("", "", 0, 0),
            secondType
        )
        if (selectedType != (secondType[0] as String).intern()) {
            val otherStep = primaryCounter + 57
            secondaryCounter = otherStep % 128
            return true
        }
        val matchStep = primaryCounter + 9
        secondaryCounter = matchStep % 128
        return false
    }

    fun clearIdScan() {
        isScanResultValid.set(value = false)
        AssetsUtil.deleteFile(file = File(scanResultJson.get()))
        documentNumberInput.set(value = "")
        val exitStep = primaryCounter + 23
        secondaryCounter = exitStep % 128
    }

    fun clearDocumentSelection() {
        selectedIdType.set(value = "")

        AssetsUtil.deleteFile(file = File(scanResultJson.get()))
        AssetsUtil.deleteFile(file = File(scanReportPath.get()))
        scanResultJson.set(value = "")
        scanReportPath.set(value = "")
        isScanResultValid.set(value = false)
        val exitStep = secondaryCounter + 27
        primaryCounter = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun applyScanResult(scanResult: MochaScanResult) {
        val entryStep = primaryCounter + 21
        secondaryCounter = entryStep % 128
        val validation: ValidationResult = AssetsUtil.validateDocument(
            type = AssetsUtil.normalize(value = scanResult.identification_type),
            serialNumber = selectedIdType.get(),
            countryCode = AssetsUtil.normalize(value = scanResult.nationality_country_code),
            expiryDate = AssetsUtil.normalize(value = scanResult.expiry_date)
        )

        if (validation.isValid) {
            val validStep = secondaryCounter + 89
            primaryCounter = validStep % 128
            firstNameInput.set(value = AssetsUtil.normalize(value = scanResult.first_name))
            middleNameInput.set(value = AssetsUtil.normalize(value = scanResult.middle_name))
            lastNameInput.set(value = AssetsUtil.normalize(value = scanResult.last_name))
            documentNumberInput.set(value = AssetsUtil.normalize(value = scanResult.document_number))
            dateOfBirthInput.set(value = AssetsUtil.normalize(value = scanResult.date_of_birth))
            genderSelection.set(value = AssetsUtil.normalize(value = scanResult.gender))
            documentSerialNumberInput.set(value = AssetsUtil.normalize(value = scanResult.document_serial_number))
            scanResultJson.set(value = AssetsUtil.normalize(value = scanResult.image_path))
            isScanResultValid.set(value = true)
            return
        }

        val loadingState = currentState()
        val message = validation.message
        val errorTagValue = arrayOfNulls<Any>(1)
        decodeBytes(null, byteArrayOf(), null, (ViewConfiguration.getScrollBarSize() shr 8) + 127, errorTagValue)
        val errorTag = ErrorTag((errorTagValue[0] as String).intern(), message)
        loadingState.set(value = BaseViewModel.LoadingState.Error(errorTag))
        val exitStep = secondaryCounter + 67
        primaryCounter = exitStep % 128
        if (exitStep % 2 != 0) {
            val parityTrap = 97 / 0
        }
    }

    fun markAttachmentsValid() {
        val entryStep = primaryCounter + 69
        secondaryCounter = entryStep % 128
        isAttachmentsValid.set(value = true)
        if (entryStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Counters driving the parity checks spread through the class
        private var primaryCounter = 0
        private var secondaryCounter = 0
        private var toggleFlag = false

        @JvmStatic
        private fun clearReportFile(args: Array<Any?>): Any? {
            val viewModel = args[0] as LnmRegistrationViewModel
            viewModel.isAttachmentsValid.set(value = false)
            AssetsUtil.deleteFile(file = File(viewModel.scanReportPath.get()))
            val exitStep = secondaryCounter + 85
            primaryCounter = exitStep % 128
            return null
        }
    }
}
