/*
 * Keeps the form state for a journey call: nine text fields and a submit flag held in Compose
 * MutableState, and outlet segments, a selected outlet and a header held in StateFlows.
 * updateField sends a named field's text to the matching state and then recomputes canSubmit,
 * which is true only when all nine fields are non-empty. loadOutlets maps the repository's outlet
 * request through an RxJava SingleMap, and its handler writes the resulting list into
 * outletSegments. The public getters advance shared companion counters and check their parity
 * before returning; three of them go through dispatch. Field names are stored encoded, and the
 * companion's decoders rebuild them before each comparison.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeycall

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.data.models.api.responses.sfe.OutletSegmentBody
import com.pelravik.android.data.models.api.responses.simswap.Header
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import shared.UrlErrorMessenger as AppContext
import guard.CipherState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import javax.inject.Inject as InjectConstructor
import common.SfeRepository
import guard.ReflectionCache
import androidx.compose.runtime.MutableState
import io.reactivex.rxjava3.internal.operators.single.SingleMap as ObservedRequest
import io.reactivex.rxjava3.functions.Function as ResultHandler
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel.Companion.applySubscribeScheduler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableStateFlow as ValueStream
import java.lang.reflect.Method
import kotlin.NotImplementedError

/**
 * Takes the repository that loadOutlets uses and passes the application object on to
 * BaseViewModel. Every instance shares the companion's counters and decoder settings, so calls on
 * one instance move the values the others read.
 */
class JourneyCallViewModel @InjectConstructor constructor(
    private val repository: SfeRepository,
    application: AppContext
) : BaseViewModel(application) {

    // Backing states
    private val outletSegments: ValueStream<List<OutletSegmentBody>> = MutableStateFlow(emptyList())
    private val selectedOutlet: ValueStream<OutletSegmentBody?> = MutableStateFlow(null)
    /**
     * Each form field starts empty and uses structural equality, so writing a string equal to the
     * current one does not notify readers.
     */
    private val customerName: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    private val contactNumber: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    private val routeCode: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    private val quantity: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    private val remarks: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    private val visitNotes: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    private val photoPath: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    private val comments: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    private val signature: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    /**
     * Only updateCanSubmit writes this flag. It starts false, which matches nine empty fields.
     */
    private val canSubmit: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())
    private val header: ValueStream<Header?> = MutableStateFlow(null)

    // Public states
    val outletSegmentsState: ValueStream<List<OutletSegmentBody>>
        get() {
            // Adds 61 to guardCounterB, stores the sum mod 128 in guardCounterA, and returns only
            // when the sum is even. With guardCounterB at its initial 1 the sum is 62, which is
            // even, so the first call returns outletSegments.
            val step = guardCounterB + 61
            guardCounterA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return outletSegments
        }
    val selectedOutletState: ValueStream<OutletSegmentBody?>
        get() {
            // Same pattern with 75. An odd sum raises ArithmeticException instead of returning the
            // flow.
            val step = guardCounterB + 75
            guardCounterA = step % 128
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return selectedOutlet
        }
    val customerNameState: MutableState<String>
        get() {
            // Two chained steps: guardCounterB becomes (A + 65) mod 128, then guardCounterA
            // becomes (B + 103) mod 128, and only the second sum's parity decides. From A = 0, B
            // becomes 65 and the second sum is 168, which is even, so the getter returns.
            val step = guardCounterA + 65
            guardCounterB = step % 128
            val next = guardCounterB + 103
            guardCounterA = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return customerName
        }
    val contactNumberState: MutableState<String>
        get() {
            // There is no parity check here. guardCounterA is written twice from the same snapshot
            // of guardCounterB, only the +5 result remains, and the getter returns contactNumber
            // on every call.
            val current = guardCounterB
            val step = current + 97
            guardCounterA = step % 128
            val next = current + 5
            guardCounterA = next % 128
            return contactNumber
        }
    val routeCodeState: MutableState<String>
        get() = dispatch(arrayOf<Any?>(this), -1183286966, 1183286967, System.identityHashCode(this)) as MutableState<String>
    val quantityState: MutableState<String>
        get() {
            // guardCounterA is written and then read back, so the second step uses the fresh
            // value. Here an even second sum throws, the reverse of most getters. From B = 1, A
            // becomes 62 and the next sum is 139, which is odd, so the getter returns.
            val step = guardCounterB + 61
            guardCounterA = step % 128
            val next = guardCounterA + 77
            guardCounterB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return quantity
        }
    val remarksState: MutableState<String>
        get() = dispatch(arrayOf<Any?>(this), 512364061, -512364059, System.identityHashCode(this)) as MutableState<String>
    val visitNotesState: MutableState<String>
        get() {
            // Both steps add 73. From A = 0 the second sum is 146, which is even, so the getter
            // returns visitNotes.
            val step = guardCounterA + 73
            guardCounterB = step % 128
            val next = guardCounterB + 73
            guardCounterA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return visitNotes
        }
    val photoPathState: MutableState<String>
        get() {
            // Throws when the sum is even. From A = 0 the sum is 111, which is odd, so the getter
            // returns photoPath.
            val step = guardCounterA + 111
            guardCounterB = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return photoPath
        }
    val commentsState: MutableState<String>
        get() {
            // From B = 1 the sum is 64, which is even, so the getter returns; an odd sum raises
            // NullPointerException.
            val step = guardCounterB + 63
            guardCounterA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return comments
        }
    val signatureState: MutableState<String>
        get() {
            // From B = 1 the sum is 82, which is even, so signature is returned.
            val step = guardCounterB + 81
            guardCounterA = step % 128
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return signature
        }
    val canSubmitState: MutableState<Boolean>
        get() = dispatch(arrayOf<Any?>(this), 1834291589, -1834291589, System.identityHashCode(this)) as MutableState<Boolean>
    val headerState: ValueStream<Header?>
        get() {
            // Throws on an even sum. From A = 0 the sum is 47, which is odd, so header is
            // returned.
            val step = guardCounterA + 47
            guardCounterB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return header
        }

    /**
     * Every flag in the list is computed before all() runs, so the counter updates in the photo
     * and signature branches happen on each call, even when an earlier field is empty. Example:
     * eight fields filled and signature empty give one false, so canSubmit becomes false.
     */
    private fun updateCanSubmit() {
        val valid = listOf(
            customerName.value.isNotEmpty(),
            contactNumber.value.isNotEmpty(),
            routeCode.value.isNotEmpty(),
            quantity.value.isNotEmpty(),
            remarks.value.isNotEmpty(),
            visitNotes.value.isNotEmpty(),
            if (photoPath.value.isNotEmpty()) {
                // These branches only move the counters. The Boolean they yield is just whether
                // photoPath is non-empty.
                val step = guardCounterB + 53
                guardCounterA = step % 128
                true
            } else {
                val step = guardCounterB + 51
                guardCounterA = step % 128
                false
            },
            comments.value.isNotEmpty(),
            if (signature.value.isNotEmpty()) {
                val step = guardCounterA + 111
                guardCounterB = step % 128
                true
            } else {
                false
            }
        ).all { it }
        // The result is written straight to the backing state rather than through canSubmitState,
        // so no counter check runs on this path.
        canSubmit.value = valid
    }

    /**
     * field is matched first by String.hashCode and then by full equality with a decoded name, so
     * a different string that shares a hash updates nothing. A name that matches no case changes
     * no field, but canSubmit is still recomputed at the end.
     */
    fun updateField(field: String, value: String) {
        val step = guardCounterA + 25
        guardCounterB = step % 128
        when (field.hashCode()) {
            -1253523923 -> {
                val decoded = arrayOfNulls<Any>(1)
                // The decoder offset is 127 minus a platform timeout shifted right by 16. The
                // decoded name is interned before the comparison, and == on Kotlin strings
                // compares contents.
                decodeBytes(byteArrayOf(), null, null, 127 - (ViewConfiguration.getDoubleTapTimeout() shr 16), decoded)
                if (field == (decoded[0] as String).intern()) {
                    routeCode.value = value
                }
            }
            -1228723514 -> {
                // The sign of the packed position (-1, 0 or 1) is subtracted from the shift
                // constant. The mask is ImageFormat.getBitsPerPixel(0) plus a constant, taken as a
                // char.
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val shift = 1465884747 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                val mask = (ImageFormat.getBitsPerPixel(0) + 43835).toChar()
                val decoded = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), charArrayOf(), shift, mask, charArrayOf(), decoded)
                if (field == (decoded[0] as String).intern()) {
                    quantity.value = value
                }
            }
            -909876168 -> {
                val decoded = arrayOfNulls<Any>(1)
                decodeBytes(byteArrayOf(), null, null, 127 - Color.blue(0), decoded)
                if (field == (decoded[0] as String).intern()) {
                    signature.value = value
                }
            }
            -884136732 -> {
                // offset is 128 plus the sign of the packed position.
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val offset = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 128
                val decoded = arrayOfNulls<Any>(1)
                decodeBytes(byteArrayOf(), null, null, offset, decoded)
                if (field == (decoded[0] as String).intern()) {
                    // The value is stored before the parity check. When the sum is odd, remarks is
                    // already updated, but the exception skips updateCanSubmit, so canSubmit stays
                    // stale until the next successful call.
                    val inner = guardCounterB + 103
                    guardCounterA = inner % 128
                    if (inner % 2 != 0) {
                        remarks.value = value
                        throw NullPointerException()
                    }
                    remarks.value = value
                }
            }
            -455762227 -> {
                // TextUtils.indexOf finds no '0' in an empty string and returns -1, so shift is 0.
                // The mask subtracts the sign of AudioTrack.getMinVolume from a constant.
                val shift = TextUtils.indexOf("", '0') + 1
                val minVolume = AudioTrack.getMinVolume()
                val mask = (60611 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                val decoded = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), charArrayOf(), shift, mask, charArrayOf(), decoded)
                if (field == (decoded[0] as String).intern()) {
                    visitNotes.value = value
                }
            }
            248014388 -> {
                // shift subtracts the top byte of the maximum drawing cache size from a constant.
                // The mask is only the sign of TypedValue.complexToFloat(0).
                val shift = 1206761102 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                val complexValue = TypedValue.complexToFloat(0)
                val mask = (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1).toChar()
                val decoded = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), charArrayOf(), shift, mask, charArrayOf(), decoded)
                if (field == (decoded[0] as String).intern()) {
                    contactNumber.value = value
                }
            }
            1055624880 -> {
                // indexOf on an empty string gives -1, so shift is the constant plus 1.
                val shift = 1984342639 - TextUtils.indexOf("", '0')
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val mask = (11729 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                val decoded = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), charArrayOf(), shift, mask, charArrayOf(), decoded)
                if (field == (decoded[0] as String).intern()) {
                    // Same store-then-check order as the remarks branch, with 109 as the step, so
                    // an odd sum leaves comments set and canSubmit not recomputed.
                    val inner = guardCounterB + 109
                    guardCounterA = inner % 128
                    if (inner % 2 != 0) {
                        comments.value = value
                        throw NullPointerException()
                    }
                    comments.value = value
                }
            }
            1219460665 -> {
                // The mask is the calling thread's priority raised by 20 and shifted right by 6.
                val shift = (ViewConfiguration.getLongPressTimeout() shr 16) + 1877707378
                val mask = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                val decoded = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), charArrayOf(), shift, mask, charArrayOf(), decoded)
                if (field == (decoded[0] as String).intern()) {
                    customerName.value = value
                }
            }
            2093022986 -> {
                val decoded = arrayOfNulls<Any>(1)
                decodeBytes(byteArrayOf(), null, null, 127 - (ViewConfiguration.getTouchSlop() shr 8), decoded)
                if (field == (decoded[0] as String).intern()) {
                    photoPath.value = value
                }
            }
        }
        // Runs after every call that gets this far, matched or not, so the submit flag follows the
        // current contents of all nine fields.
        updateCanSubmit()
    }

    /**
     * The repository call is wrapped before anything subscribes. RxJava's SingleMap passes the
     * success value through handler.apply, and the mapped request then goes through
     * applySubscribeScheduler before resultSubscribe.
     */
    fun loadOutlets() {
        val call = repository.getOutletSegments()
        val handler = object : ResultHandler<Any, Any> {
            // Writes the list through outletSegmentsState, so that getter's own counter check runs
            // before the flow's value is set. Both parity branches store the same list.
            private fun deliver(list: List<OutletSegmentBody>) {
                val step = callbackCounterB + 81
                callbackCounterA = step % 128
                if (step % 2 != 0) {
                    outletSegmentsState.value = list
                    throw ArithmeticException("/ by zero")
                } else {
                    outletSegmentsState.value = list
                }
                val next = callbackCounterA + 53
                callbackCounterB = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
            }

            // Casts the success value to the outlet list and delivers it. The handler then returns
            // Unit, so Unit, not the list, becomes the mapped request's success value.
            override fun apply(result: Any): Any {
                val step = callbackCounterB + 17
                callbackCounterA = step % 128
                @Suppress("UNCHECKED_CAST")
                deliver(result as List<OutletSegmentBody>)
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                val next = callbackCounterB + 27
                callbackCounterA = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return Unit
            }
        }
        val request = ObservedRequest<Any, Any>(call, handler)
        resultSubscribe(applySubscribeScheduler(request))
        // This parity check runs after the request has been passed to resultSubscribe, so a throw
        // here comes too late to stop the subscription.
        val step = guardCounterA + 119
        guardCounterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * All counters and decoder settings live here as static state, shared by every instance of the
     * view model.
     */
    companion object {
        private val emptyBytes: ByteArray? = byteArrayOf()
        private val drawQueue: Int = 13

        // Counters used by the string decoders
        private var decodeStepA: Int = 0
        private var decodeStepB: Int = 1

        // Counters that drive the parity checks in the accessors
        private var guardCounterA: Int = 0
        private var guardCounterB: Int = 1

        // Counters used by the outlet result handler
        private var callbackCounterA: Int = 0
        private var callbackCounterB: Int = 1

        private var decodeSource: CharArray? = charArrayOf()
        /**
         * decodeBytes passes decodeKey through a resolved method to get keyShift, the amount
         * subtracted from every decoded char.
         */
        private var decodeKey: Int = -619363220
        /**
         * These flags choose the input for decodeBytes: bytes when useByteSource is set, otherwise
         * chars when useCharSource is set, otherwise codes.
         */
        private var useCharSource: Boolean = true
        private var useByteSource: Boolean = true
        /**
         * Each of the three mask values is xored with the same 64-bit constant and folded into
         * every char that decodeChars produces.
         */
        private var charMaskLong: Long = -3598857894121385434L
        private var charMaskInt: Int = -970520756
        private var charMaskChar: Char = '\u074c'

        // The selector evaluates to first + second
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, salt: Int): Any? {
            // salt takes part in the intermediate terms but cancels out, so routing depends only
            // on the sum: 1 goes to readRouteCode, 2 to readRemarks, and any other sum to
            // readCanSubmit.
            val notFirst = first.inv()
            val notSalt = salt.inv()
            val mixA = notFirst or notSalt
            val notSecond = second.inv()
            val mixB = notSalt or notSecond
            val selector = first * -183 + second * -183 + ((mixA or second).inv() or (mixB or first).inv()) * -184 +
                (mixB.inv() or ((notFirst or notSecond).inv() or mixA.inv())) * 184 + (first or second) * 184
            return if (selector != 1) if (selector != 2) readCanSubmit(args) else readRemarks(args) else readRouteCode(args)
        }

        private fun readRouteCode(args: Array<Any?>): Any? {
            // args[0] must be the view model. The state is read before the parity checks and is
            // returned only when the first sum is odd and the second even. From A = 0, B becomes
            // 93, then 93 + 81 = 174 sets guardCounterA to 46, so the state is returned.
            val model = args[0] as JourneyCallViewModel
            val step = guardCounterA + 93
            var next = step % 128
            guardCounterB = next
            val state = model.routeCode
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            next += 81
            guardCounterA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return state
        }

        private fun readRemarks(args: Array<Any?>): Any? {
            // Mirror of readRouteCode with the counters swapped: it needs an even first sum and an
            // odd second one. From B = 1 the first sum is 62, then 62 + 89 = 151, so guardCounterB
            // becomes 23 and remarks is returned.
            val model = args[0] as JourneyCallViewModel
            val step = guardCounterB + 61
            var next = step % 128
            guardCounterA = next
            val state = model.remarks
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            next += 89
            guardCounterB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return state
        }

        private fun readCanSubmit(args: Array<Any?>): Any? {
            // A single check: B + 5 must be even. From B = 1 the sum is 6, so canSubmit is
            // returned.
            val model = args[0] as JourneyCallViewModel
            val step = guardCounterB + 5
            guardCounterA = step % 128
            val state = model.canSubmit
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return state
        }

        /**
         * Decodes the message at call time and ends by throwing NotImplementedError with it, so
         * the method never returns normally.
         */
        @JvmStatic
        fun shouldHandleInterruption() {
            val decoded = arrayOfNulls<Any>(1)
            decodeBytes(byteArrayOf(), null, null, Color.alpha(0) + 127, decoded)
            val message = (decoded[0] as String).intern()
            throw NotImplementedError(message)
        }

        // Decodes an encrypted string into out[0]
        private fun decodeChars(first: CharArray, second: CharArray, shift: Int, mask: Char, encoded: CharArray, out: Array<Any?>) {
            // Both key arrays are copied before they are edited, so the caller's arrays stay
            // unchanged. keyChars[0] is xored with mask, and tableChars[2] is raised by shift.
            // Each pass of the loop gets two indices for state from resolved methods, mixes the
            // table, and writes one output char at state.index.
            val state = CipherState()
            val keyChars = CharArray(first.size)
            val tableChars = CharArray(second.size)
            System.arraycopy(first, 0, keyChars, 0, first.size)
            System.arraycopy(second, 0, tableChars, 0, second.size)
            keyChars[0] = (keyChars[0].code xor mask.code).toChar()
            // shift.toChar() keeps only the low 16 bits of shift before the addition.
            tableChars[2] = (tableChars[2].code + shift.toChar().code).toChar()
            val decoded = CharArray(encoded.size)
            state.index = 0
            val step = decodeStepB + 43
            decodeStepA = step % 128
            while (state.index < encoded.size) {
                val loopStep = decodeStepB + 117
                decodeStepA = loopStep % 128
                // ReflectionCache.lookup returns null on a miss. The method is then resolved with
                // load, using arguments built from platform values, and invoked statically with
                // state as its only argument.
                val indexA = try {
                    val args = arrayOf<Any?>(state)
                    var method = ReflectionCache.lookup(717403949)
                    if (method == null) {
                        val lookupOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 15
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val lookupKey = (18794 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                        val lookupLength = 337 - TextUtils.getOffsetAfter("", 0)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.load(lookupOffset, lookupKey, lookupLength, 1950725997, false,
                            decodeText(b, b1.toInt(), (b1.toInt() or 0x32).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Reflection wraps failures thrown by the invoked method. Rethrowing the cause
                    // surfaces the original exception, and a failure with no cause is rethrown
                    // unchanged.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val indexB = try {
                    val args = arrayOf<Any?>(state)
                    var method = ReflectionCache.lookup(450190267)
                    if (method == null) {
                        val lookupOffset = 10 - KeyEvent.getDeadChar(0, 0)
                        val lookupKey = (-1 - TextUtils.indexOf("", '0')).toChar()
                        val complexValue = TypedValue.complexToFloat(0)
                        val lookupLength = (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 1180
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.load(lookupOffset, lookupKey, lookupLength, 1146248187, false,
                            decodeText(b, b1.toInt(), (b1.toInt() or 0x31).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The key char chosen by state.index mod 4 is scaled by 32718 and passed, together
                // with the table char at indexA, to a third resolved method whose return value is
                // ignored here.
                val scaled = keyChars[state.index % 4].code * 32718
                val tableChar = tableChars[indexA]
                try {
                    val args = arrayOf<Any?>(state, scaled, tableChar.code)
                    var method = ReflectionCache.lookup(552379155)
                    if (method == null) {
                        val lookupOffset = 15 - Color.argb(0, 0, 0, 0)
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val lookupKey = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 16516).toChar()
                        val lookupLength = 510 - Color.argb(0, 0, 0, 0)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.load(lookupOffset, lookupKey, lookupLength, 2120983379, false,
                            decodeText(b, b1.toInt(), (b1.toInt() or 0x2f).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The next resolved method combines the scaled key char at indexB with the table
                // char at indexA into a Char, which replaces tableChars[indexB].
                val scaledB = keyChars[indexB].code * 32718
                val tableCharB = tableChars[indexA]
                val mixed = try {
                    val args = arrayOf<Any?>(scaledB, tableCharB.code)
                    var method = ReflectionCache.lookup(540254037)
                    if (method == null) {
                        val lookupOffset = TextUtils.indexOf("", '0') + 18
                        val lookupKey = (7878 - (Process.myTid() shr 22)).toChar()
                        val lookupLength = (Process.myTid() shr 22) + 352
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.load(lookupOffset, lookupKey, lookupLength, 2125766421, false,
                            decodeText(b, b1.toInt(), (b1.toInt() or 0x2a).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                tableChars[indexB] = mixed
                // keyChars[indexB] takes state.current, and the output char on the following lines
                // is built from it.
                keyChars[indexB] = state.current
                val position = state.index
                val encodedChar = encoded[state.index]
                // The output char is that key char xored with the encoded char and the three
                // folded mask terms, then cut back to 16 bits.
                decoded[position] = ((keyChars[indexB].code xor encodedChar.code).toLong()
                    xor (charMaskLong xor 0x150b1932c627074cL)
                    xor (charMaskInt.toLong() xor 0x150b1932c627074cL).toInt().toLong()
                    xor (charMaskChar.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong()).toInt().toChar()
                // This increment is the only thing that advances the loop, so each encoded char
                // yields exactly one output char.
                state.index++
            }
            // out has length 1, and callers read out[0] as a String.
            out[0] = String(decoded)
        }

        // Decodes an encrypted string into out[0]
        private fun decodeBytes(bytes: ByteArray, chars: CharArray?, codes: IntArray?, offset: Int, out: Array<Any?>) {
            // Decoding runs in three stages. decodeSource may be remapped char by char, decodeKey
            // becomes keyShift, and one of three input arrays is walked from its end, with each
            // entry picking a char from source that is then lowered by keyShift.
            val state = CipherState()
            var source = decodeSource
            // When decodeSource is set, each of its chars is passed through a resolved method, and
            // the results replace source for this call only; the companion field keeps its
            // original contents.
            if (source != null) {
                val length = source.size
                val plain = CharArray(length)
                for (i in 0 until length) {
                    val c = source[i]
                    val value = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.lookup(-1209990511)
                        if (method == null) {
                            val lookupOffset = 16 - TextUtils.lastIndexOf("", '0', 0)
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val lookupKey = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toChar()
                            val minVolume = AudioTrack.getMinVolume()
                            val lookupLength = 320 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(lookupOffset, lookupKey, lookupLength, -379190575, false,
                                decodeText(b, b1.toInt(), (b1 + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    plain[i] = value
                }
                source = plain
            }
            val key = decodeKey
            // keyShift is subtracted from every produced char, so a keyShift of k lowers each
            // output code by k.
            val keyShift = try {
                val args = arrayOf<Any?>(key)
                var method = ReflectionCache.lookup(-352719357)
                if (method == null) {
                    val lookupOffset = Color.argb(0, 0, 0, 0) + 15
                    val lookupKey = (-1 - ImageFormat.getBitsPerPixel(0)).toChar()
                    val lookupLength = 710 - TextUtils.getTrimmedLength("")
                    val b: Byte = 0
                    val b1: Byte = b
                    method = ReflectionCache.load(lookupOffset, lookupKey, lookupLength, -1266749885, false,
                        decodeText(b, b1.toInt(), b1.toInt()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The byte path runs whenever useByteSource is set; the other two paths run only when
            // it is cleared.
            if (useByteSource) {
                val step = decodeStepB + 9
                decodeStepA = step % 128
                val plain: CharArray
                if (step % 2 != 0) {
                    // Both parity branches set the same length and buffer, so the only difference
                    // they leave is the new decodeStepA.
                    state.length = bytes.size
                    plain = CharArray(state.length)
                } else {
                    state.length = bytes.size
                    plain = CharArray(state.length)
                }
                state.position = 0
                // The loop body never increments state.position itself. Progress depends on the
                // resolved method that receives state twice.
                while (state.position < state.length) {
                    val loopStep = decodeStepA + 97
                    decodeStepB = loopStep % 128
                    if (loopStep % 2 == 0) {
                        plain[state.position] = (source!![bytes[(state.length shl 1) % state.position] * offset].code - keyShift).toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = ReflectionCache.lookup(-1381446121)
                            if (method == null) {
                                val lookupOffset = 8 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                                val lookupKey = (ExpandableListView.getPackedPositionType(0L) + 6225).toChar()
                                val lookupLength = KeyEvent.getModifierMetaStateMask().toByte() + 193
                                val b: Byte = 0
                                val b1: Byte = b
                                method = ReflectionCache.load(lookupOffset, lookupKey, lookupLength, -214970793, false,
                                    decodeText(b, b1.toInt(), (b1 + 2).toByte().toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                    } else {
                        // Odd steps read bytes back to front: for position p the source index is
                        // bytes[length - 1 - p] + offset, so with length 3, p = 0 reads bytes[2].
                        plain[state.position] = (source!![bytes[state.length - 1 - state.position] + offset].code - keyShift).toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = ReflectionCache.lookup(-1381446121)
                            if (method == null) {
                                val lookupOffset = TextUtils.indexOf("", "") + 8
                                val lookupKey = (6225 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                                val lookupLength = 192 - ExpandableListView.getPackedPositionGroup(0L)
                                val b: Byte = 0
                                val b1: Byte = b
                                method = ReflectionCache.load(lookupOffset, lookupKey, lookupLength, -214970793, false,
                                    decodeText(b, b1.toInt(), (b1 + 2).toByte().toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                    }
                }
                out[0] = String(plain)
                return
            }
            // The char path indexes source by each char's code minus offset, again walking from
            // the last char back to the first.
            if (useCharSource) {
                state.length = chars!!.size
                val plain = CharArray(state.length)
                state.position = 0
                while (state.position < state.length) {
                    val step = decodeStepB + 113
                    decodeStepA = step % 128
                    plain[state.position] = (source!![chars[state.length - 1 - state.position].code - offset].code - keyShift).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.lookup(-1381446121)
                        if (method == null) {
                            val lookupOffset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 8
                            val lookupKey = (TextUtils.indexOf("", "", 0) + 6225).toChar()
                            val lookupLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 192
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(lookupOffset, lookupKey, lookupLength, -214970793, false,
                                decodeText(b, b1.toInt(), (b1 + 2).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val next = decodeStepA + 29
                    decodeStepB = next % 128
                }
                out[0] = String(plain)
                return
            }
            // The codes path is the only one that advances the position locally, through next.
            var next = 0
            state.length = codes!!.size
            val plain = CharArray(state.length)
            while (true) {
                state.position = next
                if (state.position >= state.length) {
                    break
                }
                // For length 2 and position 0, this uses codes[1] - offset as the index into
                // source.
                plain[state.position] = (source!![codes[state.length - 1 - state.position] - offset].code - keyShift).toChar()
                next = state.position + 1
            }
            out[0] = String(plain)
        }

        /**
         * Builds count * 3 + 1 bytes. The first byte is 115 - start, and each later byte subtracts
         * the next table byte, read from index seed * 2 + 4 onward. Every call shown passes count
         * 0, so last is 0 and the loop returns after writing a single byte.
         */
        private fun decodeText(seed: Byte, count: Int, start: Int): String {
            var index = seed * 2 + 4
            val last = count * 3
            var value = 115 - start
            val table = emptyBytes
            val buffer = ByteArray(last + 1)
            var position: Int
            // emptyBytes is a non-null val, so this branch is not taken and position starts at 0.
            if (table == null) {
                val previous = index
                position = 0
                index++
                value = previous + -last
            } else {
                position = 0
            }
            while (true) {
                buffer[position] = value.toByte()
                if (position == last) {
                    // Each byte maps to the char with the same low eight bits
                    return String(buffer, Charsets.ISO_8859_1)
                }
                position++
                val step = table!![index]
                index++
                value += -step
            }
        }
    }
}
