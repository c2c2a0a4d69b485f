package app

import guard.ReflectionCache

import android.graphics.PointF
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class LruCache<K : Any, V : Any> {

    private var hits = 0
    private var misses = 0
    private var evictionCount = 0
    private var puts = 0
    private var size = 0
    private var maxSize = 16

    private val lock = SyncLock()
    private val map = HashMap<K, V>(0, 0.75f)
    private val keys = LinkedHashSet<K>()

    private fun currentSize(): Int {
        synchronized(getLock(this)) {
            return size
        }
    }

    fun get(key: K): V? {
        synchronized(lock) {
            val value = map[key]
            return if (value == null) {
                misses++
                null
            } else {
                keys.remove(key)
                keys.add(key)
                hits++
                value
            }
        }
    }

    fun put(key: K, value: V): V? {
        if (key == null || value == null) {
            throw NullPointerException()
        }
        val previous = synchronized(lock) {
            puts++
            size = currentSize() + 1
            val replaced = map.put(key, value)
            if (replaced != null) {
                size = currentSize() - 1
            }
            if (keys.contains(key)) {
                keys.remove(key)
            }
            keys.add(key)
            replaced
        }
        val maxSize = this.maxSize
        dispatch(arrayOf<Any?>(this, maxSize), -1954558384, 1954558384, maxSize)
        return previous
    }

    private fun trimTo(maxSize: Int) {
        dispatch(arrayOf<Any?>(this, maxSize), -1954558384, 1954558384, maxSize)
    }

    fun remove(key: K): V? {
        synchronized(lock) {
            val previous = map.remove(key)
            keys.remove(key)
            if (previous != null) {
                size = currentSize() - 1
            }
            return previous
        }
    }

    override fun toString(): String {
        synchronized(lock) {
            val accesses = hits + misses
            val hitPercent = if (accesses != 0) 100 * hits / accesses else 0
            return "LruCache[maxSize=$maxSize,hits=$hits,misses=$misses,hitRate=$hitPercent%]"
        }
    }

    companion object {
        private val emptyBytes = ByteArray(0)
        private var indexState = 0
        private val decodeLength = 233
        private var decodeIndexA = 0
        private var decodeIndexB = 1
        private var key = 1479385312
        private var accessCounter = 1

        // Entry point for trimming; args holds the cache and the size to trim to.
        @JvmStatic
        fun dispatch(args: Array<Any?>, id: Int, check: Int, size: Int): Any? {
            return trimToSize(args)
        }

        // Evicts least recently used entries until the cache fits the given size.
        private fun trimToSize(args: Array<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val yuv = args[0] as LruCache<Any, Any>
            val maxSize = (args[1] as Number).toInt()
            while (true) {
                var key: Any? = null
                var value: Any? = null
                synchronized(yuv.lock) {
                    if (yuv.currentSize() < 0 || yuv.map.isEmpty() && yuv.currentSize() != 0
                        || yuv.map.isEmpty() != yuv.keys.isEmpty()
                    ) {
                        val out = arrayOfNulls<Any>(1)
                        buildString(
                            false,
                            102 - KeyEvent.keyCodeFromString(""),
                            13 - TextUtils.indexOf("", '0'),
                            CharArray(0),
                            (Process.myPid() shr 22) + 29,
                            out,
                        )
                        throw IllegalStateException((out[0] as String).intern())
                    }
                    if (yuv.currentSize() > maxSize && !yuv.map.isEmpty()) {
                        key = yuv.keys.first()
                        value = yuv.map[key]
                            ?: throw IllegalStateException("inconsistent state")
                        yuv.map.remove(key)
                        yuv.keys.remove(key)
                        yuv.size = yuv.currentSize() - 1
                        yuv.evictionCount++
                    }
                }
                if (key == null && value == null) {
                    return null
                }
                key!!
                value!!
            }
        }

        private fun getLock(yuv: LruCache<*, *>): SyncLock {
            val counter = accessCounter
            val next = counter + 61
            indexState = next % 128
            val odd = next % 2
            val lock = yuv.lock
            if (odd != 0) {
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val unused = 80 / 0
            }
            val after = counter + 13
            indexState = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return lock
        }

        private fun unpackString(length: Short, offset: Int, prefix: Byte): String {
            var newLength = length * 3 + 116
            val bytes = emptyBytes
            val scaled = offset * 4
            var index = 5 - prefix * 2
            val output = ByteArray(1 - scaled)
            val lastIndex = 0 - scaled
            var position = -1
            if (bytes == null) {
                newLength += index
                index++
                position = -1
            }
            while (true) {
                position++
                output[position] = newLength.toByte()
                if (position == lastIndex) {
                    return String(output, Charsets.ISO_8859_1)
                }
                newLength += bytes[index]
                index++
            }
        }

        // Decodes an encoded string through reflectively resolved helpers and stores it in out[0].
        private fun buildString(
            reverse: Boolean,
            offset: Int,
            shift: Int,
            source: CharArray,
            length: Int,
            out: Array<Any?>,
        ) {
            val options = ZoomSuggestionOptions()
            var chars = CharArray(length)
            options.minZoom = 0
            while (options.minZoom < length) {
                decodeIndexA = (decodeIndexB + 67) % 128
                options.ch = source[options.minZoom]
                chars[options.minZoom] = (offset + options.ch.code).toChar()
                val index = options.minZoom
                val element = chars[index]
                val cipherKey = key
                val charValue = try {
                    val callArgs = arrayOf<Any?>(element.code, cipherKey)
                    var method: Any? = ReflectionCache.lookup(-1534583213)
                    if (method == null) {
                        val group = ExpandableListView.getPackedPositionGroup(0L) + 15
                        val marker = (16517 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                        val position = 510 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        val b = emptyBytes[0]
                        val b1 = b
                        method = ReflectionCache.load(
                            group,
                            marker,
                            position,
                            -99672557,
                            false,
                            unpackString(b.toShort(), b1.toInt(), b1),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, *callArgs) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[index] = charValue
                try {
                    val callArgs = arrayOf<Any?>(options, options)
                    var method: Any? = ReflectionCache.lookup(689605600)
                    if (method == null) {
                        val group = (KeyEvent.getMaxKeyCode() shr 16) + 10
                        val marker = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val position = 1181 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                        val b = (decodeLength and 7).toByte()
                        val b1 = emptyBytes[0]
                        method = ReflectionCache.load(
                            group,
                            marker,
                            position,
                            2006813600,
                            false,
                            unpackString(b.toShort(), b1.toInt(), b1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodeIndexA = (decodeIndexB + 53) % 128
            }
            if (shift > 0) {
                decodeIndexB = (decodeIndexA + 19) % 128
                options.shift = shift
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - options.shift, options.shift)
                System.arraycopy(copy, options.shift, chars, 0, length - options.shift)
                decodeIndexA = (decodeIndexB + 77) % 128
            }
            if (reverse) {
                val reversed = CharArray(length)
                options.minZoom = 0
                while (options.minZoom < length) {
                    reversed[options.minZoom] = chars[length - options.minZoom - 1]
                    try {
                        val callArgs = arrayOf<Any?>(options, options)
                        var method: Any? = ReflectionCache.lookup(689605600)
                        if (method == null) {
                            val group = 10 - TextUtils.getTrimmedLength("")
                            val marker = (-1 - MotionEvent.axisFromString("")).toChar()
                            val distance = PointF.length(0.0f, 0.0f)
                            val position = (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 1180
                            val b = (decodeLength and 7).toByte()
                            val b1 = emptyBytes[0]
                            method = ReflectionCache.load(
                                group,
                                marker,
                                position,
                                2006813600,
                                false,
                                unpackString(b.toShort(), b1.toInt(), b1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *callArgs)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            val result = String(chars)
            decodeIndexB = (decodeIndexA + 77) % 128
            out[0] = result
        }
    }
}
