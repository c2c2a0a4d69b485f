package com.pelravik.android.mysafaricompartner.simswapold.screens

import android.media.AudioTrack
import android.util.TypedValue
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.simswapold.SimSwapViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import guard.ReflectionCache
import androidx.compose.runtime.MutableState as StateHolder
/**
 * A zero-argument function object bound to a Boolean state holder, a SimSwapViewModel and a swap
 * type. Calling invoke runs refreshState, which packs those three values into an array and passes
 * them to dispatch together with two fixed integers and the current time cut to an Int. The two
 * name strings handed to the superclass come from the companion's decode routine while the object
 * is built. Step counters in the companion are shared by every instance and advance on each call,
 * and their parity picks which branch runs.
 */
internal class SimSwapRefreshAction(private val state: StateHolder<Boolean>,
				    private val viewModel: SimSwapViewModel,
				    private val swapType: SimSwapViewModel.SwapTypes) :
	FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java,
		(arrayOfNulls<Any>(1).also { decode(charArrayOf(), ViewConfiguration.getPressedStateDuration() shr 16, it) }[0] as String).intern(),
		(arrayOfNulls<Any>(1).also { decode(charArrayOf(), ViewConfiguration.getScrollBarSize() shr 8, it) }[0] as String).intern(),
		0),
	Function0<Unit> {
	// Moves invokeStep on by 67 modulo 128 before refreshState runs. For example, with
	// invokeCounter at 0 the step is 67, so invokeStep becomes 67 and the parity is 1.
	override fun invoke() {
		val modulus = 2 % 2
		val step = invokeCounter + 67
		invokeStep = step % 128
		val parity = step % 2
		this.refreshState()
		if (parity == 0) {
			throw NullPointerException()
		}
		val nextStep = invokeCounter + 53
		invokeStep = nextStep % 128
		if (nextStep % 2 == 0) {
			val quotient = 90 / 0
		}
	}

	// These fields are static, so every instance reads and updates the same counters and key.
	private companion object {
		private val decodeTable: ByteArray = byteArrayOf()
		private const val TABLE_SEED: Int = 87
		private var decodeCounter: Int = 0
		private var decodeStep: Int = 1
		private var invokeCounter: Int = 0
		private var invokeStep: Int = 1
		/**
		 * The key is mixed by xor with a fixed constant before CipherState.prepare. It is also
		 * passed unchanged as the third argument of each per-character call.
		 */
		private var cipherKey: Long = -2292262201675116773L

		// Decodes the encoded characters through reflectively loaded helpers and stores the result in out[0].
		private fun decode(chars: CharArray, offset: Int, out: Array<Any?>) {
			val modulus = 2 % 2
			val cipher = CipherState()
			// The first four entries of the prepared array form a key block. The loop starts after
			// them, and the final string leaves them out.
			val decoded = CipherState.prepare(cipherKey xor 0x9233452045290b3duL.toLong(), chars, offset)
			cipher.index = 4
			val step = decodeStep + 1
			decodeCounter = step % 128
			if (step % 2 != 0) {
				val quotient = 4 / 3
			}
			// For each entry, offset is the index minus four, and the value is xored with the
			// block entry at index mod 4. At index 6, for example, the offset is 2 and the block
			// entry is decoded[2].
			while (cipher.index < decoded.size) {
				val loopStep = decodeStep + 89
				decodeCounter = loopStep % 128
				val parity = loopStep % 2
				cipher.offset = cipher.index - 4
				val position = cipher.index
				val mixed = (decoded[cipher.index].code xor decoded[cipher.index % 4].code).toLong()
				val cipherOffset = cipher.offset.toLong()
				val key = cipherKey
				val charValue: Char
				try {
					val args = arrayOfNulls<Any>(3)
					args[2] = key
					args[1] = cipherOffset
					args[0] = mixed
					// The method handle is cached under a fixed id. Only on a miss is it loaded,
					// using a name from tableString and three long parameter types.
					var method = ReflectionCache.lookup(1416086935)
					if (method == null) {
						val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
						val nameLength = 10 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
						val keyChar = (25249 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
						val length = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1148
						val first: Byte = -1
						val second = (first + 1).toByte()
						method = ReflectionCache.load(nameLength, keyChar, length, 182502871, false,
							tableString(first.toShort(), second, second),
							arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
					}
					charValue = (method as Method).invoke(null, *args) as Char
				} catch (e: Throwable) {
					// Method.invoke wraps errors thrown by the target. Rethrowing the cause
					// surfaces the target's own error.
					val cause = e.cause
					if (cause != null) {
						throw cause
					}
					throw e
				}
				decoded[position] = charValue
				try {
					// The loop body never increments cipher.index itself, so the loop ends only if
					// this call advances it.
					val args = arrayOf<Any?>(cipher, cipher)
					var method = ReflectionCache.lookup(403661765)
					if (method == null) {
						val nameLength = 18 - (android.os.Process.myPid() shr 22)
						val maxVolume = AudioTrack.getMaxVolume()
						val keyChar = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 60066).toChar()
						val length = (ViewConfiguration.getPressedStateDuration() shr 16) + 394
						val first: Byte = -1
						val second = (first + 1).toByte()
						method = ReflectionCache.load(nameLength, keyChar, length, 1183343493, false,
							tableString(first.toShort(), second, (second + 1).toByte()),
							arrayOf<Class<*>>(Any::class.java, Any::class.java))
					}
					(method as Method).invoke(null, *args)
				} catch (e: Throwable) {
					val cause = e.cause
					if (cause != null) {
						throw cause
					}
					throw e
				}
			}
			// The result keeps every entry after the four-entry block.
			out[0] = String(decoded, 4, decoded.size - 4)
		}

		// Builds a short name from the decode table, one byte per character.
		private fun tableString(start: Short, lengthSeed: Byte, valueSeed: Byte): String {
			// Both callers pass zero here, so the length is one. The loop then returns after
			// writing its first value and never reads the table.
			val length = 1 - lengthSeed * 3
			var index = start + 4
			var value = 101 - valueSeed * 2
			val table = decodeTable
			val bytes = ByteArray(length)
			var position: Int
			if (table == null) {
				position = 0
				value = index + length
			} else {
				position = 0
			}
			while (true) {
				index++
				bytes[position] = value.toByte()
				// Each pass stores the current value, then adds the next table byte to it.
				// ISO-8859-1 maps each byte to exactly one character.
				if (++position == length) {
					return String(bytes, Charsets.ISO_8859_1)
				}
				value += table[index]
			}
		}
	}

	private fun refreshState() {
		val modulus = 2 % 2
		// Moves invokeCounter on by 73 modulo 128. Both branches make the same dispatch call.
		val step = invokeStep + 73
		invokeCounter = step % 128
		if (step % 2 != 0) {
			dispatch(arrayOf<Any?>(state, viewModel, swapType), 1648523047, -1648523045, System.currentTimeMillis().toInt())
			val quotient = 33 / 0
		} else {
			dispatch(arrayOf<Any?>(state, viewModel, swapType), 1648523047, -1648523045, System.currentTimeMillis().toInt())
		}
		// Moves invokeStep on by 45 modulo 128, so the next invoke starts from a different step.
		val nextStep = invokeCounter + 45
		invokeStep = nextStep % 128
		if (nextStep % 2 == 0) {
			val quotient = 3 / 0
		}
	}
}
