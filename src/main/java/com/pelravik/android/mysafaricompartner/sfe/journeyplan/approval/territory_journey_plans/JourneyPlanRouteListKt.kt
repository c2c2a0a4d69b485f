package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.territory_journey_plans

import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelravik.android.domain.models.sfe.JourneyPlanRoute
import com.pelravik.android.mysafaricompartner.utils.sanitizeInput
import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import java.lang.reflect.Method
import kotlinx.coroutines.launch
import guard.CipherState
import guard.ReflectionCache
import support.ModifierExtensions

private const val LONG_KEY = 1516333405403809612L
private const val INT_KEY = -970520756
private const val CHAR_KEY = '\ucdae'
private const val XOR_MASK = 0x150b1932c627074cL

private val LOOKUP_BYTES = byteArrayOf()

@Composable
fun JourneyPlanRouteList(
    modifier: Modifier = Modifier,
    routes: Map<String, List<JourneyPlanRoute>>,
    origin: String,
    destination: String,
    onBack: () -> Unit,
    onRouteClick: (JourneyPlanRoute) -> Unit
) {
    val sanitizedOrigin = origin.sanitizeInput()
    val sanitizedDestination = destination.sanitizeInput()
    val routeName = sanitizedOrigin +
        decodeString(
            charArrayOf(),
            charArrayOf(),
            1410033737 - (KeyEvent.getMaxKeyCode() shr 16),
            charArrayOf('\u0b5c'),
            (46981 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
        ).intern() +
        sanitizedDestination
    val isExpanded = remember { mutableStateOf(false) }
    val isRefreshing = remember { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()

    Scaffold(
        modifier = ModifierExtensions.screenModifier(Modifier),
        topBar = {
            PageHeader(
                title = routeName,
                onBackPressed = onBack,
                showActions = false,
                showDivider = false
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { paddingValues ->
        // One row per biweekly period; a tap opens the period's first route
        LazyColumn(
            modifier = modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            routes.forEach { (biweekly, journeyPlanRoutes) ->
                item(key = biweekly) {
                    Text(
                        text = biweekly,
                        maxLines = if (isExpanded.value) Int.MAX_VALUE else 1,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(enabled = !isRefreshing.value) {
                                val route = journeyPlanRoutes.firstOrNull()
                                if (route != null) {
                                    onRouteClick(route)
                                } else {
                                    scope.launch { snackbarHostState.showSnackbar(biweekly) }
                                }
                            }
                            .padding(16.dp)
                    )
                }
            }
        }
    }
}

// Rebuilds an obfuscated string; the scrambling steps are resolved reflectively and cached by key
private fun decodeString(
    tableSeed: CharArray,
    keySeed: CharArray,
    shift: Int,
    input: CharArray,
    mask: Char
): String {
    val state = CipherState()
    val key = CharArray(keySeed.size)
    val table = CharArray(tableSeed.size)
    System.arraycopy(keySeed, 0, key, 0, keySeed.size)
    System.arraycopy(tableSeed, 0, table, 0, tableSeed.size)
    key[0] = (key[0].code xor mask.code).toChar()
    table[2] = (table[2].code + shift).toChar()
    val output = CharArray(input.size)
    state.position = 0
    while (state.position < input.size) {
        val tableIndex = try {
            var method = ReflectionCache.lookup(717403949)
            if (method == null) {
                val zero: Byte = 0
                method = ReflectionCache.load(
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 15,
                    (18793 - Drawable.resolveOpacity(0, 0)).toChar(),
                    (ViewConfiguration.getLongPressTimeout() shr 16) + 337,
                    1950725997,
                    false,
                    lookupName(8, zero, zero.toShort()),
                    arrayOf<Class<*>>(Any::class.java)
                )
            }
            (method as Method).invoke(null, state) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val keyIndex = try {
            var method = ReflectionCache.lookup(450190267)
            if (method == null) {
                val zero: Byte = 0
                method = ReflectionCache.load(
                    9 - TextUtils.indexOf("", '0', 0, 0),
                    (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                    ExpandableListView.getPackedPositionGroup(0L) + 1180,
                    1146248187,
                    false,
                    lookupName(7, zero, zero.toShort()),
                    arrayOf<Class<*>>(Any::class.java)
                )
            }
            (method as Method).invoke(null, state) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val scrambled = key[state.position % 4].code * 32718
        val tableChar = table[tableIndex]
        try {
            var method = ReflectionCache.lookup(552379155)
            if (method == null) {
                val complexToFloat = TypedValue.complexToFloat(0)
                val first = 15 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                val second = (16517 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
                val third = 510 - (ViewConfiguration.getEdgeSlop() shr 16)
                val five: Byte = 5
                val zero = (five - 5).toByte()
                method = ReflectionCache.load(
                    first,
                    second,
                    third,
                    2120983379,
                    false,
                    lookupName(five, zero, zero.toShort()),
                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                )
            }
            (method as Method).invoke(null, state, scrambled, tableChar.code)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val mixed = key[keyIndex].code * 32718
        val nextTableChar = table[tableIndex]
        val replacement = try {
            var method = ReflectionCache.lookup(540254037)
            if (method == null) {
                val length = PointF.length(0.0f, 0.0f)
                val zero: Byte = 0
                method = ReflectionCache.load(
                    17 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                    ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 7878).toChar(),
                    android.os.Process.getGidForName("") + 353,
                    2125766421,
                    false,
                    lookupName(zero, zero, zero.toShort()),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                )
            }
            (method as Method).invoke(null, mixed, nextTableChar.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        table[keyIndex] = replacement
        key[keyIndex] = state.lastChar
        val position = state.position
        val inputChar = input[state.position]
        output[position] = (key[keyIndex].code.toLong()
            xor inputChar.code.toLong()
            xor (LONG_KEY xor XOR_MASK)
            xor (INT_KEY.toLong() xor XOR_MASK).toInt().toLong()
            xor (CHAR_KEY.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
        state.position++
    }
    return String(output)
}

// Builds the member name used by the cached lookups from LOOKUP_BYTES
private fun lookupName(first: Byte, second: Byte, count: Short): String {
    var current = 73 - first
    var index = 3 - second * 3
    val bytes = LOOKUP_BYTES
    val size = count * 3 + 1
    val result = ByteArray(size)
    var written = 0
    while (true) {
        val next = written + 1
        result[written] = current.toByte()
        index++
        if (next == size) {
            // Each byte becomes a char in 0..255, as with a zero high byte
            return String(CharArray(size) { (result[it].toInt() and 0xFF).toChar() })
        }
        current += -bytes[index]
        written = next
    }
}
