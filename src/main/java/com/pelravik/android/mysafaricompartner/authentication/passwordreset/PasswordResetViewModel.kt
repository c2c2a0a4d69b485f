/*
 * Runs a two-step PIN reset. The first form takes a phone number and ID number and requests a
 * one-time code; the second takes that code, a new PIN and its confirmation, and submits the
 * reset. Each on...Changed handler stores the typed text in a Compose state, updates private
 * validity flags, and recomputes the matching form-valid state that the UI reads through the
 * accessor methods. requestOTP should come before resetPin, since the reset sends whatever the OTP
 * state holds, and a successful reset writes phone and PIN through the injected SharedPreferences
 * editor. Prefixes, preference keys and PIN error texts are built at runtime by the companion's
 * decoding routines.
 */
package com.pelravik.android.mysafaricompartner.authentication.passwordreset

import android.content.SharedPreferences
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.domain.models.authentication.PasswordReset
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import guard.CipherState
import androidx.compose.runtime.structuralEqualityPolicy
import javax.inject.Inject as InjectConstructor
import guard.ReflectionCache
import androidx.compose.runtime.MutableState as ObservableState
import common.PasswordResetRepository
import o.TokenProvider
import shared.UrlErrorMessenger as ViewModelContext
import java.lang.reflect.Method
import androidx.compose.runtime.mutableStateOf

/**
 * The two repositories supply the network calls, the view-model context goes to BaseViewModel, and
 * the editor receives the saved phone and PIN after a successful reset.
 */
class PasswordResetViewModel @InjectConstructor constructor(
    private val repository: PasswordResetRepository,
    private val tokenRepository: TokenProvider,
    private val viewModelContext: ViewModelContext,
    private val editor: SharedPreferences.Editor
) : BaseViewModel(viewModelContext) {

    /**
     * Set only by onOtpChanged; true when the last OTP input had exactly six characters.
     */
    private var otpValid = false

    /**
     * Set by onIdNumberChanged from the latest input's length, whether or not that input was
     * stored.
     */
    private var idNumberValid = false

    /**
     * Recomputed by every call to onPhoneNumberChanged, including the indirect call from
     * onIdNumberChanged.
     */
    private var phoneNumberValid = false

    /**
     * True when the stored new PIN equals the last confirmation input, as compared in
     * onConfirmPinChanged.
     */
    private var pinsMatch = false

    /**
     * True only for a five-character PIN for which validatePin returned an empty message.
     */
    private var pinValid = false

    /**
     * Enables the phone form; always written as phoneNumberValid && idNumberValid by
     * updatePhoneFormValid.
     */
    private var phoneFormValidState: ObservableState<Boolean> =
        mutableStateOf(false, structuralEqualityPolicy()) as ObservableState<Boolean>

    /**
     * Enables the reset form; always written as pinValid && pinsMatch && otpValid by
     * updateResetFormValid.
     */
    private var resetFormValidState: ObservableState<Boolean> =
        mutableStateOf(false, structuralEqualityPolicy()) as ObservableState<Boolean>

    /**
     * Holds the latest validatePin message; an empty value means the new PIN passed the checks.
     */
    private var pinErrorState: ObservableState<String> =
        mutableStateOf("", structuralEqualityPolicy()) as ObservableState<String>

    private var phoneNumberState: ObservableState<String> =
        mutableStateOf("", structuralEqualityPolicy()) as ObservableState<String>

    private var idNumberState: ObservableState<String> =
        mutableStateOf("", structuralEqualityPolicy()) as ObservableState<String>

    private var otpState: ObservableState<String> =
        mutableStateOf("", structuralEqualityPolicy()) as ObservableState<String>

    private var newPinState: ObservableState<String> =
        mutableStateOf("", structuralEqualityPolicy()) as ObservableState<String>

    private var confirmPinState: ObservableState<String> =
        mutableStateOf("", structuralEqualityPolicy()) as ObservableState<String>

    /**
     * Set to true only inside the success mapping of requestOTP, never reset to false here.
     */
    private val otpRequestedState: ObservableState<Boolean> =
        mutableStateOf(false, structuralEqualityPolicy()) as ObservableState<Boolean>

    /**
     * Set to true only after a successful reset and after the credentials are written.
     */
    private val resetCompletedState: ObservableState<Boolean> =
        mutableStateOf(false, structuralEqualityPolicy()) as ObservableState<Boolean>

    /**
     * The accessors hand out the mutable states themselves, so the UI can observe them and also
     * write them directly.
     */
    fun phoneFormValid(): ObservableState<Boolean> {
        return phoneFormValidState
    }

    fun resetFormValid(): ObservableState<Boolean> = resetFormValidState

    fun idNumber(): ObservableState<String> = idNumberState

    fun otp(): ObservableState<String> = otpState

    fun newPin(): ObservableState<String> = newPinState

    fun confirmPin(): ObservableState<String> = confirmPinState

    fun otpRequested(): ObservableState<Boolean> = otpRequestedState

    fun resetCompleted(): ObservableState<Boolean> = resetCompletedState

    fun phoneNumber(): ObservableState<String> = phoneNumberState

    fun pinError(): ObservableState<String> = pinErrorState

    fun onPhoneNumberChanged(phoneNumber: String) {
        // Inputs of zero or one character are stored as typed but never count as valid, so the
        // user can clear the field.
        if (phoneNumber.length < 2) {
            phoneNumberState.value = phoneNumber
            phoneNumberValid = false
            updatePhoneFormValid()
            return
        }
        // Inputs of 2 to 10 characters are kept only when they start with one of two
        // runtime-decoded prefixes, compared case-sensitively.
        if (phoneNumber.length < 11) {
            val firstPrefix = decodeBlocks(intArrayOf(1108026179, 794587037), 1 - TextUtils.lastIndexOf("", '0')).intern()
            if (phoneNumber.startsWith(firstPrefix, false)) {
                phoneNumberState.value = phoneNumber
                // For example, a 10-character input with the first prefix is valid, while a
                // 9-character one is stored but not yet valid.
                phoneNumberValid = phoneNumber.length == 10
                updatePhoneFormValid()
                return
            }
            // Any uptime value greater than zero reduces the sign expression to 0 for the
            // decoder's offset argument.
            val uptimeMillis = SystemClock.uptimeMillis()
            val secondPrefix = decodeChars(
                charArrayOf(),
                charArrayOf(),
                (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1,
                (57426 - View.getDefaultSize(0, 0)).toChar(),
                charArrayOf('\u911e', '\u4455')
            ).intern()
            if (phoneNumber.startsWith(secondPrefix, false)) {
                phoneNumberState.value = phoneNumber
                phoneNumberValid = phoneNumber.length == 10
                updatePhoneFormValid()
                return
            }
        }
        // Any other input, such as 11 or more characters or an unknown prefix, leaves the
        // displayed value as it was and clears the flag without touching phoneFormValidState.
        phoneNumberValid = false
    }

    private fun updatePhoneFormValid() {
        val state = phoneFormValidState
        state.value = phoneNumberValid && idNumberValid
    }

    fun onIdNumberChanged(idNumber: String) {
        // Any ID of seven or more characters counts as valid; there is no upper limit or character
        // check.
        idNumberState.value = idNumber
        idNumberValid = idNumber.length >= 7
        // Re-runs the phone check on the stored number so phoneNumberValid is current before the
        // combined flag is recomputed.
        onPhoneNumberChanged(phoneNumberState.value)
        updatePhoneFormValid()
    }

    fun requestOTP() {
        val phoneNumber = phoneNumberState.value
        // A runtime-decoded prefix is stripped before sending; removePrefix leaves the number
        // unchanged when it does not start with it.
        val number = phoneNumber.removePrefix(
            decodeChars(
                charArrayOf(),
                charArrayOf(),
                Process.getGidForName("") + 604242191,
                (36654 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                charArrayOf('\u021b')
            ).intern()
        )
        // The token call runs first and its value is discarded by map, so requestOtp starts only
        // after the token task succeeds.
        val tokenTask = tokenRepository.accessToken()
        val tokenMapped = tokenTask.map { }
        val requested = tokenMapped.flatMap { repository.requestOtp(number, idNumber().value) }
        // On a successful response the PasswordReset value is ignored and otpRequested flips to
        // true, which the UI can use to show the second form.
        val result = requested.map { _: PasswordReset -> otpRequested().value = true }
        // The chain is only assembled above; it runs when handed to resultSubscribe after
        // applySubscribeScheduler from BaseViewModel.
        resultSubscribe(BaseViewModel.applySubscribeScheduler(result))
    }

    fun onOtpChanged(otp: String) {
        // At most six characters are stored, but validity is judged on the raw input: "1234567" is
        // not stored and sets otpValid to false.
        if (otp.length < 7) {
            otpState.value = otp
        }
        otpValid = otp.length == 6
        updateResetFormValid()
    }

    private fun updateResetFormValid() {
        val state = resetFormValidState
        state.value = pinValid && pinsMatch && otpValid
    }

    fun onNewPinChanged(pin: String) {
        // Only inputs of up to five characters are stored; longer inputs still go through
        // validation below.
        if (pin.length < 6) {
            newPinState.value = pin
        }
        pinValid = pin.length == 5
        val error = validatePin(pin)
        pinErrorState.value = error
        // The PIN is valid only when it has exactly five characters and validatePin returns an
        // empty string, for example "13579".
        pinValid = pin.length == 5 && error.isEmpty()
        // Re-checks the stored confirmation against the new PIN so pinsMatch follows changes to
        // either field.
        onConfirmPinChanged(confirmPinState.value)
    }

    fun onConfirmPinChanged(pin: String) {
        // Confirmations of six or more characters are not stored but are still compared, so
        // pinsMatch becomes false unless the stored new PIN is equally long.
        if (pin.length >= 6) {
            this.pinsMatch = newPinState.value == pin
            updateResetFormValid()
            return
        }

        confirmPinState.value = pin
        this.pinsMatch = newPinState.value == pin
        updateResetFormValid()
    }

    private fun saveCredentials(phone: String, pin: String) {
        // The phone is saved under the key from savedPhoneKey; apply writes asynchronously and
        // returns at once.
        editor.putString(savedPhoneKey(), phone).apply()
        val elapsedCpuTime = Process.getElapsedCpuTime()
        // The PIN's key is decoded at runtime; a positive CPU time reduces the key expression to a
        // zero character.
        val secondKey = decodeChars(
            charArrayOf(),
            charArrayOf(),
            -1 - MotionEvent.axisFromString(""),
            (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
            charArrayOf()
        ).intern()
        editor.putString(secondKey, pin).apply()
    }

    fun resetPin() {
        val s = phoneNumberState.value
        // The phone is stripped of a decoded prefix before sending, as in requestOTP.
        val phone = s.removePrefix(
            decodeChars(
                charArrayOf(),
                charArrayOf(),
                TextUtils.getOffsetAfter("", 0) + 604242190,
                (36653 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                charArrayOf('\u021b')
            ).intern()
        )
        // Sends the stored OTP, stripped phone and stored new PIN; none of the three form flags is
        // checked here.
        val resetTask = repository.resetPin(otpState.value, phone, newPinState.value)
        val saved = resetTask.map { _: PasswordReset ->
            saveCredentials(phoneNumberState.value, newPinState.value)
            resetCompleted().value = true
        }
        resultSubscribe(BaseViewModel.applySubscribeScheduler(saved))
    }

    /** The reset screen's single new-PIN field: checks the PIN like [onNewPinChanged] and, if it is valid, resets it. */
    fun submit(pin: String) {
        // Both fields receive the same value, so pinsMatch follows from both states holding the
        // new PIN.
        onNewPinChanged(pin)
        onConfirmPinChanged(pin)
        // Only pinValid gates the reset; resetFormValidState and the OTP check are not consulted
        // here.
        if (pinValid) {
            resetPin()
        }
    }

    companion object {
        /** The preference key under which the agent's phone number (user name) is kept (a hidden string). */
        @JvmStatic
        fun savedPhoneKey(): String {
            // The sign of the scroll friction and the pressed-state duration shifted right by 16
            // give the offset and key arguments for the decoder.
            val scrollFriction = ViewConfiguration.getScrollFriction()
            return decodeChars(
                charArrayOf(),
                charArrayOf(),
                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1,
                (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                charArrayOf()
            ).intern()
        }

        private val NAME_BYTES = byteArrayOf()

        private const val NAME_SEED = 242

        private val KEY_TABLE = intArrayOf()

        /**
         * LONG_KEY, INT_KEY and CHAR_KEY are each combined with the same 64-bit mask in
         * decodeChars before being mixed into every output character.
         */
        private const val LONG_KEY = 1516333405403809612L

        private const val INT_KEY = 1555948651

        private const val CHAR_KEY = '\u074c'

        // Returns an error message for a weak or malformed PIN, or an empty string when it is acceptable.
        private fun validatePin(pin: String): String {
            // Only exactly five characters that are all digits reach the weakness checks; anything
            // else gets the message decoded at the end.
            if (pin.length == 5 && pin.all { Character.isDigit(it) }) {
                // Counts the current run of equal neighbours: "11123" reaches 3 at its third digit
                // and fails, while "11223" never exceeds 2.
                var repeated = 1
                for (i in 1 until pin.length) {
                    if (pin[i] == pin[i - 1]) {
                        if (++repeated > 2) {
                            return decodeBlocks(intArrayOf(), 57 - (ViewConfiguration.getJumpTapTimeout() shr 16)).intern()
                        }
                    } else {
                        repeated = 1
                    }
                }
                // Both flags start true and any step that is not +1 or -1 clears them, so "12345"
                // stays ascending, "54321" stays descending, and "12346" clears both.
                var ascending = true
                var descending = true
                for (i in 1 until pin.length) {
                    // digitToInt cannot fail here because every character passed
                    // Character.isDigit, which also accepts non-ASCII decimal digits.
                    if (pin[i].digitToInt() != pin[i - 1].digitToInt() + 1) {
                        ascending = false
                    }
                    if (pin[i].digitToInt() != pin[i - 1].digitToInt() - 1) {
                        descending = false
                    }
                }
                if (ascending) {
                    return decodeChars(
                        charArrayOf(),
                        charArrayOf(),
                        MotionEvent.axisFromString("") + 414810138,
                        ExpandableListView.getPackedPositionType(0L).toChar(),
                        charArrayOf()
                    ).intern()
                }
                if (descending) {
                    return decodeBlocks(intArrayOf(), Color.argb(0, 0, 0, 0) + 47).intern()
                }
                // The empty string is the only result that lets onNewPinChanged mark the PIN
                // valid.
                return ""
            }
            return decodeChars(
                charArrayOf(),
                charArrayOf(),
                KeyEvent.normalizeMetaState(0),
                Color.argb(0, 0, 0, 0).toChar(),
                charArrayOf()
            ).intern()
        }

        // Decodes a string stored as pairs of 32-bit blocks through a 16-round Feistel network.
        private fun decodeBlocks(data: IntArray, length: Int): String {
            // CipherState carries the block index and the two 32-bit halves between this loop and
            // the reflected helpers.
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)

            val sourceKeys = KEY_TABLE
            val expandedKeys = IntArray(sourceKeys.size)
            for (i in sourceKeys.indices) {
                // Each key-table entry is passed through a reflected int-to-int method, fetched
                // from ReflectionCache by id and loaded there on a miss.
                expandedKeys[i] = try {
                    var method: Any? = ReflectionCache.lookup(-606200963)
                    if (method == null) {
                        method = ReflectionCache.load(
                            13 - TextUtils.indexOf("", "", 0),
                            (47015 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                            497 - View.resolveSize(0, 0),
                            -2057757891,
                            false,
                            buildName(55, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, sourceKeys[i]) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException; rethrowing the cause surfaces the original
                    // exception.
                    throw e.cause ?: e
                }
            }
            // Only the size of this first expansion is used; the keys actually used come from the
            // second pass, copied in below.
            val keyCount = expandedKeys.size
            val keys = IntArray(keyCount)

            val tableKeys = KEY_TABLE
            val transformedKeys = IntArray(tableKeys.size)
            for (i in tableKeys.indices) {
                transformedKeys[i] = try {
                    var method: Any? = ReflectionCache.lookup(-606200963)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val fraction = TypedValue.complexToFloat(0)
                        method = ReflectionCache.load(
                            (Process.myPid() shr 22) + 13,
                            (47016 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 497,
                            -2057757891,
                            false,
                            buildName(55, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, tableKeys[i]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            System.arraycopy(transformedKeys, 0, keys, 0, keyCount)

            // Each iteration reads data[index] and data[index + 1], so data is expected to hold
            // 32-bit words in pairs.
            state.index = 0
            while (state.index < data.size) {
                // Every 32-bit word is split into a high and a low 16-bit char, and the two halves
                // of the block are rebuilt from those chars.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The key array is passed through CipherState.schedule before and after each
                // block.
                CipherState.schedule(keys)
                var round = 0
                // In each round the left half is XORed with that round's key and fed to a round
                // function, a reflected helper produces the new right half, and the halves move
                // one position.
                while (round < 16) {
                    state.left = state.left xor keys[round]
                    val mixed = CipherState.round(state.left)
                    val next = try {
                        var method: Any? = ReflectionCache.lookup(1730716319)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = ReflectionCache.load(
                                15 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                                (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                                525 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                967811807,
                                false,
                                buildName(56, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                    round++
                }
                // Swapping back undoes the half exchange of the last round before the final two
                // keys are applied.
                val swapped = state.left
                state.left = state.right
                state.right = swapped
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                // The two halves are written out as four chars, high 16 bits first, using unsigned
                // shifts.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.schedule(keys)
                // Four chars go to positions index*2 through index*2+3 of the output buffer.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                // The loop has no increment of its own; it moves on only if this reflected call on
                // state changes state.index.
                try {
                    var method: Any? = ReflectionCache.lookup(1329392879)
                    if (method == null) {
                        method = ReflectionCache.load(
                            Color.green(0) + 14,
                            (((Process.getThreadPriority(0) + 20) shr 6) + 33593).toChar(),
                            166 - ExpandableListView.getPackedPositionType(0L),
                            297528495,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are returned, which drops any padding from the last
            // block.
            return String(chars, 0, length)
        }

        // Decodes a string stored as characters mixed with a rolling key table.
        private fun decodeChars(seed: CharArray, table: CharArray, offset: Int, key: Char, data: CharArray): String {
            val state = CipherState()
            val seedLength = seed.size
            val keys = CharArray(seedLength)
            val tableLength = table.size
            val values = CharArray(tableLength)
            // Copies keep the caller's arrays unchanged, since keys and values are rewritten
            // during decoding.
            System.arraycopy(seed, 0, keys, 0, seedLength)
            System.arraycopy(table, 0, values, 0, tableLength)
            // The key char is XORed into the first seed entry, and offset is added to the third
            // table entry as a 16-bit char.
            keys[0] = (keys[0].code xor key.code).toChar()
            values[2] = (values[2].code + offset.toChar().code).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            state.index = 0
            while (state.index < dataLength) {
                // Two reflected calls on state give the table indices first and second used for
                // this character.
                val first = try {
                    var method: Any? = ReflectionCache.lookup(717403949)
                    if (method == null) {
                        method = ReflectionCache.load(
                            KeyEvent.getDeadChar(0, 0) + 15,
                            (18841 - AndroidCharacter.getMirror('0').code).toChar(),
                            337 - (ViewConfiguration.getTouchSlop() shr 8),
                            1950725997,
                            false,
                            buildName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val second = try {
                    var method: Any? = ReflectionCache.lookup(450190267)
                    if (method == null) {
                        method = ReflectionCache.load(
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 10,
                            View.resolveSize(0, 0).toChar(),
                            Process.getGidForName("") + 1181,
                            1146248187,
                            false,
                            buildName(1, 0, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key entry is picked by index modulo 4 and multiplied by 32718 before going
                // to the reflected update call with the table char.
                val mixed = keys[state.index % 4].code * 32718
                val tableChar = values[first]
                try {
                    var method: Any? = ReflectionCache.lookup(552379155)
                    if (method == null) {
                        method = ReflectionCache.load(
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 15,
                            (ExpandableListView.getPackedPositionType(0L) + 16517).toChar(),
                            510 - Color.argb(0, 0, 0, 0),
                            2120983379,
                            false,
                            buildName(3, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, state, mixed, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // A fourth reflected call turns the product and the table char into a new table
                // entry, stored at position second.
                val secondMixed = keys[second].code * 32718
                val secondTableChar = values[first]
                val charValue = try {
                    var method: Any? = ReflectionCache.lookup(540254037)
                    if (method == null) {
                        method = ReflectionCache.load(
                            (Process.myPid() shr 22) + 17,
                            (7878 - Color.blue(0)).toChar(),
                            KeyEvent.getModifierMetaStateMask().toByte() + 353,
                            2125766421,
                            false,
                            buildName(8, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, secondMixed, secondTableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[second] = charValue
                // state.value is read after the reflected calls, so they are expected to have set
                // it.
                keys[second] = state.value
                val dataChar = data[state.index]
                // The output char is the updated key char XORed with the data char and the three
                // masked constants, then cut to 16 bits by toInt().toChar().
                result[state.index] = (keys[second].code.toLong()
                        xor dataChar.code.toLong()
                        xor (LONG_KEY xor 0x150b1932c627074cL)
                        xor (INT_KEY.toLong() xor 0x150b1932c627074cL).toInt().toLong()
                        xor (CHAR_KEY.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            return String(result)
        }

        // Builds a reflective method name from the name byte table.
        private fun buildName(seed: Int, offset: Int, count: Int): String {
            // The first byte is seed + 65; each later byte adds the next table entry to the
            // running value, starting at table index 4 - offset * 4.
            var value = seed + 65
            // Produces count * 4 + 1 bytes; with count 0, as in every call here, the loop returns
            // after one byte and never reads the table.
            val size = count * 4 + 1
            val bytes = NAME_BYTES
            var index = 4 - offset * 4
            val result = ByteArray(size)
            var position = 0
            while (true) {
                val next = position + 1
                // toByte keeps the low eight bits, so a running value above 127 is stored as a
                // negative byte.
                result[position] = value.toByte()
                if (next == size) {
                    // Each byte maps to the char with the same low eight bits.
                    return String(result, Charsets.ISO_8859_1)
                }
                value += bytes[index]
                index++
                position = next
            }
        }
    }
}
