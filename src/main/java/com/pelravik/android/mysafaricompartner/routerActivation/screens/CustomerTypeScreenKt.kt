@file:JvmName("CustomerTypeScreenKt")

package com.pelravik.android.mysafaricompartner.routerActivation.screens

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pelravik.android.mysafaricompartner.routerActivation.RouterActivationViewModel
import com.pelravik.android.mysafaricompartner.routerActivation.widgets.CustomerType
import com.pelravik.android.mysafaricompartner.theme.screenBackground
import com.pelravik.android.mysafaricompartner.theme.screenBottomPadding
import com.pelravik.android.mysafaricompartner.theme.themeExtras
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import java.lang.reflect.Method
import guard.CipherState
import guard.ReflectionCache

private var nameBytes: ByteArray? = byteArrayOf()
private var keyChars: CharArray? = charArrayOf()
private var keySeed: Int = -619363113
private var decodeChars: Boolean = true
private var decodeBytes: Boolean = true

/**
 * Screen for choosing the customer type during router activation (route 5 of the graph). Written in source Compose
 * from the lowered screen and its content (CustomerTypeScreenLambda4, with CustomerTypeScreenLambda for the options'
 * clicks). The top bar's lambda is empty in the tree: the screen shows no header.
 *
 * @param onCustomerNameApiRequest receives the selected value
 * @param onSeeCustomerDetailsTapped used by the top bar
 * @param onDeleteCustomerTapped used by the screen content
 * @param viewModel the router activation view model
 */
@Composable
fun CustomerTypeScreen(
    onCustomerNameApiRequest: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") onSeeCustomerDetailsTapped: () -> Unit,
    onDeleteCustomerTapped: (String) -> Unit,
    viewModel: RouterActivationViewModel,
) {
    // guess: the view-model call of the first effect (onCreate) is clearFlags, the state keying the second
    // (onConfigurationChanged) kitStatus; the second effect hands the hidden route to the graph.
    LaunchedEffect(true) { viewModel.clearFlags() }
    LaunchedEffect(viewModel.kitStatus.value) { read(onCustomerNameApiRequest) }
    Scaffold(
        // top bar
        topBar = {},
    ) { padding ->
        // screen content; guess: the first option goes to the graph, the second to the activity (the content's
        // two callbacks, in the order the screen takes them)
        CustomerTypeContent(padding, onCustomerNameApiRequest, onDeleteCustomerTapped)
    }
}

@Composable
private fun CustomerTypeContent(
    padding: PaddingValues,
    onFirstTypeSelected: (String) -> Unit,
    onSecondTypeSelected: (String) -> Unit,
) {
    val style = themeExtras(MaterialTheme, currentComposer)
    // Outer scrollable column; only the bottom edge is padded: theme screen spacing plus the bottom padding handed in,
    // so the last option stays clear of bottom bars.
    Column(
        Modifier.fillMaxSize()
            .padding(bottom = style.screenBottomPadding() + padding.calculateBottomPadding())
            .background(style.screenBackground(), RoundedCornerShape(0.0f))
            .verticalScroll(rememberScrollState())
    ) {
        VerticalSpacer(2)
        // Inner column
        Column(Modifier.fillMaxSize()) {
            // Column holding the customer type options
            Column(Modifier) {
                // First customer type option; guess: both options' click references (selectCustomerType, not in
                // the tree) are the file's write, which hands its value to the option's callback
                CustomerType(stringResource(2131886444), stringResource(2131886348), { write(onFirstTypeSelected) })
                VerticalSpacer()
                // Second customer type option
                CustomerType(stringResource(2131886852), stringResource(2131886349), { write(onSecondTypeSelected) })
            }
        }
    }
}

private fun read(onResult: (String) -> Unit) {
    val out = arrayOfNulls<Any>(1)
    decode(byteArrayOf(), null, null, KeyEvent.keyCodeFromString("") + 127, out)
    onResult((out[0] as String).intern())
}

private fun write(onResult: (String) -> Unit) {
    onResult("")
}

private fun decode(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int, out: Array<Any?>) {
    val cursor = CipherState()
    var table = keyChars
    if (table != null) {
        val length = table.size
        val mapped = CharArray(length)
        for (position in 0 until length) {
            val c = table[position]
            val mappedChar = try {
                var method = ReflectionCache.lookup(-1209990511)
                if (method == null) {
                    val idArg = 16 - TextUtils.lastIndexOf("", '0')
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val charArg = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                    val lengthArg = 320 - TextUtils.getOffsetBefore("", 0)
                    val b = nameBytes!![0]
                    method = ReflectionCache.load(
                        idArg, charArg, lengthArg, -379190575, false,
                        assembleName(b.toShort(), (b + 1).toByte().toShort(), b),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, c.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            mapped[position] = mappedChar
        }
        table = mapped
    }
    val seed = keySeed
    val shift = try {
        var method = ReflectionCache.lookup(-352719357)
        if (method == null) {
            val idArg = 15 - View.MeasureSpec.getMode(0)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val charArg = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar()
            val threadTime = SystemClock.currentThreadTimeMillis()
            val lengthArg = 711 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
            val b = nameBytes!![0]
            method = ReflectionCache.load(
                idArg, charArg, lengthArg, -1266749885, false,
                assembleName(b.toShort(), b.toShort(), b),
                arrayOf<Class<*>>(Int::class.java)
            )
        }
        (method as Method).invoke(null, seed) as Int
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    if (decodeBytes) {
        cursor.length = bytes!!.size
        val result = CharArray(cursor.length)
        cursor.index = 0
        while (cursor.index < cursor.length) {
            result[cursor.index] =
                (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - shift).toChar()
            // the looked-up method advances the cursor
            try {
                var method = ReflectionCache.lookup(-1381446121)
                if (method == null) {
                    val idArg = Color.red(0) + 8
                    val charArg = (6225 - TextUtils.indexOf("", "", 0)).toChar()
                    val cpuTime = android.os.Process.getElapsedCpuTime()
                    val lengthArg = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 191
                    val b = nameBytes!![0]
                    method = ReflectionCache.load(
                        idArg, charArg, lengthArg, -214970793, false,
                        assembleName(b.toShort(), (b + 2).toByte().toShort(), b),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        out[0] = String(result)
        return
    }
    if (decodeChars) {
        cursor.length = chars!!.size
        val result = CharArray(cursor.length)
        cursor.index = 0
        while (cursor.index < cursor.length) {
            result[cursor.index] =
                (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - shift).toChar()
            // the looked-up method advances the cursor
            try {
                var method = ReflectionCache.lookup(-1381446121)
                if (method == null) {
                    val idArg = 8 - View.combineMeasuredStates(0, 0)
                    val charArg = (6225 - Drawable.resolveOpacity(0, 0)).toChar()
                    val lengthArg = 192 - View.MeasureSpec.getSize(0)
                    val b = nameBytes!![0]
                    method = ReflectionCache.load(
                        idArg, charArg, lengthArg, -214970793, false,
                        assembleName(b.toShort(), (b + 2).toByte().toShort(), b),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        out[0] = String(result)
        return
    }
    cursor.length = ints!!.size
    val result = CharArray(cursor.length)
    cursor.index = 0
    while (cursor.index < cursor.length) {
        result[cursor.index] = (table!![ints[cursor.length - 1 - cursor.index] - offset].code - shift).toChar()
        cursor.index++
    }
    out[0] = String(result)
}

private fun assembleName(first: Short, second: Short, count: Byte): String {
    var position = first * 3 + 5
    var value = 115 - second
    val last = count * 4
    val source = nameBytes
    val result = ByteArray(last + 1)
    var index = -1
    if (source == null) {
        value = position + last
        position++
    }
    while (true) {
        index++
        result[index] = value.toByte()
        if (index == last) {
            // each byte becomes the char with the same low eight bits
            return String(result, Charsets.ISO_8859_1)
        }
        value += source!![position]
        position++
    }
}
