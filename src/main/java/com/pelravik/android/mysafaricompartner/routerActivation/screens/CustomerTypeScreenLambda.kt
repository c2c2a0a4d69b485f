/*
 * Wraps a String callback in a no-argument function object that passes the callback to
 * selectCustomerType and returns Unit. The function-reference superclass gets its name and
 * signature strings from the companion's decodeConstant. decodeConstant builds a key from keyData,
 * with each entry passed through a reflectively loaded method, then runs a 16-round Feistel-style
 * loop over pairs of ints. Reflective methods are fetched from ReflectionCache by numeric id, and
 * on a miss they are loaded with a name from decodeName. The companion counters are shared mutable
 * state, and every call to invoke and decodeConstant updates them.
 */
package com.pelravik.android.mysafaricompartner.routerActivation.screens

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import guard.ReflectionCache

/**
 * The super constructor's name and signature arguments are computed while the companion
 * initializes, so decodeConstant runs before any instance exists.
 */
internal class CustomerTypeScreenLambda(
	private var callback: (String) -> Unit,
) : FunctionReferenceImpl(
		0,
		Intrinsics.Kotlin::class.java,
		decodeConstant(0),
		decodeConstant(1),
		0,
	),
	() -> Any {

	/**
	 * Passes callback to selectCustomerType on both branches. The branches differ only in the
	 * arithmetic around that call.
	 */
	private fun forwardCallback() {
		val passEmptyStringOnce = 2 % 2
		val lambda = invokeCounterA + 45
		invokeCounterB = lambda % 128
		if (lambda % 2 == 0) {
			selectCustomerType(callback)
			val customerType = 60
			val lambda9 = customerType / 0
		} else {
			selectCustomerType(callback)
		}
		val lambda10 = invokeCounterB
		val decodeConstant = lambda10 + 15
		invokeCounterA = decodeConstant % 128
		val classInitializer = decodeConstant % 2
	}

	/**
	 * Holds the counter parity in selectNewCell before forwarding, then always returns Unit.
	 */
	override fun invoke(): Any {
		val customerType = 2 % 2
		val customerTypeScreen = invokeCounterB + 85
		invokeCounterA = customerTypeScreen % 128
		val selectNewCell = customerTypeScreen % 2
		forwardCallback()
		val unit = Unit
		if (selectNewCell != 0) {
			val icon = 9
			val lambda5 = icon / 0
		}
		return unit
	}

	companion object {
		/**
		 * Together with keyData, this is the input to decodeName and decodeConstant. Both stay
		 * fixed after the companion initializes.
		 */
		private val encodedBytes = byteArrayOf()
		private const val SEED = 108
		/**
		 * The four counters are kept in 0..127 by the `% 128` at each update, and their parity
		 * picks branches.
		 */
		private var decodeCounterA = 0
		private var decodeCounterB = 1
		private var invokeCounterA = 0
		private var invokeCounterB = 1
		private var keyData = intArrayOf()

		// Decodes the reference name (index 0) or its signature (any other index).
		private fun decodeConstant(index: Int): String {
			// A one-slot array, so the overload below can hand back its text through result[0].
			val result = arrayOfNulls<Any>(1)
			if (index == 0) {
				// The `shr 16` gives 0 for any timeout below 65536, so in that case the length is
				// just the constant.
				val length = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 11
				decodeConstant(intArrayOf(), length, result)
			} else {
				val length = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 65
				decodeConstant(intArrayOf(), length, result)
			}
			// intern makes equal decoded strings share one instance.
			return (result[0] as String).intern()
		}

		// Deciphers packed 32-bit blocks with a 16-round Feistel cipher and stores the text in result[0].
		private fun decodeConstant(data: IntArray, length: Int, result: Array<Any?>) {
			val parity = 2 % 2
			val state = CipherState()
			val block = CharArray(4)
			val output = CharArray(data.size * 2)
			var transformedKey = keyData
			// Replaces every key entry with the reflective method's result for that entry. The
			// transformed array keeps the same size as keyData.
			if (transformedKey != null) {
				val keySize = transformedKey.size
				val transformed = IntArray(keySize)
				for (index in 0 until keySize) {
					val counter = decodeCounterB + 73
					decodeCounterA = counter % 128
					val counterParity = counter % 2
					val value = transformedKey[index]
					val transformedValue = try {
						val args = arrayOf<Any?>(value)
						// On a cache miss the method is loaded once. Its arguments come from
						// platform calls that are folded into small integers and a char.
						var method = ReflectionCache.lookup(-606200963)
						if (method == null) {
							val nameLength = ImageFormat.getBitsPerPixel(0) + 14
							val elapsedRealtime = SystemClock.elapsedRealtime()
							val seedChar = (47016 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
							val offset = 496 - TextUtils.lastIndexOf("", '0', 0, 0)
							val first = (-1).toByte()
							val second = (first + 1).toByte()
							method = ReflectionCache.load(nameLength, seedChar, offset, -2057757891, false,
								decodeName(first.toInt(), second.toInt(), second.toInt()),
								arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
						}
						(method as Method).invoke(null, *args) as Int
					} catch (e: Throwable) {
						// Method.invoke wraps the callee's exception in InvocationTargetException.
						// Rethrowing the cause lets the original exception propagate.
						val cause = e.cause
						if (cause != null) {
							throw cause
						}
						throw e
					}
					transformed[index] = transformedValue
				}
				transformedKey = transformed
			}
			val keySize = transformedKey.size
			val key = IntArray(keySize)
			var source = keyData
			if (source != null) {
				val counter = decodeCounterA + 73
				decodeCounterB = counter % 128
				val sourceSize: Int
				val transformed: IntArray
				var index: Int
				// When the counter is even, index starts at 1, so element 0 is skipped and stays 0
				// in transformed.
				if (counter % 2 == 0) {
					sourceSize = source.size
					transformed = IntArray(sourceSize)
					index = 1
				} else {
					sourceSize = source.size
					transformed = IntArray(sourceSize)
					index = 0
				}
				while (index < sourceSize) {
					val value = source[index]
					val transformedValue = try {
						val args = arrayOf<Any?>(value)
						var method = ReflectionCache.lookup(-606200963)
						if (method == null) {
							val complexToFloat = TypedValue.complexToFloat(0)
							val nameLength = 13 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
							val seedChar = ((KeyEvent.getMaxKeyCode() shr 16) + 47015).toChar()
							val offset = 497 - KeyEvent.normalizeMetaState(0)
							val first = (-1).toByte()
							val second = (first + 1).toByte()
							method = ReflectionCache.load(nameLength, seedChar, offset, -2057757891, false,
								decodeName(first.toInt(), second.toInt(), second.toInt()),
								arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
						}
						(method as Method).invoke(null, *args) as Int
					} catch (e: Throwable) {
						val cause = e.cause
						if (cause != null) {
							throw cause
						}
						throw e
					}
					transformed[index] = transformedValue
					index++
					val loopCounter = decodeCounterB + 81
					decodeCounterA = loopCounter % 128
					val loopParity = loopCounter % 2
				}
				source = transformed
			}
			// Copies keySize entries, and keySize comes from the key array above. Rounds 0..15
			// plus the final whiteners key[16] and key[17] need at least 18 entries.
			System.arraycopy(source, 0, key, 0, keySize)
			state.index = 0
			// Each pass consumes data[i] and data[i+1] as two 32-bit halves. No statement here
			// increments state.index, but the block's last reflective call receives state.
			while (state.index < data.size) {
				block[0] = (data[state.index] shr 16).toChar()
				block[1] = data[state.index].toChar()
				block[2] = (data[state.index + 1] shr 16).toChar()
				block[3] = data[state.index + 1].toChar()
				// The two 16-bit chars are rejoined into one int. For example, chars 0x0001 and
				// 0x0002 give left 0x00010002.
				state.left = (block[0].code shl 16) + block[1].code
				state.right = (block[2].code shl 16) + block[3].code
				CipherState.schedule(key)
				for (round in 0 until 16) {
					val counter = decodeCounterB + 55
					decodeCounterA = counter % 128
					val counterParity = counter % 2
					// One Feistel round mixes key[round] into left, runs the round function, and
					// then shifts the halves so the old right becomes left.
					state.left = state.left xor key[round]
					val roundValue = CipherState.round(state.left)
					val roundResult = try {
						val args = arrayOfNulls<Any>(4)
						args[3] = state
						args[2] = state
						args[1] = roundValue
						args[0] = state
						var method = ReflectionCache.lookup(1730716319)
						if (method == null) {
							val nameLength = 14 - ExpandableListView.getPackedPositionChild(0L)
							val seedChar = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
							val minVolume = AudioTrack.getMinVolume()
							val offset = 525 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
							val first = (-1).toByte()
							val second = (-first).toByte()
							method = ReflectionCache.load(nameLength, seedChar, offset, 967811807, false,
								decodeName(first.toInt(), second.toInt(), (second - 1).toByte().toInt()),
								arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
						}
						(method as Method).invoke(null, *args) as Int
					} catch (e: Throwable) {
						val cause = e.cause
						if (cause != null) {
							throw cause
						}
						throw e
					}
					state.left = state.right
					state.right = roundResult
				}
				// This undoes the swap from the last round before the two extra key words are
				// applied.
				val swapped = state.left
				state.left = state.right
				state.right = swapped
				state.right = state.right xor key[16]
				state.left = state.left xor key[17]
				val finalLeft = state.left
				val finalRight = state.right
				block[0] = (state.left ushr 16).toChar()
				block[1] = state.left.toChar()
				block[2] = (state.right ushr 16).toChar()
				block[3] = state.right.toChar()
				CipherState.schedule(key)
				// A pair starting at state.index fills chars 2i..2i+3. This fits output, which has
				// two chars per input int.
				output[state.index * 2] = block[0]
				output[state.index * 2 + 1] = block[1]
				output[state.index * 2 + 2] = block[2]
				output[state.index * 2 + 3] = block[3]
				try {
					val args = arrayOf<Any?>(state, state)
					var method = ReflectionCache.lookup(1329392879)
					if (method == null) {
						val nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 14
						val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
						method = ReflectionCache.load(nameLength,
							((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 33592).toChar(),
							166 - ((android.os.Process.getThreadPriority(0) + 20) shr 6), 297528495,
							false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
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
			// Keeps only the first length chars of the deciphered text.
			result[0] = String(output, 0, length)
		}

		// Builds a short method name from the encoded byte table, one char per byte (high byte zero).
		private fun decodeName(start: Int, base: Int, count: Int): String {
			// Each later byte is the running value minus the next encodedBytes entry, read from
			// position start+5 onward.
			var current = base + 120
			var position = start + 4
			val doubled = count * 2
			val source = encodedBytes
			// With count 0 the array has one slot and last is 0. The loop then stores current once
			// and returns a one-char string without reading source.
			val decoded = ByteArray(1 - doubled)
			val last = 0 - doubled
			var index: Int
			if (source == null) {
				index = 0
				current = -position + last
			} else {
				index = 0
			}
			while (true) {
				decoded[index] = current.toByte()
				if (index == last) {
					// Masking with 0xFF maps each signed byte to a char in 0..255, so negative
					// bytes don't turn into high chars.
					return String(CharArray(decoded.size) { (decoded[it].toInt() and 0xFF).toChar() })
				}
				position++
				index++
				current = -source[position] + current
			}
		}
	}
}
