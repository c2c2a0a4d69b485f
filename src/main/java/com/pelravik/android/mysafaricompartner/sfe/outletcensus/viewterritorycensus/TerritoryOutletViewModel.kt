/*
 * Loads an agent profile from the repository using a number read from shared preferences, then
 * uses the profile id to request that territory's outlets, publishing each result through state
 * flows. refresh is the entry point: with no profile yet it calls fetchOutlets and sets isLoading,
 * and the profile callback sees that flag and calls refresh again, which now finds an id and
 * requests outlets through OutletsCallback. The census list and selected census are plain holders
 * that callers set. The companion builds the preference key string at runtime through helper
 * methods called by reflection.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus

import android.content.SharedPreferences
import android.graphics.PointF
import android.os.SystemClock
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.pelravik.android.data.models.api.responses.sfe.AgentProfile
import com.pelravik.android.data.models.api.responses.sfe.AgentProfileResponse
import com.pelravik.android.data.models.api.responses.sfe.CensusData
import com.pelravik.android.data.models.api.responses.sfe.TerritoryOutletsResponseBody
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import guard.CipherState
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel.Companion.applySubscribeScheduler
import io.reactivex.rxjava3.internal.operators.single.SingleMap as MappedRequest
import guard.ReflectionCache
import io.reactivex.rxjava3.functions.Function as ResponseCallback
import common.SfeRepository
import shared.UrlErrorMessenger as ViewModelContext
import java.lang.reflect.Method
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TerritoryOutletViewModel @Inject constructor(
    private val RequestConfigSource: SfeRepository,
    private var preferences: SharedPreferences,
    context: ViewModelContext
) : BaseViewModel(context) {

    /**
     * Set by refresh when the profile must be loaded first; the profile callback clears it after
     * it triggers the outlet request.
     */
    private var isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Written by OutletsCallback, which is why the getter exposes the mutable flow.
     */
    private var outlets: MutableStateFlow<List<TerritoryOutletsResponseBody>> = MutableStateFlow(emptyList())

    private var censusList: MutableStateFlow<List<CensusData>> = MutableStateFlow(emptyList())

    private var census: MutableStateFlow<CensusData?> = MutableStateFlow(null)

    /**
     * Stays null until a profile response with a non-empty body arrives; its id decides which
     * branch refresh takes.
     */
    private var agentProfile: MutableStateFlow<AgentProfile?> = MutableStateFlow(null)

    private val agentProfileData: StateFlow<AgentProfile?> = agentProfile.asStateFlow()

    fun getOutlets(): MutableStateFlow<List<TerritoryOutletsResponseBody>> = outlets

    fun getCensusList(): MutableStateFlow<List<CensusData>> = censusList

    fun getCensus(): MutableStateFlow<CensusData?> = census

    fun getAgentProfileData(): StateFlow<AgentProfile?> = agentProfileData

    fun fetchOutlets() {
        // Single-slot array that decryptString fills with the preference key string.
        val keyHolder = arrayOf<Any?>(null)
        decryptString(
            charArrayOf(),
            charArrayOf(),
            -1803581383 + (ViewConfiguration.getJumpTapTimeout() shr 16),
            charArrayOf(),
            PointF.length(0.0f, 0.0f).compareTo(0.0f).toChar(),
            keyHolder
        )
        // A missing preference or a null value gives an empty string, so the profile request still
        // goes out, with an empty number.
        val stored = preferences.getString((keyHolder[0] as String).intern(), "") ?: ""
        // Use only the last 9 characters of the stored number
        val mobile = if (stored.length > 8) stored.substring(stored.length - 9) else stored
        val deferred = RequestConfigSource.getAgentProfile(mobile)
        val dispatcher = MappedRequest(
            deferred,
            object : ResponseCallback<Any, Any> {
                override fun apply(o: Any): Any {
                    val res = o as AgentProfileResponse
                    // An empty body leaves the profile null and isLoading unchanged, so no outlet
                    // request follows.
                    if (res.body.isEmpty()) return Unit
                    agentProfile.value = res.body.first()
                    // refresh sets isLoading only after fetchOutlets returns, so this branch
                    // depends on the response arriving after that assignment.
                    if (isLoading.value == true) {
                        refresh()
                        // refresh now finds the new profile id and requests outlets instead of
                        // coming back here.
                        isLoading.value = false
                    }
                    return Unit
                }
            }
        )
        // The mapped single is passed through the base class scheduler helper and then subscribed
        // by resultSubscribe; the map callback returns Unit, so only its side effects count.
        resultSubscribe(applySubscribeScheduler(dispatcher))
    }

    /**
     * Each setter replaces the whole flow value, and StateFlow emits only when the new value
     * differs from the old one by equality.
     */
    fun setCensusList(list: List<CensusData>) {
        this.censusList.value = list
    }

    fun setCensus(census: CensusData) {
        this.census.value = census
    }

    fun refresh() {
        // Without an agent id the profile is loaded first; outlets follow once it arrives
        val profile = agentProfile.value
        val territoryCode = profile?.id
        if (territoryCode == null) {
            fetchOutlets()
            isLoading.value = true
        } else {
            // The profile id is used as the territory code; OutletsCallback then stores the
            // returned list in outlets.
            val deferred = RequestConfigSource.getTerritoryOutlets(territoryCode)
            val dispatcher = MappedRequest(deferred, OutletsCallback(this))
            resultSubscribe(applySubscribeScheduler(dispatcher))
        }
    }

    companion object {
        /**
         * Byte source that unpackString steps through when its size argument is above zero.
         */
        private val key = ByteArray(0)
        /**
         * Each of these three values is XORed with the same 64-bit constant inside decryptString
         * before it enters the output character.
         */
        private var keyMask = 2962443990247478229L
        private var keyOffset = -970520756
        private var keyChar = '\u074c'

        // Decodes an obfuscated string and stores it in out[0]
        private fun decryptString(
            table: CharArray,
            keys: CharArray,
            offset: Int,
            input: CharArray,
            mask: Char,
            out: Array<Any?>
        ) {
            // Works on copies of keys and table so the caller's arrays stay unchanged, then seeds
            // them with mask and offset. Each loop pass asks reflected helpers for an index and a
            // next slot, updates the copies, and XORs the next-slot key character with the input
            // character and the masked constants to form one output character.
            val state = CipherState()
            val a0 = CharArray(keys.size)
            val a1 = CharArray(table.size)
            System.arraycopy(keys, 0, a0, 0, keys.size)
            System.arraycopy(table, 0, a1, 0, table.size)
            a0[0] = (a0[0].code xor mask.code).toChar()
            a1[2] = (a1[2].code + offset).toChar()
            val a2 = CharArray(input.size)
            state.seen = 0
            while (state.seen < input.size) {
                val index = try {
                    // Each helper is fetched from ReflectionCache by its id and loaded only on a
                    // cache miss, with an unpackString result and the parameter types passed to
                    // the load.
                    var method = ReflectionCache.lookup(717403949)
                    if (method == null) {
                        val elapsed = SystemClock.elapsedRealtimeNanos()
                        method = ReflectionCache.load(
                            16 - elapsed.compareTo(0L),
                            ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 18793).toChar(),
                            ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 337,
                            1950725997,
                            false,
                            unpackString(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps any exception thrown inside the helper in
                    // InvocationTargetException, so rethrowing its cause surfaces the helper's own
                    // exception.
                    throw e.cause ?: e
                }
                val next = try {
                    var method = ReflectionCache.lookup(450190267)
                    if (method == null) {
                        method = ReflectionCache.load(
                            10 - KeyEvent.keyCodeFromString(""),
                            (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                            1179 - android.os.Process.getGidForName(""),
                            1146248187,
                            false,
                            unpackString(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key slot cycles through the first four entries as seen advances; this
                // product and the current table character go to the third helper together with
                // state.
                val product = a0[state.seen % 4].code * 32718
                val current = a1[index]
                try {
                    var method = ReflectionCache.lookup(552379155)
                    if (method == null) {
                        method = ReflectionCache.load(
                            15 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 16517).toChar(),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 510,
                            2120983379,
                            false,
                            unpackString(0, 3, 0),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, state, product, current.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val nextProduct = a0[next].code * 32718
                val nextCurrent = a1[index]
                val charValue = try {
                    var method = ReflectionCache.lookup(540254037)
                    if (method == null) {
                        method = ReflectionCache.load(
                            17 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            (7878 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 352,
                            2125766421,
                            false,
                            unpackString(0, 8, 0),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, nextProduct, nextCurrent.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                a1[next] = charValue
                // state.current is read after all helpers have run in this pass, so it holds
                // whatever they stored in state.
                a0[next] = state.current
                val position = state.seen
                val encoded = input[state.seen]
                a2[position] = (a0[next].code.toLong() xor encoded.code.toLong() xor
                    (keyMask xor 0x150b1932c627074cL) xor
                    (keyOffset.toLong() xor 0x150b1932c627074cL).toInt().toLong() xor
                    (keyChar.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong()).toInt().toChar()
                // Advancing seen ends the loop once every input character has produced exactly one
                // output character.
                state.seen++
            }
            // The output string always has the same length as input.
            out[0] = String(a2)
        }

        /**
         * Builds a string of b1 * 4 + 1 bytes, read as ISO-8859-1. The first byte is b plus 65,
         * and each later byte adds the next key byte, starting at index 4 minus 3 * i.
         */
        private fun unpackString(i: Int, b: Byte, b1: Byte): String {
            var index = 4 - i * 3
            var current = b + 65
            val size = b1 * 4
            val a0 = TerritoryOutletViewModel.key
            val a1 = ByteArray(size + 1)
            for (pos in 0..size) {
                a1[pos] = current.toByte()
                // The break comes before the key read on the last byte, so a b1 of zero never
                // reads key.
                if (pos == size) break
                current += a0[index]
                index++
            }
            return String(a1, Charsets.ISO_8859_1)
        }
    }
}
