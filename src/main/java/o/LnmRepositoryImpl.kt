/*
 * Implements the LnmRepository data layer for till onboarding over four injected services: a form
 * API, a status API, a fraud-check API and a token API. Most methods build a request from their
 * arguments, take the service's Single and wrap it in SingleMap with one of the singleton mappers.
 * The returned Single then converts each emitted response into a domain model. uploadImage
 * differs: it holds the calling thread under runBlocking while ImageUploadCoroutine fetches a
 * token and uploads, then parses the JSON reply with Gson. fetchRegions decodes a stored prefix
 * through helpers found via ReflectionCache.
 */
package o

import app.ApigeeService
import common.LnmRepository

import javax.inject.Inject as InjectConstructor
import io.reactivex.rxjava3.core.Single as ApiSingle
import io.reactivex.rxjava3.internal.operators.single.SingleMap as MappedSingle
import app.FraudCheckApi
import o.LnmTokenApi
import o.LnmFormApi
import guard.CipherState
import guard.ReflectionCache

import android.graphics.Color
import android.os.SystemClock
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.google.gson.Gson
import com.pelravik.android.data.interceptors.ErrorServiceMap
import com.pelravik.android.data.models.api.requests.lnm.MsisdnBody
import com.pelravik.android.data.models.api.requests.lnm.createTill.AdminContactDetails
import com.pelravik.android.data.models.api.requests.lnm.createTill.AdminContactIdentityDetails
import com.pelravik.android.data.models.api.requests.lnm.createTill.AdminContactPersonDetails
import com.pelravik.android.data.models.api.requests.lnm.createTill.ApplicantContactDetails
import com.pelravik.android.data.models.api.requests.lnm.createTill.ApplicantIdentityDetails
import com.pelravik.android.data.models.api.requests.lnm.createTill.ApplicantPersonalDetails
import com.pelravik.android.data.models.api.requests.lnm.createTill.ApplicationAdminContactDetail
import com.pelravik.android.data.models.api.requests.lnm.createTill.ApplicationBusinessDetails
import com.pelravik.android.data.models.api.requests.lnm.createTill.ApplicationDocumentDetailBody
import com.pelravik.android.data.models.api.requests.lnm.createTill.ApplicationOwnerDetails
import com.pelravik.android.data.models.api.requests.lnm.createTill.BusinessBankDetails
import com.pelravik.android.data.models.api.requests.lnm.createTill.BusinessContactDetails
import com.pelravik.android.data.models.api.requests.lnm.createTill.BusinessFinanceContactDetail
import com.pelravik.android.data.models.api.requests.lnm.createTill.FinanceContactDetails
import com.pelravik.android.data.models.api.requests.lnm.createTill.FinanceContactIdentityDetails
import com.pelravik.android.data.models.api.requests.lnm.createTill.FinanceContactPersonDetails
import com.pelravik.android.data.models.api.requests.lnm.createTill.MpesaSaleRequest
import com.pelravik.android.data.models.api.requests.lnm.createTill.OwnerContactDetails
import com.pelravik.android.data.models.api.requests.lnm.createTill.OwnerDetails
import com.pelravik.android.data.models.api.requests.lnm.createTill.OwnerDetailsX
import com.pelravik.android.data.models.api.requests.lnm.createTill.OwnerIdentityDetails
import com.pelravik.android.data.models.api.requests.lnm.createTill.SalesAgentDetails
import com.pelravik.android.data.models.api.requests.lnm.createTill.SalesAgentNames
import com.pelravik.android.data.models.api.requests.lnm.createTill.TillMsisdnDetail
import com.pelravik.android.data.models.api.responses.lnm.CharacteristicValue
import com.pelravik.android.data.models.api.responses.lnm.FraudCheck
import com.pelravik.android.data.models.api.responses.lnm.Parts
import com.pelravik.android.data.models.api.responses.lnm.Specification
import com.pelravik.android.domain.models.lnm.ApplicationDocumentDetail
import com.pelravik.android.domain.models.lnm.CreateLnmTill
import com.pelravik.android.domain.models.lnm.FetchBusinessTypes
import com.pelravik.android.domain.models.lnm.ImageUploadBody
import com.pelravik.android.domain.models.lnm.LNMQueryList
import com.pelravik.android.domain.models.lnm.LnmFraudCheck
import com.pelravik.android.domain.models.lnm.LnmImageUpload
import com.pelravik.android.domain.models.lnm.MpesaStatusCheck
import kotlinx.coroutines.runBlocking
import java.lang.reflect.Method
import java.util.Collections
import java.util.Objects
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref

/**
 * Dependencies arrive through constructor injection; tokenService is also read by
 * ImageUploadCoroutine through getWriteService.
 */
class LnmRepositoryImpl @InjectConstructor constructor(
    private val lnmApiService: LnmFormApi,
    private val mpesaStatusService: ApigeeService,
    private val queue: FraudCheckApi,
    private val tokenService: LnmTokenApi
) :
    LnmRepository {
    override fun createApi(msisdn: String): ApiSingle<MpesaStatusCheck> {
        // This repeats the null check that RxJava's Single.map performs; building SingleMap
        // directly behaves like calling map on the source.
        Objects.requireNonNull(MpesaStatusMapper, "mapper is null")
        // The msisdn is wrapped in MsisdnBody and sent to the status service, and each response is
        // mapped to MpesaStatusCheck.
        return MappedSingle(
            mpesaStatusService
                .checkMpesaStatus(MsisdnBody(msisdn)), MpesaStatusMapper
        )
    }

    /**
     * Takes no arguments: the form service's business-types Single is mapped by
     * BusinessTypesMapper.
     */
    override fun fetchBusinessTypes(): ApiSingle<FetchBusinessTypes> {
        val source = lnmApiService.fetchBusinessTypes()
        Objects.requireNonNull(BusinessTypesMapper, "mapper is null")
        return MappedSingle(source, BusinessTypesMapper)
    }


    /**
     * Synchronous: runBlocking holds the calling thread until the token fetch and the upload
     * finish, and any exception they raise propagates out of this method.
     */
    fun uploadImage(imageUpload: ImageUploadBody): LnmImageUpload {

        // Ref.ObjectRef is the mutable slot shared with the coroutine; its element stays null
        // until the coroutine writes the response.
        val returnVal = Ref.ObjectRef<String>()

        // With EmptyCoroutineContext, runBlocking runs the block on its own event loop on the
        // current thread.
        runBlocking(
            EmptyCoroutineContext,
            ImageUploadCoroutine(returnVal, imageUpload, this)
        )

        // A fresh Gson instance reads the raw response into LnmImageUpload, matching JSON keys to
        // field names.
        return Gson().fromJson(
            returnVal.element,
            LnmImageUpload::class.java
        )
    }

    /**
     * docId is wrapped into a FraudCheck with one characteristic named docid, so docId "X1"
     * becomes the list [CharacteristicValue("docid", "X1")].
     */
    override fun checkFraud(docId: String): ApiSingle<LnmFraudCheck> {
        val source = queue.verifyIdStatus(
            FraudCheck(
                Parts(
                    Specification(
                        Collections.singletonList(
                            CharacteristicValue("docid", docId)
                        )
                    )
                )
            )
        )
        Objects.requireNonNull(FraudCheckMapper, "mapper is null")
        return MappedSingle(
            source,
            FraudCheckMapper
        )
    }

    /**
     * Builds the full till-creation request from the applicant's form values and fills every field
     * the form does not supply with an empty string. The response is mapped to CreateLnmTill.
     */
    fun createTill(
        applicationNumber: String,
        mumbBackFileB64: String,
        mumbFrontFileB64: String,
        documentType: String,
        documentID: String,
        documentSerial: String,
        msisdn: String,
        countryCode: String,
        ownerNationalIdNumber: String,
        businessName: String,
        businessRegName: String,
        pinNumber: String,
        vatNumber: String,
        businessPostalCode: String,
        businessPhysicalLoc: String,
        documents: List<ApplicationDocumentDetail>,
        country: String,
        town: String,
        postalCode: String?,
        email: String,
        channel: String,
        firstName: String
    ): ApiSingle<CreateLnmTill> {
        // Each domain document becomes a request body that carries only its file name and storage
        // path, and the input order is kept.
        val copyDocs = ArrayList<ApplicationDocumentDetailBody>()
        for (document in documents) {
            copyDocs.add(
                ApplicationDocumentDetailBody(document.file_name, document.file_storage_path)
            )
        }
        // applicationNumber and businessName go into the business and owner contact sections. The
        // Base64 document images go into the identity sections, and fixed product and channel
        // labels are added. pinNumber has line breaks turned into spaces and is then trimmed, so
        // "A1\nB2 " is sent as "A1 B2". A null postalCode becomes "", so town "T", a null postal
        // code and email "e" give the combined line "T  e" with two spaces.
        val source = lnmApiService.createTill(
            MpesaSaleRequest(
                Collections.singletonList(
                    ApplicationAdminContactDetail(
                        AdminContactDetails("", "", "", "", "", "", ""), AdminContactIdentityDetails(
                            "", "", "", ""
                        ),
                        AdminContactPersonDetails(
                            "", "", "", "", ""
                        )
                    )
                ),
                ApplicationBusinessDetails(
                    BusinessBankDetails(
                        "", "", "", "", ""
                    ),
                    businessRegName,
                    BusinessContactDetails(
                        "", businessPostalCode, "", applicationNumber, businessName, "", ""
                    ),
                    pinNumber.replace("\n", " ").trim(),
                    Collections.singletonList(
                        BusinessFinanceContactDetail(
                            FinanceContactDetails(
                                "", "", "", "", "", "", ""
                            ),
                            FinanceContactIdentityDetails(
                                "", "", "", ""
                            ),
                            FinanceContactPersonDetails(
                                "", "", "", "", ""
                            )
                        )
                    ),
                    "",
                    vatNumber,
                    "",
                    emptyList(),
                    "",
                    OwnerDetails(
                        OwnerContactDetails("", "", "", applicationNumber, businessName, "", ""),
                        OwnerDetailsX("", documentSerial, "", countryCode, msisdn),
                        OwnerIdentityDetails(mumbFrontFileB64, documentType, "", "")
                    )
                ),
                copyDocs,
                ApplicationOwnerDetails(
                    ApplicantContactDetails("", businessPostalCode, "", mumbBackFileB64, businessName, "", ""),
                    ApplicantIdentityDetails(mumbFrontFileB64, documentType, "", ""),
                    mumbBackFileB64,
                    ApplicantPersonalDetails("", documentSerial, "", countryCode, msisdn)
                ),
                "M-PESA Business Till",
                "Individual",
                "M-PESA Business Till",
                SalesAgentDetails(
                    channel,
                    channel,
                    SalesAgentNames(
                        "",
                        town,
                        email,
                        postalCode ?: ""
                    ),
                    country,
                    ownerNationalIdNumber,
                    "",
                    vatNumber,
                    "$town ${postalCode ?: ""} $email",
                    channel,
                    "",
                    vatNumber,
                    vatNumber
                ),
                TillMsisdnDetail(businessPhysicalLoc, ""),
                "partner-app",
                true,
                "mpesa"
            )
        )
        // The same mapper check as in the other methods, before the till response is mapped to
        // CreateLnmTill.
        Objects.requireNonNull(CreateTillMapper, "mapper is null")
        return MappedSingle(
            source,
            CreateTillMapper
        )

    }

    /**
     * Takes no parameters: LoadCountiesMapper converts the counties response into an LNMQueryList.
     */
    override fun fetchCounties(): ApiSingle<LNMQueryList> {
        val source = lnmApiService.fetchCounties()
        Objects.requireNonNull(LoadCountiesMapper, "mapper is null")
        return MappedSingle(source, LoadCountiesMapper)
    }

    /**
     * Before it requests the regions for str, this registers the decoded prefix followed by str in
     * ErrorServiceMap with an empty value, so each region argument gets its own key; the request
     * itself uses only str.
     */
    override fun fetchRegions(str: String): ApiSingle<LNMQueryList> {
        val out = arrayOfNulls<Any>(1)
        // out carries the decoded string back, because decodeString returns nothing.
        decodeString(
            charArrayOf(),
            charArrayOf(),
            View.getDefaultSize(0, 0),
            charArrayOf(),
            (KeyEvent.keyCodeFromString("") + 12005).toChar(),
            out
        )
        val prefix = (out[0] as String).intern()
        // setCode runs before the regions Single is created, so the entry exists by the time the
        // request is built.
        ErrorServiceMap.setCode(StringBuilder(prefix).append(str).toString(), "")
        val source = lnmApiService.fetchRegions(str)
        Objects.requireNonNull(RegionsMapper, "mapper is null")
        return MappedSingle(source, RegionsMapper)
    }

    /**
     * Shared state: the name bytes used by methodName and three seed values that are folded into
     * every character decodeString produces.
     */
    companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        /**
         * The seeds are only ever used after an XOR with one fixed 64-bit mask.
         */
        private var seedLong = 1516333405403809612L
        private var seedInt = -970520756
        private var seedChar = '\u697f'

        @JvmStatic
        fun getWriteService(created: LnmRepositoryImpl): LnmTokenApi {
            return created.tokenService
        }

        // Decodes a stored string with a keyed stream whose steps are resolved through reflection.
        private fun decodeString(
            table: CharArray,
            key: CharArray,
            shift: Int,
            encoded: CharArray,
            seed: Char,
            out: Array<Any?>
        ) {
            // The state holds the position and an output value, and it is shared with the
            // reflective helpers that compute indices and update it.
            val state = CipherState()
            // Key and table are copied, so the per-character rewrites below never change the
            // caller's arrays.
            val keyCopy = CharArray(key.size)
            val tableCopy = CharArray(table.size)
            System.arraycopy(key, 0, keyCopy, 0, key.size)
            System.arraycopy(table, 0, tableCopy, 0, table.size)
            // Seeding happens before any character is processed: the first key entry is XORed with
            // seed, so 0x41 with seed 0x01 becomes 0x40. The third table entry is raised by shift.
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            tableCopy[2] = (tableCopy[2].code + shift.toChar().code).toChar()
            val decoded = CharArray(encoded.size)
            state.position = 0
            // Each step computes a table index and a key index from the state and feeds a
            // key-derived value and a table char into the state. It then rewrites one table entry
            // and one key entry, so every output character depends on all earlier steps.
            while (state.position < encoded.size) {
                val tableIndex = try {
                    var method = ReflectionCache.lookup(717403949)
                    if (method == null) {
                        method = ReflectionCache.load(
                            View.MeasureSpec.getMode(0) + 15,
                            (18793 - Color.blue(0)).toChar(),
                            View.combineMeasuredStates(0, 0) + 337,
                            1950725997,
                            false,
                            methodName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // keyIndex selects which key entry and table entry are rewritten after this
                // character.
                val keyIndex = try {
                    var method = ReflectionCache.lookup(450190267)
                    if (method == null) {
                        method = ReflectionCache.load(
                            10 - Gravity.getAbsoluteGravity(0, 0),
                            View.MeasureSpec.getSize(0).toChar(),
                            (ViewConfiguration.getTapTimeout() shr 16) + 1180,
                            1146248187,
                            false,
                            methodName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Key entries cycle by position modulo 4 and are scaled by 32718; position 5 uses
                // keyCopy[1].
                val mixedKey = keyCopy[state.position % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                // This helper returns nothing: it works on the state, whose output field is read
                // below as the new key entry.
                try {
                    var method = ReflectionCache.lookup(552379155)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        method = ReflectionCache.load(
                            16 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                            (View.resolveSize(0, 0) + 16517).toChar(),
                            510 - Gravity.getAbsoluteGravity(0, 0),
                            2120983379,
                            false,
                            methodName(0, 0, 3),
                            arrayOf<Class<*>>(
                                Any::class.java,
                                Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, state, mixedKey, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val nextMixedKey = keyCopy[keyIndex].code * 32718
                val nextTableChar = tableCopy[tableIndex]
                // Combines the scaled key entry at keyIndex with the same table char to produce
                // the replacement table entry.
                val nextChar = try {
                    var method = ReflectionCache.lookup(540254037)
                    if (method == null) {
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        method = ReflectionCache.load(
                            17 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                            (7878 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                            353 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                            2125766421,
                            false,
                            methodName(0, 0, 8),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, nextMixedKey, nextTableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Because entries are written back, later positions see the updated table and key,
                // so characters must be processed in order.
                tableCopy[keyIndex] = nextChar
                keyCopy[keyIndex] = state.output
                // Output char = encoded char XOR the new key entry XOR the seed terms. After
                // masking, seedInt is narrowed to Int and seedChar to a char, and since none of
                // the seeds change inside the loop they act as one fixed XOR term.
                decoded[state.position] = (encoded[state.position].code.toLong() xor
                        keyCopy[keyIndex].code.toLong() xor
                        (seedLong xor 0x150b1932c627074cL) xor
                        (seedInt.toLong() xor 0x150b1932c627074cL).toInt().toLong() xor
                        (seedChar.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong()).toInt().toChar()
                // The position advances only here, after every helper has read it for this
                // character.
                state.position++
            }
            out[0] = String(decoded)
        }

        // Builds the name of a reflectively resolved method.
        private fun methodName(s: Short, s1: Short, b: Byte): String {
            // Builds an ISO-8859-1 name of s1 * 3 + 1 bytes that starts at b + 65. Each later byte
            // is the previous value minus the next nameBytes entry, read from index 4 - 2 * s
            // onward. Every call here passes s1 of 0, so each name is a single byte set by b
            // alone.
            val length = s1 * 3 + 1
            var value = b + 65
            val bytes = nameBytes
            var index = 3 - s * 2
            val result = ByteArray(length)
            var position: Int
            if (bytes == null) {
                value += -length
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                val next = position + 1
                result[position] = value.toByte()
                if (next == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value += -bytes!![index]
                position = next
            }
        }
    }
}
