/*
 * Backs the agent management list screen. Its public entry points pack their arguments into an
 * array and hand it to dispatch, which either composes the list or runs the agent selection path,
 * depending on the sum of selector and salt. The list collects the view model's agent pager and
 * shows a loading view, a no-results view, a search field and a lazy list of agents keyed by
 * agentKey. Selecting an agent loads it into the view model, then passes onClick a string that
 * decodeString builds with helpers resolved through ReflectionCache. Most functions advance the
 * shared top-level counters modulo 128.
 */
@file:JvmName("AgentManagementListKt")

package com.pelravik.android.mysafaricompartner.agentManagement.screens

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.domain.models.agentApproval.NewAgent
import com.pelravik.android.mysafaricompartner.agentManagement.AgentManagementViewModel
import com.pelravik.android.mysafaricompartner.widgets.EditText
import com.pelravik.android.mysafaricompartner.widgets.LoadingView
import com.pelravik.android.mysafaricompartner.widgets.NoResultsFound
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import java.lang.reflect.Method
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.pelravik.android.mysafaricompartner.home.composeWith
import guard.CipherState as BarcodeScanning
import guard.ReflectionCache
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.PaddingValues as open
/**
 * Byte source for buildName, which reads it from index start + 5 upward; decodeString derives its
 * name bytes from element 2.
 */
private val nameBytes = byteArrayOf()
private val nameOffset = 226
/**
 * decodeCounter and decodeCounterNext are written only inside decodeString, each time as
 * (decodeCounterNext + a constant) % 128.
 */
private var decodeCounter = 0
private var decodeCounterNext = 1
/**
 * Other functions write flowCounter and flowCounterNext as (one of the pair + a constant) % 128,
 * so both stay within 0..127.
 */
private var flowCounter = 0
private var flowCounterNext = 1
private var cipherKeyFirst = '\u19e3'
private var cipherKeySecond = '\ud256'
private var cipherKeyThird = '\uf255'
private var cipherKeyFourth = '\ueed8'
/**
 * decodeString reads encoded characters from here at offset + cursor.index, so offset + length
 * must stay within the table's size.
 */
private var cipherTable = charArrayOf()
/**
 * decodeString passes this unchanged as the third argument of its transform step, for every
 * character.
 */
private var cipherSeed = -1856649477017563303L

/**
 * The search field calls this on every text change. Only an empty query has an effect here;
 * non-empty text is searched only on the keyboard search action.
 */
fun onSearchTextChanged(viewModel: AgentManagementViewModel, query: String) {
    val step = flowCounter + 43
    flowCounterNext = step % 128
    clearSearchIfEmpty(viewModel, query)
    val stepNext = flowCounterNext + 43
    flowCounter = stepNext % 128
}

/**
 * Unpacks the array built by onAgentSelected in this order: view model, click callback, agent.
 */
private fun selectAgentFromArgs(args: Array<Any?>): Any? {
    @Suppress("UNCHECKED_CAST")
    val viewModel = args[0] as AgentManagementViewModel
    @Suppress("UNCHECKED_CAST")
    val onClick = args[1] as (String) -> Unit
    val agent = args[2] as NewAgent
    val step = flowCounter + 83
    flowCounterNext = step % 128
    val parity = step % 2
    openAgentDetails(viewModel, onClick, agent)
    if (parity == 0) {
        val guard = 80 / 0
    }
    val stepNext = flowCounter + 29
    flowCounterNext = stepNext % 128
    if (stepNext % 2 == 0) {
        throw NullPointerException()
    }
    return null
}

// Routes the packed arguments to one of the entry points depending on the selector arithmetic.
fun dispatch(args: Array<Any?>, selector: Int, salt: Int, seed: Int): Any? {
    // The expression reduces to selector + salt as a wrapping Int. Bit by bit, the three
    // 988-weighted bitwise terms combine to salt - selector, so 989·selector - 987·salt +
    // 988·(salt - selector) leaves selector + salt, and seed cancels out. onAgentSelected passes
    // -857176756 and 857176757, which sum to 1, so selectAgentFromArgs runs. The list entry points
    // pass -945837659 and 945837659, which sum to 0, so the list renders.
    val saltInverted = salt.inv()
    val seedInverted = seed.inv()
    return if (selector * 989 + salt * -987 +
        ((saltInverted or seedInverted or selector).inv() or (selector or salt or seed).inv()) * 988 +
        (selector or saltInverted) * -988 +
        ((selector or seedInverted or salt).inv() or ((seed or saltInverted).inv() or (selector.inv() or saltInverted).inv())) * 988 != 1
    ) renderAgentManagementList(args) else selectAgentFromArgs(args)
}

/**
 * Unpacks the array in the order view model, onClick, padding, composer, changed flags, default
 * flags, then composes the content through composeWith. The two flag values are read but not
 * passed on.
 */
private fun renderAgentManagementList(args: Array<Any?>): Any? {
    val viewModel = args[0] as AgentManagementViewModel
    @Suppress("UNCHECKED_CAST")
    val onClick = args[1] as (String) -> Unit
    var contentPadding = args[2] as open?
    val composer = args[3] as Composer
    val changedFlags = (args[4] as Number).toInt()
    val defaultFlags = (args[5] as Number).toInt()
    composeWith(composer) { AgentManagementListContent(viewModel, onClick, contentPadding!!) }
    return null
}

private fun openAgentDetails(
    viewModel: AgentManagementViewModel,
    onClick: (String) -> Unit,
    agent: NewAgent
) {
    // The agent is loaded into the view model before onClick runs. onClick then receives a decoded
    // string of length 22 - Color.alpha(0), which is 22, and not the agent's id.
    val step = flowCounterNext + 15
    flowCounter = step % 128
    viewModel.loadAgent(agent)
    val length = 22 - Color.alpha(0)
    val offset = Drawable.resolveOpacity(0, 0)
    val key = (android.os.Process.getGidForName("") + 1).toChar()
    val result = arrayOfNulls<Any>(1)
    decodeString(length, offset, key, result)
    onClick((result[0] as String).intern())
    val stepNext = flowCounter + 49
    flowCounterNext = stepNext % 128
    if (stepNext % 2 == 0) {
        val guard = 0 / 0
    }
}

/**
 * An empty query calls search with an empty string, so clearing the field resets the results;
 * other text leaves the view model untouched here.
 */
private fun clearSearchIfEmpty(viewModel: AgentManagementViewModel, query: String) {
    if (query.isEmpty()) {
        val step = flowCounter + 15
        flowCounterNext = step % 128
        if (step % 2 == 0) {
            viewModel.search("")
            throw NullPointerException()
        }
        viewModel.search("")
        val stepNext = flowCounter + 95
        flowCounterNext = stepNext % 128
    }
}

/**
 * Returns Unit; only emptyAction calls it.
 */
private fun doNothing(): Unit {
    val step = flowCounter + 33
    flowCounterNext = step % 128
    val result = Unit
    val stepNext = flowCounter + 53
    flowCounterNext = stepNext % 128
    if (stepNext % 2 == 0) {
        throw NullPointerException()
    }
    return result
}

// Decodes an obfuscated string from the cipher table through reflectively resolved helpers.
private fun decodeString(length: Int, offset: Int, key: Char, out: Array<Any?>) {
    // cursor.index is the loop position and is reset to 0 before each pass. Only the reflective
    // advance call, which gets cursor twice, changes it, so both passes rely on that call to move
    // the index toward length.
    val cursor = BarcodeScanning()
    val decoded = LongArray(length)
    cursor.index = 0
    lateinit var failure: Throwable
    // The first pass fills decoded for each position. Once cursor.index reaches length, the inner
    // pass turns each Long into a Char from its low 16 bits and stores the resulting String in
    // out[0].
    outer@ while (true) {
        if (cursor.index >= length) {
            val chars = CharArray(length)
            cursor.index = 0
            val step = decodeCounterNext + 101
            decodeCounter = step % 128
            while (true) {
                if (cursor.index >= length) {
                    out[0] = String(chars)
                    return
                }
                val stepInner = decodeCounterNext + 87
                decodeCounter = stepInner % 128
                chars[cursor.index] = decoded[cursor.index].toInt().toChar()
                try {
                    val advanceArgs = arrayOf<Any?>(cursor, cursor)
                    // Each helper is looked up in ReflectionCache by its id; if absent, it is
                    // loaded with the given name parameters and parameter types. It is then
                    // invoked as a static method with a null receiver.
                    var advance: Any? = ReflectionCache.lookup(-126574373)
                    if (advance == null) {
                        val zero = TypedValue.complexToFloat(0)
                        advance = ReflectionCache.load(
                            (if (zero > 0.0f) 1 else if (zero == 0.0f) 0 else -1) + 22,
                            ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 138).toChar(),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 110, -1493983077, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, *advanceArgs)
                } catch (e: Throwable) {
                    // Any throwable from a reflective step ends both loops and is rethrown after
                    // them.
                    failure = e
                    break@outer
                }
            }
        }
        val step = decodeCounterNext + 81
        decodeCounter = step % 128
        val index = cursor.index
        // The encoded character's code is mixed into a Long, then transformed together with the
        // position, cipherSeed and the key's code.
        val encoded = cipherTable[offset + cursor.index]
        val mixed = try {
            val mixArgs = arrayOf<Any?>(encoded.code)
            var mix: Any? = ReflectionCache.lookup(155675631)
            if (mix == null) {
                val nameLength = View.combineMeasuredStates(0, 0) + 24
                val nameKey = (11837 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                val nameSeed = View.MeasureSpec.getSize(0) + 884
                val first = (nameBytes[2] + 1).toByte()
                val second = (first + 1).toByte()
                mix = ReflectionCache.load(
                    nameLength, nameKey, nameSeed, 1472228271, false,
                    buildName(first.toShort(), second.toShort(), second),
                    arrayOf<Class<*>>(Int::class.java)
                )
            }
            (mix as Method).invoke(null, *mixArgs) as Long
        } catch (e: Throwable) {
            failure = e
            break
        }
        val position = cursor.index.toLong()
        val seed = cipherSeed
        val transformed = try {
            val transformArgs = arrayOfNulls<Any>(4)
            transformArgs[3] = key.code
            transformArgs[2] = seed
            transformArgs[1] = position
            transformArgs[0] = mixed
            var transform: Any? = ReflectionCache.lookup(2002357660)
            if (transform == null) {
                val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                val nameLength = 10 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                val nameKey = (-1 - TextUtils.indexOf("", '0', 0)).toChar()
                val nameSeed = 843 - Color.green(0)
                val first = (nameBytes[2] + 1).toByte()
                val second = (first + 1).toByte()
                transform = ReflectionCache.load(
                    nameLength, nameKey, nameSeed, 702451164, false,
                    buildName(first.toShort(), second.toShort(), (second + 1).toByte()),
                    arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                )
            }
            (transform as Method).invoke(null, *transformArgs) as Long
        } catch (e: Throwable) {
            failure = e
            break
        }
        // The result is stored at the index captured before the transform, so the later advance
        // cannot shift where it lands.
        decoded[index] = transformed
        try {
            val advanceArgs = arrayOf<Any?>(cursor, cursor)
            var advance: Any? = ReflectionCache.lookup(-126574373)
            if (advance == null) {
                val nameLength = 22 - (KeyEvent.getMaxKeyCode() shr 16)
                val nameKey = (Color.rgb(0, 0, 0) + 16777354).toChar()
                val maxVolume = AudioTrack.getMaxVolume()
                advance = ReflectionCache.load(
                    nameLength, nameKey, 111 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                    -1493983077, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (advance as Method).invoke(null, *advanceArgs)
        } catch (e: Throwable) {
            failure = e
            break
        }
    }
    // Method.invoke wraps a helper's own exception in InvocationTargetException, so that cause is
    // thrown when present; otherwise the caught throwable is rethrown as is.
    val cause = failure.cause
    if (cause != null) {
        throw cause
    }
    throw failure
}

/**
 * Joins the agent's id and the list index with no separator, e.g. id "A7" at index 3 gives "A73".
 * This becomes the LazyColumn item key.
 */
private fun agentItemKey(index: Int, agent: NewAgent): Any {
    val id = agent.id
    val key = "$id$index"
    val step = flowCounterNext + 55
    flowCounter = step % 128
    return key
}

fun onAgentSelected(viewModel: AgentManagementViewModel, onClick: (String) -> Unit, agent: NewAgent) {
    // -857176756 + 857176757 is 1, so dispatch selects the agent. The current time only fills the
    // seed, which has no effect on the choice.
    dispatch(arrayOf<Any?>(viewModel, onClick, agent), -857176756, 857176757, System.currentTimeMillis().toInt())
}

fun AgentManagementList(
    viewModel: AgentManagementViewModel,
    onClick: (String) -> Unit,
    contentPadding: open?,
    composer: Composer,
    changedFlags: Int,
    defaultFlags: Int
) {
    // The selector and salt sum to 0, so dispatch renders the list. changedFlags only fills the
    // seed.
    dispatch(
        arrayOf<Any?>(viewModel, onClick, contentPadding, composer, changedFlags, defaultFlags),
        -945837659, 945837659, changedFlags
    )
}

fun restartAgentManagementList(
    viewModel: AgentManagementViewModel,
    onClick: (String) -> Unit,
    contentPadding: open?,
    changedFlags: Int,
    defaultFlags: Int,
    composer: Composer
): Unit {
    // Forwards to recomposeAgentManagementList; here composer is the last parameter rather than
    // the fourth.
    val step = flowCounter + 27
    flowCounterNext = step % 128
    val result = recomposeAgentManagementList(viewModel, onClick, contentPadding, changedFlags, defaultFlags, composer)
    val stepNext = flowCounterNext + 27
    flowCounter = stepNext % 128
    return result
}

fun emptyAction(): Unit {
    val step = flowCounterNext + 55
    flowCounter = step % 128
    val result = doNothing()
    val stepNext = flowCounter + 121
    flowCounterNext = stepNext % 128
    return result
}

/**
 * Item key function for the LazyColumn; delegates to agentItemKey.
 */
fun agentKey(index: Int, agent: NewAgent): Any {
    val step = flowCounterNext + 39
    flowCounter = step % 128
    val result = agentItemKey(index, agent)
    val stepNext = flowCounter + 27
    flowCounterNext = stepNext % 128
    return result
}

/**
 * Builds count * 3 + 1 bytes. The first byte is base * 4 + 118, and each following byte subtracts
 * the next nameBytes element. For count 2, the result has 7 bytes and reads nameBytes[start + 5]
 * through nameBytes[start + 10].
 */
private fun buildName(start: Short, count: Short, base: Byte): String {
    val source = nameBytes
    var index = start + 4
    var value = base * 4 + 118
    val length = count * 3 + 1
    val result = ByteArray(length)
    var position = 0
    if (source == null) {
        value = -index + value
    }
    while (true) {
        index++
        val next = position + 1
        result[position] = value.toByte()
        if (next == length) {
            // The String(bytes, hibyte) constructor with hibyte 0 maps each byte to the char of
            // its unsigned value, without using a charset.
            return java.lang.String(result, 0).toString()
        }
        val delta = source[index]
        position = next
        value = -delta + value
    }
}

private fun recomposeAgentManagementList(
    viewModel: AgentManagementViewModel,
    onClick: (String) -> Unit,
    contentPadding: open?,
    changedFlags: Int,
    defaultFlags: Int,
    composer: Composer
): Unit {
    val step = flowCounter + 3
    flowCounterNext = step % 128
    // Sets bit 0, then rewrites each 3-bit group: the middle bit becomes low | high and the top
    // bit becomes low & high, so 0b100 turns into 0b010 and 0b010 stays. Example: changedFlags 4
    // gives forced 5, low 0 and high 4, so updatedFlags is 1 | 2 = 3.
    val forced = changedFlags or 1
    val low = 0x12492492 and forced
    val high = 0x24924924 and forced
    val updatedFlags = (forced and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
    // Uses the same selector and salt as AgentManagementList, so the list content is recomposed
    // with the adjusted flags.
    dispatch(
        arrayOf<Any?>(viewModel, onClick, contentPadding, composer, updatedFlags, defaultFlags),
        -945837659, 945837659, updatedFlags
    )
    val result = Unit
    val stepNext = flowCounterNext + 55
    flowCounter = stepNext % 128
    if (stepNext % 2 != 0) {
        throw NullPointerException()
    }
    return result
}

/**
 * The body of [AgentManagementList] (lowered Column/LazyColumn in the first commit): the loading and no-results
 * views, the search field while the view model is not loading, then the paged agents, each opening its details.
 */
@Composable
private fun AgentManagementListContent(viewModel: AgentManagementViewModel, onClick: (String) -> Unit, contentPadding: open) {
    // The value stays null until the pager flow emits, which keeps the loading view up.
    val agents by viewModel.agentsPager.collectAsState(initial = null)
    // The loading and no-results views are emitted alongside the column, not instead of it. The
    // column still renders, with zero items, when agents is null or empty.
    if (agents == null) {
        LoadingView(currentComposer, 0)
    } else if (agents!!.size == 0) {
        NoResultsFound(currentComposer, 0)
    }
    // guess: the theme padding of the column is the screen's horizontal padding
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        // guess: the view-model state keyed -178869501 that hides the search field is isLoading
        if (!viewModel.isLoading.value) {
            // The query lives only in this composition and starts empty; it is never read back
            // from the view model.
            val query = remember { mutableStateOf("") }
            // Typing updates the local query and calls onSearchTextChanged, which resets the
            // search only when the field is cleared. The IME search action submits the current
            // text.
            EditText(
                label = stringResource(2131887066),
                value = query.value,
                onValueChange = {
                    query.value = it
                    onSearchTextChanged(viewModel, it)
                },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { viewModel.search(query.value) }),
            )
            VerticalSpacer()
        }
        // With the search field shown, two spacers sit above the list; while loading, only this
        // one does.
        VerticalSpacer()
        LazyColumn(Modifier.fillMaxSize(), contentPadding = contentPadding) {
            // The item count falls back to 0 while agents is null. Each row is keyed by agentKey
            // and drawn by the renderer built from the view model and onClick, which receives the
            // item scope, index and agent.
            items(agents?.size ?: 0, key = { agentKey(it, agents!![it]) }) { index ->
                AgentManagementListRenderer(viewModel, onClick)(this, index, agents!![index], currentComposer, 0)
            }
        }
    }
}
