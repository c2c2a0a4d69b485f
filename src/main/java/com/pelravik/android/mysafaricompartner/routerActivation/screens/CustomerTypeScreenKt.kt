@file:JvmName("CustomerTypeScreenKt")

package com.pelravik.android.mysafaricompartner.routerActivation.screens

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import com.pelravik.android.mysafaricompartner.routerActivation.RouterActivationViewModel
import java.lang.reflect.Method
import androidx.compose.runtime.Composer as ComposeContext
import guard.CipherState
import shared.EffectLauncher
import guard.ReflectionCache
import shared.ScreenFrame
import androidx.compose.runtime.internal.composableLambda

private var nameBytes: ByteArray? = byteArrayOf()
private var keyChars: CharArray? = charArrayOf()
private var keySeed: Int = -619363113
private var decodeChars: Boolean = true
private var decodeBytes: Boolean = true

/**
 * Screen for choosing the customer type during router activation.
 *
 * @param onCustomerNameApiRequest receives the selected value
 * @param onSeeCustomerDetailsTapped used by the top bar
 * @param onDeleteCustomerTapped used by the screen content
 * @param viewModel the router activation view model
 */
fun CustomerTypeScreen(
    onCustomerNameApiRequest: (String) -> Unit,
    onSeeCustomerDetailsTapped: () -> Unit,
    onDeleteCustomerTapped: (String) -> Unit,
    viewModel: RouterActivationViewModel,
    composer: ComposeContext,
    changed: Int,
) {
    val restartComposer = composer.write(-707218225)
    EffectLauncher.read(true, { viewModel.onCreate() }, restartComposer)
    EffectLauncher.read(
        viewModel.onConfigurationChanged().write(),
        { read(onCustomerNameApiRequest) },
        restartComposer
    )
    ScreenFrame.show(
        null,
        null,
        // top bar
        composableLambda(restartComposer, 997531114, true, { _: ComposeContext, _: Int -> }),
        null,
        null,
        null,
        0,
        false,
        null,
        false,
        null,
        0.0f,
        0L,
        0L,
        0L,
        0L,
        0L,
        // screen content
        composableLambda(restartComposer, 1345008465, true, { _: Any?, _: ComposeContext, _: Int -> }),
        restartComposer,
        384,
        12582912,
        131067
    )
    restartComposer.endRestartGroup()?.updateScope { nextComposer: ComposeContext, _: Int ->
        // marks the changed flags as forced for the recomposition
        val flags = changed or 1
        val lowBits = 0x12492492 and flags
        val highBits = 0x24924924 and flags
        val updatedFlags = (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or
                ((lowBits shl 1) and highBits)
        CustomerTypeScreen(
            onCustomerNameApiRequest,
            onSeeCustomerDetailsTapped,
            onDeleteCustomerTapped,
            viewModel,
            nextComposer,
            updatedFlags
        )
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
