package o

import guard.ReflectionCache

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class CommonCodeErrorCode<T : Any>(
    private val name: String,
    private val value: T,
    private val headers: Headers
){
    companion object{
        private val keyBytes: ByteArray = byteArrayOf()
        private val keySeed: Int = 237
        private const val xorSeed: Long = 282418500518363319L;
        private var phaseCurrent: Int = 0;
        private var phaseNext: Int = 1;
        private var sequenceA: Int = 0;
        private var sequenceB: Int = 1;

        /**
         * Decodes [cs] with the key [sequenceA] through reflectively resolved helper methods
         * and stores the resulting string in os[0].
         */
        @JvmStatic
        private fun decodeString(cs:CharArray,sequenceA: Int, os: Array<Any?>) {
            val i: Int = 2 % 2
            val callback = ZoomSuggestionOptionsZoomCallback()
            callback.zoomStep = sequenceA
            val byteArray = LongArray(cs.size)
            callback.index = 0
            // The index is advanced by the resolved step method, not by this loop.
            while (callback.index < cs.size) {
                val i1: Int = phaseNext + 113
                phaseCurrent = i1 % 128
                if (i1 % 2 == 0) {
                    val i2: Int = callback.index
                    val c: Char = cs[callback.index]
                    val longValue: Long = try {
                        val os1 = arrayOfNulls<Any>(3)
                        os1[2] = callback
                        os1[1] = callback
                        os1[0] = c.code
                        var o1: Any? = ReflectionCache.lookup(201962831)
                        if (o1 == null) {
                            val i3 = 7 - KeyEvent.getModifierMetaStateMask().toByte()
                            val c1 = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                            val i4 = 817 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            o1 = ReflectionCache.load(
                                i3, c1, i4, 1385084175, false, decodeBytes(b.toInt(), b1, (b1 + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (o1 as Method).invoke(null, *os1) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    byteArray[i2] = longValue xor (xorSeed xor 0x184c53656fb69b59L)
                    try {
                        val os1 = arrayOf<Any?>(callback, callback)
                        var o1: Any? = ReflectionCache.lookup(1116768073)
                        if (o1 == null) {
                            val i3 = KeyEvent.keyCodeFromString("") + 24
                            val c1 = (11837 - Color.argb(0, 0, 0, 0)).toChar()
                            val i4 = 884 - View.resolveSize(0, 0)
                            val b = (keySeed and 3).toByte()
                            val b1 = (-b).toByte()
                            o1 = ReflectionCache.load(
                                i3, c1, i4, 471303945, false, decodeBytes(b.toInt(), b1, (b1 + 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (o1 as Method).invoke(null, *os1)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    continue
                }
                val i2: Int = callback.index
                val c: Char = cs[callback.index]
                val longValue: Long = try {
                    val os1 = arrayOfNulls<Any>(3)
                    os1[2] = callback
                    os1[1] = callback
                    os1[0] = c.code
                    var o1: Any? = ReflectionCache.lookup(201962831)
                    if (o1 == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val i3 = 8 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        val c1 = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                        val i4 = ImageFormat.getBitsPerPixel(0) + 818
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        o1 = ReflectionCache.load(
                            i3, c1, i4, 1385084175, false, decodeBytes(b.toInt(), b1, (b1 + 1).toByte()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (o1 as Method).invoke(null, *os1) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                byteArray[i2] = longValue or (xorSeed xor 0x184c53656fb69b59L)
                try {
                    val os1 = arrayOf<Any?>(callback, callback)
                    var o1: Any? = ReflectionCache.lookup(1116768073)
                    if (o1 == null) {
                        val i3 = 24 - (android.os.Process.myTid() shr 22)
                        val c1 = (11837 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val i4 = 885 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val b = (keySeed and 3).toByte()
                        val b1 = (-b).toByte()
                        o1 = ReflectionCache.load(
                            i3, c1, i4, 471303945, false, decodeBytes(b.toInt(), b1, (b1 + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (o1 as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val charArray = CharArray(cs.size)
            callback.index = 0
            val i1: Int = phaseNext + 93
            phaseCurrent = i1 % 128
            val i2: Int = i1 % 2
            while (callback.index < cs.size) {
                val i3: Int = phaseCurrent + 121
                phaseNext = i3 % 128
                if (i3 % 2 == 0) {
                    charArray[callback.index] = byteArray[callback.index].toInt().toChar()
                    try {
                        val os1 = arrayOf<Any?>(callback, callback)
                        var o1: Any? = ReflectionCache.lookup(1116768073)
                        if (o1 == null) {
                            val i4 = KeyEvent.keyCodeFromString("") + 24
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val c = (11838 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                            val i5 = (ViewConfiguration.getEdgeSlop() shr 16) + 884
                            val b = (keySeed and 3).toByte()
                            val b1 = (-b).toByte()
                            o1 = ReflectionCache.load(
                                i4, c, i5, 471303945, false, decodeBytes(b.toInt(), b1, (b1 + 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (o1 as Method).invoke(null, *os1)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val i4: Int = 23 / 0
                    continue
                }
                charArray[callback.index] = byteArray[callback.index].toInt().toChar()
                try {
                    val os1 = arrayOf<Any?>(callback, callback)
                    var o1: Any? = ReflectionCache.lookup(1116768073)
                    if (o1 == null) {
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val i4 = 24 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
                        val c = (11837 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                        val i5 = ImageFormat.getBitsPerPixel(0) + 885
                        val b = (keySeed and 3).toByte()
                        val b1 = (-b).toByte()
                        o1 = ReflectionCache.load(
                            i4, c, i5, 471303945, false, decodeBytes(b.toInt(), b1, (b1 + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (o1 as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            os[0] = String(charArray)
        }

        @JvmStatic
        fun readName(os: Array<Any?>, i: Int, i2: Int, i3: Int): Any? {
            val createFailure: CommonCodeErrorCode<*> =
                os[0] as CommonCodeErrorCode<*>
            val i4: Int = 2 % 2
            val i5: Int = sequenceA + 105
            sequenceB = i5 % 128
            val i6: Int = i5 % 2
            var createFailure2 = createFailure.name
            val i7: Int = sequenceB + 103
            sequenceA = i7 % 128
            val i8: Int = i7 % 2
            return createFailure2
        }
        @JvmStatic
        private fun decodeBytes(i: Int, b: Byte, i2: Byte): String {
            var i1 = b + 4
            var i3 = i * 3 + 102
            val i4: Int = i2 * 3
            val bArr = ByteArray(1 - i4)
            val i6 = 0 - i4
            var i8 = 0
            if (keyBytes == null) {
                i3 = i1 + -i6
            }
            while (true) {
                bArr[i8] = i3.toByte()
                if (i8 == i6) {
                    // Each byte becomes one char, as with the String(bytes, hibyte = 0) constructor.
                    return String(bArr, Charsets.ISO_8859_1)
                }
                i1++
                i8 = i8 + 1
                i3 = i3 + -keyBytes[i1]
            }
        }
    }

    fun getName(): String {
        return readName(arrayOf<Any?>(this), 742128396, -742128396, System.identityHashCode(this)) as String
    }

    fun getValue(): T {
        val i: Int = 2 % 2
        val i1: Int = sequenceA + 37
        var i2: Int = i1 % 128
        sequenceB = i2
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        val current = this.value
        i2 += 61
        sequenceA = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        return current
    }

    fun getHeaders(): Headers {
        val i: Int = 2 % 2
        val i1: Int = sequenceB + 1
        sequenceA = i1 % 128
        val i2: Int = sequenceA
        val i3: Int = i1 % 2
        val entry = headers
        val i4: Int = i2 + 41
        sequenceB = i4 % 128
        val i5: Int = i4 % 2
        return entry
    }

    override fun toString(): String {
        val i: Int = 2 % 2
        val threadTime = SystemClock.currentThreadTimeMillis()
        val min = 55948 + (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
        val os = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), min, os)
        val intern = (os[0] as String).intern()
        val sb = StringBuilder(intern).apply {
            append(
                name
            )
        }.apply { append(", value=") }.apply {
            append(
                value
            )
        }.apply { append(", headers=") }.apply { append(headers) }.apply { append(')') }
            .toString()
        val i2: Int = sequenceA + 79
        sequenceB = i2 % 128
        val i3: Int = i2 % 2
        return sb
    }

    override fun hashCode(): Int {
        val i: Int = 2 % 2
        val i1: Int = sequenceA + 19
        sequenceB = i1 % 128
        val i2: Int = i1 % 2
        val hash =
            (name.hashCode() * 31 + value.hashCode()) * 31 + headers.hashCode()
        val i3: Int = sequenceB + 65
        sequenceA = i3 % 128
        val i4: Int = i3 % 2
        return hash
    }

    override fun equals(other: Any?): Boolean {
        val i: Int = 2 % 2
        if (this === other) {
            return true
        }
        if (other !is CommonCodeErrorCode<*>) {
            val i4: Int = sequenceB + 113
            sequenceA = i4 % 128
            val i5: Int = i4 % 2
            return false
        }
        val commonCodeErrorCode: CommonCodeErrorCode<*> = other
        if (name != commonCodeErrorCode.name) {
            return false
        }
        if (value != commonCodeErrorCode.value) {
            val i6: Int = sequenceA + 87
            sequenceB = i6 % 128
            val i7: Int = i6 % 2
            return false
        }
        if (headers != commonCodeErrorCode.headers) {
            return false
        }
        return true
    }
}
