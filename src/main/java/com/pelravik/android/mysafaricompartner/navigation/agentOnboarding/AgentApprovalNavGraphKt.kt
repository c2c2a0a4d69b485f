/*
 * Sets up a two-screen Compose navigation host for agent approval: a list screen that navigates by
 * a route string, and a details screen that pops back. Both destinations get the same
 * AgentApprovalViewModel, obtained once in the graph's parameter list, so state set on the list is
 * visible on details. Route strings are built at runtime by decodeString from encodedChars, a
 * length, a key character and an offset, then interned. decodeString resolves its helper methods
 * through ReflectionCache, loading each on a cache miss under a name built by lookupName from
 * lookupBytes.
 */
@file:JvmName("AgentApprovalNavGraphKt")

package com.pelravik.android.mysafaricompartner.navigation.agentOnboarding

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.pelravik.android.mysafaricompartner.agentapproval.AgentApprovalViewModel
import com.pelravik.android.mysafaricompartner.agentapproval.screen.AgentApprovalDetailsScreen
import com.pelravik.android.mysafaricompartner.agentapproval.screen.AgentApprovalScreen
import java.lang.reflect.Method
import guard.CipherState
import guard.ReflectionCache

// Byte table used to build reflective lookup names
private val lookupBytes = byteArrayOf()

// Encoded character data read by decodeString
private val encodedChars = charArrayOf()

/**
 * Passed unchanged as the third argument to the second helper for every character decoded.
 */
private const val decodeKey = -419714109033268282L

/** The details screen's route (hidden), which the list screen navigates to. */
internal fun agentApprovalDetailsRoute(): String = decodeString(
    ImageFormat.getBitsPerPixel(0) + 23,
    (TextUtils.indexOf("", "") + 53346).toChar(),
    217 - View.MeasureSpec.makeMeasureSpec(0, 0)
).intern()

/**
 * When the shifted platform terms are zero, the start destination default works out to length 14,
 * key 16665 and offset 0, the same inputs as the list route, so the list screen opens first.
 */
@Composable
fun AgentApprovalNavGraph(
    modifier: Modifier = Modifier,
    navController: NavHostController = rememberNavController(),
    startDestination: String = decodeString(
        14 - (ViewConfiguration.getScrollBarSize() shr 8),
        ((Process.myPid() shr 22) + 16665).toChar(),
        TextUtils.indexOf("", '0') + 1
    ).intern(),
    agentApprovalViewModel: AgentApprovalViewModel = hiltViewModel()
) {
    // guess: the lowered size modifier applied to [modifier] is read as fillMaxSize
    NavHost(navController, startDestination, modifier.fillMaxSize()) {
        // The list screen's callback passes whatever route it supplies straight to navigate, so
        // that route must match a registered destination such as agentApprovalDetailsRoute().
        composable(
            decodeString(
                Color.alpha(0) + 14,
                ((ViewConfiguration.getTouchSlop() shr 8) + 16665).toChar(),
                TextUtils.indexOf("", '0', 0) + 1
            ).intern()
        ) {
            // guess: the controller's lowered one-string member read as navigate(route)
            AgentApprovalScreen(agentApprovalViewModel) { route -> navController.navigate(route) }
        }
        // Offset 217 comes from 217 minus makeMeasureSpec(0, 0), which is 0; the back callback
        // pops the stack, returning to the list when it was reached from there.
        composable(agentApprovalDetailsRoute()) {
            // guess: the controller's lowered no-argument member read as popBackStack()
            AgentApprovalDetailsScreen(agentApprovalViewModel) { navController.popBackStack() }
        }
    }
}

// Decodes a string from encodedChars through reflectively resolved helper methods
private fun decodeString(length: Int, key: Char, offset: Int): String {
    // Neither loop increments state.index itself; each relies on the reflective step at the end of
    // every pass to move it forward until it reaches length.
    val state = CipherState()
    val values = LongArray(length)
    state.index = 0
    while (state.index < length) {
        // The slot is captured before the calls, because state.index is handed to the second
        // helper and then changed by the step.
        val position = state.index
        val encoded = encodedChars[offset + state.index]
        val mixed = try {
            // Each character repeats the lookup by a fixed id; only on a miss is the method loaded
            // with the given name and a single int parameter.
            var method = ReflectionCache.lookup(155675631)
            if (method == null) {
                val first = lookupBytes[1]
                val second = (first + 1).toByte()
                method = ReflectionCache.load(
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 24,
                    (TextUtils.indexOf("", "", 0) + 11837).toChar(),
                    TextUtils.lastIndexOf("", '0', 0, 0) + 885,
                    1472228271,
                    false,
                    lookupName(first, second.toShort(), second.toInt()),
                    arrayOf<Class<*>>(Int::class.java)
                )
            }
            (method as Method).invoke(null, encoded.code) as Long
        } catch (e: Throwable) {
            // Unwraps the exception thrown inside the invoked method so its own error propagates,
            // falling back to the caught one when there is no cause.
            throw e.cause ?: e
        }
        // Combines the first helper's result with the current index, decodeKey and the caller's
        // key character.
        val decoded = try {
            var method = ReflectionCache.lookup(2002357660)
            if (method == null) {
                val threadPriorityPart = ((Process.getThreadPriority(0) + 20) shr 6) + 11
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                val first = lookupBytes[1]
                val second = (-first).toByte()
                method = ReflectionCache.load(
                    threadPriorityPart,
                    packedPositionForGroup.compareTo(0L).toChar(),
                    843 - TextUtils.getTrimmedLength(""),
                    702451164,
                    false,
                    lookupName(first, second.toShort(), (second - 1).toByte().toInt()),
                    arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                )
            }
            (method as Method).invoke(null, mixed, state.index.toLong(), decodeKey, key.code) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        values[position] = decoded
        // Reflective step on the decoder state
        try {
            // The same id and argument shape are used in the second loop, so both loops step the
            // state the same way.
            var method = ReflectionCache.lookup(-126574373)
            if (method == null) {
                method = ReflectionCache.load(
                    22 - Color.argb(0, 0, 0, 0),
                    (138 - Color.green(0)).toChar(),
                    Color.argb(0, 0, 0, 0) + 110,
                    -1493983077,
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
    // Narrowing Long to Int to Char keeps only the low 16 bits of each decoded value.
    val chars = CharArray(length)
    state.index = 0
    while (state.index < length) {
        chars[state.index] = values[state.index].toInt().toChar()
        try {
            var method = ReflectionCache.lookup(-126574373)
            if (method == null) {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                method = ReflectionCache.load(
                    TextUtils.getTrimmedLength("") + 22,
                    (Color.argb(0, 0, 0, 0) + 138).toChar(),
                    111 - zoomControlsTimeout.compareTo(0L),
                    -1493983077,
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
    // Callers intern this result, so equal routes share one instance.
    return String(chars)
}

// Builds a lookup name from lookupBytes
private fun lookupName(start: Byte, seed: Short, count: Int): String {
    // The result holds 1 - 3*count bytes, and the loop stops once index equals -3*count, so with
    // count -2 it writes indices 0 through 6.
    var value = seed * 4 + 118
    val bytes: ByteArray? = lookupBytes
    val scaled = count * 3
    var position = start + 4
    val result = ByteArray(1 - scaled)
    val last = 0 - scaled
    var index: Int
    if (bytes == null) {
        index = 0
        value = position + -last
    } else {
        index = 0
    }
    while (true) {
        position++
        result[index] = value.toByte()
        if (index == last) {
            // ISO_8859_1 maps each byte to exactly one character, so the name has one character
            // per byte written.
            return String(result, Charsets.ISO_8859_1)
        }
        index++
        value += -bytes!![position]
    }
}
