/*
 * Checks OCR-read text from an identity card against a request's stored fields and returns a
 * BaseHmsClientConnectionCallbacks that carries the verdict. ValidateBitmapFunction wraps
 * reportAndroidExposure in a Single that runs on the io scheduler and delivers its result on the
 * main thread. reportAndroidExposure first rejects text that lacks its document type's keywords.
 * It then runs a time-based hash check, calls compareFields for name, date of birth and ID scores,
 * and finally checks photocopy confidence. The message field holds the first failure, and isValid
 * and title are set only when every check passes.
 */
package o

import guard.ReflectionCache

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn
import io.reactivex.rxjava3.internal.operators.single.SingleSubscribeOn
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers as NetWorkUtil
import app.LookalikeChars

import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.pelravik.android.ocr.SubregOcrSDK
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Objects

class BindResolveClients {
    private var callbacks: BaseHmsClientConnectionCallbacks = BaseHmsClientConnectionCallbacks("")
    private var matcher: FieldMatcher = FieldMatcher()
    private val unregisterHelper = unRegister()
    /**
     * Scores from the latest compareFields call, reset at its start; overlapping calls on one
     * instance share these fields.
     */
    private var nameScore = 0
    private var idScore = 0
    private var dobScore = 0

    /**
     * Scores the OCR text against each field with FieldMatcher.matchScore, which gives 3, 2 or 0
     * per field. That puts names in the range 0 to 9, ID in 0 to 6 and date of birth in 0 to 3.
     * Returns the first failing check's message, tested in the order names, date of birth, ID, or
     * an empty string when all three meet their thresholds.
     */
    fun compareFields(
        name: String,
        fName: String,
        sName: String,
        tName: String,
        dob: String,
        id: String,
        cardNumber: String,
        namesLengthThreshold: Int,
        idConfidenceThreshold: Int,
        dobConfidenceThreshold: Int
    ): String {
        // Reset so that scores from a previous call never carry over into this one.
        nameScore = 0
        idScore = 0
        dobScore = 0

        /*************************NAMES CHECK****************************************/
        nameScore += FieldMatcher.matchScore(fName, LookalikeChars.substituteDigits(name.replace(" ", "")))
        // Each name field is searched in the text with spaces removed, so a threshold of 6 is met
        // by two exact hits or by three one-character near misses (2+2+2).
        nameScore += FieldMatcher.matchScore(tName, LookalikeChars.substituteDigits(name.replace(" ", "")))
        nameScore += FieldMatcher.matchScore(sName, LookalikeChars.substituteDigits(name.replace(" ", "")))

        /*************************NATIONAL ID CHECK****************************************/
        idScore += FieldMatcher.matchScore(cardNumber, LookalikeChars.substituteLetters(name))
        // The ID fields are matched against the letter-substituted text with spaces kept; for
        // example, an exact cardNumber hit plus a near-miss id gives idScore 5.
        idScore += FieldMatcher.matchScore(id, LookalikeChars.substituteLetters(name))

        /*************************DATE OF BIRTH CHECK****************************************/
        try {
            // A date in year-month-day form such as 1990-05-12 becomes 12.05.1990. With fewer than
            // three parts the index access throws, the catch swallows it and dobScore stays 0.
            val extractedDate = dob.split("-")
            val dateOfBirth = "${extractedDate[2]}.${extractedDate[1]}.${extractedDate[0]}"

            dobScore += FieldMatcher.matchScore(dateOfBirth, Regex("")
                    .replace(LookalikeChars.substituteLetters(name), ""))

        } catch (ignored: Throwable) {
        }

        // Only the first failing check is reported; for example, nameScore 9, dobScore 0 and
        // idScore 0 with a DoB threshold of 3 yields DoB Mismatch, never ID Mismatch.
        return when {
            nameScore < namesLengthThreshold -> { "Names Mismatch" }
            dobScore < dobConfidenceThreshold -> { "DoB Mismatch" }
            idScore < idConfidenceThreshold -> { "ID Mismatch" }
            else -> { "" }
        }
    }

    companion object {
        private val encodedNames = byteArrayOf()
        private const val NAME_SEED = 93

        /**
         * Produces the validation result for one request, and only a full pass leaves its message
         * empty. Each early exit returns the same object with just message set: INV for a rejected
         * document, a compareFields mismatch text, or the photocopy message.
         */
        @JvmStatic
        fun reportAndroidExposure(
            request: notifyClientReconnect,
            clients: BindResolveClients,
            extractedName: String,
            extractedIdType: String,
            namesLengthThreshold: Int,
            idConfidenceThreshold: Int,
            dobConfidenceThreshold: Int,
            imageBitmap: Bitmap,
            photocopyConfidenceThreshold: Int
        ): BaseHmsClientConnectionCallbacks {
            // Built from the request's token; every return path hands back this one object.
            val validationResults = BaseHmsClientConnectionCallbacks(request.token)

            // Each known type passes when the text has none of <<< and at least one of its
            // keywords, and any other type string fails. Keyword checks are case-sensitive, except
            // service on a Military ID, which is checked against the lowercased text.
            val isDocumentValid =
                when (extractedIdType) {
                    "National ID" -> {
                        when {
                            extractedName.contains("<<<") -> {
                                false
                            }
                            extractedName.contains("JAMHURI") ||
                                    extractedName.contains("REPUBLIC") ||
                                    extractedName.contains("KENYA") -> {
                                true
                            }
                            else -> {
                                false
                            }
                        }
                    }
                    "Alien ID" -> {
                        when {
                            extractedName.contains("<<<") -> {
                                false
                            }
                            extractedName.contains("FOREIGNER") ||
                                    extractedName.contains("REPUBLIC") ||
                                    extractedName.contains("KENYA") -> {
                                true
                            }
                            else -> {
                                false
                            }
                        }
                    }
                    "Refugee ID" -> {
                        when {
                            extractedName.contains("<<<") -> {
                                false
                            }
                            extractedName.contains("REFUGEE") ||
                                    extractedName.contains("REPUBLIC") ||
                                    extractedName.contains("KENYA") -> {
                                true
                            }
                            else -> {
                                false
                            }
                        }
                    }
                    "Military ID" -> {
                        when {
                            extractedName.contains("<<<") -> {
                                false
                            }
                            extractedName.contains("DEFENCE") ||
                                    extractedName.contains("JESHI") ||
                                    extractedName.lowercase().contains("service") ||
                                    extractedName.contains("KENYA") -> {
                                true
                            }
                            else -> {
                                false
                            }
                        }
                    }
                    "Maisha ID" -> {
                        when {
                            extractedName.contains("<<<") -> {
                                false
                            }
                            extractedName.contains("JAMHURI") ||
                                    extractedName.contains("REPUBLIC") ||
                                    extractedName.contains("KENYA") -> {
                                true
                            }
                            else -> {
                                false
                            }
                        }
                    }
                    else -> {
                        false
                    }
                }

            // Rejected text gets message INV and skips the hash check and all field comparisons.
            if(extractedName.contains("<<<") || !isDocumentValid) {
                return validationResults.apply {
                    this.message = "INV"
                }
            }

            val fullName = request.fullName
            val dateOfBirth = request.dateOfBirth

            // Runtime integrity check: a time-based hash must match a stored value before fields are compared
            val expectedHash = ((ReflectionCache.lookup(-746652657)
                ?: ReflectionCache.load(TextUtils.lastIndexOf("", '0', 0, 0) + 19,
                    (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                    ViewConfiguration.getScrollDefaultDelay() shr 16, -1912996785, false, "read", null)) as Field)
                .getInt(null)
            // elapsedRealtime is read by reflection and its low 10 bits are cleared, rounding it
            // down to a multiple of 1024 so the hash stays the same within each 1024 ms window.
            var time = (Class.forName("android.os.SystemClock").getDeclaredMethod("elapsedRealtime")
                .invoke(null) as Long) and 0x3ffL.inv()
            val multiplier = 521L
            val allOnes = -1L
            val inverted = allOnes xor 0x1e3080a1792c7f29L
            val threshold = namesLengthThreshold.toLong()
            val mixed = ((allOnes xor 0x1cbfaf79beba46ffL) or 0x1e3080a1792c7f29L) xor allOnes
            // namesLengthThreshold enters the seed, so a different threshold yields a different
            // seed and hash.
            val seed = -520 * 2175380051030998825L + 522 * 2071567291039500031L +
                    ((inverted or 0x1cbfaf79beba46ffL or threshold) xor allOnes) * multiplier + -1042 * mixed +
                    multiplier * (mixed or ((inverted or (threshold xor allOnes) or 0x1cbfaf79beba46ffL) xor allOnes))
            // Up to ten windows are tried, each one 1024 lower than the last, before the fallback
            // branch runs.
            var attempt = 0
            while (true) {
                if (attempt != 10) {
                    val hashField = ReflectionCache.lookup(-2078290266) ?: run {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        ReflectionCache.load(10
                                - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                            18 - (ViewConfiguration.getLongPressTimeout() shr 16), -627519770, false,
                            "IconCompatParcelizer", null)
                    }
                    // The hash starts from a static int field that is fetched from ReflectionCache
                    // or loaded into it.
                    var hash = (hashField as Field).getInt(null)
                    var value = time
                    var round = 0
                    // Two rounds: the first folds in the rounded time, the second the seed.
                    while (true) {
                        for (shift in 0 until 8) {
                            // For shifts 0 through 7, the low byte of value shifted right by that
                            // many bits is added to hash times 65599 (hash shl 6 plus hash shl 16
                            // minus hash), with Int overflow wrapping.
                            hash = ((value shr shift).toInt() and 0xff) + (hash shl 6) + (hash shl 16) - hash
                        }
                        if (round != 0) {
                            break
                        }
                        round++
                        value = seed
                    }
                    if (hash != expectedHash) {
                        // A mismatch steps back one window, so a match from the current window or
                        // up to nine earlier ones is accepted.
                        time -= 1024L
                        attempt++
                        continue
                    }
                } else {
                    // Reached only after ten mismatches; the request's identity hash becomes the
                    // first argument to a reflected static method.
                    val identity = Class.forName("java.lang.System")
                        .getMethod("identityHashCode", Any::class.java).invoke(null, request) as Int
                    val report: Array<*> = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = -27545751
                        args[1] = 0
                        args[0] = identity
                        // ReflectionCache is consulted first, and the method is loaded under a
                        // name built by decodeName only when the cache has none.
                        val method = ReflectionCache.lookup(439783527) ?: run {
                            val nameLength = 9 - Color.blue(0)
                            val key = Color.argb(0, 0, 0, 0).toChar()
                            val offset = TextUtils.lastIndexOf("", '0', 0) + 370
                            val seedByte = encodedNames[14]
                            val start = (seedByte - 1).toByte()
                            val decoded = arrayOfNulls<Any>(1)
                            decodeName(start, start, (-seedByte).toByte().toInt(), decoded)
                            ReflectionCache.load(nameLength, key, offset, 1152487463, false, decoded[0] as String,
                                arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Array<*>
                    } catch (e: Throwable) {
                        // Reflection wraps a thrown exception, so its cause is rethrown when
                        // present to surface the original failure.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val actual = (report[1] as IntArray)[0]
                    // If the first ints of the first two report arrays differ, processing ends
                    // with an exception; if they are equal, it falls through to the comparisons.
                    if ((report[0] as IntArray)[0] != actual) {
                        val details = ArrayList<String>()
                        details.add(report[2] as String)
                        details.add(report[3] as String)
                        details.add(report[4] as String)
                        details.add(report[5] as String)
                        details.add(report[6] as String)
                        details.add(report[7] as String)
                        details.add(report[8] as String)
                        throw NullPointerException()
                    }
                }
                // Reached after a hash match or a passing fallback, and leaves the loop.
                break
            }

            val nationalId = request.idNumber
            val entity = request.serial
            val socialNo = request.token

            val imageName = request.deviceId()

            // Arguments bind by position to compareFields' parameters name through cardNumber, so
            // their order decides which request value is scored in which check.
            validationResults.message = clients.compareFields(
                extractedName, fullName, dateOfBirth,
                nationalId, imageName, socialNo, entity,
                namesLengthThreshold, idConfidenceThreshold,
                dobConfidenceThreshold
            )

            // Any mismatch message returns here, so the photocopy check runs only when all field
            // scores pass.
            if ( validationResults.message.isNotEmpty()) {
                return validationResults
            }
            else
            {
                // Any Exception from the SDK counts as score 0, which falls below any positive
                // threshold and marks the document as photocopied.
                val confidenceScore = try {
                    SubregOcrSDK.getPhotocopyConfidenceScore(imageBitmap)
                } catch (ignored: Exception) {
                    0
                }

                validationResults.apply {
                    // A score equal to the threshold passes; for example, threshold 70 with score
                    // 70 sets isValid.
                    if (confidenceScore < photocopyConfidenceThreshold) {
                        this.message = "Photocopied Document"

                    } else {
                        this.isValid = true
                        this.title = extractedName // guess: the card's text is kept as the title
                    }
                }
                return validationResults
            }
        }

        // Decodes a member name from encodedNames
        private fun decodeName(first: Byte, second: Byte, offset: Int, out: Array<Any?>) {
            // Builds 28 minus twice second bytes: the first byte is first*2+82, and each later
            // byte subtracts the next entry of encodedNames, read from index offset+5 onward.
            var index = offset + 4
            val data = encodedNames
            var current = first * 2 + 82
            val doubled = second * 2
            val bytes = ByteArray(28 - doubled)
            val last = 27 - doubled
            var position = -1
            if (data == null) {
                current = -current + last
                position = -1
            }
            while (true) {
                position++
                bytes[position] = current.toByte()
                index++
                if (position == last) {
                    // String(bytes, 0) uses 0 as the high byte, so each char equals its byte read
                    // unsigned.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                current = -data[index] + current
            }
        }
    }

    // Ignores errors of the validation stream
    private object IgnoreErrorConsumer : Consumer<Throwable> {
        /**
         * Does nothing; doOnError only observes the error, which still reaches the subscriber.
         */
        override fun accept(throwable: Throwable) {
        }
    }

    /**
     * Maps each bitmap to a Single that runs reportAndroidExposure with the stored request and
     * thresholds once it is subscribed.
     */
    class ValidateBitmapFunction(
        private val clients: BindResolveClients,
        private val extractedIdType: String,
        private val request: notifyClientReconnect,
        private val extractedName: String,
        private val namesLengthThreshold: Int,
        private val idConfidenceThreshold: Int,
        private val dobConfidenceThreshold: Int,
        private val photocopyConfidenceThreshold: Int
    ) : Function<Bitmap, SingleSource<BaseHmsClientConnectionCallbacks>> {
        override fun apply(bitmap: Bitmap): SingleSource<BaseHmsClientConnectionCallbacks> {
            // fromCallable defers the work until subscription, so nothing has run yet when apply
            // returns.
            val validation = Single.fromCallable {
                reportAndroidExposure(
                    request, clients, extractedName, extractedIdType,
                    namesLengthThreshold, idConfidenceThreshold, dobConfidenceThreshold,
                    bitmap, photocopyConfidenceThreshold
                )
            }
            val backgroundScheduler = Schedulers.io() // guess: the io scheduler
            Objects.requireNonNull(backgroundScheduler, "scheduler is null")
            // The validation runs on the background scheduler, and its result or error is
            // delivered on the main thread.
            val subscribed = SingleSubscribeOn(validation, backgroundScheduler)
            val resultScheduler = NetWorkUtil.mainThread()
            Objects.requireNonNull(resultScheduler, "scheduler is null")
            val observed = SingleObserveOn(subscribed, resultScheduler)
            val onError: Consumer<Throwable> = IgnoreErrorConsumer
            Objects.requireNonNull(onError, "onError is null")
            return SingleDoOnError(observed, onError) as SingleSource<BaseHmsClientConnectionCallbacks>
        }
    }
}
