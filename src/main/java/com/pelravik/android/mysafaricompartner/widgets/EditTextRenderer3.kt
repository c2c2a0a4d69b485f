/*
 * Handles each two-argument call by either preparing a ready Surface or rendering a string built
 * by decryptString through Composer.render with the icon options. decryptString transforms char
 * pairs over 16 rounds, and it runs its round step and per-block state update through Methods that
 * are taken from ReflectionCache or, when missing, loaded under a name built by decodeKey. Those
 * rounds read charA, charB, keyC and charD, so initChars must run in init before any call.
 * stateA/stateB and flagA/flagB persist between calls and move modulo 128.
 */
package com.pelravik.android.mysafaricompartner.widgets

import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import guard.CipherState
import common.IconCache
import common.IconOptions
import guard.ReflectionCache
import common.Surface
import common.TextRunner
import java.lang.reflect.Method

internal object EditTextRenderer3 : Function2<Any, Any, Any> {

    /**
     * Round key chars; they stay zero until initChars sets them.
     */
    private var charA: Char = 0.toChar()
    private var charB: Char = 0.toChar()
	private var keyC: Char = 0.toChar()
	private var charD: Char = 0.toChar()

	private val encodedBytes = byteArrayOf()

	/**
	 * Masked with 5 to form decodeKey's first argument: 0x3b and 5 give 1, so b is 1 and b1 is 0.
	 */
	private val byteMask = 0x3b

	private var flagA = 0
	private var flagB = 1

	private var stateA = 0
	private var stateB = 1

	init {
        initChars()
		val i = stateB + 69
		stateA = i % 128
		val mod = i % 2
	}

	// Decrypts the input two chars at a time over 16 rounds; the round function is resolved reflectively.
	private fun decryptString(cs: CharArray, i: Int, os: Array<Any?>) {
		var i1 = 2 % 2
		val state = CipherState()
		val decryptedBlock = CharArray(cs.size)
		state.index = 0
		val input = CharArray(2)
		// Nothing in this method advances state.index; state is handed to the reflective update at
		// the end of each block.
		while (state.index < cs.size) {
			input[0] = cs[state.index]
			input[1] = cs[state.index + 1]
			// The seed drops by 40503 each round, so round one uses 58224 and round two uses
			// 17721.
			var seedValue = 58224
			var roundIndex = 0
			while (roundIndex < 16) {
				val counter = flagB + 63
				flagA = counter % 128
				val counterMod = counter % 2
				val v1 = input[1]
				val v0 = input[0]
				// The left char, mixed with the seed and charB, is passed along with v0 ushr 5 and
				// charA to the round Method, and the Char it returns replaces input[1].
				val p1 = (v0.code + seedValue) xor
						((v0.code shl 4) + (charB.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
				val p2 = v0.code ushr 5
				val p3 = charA
				val v1p: Char = try {
					val args = arrayOf<Any?>(v1.code, p1, p2, p3.code)
					// The round Method is cached under a fixed id and takes four int parameters;
					// on a miss it is loaded with values derived from platform calls.
					var method = ReflectionCache.lookup(-1592465143)
					if (method == null) {
						val scrollFriction = ViewConfiguration.getScrollFriction()
						val length = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 9
						val marker = (25249 - Color.blue(0)).toChar()
						val offset = (ViewConfiguration.getEdgeSlop() shr 16) + 1148
						val b = (byteMask and 5).toByte()
						val b1 = (b - 1).toByte()
						method = ReflectionCache.load(length, marker, offset, -7083703, false,
								decodeKey(b, b1, b1.toShort()),
								arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
					}
					(method as Method).invoke(null, *args) as Char
				} catch (e: Throwable) {
					// Method.invoke wraps anything the round throws, so the cause is rethrown when
					// present so callers see the original error.
					val cause = e.cause
					if (cause != null) {
						throw cause
					}
					throw e
				}
				input[1] = v1p
				val c0 = input[0]
				// The second half-round feeds the new right char, with charD and keyC, into the
				// same Method to replace input[0].
				val p4 = (v1p.code + seedValue) xor
						((v1p.code shl 4) + (charD.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
				val p5 = v1p.code ushr 5
				val p6 = keyC
				input[0] = try {
					val args = arrayOf<Any?>(c0.code, p4, p5, p6.code)
					var method = ReflectionCache.lookup(-1592465143)
					if (method == null) {
						val length = (ViewConfiguration.getScrollBarSize() shr 8) + 10
						val marker = (TextUtils.lastIndexOf("", '0') + 25250).toChar()
						val offset = TextUtils.indexOf("", "") + 1148
						val b = (byteMask and 5).toByte()
						val b1 = (b - 1).toByte()
						method = ReflectionCache.load(length, marker, offset, -7083703, false,
								decodeKey(b, b1, b1.toShort()),
								arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
					}
					(method as Method).invoke(null, *args) as Char
				} catch (e: Throwable) {
					val cause = e.cause
					if (cause != null) {
						throw cause
					}
					throw e
				}
				seedValue -= 40503
				roundIndex++
			}
			// After 16 rounds the pair is written back to the positions it was read from.
			decryptedBlock[state.index] = input[0]
			decryptedBlock[state.index + 1] = input[1]
			try {
				val args = arrayOf<Any?>(state, state)
				var method = ReflectionCache.lookup(1413363483)
				if (method == null) {
					val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
					val length = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 12
					val marker = (65031 - View.resolveSize(0, 0)).toChar()
					val offset = AndroidCharacter.getMirror('0').code + 719
					val b = 0.toByte()
					val b1 = b
					method = ReflectionCache.load(length, marker, offset, 179910491, false,
							decodeKey(b, b1, b1.toShort()),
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
			val n = flagA + 39
			flagB = n % 128
			val nMod = n % 2
		}
		// Only the first i chars become the result, and it is returned through os[0] rather than
		// by value.
		os[0] = String(decryptedBlock, 0, i)
	}

	override fun invoke(p1: Any, p2: Any): Any {
		var var3 = 2 % 2
		var tempVar = stateA + 13
		stateB = tempVar % 128

		renderContent(p1 as Surface, (p2 as Number).toInt())
		val var5 = Unit
		if (tempVar % 2 == 0) {
			tempVar = 86 / var3
		}

		tempVar = stateA + 37
		stateB = tempVar % 128
		tempVar % 2

		return var5
	}

	private fun renderContent(surface: Surface, i: Int) {
		var var3 = 2 % 2
		var tempVar = stateB + 41
		stateA = tempVar % 128
		tempVar % 2

		// Only an i with (i and 11) equal to 2, such as 2 or 6, tries to prepare the surface; any
		// other i renders the decrypted string.
		if (i and 11 == 2) {
			tempVar = stateB + 111
			stateA = tempVar % 128
			val ready = surface.isReady()
			if (tempVar % 2 != var3) {
				tempVar = 80 / var3
			}

			if (ready) {
				surface.prepare()
				tempVar = stateA + 11
				stateB = tempVar % 128
				tempVar % 2
				// Returning skips the render, so a ready surface is prepared and not drawn.
				return
			}
		}

		var var4 = TextRunner.altMode
		val options: IconOptions = IconCache.options()
		val os = arrayOfNulls<Any>(1)
		decryptString(charArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 10, os)
		// The decrypted string is interned before it is passed with the options, null, 0L, the
		// surface, 48 and 12.
		Composer.render(
				options,
				(os[0] as String).intern(),
				null,
				0L,
				surface,
				48,
				12
				)
	}

	private fun initChars() {
		charD = 0xeb74.toChar()
		keyC = 0x6335.toChar()
		charB = 0xee63.toChar()
		charA = 0x828c.toChar()
	}

	// Decodes a short string from encodedBytes, one byte per char.
	private fun decodeKey(a: Byte, b: Byte, c: Short): String {
		// Begins at 100 - 3a and reads encodedBytes from 4 - 4b, adding each byte to a running
		// value it emits; the output has 1 - 4c bytes, so a zero c returns after one byte without
		// reading encodedBytes.
		var index = 100 - a * 3
		val source: ByteArray? = encodedBytes
		var index2 = 4 - b * 4
		val scaled = c * 4
		val out = ByteArray(1 - scaled)
		val last = 0 - scaled
		var pos: Int
		if (source == null) {
			val previous = index2
			index2++
			index = previous + last
			pos = 0
		} else {
			pos = 0
		}
		while (true) {
			out[pos] = index.toByte()
			val next = pos + 1
			if (pos == last) {
				// Each byte is widened unsigned, so values 128 to 255 become chars U+0080 to
				// U+00FF and not negative codes.
				return String(CharArray(out.size) { (out[it].toInt() and 0xFF).toChar() })
			}
			val delta = source!![index2]
			index2++
			index += delta
			pos = next
		}
	}
}
