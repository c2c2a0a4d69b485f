/*
 * The helpers behind the SIM swap screen reset the view model's UI state, start scanner launches,
 * set a flag, and pass actions on to DubiViewModel.dispatch or dispatchPanelAction with their
 * arguments packed into Object arrays. They share two counters, flowCounter and flowSeed, and each
 * call moves them on modulo 128. decodeString turns a char array into a String. It first maps a
 * cipher table and its width through a method loaded by reflection, then substitutes the input
 * chars in pairs against that table, and finally XORs every char with 0x359a. linkDubiAction gets
 * its request text from transformChars and sends it along with the service type and the agent's
 * device number.
 */
package com.pelravik.android.mysafaricompartner.simswap.screens

import android.content.Context
import android.content.Intent
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.domain.models.Agent
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.dubi.DubiViewModel
import com.pelravik.android.mysafaricompartner.simswap.SimSwapViewModel
import com.pelravik.android.mysafaricompartner.utils.launchReferenceScanner
import com.pelravik.android.mysafaricompartner.utils.launchScanner
import com.pelravik.android.mysafaricompartner.utils.launchScannerWithOption
import java.lang.reflect.Method
import guard.CipherState
import o.ExceptionCode
import androidx.activity.result.ActivityResult as LaunchResult
import guard.ReflectionCache
import androidx.compose.runtime.MutableState as ObservableState
import androidx.activity.compose.ManagedActivityResultLauncher as ResultLauncher
import shared.ServiceCatalog

private val lookupBytes: ByteArray = byteArrayOf()
/**
 * Only decodeString updates decodeCounter and decodeSeed, each time as the other plus a constant
 * modulo 128, so both stay in 0..127.
 */
private var decodeCounter: Int = 0
private var decodeSeed: Int = 0
/**
 * The screen helpers update flowCounter and flowSeed in the same way, each as the other plus a
 * constant modulo 128, so they also stay in 0..127.
 */
private var flowCounter: Int = 0
private var flowSeed: Int = 0
private var spareCounter: Int = 0
/**
 * When this is set, decodeString maps each char through a method loaded by reflection before it
 * uses the table, and this array itself is left unchanged.
 */
private var cipherTable: CharArray? = null
/**
 * This is the row width of the table, and it goes through the same mapping method. Decoding turns
 * a row and column into a table index as row * width + column.
 */
private var tableWidth: Char = '\u0000'

/**
 * This unpacks the SimSwapViewModel and DubiViewModel, resets the UI state, and dispatches a
 * request to the Dubi model. The request carries the decoded text, the enhanced_sim_swap service
 * name and the agent's device MSISDN, and the function returns null.
 */
private fun linkDubiAction(os: Array<Any?>): Any? {
    val model: BaseViewModel = os[0] as SimSwapViewModel
    val dubiModel = os[1] as DubiViewModel

    flowCounter = (flowSeed + 3) % 128

    model.resetUiState()

    val serviceType = ServiceCatalog.Service.enhanced_sim_swap.toString()
    // The agent can be null, in which case deviceMsisdn stays null and is replaced below.
    val agent: Agent? = ExceptionCode.currentAgent()

    var deviceMsisdn: String? = null
    if (agent != null) {
        val next = flowSeed + 57
        flowCounter = next % 128
        if (next % 2 != 0) {
            agent.deviceMsisdn
            throw NullPointerException()
        }
        deviceMsisdn = agent.deviceMsisdn
    }
    // If there is no agent or its number is null, the empty string is used instead, so the device
    // number slot in the dispatched array is never null.
    if (deviceMsisdn == null) {
        flowCounter = (flowSeed + 91) % 128
        deviceMsisdn = ""
    }

    // start, count and mode come from system values and are passed with an empty source array to
    // transformChars, and decoded[0] is read as a String afterwards.
    val start = (ViewConfiguration.getTapTimeout() shr 16) + 90
    val count = 5 - (ViewConfiguration.getPressedStateDuration() shr 16)
    val source = charArrayOf()
    val threadTime = SystemClock.currentThreadTimeMillis()
    // mode maps the sign of the thread time to -1, 0 or 1 and then adds 8, so a positive time
    // gives 9.
    val mode = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 8
    val decoded = arrayOfNulls<Any>(1)
    transformChars(false, start, count, source, mode, decoded)

    // intern() returns the pooled copy of the decoded String, and the last argument is the Dubi
    // model's identity hash.
    DubiViewModel.dispatch(
        arrayOf<Any?>(dubiModel, (decoded[0] as String).intern(), serviceType, deviceMsisdn),
        -1805842391,
        1805842391,
        System.identityHashCode(dubiModel)
    )

    return null
}

/**
 * This unpacks a Context, a result launcher and a SimSwapViewModel, then starts the reference
 * scanner with the value from referenceState().current(). That value is cast to String, so
 * anything else fails with ClassCastException. The generic launcher cast cannot be checked at
 * runtime, which is why the warning is suppressed.
 */
@Suppress("UNCHECKED_CAST")
private fun launchWithCallback(os: Array<Any?>): Any? {
    val context = os[0] as Context
    val launcher = os[1] as ResultLauncher<Intent, LaunchResult>
    val model = os[2] as SimSwapViewModel

    flowCounter = (flowSeed + 15) % 128

    launchReferenceScanner(context, launcher, model.referenceState().current() as String)

    val next = flowCounter + 89
    flowSeed = next % 128
    if (next % 2 == 0) {
        throw ArithmeticException("/ by zero")
    }
    return null
}

/**
 * This opens the scanner through launchScannerWithOption with the option flag set to true, and it
 * moves flowSeed on both before and after the launch.
 */
private fun showPanelWithOption(
    context: Context,
    launcher: ResultLauncher<Intent, LaunchResult>,
) {
    flowSeed = (flowCounter + 117) % 128
    launchScannerWithOption(context, launcher, true)
    val next = flowCounter + 111
    flowSeed = next % 128
    if (next % 2 == 0) {
        throw NullPointerException()
    }
}

/**
 * Both branches set the flag to true, and writing a Compose MutableState notifies anything that
 * reads it, such as composables that then recompose.
 */
private fun enableState(state: ObservableState<Boolean>) {
    val next = flowCounter + 73
    flowSeed = next % 128
    if (next % 2 == 0) {
        state.value = true
        throw ArithmeticException("/ by zero")
    } else {
        state.value = true
    }
    flowCounter = (flowSeed + 13) % 128
}

/**
 * Both branches reset the UI state and call dispatchPanelAction with the two models and the same
 * constant pair. The last argument is the current time truncated to its low 32 bits by toInt().
 */
private fun startDubiLink(os: Array<Any?>): Any? {
    val model: BaseViewModel = os[0] as SimSwapViewModel
    val dubiModel = os[1] as DubiViewModel

    val next = flowSeed + 89
    flowCounter = next % 128
    if (next % 2 != 0) {
        model.resetUiState()
        dispatchPanelAction(
            arrayOf<Any?>(model, dubiModel), 630789769, -630789762,
            System.currentTimeMillis().toInt()
        )
        throw ArithmeticException("/ by zero")
    } else {
        model.resetUiState()
        dispatchPanelAction(
            arrayOf<Any?>(model, dubiModel), 630789769, -630789762,
            System.currentTimeMillis().toInt()
        )
    }
    return null
}

/**
 * This resets the model's UI state, then passes the flag and the model to dispatchPanelAction
 * under a different constant pair from startDubiLink, again with the truncated current time.
 */
private fun refreshState(
    model: SimSwapViewModel,
    state: ObservableState<Boolean>,
) {
    flowSeed = (flowCounter + 5) % 128
    model.resetUiState()
    dispatchPanelAction(
        arrayOf<Any?>(state, model), 878544138, -878544135,
        System.currentTimeMillis().toInt()
    )
    flowCounter = (flowSeed + 75) % 128
}

// Decodes a string by character-pair substitution over the cipher table, then an XOR pass.
private fun decodeString(shift: Byte, input: CharArray, length: Int, out: Array<Any?>) {
    // cursor holds the current pair index, both chars, and the rows and columns that the
    // reflective calls receive through it. Those row and column fields are read back after the
    // column lookup.
    val cursor = CipherState()
    // table becomes the mapped copy whenever cipherTable is set.
    var table = cipherTable

    if (table != null) {
        decodeCounter = (decodeSeed + 23) % 128
        val size = table.size
        val mapped = CharArray(size)
        var pos = 0
        while (pos < size) {
            val current = table[pos]
            val value = try {
                val args = arrayOf<Any?>(current.code)
                // The method is looked up in ReflectionCache by key and loaded only when the
                // lookup misses, and later calls reuse the cached method.
                var method = ReflectionCache.lookup(552068887)
                if (method == null) {
                    val keyLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 17
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val seedChar = (7878 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
                    val offset = 351 - TextUtils.indexOf("", '0', 0)
                    method = ReflectionCache.load(
                        keyLength, seedChar, offset, 2120279895, false, decodeText(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // This unwraps the reflective wrapper so the caller sees the exception thrown
                // inside the invoked method, and it rethrows the original exception when there is
                // no cause.
                throw e.cause ?: e
            }
            mapped[pos] = value
            pos++
            decodeSeed = (decodeCounter + 17) % 128
        }
        table = mapped
    }

    // The width goes through the same cached method key as the table chars, so both are mapped the
    // same way.
    val width: Char = try {
        val args = arrayOf<Any?>(tableWidth.code)
        var method = ReflectionCache.lookup(552068887)
        if (method == null) {
            val keyLength = View.MeasureSpec.getMode(0) + 17
            val seedChar = ((ViewConfiguration.getTouchSlop() shr 8) + 7878).toChar()
            val offset = 352 - (ViewConfiguration.getTouchSlop() shr 8)
            method = ReflectionCache.load(
                keyLength, seedChar, offset, 2120279895, false, decodeText(0, 0, 0),
                arrayOf<Class<*>>(Int::class.java)
            )
        }
        (method as Method).invoke(null, *args) as Char
    } catch (e: Throwable) {
        throw e.cause ?: e
    }

    val output = CharArray(length)
    val end: Int
    // Pairs need an even count, so on the even-sum branch an odd length decodes the last char by
    // itself by subtracting shift. For example, length 7 gives end 6, and the loop then handles
    // the pairs 0-1, 2-3 and 4-5.
    if (length % 2 != 0) {
        val next = decodeSeed + 37
        decodeCounter = next % 128
        if (next % 2 != 0) {
            end = length + 108
            output[end] = (input[end].code ushr shift.toInt()).toChar()
        } else {
            end = length - 1
            output[end] = (input[end].code - shift).toChar()
        }
    } else {
        end = length
    }

    // end must be at least 2 for there to be a whole pair to substitute.
    if (end > 1) {
        cursor.index = 0
        while (cursor.index < end) {
            cursor.first = input[cursor.index]
            cursor.second = input[cursor.index + 1]
            // A pair of equal chars is not looked up in the table, and both chars are simply
            // shifted down. For example, shift 3 turns "dd" into "aa".
            if (cursor.first == cursor.second) {
                output[cursor.index] = (cursor.first.code - shift).toChar()
                output[cursor.index + 1] = (cursor.second.code - shift).toChar()
            } else {
                // The returned column is compared with cursor.secondColumn to decide between the
                // same-column case and the row or rectangle cases.
                val locatedColumn = try {
                    val w = width.code
                    val args = arrayOf<Any?>(
                        cursor, cursor, w, cursor, cursor, w, cursor,
                        cursor, w, cursor, cursor, w, cursor
                    )
                    var method = ReflectionCache.lookup(867594154)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val keyLength = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 9
                        val cpuTime = Process.getElapsedCpuTime()
                        val seedChar = (1 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar()
                        val offset = 417 - AndroidCharacter.getMirror('0').code
                        method = ReflectionCache.load(
                            keyLength, seedChar, offset, 1831956458, false, decodeText(0, 0, 5),
                            arrayOf<Class<*>>(
                                Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                Any::class.java
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // In the same-column case, a second reflective call gives the first index and the
                // second index is computed directly. For example, row 2 and column 3 with width 5
                // give index 13.
                if (locatedColumn == cursor.secondColumn) {
                    val shiftedIndex = try {
                        val w = width.code
                        val args = arrayOf<Any?>(
                            cursor, cursor, w, w, cursor, cursor, w, w, cursor, w, cursor
                        )
                        var method = ReflectionCache.lookup(-1664595693)
                        if (method == null) {
                            val keyLength = 11 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val seedChar = (54420 - View.getDefaultSize(0, 0)).toChar()
                            val offset = KeyEvent.keyCodeFromString("") + 180
                            method = ReflectionCache.load(
                                keyLength, seedChar, offset, -1034991277, false,
                                decodeText(0, 0, lookupBytes[3].toShort()),
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                    Any::class.java, Int::class.java, Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val secondIndex = cursor.secondRow * width.code + cursor.secondColumn
                    output[cursor.index] = table!![shiftedIndex]
                    output[cursor.index + 1] = table[secondIndex]
                } else if (cursor.firstRow == cursor.secondRow) {
                    // Same row: both columns move one step back, wrapping around.
                    cursor.firstColumn = (cursor.firstColumn + width.code - 1) % width.code
                    cursor.secondColumn = (cursor.secondColumn + width.code - 1) % width.code
                    // With width 5, column 0 wraps to (0 + 5 - 1) % 5 = 4, so in row 1 this gives
                    // index 1 * 5 + 4 = 9.
                    val firstIndex = cursor.firstRow * width.code + cursor.firstColumn
                    val secondIndex = cursor.secondRow * width.code + cursor.secondColumn
                    output[cursor.index] = table!![firstIndex]
                    output[cursor.index + 1] = table[secondIndex]
                } else {
                    // Rectangle: swap the columns of the pair.
                    val firstIndex = cursor.firstRow * width.code + cursor.secondColumn
                    val secondIndex = cursor.secondRow * width.code + cursor.firstColumn
                    // For example, with width 5, a first char at row 0 column 1 and a second at
                    // row 2 column 3 give indices 0 * 5 + 3 = 3 and 2 * 5 + 1 = 11.
                    output[cursor.index] = table!![firstIndex]
                    output[cursor.index + 1] = table[secondIndex]
                }
            }
            // The index moves forward by a whole pair each time, which is why end has to be even
            // for the loop to stop exactly there.
            cursor.index += 2
        }
    }

    // The XOR pass runs after substitution and covers every position, including a trailing char
    // that was decoded on its own.
    for (pos in 0 until length) {
        decodeSeed = (decodeCounter + 51) % 128
        output[pos] = (output[pos].code xor 0x359a).toChar()
    }
    // The result is stored in out[0] because the function itself returns nothing.
    out[0] = String(output)
}
