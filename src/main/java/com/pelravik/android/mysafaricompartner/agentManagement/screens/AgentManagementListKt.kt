/*
 * Renders each entry of a lazy list of agents as an AgentDetailsItem and connects the item's
 * callback to a function-reference object that forwards the captured view model, the callback
 * function and the agent to dispatch. The function reference's name and signature text is rebuilt
 * at construction by decodeString, which runs a 16-round pairwise scramble over a char array. Its
 * round function and index step are Method objects fetched through ReflectionCache, and methodName
 * builds their names.
 */
package com.pelravik.android.mysafaricompartner.agentManagement.screens

import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.domain.models.agentApproval.NewAgent
import com.pelravik.android.mysafaricompartner.agentManagement.AgentManagementViewModel
import com.pelravik.android.mysafaricompartner.agentapproval.widgets.AgentDetailsItem
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import androidx.compose.runtime.Composer as ComposerHandle
import androidx.compose.foundation.lazy.LazyItemScope as ItemScope
import guard.ReflectionCache
import com.pelravik.android.mysafaricompartner.home.composeWith

/**
 * methodName reads this table as a run of deltas, adding each byte to the previous output byte.
 */
private val decodeTable =
    byteArrayOf()

/**
 * charA and charKeyC are each xored with the same constant and used in the per-round mixing terms;
 * charB and charKeyD are passed unchanged as the round function's last argument.
 */
private val charA = '\u44fc'

private val charB = '\uf645'

private val charKeyC = '\uaa5b'

private val charKeyD = '\ua36d'

// Builds the name of a reflectively loaded method from decodeTable.
private fun methodName(length: Byte, offset: Short, seed: Int): String {
    // offset 0 starts reading at index 4; seed 0 gives a first byte of 97 and seed 1 gives 100, so
    // the two calls below yield different names.
    var index = offset * 3 + 4
    val table = decodeTable
    var value = seed * 3 + 97
    val last = length * 2
    // The output holds length*2+1 bytes. With length 0 the loop returns after writing only the
    // seed byte, so the table is not read.
    val bytes = ByteArray(last + 1)
    var pos = 0
    while (true) {
        bytes[pos] = value.toByte()
        if (pos == last) {
            return String(bytes, Charsets.ISO_8859_1)
        }
        value += table[index]
        index++
        pos++
    }
}

// Decodes cs two chars at a time in 16 rounds; the round function and the index step are looked up reflectively.
private fun decodeString(
    cs: CharArray,
    i: Int,
    `out`: Array<Any?>
) {
    try {
        val cipherState = CipherState()
        // cs is consumed in pairs, so its length must be even because the read at index+1 needs a
        // partner.
        val result = CharArray(cs.size)
        cipherState.index = 0
        val state = CharArray(2)

        while (cipherState.index < cs.size) {
            state[0] = cs[cipherState.index]
            state[1] = cs[cipherState.index + 1]
            // This is an Int that drops by 40503 each round, so after 16 rounds it reaches 58224 -
            // 648048 = -589824.
            var shift =
                58224

            var loop = 0
            while (loop < 16) {
                val hi =
                    state[1]
                val lo = state[0]
                val mixed = (lo.code + shift) xor
                    ((lo.code shl 4) + (charKeyC.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)

                // Each Method is cached under an integer key and loaded only on a miss. Both
                // halves use key -1592465143, so the second lookup normally finds what the first
                // stored.
                var roundFunction = ReflectionCache.lookup(-1592465143)
                if (roundFunction == null) {
                    val friction = ViewConfiguration.getScrollFriction()
                    roundFunction = ReflectionCache.load(
                        10 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 25249).toChar(),
                        (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 1147,
                        -7083703,
                        false,
                        methodName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                    )
                }
                // This half rewrites state[1] from the old pair. The second half then reads that
                // new state[1] together with the old state[0], so swapping the halves changes the
                // result.
                state[1] = (roundFunction as Method).invoke(
                    null,
                    hi.code,
                    mixed,
                    lo.code ushr 5,
                    charKeyD.code
                ) as Char

                val hi2 =
                    state[1]
                val mixed2 = (hi2.code + shift) xor
                    ((hi2.code shl 4) + (charA.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)

                var roundFunction2 = ReflectionCache.lookup(-1592465143)
                if (roundFunction2 == null) {
                    roundFunction2 = ReflectionCache.load(
                        TextUtils.indexOf("", "") + 10,
                        ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 25249).toChar(),
                        KeyEvent.keyCodeFromString("") + 1148,
                        -7083703,
                        false,
                        methodName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                    )
                }
                state[0] = (roundFunction2 as Method).invoke(
                    null,
                    lo.code,
                    mixed2,
                    hi2.code ushr 5,
                    charB.code
                ) as Char

                shift -= 40503
                loop++
            }

            // The scrambled pair is stored before the index step moves cipherState.index.
            result[cipherState.index] = state[0]
            result[cipherState.index + 1] = state[1]

            // Advances cipherState.index to the next pair.
            var indexStep = ReflectionCache.lookup(1413363483)
            if (indexStep == null) {
                indexStep = ReflectionCache.load(
                    12 - View.MeasureSpec.getMode(0),
                    (TextUtils.getTrimmedLength("") + 65031).toChar(),
                    (ViewConfiguration.getEdgeSlop() shr 16) + 767,
                    179910491,
                    false,
                    methodName(0, 0, 1),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (indexStep as Method).invoke(null, cipherState, cipherState)
        }

        // Only the first i chars are kept, so i may not exceed cs.size.
        `out`[0] =
            String(result, 0, i)
    } catch (e: Throwable) {
        // Method.invoke wraps exceptions from the called method, so the cause is rethrown when
        // present to expose the original error.
        throw e.cause ?: e
    }
}

private fun decodeReferenceText(cs: CharArray, length: Int): String {
    val out = arrayOfNulls<Any>(1)
    decodeString(cs, length, out)
    // Interning returns the canonical String instance for the text.
    return (out[0] as String).intern()
}

/**
 * Acts as the item-content lambda of a lazy list: scope, index, item, composer and change flags.
 */
internal class AgentManagementListRenderer(
    private val model: AgentManagementViewModel,
    private val function: (String) -> Unit
) : Function5<ItemScope, Int, NewAgent?, ComposerHandle, Int, Unit> {

    override fun invoke(scope: ItemScope, index: Int, agent: NewAgent?, composer: ComposerHandle, changed: Int) {
        // The index is not used; only the agent decides what is drawn.
        render(scope, agent, composer, changed)
    }

    private fun render(
        scope: ItemScope,
        agent: NewAgent?,
        composer: ComposerHandle,
        changed: Int
    ) {
        var flags = changed
        // Bits 896 hold the agent's change state. If they are unset, the composer is asked, and
        // the result records 256 for changed or 128 for unchanged.
        if ((flags and 896) == 0) {
            flags = flags or if (composer.changed(agent)) 256 else 128
        }
        // 5761 is 4096+1024+512+128+1, and 1152 is 1024+128. Skipping therefore needs bits 1024
        // and 128 set, with the agent unchanged, and bits 4096, 512 and 1 clear.
        if ((flags and 5761) == 1152 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // A null agent draws nothing for this slot.
        if (agent != null) {
            // A fresh action object is built on each composition that reaches this line.
            val action = AgentManagementListAction(model, function)
            composeWith(composer) { AgentDetailsItem(agent) { action(it) } }
        }
    }
}

// Function reference whose name and signature are stored encoded.
private class AgentManagementListAction(
    private val model: AgentManagementViewModel,
    private val function: (String) -> Unit
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    decodeReferenceText(charArrayOf(), SystemClock.currentThreadTimeMillis().compareTo(-1L) + 11),
    decodeReferenceText(charArrayOf(), SystemClock.currentThreadTimeMillis().compareTo(-1L) + 209),
    0
), Function1<NewAgent, Any?> {

    override fun invoke(agent: NewAgent): Any? {
        // Returning Unit as Any? satisfies Function1<NewAgent, Any?>.
        onAgent(agent)
        return Unit
    }

    private fun onAgent(agent: NewAgent) {
        // The captured model and function go with the clicked agent in one array, followed by two
        // fixed ints and the wall-clock time truncated to Int.
        dispatch(
            arrayOf(
                model, function, agent
            ), -857176756, 857176757, System.currentTimeMillis().toInt()
        )
    }
}
