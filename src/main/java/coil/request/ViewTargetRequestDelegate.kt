package coil.request

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import o.CoroutineDispatchers
import o.CoroutineLauncher
import o.GlobalCoroutineScope
import o.ImageLoader
import o.ImageRequest
import o.Job
import guard.ReflectionCache
import guard.CipherState
import o.RequestManager
import o.RequestManagers
import o.ViewTarget
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Method
import java.util.concurrent.CancellationException

/**
 * A [RequestDelegate] for an [ImageRequest] with a [ViewTarget] that observes the lifecycle
 * and cancels its [Job] when disposed.
 */
class ViewTargetRequestDelegate(
    private val imageLoader: ImageLoader,
    private val initialRequest: ImageRequest,
    private val target: ViewTarget<*>,
    private val lifecycle: Lifecycle,
    private val job: Job,
) : RequestDelegate {

    override fun assertActive() {
        val view = target.view
        if (!view.isAttachedToWindow) {
            val requestManager = RequestManagers.getRequestManager(view)
            requestManager.currentRequest?.dispose()
            requestManager.currentRequest = this
            throw CancellationException("'ViewTarget.view' must be attached to a window.")
        }
    }

    fun restart() {
        imageLoader.enqueue(initialRequest)
    }

    override fun start() {
        lifecycle.addObserver(this)
        if (target is LifecycleObserver) {
            lifecycle.removeObserver(target)
            lifecycle.addObserver(target)
        }
        val requestManager = RequestManagers.getRequestManager(target.view)
        requestManager.currentRequest?.dispose()
        requestManager.currentRequest = this
    }

    override fun complete() {}

    /** Cancels [job] and removes the lifecycle observers. */
    override fun dispose() {
        job.cancel(null)
        if (target is LifecycleObserver) {
            lifecycle.removeObserver(target)
        }
        lifecycle.removeObserver(this)
    }

    /** Replaces the view's pending clear job with a newly launched one. */
    override fun onDestroy(owner: LifecycleOwner) {
        val requestManager = RequestManagers.getRequestManager(target.view)
        synchronized(requestManager) {
            requestManager.pendingClear?.cancel(null)
            requestManager.pendingClear = CoroutineLauncher.launch(
                GlobalCoroutineScope.INSTANCE,
                CoroutineDispatchers.getMain().getImmediate(),
                null,
                RequestManager.DisposeTask(requestManager, null),
                2,
            )
            requestManager.currentHandle = null
        }
    }

    companion object {
        private val nameBytes = byteArrayOf()

        private val xorKey = -467903273961519077L
        private val pairKey0 = '\u5e39'
        private val pairKey1 = '\u5dec'
        private val pairKey2 = '\u46e6'
        private val pairKey3 = '\uac3d'
        private val mixKeyLong = 1516333405403809612L
        private val mixKeyInt = -970520756
        private val mixKeyChar = '\u7dee'

        /**
         * Compares objects read reflectively from [context] with two expected values.
         * The second slot of the result holds `token xor 1` on a match and `token` otherwise.
         */
        @JvmStatic
        fun verifyContext(context: Context?, token: Int, seed: Int): Array<Any?> {
            if (context == null) {
                val result = arrayOfNulls<Any>(4)
                val inverted = token.inv()
                val mixed = seed + (((0xafdbd5c5.toInt() or inverted).inv() or (0xd44e2b17.toInt() or token).inv() or
                    (inverted or 0x2bb1d4e8).inv()) * 959 + 66415881 +
                    ((token or 0x2bb1d4e8).inv() or ((inverted or 0xd44e2b17.toInt()).inv() or
                        (0xafdbd5c5.toInt() or token).inv())) * 959)
                var hash = mixed xor (mixed shl 13)
                hash = hash xor (hash ushr 17)
                result[0] = intArrayOf(token)
                result[1] = intArrayOf(token)
                result[2] = null
                result[3] = intArrayOf(hash xor (hash shl 5))
                return result
            }
            try {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val expected = java.lang.reflect.Array.newInstance(
                    Class.forName(
                        decipherXor(charArrayOf(), if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                    ),
                    2,
                ) as Array<Any?>
                val firstText = decipherPairs(charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 31)
                expected[0] = Class.forName(decipherXor(charArrayOf(), android.os.Process.myTid() shr 22))
                    .getDeclaredConstructor(String::class.java)
                    .newInstance(firstText)
                val secondText = decipherXor(charArrayOf(), TextUtils.getCapsMode("", 0, 0))
                expected[1] = Class.forName(decipherXor(charArrayOf(), ViewConfiguration.getLongPressTimeout() shr 16))
                    .getDeclaredConstructor(String::class.java)
                    .newInstance(secondText)
                val service = Class.forName(decipherPairs(charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 24))
                    .getMethod(decipherXor(charArrayOf(), ViewConfiguration.getTouchSlop() shr 8))
                    .invoke(context)
                val name = Class.forName(decipherPairs(charArrayOf(), KeyEvent.normalizeMetaState(0) + 23))
                    .getMethod(decipherPairs(charArrayOf(), 14 - View.resolveSizeAndState(0, 0, 0)))
                    .invoke(context)
                val info = Class.forName(decipherXor(charArrayOf(), ViewConfiguration.getTouchSlop() shr 8))
                    .getMethod(
                        decipherPairs(charArrayOf(), Drawable.resolveOpacity(0, 0) + 14),
                        String::class.java,
                        Int::class.java,
                    )
                    .invoke(service, name, 64)
                val infoClass = Class.forName(
                    decipherMixed(
                        charArrayOf(),
                        charArrayOf(),
                        android.os.Process.myPid() shr 22,
                        charArrayOf(),
                        ((android.os.Process.myPid() shr 22) + 37528).toChar(),
                    ).intern(),
                )
                val fieldName = decipherMixed(
                    charArrayOf(),
                    charArrayOf(),
                    -1 - MotionEvent.axisFromString(""),
                    charArrayOf(),
                    (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                )
                val entries = infoClass.getField(fieldName.intern()).get(info) as Array<Any?>
                for (entry in entries) {
                    val type = decipherXor(charArrayOf(), ViewConfiguration.getJumpTapTimeout() shr 16)
                    val parser = Class.forName(
                        decipherMixed(
                            charArrayOf(),
                            charArrayOf(),
                            TextUtils.getTrimmedLength("") + 549379403,
                            charArrayOf(),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                        ).intern(),
                    )
                        .getMethod(decipherXor(charArrayOf(), ViewConfiguration.getFadingEdgeLength() shr 16), String::class.java)
                        .invoke(null, type)
                    val bytes = Class.forName(
                        decipherMixed(
                            charArrayOf(),
                            charArrayOf(),
                            ViewConfiguration.getKeyRepeatDelay() shr 16,
                            charArrayOf(),
                            (Color.alpha(0) + 64550).toChar(),
                        ).intern(),
                    )
                        .getMethod(decipherPairs(charArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 11))
                        .invoke(entry) as ByteArray
                    val stream = ByteArrayInputStream(bytes)
                    val parsed = Class.forName(
                        decipherMixed(
                            charArrayOf(),
                            charArrayOf(),
                            549379403 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            charArrayOf(),
                            (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                        ).intern(),
                    )
                        .getMethod(decipherXor(charArrayOf(), KeyEvent.normalizeMetaState(0)), InputStream::class.java)
                        .invoke(parser, stream)
                    for (index in 0 until 2) {
                        val candidate = expected[index]
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val value = Class.forName(
                            decipherMixed(
                                charArrayOf(),
                                charArrayOf(),
                                Color.red(0),
                                charArrayOf(),
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                            ).intern(),
                        )
                            .getMethod(decipherXor(charArrayOf(), 1 - uptimeMillis.compareTo(0L)))
                            .invoke(parsed)
                        if (candidate!! == value) {
                            val result = arrayOfNulls<Any>(4)
                            val inverted = token.inv()
                            val mixed = seed + (-1272977966 + ((inverted or 0x414db0f9).inv() or 0x3a884e29) * -1042 +
                                (0x414db0f9 or token) * 521 +
                                ((inverted or 0x7bcdfef9).inv() or ((0xc577b1d6.toInt() or token).inv() or 0x80029)) * 521 + 16)
                            var hash = mixed xor (mixed shl 13)
                            hash = hash xor (hash ushr 17)
                            result[0] = intArrayOf(token)
                            result[1] = intArrayOf(token xor 1)
                            result[2] = null
                            result[3] = intArrayOf(hash xor (hash shl 5))
                            return result
                        }
                    }
                }
            } catch (ignored: Throwable) {
                // Any failure is reported the same way as a mismatch.
            }
            val result = arrayOfNulls<Any>(4)
            val inverted = token.inv()
            val mixed = seed + (1602458586 + (0x8eeee1fd.toInt() or token) * -676 +
                ((0xa64e0d0 or inverted).inv() or 0x71111e02) * 676 +
                ((token or 0x7b75fed2).inv() or ((inverted or 0x8e8ee1ad.toInt()).inv() or 0x600050)) * 676)
            var hash = mixed xor (mixed shl 13)
            hash = hash xor (hash ushr 17)
            result[0] = intArrayOf(token)
            result[1] = intArrayOf(token)
            result[2] = null
            result[3] = intArrayOf(hash xor (hash shl 5))
            return result
        }

        /** Decodes [data] with the long key; each character step runs through a reflectively loaded method. */
        private fun decipherXor(data: CharArray, offset: Int): String {
            val state = CipherState()
            val chars = CipherState.prepare(xorKey xor 0x9233452045290b3duL.toLong(), data, offset)
            state.index = 4
            while (state.index < chars.size) {
                state.position = state.index - 4
                val target = state.index
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val position = state.position.toLong()
                val key = xorKey
                val decoded = try {
                    var method = ReflectionCache.lookup(1416086935)
                    if (method == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = ReflectionCache.load(
                            10 - TextUtils.getOffsetBefore("", 0),
                            (globalActionKeyTimeout.compareTo(0L) + 25248).toChar(),
                            TextUtils.getOffsetBefore("", 0) + 1148,
                            182502871,
                            false,
                            decodeBytes(0, 0x24, 0),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java),
                        )
                    }
                    (method as Method).invoke(null, mixed, position, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[target] = decoded
                try {
                    var method = ReflectionCache.lookup(403661765)
                    if (method == null) {
                        method = ReflectionCache.load(
                            View.resolveSizeAndState(0, 0, 0) + 18,
                            ((ViewConfiguration.getTouchSlop() shr 8) + 60067).toChar(),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 394,
                            1183343493,
                            false,
                            decodeBytes(0, 0x22, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars, 4, chars.size - 4)
        }

        /** Decodes [data] two characters at a time in 16 rounds each, keeping the first [length] characters. */
        private fun decipherPairs(data: CharArray, length: Int): String {
            val state = CipherState()
            val out = CharArray(data.size)
            state.index = 0
            val pair = CharArray(2)
            while (state.index < data.size) {
                pair[0] = data[state.index]
                pair[1] = data[state.index + 1]
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val high = pair[1]
                    val low = pair[0]
                    val mixed = (low.code + sum) xor
                        ((low.code shl 4) + (pairKey0.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val shifted = low.code ushr 5
                    val firstKey = pairKey1
                    val newHigh = try {
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            method = ReflectionCache.load(
                                9 - ImageFormat.getBitsPerPixel(0),
                                ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 25248).toChar(),
                                Drawable.resolveOpacity(0, 0) + 1148,
                                -7083703,
                                false,
                                decodeBytes(0, 0x20, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, high.code, mixed, shifted, firstKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[1] = newHigh
                    val currentLow = pair[0]
                    val mixedHigh = (newHigh.code + sum) xor
                        ((newHigh.code shl 4) + (pairKey2.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val shiftedHigh = newHigh.code ushr 5
                    val secondKey = pairKey3
                    val newLow = try {
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            method = ReflectionCache.load(
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 10,
                                (25249 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                                1149 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                -7083703,
                                false,
                                decodeBytes(0, 0x20, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, currentLow.code, mixedHigh, shiftedHigh, secondKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLow
                    sum -= 40503
                    round++
                }
                out[state.index] = pair[0]
                out[state.index + 1] = pair[1]
                try {
                    var method = ReflectionCache.lookup(1413363483)
                    if (method == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = ReflectionCache.load(
                            packedPositionForChild.compareTo(0L) + 13,
                            (65031 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                            AndroidCharacter.getMirror('0').code + 719,
                            179910491,
                            false,
                            decodeBytes(0, 0x23, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(out, 0, length)
        }

        /** Decodes [data] against copies of [table] and [keys] that are updated for each character. */
        private fun decipherMixed(table: CharArray, keys: CharArray, shift: Int, data: CharArray, seed: Char): String {
            val state = CipherState()
            val keyCopy = CharArray(keys.size)
            val tableCopy = CharArray(table.size)
            System.arraycopy(keys, 0, keyCopy, 0, keys.size)
            System.arraycopy(table, 0, tableCopy, 0, table.size)
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            tableCopy[2] = (tableCopy[2].code + shift.toChar().code).toChar()
            val out = CharArray(data.size)
            state.index = 0
            while (state.index < data.size) {
                val first = try {
                    var method = ReflectionCache.lookup(717403949)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = ReflectionCache.load(
                            15 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                            (18793 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                            ExpandableListView.getPackedPositionType(0L) + 337,
                            1950725997,
                            false,
                            decodeBytes(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val second = try {
                    var method = ReflectionCache.lookup(450190267)
                    if (method == null) {
                        method = ReflectionCache.load(
                            10 - TextUtils.indexOf("", "", 0, 0),
                            (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                            1180 - TextUtils.indexOf("", ""),
                            1146248187,
                            false,
                            decodeBytes(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val keyProduct = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[first]
                try {
                    var method = ReflectionCache.lookup(552379155)
                    if (method == null) {
                        val red = Color.red(0) + 15
                        val id = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 16517).toChar()
                        val size = (ViewConfiguration.getScrollBarSize() shr 8) + 510
                        val firstByte = nameBytes[0]
                        method = ReflectionCache.load(
                            red,
                            id,
                            size,
                            2120983379,
                            false,
                            decodeBytes(0, firstByte.toInt(), (firstByte - 3).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, keyProduct, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val secondProduct = keyCopy[second].code * 32718
                val secondTableChar = tableCopy[first]
                val combined = try {
                    var method = ReflectionCache.lookup(540254037)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = ReflectionCache.load(
                            TextUtils.getTrimmedLength("") + 17,
                            ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 7878).toChar(),
                            View.MeasureSpec.getMode(0) + 352,
                            2125766421,
                            false,
                            decodeBytes(0, 8, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, secondProduct, secondTableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                tableCopy[second] = combined
                keyCopy[second] = state.output
                out[state.index] = (data[state.index].code.toLong() xor keyCopy[second].code.toLong() xor
                    (mixKeyLong xor 0x150b1932c627074cL) xor
                    (mixKeyInt.toLong() xor 0x150b1932c627074cL).toInt().toLong() xor
                    (mixKeyChar.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            return String(out)
        }

        /** Builds a method name from [nameBytes]. */
        private fun decodeBytes(lengthSeed: Short, base: Int, start: Short): String {
            val bytes = nameBytes
            var value = base + 65
            val count = lengthSeed * 4
            var position = start * 3 + 4
            val out = ByteArray(1 - count)
            val last = 0 - count
            var index = -1
            while (true) {
                index++
                out[index] = value.toByte()
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val b = bytes[position]
                position++
                value += -b
            }
        }
    }
}
