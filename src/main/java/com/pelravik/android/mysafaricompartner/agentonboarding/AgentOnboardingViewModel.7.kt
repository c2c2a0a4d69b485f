/*
 * Holds the agent onboarding form in a view model and uploads the document images for agent
 * registration. Field values and per-document flags live in StateValue holders: setters write
 * them, and isIdentityComplete, isAllFlagsSet and isMsisdnValid read them. Each upload goes
 * through uploadImage. It sets a per-type flag to true with applyFlagSecondary, picks the file
 * with documentFile and builds a request with dynamicLoader. A mapped result then sets a
 * completion flag through applyFlag before onUploadFinished, while an error only calls
 * onUploadFinished. buildFormBundle packs the entered identity fields into a KycInterceptInfo
 * inside a Bundle.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding

import android.os.Bundle
import android.view.View
import com.pelravik.android.data.models.api.requests.kycupdate.KycInterceptInfo
import com.pelravik.android.domain.models.agentOnboarding.AgentRoles
import com.pelravik.android.domain.models.imageUpload.ImageUpload
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import java.io.File
import java.io.Serializable
import o.AssetsUtil
import common.Callback
import common.ErrorHandledRequest
import o.IDynamicLoader
import common.ImageFileUtil
import common.LengthRange
import common.MappedRequest
import common.Mapper
import common.OnboardingTypes
import androidx.compose.runtime.State as StateValue
import common.UploadRequest

class AgentOnboardingViewModel : BaseViewModel() {
    /**
     * These counters are static, so every instance of the view model reads and updates the same
     * values, each kept modulo 128; their parity picks branches in several methods below.
     */
    companion object {
        private var flowIndex: Int = 0
        private var flowCounter: Int = 0
        private var flowSeed: Long = 0L
        private var resultFlowCounter: Int = 1
        private var resultFlowIndex: Int = 0
        private var errorFlowCounter: Int = 1
        private var errorFlowIndex: Int = 0
    }
    /**
     * Builds the UploadRequest for each document in uploadImage.
     */
    private val dynamicLoader: IDynamicLoader
    private var middleNameState: StateValue<String>
    private val rolesState: StateValue<List<AgentRoles.Role>>
    private var idNumberState: StateValue<String>
    private var placeState: StateValue<String>
    private var dobState: StateValue<String>
    private var lastNameState: StateValue<String>
    private var frontPathState: StateValue<String>
    private var districtState: StateValue<String>
    private var firstNameState: StateValue<String>
    private var agentCodeState: StateValue<String>
    private var msisdnState: StateValue<String>
    private var emailState: StateValue<String>
    private var addressState: StateValue<String>
    private var idFrontSet: StateValue<Boolean>
    private var idBackSet: StateValue<Boolean>
    private var idBackPathState: StateValue<String>
    private var facePathState: StateValue<String>
    private var faceSet: StateValue<Boolean>
    private var frontSet: StateValue<Boolean>
    private var backSet: StateValue<Boolean>
    private var selfieSet: StateValue<Boolean>
    private var signSet: StateValue<Boolean>
    private var signatureSet: StateValue<Boolean>
    private var addressSet: StateValue<Boolean>
    private var birthDateSet: StateValue<Boolean>
    private var placeSet: StateValue<Boolean>
    /**
     * Returns true only when idFrontSet, idBackSet and faceSet all read true; the first false flag
     * makes the result false.
     */
    fun isIdentityComplete(): Boolean {
        var complete = true
        if (idFrontSet.get()) {
            val i1 = flowCounter + 21
            flowIndex = i1 % 128
            if (i1 % 2 != 0) {
                idBackSet.get()
                throw NullPointerException()
            }
            if (idBackSet.get() && faceSet.get()) {
                val i2 = flowIndex + 87
                flowCounter = i2 % 128
            } else {
                complete = false
            }
        } else {
            complete = false
        }
        val i3 = flowIndex + 101
        flowCounter = i3 % 128
        if (i3 % 2 == 0) {
            val trap = 32 / 0
        }
        return complete
    }

    /**
     * KycInterceptInfo takes its nine values by position, so the order of the state reads here
     * must match its constructor.
     */
    fun buildFormBundle(): Bundle {
        val nationalIdLabel = OnboardingTypes.getNationalIdLabel()
        val kycInfo = KycInterceptInfo(nationalIdLabel, firstNameState.get(), lastNameState.get(), middleNameState.get(), districtState.get(), frontPathState.get(), idNumberState.get(), placeState.get(), dobState.get())
        val bundle = Bundle()
        val keyChars = charArrayOf('\u45f6', '\u4bfe', '\u5995', '\u6f57', '\u7d71', '\u0337', '\u10c0', '\u2686', '\u34b3', '\u3a5c',
                '\uc808', '\ud9ce', '\uefea')
        // With a measure spec of 0 (UNSPECIFIED), View.getDefaultSize returns the given size 0, so
        // the offset is 3631.
        val keyOffset = View.getDefaultSize(0, 0) + 3631
        val decoded = arrayOfNulls<Any>(1)
        // decodeString writes its result into decoded[0]; the cast on the next line requires that
        // result to be a String.
        decodeString(keyChars, keyOffset, decoded)
        // The interned key is the name under which the KycInterceptInfo must be read back from the
        // Bundle.
        bundle.putSerializable((decoded[0] as String).intern(), kycInfo as Serializable)
        val i2 = flowCounter + 33
        flowIndex = i2 % 128
        return bundle
    }

    /**
     * Starts three separate uploads in the order ID_BACK, ID_FRONT, FACE; each reports through its
     * own callbacks, so each result sets only its own type's flags.
     */
    fun uploadAllDocuments() {
        val i1 = flowIndex + 123
        flowCounter = i1 % 128
        uploadImage(OnboardingTypes.DocumentType.ID_BACK)
        uploadImage(OnboardingTypes.DocumentType.ID_FRONT)
        uploadImage(OnboardingTypes.DocumentType.FACE)
        val i3 = flowIndex + 77
        flowCounter = i3 % 128
    }

    /**
     * Uploads only the SIGN_SUB document.
     */
    fun uploadSignature() {
        val i1 = flowIndex + 53
        flowCounter = i1 % 128
        if (i1 % 2 == 0) {
            uploadImage(OnboardingTypes.DocumentType.SIGN_SUB)
            throw NullPointerException()
        }
        uploadImage(OnboardingTypes.DocumentType.SIGN_SUB)
        val i2 = flowIndex + 45
        flowCounter = i2 % 128
    }

    /**
     * Runs uploadImage again for one type, which first resets that type's flag to true through
     * applyFlagSecondary.
     */
    fun retryUpload(type: OnboardingTypes.DocumentType) {
        val i1 = flowCounter + 97
        flowIndex = i1 % 128
        if (i1 % 2 != 0) {
            uploadImage(type)
            throw NullPointerException()
        }
        uploadImage(type)
        val i2 = flowIndex + 71
        flowCounter = i2 % 128
    }

    /**
     * The request carries the first name converted by AssetsUtil.toRequestValue, the document type
     * name, the last name, the file from documentFile and the AGENT_REGISTRATION kind as a string.
     */
    private fun uploadImage(documentType: OnboardingTypes.DocumentType) {
        applyFlagSecondary(documentType, true)
        val upload: UploadRequest = dynamicLoader.createRequest(AssetsUtil.toRequestValue(firstNameState.get()), documentType.toString(), lastNameState.get(), documentFile(documentType), OnboardingTypes.RegistrationKind.AGENT_REGISTRATION.toString())
        // The value buildUploadKey returns for this request is not stored, so agentCodeState
        // keeps the code the user entered.
        buildUploadKey(ErrorHandledRequest(MappedRequest(upload, object : Mapper<ImageUpload, Unit> {
            // resultFlowCounter starts at 1 and handleUpload always raises it by 98 modulo 128, so
            // it stays odd; step is then always even, and handleUpload runs without the branch
            // that follows it.
            override fun map(input: ImageUpload) {
                val step = resultFlowCounter + 25
                resultFlowIndex = step % 128
                val parity = step % 2
                handleUpload(input)
                if (parity != 0) {
                    throw NullPointerException()
                }
            }

            // applyFlag runs before onUploadFinished, so the flag already holds the upload outcome
            // when the finish handler runs.
            private fun handleUpload(result: ImageUpload) {
                val step = resultFlowCounter + 83
                resultFlowIndex = step % 128
                // Since resultFlowCounter is always odd, step is always even: for a counter of 1
                // it is 84, so success means responseCode == 200.
                val success = if (step % 2 != 0) {
                    result.responseCode == 29306
                } else {
                    result.responseCode == 200
                }
                applyFlag(documentType, success)
                onUploadFinished(documentType)
                val next = resultFlowIndex + 15
                resultFlowCounter = next % 128
            }
        }), object : Callback<Throwable> {
            // errorFlowCounter starts at 1 and each call raises it by 118 modulo 128, so it stays
            // odd.
            override fun accept(error: Throwable) {
                val step = errorFlowCounter + 87
                errorFlowIndex = step % 128
                handleError(error)
                val next = errorFlowIndex + 59
                errorFlowCounter = next % 128
            }

            // With errorFlowCounter odd, step is even, so an error only calls onUploadFinished; no
            // flag is changed, and the value applyFlagSecondary set before the request stays in
            // place.
            private fun handleError(error: Throwable) {
                val step = errorFlowCounter + 59
                errorFlowIndex = step % 128
                if (step % 2 != 0) {
                    onUploadFinished(documentType)
                    throw NullPointerException()
                }
                onUploadFinished(documentType)
            }
        }))
        val i1 = flowIndex + 7
        flowCounter = i1 % 128
    }

    /**
     * Sets frontSet for mapping 1 and selfieSet for mapping 2. Mapping 3 writes birthDateSet and
     * mapping 4 writes signatureSet only when the flowCounter read below is odd; with an even
     * value, or for any other mapping, the method returns without writing.
     */
    private fun applyFlag(documentType: OnboardingTypes.DocumentType, result: Boolean) {
        val i1 = flowCounter + 15
        flowIndex = i1 % 128
        val mapping = WhenMappings.documentTypeCases[documentType.ordinal]
        if (mapping == 1) {
            frontSet.set(result)
            return
        }
        if (mapping == 2) {
            selfieSet.set(result)
            return
        }
        var counter = flowCounter
        val i3 = counter + 17
        flowIndex = i3 % 128
        if (i3 % 2 != 0) {
            if (mapping == 2) {
                birthDateSet.set(result)
                return
            }
        } else if (mapping == 3) {
            birthDateSet.set(result)
            return
        }
        counter += 99
        flowIndex = counter % 128
        if (counter % 2 != 0) {
            if (mapping != 2) {
                return
            }
        } else if (mapping != 4) {
            return
        }
        signatureSet.set(result)
    }

    /**
     * Sets backSet for mapping 0 when flowCounter is even or for mapping 1 when it is odd, signSet
     * for 2 and placeSet for 3. Mapping 4 reaches addressSet only on the parity branch that tests
     * for 4.
     */
    private fun applyFlagSecondary(documentType: OnboardingTypes.DocumentType, value: Boolean) {
        val i1 = flowCounter + 1
        flowIndex = i1 % 128
        val mapping = WhenMappings.documentTypeCases[documentType.ordinal]
        val isFirst = if (i1 % 2 != 0) mapping == 0 else mapping == 1
        if (isFirst) {
            backSet.set(value)
            return
        }
        if (mapping == 2) {
            signSet.set(value)
            return
        }
        val i3 = flowCounter + 31
        var i4 = i3 % 128
        flowIndex = i4
        if (mapping == 3) {
            placeSet.set(value)
            return
        }
        val i6 = i4 + 43
        flowCounter = i6 % 128
        if (i6 % 2 == 0) {
            if (mapping != 3) {
                return
            }
        } else if (mapping != 4) {
            return
        }
        i4 += 21
        flowCounter = i4 % 128
        if (i4 % 2 == 0) {
            addressSet.set(value)
            throw NullPointerException()
        }
        addressSet.set(value)
    }

    /**
     * Mapping 0 or 1, chosen by counter parity as in applyFlagSecondary, reads the path from
     * districtState. Mapping 2 or 4 reads frontPathState, again by parity. Mapping 3 reads
     * idBackPathState, and mapping 4 otherwise reads facePathState.
     */
    private fun documentFile(documentType: OnboardingTypes.DocumentType): File {
        val i1 = flowCounter + 65
        flowIndex = i1 % 128
        val mapping = WhenMappings.documentTypeCases[documentType.ordinal]
        val isFirst = if (i1 % 2 != 0) mapping == 0 else mapping == 1
        if (isFirst) {
            return ImageFileUtil.prepare(File(districtState.get()))
        }
        val i3 = flowIndex + 109
        var i4 = i3 % 128
        flowCounter = i4
        val isSecond = if (i3 % 2 == 0) mapping == 4 else mapping == 2
        if (isSecond) {
            return ImageFileUtil.prepare(File(frontPathState.get()))
        }
        if (mapping == 3) {
            return ImageFileUtil.prepare(File(idBackPathState.get()))
        }
        i4 += 51
        flowIndex = i4 % 128
        if (mapping == 4) {
            return ImageFileUtil.prepare(File(facePathState.get()))
        }
        // Any mapping not matched above gets a File built from an empty path, which is not passed
        // through ImageFileUtil.prepare.
        val file = File("")
        val i6 = flowCounter + 105
        flowIndex = i6 % 128
        return file
    }

    /**
     * Returns true only when frontSet, selfieSet and signatureSet all read true, checked in that
     * order.
     */
    fun isAllFlagsSet(): Boolean {
        val i1 = flowIndex + 27
        flowCounter = i1 % 128
        var allSet = true
        if (i1 % 2 == 0) {
            val frontDone = frontSet.get()
            val trap = 72 / 0
            if (!frontDone) {
                allSet = false
                val i4 = flowIndex + 63
                flowCounter = i4 % 128
                return allSet
            }
        } else if (!frontSet.get()) {
            allSet = false
            val i3 = flowIndex + 63
            flowCounter = i3 % 128
            return allSet
        }
        val i3 = flowCounter + 7
        flowIndex = i3 % 128
        if (i3 % 2 != 0) {
            val selfieDone = selfieSet.get()
            val trap = 63 / 0
            if (!selfieDone) {
                allSet = false
                val i5 = flowIndex + 63
                flowCounter = i5 % 128
                return allSet
            }
        } else if (!selfieSet.get()) {
            allSet = false
            val i4 = flowIndex + 63
            flowCounter = i4 % 128
            return allSet
        }
        // Only this last check falls through to the shared return instead of returning early.
        if (signatureSet.get()) {
            val i4 = flowCounter + 53
            flowIndex = i4 % 128
        } else {
            allSet = false
        }
        val i4 = flowIndex + 63
        flowCounter = i4 % 128
        return allSet
    }

    /**
     * Stores the value as given, with no validation.
     */
    fun setAgentCode(code: String) {
        val i1 = flowCounter + 93
        flowIndex = i1 % 128
        agentCodeState.set(code)
        val i3 = flowCounter + 67
        flowIndex = i3 % 128
    }

    /**
     * Stores the number as given; isMsisdnValid checks it only when called.
     */
    fun setMsisdn(value: String) {
        val i1 = flowCounter + 69
        flowIndex = i1 % 128
        msisdnState.set(value)
        val i3 = flowIndex + 95
        flowCounter = i3 % 128
    }

    /**
     * The length bounds are inclusive and come from lengthRange(), which is called twice. When it
     * returns null, the bounds default to 2 and 4: "123" passes with length 3, while "12345" fails
     * with length 5.
     */
    fun isMsisdnValid(): Boolean {
        // An input rejected by AssetsUtil.isValidInput returns false without any length check.
        if (AssetsUtil.isValidInput(msisdnState.get())) {
            val range: LengthRange? = lengthRange()
            val minLength = range?.minLength ?: 2
            val maxRange: LengthRange? = lengthRange()
            val maxLength: Int
            if (maxRange != null) {
                maxLength = maxRange.maxLength
            } else {
                val i2 = flowIndex + 17
                flowCounter = i2 % 128
                maxLength = 4
            }
            val length = msisdnState.get().length
            if (minLength <= length && length <= maxLength) {
                val i2 = flowIndex + 89
                flowCounter = i2 % 128
                return true
            }
        }
        return false
    }
}
