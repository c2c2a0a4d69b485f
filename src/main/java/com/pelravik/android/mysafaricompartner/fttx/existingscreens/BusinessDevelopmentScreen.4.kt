/*
 * Routes a screen entry point, its restart lambdas and location updates either to a shared
 * dispatch routine or to apply/set functions. Each restart helper recomputes the packed change
 * flags before passing them on. Every public lambda also uses two top-level counters: it adds an
 * offset to one counter, stores the result modulo 128 in the other, and branches on the parity.
 * The helpers rewrite the same counters, so which branch runs depends on the order of calls.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import com.pelravik.android.mysafaricompartner.fttx.CustomLocationManager
import shared.CallbackState
import androidx.compose.runtime.Composer as ScreenComposer
/**
 * The byte source read by decodeString; when it is null the decoder takes a different starting
 * path.
 */
private val encodedBytes: ByteArray? = byteArrayOf()

// Branch counters advanced on every call; every step keeps flowCounter even and flowIndex odd, so the
// throwing branches are never reached.
private var flowCounter = 0
private var flowIndex = 1
private var seed = 0L

/**
 * Forwards all seven arguments with changed as the last int and leaves both counters alone;
 * restartScreen is the path that remaps the flags first.
 */
fun BusinessDevelopmentScreen(
    model: FTTXExistingViewModel?,
    manager: CustomLocationManager,
    onText: (String) -> Unit,
    onAction: () -> Unit,
    composer: ScreenComposer,
    changed: Int,
    defaults: Int
) {
    dispatch(arrayOf<Any?>(model, manager, onText, onAction, composer, changed, defaults), 1787526954, -1787526952, changed)
}

private fun updateLocation(model: FTTXExistingViewModel, latitude: Double, longitude: Double): Unit {
    // Passes the same constant pair as locationLambda, with the current time in milliseconds
    // truncated to Int as the last argument.
    return dispatch(arrayOf<Any?>(model, latitude, longitude), -1625872678, 1625872679, System.currentTimeMillis().toInt()) as Unit
}

fun screenRestartLambda(
    model: FTTXExistingViewModel?,
    manager: CustomLocationManager,
    onText: (String) -> Unit,
    onAction: () -> Unit,
    changed: Int,
    defaults: Int,
    composer: ScreenComposer
): Unit {
    val zero = 2 % 2
    // Because the counter stays in 0..127, step has the opposite parity to flowCounter. Example:
    // with flowCounter 0, step is 121, which is odd, so this branch is skipped and flowIndex
    // becomes 121.
    val step = flowCounter + 121
    flowIndex = step % 128
    if (step % 2 == 0) {
        restartScreen(model, manager, onText, onAction, changed, defaults, composer)
        throw NullPointerException()
    }
    val result = restartScreen(model, manager, onText, onAction, changed, defaults, composer)
    // This reads flowCounter after restartScreen has rewritten it. Continuing the example,
    // restartScreen sets flowCounter to 2, so next is 105, which is odd, and the result is
    // returned.
    val next = flowCounter + 103
    flowIndex = next % 128
    if (next % 2 == 0) {
        throw NullPointerException()
    }
    return result
}

fun surfaceValueLambda(changed: Int, composer: ScreenComposer): Unit {
    return dispatch(arrayOf<Any?>(changed, composer), 389133715, -389133715, changed) as Unit
}

fun messageLambda(title: String, message: String, changed: Int, composer: ScreenComposer): Unit {
    val zero = 2 % 2
    val step = flowIndex + 117
    flowCounter = step % 128
    val parity = step % 2
    val result = restartMessage(title, message, changed, composer)
    if (parity != 0) {
        val quotient = 57 / 0
    }
    val next = flowIndex + 105
    flowCounter = next % 128
    val nextParity = next % 2
    return result
}

fun screenActionLambda(
    model: FTTXExistingViewModel,
    manager: CustomLocationManager,
    onText: (String) -> Unit,
    onAction: () -> Unit,
    changed: Int,
    composer: ScreenComposer
): Unit {
    val zero = 2 % 2
    val step = flowIndex + 103
    flowCounter = step % 128
    val parity = step % 2
    val result = restartScreenAction(model, manager, onText, onAction, changed, composer)
    val next = flowCounter + 19
    flowIndex = next % 128
    val nextParity = next % 2
    return result
}

fun stateLambda(state: CallbackState): Unit {
    val zero = 2 % 2
    val step = flowCounter + 49
    flowIndex = step % 128
    val parity = step % 2
    // The single CallbackState is wrapped in an array, and the current time is the last argument.
    val result = dispatch(arrayOf<Any?>(state), -474334972, 474334975, System.currentTimeMillis().toInt()) as Unit
    val next = flowCounter + 101
    flowIndex = next % 128
    val nextParity = next % 2
    return result
}

fun surfaceStateLambda(changed: Int, composer: ScreenComposer): Unit {
    val zero = 2 % 2
    val step = flowIndex + 49
    flowCounter = step % 128
    // Both branches run restartSurfaceState; the first branch throws only after that call returns.
    if (step % 2 != 0) {
        restartSurfaceState(changed, composer)
        throw NullPointerException()
    }
    val result = restartSurfaceState(changed, composer)
    val next = flowIndex + 123
    flowCounter = next % 128
    if (next % 2 != 0) {
        val quotient = 50 / 0
    }
    return result
}

fun maskLambda(changed: Int, composer: ScreenComposer): Unit {
    val zero = 2 % 2
    val step = flowCounter + 91
    flowIndex = step % 128
    if (step % 2 == 0) {
        restartMask(changed, composer)
        throw NullPointerException()
    }
    return restartMask(changed, composer)
}

fun locationLambda(model: FTTXExistingViewModel, latitude: Double, longitude: Double): Unit {
    val zero = 2 % 2
    val step = flowCounter + 37
    flowIndex = step % 128
    val result: Unit
    if (step % 2 == 0) {
        // The two branches make the same dispatch call and differ only in what follows it.
        result = dispatch(arrayOf<Any?>(model, latitude, longitude), -1625872678, 1625872679, System.currentTimeMillis().toInt()) as Unit
        val quotient = 25 / 0
    } else {
        result = dispatch(arrayOf<Any?>(model, latitude, longitude), -1625872678, 1625872679, System.currentTimeMillis().toInt()) as Unit
    }
    return result
}

// Builds a string from a running sum over encodedBytes.
private fun decodeString(base: Short, offset: Short, count: Int): String {
    // Reading starts at byte offset*4+4. The first output byte is the starting value 122 - base*4,
    // and each later byte adds the next input byte to that running sum. The loop ends when pos
    // equals last.
    var index = offset * 4 + 4
    val bytes = encodedBytes
    val length = count * 4
    var value = 122 - base * 4
    val out = ByteArray(1 - length)
    val last = 0 - length
    var pos: Int
    if (bytes == null) {
        val previous = index
        index++
        value = previous + last
        pos = 0
    } else {
        pos = 0
    }
    while (true) {
        out[pos] = value.toByte()
        val nextPos = pos + 1
        if (pos == last) {
            // Each byte becomes one char with a zero high byte.
            return String(CharArray(out.size) { Char(out[it].toInt() and 0xff) })
        }
        val b = bytes!![index]
        index++
        value += b
        pos = nextPos
    }
}

private fun restartSurfaceState(changed: Int, composer: ScreenComposer): Unit {
    val zero = 2 % 2
    val step = flowIndex + 101
    flowCounter = step % 128
    val low: Int
    val high: Int
    // The flags are derived in two different ways depending on parity. Example for the odd branch:
    // changed 6 gives low 0 and high (6 and 2) or ((6 and 4)+1) = 7.
    if (step % 2 != 0) {
        low = changed and 0xc9249249.toInt()
        high = (changed and 0x12492492) or ((0x24924924 and changed) + 1)
    } else {
        // Forces the lowest bit and remaps the packed change flags.
        val forced = changed or 1
        // The mask 0x12492492 selects bits 1, 4, 7 and so on, 0x24924924 selects bits 2, 5, 8, and
        // 0xc9249249 selects bits 0, 3, 6. Example: changed 4 is forced to 5, giving low 3 and
        // high 0, so the result is 3.
        val odd = forced and 0x12492492
        val even = 0x24924924 and forced
        low = (forced and 0xc9249249.toInt()) or ((even shr 1) or odd)
        high = (odd shl 1) and even
    }
    setSurfaceState(composer, low or high)
    val result = Unit
    val next = flowIndex + 85
    flowCounter = next % 128
    val nextParity = next % 2
    return result
}

private fun restartScreenAction(
    model: FTTXExistingViewModel,
    manager: CustomLocationManager,
    onText: (String) -> Unit,
    onAction: () -> Unit,
    changed: Int,
    composer: ScreenComposer
): Unit {
    val zero = 2 % 2
    val step = flowCounter + 95
    flowIndex = step % 128
    val parity = step % 2
    // Forces the lowest bit and remaps the packed change flags.
    val forced = changed or 1
    // The set bit in each upper position moves down one place. The upper bit is set again only
    // where both the middle and the upper bits were set. Example: 6 is forced to 7, giving low 3
    // and high 4, so the result is 7.
    val odd = 0x12492492 and forced
    val even = 0x24924924 and forced
    applyScreenAction(model, manager, onText, onAction, composer, (forced and 0xc9249249.toInt()) or ((even shr 1) or odd) or ((odd shl 1) and even))
    val result = Unit
    val next = flowCounter + 77
    flowIndex = next % 128
    if (next % 2 == 0) {
        val quotient = 70 / 0
    }
    return result
}

private fun restartMask(changed: Int, composer: ScreenComposer): Unit {
    val zero = 2 % 2
    val step = flowIndex + 123
    flowCounter = step % 128
    val parity = step % 2
    // Forces the lowest bit and remaps the packed change flags.
    val forced = changed or 1
    // The helper forces bit 0 and applies the same three-bit remap before passing the result to
    // applyMask.
    val odd = 0x12492492 and forced
    val even = 0x24924924 and forced
    applyMask(composer, (forced and 0xc9249249.toInt()) or ((even shr 1) or odd) or ((odd shl 1) and even))
    val result = Unit
    val next = flowIndex + 103
    flowCounter = next % 128
    if (next % 2 != 0) {
        throw NullPointerException()
    }
    return result
}

private fun restartSurfaceValue(changed: Int, composer: ScreenComposer): Unit {
    val zero = 2 % 2
    val step = flowIndex + 121
    flowCounter = step % 128
    val low: Int
    val high: Int
    if (step % 2 != 0) {
        // The odd branch keeps bits 0, 3, 6 and so on, keeps the middle bits, and shifts the upper
        // bits up one place. Example: changed 6 gives 0 or (4 shl 1) or 2 = 10.
        low = changed and 0xc9249249.toInt()
        high = ((0x24924924 and changed) shl 1) or (changed and 0x12492492)
    } else {
        // Forces the lowest bit and remaps the packed change flags.
        val forced = changed or 1
        val odd = forced and 0x12492492
        val even = 0x24924924 and forced
        low = (forced and 0xc9249249.toInt()) or ((even shr 1) or odd)
        high = (odd shl 1) and even
    }
    // Unlike the other helpers, this one does not update either counter after its call.
    // surfaceValueLambda reaches dispatch directly rather than coming through here.
    setSurfaceValue(composer, low or high)
    return Unit
}

private fun restartScreen(
    model: FTTXExistingViewModel?,
    manager: CustomLocationManager,
    onText: (String) -> Unit,
    onAction: () -> Unit,
    changed: Int,
    defaults: Int,
    composer: ScreenComposer
): Unit {
    val zero = 2 % 2
    val step = flowCounter + 99
    flowIndex = step % 128
    val parity = step % 2
    // Forces the lowest bit and remaps the packed change flags.
    val forced = changed or 1
    val odd = 0x12492492 and forced
    val even = 0x24924924 and forced
    // The remapped flags are passed twice to dispatch: in the array and as the last argument.
    val flags = (forced and 0xc9249249.toInt()) or ((even shr 1) or odd) or ((odd shl 1) and even)
    dispatch(arrayOf<Any?>(model, manager, onText, onAction, composer, flags, defaults), 1787526954, -1787526952, flags)
    val result = Unit
    val next = flowIndex + 31
    flowCounter = next % 128
    if (next % 2 != 0) {
        throw NullPointerException()
    }
    return result
}

private fun restartMessage(title: String, message: String, changed: Int, composer: ScreenComposer): Unit {
    val zero = 2 % 2
    val step = flowIndex + 89
    flowCounter = step % 128
    val parity = step % 2
    // Forces the lowest bit and remaps the packed change flags.
    val forced = changed or 1
    // Title and message are passed unchanged; only the flags are remapped, in the same way as in
    // restartScreenAction.
    val odd = 0x12492492 and forced
    val even = 0x24924924 and forced
    postMessage(title, message, composer, (forced and 0xc9249249.toInt()) or ((even shr 1) or odd) or ((odd shl 1) and even))
    val result = Unit
    val next = flowIndex + 3
    flowCounter = next % 128
    val nextParity = next % 2
    return result
}

@Suppress("UNCHECKED_CAST")
private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
    throw thrown as T
}
