/*
 * Holds onboarding screen state as Compose State values: roles, text fields, many boolean flags
 * and a dealers result. Each public getter moves two counters shared by every instance through
 * modular steps before returning its lateinit backing field. Companion helpers follow the same
 * counter pattern. They take either the model or an array whose first element is the model, and
 * return a field or its current value. decodeChars builds a String from a char array and writes it
 * into the caller's array. It shifts each char, passes it through a method found via
 * ReflectionCache, then optionally rotates and reverses the result.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding

import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.domain.models.agentOnboarding.AgentRoles
import com.pelravik.android.domain.models.dealer.QueryDealers
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import java.lang.reflect.Method
import o.ConnectionManager
import o.ErrorHandler
import o.OnboardingRepository
import guard.ReflectionCache
import androidx.compose.runtime.State as StateValue
import o.ZoomSuggestionOptions

/**
 * Most state fields are lateinit, so reading a getter before its backing field is assigned throws
 * UninitializedPropertyAccessException.
 */
class AgentOnboardingViewModel : BaseViewModel() {

    private val repository: OnboardingRepository

    private val errorHandler: ErrorHandler

    // Observable values
    private val rolesState: StateValue<List<AgentRoles.Role>>

    private lateinit var _msisdnState: StateValue<String>

    private lateinit var _observerText: StateValue<String>

    private lateinit var _titleState: StateValue<String>

    private lateinit var _labelState: StateValue<String>
    private lateinit var _hintState: StateValue<String>

    private lateinit var _subtitleState: StateValue<String>

    val menuState: StateValue<String>
        get() {
            // Worked case with counterA at 0: counterB becomes 55, then next is 113, which is odd,
            // so no throw happens and counterB ends at 113.
            val counter = counterA
            counterB = (counter + 55) % 128
            val result = _menuState
            val next = counter + 113
            counterB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }
    private lateinit var _menuState: StateValue<String>

    private lateinit var _statusText: StateValue<String>

    val isActive: StateValue<Boolean>
        get() {
            // Starts from counterB, not counterA. With counterB at 1, next is 90, counterA becomes
            // 90 and the odd test fails. counterA is then overwritten with (1 + 67) % 128 = 68.
            val counter = counterB
            val next = counter + 89
            counterA = next % 128
            val result = _isActive
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            counterA = (counter + 67) % 128
            return result
        }
    private lateinit var _isActive: StateValue<Boolean>

    private lateinit var _hasRoles: StateValue<Boolean>

    val isLoading: StateValue<Boolean>
        get() {
            // With counterA at 0: next is 105 and counterB becomes 105. Adding 61 gives 166, so
            // counterA ends at 38, and both parity tests pass.
            val next = counterA + 105
            var counter = next % 128
            counterB = counter
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            val result = _isLoading
            counter += 61
            counterA = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }
    private lateinit var _isLoading: StateValue<Boolean>

    val isDirty: StateValue<Boolean>
        get() {
            // Both steps add to the original counterA, so the second write to counterB replaces
            // the first rather than building on it.
            val counter = counterA
            val next = counter + 83
            counterB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            val result = _isDirty
            val after = counter + 53
            counterB = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }
    private lateinit var _isDirty: StateValue<Boolean>

    val titleText: StateValue<String>
        get() {
            // The backing field is read before the parity test, so an unassigned field throws
            // before the counter check runs.
            val next = counterA + 79
            counterB = next % 128
            val result = _titleText
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }
    private lateinit var _titleText: StateValue<String>

    val observerTitle: StateValue<String>
        get() {
            // With counterB at 1, next is 108, counterA becomes 108 and the value is returned.
            val next = counterB + 107
            counterA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return _observerTitle
        }
    private lateinit var _observerTitle: StateValue<String>

    val canSubmit: StateValue<Boolean>
        get() {
            // Has no throwing branch. With counterB at 1, counterA becomes 120 and counterB
            // becomes (120 + 35) % 128 = 27.
            val counter = (counterB + 119) % 128
            counterA = counter
            val result = _canSubmit
            counterB = (counter + 35) % 128
            return result
        }
    private lateinit var _canSubmit: StateValue<Boolean>

    private lateinit var _isOnlineAgent: StateValue<Boolean>

    val isVerified: StateValue<Boolean>
        get() {
            // With counterA at 0, counterB becomes 47 and counterA becomes (47 + 91) % 128 = 10.
            val counter = (counterA + 47) % 128
            counterB = counter
            val result = _isVerified
            counterA = (counter + 91) % 128
            return result
        }
    private lateinit var _isVerified: StateValue<Boolean>

    val canRetry: StateValue<Boolean>
        get() {
            val next = counterA + 115
            counterB = next % 128
            val result = _canRetry
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }
    private lateinit var _canRetry: StateValue<Boolean>

    val isEnabled: StateValue<Boolean>
        get() {
            // The second step adds to the already reduced counter, not to the original counterA.
            val next = counterA + 59
            var counter = next % 128
            counterB = counter
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            val result = _isEnabled
            counter += 59
            counterA = counter % 128
            return result
        }
    private lateinit var _isEnabled: StateValue<Boolean>

    val isSelected: StateValue<Boolean>
        get() {
            // Only the second sum is tested. Reducing modulo 128 keeps parity, so the even
            // counterA plus 85 plus 99 stays even.
            val counter = (counterA + 85) % 128
            counterB = counter
            val result = _isSelected
            val after = counter + 99
            counterA = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }
    private lateinit var _isSelected: StateValue<Boolean>

    val isOnline: StateValue<Boolean>
        get() {
            val next = counterA + 71
            counterB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return _isOnline
        }
    private lateinit var _isOnline: StateValue<Boolean>

    val isFiltered: StateValue<Boolean>
        get() {
            // With counterB at 1: next is 104 and counterA becomes 104. Adding 83 gives 187, so
            // counterB ends at 59 and the value is returned.
            val next = counterB + 103
            var counter = next % 128
            counterA = counter
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            val result = _isFiltered
            counter += 83
            counterB = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }
    private lateinit var _isFiltered: StateValue<Boolean>

    val isReady: StateValue<Boolean>
        get() {
            // Has no throwing branch. counterA takes counterB plus 63 and counterB takes that plus
            // 25, both modulo 128.
            val counter = (counterB + 63) % 128
            counterA = counter
            val result = _isReady
            counterB = (counter + 25) % 128
            return result
        }
    private lateinit var _isReady: StateValue<Boolean>

    val isCompleted: StateValue<Boolean>
        get() {
            // Reads from counterB and writes only counterA.
            val next = counterB + 3
            counterA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return _isCompleted
        }
    private lateinit var _isCompleted: StateValue<Boolean>

    private lateinit var _isAgentFound: StateValue<Boolean>

    val isRegistered: StateValue<Boolean>
        get() {
            // Reads the field before the test, then sets counterA from the reduced counter plus
            // 117.
            val next = counterA + 125
            var counter = next % 128
            counterB = counter
            val result = _isRegistered
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            counter += 117
            counterA = counter % 128
            return result
        }
    private lateinit var _isRegistered: StateValue<Boolean>

    val isSynced: StateValue<Boolean>
        get() {
            val next = counterA + 45
            counterB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return _isSynced
        }
    private lateinit var _isSynced: StateValue<Boolean>

    private lateinit var _isSubmitted: StateValue<Boolean>

    /**
     * Exposes the dealer query result; its backing field is a val, not lateinit.
     */
    val dealers: StateValue<QueryDealers.Dealers>
        get() {
            val next = counterB + 71
            counterA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return _dealers
        }
    private val _dealers: StateValue<QueryDealers.Dealers>

    /**
     * Kotlin Lazy creates the ConnectionManager on the first read of value and reuses it
     * afterwards.
     */
    private val connectionLazy: Lazy<ConnectionManager>

    private val dependencyLazy: Lazy<Any>

    /**
     * Counter chain with counterA at 0: counterB becomes 103, then counterA becomes (103 + 9) %
     * 128 = 112.
     */
    private val connection: ConnectionManager
        get() {
            counterB = (counterA + 103) % 128
            val result = connectionLazy.value
            counterA = (counterB + 9) % 128
            return result
        }

    /**
     * Everything here is static, so the counters and flags are shared by all instances, and the
     * order of getter calls across instances decides their values.
     */
    companion object {
        // Integrity counters advanced on every access; some parities throw. Every step keeps
        // counterA even and counterB odd, so the throwing branches are never reached.
        private var counterA = 0
        private var counterB = 1
        /**
         * flagA and flagB are written only by decodeChars, each from the other plus a constant
         * modulo 128, and nothing in this class reads them to branch.
         */
        private var flagA = 0
        private var flagB = 0
        /**
         * keyOffset is passed as the second argument to the per-character reflective call for
         * every character.
         */
        private var keyOffset = 0
        /**
         * KEY_MASK is masked with 0x1b to form the first decodeString argument when a method is
         * not yet cached.
         */
        private val KEY_MASK: Int

        private fun resolveHint(model: AgentOnboardingViewModel): String {
            // The hint's current value is read before the parity test, so that read happens even
            // on the throwing path.
            val next = counterB + 107
            counterA = next % 128
            val s = model._hintState.currentValue()
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return s
        }

        private fun resolveObserverText(model: AgentOnboardingViewModel): String {
            // Has no throwing branch; it returns the observer text's current value between two
            // counter updates.
            counterB = (counterA + 35) % 128
            val s = model._observerText.currentValue()
            counterA = (counterB + 105) % 128
            return s
        }

        private fun readHasRoles(os: Array<Any?>): Any? {
            // Array calling convention: os[0] must be an AgentOnboardingViewModel, otherwise the
            // cast throws ClassCastException. The State object itself is returned, not its value.
            val model = os[0] as AgentOnboardingViewModel
            val next = counterA + 49
            var counter = next % 128
            counterB = counter
            val result = model._hasRoles
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            counter += 123
            counterA = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        private fun readIsOnlineAgent(os: Array<Any?>): Any? {
            // Uses counterB plus 125: an odd counterB gives an even sum, so the return is reached.
            val model = os[0] as AgentOnboardingViewModel
            val next = counterB + 125
            counterA = next % 128
            val result = model._isOnlineAgent
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        private fun readIsAgentFound(os: Array<Any?>): Any? {
            val model = os[0] as AgentOnboardingViewModel
            // As in isDirty, both writes to counterB derive from the same starting counterA.
            val counter = counterA
            val next = counter + 75
            counterB = next % 128
            val result = model._isAgentFound
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            val after = counter + 81
            counterB = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        private fun readIsSubmitted(os: Array<Any?>): Any? {
            val model = os[0] as AgentOnboardingViewModel
            // counterA is written twice from the same counterB, so only the second write, counterB
            // plus 69, remains.
            val counter = counterB
            counterA = (counter + 81) % 128
            val result = model._isSubmitted
            val after = counter + 69
            counterA = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        // Decodes an obfuscated char array into os[0], optionally rotating and reversing it
        private fun decodeChars(
            z: Boolean, i: Int, write1: Int, cs: CharArray, i1: Int, os: Array<Any?>
        ) {
            // zoomOptions serves as the mutable cursor: minZoom is the index, currentChar the
            // input char and rotation the shift. It is handed to the reflective call.
            val zoomOptions = ZoomSuggestionOptions()
            // Only the first i1 chars of cs are used; cs shorter than i1 throws
            // ArrayIndexOutOfBoundsException.
            val cs1 = CharArray(i1)
            zoomOptions.minZoom = 0
            var throwable: Throwable?
            while (zoomOptions.minZoom < i1) {
                flagA = (flagB + 99) % 128
                zoomOptions.currentChar = cs[zoomOptions.minZoom]
                // Adds i to the char code and narrows back to Char, which wraps modulo 65536. For
                // example, 'a' (97) with i = 1 gives 'b'.
                cs1[zoomOptions.minZoom] =
                    (zoomOptions.currentChar.toInt() + i).toChar()
                val position = zoomOptions.minZoom
                try {
                    val vArr = arrayOf<Any?>(cs1[position].toInt(), keyOffset)
                    // A cached Method is used when lookup returns non-null; otherwise
                    // ReflectionCache.load builds it from arguments computed from platform calls.
                    var method = ReflectionCache.lookup(-1534583213)
                    if (method == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val i5 = 14 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                        val c1 = ((android.os.Process.myPid() shr 22) + 16517).toChar()
                        val i6 = 510 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val b: Byte = -1
                        method = ReflectionCache.load(
                            i5, c1, i6,
                            -99672557, false, decodeString(14, b, (b + 1).toByte().toInt()), arrayOf<Class<*>>(
                                Integer.TYPE, Integer.TYPE
                            )
                        )
                    }
                    // The Char returned by the reflective call, given the shifted code and
                    // keyOffset, replaces the shifted char in place.
                    cs1[position] = ((method as Method).invoke(null, *vArr)) as Char
                    val vArr2 = arrayOf<Any?>(zoomOptions, zoomOptions)
                    // Nothing else in this loop changes minZoom, so the loop advances only if this
                    // call, which receives zoomOptions, moves the index.
                    var method2 = ReflectionCache.lookup(689605600)
                    if (method2 == null) {
                        val i5 = 10 - TextUtils.indexOf("", "", 0, 0)
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val c1 = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar()
                        val i6 = 1180 - (KeyEvent.getMaxKeyCode() shr 16)
                        val b = (KEY_MASK and 0x1b).toByte()
                        val b1: Byte = -1
                        method2 = ReflectionCache.load(
                            i5, c1, i6,
                            2006813600, false, decodeString(b.toInt(), b1, (b1 + 1).toByte().toInt()), arrayOf<Class<*>>(
                                Any::class.java, Any::class.java
                            )
                        )
                    }
                    (method2 as Method).invoke(null, *vArr2)
                } catch (th: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException, so the cause is
                    // rethrown to surface the original exception. The wrapper itself is rethrown
                    // when the cause is null.
                    throwable = th.cause
                    if (throwable == null) {
                        throwable = th
                    }
                    throw throwable
                }
            }
            // Left rotation by write1, which must not exceed i1, or arraycopy gets a negative
            // length. Example: "abcde" with write1 = 2 becomes "cdeab".
            if (write1 > 0) {
                flagA = (flagB + 103) % 128
                zoomOptions.rotation = write1
                val cs2 = CharArray(i1)
                // The snapshot is needed because copying cs1 onto itself in two overlapping pieces
                // would overwrite chars before they are moved.
                System.arraycopy(cs1, 0, cs2, 0, i1)
                java.lang.System.arraycopy(
                    cs2, 0, cs1, i1 - zoomOptions.rotation,
                    zoomOptions.rotation
                )
                java.lang.System.arraycopy(
                    cs2, zoomOptions.rotation,
                    cs1, 0, i1 - zoomOptions.rotation
                )
            }
            // Reverses the chars after any rotation. Continuing the example, "cdeab" becomes
            // "baedc".
            if (z) {
                val cs3 = CharArray(i1)
                zoomOptions.minZoom = 0
                flagB = (flagA + 25) % 128
                while (zoomOptions.minZoom < i1) {
                    // Position k takes the char at i1 - k - 1, so for i1 = 5 index 0 reads index
                    // 4.
                    cs3[zoomOptions.minZoom] = cs1[(i1 - zoomOptions.minZoom) - 1]
                    try {
                        val vArr3 = arrayOf<Any?>(zoomOptions, zoomOptions)
                        // As in the first loop, progress depends on the reflective call advancing
                        // minZoom through zoomOptions.
                        var method3 = ReflectionCache.lookup(689605600)
                        if (method3 == null) {
                            val i5 = (ViewConfiguration.getJumpTapTimeout() shr 16) + 10
                            val c = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
                            val i6 = ExpandableListView.getPackedPositionType(0L) + 1180
                            val b = (KEY_MASK and 0x1b).toByte()
                            val b1: Byte = -1
                            method3 = ReflectionCache.load(
                                i5, c,
                                i6, 2006813600, false, decodeString(b.toInt(), b1, (b1 + 1).toByte().toInt()), arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java
                                )
                            )
                        }
                        (method3 as Method).invoke(null, *vArr3)
                    } catch (th2: Throwable) {
                        throwable = th2.cause
                        if (throwable == null) {
                            throwable = th2
                        }
                        throw throwable
                    }
                }
                // The reversal is built in cs3 and copied back in one step, so no char is read
                // after being overwritten.
                java.lang.System.arraycopy(cs3, 0, cs1, 0, i1)
            }
            // The result goes out through os[0], replacing whatever the caller placed there; the
            // method itself returns nothing.
            os[0] = String(cs1)
        }
    }
}
