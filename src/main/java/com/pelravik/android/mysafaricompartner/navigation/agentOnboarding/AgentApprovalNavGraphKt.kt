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
import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pelravik.android.mysafaricompartner.agentapproval.AgentApprovalViewModel
import com.pelravik.android.mysafaricompartner.agentapproval.screen.AgentApprovalDetailsScreen
import com.pelravik.android.mysafaricompartner.agentapproval.screen.AgentApprovalScreen
import java.lang.reflect.Method
import guard.CipherState
import o.LiveDataObservableExternalSyntheticLambda1
import androidx.navigation.NavHostController as OutputSurface
import androidx.navigation.NavGraphBuilder as PreviewConfig
import o.ReadableConfig
import guard.ReflectionCache
import o.defaultonCaptureBufferLost
import o.defaultonCaptureCompleted
import o.defaultonCaptureSequenceAborted
import androidx.compose.ui.Modifier as getSurfaceGroupId
import o.setActiveResumingMode
import androidx.compose.animation.AnimatedContentScope as setCollapseContentDescription
import androidx.navigation.NavBackStackEntry as withInitialState
// Byte table used to build reflective lookup names
private val lookupBytes = byteArrayOf()

// Encoded character data read by decodeString
private val encodedChars = charArrayOf()

private const val decodeKey = -419714109033268282L

@Composable
fun AgentApprovalNavGraph(
    modifier: getSurfaceGroupId = getSurfaceGroupId,
    navController: OutputSurface = defaultonCaptureBufferLost.IconCompatParcelizer(*arrayOf<ReadableConfig>()),
    startDestination: String = decodeString(
        14 - (ViewConfiguration.getScrollBarSize() shr 8),
        ((Process.myPid() shr 22) + 16665).toChar(),
        TextUtils.indexOf("", '0') + 1
    ).intern(),
    agentApprovalViewModel: AgentApprovalViewModel = run {
        // Resolves the view model from the current ViewModelStoreOwner
        val owner = LocalViewModelStoreOwner.current
            ?: throw IllegalStateException(
                decodeString(
                    64 - (Process.myTid() shr 22),
                    (ImageFormat.getBitsPerPixel(0) + 17439).toChar(),
                    152 - MotionEvent.axisFromString("")
                ).intern()
            )
        val factory: ViewModelProvider.Factory = LiveDataObservableExternalSyntheticLambda1.read(owner)
        val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        viewModel(AgentApprovalViewModel::class.java, owner, null, factory, extras)
    }
) {
    defaultonCaptureCompleted.IconCompatParcelizer(
        navController,
        startDestination,
        setActiveResumingMode.write(modifier)
    ) { graph: PreviewConfig ->
        defaultonCaptureSequenceAborted.RemoteActionCompatParcelizer(
            graph,
            decodeString(
                Color.alpha(0) + 14,
                ((ViewConfiguration.getTouchSlop() shr 8) + 16665).toChar(),
                TextUtils.indexOf("", '0', 0) + 1
            ).intern()
        ) { _: setCollapseContentDescription, _: withInitialState ->
            AgentApprovalScreen(agentApprovalViewModel, navController::write)
        }
        defaultonCaptureSequenceAborted.RemoteActionCompatParcelizer(
            graph,
            decodeString(
                ImageFormat.getBitsPerPixel(0) + 23,
                (TextUtils.indexOf("", "") + 53346).toChar(),
                217 - View.MeasureSpec.makeMeasureSpec(0, 0)
            ).intern()
        ) { _: setCollapseContentDescription, _: withInitialState ->
            AgentApprovalDetailsScreen(agentApprovalViewModel, navController::read)
        }
    }
}

// Decodes a string from encodedChars through reflectively resolved helper methods
private fun decodeString(length: Int, key: Char, offset: Int): String {
    val state = CipherState()
    val values = LongArray(length)
    state.index = 0
    while (state.index < length) {
        val position = state.index
        val encoded = encodedChars[offset + state.index]
        val mixed = try {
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
            throw e.cause ?: e
        }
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
    return String(chars)
}

// Builds a lookup name from lookupBytes
private fun lookupName(start: Byte, seed: Short, count: Int): String {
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
            return String(result, Charsets.ISO_8859_1)
        }
        index++
        value += -bytes!![position]
    }
}
