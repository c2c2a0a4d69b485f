package com.pelravik.android.mysafaricompartner.navigation.additionalTill

import android.app.Activity
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel
import com.pelravik.android.mysafaricompartner.fttx.CustomLocationManager
import java.lang.reflect.Method
import guard.CipherState
import guard.ReflectionCache
private val methodNameSeed: ByteArray? = byteArrayOf()
private val cipherTable: CharArray? = charArrayOf()
private val cipherKey = -619363158
private val useByteIndices = true
private val useCharIndices = true
private val shuffleTable: CharArray? = charArrayOf()

@Composable
internal fun AdditionalTillNavGraph(
    locationProvider: CustomLocationManager,
    viewModel: AdditionalTillViewModel,
    modifier: Modifier = Modifier,
    navHostController: NavHostController = rememberNavController(),
    startDestination: String = decodeIndexed(
        byteArrayOf(), null, null, 127 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
    ).intern(),
) {
    PointF.length(0.0f, 0.0f)
    val context = LocalContext.current

    NavHost(
        navController = navHostController,
        startDestination = startDestination,
        modifier = modifier,
    ) {
        composable(
            route = decodeIndexed(
                byteArrayOf(), null, null, (ViewConfiguration.getKeyRepeatDelay() shr 16) + 127
            ).intern(),
        ) {
            BackHandler {
                navHostController.navigateUp()
            }

            AdditionalTillDestination(
                modifier = Modifier,
                onBackClick = {
                    navHostController.navigateUp()
                },
                onNavigateNext = {

                    navHostController.navigate(
                        route = AdditionalTillScreenSections.CONFIRM_ADDITIONAL_TILL
                    )
                },
                locationProvider = locationProvider,
                viewModel = viewModel,
            )
        }

        composable(
            route = decodeIndexed(byteArrayOf(), null, null, View.MeasureSpec.getMode(0) + 127).intern(),
        ) {
            AdditionalTillLocationDestination(
                locationProvider = locationProvider,
                context = context,
                viewModel = viewModel,
                navHostController = navHostController,
            )
        }

        composable(
            route = decodeShuffled(
                true,
                intArrayOf(),
                byteArrayOf(0, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 1, 1, 1, 0, 1, 1, 0, 0, 1, 1, 0, 0, 0),
            ).intern(),
        ) {
            val additionalTillConfirmOverlayState = BaseFormConfirmOverlayState(
                requestWithResult = { requestCode ->
                    when (requestCode) {
                        BaseFormConfirmOverlayState.Companion.RequestCode.CONFIRM_CLEAR_FORM -> "" // do nothing, your viewmodel already clears the form
                        BaseFormConfirmOverlayState.Companion.RequestCode.CONFIRM_SUBMIT_FORM -> {
                            viewModel.submitForm()
                        }

                        else -> ""
                    }
                },
                requestWithoutResult = {
                    when (it) {
                        BaseFormConfirmOverlayState.Companion.RequestCode.CONFIRM_CLEAR_FORM -> {
                            navHostController.navigateUp()
                        }

                        BaseFormConfirmOverlayState.Companion.RequestCode.CHANGE_FORM_PARAM -> {
                            navHostController.navigateUp()
                        }

                        BaseFormConfirmOverlayState.Companion.RequestCode.CONFIRM_RETRY_FORM_SUBMISSION -> {
                            viewModel.retryFormSubmission()
                        }

                        BaseFormConfirmOverlayState.Companion.RequestCode.CANCEL_PENDING_TRANSACTION -> {}
                        else -> {}
                    }
                }
            )

            BaseScreenUrgentEvent<AdditionalTillViewModel.UrgentEvent>(
                viewModel = viewModel,
                subscribe = { event, activity ->
                    if (event == AdditionalTillViewModel.UrgentEvent.OnConfirmedPinInputSuccess) {
                        activity.setResult(Activity.RESULT_OK)
                        activity.finishAndRemoveTask()
                    }
                }
            )

            AdditionalTillConfirmDestination(
                modifier = Modifier,
                navHostController = navHostController,
                viewModel = viewModel,
                additionalTillConfirmOverlayState = additionalTillConfirmOverlayState,
            )
        }

        composable(
            route = decodeIndexed(
                byteArrayOf(), null, null,
                127 - TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }
            ).intern(),
        ) {
            AdditionalTillResultDestination(
                viewModel = viewModel,
                navHostController = navHostController,
            )
        }
    }
}

// Runs a reflective call and rethrows the underlying cause of any failure.
private inline fun <T> unwrapped(block: () -> T): T =
    try {
        block()
    } catch (e: Throwable) {
        throw e.cause ?: e
    }

// Decodes a string from indices into the cipher table.
private fun decodeIndexed(byteIndices: ByteArray?, charIndices: CharArray?, intIndices: IntArray?, offset: Int): String {
    val cursor = CipherState()
    var table = cipherTable
    if (table != null) {
        val length = table.size
        val mapped = CharArray(length)
        for (position in 0 until length) {
            val c = table[position]
            mapped[position] = unwrapped {
                var method = ReflectionCache.lookup(-1209990511)
                if (method == null) {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val zero: Byte = 0
                    method = ReflectionCache.load(
                        18 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                        (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                        (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 321,
                        -379190575,
                        false,
                        methodName(zero.toShort(), zero, zero.toInt() or 8),
                        arrayOf(Int::class.javaPrimitiveType),
                    )
                }
                (method as Method).invoke(null, c.code) as Char
            }
        }
        table = mapped
    }
    val key = unwrapped {
        var method = ReflectionCache.lookup(-352719357)
        if (method == null) {
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val uptime = SystemClock.uptimeMillis()
            val zero: Byte = 0
            method = ReflectionCache.load(
                TextUtils.indexOf("", '0') + 16,
                ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar(),
                711 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                -1266749885,
                false,
                methodName(zero.toShort(), zero, zero.toInt() or 9),
                arrayOf(Int::class.javaPrimitiveType),
            )
        }
        (method as Method).invoke(null, cipherKey) as Int
    }
    if (useByteIndices) {
        cursor.length = byteIndices!!.size
        val out = CharArray(cursor.length)
        cursor.index = 0
        while (cursor.index < cursor.length) {
            out[cursor.index] = table!![byteIndices[cursor.length - 1 - cursor.index] + offset] - key
            unwrapped {
                var method = ReflectionCache.lookup(-1381446121)
                if (method == null) {
                    val zero: Byte = 0
                    method = ReflectionCache.load(
                        7 - TextUtils.lastIndexOf("", '0', 0, 0),
                        ((ViewConfiguration.getJumpTapTimeout() shr 16) + 6225).toChar(),
                        (ViewConfiguration.getScrollBarSize() shr 8) + 192,
                        -214970793,
                        false,
                        methodName(zero.toShort(), zero, zero.toInt() or 7),
                        arrayOf(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            }
        }
        return String(out)
    }
    if (useCharIndices) {
        cursor.length = charIndices!!.size
        val out = CharArray(cursor.length)
        cursor.index = 0
        while (cursor.index < cursor.length) {
            out[cursor.index] = table!![charIndices[cursor.length - 1 - cursor.index].code - offset] - key
            unwrapped {
                var method = ReflectionCache.lookup(-1381446121)
                if (method == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    val zero: Byte = 0
                    method = ReflectionCache.load(
                        ExpandableListView.getPackedPositionType(0L) + 8,
                        ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 6225).toChar(),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 193,
                        -214970793,
                        false,
                        methodName(zero.toShort(), zero, zero.toInt() or 7),
                        arrayOf(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            }
        }
        return String(out)
    }
    cursor.length = intIndices!!.size
    val out = CharArray(cursor.length)
    cursor.index = 0
    while (cursor.index < cursor.length) {
        out[cursor.index] = table!![intIndices[cursor.length - 1 - cursor.index] - offset] - key
        cursor.index++
    }
    return String(out)
}

// Decodes a string from a slice of the shuffle table, then rotates, reverses and shifts it.
private fun decodeShuffled(reverse: Boolean, intIndices: IntArray, flags: ByteArray?): String {
    val cursor = CipherState()
    val start = intIndices[0]
    val length = intIndices[1]
    val shift = intIndices[2]
    val rotation = intIndices[3]
    var table = shuffleTable
    if (table != null) {
        val tableLength = table.size
        val mapped = CharArray(tableLength)
        for (position in 0 until tableLength) {
            val c = table[position]
            mapped[position] = unwrapped {
                var method = ReflectionCache.lookup(-724244119)
                if (method == null) {
                    val zero: Byte = 0
                    method = ReflectionCache.load(
                        TextUtils.getOffsetBefore("", 0) + 18,
                        (61437 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                        779 - Color.green(0),
                        -1974212311,
                        false,
                        methodName(zero.toShort(), zero, zero.toInt()),
                        arrayOf(Int::class.javaPrimitiveType),
                    )
                }
                (method as Method).invoke(null, c.code) as Char
            }
        }
        table = mapped
    }
    var chars = CharArray(length)
    System.arraycopy(table, start, chars, 0, length)
    if (flags != null) {
        val out = CharArray(length)
        cursor.index = 0
        var previous = '\u0000'
        while (cursor.index < length) {
            val position = cursor.index
            val current = chars[cursor.index]
            if (flags[cursor.index] == 1.toByte()) {
                out[position] = unwrapped {
                    var method = ReflectionCache.lookup(1009085062)
                    if (method == null) {
                        val zero: Byte = 0
                        method = ReflectionCache.load(
                            Drawable.resolveOpacity(0, 0) + 19,
                            TextUtils.getTrimmedLength("").toChar(),
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 1114,
                            1654811334,
                            false,
                            methodName(zero.toShort(), zero, zero + 1),
                            arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                        )
                    }
                    (method as Method).invoke(null, current.code, previous.code) as Char
                }
            } else {
                out[position] = unwrapped {
                    var method = ReflectionCache.lookup(-2023780590)
                    if (method == null) {
                        val zero: Byte = 0
                        method = ReflectionCache.load(
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 9,
                            (21533 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                            797 - TextUtils.getCapsMode("", 0, 0),
                            -640118958,
                            false,
                            methodName(zero.toShort(), zero, zero + 3),
                            arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                        )
                    }
                    (method as Method).invoke(null, current.code, previous.code) as Char
                }
            }
            previous = out[cursor.index]
            unwrapped {
                var method = ReflectionCache.lookup(1123781088)
                if (method == null) {
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    method = ReflectionCache.load(
                        View.MeasureSpec.getSize(0) + 13,
                        (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar(),
                        36 - KeyEvent.keyCodeFromString(""),
                        477923744,
                        false,
                        "",
                        arrayOf(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            }
        }
        chars = out
    }
    if (rotation > 0) {
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        val head = length - rotation
        System.arraycopy(copy, 0, chars, head, rotation)
        System.arraycopy(copy, rotation, chars, 0, head)
    }
    if (reverse) {
        val out = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            out[cursor.index] = chars[length - cursor.index - 1]
            cursor.index++
        }
        chars = out
    }
    if (shift > 0) {
        cursor.index = 0
        while (cursor.index < length) {
            chars[cursor.index] = (chars[cursor.index].code - intIndices[2]).toChar()
            cursor.index++
        }
    }
    return String(chars)
}

// Builds the name of a reflectively loaded method from the seed bytes.
private fun methodName(count: Short, start: Byte, base: Int): String {
    val last = count * 3
    val data = methodNameSeed
    var value = base + 106
    var position = 3 - start * 2
    val bytes = ByteArray(last + 1)
    if (data == null) {
        value += position
    }
    var index = 0
    while (true) {
        bytes[index] = value.toByte()
        if (index == last) {
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        index++
        position++
        value += data!![position]
    }
}
