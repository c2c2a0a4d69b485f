/*
 * Holds the observable state of the agent onboarding screens and hands it out through getter
 * methods, most of which may throw depending on the parity of counters they update on the way. The
 * counters and the decode mask live in the companion, so every instance shares them and the
 * outcome of one call depends on which calls ran before it. The companion's argument-array helpers
 * read one field from the view model found at index 0 of their array. decodeString builds text
 * from a character array by passing each character and a shared CipherState to helper methods
 * obtained from ReflectionCache, masking each result and writing the string into the caller's
 * array.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.domain.models.agentOnboarding.AgentRoles
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import core.AgentOnboardingUseCase
import guard.CipherState
import core.GetAgentRolesUseCase
import core.GetPayBillUseCase
import core.LiveState
import guard.ReflectionCache
import java.lang.reflect.Method

/**
 * viewModelStoreSize is fixed at construction and returned unchanged by currentViewModelStoreSize.
 */
class AgentOnboardingViewModel(
    private val agentOnboardingUseCase: AgentOnboardingUseCase,
    private val getPayBillUseCase: GetPayBillUseCase,
    private val getAgentRolesUseCase: GetAgentRolesUseCase,
    private val viewModelStoreSize: Int
) : BaseViewModel() {

    /**
     * The nullable holders start as null, and their getters return the current reference without
     * creating one, so callers must handle null.
     */
    private var onBoardingData: LiveState<String>? = null
    /**
     * These holders are created with the instance and never reassigned, so
     * observeSelectedAgentRole, observeAgentDetails and agentRolesOf never return null when they
     * return at all.
     */
    private val agentRoles: LiveState<List<AgentRoles.Role>> = LiveState()
    private val selectedAgentRole: LiveState<AgentRoles.Role> = LiveState()
    private val agentDetails: LiveState<String> = LiveState()
    private var agentDisputes: LiveState<String>? = null
    private var agentTillCountDetails: LiveState<String>? = null
    private var updateAgentStatus: LiveState<String>? = null
    private var updateAgentDisputeStatus: LiveState<String>? = null
    private var agentsCount: LiveState<String>? = null
    private var agents: LiveState<String>? = null
    private var searchAgent: LiveState<String>? = null
    private var disputeAgent: LiveState<String>? = null
    private var appVersionCount: LiveState<String>? = null
    private var countiesCount: LiveState<String>? = null
    private var counties: LiveState<String>? = null
    private var constituencyCount: LiveState<String>? = null
    private var constituency: LiveState<String>? = null
    private var wardCount: LiveState<String>? = null
    private var ward: LiveState<String>? = null
    private var countyDefData: LiveState<String>? = null
    private var isLoading: LiveState<Boolean>? = null
    private var isSubmitting: LiveState<Boolean>? = null
    private var isSearching: LiveState<Boolean>? = null
    private var hasError: LiveState<Boolean>? = null
    private var isEmpty: LiveState<Boolean>? = null

    /**
     * Throws exactly when flowSeed is even on entry, because after = (flowSeed + 77) % 128 + 55
     * adds two odd numbers. Example: flowSeed 1 gives next 78, flowCounter 78, after 133, flowSeed
     * 5, and the role holder is returned; flowSeed 0 gives after 132 and an exception.
     */
    fun observeSelectedAgentRole(): LiveState<AgentRoles.Role> {
        val zero = 2 % 2
        val next = flowSeed + 77
        val step = next % 128
        flowCounter = step
        val parity = next % 2
        val state = selectedAgentRole
        val after = step + 55
        flowSeed = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Returns only when flowSeed is odd on entry. Example: flowSeed 1 gives next 100, flowCounter
     * 100, step 109, flowSeed 109, and 109 is odd, so the second check passes too.
     */
    fun observeAgentDetails(): LiveState<String> {
        val zero = 2 % 2
        val next = flowSeed + 99
        var step = next % 128
        flowCounter = step
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val state = agentDetails
        step += 9
        flowSeed = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Throws when flowCounter is odd. Example: flowCounter 0 gives next 49, flowSeed 49, and the
     * nullable holder is returned.
     */
    fun observeAgentDisputes(): LiveState<String>? {
        val zero = 2 % 2
        val next = flowCounter + 49
        flowSeed = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return agentDisputes
    }

    /**
     * Never throws; both writes store the same value, so flowSeed ends as (flowCounter + 103) %
     * 128. Example: flowCounter 30 gives 133, so flowSeed becomes 5.
     */
    fun observeUpdateAgentStatus(): LiveState<String>? {
        val zero = 2 % 2
        val counter = flowCounter
        val next = counter + 103
        flowSeed = next % 128
        val parity = next % 2
        val state = updateAgentStatus
        val after = counter + 103
        flowSeed = after % 128
        val afterParity = after % 2
        return state
    }

    /**
     * The second write replaces the first, leaving flowCounter = (flowSeed + 25) % 128, and the
     * call throws when flowSeed is even. Example: flowSeed 1 sets flowCounter to 44, then 26, and
     * returns.
     */
    fun observeAgentsCount(): LiveState<String>? {
        val zero = 2 % 2
        val seed = flowSeed
        val next = seed + 43
        flowCounter = next % 128
        val parity = next % 2
        val state = agentsCount
        val after = seed + 25
        flowCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * flowSeed ends as (flowCounter + 113) % 128 and the call throws when flowCounter is odd.
     * Example: flowCounter 0 sets flowSeed to 5, then 113, and returns.
     */
    fun observeAgents(): LiveState<String>? {
        val zero = 2 % 2
        val counter = flowCounter
        val next = counter + 5
        flowSeed = next % 128
        val parity = next % 2
        val state = agents
        val after = counter + 113
        flowSeed = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Throws when flowSeed is even. Example: flowSeed 3 gives next 64, flowCounter 64, and the
     * stored size is returned.
     */
    fun currentViewModelStoreSize(): Int {
        val zero = 2 % 2
        val next = flowSeed + 61
        flowCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return viewModelStoreSize
    }

    /**
     * Never throws; flowSeed ends as (flowCounter + 101) % 128, because the second write replaces
     * the first.
     */
    fun observeSearchAgent(): LiveState<String>? {
        val zero = 2 % 2
        val counter = flowCounter
        val next = counter + 103
        flowSeed = next % 128
        val parity = next % 2
        val state = searchAgent
        val after = counter + 101
        flowSeed = after % 128
        val afterParity = after % 2
        return state
    }

    /**
     * When (flowSeed + 5) is odd, that is when flowSeed is even, the division by zero raises
     * ArithmeticException rather than NullPointerException. Example: flowSeed 1 sets flowCounter
     * to 18, then 6, and returns.
     */
    fun observeAppVersionCount(): LiveState<String>? {
        val zero = 2 % 2
        val seed = flowSeed
        val next = seed + 17
        flowCounter = next % 128
        val parity = next % 2
        val state = appVersionCount
        val after = seed + 5
        flowCounter = after % 128
        if (after % 2 != 0) {
            val failure = 61 / 0
        }
        return state
    }

    /**
     * Throws when flowCounter is odd, since step + 71 is then odd. Example: flowCounter 0 gives
     * step 55 stored in flowSeed, after 126 stored in flowCounter, and the holder is returned.
     */
    fun observeCounties(): LiveState<String>? {
        val zero = 2 % 2
        val next = flowCounter + 55
        val step = next % 128
        flowSeed = step
        val parity = next % 2
        val state = counties
        val after = step + 71
        flowCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Throws when flowSeed is even. Example: flowSeed 1 gives next 24, flowCounter 24, and the
     * nullable holder is returned.
     */
    fun observeConstituency(): LiveState<String>? {
        val zero = 2 % 2
        val next = flowSeed + 23
        flowCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return constituency
    }

    /**
     * Throws at the first check when flowCounter is odd; an even flowCounter plus 13 is always
     * odd, so past that point the second check does not throw. Example: flowCounter 2 sets
     * flowSeed to 21, then 15, and returns.
     */
    fun observeWardCount(): LiveState<String>? {
        val zero = 2 % 2
        var counter = flowCounter
        val next = counter + 19
        flowSeed = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        val state = wardCount
        counter += 13
        flowSeed = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Throws when flowCounter is odd. Example: flowCounter 0 gives step 125 in flowSeed, after
     * 144, flowCounter 16, and the holder is returned.
     */
    fun observeWard(): LiveState<String>? {
        val zero = 2 % 2
        val next = flowCounter + 125
        val step = next % 128
        flowSeed = step
        val parity = next % 2
        val state = ward
        val after = step + 19
        flowCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return state
    }

    companion object {
        // Counters driving the control-flow checks of the string decoder.
        private var decodeStep = 0
        private var decodeSeed = 0

        // Counters driving the control-flow checks of the accessors.
        private var flowCounter = 0
        /**
         * Both counters start at 0, so a first call to observeSelectedAgentRole in the process
         * throws: flowSeed 0 leads to after 132, which is even.
         */
        private var flowSeed = 0

        // Mask mixed into every decoded character.
        private var decodeMask = 0L

        /**
         * args[0] must hold an AgentOnboardingViewModel, or the cast throws ClassCastException,
         * and an empty array throws ArrayIndexOutOfBoundsException. The call throws when flowSeed
         * is even. Example: flowSeed 1 sets flowCounter to 2 and returns the nullable holder.
         */
        private fun onBoardingDataOf(args: Array<Any?>): Any? {
            val model = args[0] as AgentOnboardingViewModel
            val zero = 2 % 2
            val next = flowSeed + 1
            flowCounter = next % 128
            val parity = next % 2
            val state = model.onBoardingData
            if (parity != 0) {
                throw NullPointerException()
            }
            return state
        }

        // Decodes the given characters with the key and stores the text in result[0];
        // the helper methods used for each step are resolved by reflection.
        private fun decodeString(chars: CharArray, key: Int, result: Array<Any?>) {
            // Works in two passes over the same indices: the first fills a LongArray with masked
            // helper results, and the second narrows each value to a char. An empty input skips
            // both loops and yields an empty string without any helper call.
            val zero = 2 % 2
            // The same CipherState carries the key and the current index, and it is passed to
            // every helper call, so the helpers and both loops share one position.
            val state = CipherState()
            state.key = key
            val length = chars.size
            val decoded = LongArray(length)
            state.index = 0
            // Nothing in this loop body assigns state.index, so the loop relies on the helper
            // calls, which receive the state, to move it forward.
            while (state.index < chars.size) {
                val round = decodeSeed + 39
                decodeStep = round % 128
                // The branch is chosen from the parity of decodeSeed + 39. Both branches make the
                // same two method lookups and differ only in the expressions passed to
                // ReflectionCache.load. Because 39 + 115 is even, decodeSeed keeps its parity from
                // round to round, so one branch is taken for every character of a call.
                if (round % 2 == 0) {
                    // position is captured before the helpers run, so the value is written to the
                    // slot of the character that was read, even if the state moves during the
                    // call.
                    val position = state.index
                    val c = chars[state.index]
                    val value = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = state
                        args[1] = state
                        // The first argument is the character's UTF-16 code as an int, matching
                        // the primitive int parameter type given to load. The other two arguments
                        // are both the shared state.
                        args[0] = c.code
                        // The helper is resolved through ReflectionCache.loadMethod only when
                        // findMethod returns null.
                        var method = ReflectionCache.lookup(201962831)
                        if (method == null) {
                            val lookupStart = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 8
                            val lookupChar = TextUtils.getOffsetBefore("", 0).toChar()
                            val lookupEnd = 817 - View.MeasureSpec.getMode(0)
                            val base: Byte = 0
                            val low = (base - 1).toByte()
                            method = ReflectionCache.load(
                                lookupStart, lookupChar, lookupEnd, 1385084175, false,
                                decodeIdentifier(base.toInt(), low, (low + 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps an exception thrown by the helper in
                        // InvocationTargetException, and rethrowing the cause surfaces the
                        // helper's own exception. Exceptions without a cause are rethrown
                        // unchanged.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // Every position is XORed with the same combined value, decodeMask xor the
                    // constant, so a change to decodeMask changes all decoded characters alike.
                    decoded[position] = value xor (decodeMask xor 0x184c53656fb69b59L)
                    // This helper receives the state twice and its return value is discarded, so
                    // its effect can only be through the objects it is given or other state.
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.lookup(1116768073)
                        if (method == null) {
                            val lookupStart = ExpandableListView.getPackedPositionGroup(0L) + 24
                            val lookupChar = (11837 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val lookupEnd = 883 -
                                (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                            val base: Byte = 3
                            val low = (base - 4).toByte()
                            method = ReflectionCache.load(
                                lookupStart, lookupChar, lookupEnd, 471303945, false,
                                decodeIdentifier(base.toInt(), low, (low + 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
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
                    // Same steps as the other branch: invoke the int-and-state helper, mask its
                    // Long into decoded[position], then invoke the two-state helper.
                    val position = state.index
                    val c = chars[state.index]
                    val value = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = state
                        args[1] = state
                        args[0] = c.code
                        var method = ReflectionCache.lookup(201962831)
                        if (method == null) {
                            val lookupStart = 8 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val lookupChar =
                                (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar()
                            val lookupEnd = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 817
                            val base: Byte = 0
                            val low = (base - 1).toByte()
                            method = ReflectionCache.load(
                                lookupStart, lookupChar, lookupEnd, 1385084175, false,
                                decodeIdentifier(base.toInt(), low, (low + 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decoded[position] = value xor (decodeMask xor 0x184c53656fb69b59L)
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.lookup(1116768073)
                        if (method == null) {
                            val lookupStart = 23 - TextUtils.indexOf("", '0')
                            val lookupChar = (11836 - android.os.Process.getGidForName("")).toChar()
                            val lookupEnd = KeyEvent.getModifierMetaStateMask().toByte() + 885
                            val base: Byte = 3
                            val low = (base - 4).toByte()
                            method = ReflectionCache.load(
                                lookupStart, lookupChar, lookupEnd, 471303945, false,
                                decodeIdentifier(base.toInt(), low, (low + 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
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
                // decodeSeed is derived from decodeStep after each character. Example: decodeSeed
                // 0 gives round 39, which is odd and selects the else branch, then nextRound 154
                // and decodeSeed 26, whose next round, 65, is odd again.
                val nextRound = decodeStep + 115
                decodeSeed = nextRound % 128
                val roundParity = nextRound % 2
            }
            // The second pass resets the shared index to 0 and again relies on the two-state
            // helper to advance it.
            val text = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val round = decodeStep + 29
                decodeSeed = round % 128
                val roundParity = round % 2
                // toInt().toChar() keeps only the low 16 bits of the decoded value. Example:
                // 0x10041 becomes the character with code 0x41.
                text[state.index] = decoded[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(1116768073)
                    if (method == null) {
                        val lookupStart = 24 - Color.alpha(0)
                        val lookupChar = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 11837).toChar()
                        val lookupEnd = 883 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val base: Byte = 3
                        val low = (base - 4).toByte()
                        method = ReflectionCache.load(
                            lookupStart, lookupChar, lookupEnd, 471303945, false,
                            decodeIdentifier(base.toInt(), low, (low + 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The final decodeSeed is (decodeStep + 71) % 128, and decodeStep stays unchanged
                // during this pass, so the next call starts from that seed.
                val nextRound = decodeStep + 71
                decodeSeed = nextRound % 128
                if (nextRound % 2 == 0) {
                    val one = 5 / 5
                }
            }
            // The caller must pass an array with at least one slot; the string is written to index
            // 0 and nothing is returned.
            result[0] = String(text)
        }

        /**
         * Throws when flowSeed is even, before the second update. Example: flowSeed 1 gives next
         * 100, flowCounter 100, then step 217 and flowSeed 89, and the role list holder is
         * returned.
         */
        private fun agentRolesOf(args: Array<Any?>): Any? {
            val model = args[0] as AgentOnboardingViewModel
            val zero = 2 % 2
            val next = flowSeed + 99
            var step = next % 128
            flowCounter = step
            val parity = next % 2
            val state = model.agentRoles
            if (parity != 0) {
                throw NullPointerException()
            }
            step += 117
            flowSeed = step % 128
            val afterParity = step % 2
            return state
        }

        /**
         * Throws when flowCounter is odd. Example: flowCounter 0 sets flowSeed to 109, then
         * flowCounter to (109 + 105) % 128 = 86, and the nullable holder is returned.
         */
        private fun agentTillCountDetailsOf(args: Array<Any?>): Any? {
            val model = args[0] as AgentOnboardingViewModel
            val zero = 2 % 2
            val next = flowCounter + 109
            var step = next % 128
            flowSeed = step
            val parity = next % 2
            val state = model.agentTillCountDetails
            if (parity == 0) {
                throw NullPointerException()
            }
            step += 105
            flowCounter = step % 128
            val afterParity = step % 2
            return state
        }

        /**
         * When flowCounter is odd, next is even and the division by zero raises
         * ArithmeticException. Example: flowCounter 0 sets flowSeed to 117 and returns the
         * nullable holder.
         */
        private fun updateAgentDisputeStatusOf(args: Array<Any?>): Any? {
            val model = args[0] as AgentOnboardingViewModel
            val zero = 2 % 2
            val next = flowCounter + 117
            flowSeed = next % 128
            val parity = next % 2
            val state = model.updateAgentDisputeStatus
            if (parity == 0) {
                val failure = 51 / 0
            }
            return state
        }

        /**
         * Throws when flowCounter is odd. Example: flowCounter 2 sets flowSeed to 31 and returns
         * the nullable holder.
         */
        private fun disputeAgentOf(args: Array<Any?>): Any? {
            val model = args[0] as AgentOnboardingViewModel
            val zero = 2 % 2
            val next = flowCounter + 29
            flowSeed = next % 128
            val parity = next % 2
            val state = model.disputeAgent
            if (parity == 0) {
                throw NullPointerException()
            }
            return state
        }

        /**
         * Throws when flowCounter is odd. Example: flowCounter 0 sets flowSeed to 1 and returns
         * the nullable holder.
         */
        private fun countiesCountOf(args: Array<Any?>): Any? {
            val model = args[0] as AgentOnboardingViewModel
            val zero = 2 % 2
            val next = flowCounter + 1
            flowSeed = next % 128
            val parity = next % 2
            val state = model.countiesCount
            if (parity == 0) {
                throw NullPointerException()
            }
            return state
        }

        /**
         * Throws when flowCounter is odd. Otherwise flowSeed ends as (flowCounter + 83) % 128.
         * Example: flowCounter 0 sets flowSeed to 107, then 83.
         */
        private fun constituencyCountOf(args: Array<Any?>): Any? {
            val model = args[0] as AgentOnboardingViewModel
            val zero = 2 % 2
            var counter = flowCounter
            val next = counter + 107
            flowSeed = next % 128
            val parity = next % 2
            val state = model.constituencyCount
            if (parity == 0) {
                throw NullPointerException()
            }
            counter += 83
            flowSeed = counter % 128
            val afterParity = counter % 2
            return state
        }

        /**
         * Never throws; flowCounter ends as (flowSeed + 35) % 128 because the second write
         * replaces the first. Example: flowSeed 100 leaves flowCounter at 7.
         */
        private fun countyDefDataOf(args: Array<Any?>): Any? {
            val model = args[0] as AgentOnboardingViewModel
            val zero = 2 % 2
            val seed = flowSeed
            val next = seed + 119
            flowCounter = next % 128
            val parity = next % 2
            val state = model.countyDefData
            val after = seed + 35
            flowCounter = after % 128
            val afterParity = after % 2
            return state
        }
    }
}
