/*
 * Holds the current Agent in a process-wide singleton and answers permission queries against that
 * agent's permission collection. setAgent passes the agent through dispatchSetAgent, which stores
 * it, and agent() reads it back. hasFeature, hasAnyFeature and hasPermission all read that same
 * field, so they return false until an agent is set, except that hasPermission first compares its
 * input with a string built by decodeString. decodeString transforms a char array one position at
 * a time through static methods fetched from ReflectionCache, then rotates and optionally reverses
 * the result, and buildName produces the name passed when such a method must be loaded.
 */
package com.pelravik.android.mysafaricompartner.home

import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.domain.models.Agent
import guard.CipherState
import o.FeatureFlag
import guard.ReflectionCache
import java.lang.reflect.Method

object AgentFeaturePermission {

    /**
     * Shared by every query method; stays null until dispatchSetAgent runs, which makes all
     * feature checks answer false.
     */
    private var currentAgent: Agent? = null

    /**
     * Given as the second argument to the per-char transform in decodeString; assigned by initSeed
     * from the init block.
     */
    private var seed: Int = 0

    private val NAME_BYTES = byteArrayOf()

    /**
     * Runs on first access to the object, so seed is assigned before any decodeString call can
     * happen.
     */
    init {
        initSeed()
    }

    @JvmStatic
    fun dispatchSetAgent(args: Array<Any?>, d: Int, e: Int, f: Int): Any? {
        // Only args[0] is read and the Int parameters are ignored; the cast fails if args[0] is
        // null or not an Agent.
        val agent = args[0] as Agent
        currentAgent = agent
        return null
    }

    @JvmStatic
    internal fun initSeed() {
        seed = 1479385260
    }

    @JvmStatic
    fun agent(): Agent? {
        return currentAgent
    }

    @JvmStatic
    fun setAgent(agent: Agent) {
        // The three trailing ints have no effect, because dispatchSetAgent never reads them.
        dispatchSetAgent(arrayOf<Any?>(agent), 1912251732, -1912251732, System.currentTimeMillis().toInt())
    }

    /** Returns true if the agent has access to the provided feature **/
    @JvmStatic
    fun hasFeature(feature: FeatureFlag): Boolean {
        // Matches by feature.name, so a flag is granted only when that exact string is in the
        // collection; a missing agent or missing collection gives false.
        return currentAgent?.permission?.contains(feature.name) ?: false
    }

    /** Returns true if the agent has access to the provided feature( As string) **/
    @JvmStatic
    fun hasPermission(feature: String): Boolean {
        val decoded = arrayOfNulls<Any>(1)
        // decodeString writes its result into decoded[0] instead of returning it.
        decodeString(
            false,
            182 - KeyEvent.keyCodeFromString(""),
            TextUtils.indexOf("", '0') + 10,
            charArrayOf(),
            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 17,
            decoded
        )
        return when {
            // A feature equal to the decoded string gets true without consulting the agent; any
            // other string falls back to the agent's collection, or false if there is none.
            feature != (decoded[0] as String).intern() -> {
                currentAgent?.permission?.contains(feature) ?: false
            }
            else -> {
                true
            }
        }
    }

    /** Returns true if the agent has access to any of the provided features **/
    @JvmStatic
    fun hasAnyFeature(listOfFeatures: List<FeatureFlag>): Boolean {
        // An empty list gives false; otherwise find stops at the first flag hasFeature accepts,
        // e.g. [A, B] with only B granted checks both and returns true.
        return if (listOfFeatures.isNotEmpty()) {
            listOfFeatures.find {
                hasFeature(it)
            } != null
        } else
            false
    }

    // Decodes an obfuscated string: offsets each char, transforms it with the seed,
    // then rotates the result and optionally reverses it.
    @JvmStatic
    private fun decodeString(reverse: Boolean, offset: Int, rotation: Int, data: CharArray, length: Int, out: Array<Any?>) {
        // state.index drives both loops, state.current holds the char just read and state.shift
        // holds the rotation amount.
        val state = CipherState()
        var decoded = CharArray(length)
        state.index = 0
        while (state.index < length) {
            state.current = data[state.index]
            // With offset 3 and a char of code 65, this slot holds code 68 before the reflected
            // transform replaces it.
            decoded[state.index] = (offset + state.current.code).toChar()
            val position = state.index
            val c = decoded[position]
            try {
                val args = arrayOf<Any?>(c.code, seed)
                // A cache miss loads the method and uses the loaded one directly for this call.
                var method = ReflectionCache.lookup(-1534583213)
                if (method == null) {
                    val b: Byte = -1
                    val b1 = (b + 1).toByte()
                    method = ReflectionCache.load(
                        63 - AndroidCharacter.getMirror('0').code,
                        (TextUtils.lastIndexOf("", '0', 0) + 16518).toChar(),
                        TextUtils.indexOf("", '0') + 511,
                        -99672557,
                        false,
                        buildName(b.toInt(), b1, (b1 + 1).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                // The reflected static call takes (char code, seed) and its Char result overwrites
                // the slot.
                decoded[position] = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Rethrows the underlying cause so callers see the reflected method's own
                // exception, not the reflection wrapper.
                throw e.cause ?: e
            }
            // Advances the state to the next position
            try {
                // The while loop ends only if this reflected call moves state.index forward.
                val args = arrayOf<Any?>(state, state)
                var method = ReflectionCache.lookup(689605600)
                if (method == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val b: Byte = -1
                    val b1 = (b + 1).toByte()
                    method = ReflectionCache.load(
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 10,
                        KeyEvent.keyCodeFromString("").toChar(),
                        1181 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                        2006813600,
                        false,
                        buildName(b.toInt(), b1, b1.toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Rotates left by shift: length 5 and shift 2 turn "abcde" into "cdeab"; a shift larger
        // than length makes arraycopy throw.
        if (rotation > 0) {
            state.shift = rotation
            val copy = CharArray(length)
            System.arraycopy(decoded, 0, copy, 0, length)
            System.arraycopy(copy, 0, decoded, length - state.shift, state.shift)
            System.arraycopy(copy, state.shift, decoded, 0, length - state.shift)
        }
        // Reversal also relies on the same reflected call to advance state.index.
        if (reverse) {
            val reversed = CharArray(length)
            state.index = 0
            while (state.index < length) {
                reversed[state.index] = decoded[length - state.index - 1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(689605600)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val packedPosition1 = ExpandableListView.getPackedPositionForChild(0, 0)
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = ReflectionCache.load(
                            9 - packedPosition.compareTo(0L),
                            (packedPosition1.compareTo(0L) + 1).toChar(),
                            threadTime.compareTo(-1L) + 1179,
                            2006813600,
                            false,
                            buildName(b.toInt(), b1, b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            decoded = reversed
        }
        // The result leaves through out[0], which is how hasPermission receives it.
        out[0] = String(decoded)
    }

    @JvmStatic
    private fun buildName(start: Int, count: Byte, base: Int): String {
        // The cursor is incremented before each read, so the first byte read from the source is at
        // start + 5.
        var position = start + 4
        val source = NAME_BYTES
        // Each later byte is the previous value minus the next source byte; the output has count *
        // 2 + 1 bytes, so count 0 gives a single byte without reading the source.
        var value = 119 - base * 3
        val last = count * 2
        val bytes = ByteArray(last + 1)
        var index = 0
        while (true) {
            position++
            bytes[index] = value.toByte()
            if (index == last) {
                // Each byte becomes one char with a zero high byte
                return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
            }
            val next = source[position]
            index++
            value = -next + value
        }
    }
}
