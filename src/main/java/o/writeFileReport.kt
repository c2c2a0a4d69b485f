package o

import guard.ReflectionCache

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.nio.ByteBuffer

class writeFileReport(
	initial: doInBackground,
	remaining: Long,
	pool: jsonToEntity<doInBackground>
) : HEX(initial, remaining, pool) {

	init {
		read()
	}

	constructor(initial: doInBackground, pool: jsonToEntity<doInBackground>) :
		this(initial, checkNonZero.remainingSize(initial), pool)

	companion object {

		@JvmField
		val write = IconCompatParcelizer(0.toByte())

		private val instance = writeFileReport(
			doInBackground.read(arrayOfNulls<Any>(0), 1336835872, -1336835872, System.currentTimeMillis().toInt()) as doInBackground,
			0L,
			doInBackground.RequestConfigSource()
		)

		@JvmStatic
		fun getEmpty(): writeFileReport {
			return instance
		}
	}

	override fun fill(destination: ByteBuffer): Int = 0

	/**
	 * @return always `null`
	 */
	override fun IconCompatParcelizer(): doInBackground? = null

	override fun toString(): String =
		"ByteReadPacket(${this.IconCompatParcelizer - this.read + this.tailRemaining} bytes remaining)"

	class IconCompatParcelizer private constructor() {

		constructor(marker: Byte) : this()

		companion object {
			private val nameTable = byteArrayOf()
			private val spareSeed = 84
			private var decodeCount = 0
			private var decodeState = 1
			private val stringTable = byteArrayOf()
			private val maskBase = 166
			private var read = 0
			private var write = 1
			private var RemoteActionCompatParcelizer = 1479385311

			@JvmStatic
			fun RemoteActionCompatParcelizer(): writeFileReport {
				val zero = 2 % 2
				val t1 = write + 35
				read = t1 % 128
				if (t1 % 2 != 0) {
					writeFileReport.getEmpty()
					throw NullPointerException()
				}
				return writeFileReport.getEmpty()
			}

			/**
			 * Decodes [chars] into a string and stores it in `out[0]`.
			 */
			private fun decodeChars(chars: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean, out: Array<Any?>) {
				val zero = 2 % 2
				val options = ZoomSuggestionOptions()
				var decoded = CharArray(length)
				options.index = 0
				while (options.index < length) {
					options.read = chars[options.index]
					decoded[options.index] = (offset + options.read.code).toChar()
					val position = options.index
					val current = decoded[position]
					val key = RemoteActionCompatParcelizer
					val charValue: Char
					try {
						val args = arrayOfNulls<Any>(2)
						args[1] = key
						args[0] = current.code
						var transform = ReflectionCache.lookup(-1534583213)
						if (transform == null) {
							val lookupStart = (ViewConfiguration.getTapTimeout() shr 16) + 15
							val maxVolume = AudioTrack.getMaxVolume()
							val code = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 16516).toChar()
							val lookupEnd = 509 - TextUtils.indexOf("", '0')
							val low: Byte = -1
							val high = (low + 1).toByte()
							transform = ReflectionCache.load(lookupStart, code, lookupEnd, -99672557, false,
								decodeName(low.toInt(), high.toInt(), (high + 1).toByte().toShort()),
								arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
						}
						charValue = (transform as Method).invoke(null, *args) as Char
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
					decoded[position] = charValue
					try {
						val args = arrayOf<Any?>(options, options)
						var advance = ReflectionCache.lookup(689605600)
						if (advance == null) {
							val lookupStart = 9 - TextUtils.lastIndexOf("", '0', 0, 0)
							val code = (-1 - MotionEvent.axisFromString("")).toChar()
							val lookupEnd = 1180 - View.resolveSizeAndState(0, 0, 0)
							val low: Byte = -1
							val high = (low + 1).toByte()
							advance = ReflectionCache.load(lookupStart, code, lookupEnd, 2006813600, false,
								decodeName(low.toInt(), high.toInt(), high.toShort()),
								arrayOf<Class<*>>(Any::class.java, Any::class.java))
						}
						(advance as Method).invoke(null, *args)
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
				}
				if (rotation > 0) {
					val counter = decodeCount + 9
					decodeState = counter % 128
					val parity = counter % 2
					options.write = rotation
					val copy = CharArray(length)
					System.arraycopy(decoded, 0, copy, 0, length)
					System.arraycopy(copy, 0, decoded, length - options.write, options.write)
					System.arraycopy(copy, options.write, decoded, 0, length - options.write)
				}
				if (reverse) {
					val counter = decodeCount + 99
					decodeState = counter % 128
					val parity = counter % 2
					val reversed = CharArray(length)
					options.index = 0
					while (options.index < length) {
						reversed[options.index] = decoded[length - options.index - 1]
						try {
							val args = arrayOf<Any?>(options, options)
							var advance = ReflectionCache.lookup(689605600)
							if (advance == null) {
								val uptime = SystemClock.elapsedRealtime()
								val lookupStart = 11 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
								val code = ExpandableListView.getPackedPositionType(0L).toChar()
								val lookupEnd = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1180
								val low: Byte = -1
								val high = (low + 1).toByte()
								advance = ReflectionCache.load(lookupStart, code, lookupEnd, 2006813600, false,
									decodeName(low.toInt(), high.toInt(), high.toShort()),
									arrayOf<Class<*>>(Any::class.java, Any::class.java))
							}
							(advance as Method).invoke(null, *args)
						} catch (e: Throwable) {
							throw e.cause ?: e
						}
					}
					decoded = reversed
				}
				out[0] = String(decoded)
			}

			/**
			 * Returns four slots: the seed, a status value, `null` and a hash mixed from [seed] and [salt].
			 */
			@JvmStatic
			fun IconCompatParcelizer(context: Context?, seed: Int, flags: Int, salt: Int): Array<Any?> {
				val zero = 2 % 2
				val t1 = write + 59
				val t2 = t1 % 128
				read = t2
				if (t1 % 2 != 0) {
					throw NullPointerException()
				}
				if (context == null) {
					val result = arrayOfNulls<Any>(4)
					val first = IntArray(1)
					result[0] = first
					val second = IntArray(1)
					result[1] = second
					val hash = IntArray(1)
					result[3] = hash
					first[0] = seed
					second[0] = seed
					result[2] = null
					val t3 = seed.inv()
					val t4 = -(-(-1934400350 + (0x2f463aad or t3).inv() * -560 + (seed or 0xbf763baf.toInt()).inv() * -560 +
						((0x4c8fc475 or t3).inv() or 0x23403a88) * 560))
					val t5 = (salt xor t4) + ((t4 and salt) shl 1)
					val t6 = t5 shl 13
					val t7 = (t6 and t5.inv()) or (t6.inv() and t5)
					val t8 = t7 ushr 17
					val t9 = (t7 or t8) and (t7 and t8).inv()
					hash[0] = t9 xor (t9 shl 5)
					return result
				}
				val t10 = ((t2 or 0x4b) shl 1) - (t2 xor 0x4b)
				write = t10 % 128
				val t11 = t10 % 2
				val invertedSeed: Int
				val contextClass: Class<*>
				val methodChars: CharArray
				val methodOffset: Int
				val opacity: Int
				try {
					val classChars = charArrayOf()
					val t12 = -(-TextUtils.getOffsetAfter("", 0))
					val t13 = ((t12 or 0xa2) shl 1) - (t12 xor 0xa2)
					val t14 = ViewConfiguration.getMaximumDrawingCacheSize() shr 24
					val t15 = t14 * 755
					val t16 = t14.inv()
					val t17 = t14.inv()
					val t18 = (t16 or 0x17).inv() or ((t17 xor seed) or (t17 and seed)).inv()
					val t19 = ((seed xor 0x17) or (seed and 0x17)).inv()
					val t20 = ((t15 or 0xffffbc59.toInt()) shl 1) - (t15 xor 0xffffbc59.toInt()) -
						(((t18 xor t19) or (t18 and t19)) * -754).inv() - 1
					val t21 = (t16 xor 0x17) or (t16 and 0x17)
					val t22 = ((t21 and seed) or (t21 xor seed)).inv()
					invertedSeed = seed.inv()
					val t23 = ((t14 and invertedSeed) or (invertedSeed xor t14) or 0x17).inv()
					val t24 = ((t22 and t23) or (t22 xor t23)) * -754
					val t25 = (t20 xor t24) + ((t24 and t20) shl 1)
					val t26 = -(-(((t17 xor invertedSeed) or (t17 and invertedSeed)) * 754))
					val t27 = 15 - (-(ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).inv()
					val out = arrayOfNulls<Any>(1)
					decodeChars(classChars, t13, (t25 xor t26) + ((t26 and t25) shl 1), t27, false, out)
					contextClass = Class.forName(out[0] as String)
					methodChars = charArrayOf()
					val nanos = SystemClock.elapsedRealtimeNanos()
					val t28 = if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1
					methodOffset = ((t28 or 0xa3) shl 1) - (t28 xor 0xa3)
					opacity = Drawable.resolveOpacity(0, 0)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				val t29 = -opacity
				val t30 = t29 * -109
				val t31 = write + 7
				read = t31 % 128
				val t32 = t31 % 2
				val t33 = t29.inv()
				val t34 = ((0x12 xor seed) or (0x12 and seed)).inv()
				val t35 = (t29 or 0x12).inv()
				val t36 = (0x12 or seed).inv()
				val t37 = (t30 xor 0x7ce) + ((t30 and 0x7ce) shl 1) + -220 * ((t33 xor t34) or (t34 and t33)) -
					(((t35 xor t36) or (t36 and t35)) * 220).inv() - 1
				val t38 = ((t33 xor 0x12) or (t33 and 0x12)).inv()
				val t39 = ((t29 and 0x12.inv()) or (0xffffffed.toInt() xor t29)).inv()
				val t40 = -(-(((t38 and t39) or (t38 xor t39)) * 110))
				val t41 = (t37 xor t40) + ((t40 and t37) shl 1)
				val contextInfo: Any?
				try {
					val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
					val t42 = if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1
					val out = arrayOfNulls<Any>(1)
					decodeChars(methodChars, methodOffset, t41, ((t42 or 2) shl 1) - (t42 xor 2), true, out)
					contextInfo = contextClass.getMethod(out[0] as String).invoke(context)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				val fieldClassChars = charArrayOf()
				val t43 = -(-(ViewConfiguration.getKeyRepeatDelay() shr 16))
				val t44 = (t43 and 0xa0) + (t43 or 0xa0)
				val t45 = android.os.Process.myPid() shr 22
				val t46 = t45 * 273
				val t47 = t45.inv()
				val t48 = (t47 xor 0xffffffdd.toInt()) or (t47 and 0x22.inv())
				val t49 = (t45 xor 0x22) or (t45 and 0x22)
				val t50 = ((t47 xor 0x22) or (t47 and 0x22)).inv()
				val t51 = ((t47 and seed) or (t47 xor seed)).inv()
				val t52 = (t46 xor 0xffffdc02.toInt()) + ((t46 and 0x23fd.inv()) shl 1) +
					(((t48 and invertedSeed) or (t48 xor invertedSeed)).inv() or ((t49 xor seed) or (t49 and seed)).inv()) * -272 +
					((t51 and t50) or (t50 xor t51)) * -272
				val t53 = ((t45 and seed) or (t45 xor seed)).inv()
				val t54 = ((t53 and 0x22) or (t53 xor 0x22)) * 272
				val t55 = (t52 and t54) + (t54 or t52)
				val t56 = -Color.argb(0, 0, 0, 0)
				val t57 = t56.inv()
				val notSeed = seed.inv()
				val t58 = ((t57 xor notSeed) or (t57 and notSeed)).inv()
				val t59 = t56 * 302 + 10854 + ((t58 xor 0x12) or (t58 and 0x12)) * -602
				val t60 = t56.inv()
				val t61 = ((t60 xor 0xffffffed.toInt()) or (t60 and 0x12.inv())).inv()
				val t62 = (t60 or seed).inv()
				val t63 = (t61 xor t62) or (t61 and t62)
				val t64 = (t56 and notSeed) or (notSeed xor t56)
				val t65 = ((t64 and 0x12) or (t64 xor 0x12)).inv()
				val t66 = -(-(((t63 and t65) or (t63 xor t65)) * -301))
				val fieldClassOut = arrayOfNulls<Any>(1)
				decodeChars(fieldClassChars, t44, t55,
					((t59 or t66) shl 1) - (t66 xor t59) -
						(-(-(((invertedSeed xor 0x12) or (invertedSeed and 0x12)).inv() * 301))).inv() - 1,
					false, fieldClassOut)
				val fieldClass = Class.forName(fieldClassOut[0] as String)
				val fieldNameChars = charArrayOf()
				val argb = Color.argb(0, 0, 0, 0)
				val t67 = (argb xor 0xa6) + ((argb and 0xa6) shl 1)
				val t68 = -ExpandableListView.getPackedPositionChild(0L)
				val t69 = (4.inv() and t68) or (0xfffffffb.toInt() xor t68)
				val t70 = t68 * -559 + 2244 + ((notSeed xor t68) or (notSeed and t68)).inv() * -560 +
					((t69 and seed) or (t69 xor seed)).inv() * -560
				val t71 = (t68.inv() or 4).inv()
				val t72 = ((notSeed xor 4) or (notSeed and 4)).inv()
				val t73 = ((t71 and t72) or (t71 xor t72)) * 560
				val indexOf = TextUtils.indexOf("", '0', 0, 0)
				val t74 = indexOf * 51
				val t75 = indexOf.inv()
				val t76 = (t75 xor 0xfffffff9.toInt()) or (t75 and 6.inv())
				val t77 = (0xfffffff9.toInt() xor notSeed) or (6.inv() and notSeed)
				val t78 = ((t74 or 0xfffffeda.toInt()) shl 1) - (t74 xor 0xfffffeda.toInt()) +
					((indexOf xor seed) or (indexOf and seed)) * -50 +
					(((t77 xor indexOf) or (t77 and indexOf)).inv() or ((t76 xor seed) or (t76 and seed)).inv()) * 50
				val t79 = (0xfffffff9.toInt() or invertedSeed).inv()
				val t80 = ((0xfffffff9.toInt() xor indexOf) or (6.inv() and indexOf)).inv()
				val t81 = (((indexOf and notSeed) or (notSeed xor indexOf)).inv() or ((t79 xor t80) or (t79 and t80))) * 50
				val fieldNameOut = arrayOfNulls<Any>(1)
				decodeChars(fieldNameChars, t67, (t70 xor t73) + ((t73 and t70) shl 1),
					((t78 or t81) shl 1) - (t81 xor t78), true, fieldNameOut)
				val result: Array<Any?>
				if ((fieldClass.getField(fieldNameOut[0] as String).getInt(contextInfo) and 2) != 0) {
					result = arrayOfNulls(4)
					val first = IntArray(1)
					result[0] = first
					val second = IntArray(1)
					result[1] = second
					val hash = IntArray(1)
					result[3] = hash
					val readValue = read
					val t82 = (readValue xor 0x21) + ((readValue and 0x21) shl 1)
					write = t82 % 128
					val t83 = t82 % 2
					first[0] = seed
					second[0] = (seed and 1).inv() and (seed or 1)
					result[2] = null
					val t84 = readValue + 97
					write = t84 % 128
					val t85: Int
					if (t84 % 2 == 0) {
						t85 = (119786726 + (seed or 0x1390d610) * 988 + ((0x17b2d619 or notSeed).inv() or 0x60012900) * -1976 +
							(0x1390d610 or (0x9bdcd6f6.toInt() or seed).inv() or (0x64232909 or notSeed).inv()) * 988) shl 16
					} else {
						t85 = -1421191390 + ((0x67eb6c91 or notSeed).inv() or 0x13ea9291) * -328 + (seed or 0x13ea9291) * 164 +
							((0x9814936e.toInt() or seed).inv() or 0x3ea0091 or (0x77ebfe91 or notSeed).inv()) * 164 + 16
					}
					val t86 = t85 * 677
					val t87 = salt * -675
					val t88 = (t86 and t87) + (t86 or t87)
					val t89 = salt.inv()
					val t90 = -(-(((t85 xor seed) or (t85 and seed) or t89) * -676))
					val t91 = (t88 and t90) + (t90 or t88)
					val t92 = salt.inv()
					val t93 = ((t92 and t85) or (t92 xor t85)).inv()
					val t94 = ((invertedSeed xor t85) or (invertedSeed and t85)).inv()
					val t95 = ((t93 and t94) or (t93 xor t94)) * 676
					val t96 = (t91 and t95) + (t95 or t91)
					val t97 = t85.inv()
					val t98 = ((t97 and t89) or (t97 xor t89)).inv()
					val t99 = (t89 or invertedSeed).inv()
					val t100 = (t85 and salt) or (t85 xor salt)
					val t101 = -(-((((t100 and seed) or (t100 xor seed)).inv() or ((t98 and t99) or (t98 xor t99))) * 676))
					val t102 = ((t96 or t101) shl 1) - (t101 xor t96)
					val t103 = (t102 shl 13) xor t102
					val t104 = t103 ushr 17
					val t105 = (t103 or t104) and (t103 and t104).inv()
					val t106 = t105 xor (t105 shl 5)
					hash[0] = t106
				} else {
					result = arrayOfNulls(4)
					val first = IntArray(1)
					result[0] = first
					val second = IntArray(1)
					result[1] = second
					val hash = IntArray(1)
					result[3] = hash
					val t107 = read + 83
					val t108 = t107 % 128
					write = t108
					val target: IntArray
					val t109: Int
					if (t107 % 2 == 0) {
						target = second
						t109 = 1
					} else {
						target = first
						t109 = 0
					}
					target[0] = seed
					second[0] = seed
					result[2] = null
					val t110 = -1719188174 + (0x8c560163.toInt() or seed) * 376 +
						((0x143734db or notSeed).inv() or 0x88400120.toInt()) * -376 +
						((0xebc8cb24.toInt() or seed).inv() or 0x679eca47) * 376
					val t111 = ((t108 or 0x17) shl 1) - (t108 xor 0x17)
					read = t111 % 128
					val t112: Int
					val t113: Int
					val t114: Int
					if (t111 % 2 != 0) {
						t112 = 398 % t109 * (t110 - 396)
						val t115 = t109.inv()
						t113 = ((t115 and invertedSeed) or (t115 xor invertedSeed)).inv()
						val t116 = t109.inv()
						t114 = (t116 and t110) or (t116 xor t110)
					} else {
						val t115 = t109 * 398
						val t116 = t110 * -396
						t112 = ((t115 and t116) shl 1) + (t115 xor t116)
						val t117 = t109.inv()
						t114 = t117 or t110
						t113 = ((t117 xor notSeed) or (t117 and notSeed)).inv()
					}
					val t118 = t114.inv()
					val t119 = (t113 and t118) or (t113 xor t118)
					val t120 = (notSeed or t110).inv()
					val t121 = t112 + -397 * ((t119 and t120) or (t119 xor t120))
					val t122 = -(-((t109.inv() or t110).inv() * -397))
					val t123 = (t121 xor t122) + ((t121 and t122) shl 1)
					val t124 = t109.inv()
					val t125 = ((t124 and t110) or (t124 xor t110)).inv()
					val t126 = (t125 and seed) or (seed xor t125)
					val t127 = t110.inv()
					val t128 = ((t127 and t109) or (t127 xor t109)).inv()
					val t129 = ((t126 and t128) or (t126 xor t128)) * 397
					val t130 = -(-((t123 xor t129) + ((t129 and t123) shl 1)))
					val t131 = ((salt or t130) shl 1) - (t130 xor salt)
					val t132 = (t108 xor 0x67) + ((t108 and 0x67) shl 1)
					read = t132 % 128
					val t133 = t132 % 2
					val t134 = (t131 shl 13) xor t131
					val t135 = t134 xor (t134 ushr 17)
					val t136 = t135 shl 5
					hash[0] = (t135.inv() and t136) or (t136.inv() and t135)
				}
				if ((result[1] as IntArray)[0] != seed) {
					return result
				}
				val listed: Set<Any?>
				try {
					var setMethod = ReflectionCache.lookup(-1649705862)
					if (setMethod == null) {
						val t137 = TextUtils.getCapsMode("", 0, 0) + 18
						val code = (-1 - TextUtils.indexOf("", '0')).toChar()
						val t138 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 825
						val table = stringTable
						val countByte = (table[18] - 1).toByte()
						val startByte = table[23]
						val out = arrayOfNulls<Any>(1)
						decodeString(countByte.toShort(), startByte.toInt(), (startByte.toInt() or 0x35).toByte(), out)
						setMethod = ReflectionCache.load(t137, code, t138, -1020494790, false, out[0] as String, arrayOf<Class<*>>())
					}
					listed = (setMethod as Method).invoke(null) as Set<Any?>
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				var firstField = ReflectionCache.lookup(1795017670)
				if (firstField == null) {
					val t139 = View.MeasureSpec.getMode(0) + 18
					val code = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
					val t140 = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 825
					val mask = maskBase
					val startByte = stringTable[3]
					val out = arrayOfNulls<Any>(1)
					decodeString((mask and 0x7b).toByte().toShort(), startByte.toInt(), (mask and 0x7b).toByte(), out)
					firstField = ReflectionCache.load(t139, code, t140, 880462726, false, out[0] as String, null)
				}
				var matched = listed.contains((firstField as Field).get(null))
				if (!matched) {
					var secondField = ReflectionCache.lookup(396086672)
					if (secondField == null) {
						val t141 = 18 - KeyEvent.keyCodeFromString("")
						val code = (ViewConfiguration.getTapTimeout() shr 16).toChar()
						val t142 = ImageFormat.getBitsPerPixel(0) + 826
						val countByte = (maskBase and 0x1d).toByte()
						val out = arrayOfNulls<Any>(1)
						decodeString(countByte.toShort(), (countByte.toInt() or 0x2a).toByte().toInt(), 57.toByte(), out)
						secondField = ReflectionCache.load(t141, code, t142, 1226624464, false, out[0] as String, null)
					}
					matched = listed.contains((secondField as Field).get(null))
				}
				if (matched && Build.VERSION.SDK_INT == 30) {
					val flagged = arrayOfNulls<Any>(4)
					val first = IntArray(1)
					flagged[0] = first
					val second = IntArray(1)
					flagged[1] = second
					val hash = IntArray(1)
					flagged[3] = hash
					val writeValue = write
					val t143 = (writeValue xor 0x75) + ((writeValue and 0x75) shl 1)
					val t144 = t143 % 128
					read = t144
					val t145 = t143 % 2
					first[0] = seed
					val t146 = (t144 xor 0x1f) + ((t144 and 0x1f) shl 1)
					write = t146 % 128
					if (t146 % 2 == 0) {
						first[0] = seed
					} else {
						second[0] = seed
					}
					flagged[2] = null
					val t147 = salt - (-1416889938 + ((0xefe4d0f1.toInt() or seed).inv() or 0x94452feb.toInt()) * -318 +
						((0x94452feb.toInt() or seed).inv() or (0x7bbbff1e or notSeed).inv()) * 318 +
						((seed or 0x7bbbff1e).inv() or (0x945f2fef.toInt() or notSeed).inv()) * 318).inv() - 1
					val t148 = t147 shl 13
					val t149 = (t147.inv() and t148) or (t148.inv() and t147)
					val t150 = t149 ushr 17
					val t151 = (t149.inv() and t150) or (t150.inv() and t149)
					val t152 = t151 shl 5
					hash[0] = (t151 or t152) and (t151 and t152).inv()
					return flagged
				}
				if ((flags and 0x20) == 0) {
					val detected: Boolean = try {
						if (Build.VERSION.SDK_INT <= 33) {
							val propertyChars = charArrayOf()
							val t153 = -TextUtils.indexOf("", '0')
							val t154 = (t153 xor 0x9f) + ((t153 and 0x9f) shl 1)
							val indexOfZero = TextUtils.indexOf("", '0', 0)
							val t155 = -indexOfZero
							val t156 = t155 * -51
							val writeValue = write
							val t157 = (writeValue and 7) + (writeValue or 7)
							read = t157 % 128
							val t158 = t157 % 2
							val t159 = ((0xc.inv() and notSeed) or (0xfffffff3.toInt() xor notSeed)).inv()
							val t160 = ((0xc.inv() and t155) or (0xfffffff3.toInt() xor t155)).inv()
							val t161 = (t159 and t160) or (t159 xor t160)
							val t162 = ((notSeed xor t155) or (notSeed and t155)).inv()
							val t163 = (t156 and 0x27c) + (t156 or 0x27c) -
								(((invertedSeed xor t155) or (invertedSeed and t155) or 0xc).inv() * 52).inv() - 1 +
								-52 * ((t161 and t162) or (t161 xor t162))
							val t164 = t155.inv()
							val t165 = t164 xor notSeed
							val t166 = t164 and notSeed
							val t167 = t163 - (((t164 or 0xc).inv() or (t165 or t166).inv()) * 52).inv() - 1
							val mode = View.MeasureSpec.getMode(0)
							val t168 = -mode
							val writeValue2 = write
							val t169 = (writeValue2 and 0x4d) + (writeValue2 or 0x4d)
							read = t169 % 128
							val t170 = t169 % 2
							val t171 = t168.inv()
							val t172 = (t171 or notSeed).inv()
							val t173 = t168 * -518 - 5180 + ((t172 and 0xa) or (t172 xor 0xa)) * 519
							val t174 = ((t171 and notSeed) or (t171 xor notSeed) or 0xa).inv()
							val t175 = (t168 xor 0xa) or (t168 and 0xa)
							val t176 = writeValue2 + 105
							read = t176 % 128
							val property: Any?
							val expectedChars: CharArray
							val expectedOffset: Int
							if (t176 % 2 != 0) {
								val t177 = (t175 or seed).inv()
								val t178 = t173 shl (((t177 and t174) or (t174 xor t177)) * -519)
								val t179 = ((seed xor 0xa) or (seed and 0xa)).inv()
								val t180 = t168 xor t179
								val out = arrayOfNulls<Any>(1)
								decodeChars(propertyChars, t154, t167, t178 shr (((t168 and t179) or t180) * 519), false, out)
								val name = out[0] as String
								try {
									val args = arrayOf<Any?>(name)
									var getter = ReflectionCache.lookup(1924281279)
									if (getter == null) {
										val t181 = (ViewConfiguration.getLongPressTimeout() shr 16) + 27
										val code = (32969 - Color.alpha(0)).toChar()
										val length = PointF.length(0.0f, 0.0f)
										val t182 = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 932
										val startByte = stringTable[23]
										val nameOut = arrayOfNulls<Any>(1)
										decodeString(startByte.toShort(), (startByte.toInt() or 9).toByte().toInt(), 53.toByte(), nameOut)
										getter = ReflectionCache.load(t181, code, t182, 741684223, false,
											nameOut[0] as String, arrayOf<Class<*>>(String::class.java))
									}
									property = (getter as Method).invoke(null, *args)
								} catch (e: Throwable) {
									throw e.cause ?: e
								}
								expectedChars = charArrayOf('\u0000')
								expectedOffset = 125
							} else {
								val t177 = ((t175 xor seed) or (t175 and seed)).inv()
								val t178 = -(-(((t177 and t174) or (t174 xor t177)) * -519))
								val t179 = ((t173 or t178) shl 1) - (t178 xor t173)
								val t180 = ((seed xor 0xa) or (seed and 0xa)).inv()
								val t181 = -(-(((t168 and t180) or (t168 xor t180)) * 519))
								val out = arrayOfNulls<Any>(1)
								decodeChars(propertyChars, t154, t167, (t179 xor t181) + ((t181 and t179) shl 1), true, out)
								val name = out[0] as String
								try {
									val args = arrayOf<Any?>(name)
									var getter = ReflectionCache.lookup(1924281279)
									if (getter == null) {
										val t182 = 26 - TextUtils.indexOf("", '0', 0)
										val code = ((ViewConfiguration.getScrollBarSize() shr 8) + 32969).toChar()
										val t183 = 932 - TextUtils.getOffsetBefore("", 0)
										val startByte = stringTable[23]
										val nameOut = arrayOfNulls<Any>(1)
										decodeString(startByte.toShort(), (startByte.toInt() or 9).toByte().toInt(), 53.toByte(), nameOut)
										getter = ReflectionCache.load(t182, code, t183, 741684223, false,
											nameOut[0] as String, arrayOf<Class<*>>(String::class.java))
									}
									property = (getter as Method).invoke(null, *args)
								} catch (e: Throwable) {
									throw e.cause ?: e
								}
								expectedChars = charArrayOf('\u0000')
								expectedOffset = 110
							}
							val t184 = -Color.blue(0)
							val packed = ExpandableListView.getPackedPositionForChild(0, 0)
							val t185 = -(if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
							val t186 = -android.os.Process.getGidForName("")
							val expectedOut = arrayOfNulls<Any>(1)
							decodeChars(expectedChars, (expectedOffset and t184) + (t184 or expectedOffset), t185, t186, false, expectedOut)
							property!!.equals(expectedOut[0] as String)
						} else {
							val propertyChars = charArrayOf()
							val tapTimeout = ViewConfiguration.getTapTimeout()
							val t187 = tapTimeout shr 16
							val t188 = t187 * 51
							val t189 = ((t188 or 0xffffe255.toInt()) shl 1) - (t188 xor 0xffffe255.toInt())
							var writeValue = write
							val t190 = (writeValue and 0x69) + (writeValue or 0x69)
							read = t190 % 128
							val t191: Int
							val t192: Int
							val t193: Int
							if (t190 % 2 != 0) {
								val t194 = -(t187 or seed)
								val t195 = -((t194 and 0x31.inv()) + (t194 or 0xffffffce.toInt()))
								t191 = ((t189 or t195) shl 1) - (t189 xor t195)
								val t196 = t187.inv()
								val t197 = (t196 and 0x9b.inv()) or (t196 xor 0xffffff64.toInt())
								t192 = ((t197 and seed) or (t197 xor seed)).inv()
								val t198 = (0xffffff64.toInt() xor notSeed) or (0x9b.inv() and notSeed)
								t193 = (t198 and t187) or (t198 xor t187)
							} else {
								t191 = t189 + (t187 or seed) * -50
								val t194 = t187.inv() or 0xffffff64.toInt()
								t192 = ((t194 and seed) or (t194 xor seed)).inv()
								t193 = (0xffffff64.toInt() xor invertedSeed) or (0x9b.inv() and invertedSeed) or t187
							}
							writeValue += 113
							read = writeValue % 128
							val t199: Int
							val t200: Int
							val t201: Int
							if (writeValue % 2 != 0) {
								val t202 = t193.inv()
								val t203 = 50 ushr ((t202 and t192) or (t192 xor t202))
								t199 = t191 % t203
								t200 = ((0xffffff64.toInt() xor notSeed) or (0x9b.inv() and notSeed)).inv() or
									((0xffffff64.toInt() xor t187) or (0x9b.inv() and t187)).inv()
								t201 = (t187 and notSeed) or (notSeed xor t187)
							} else {
								val t202 = t193.inv()
								t199 = t191 + 50 * ((t202 and t192) or (t192 xor t202))
								val t203 = ((0xffffff64.toInt() xor invertedSeed) or (0x9b.inv() and invertedSeed)).inv()
								val t204 = ((0xffffff64.toInt() xor t187) or (0x9b.inv() and t187)).inv()
								t200 = (t203 and t204) or (t203 xor t204)
								t201 = t187 or invertedSeed
							}
							val t205 = t201.inv()
							val t206 = -(-(50 * ((t205 and t200) or (t200 xor t205))))
							val t207 = (t199 and t206) + (t206 or t199)
							val t208 = ViewConfiguration.getEdgeSlop() shr 16
							val t209 = t208.inv()
							val t210 = (t209 xor 0xffffffe3.toInt()) or (t209 and 0x1c.inv())
							val t211 = ((t210 and invertedSeed) or (t210 xor invertedSeed)).inv()
							val t212 = t208.inv()
							val t213 = (t212 xor 0x1c) or (t212 and 0x1c)
							val t214 = ((t213 xor seed) or (t213 and seed)).inv()
							val t215 = (t211 xor t214) or (t211 and t214)
							val t216 = (0xffffffe3.toInt() xor t208) or (0x1c.inv() and t208)
							val t217 = ((t216 xor seed) or (t216 and seed)).inv()
							val t218 = t208 * -1529 - 21392 + ((t215 xor t217) or (t217 and t215)) * 765
							val t219 = (t212 or 0xffffffe3.toInt()).inv()
							val t220 = (t209 or notSeed).inv()
							val t221 = -(-(((t219 and t220) or (t219 xor t220)) * 1530))
							val t222 = ((t209 xor seed) or (t209 and seed)).inv()
							val t223 = (t208 or ((0x1c.inv() and notSeed) or (0xffffffe3.toInt() xor notSeed))).inv()
							val t224 = ((t218 or t221) shl 1) - (t218 xor t221) + ((t223 and t222) or (t222 xor t223)) * 765
							val length = PointF.length(0.0f, 0.0f)
							val t225 = if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1
							val t226 = (t225 xor 0xd) + ((t225 and 0xd) shl 1)
							val t227 = write + 67
							read = t227 % 128
							val found: Boolean
							if (t227 % 2 != 0) {
								val out = arrayOfNulls<Any>(1)
								decodeChars(propertyChars, t207, t224, t226, true, out)
								val name = out[0] as String
								val longValue: Long
								try {
									val args = arrayOf<Any?>(name)
									var reader = ReflectionCache.lookup(1551749530)
									if (reader == null) {
										val t228 = 12 - (ViewConfiguration.getEdgeSlop() shr 16)
										val code = (54420 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
										val t229 = 179 - MotionEvent.axisFromString("")
										val table = stringTable
										val countByte = table[37]
										val startByte = table[3]
										val shiftByte = table[23]
										val nameOut = arrayOfNulls<Any>(1)
										decodeString(countByte.toShort(), startByte.toInt(), shiftByte, nameOut)
										reader = ReflectionCache.load(t228, code, t229, 49992154, false,
											nameOut[0] as String, arrayOf<Class<*>>(String::class.java))
									}
									longValue = (reader as Method).invoke(null, *args) as Long
								} catch (e: Throwable) {
									throw e.cause ?: e
								}
								val base = -1000535706L
								val seedLong = seed.toLong()
								val factor = 859L
								val allBits = -1L
								val notSeedLong = seedLong xor allBits
								val notValue = longValue xor allBits
								val mixed = 860 * base + -858 * longValue + -859 * (base or seedLong) +
									(((notSeedLong or base) xor allBits) or (((base xor allBits) or notValue or seedLong) xor allBits)) * factor +
									factor * ((allBits xor (notValue or base)) or ((notValue or notSeedLong) xor allBits)) + 1438742592
								val t230 = (mixed ushr 57).toInt() and (-1865223152 +
									((0x77f5a9cf or notSeed).inv() or (0xbafaffb7.toInt() or seed).inv() or (0xff6f56fd.toInt() or seed).inv()) * 765 +
									((0x32f0a987 or notSeed).inv() or 0x880a5630.toInt()) * 1530 +
									((0x32f0a987 or seed).inv() or (0xff6f56fd.toInt() or notSeed).inv()) * 765)
								val t231 = mixed.toInt() and (-1570369625 +
									((0xe064d941.toInt() or notSeed).inv() or (0x75457c68 or seed).inv()) * 210 +
									((0x7fdf7efe or notSeed).inv() or (0xeafedbd7.toInt() or seed).inv()) * 210)
								if (((t230 and t231) or (t230 xor t231)) == 0) {
									val t232 = write + 29
									read = t232 % 128
									val t233 = t232 % 2
									found = true
								} else {
									found = false
								}
							} else {
								val out = arrayOfNulls<Any>(1)
								decodeChars(propertyChars, t207, t224, t226, true, out)
								val name = out[0] as String
								val longValue: Long
								try {
									val args = arrayOf<Any?>(name)
									var reader = ReflectionCache.lookup(1551749530)
									if (reader == null) {
										val t228 = 12 - (android.os.Process.myPid() shr 22)
										val code = (TextUtils.lastIndexOf("", '0', 0, 0) + 54421).toChar()
										val t229 = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 180
										val table = stringTable
										val countByte = table[37]
										val startByte = table[3]
										val shiftByte = table[23]
										val nameOut = arrayOfNulls<Any>(1)
										decodeString(countByte.toShort(), startByte.toInt(), shiftByte, nameOut)
										reader = ReflectionCache.load(t228, code, t229, 49992154, false,
											nameOut[0] as String, arrayOf<Class<*>>(String::class.java))
									}
									longValue = (reader as Method).invoke(null, *args) as Long
								} catch (e: Throwable) {
									throw e.cause ?: e
								}
								val base = -1257146413L
								val allBits = -1L
								val notBase = base xor allBits
								val factor = 184L
								val notValue = longValue xor allBits
								val notSeedLong = seed.toLong() xor allBits
								val mixed = -183 * base + 185 * longValue + -368 * (longValue or notBase) +
									(base or notValue or notSeedLong) * factor +
									factor * (((longValue or base) xor allBits) or
										(((notBase or notValue) xor allBits) or ((notSeedLong or base) xor allBits))) + 1695353299
								val t230 = (0xa5f9e7d9.toInt() or seed).inv()
								if ((((mixed shr 32).toInt() and (-215095742 + (0x20022 or t230) * -280 +
										(t230 or (0x45bc27b or seed).inv()) * 140 +
										((0xa5fbe7fb.toInt() or seed).inv() or (0xfffdffdd.toInt() or notSeed).inv() or
											(0x5e5fda7f or notSeed).inv()) * 140)) or
										(mixed.toInt() and (1335256183 +
											((0xfb5c15a8.toInt() or seed).inv() or 0x24001 or (0xa5b1bffe.toInt() or seed).inv()) * -754 +
											((0xfffdbffe.toInt() or seed).inv() or (0xa5b3ffff.toInt() or notSeed).inv()) * -754 +
											(0xfb5c15a8.toInt() or notSeed) * 754))) == 1) {
									val t232 = write + 29
									read = t232 % 128
									val t233 = t232 % 2
									found = true
								} else {
									found = false
								}
							}
							if (!found) {
								val readValue = read
								val t234 = (readValue and 0x13) + (readValue or 0x13)
								write = t234 % 128
								val t235 = t234 % 2
							}
							found
						}
					} catch (e: Exception) {
						false
					}
					if (detected) {
						val readValue = read
						val t236 = (readValue and 0x45) + (readValue or 0x45)
						write = t236 % 128
						val t237 = t236 % 2
						val flagged = arrayOfNulls<Any>(4)
						val first = IntArray(1)
						flagged[0] = first
						val second = IntArray(1)
						flagged[1] = second
						val hash = IntArray(1)
						flagged[3] = hash
						first[0] = seed
						second[0] = (seed and 0xa).inv() and (seed or 0xa)
						flagged[2] = null
						val t238 = 68843247 + ((0x8b05c268.toInt() or notSeed).inv() or 0x70203c14) * 98 +
							((0xf9243e74.toInt() or notSeed).inv() or 0x8b05c268.toInt() or (0x6dbc18b or seed).inv()) * -49 +
							((0x8b05c268.toInt() or seed).inv() or 0x89040260.toInt()) * 49
						val t239 = (readValue and 0x19) + (readValue or 0x19)
						write = t239 % 128
						val t240 = t239 % 2
						val t241 = t238.inv()
						val t242 = ((t241 and 0x10.inv()) or (0xffffffef.toInt() xor t241)).inv()
						val t243 = (invertedSeed xor 0x10) or (invertedSeed and 0x10)
						val t244 = ((t243 and t238) or (t243 xor t238)).inv()
						val t245 = 13264 + t238 * 829 + ((t242 and t244) or (t242 xor t244)) * -828
						val t246 = (t238 xor 0x10) or (t238 and 0x10)
						val t247 = -(-(((t246 xor notSeed) or (t246 and notSeed)) * -828))
						val t248 = ((t245 or t247) shl 1) - (t245 xor t247) + t246.inv() * 828
						val t249 = t248 * -405 + salt * 407
						val t250 = salt.inv()
						val t251 = ((t250 xor seed) or (t250 and seed)).inv()
						val t252 = (notSeed xor t248) or (notSeed and t248)
						val t253 = ((t252 and salt) or (t252 xor salt)).inv()
						val t254 = (readValue and 0x73) + (readValue or 0x73)
						var t255 = t254 % 128
						write = t255
						val t256: Int
						val t257: Int
						if (t254 % 2 == 0) {
							val t258 = (t250 and invertedSeed) or (t250 xor invertedSeed)
							t256 = (t249 shl (((t251 xor t253) or (t251 and t253)) * -406)) *
								(-406 shr ((t258 and t248) or (t258 xor t248)).inv())
							t257 = seed or t248.inv()
						} else {
							val t258 = (t250 and notSeed) or (t250 xor notSeed)
							t256 = t249 - ((t251 or t253) * -406).inv() - 1 -
								(-(-(((t258 and t248) or (t258 xor t248)).inv() * -406))).inv() - 1
							val t259 = t248.inv()
							t257 = (seed and t259) or (t259 xor seed)
						}
						val t260 = t257.inv()
						t255 += 53
						read = t255 % 128
						if (t255 % 2 != 0) {
							val t261 = (invertedSeed or salt).inv()
							val t262 = t256 shr (406 % ((t261 and t260) or (t260 xor t261)))
							val t263 = t262 % 54
							val t264 = (t262.inv() and t263) or (t263.inv() and t262)
							val t265 = t264 - 64
							val t266 = (t264 or t265) and (t264 and t265).inv()
							val t267 = (t266 xor 3) + ((t266 and 3) shl 1)
							(flagged[4] as IntArray)[1] = (t266.inv() and t267) or (t267.inv() and t266)
							return flagged
						}
						val t268 = ((invertedSeed xor salt) or (salt and invertedSeed)).inv()
						val t269 = t256 - (-(-(406 * ((t268 and t260) or (t260 xor t268))))).inv() - 1
						val t270 = (t269 shl 13) xor t269
						val t271 = t270 xor (t270 ushr 17)
						hash[0] = t271 xor (t271 shl 5)
						return flagged
					}
				}
				val defaultResult = arrayOfNulls<Any>(4)
				val first = IntArray(1)
				defaultResult[0] = first
				val second = IntArray(1)
				defaultResult[1] = second
				val hash = IntArray(1)
				defaultResult[3] = hash
				val writeValue = write
				val t272 = (writeValue and 0x49) + (writeValue or 0x49)
				read = t272 % 128
				val t273 = t272 % 2
				first[0] = seed
				second[0] = seed
				defaultResult[2] = null
				val t274 = 1050940050 +
					((0xe9a2e1f4.toInt() or notSeed).inv() or 0x4580003 or (0x9a871ee8.toInt() or notSeed).inv()) * -1136 +
					((0xe9a2e1f4.toInt() or seed).inv() or (0x9a871ee8.toInt() or seed).inv() or (0x777dff1f or notSeed).inv()) * -568 +
					((0x165d1e0b or notSeed).inv() or (0x6578e117 or notSeed).inv() or (0xfba7fffc.toInt() or seed).inv()) * 568
				val t275 = (t274 shl 1) - t274
				val t276 = t275 * -665
				val t277 = -(-(salt * 334))
				val t278 = ((t276 or t277) shl 1) - (t276 xor t277)
				val t279 = t275.inv()
				val t280 = t279 * -333
				val t281 = (t278 xor t280) + ((t280 and t278) shl 1) +
					(((t279 and notSeed) or (t279 xor notSeed)).inv() or ((salt xor seed) or (salt and seed)).inv()) * 333
				val t282 = ((writeValue or 0x23) shl 1) - (writeValue xor 0x23)
				read = t282 % 128
				val t283 = t282 % 2
				val t284 = t275.inv()
				val t285 = ((t284 and seed) or (t284 xor seed)).inv()
				val t286 = ((salt and invertedSeed) or (invertedSeed xor salt)).inv()
				val t287 = -(-(((t285 and t286) or (t285 xor t286)) * 333))
				val t288 = ((t281 or t287) shl 1) - (t287 xor t281)
				val t289 = (t288 shl 13) xor t288
				val t290 = t289 ushr 17
				val t291 = (t289 or t290) and (t289 and t290).inv()
				val t292 = t291 shl 5
				hash[0] = (t291.inv() and t292) or (t292.inv() and t291)
				return defaultResult
			}

			/**
			 * Decodes a name from [nameTable].
			 */
			private fun decodeName(start: Int, count: Int, shift: Short): String {
				var position = start + 4
				val table = nameTable
				var value = 119 - shift * 3
				val size = 1 - count * 2
				val bytes = ByteArray(size)
				var index: Int
				if (table == null) {
					index = 0
					value = position + -size
				} else {
					index = 0
				}
				while (true) {
					position++
					bytes[index] = value.toByte()
					if (++index == size) {
						return java.lang.String(bytes, 0).toString()
					}
					value += -table[position]
				}
			}

			/**
			 * Decodes a string from [stringTable] and stores it in `out[0]`.
			 */
			private fun decodeString(count: Short, start: Int, shift: Byte, out: Array<Any?>) {
				var position = 61 - shift
				val table = stringTable
				val size = count + 1
				var value = start + 73
				val bytes = ByteArray(size)
				var index = 0
				if (table == null) {
					value = size + value - 3
					position++
				}
				while (true) {
					bytes[index] = value.toByte()
					if (++index == size) {
						out[0] = java.lang.String(bytes, 0).toString()
						return
					}
					value = value + table[position] - 3
					position++
				}
			}
		}
	}
}
