/*
 * Holds the state of an LNM till registration screen as separate LiveValue holders, hands some of
 * them out through accessors, lazily builds one ResponseHeader from the injected HeaderFactory,
 * and chains two LnmRepository calls into a subscription kept by BaseViewModel. Every accessor and
 * companion helper first updates two counters shared through the companion object, then checks
 * their parity before returning. The header is created on the first responseHeader() call, not at
 * construction. The companion also holds a decode routine. It rewrites an alphabet and a shift
 * through reflectively loaded helpers, maps a char, byte or int array through them, and writes the
 * String into out[0].
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration

import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.domain.models.lnm.ApplicationDocumentDetail
import com.pelravik.android.domain.models.lnm.LNMQueryList
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import java.lang.reflect.Method
import kotlin.Lazy
import kotlin.Unit
import guard.CipherState
import common.FlatMappedStream
import common.HeaderFactory
import common.LiveValue
import common.LnmRepository
import common.MappedStream
import guard.ReflectionCache
import common.QueryResult
import common.RegistrationRepository
import common.ResourceProvider
import o.ResponseHeader
import common.StreamMapper
import common.ValueCollection

/**
 * Every dependency is held unchanged for the life of the instance; documentLimit is only read back
 * through currentDocumentLimit().
 */
class LnmRegistrationViewModel(
    private val resourceProvider: ResourceProvider,
    private val lnmRepository: LnmRepository,
    private val registrationRepository: RegistrationRepository,
    private val headerFactory: HeaderFactory,
    private val documentLimit: Int
) : BaseViewModel() {
    /**
     * Each form field and status flag is its own LiveValue, created empty. Only some are returned
     * by the accessors below. isFraudChecked and isKycValidated are read through companion helpers
     * that take the instance inside an array.
     */
    private var businessName: LiveValue<String> = LiveValue()
    private var tillNumber: LiveValue<String> = LiveValue()
    private var mobileNumber: LiveValue<String> = LiveValue()
    private var idNumber: LiveValue<String> = LiveValue()
    private var emailAddress: LiveValue<String> = LiveValue()
    private var isLoading: LiveValue<Boolean> = LiveValue()
    private var isPepChecked: LiveValue<Boolean> = LiveValue()
    private var isFraudChecked: LiveValue<Boolean> = LiveValue()
    private var isKycValidated: LiveValue<Boolean> = LiveValue()
    private var isMpesaActive: LiveValue<Boolean> = LiveValue()
    private var isImageUploaded: LiveValue<Boolean> = LiveValue()
    private var isSubmitted: LiveValue<Boolean> = LiveValue()
    private var errorMessage: LiveValue<String> = LiveValue()
    private var isRegistered: LiveValue<Boolean> = LiveValue()
    /**
     * Documents are kept in a ValueCollection rather than a LiveValue, so this is the only field
     * holding many ApplicationDocumentDetail entries.
     */
    private var documents: ValueCollection<ApplicationDocumentDetail> = ValueCollection()
    private var isResubmission: LiveValue<Boolean> = LiveValue()
    /**
     * Kotlin's lazy runs buildHeader at most once, on the first read of header.value, and the same
     * ResponseHeader is returned afterwards.
     */
    private val header: Lazy<ResponseHeader> = lazy { buildHeader(arrayOf<Any?>(this)) as ResponseHeader }

    /**
     * Worked example from the starting counters: accessCounter 0 gives accessParity 37, then 49.
     * Since 49 is odd, the state is returned.
     */
    fun mpesaActiveState(): LiveValue<Boolean> {
        val counter = accessCounter
        val step = counter + 37
        accessParity = step % 128
        val state = isMpesaActive
        val next = counter + 49
        accessParity = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Reads accessParity, not accessCounter. With accessParity 1 the step is 36, stored as
     * accessCounter; next is 45, stored as accessParity, and 45 is odd, so no exception.
     */
    fun submittedState(): LiveValue<Boolean> {
        val step = accessParity + 35
        val counter = step % 128
        accessCounter = counter
        val state = isSubmitted
        val next = counter + 9
        accessParity = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return state
    }

    /**
     * Two checks in sequence: the first needs step odd, and the second needs counter plus 19 to be
     * even. Both hold when accessCounter is even, because the odd step plus 19 is even.
     */
    fun errorMessageState(): LiveValue<String> {
        val step = accessCounter + 57
        var counter = step % 128
        accessParity = counter
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val state = errorMessage
        counter += 19
        accessCounter = counter % 128
        if (counter % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return state
    }

    /**
     * Has no throwing branch; it moves accessParity and returns the constructor's documentLimit as
     * is.
     */
    fun currentDocumentLimit(): Int {
        val counter = accessCounter
        val step = counter + 15
        accessParity = step % 128
        val value = documentLimit
        val next = counter + 79
        accessParity = next % 128
        return value
    }

    /**
     * Both writes go to accessCounter, so only the second one, accessParity plus 67, survives; an
     * odd accessParity makes it even and the state is returned.
     */
    fun registeredState(): LiveValue<Boolean> {
        val counter = accessParity
        val step = counter + 57
        accessCounter = step % 128
        val state = isRegistered
        val next = counter + 67
        accessCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Like currentDocumentLimit, this has no parity check; the two odd offsets only move
     * accessParity.
     */
    fun resubmissionState(): LiveValue<Boolean> {
        val counter = accessCounter
        val step = counter + 115
        accessParity = step % 128
        val state = isResubmission
        val next = counter + 33
        accessParity = next % 128
        return state
    }

    /**
     * header.value is read before the parity check, so the first call builds the header through
     * buildHeader, which moves the counters again. With accessParity 1 the step is 58 and parity
     * 0.
     */
    fun responseHeader(): ResponseHeader {
        val step = accessParity + 57
        accessCounter = step % 128
        val parity = step % 2
        val value = header.value
        if (parity != 0) {
            throw NullPointerException()
        }
        return value
    }

    // Loads the LNM details, then the LNM query list, and keeps the resulting subscription.
    private fun fetchLnmDetails() {
        // The details result is handed straight to MappedStream, whose mapper discards each value
        // and yields Unit.
        val details = lnmRepository.fetchDetails()
        val detailsLoaded = MappedStream(details, StreamMapper<Any?, Any?> { Unit })
        // A fresh mapper object is built on each call, with its own mapCounter and mapSeed.
        // mapSeed is never changed from 1.
        val queryListMapper = object : StreamMapper<Any?, Any?> {
            private var mapCounter = 0
            private var mapSeed = 1

            override fun map(input: Any?): Any? {
                val step = mapSeed + 85
                mapCounter = step % 128
                // The input must be Unit, matching the upstream mapper; any other value makes the
                // cast throw.
                val result = loadQueryList(input as Unit)
                val next = mapSeed + 85
                mapCounter = next % 128
                return result
            }

            private fun loadQueryList(unit: Unit): QueryResult<out LNMQueryList> {
                // Since mapSeed stays 1, step is always 90, which is even, so the branch is
                // skipped and each map call fetches the query list exactly once.
                val step = mapSeed + 89
                mapCounter = step % 128
                if (step % 2 != 0) {
                    lnmRepository.fetchQueryList()
                    throw NullPointerException()
                }
                return lnmRepository.fetchQueryList()
            }
        }
        // The query list is fetched only after the details stream yields, because FlatMappedStream
        // feeds each mapped Unit into queryListMapper.
        val queryList = FlatMappedStream(detailsLoaded, queryListMapper)
        // The mapper returns its input unchanged.
        val withResult = MappedStream(queryList, StreamMapper<Any?, Any?> { result -> result })
        // The stream is passed to subscribe, and the result is handed to
        // BaseViewModel.addSubscription together with this instance.
        BaseViewModel.addSubscription(this, subscribe(withResult))
        // The counter update comes after the subscription is registered and does not affect it.
        val step = accessCounter + 99
        accessParity = step % 128
    }

    /**
     * The counters live in the companion object, so every instance of this view model shares them.
     * They start at 0 (accessParity at 1), only ever have positive numbers added, and are reduced
     * modulo 128, so they stay between 0 and 127. Every step keeps accessCounter even and accessParity odd,
     * so the throwing branches are never reached.
     */
    companion object {
        // Counters driven by the generated control-flow checks.
        private var decodeParity = 0
        /**
         * decodeCounter is written only at the end of the char-array path of decode, and
         * decodeParity only inside decode.
         */
        private var decodeCounter = 0
        private var accessCounter = 0
        private var accessParity = 1
        /**
         * When non-null, decode first rewrites every character of this array through a reflected
         * per-character helper and uses the copy; this field itself is never reassigned in the
         * shown code.
         */
        private var decodeAlphabet: CharArray? = null
        private var decodeOffset = 0
        /**
         * These two flags choose decode's input: decodeFromBytes wins, then decodeFromChars,
         * otherwise the int array is used.
         */
        private var decodeFromChars = false
        private var decodeFromBytes = false

        // Decodes an encoded string through reflectively resolved helpers and stores it in out[0].
        @JvmStatic
        private fun decode(chars: CharArray?, bytes: ByteArray?, ints: IntArray?, offset: Int, out: Array<Any?>) {
            // CipherState carries position and length for the output loops below.
            val cursor = CipherState()
            var alphabet = decodeAlphabet
            if (alphabet != null) {
                val length = alphabet.size
                val decoded = CharArray(length)
                var index = 0
                // The parity of decodeCounter plus 109 picks one of two branches. Both look up the
                // same cache key and call the helper with the character's code. They differ only
                // in the platform calls that feed the load arguments, and only the second advances
                // index.
                while (index < length) {
                    val step = decodeCounter + 109
                    decodeParity = step % 128
                    if (step % 2 != 0) {
                        val source = alphabet[index]
                        val value = try {
                            val args = arrayOf<Any?>(source.code)
                            // ReflectionCache.load is reached only when lookup returns null for
                            // this key; the resolved Method is invoked statically with one int
                            // argument.
                            var method: Any? = ReflectionCache.lookup(-1209990511)
                            if (method == null) {
                                val nameLength = 17 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                                val nameKey = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val nameOffset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 320
                                val first: Byte = -1
                                val second = (first + 1).toByte()
                                method = ReflectionCache.load(nameLength, nameKey, nameOffset, -379190575, false,
                                    methodName(first, second.toInt(), (second + 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps anything the target throws in
                            // InvocationTargetException. Rethrowing the cause surfaces the
                            // helper's own exception, and the wrapper itself is rethrown when
                            // there is no cause.
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                    } else {
                        val source = alphabet[index]
                        val value = try {
                            val args = arrayOf<Any?>(source.code)
                            var method: Any? = ReflectionCache.lookup(-1209990511)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                val nameLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 16
                                val nameKey = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val nameOffset = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 319
                                val first: Byte = -1
                                val second = (first + 1).toByte()
                                method = ReflectionCache.load(nameLength, nameKey, nameOffset, -379190575, false,
                                    methodName(first, second.toInt(), (second + 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                        index++
                    }
                    val next = decodeCounter + 107
                    decodeParity = next % 128
                }
                // The local alphabet now points at the rewritten copy, so every lookup below uses
                // rewritten characters.
                alphabet = decoded
            }
            val shiftSource = decodeOffset
            // decodeOffset is passed through another reflected helper, and the int it returns is
            // subtracted from every output character code.
            val shift = try {
                val args = arrayOf<Any?>(shiftSource)
                var method: Any? = ReflectionCache.lookup(-352719357)
                if (method == null) {
                    val nameLength = 15 - ExpandableListView.getPackedPositionType(0L)
                    val nameKey = (android.os.Process.getGidForName("") + 1).toChar()
                    val nameOffset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 710
                    val first: Byte = -1
                    val second = (first + 1).toByte()
                    method = ReflectionCache.load(nameLength, nameKey, nameOffset, -1266749885, false,
                        methodName(first, second.toInt(), (second + 2).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Whichever array the flags select must be non-null; the !! on it throws otherwise.
            if (!decodeFromBytes) {
                if (decodeFromChars) {
                    cursor.length = chars!!.size
                    val decoded = CharArray(cursor.length)
                    cursor.position = 0
                    while (cursor.position < cursor.length) {
                        val step = decodeCounter + 113
                        decodeParity = step % 128
                        // Input is read back to front. For length 3, position 0 reads chars[2].
                        // Made-up example: with chars[2].code 70 and offset 65 the alphabet index
                        // is 5; if alphabet[5].code is 100 and shift is 3, the output character
                        // code is 97.
                        decoded[cursor.position] =
                            (alphabet!![chars[cursor.length - 1 - cursor.position].code - offset].code - shift).toChar()
                        try {
                            // The same CipherState is passed as both arguments to the reflected
                            // two-argument helper.
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method: Any? = ReflectionCache.lookup(-1381446121)
                            if (method == null) {
                                val nameLength = 8 - TextUtils.getTrimmedLength("")
                                val nameKey = (TextUtils.lastIndexOf("", '0', 0, 0) + 6226).toChar()
                                val nameOffset = 192 - View.combineMeasuredStates(0, 0)
                                val first: Byte = -1
                                val second = (first + 1).toByte()
                                method = ReflectionCache.load(nameLength, nameKey, nameOffset, -214970793, false,
                                    methodName(first, second.toInt(), second.toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // After the loop, decodeCounter is updated from decodeParity and the String is
                    // stored in out[0]. The caller must supply an array with at least one slot.
                    val text = String(decoded)
                    val done = decodeParity + 69
                    decodeCounter = done % 128
                    out[0] = text
                    return
                }
                // The int path reads int values directly as character codes minus offset. It
                // advances cursor.position itself and makes no reflected call.
                cursor.length = ints!!.size
                val decoded = CharArray(cursor.length)
                cursor.position = 0
                while (cursor.position < cursor.length) {
                    decoded[cursor.position] =
                        (alphabet!![ints[cursor.length - 1 - cursor.position] - offset].code - shift).toChar()
                    cursor.position++
                }
                out[0] = String(decoded)
                return
            }
            cursor.length = bytes!!.size
            val decoded = CharArray(cursor.length)
            cursor.position = 0
            while (cursor.position < cursor.length) {
                decoded[cursor.position] =
                    (alphabet!![bytes[cursor.length - 1 - cursor.position] + offset].code - shift).toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = ReflectionCache.lookup(-1381446121)
                    if (method == null) {
                        val nameLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 8
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val nameKey = (6225 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
                        val nameOffset = Gravity.getAbsoluteGravity(0, 0) + 192
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        method = ReflectionCache.load(nameLength, nameKey, nameOffset, -214970793, false,
                            methodName(first, second.toInt(), second.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The byte path stores its result the same way, without touching decodeCounter.
            out[0] = String(decoded)
        }

        @JvmStatic
        private fun fraudCheckedState(args: Array<Any?>): Any? {
            // args[0] must be a LnmRegistrationViewModel, or the cast throws; the other helpers
            // below take their instance the same way.
            val model = args[0] as LnmRegistrationViewModel
            val step = accessCounter + 39
            accessParity = step % 128
            // With an even accessCounter the step is odd, so parity is 1 and the instance's
            // isFraudChecked holder is returned.
            val parity = step % 2
            val state = model.isFraudChecked
            if (parity == 0) {
                throw NullPointerException()
            }
            return state
        }

        @JvmStatic
        private fun kycValidatedState(args: Array<Any?>): Any? {
            val model = args[0] as LnmRegistrationViewModel
            // Reads accessParity twice over, once per offset. With the starting value 1,
            // accessCounter becomes 44 and then 88, and 88 is even, so isKycValidated is returned.
            val counter = accessParity
            val step = counter + 43
            accessCounter = step % 128
            val state = model.isKycValidated
            val next = counter + 87
            accessCounter = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return state
        }

        @JvmStatic
        private fun buildHeader(args: Array<Any?>): Any? {
            // Runs only from the header lazy. An odd accessParity makes step even, so createHeader
            // is called once and its ResponseHeader is returned. Afterwards accessParity is set
            // from accessCounter plus 35, which is odd again.
            val model = args[0] as LnmRegistrationViewModel
            val step = accessParity + 67
            accessCounter = step % 128
            val header: ResponseHeader
            if (step % 2 != 0) {
                model.headerFactory.createHeader()
                throw ArithmeticException("/ by zero")
            } else {
                header = model.headerFactory.createHeader()
            }
            val next = accessCounter + 35
            accessParity = next % 128
            return header
        }
    }
}
