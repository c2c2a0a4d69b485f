package runtime

import guard.ReflectionCache
import guard.CipherState

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Select clause that is selected once its timeout has passed.
 */
class TimeoutClause(
    /**
     * Timeout handed to the context's delay.
     */
    private val timeoutNanos: Long
) {

    companion object {
        /**
         * Registers the clause in the given select session.
         */
        @JvmStatic
        fun register(clause: TimeoutClause, selectCall: SelectSession) {
            if (clause.timeoutNanos <= 0L) {
                selectCall.selectImmediately(Unit)
                return
            }
            val action = Runnable { selectCall.trySelect(clause, Unit) }
            selectCall as SelectSessionImpl
            val context = selectCall.coroutineContext()
            selectCall.disposeOnCompletion(
                DelayLookup.forContext(context).invokeOnTimeout(clause.timeoutNanos, action, context)
            )
        }
    }

    class RegisterReference internal constructor() : FunctionReferenceImpl(
        3, TimeoutClause::class.java, "register",
        "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0
    ), Function3<Any?, Any?, Any?, Any?> {

        // Checks the integrity hash before delegating to the clause registration.
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
            val parityCheck = 2 % 2
            val clause = p1 as TimeoutClause
            val selectCall = p2 as SelectSession
            val cachedField = ReflectionCache.lookup(-746652657)
            val expectedHash = ((cachedField ?: ReflectionCache.load(
                18 - TextUtils.indexOf("", "", 0),
                (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(), View.MeasureSpec.getMode(0), -1912996785, false,
                "read", null
            )) as Field).getInt(null)
            val classNameLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 127
            val className = arrayOfNulls<Any>(1)
            decode(null, null, classNameLength, byteArrayOf(), className)
            val timeClass = Class.forName(className[0] as String)
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val methodNameLength = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 128
            val methodName = arrayOfNulls<Any>(1)
            decode(null, null, methodNameLength, byteArrayOf(), methodName)
            var maskedTime = (timeClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long) and 0x3ffL.inv()
            val identityHash = System.identityHashCode(this)
            val weightA = 85L
            val weightB = -84L
            val allOnes = -1L
            val maskA = allOnes xor 0x2c944547e452d1d4L
            val maskB = allOnes xor 0xe5bead35393f454L
            val hashLong = identityHash.toLong()
            val hashInverted = hashLong xor allOnes
            val mixed = (hashInverted or 0xe5bead35393f454L) xor allOnes
            val expectedTime = weightA * 3212268609297633748L + weightA * 1034678732772865108L +
                (((maskA or maskB) xor allOnes) or ((maskA or hashInverted) xor allOnes) or
                    ((maskB or hashInverted) xor allOnes) or ((0x2edfefd7f7d3f5d4L or hashLong) xor allOnes)) * weightB +
                weightB * (((maskB or hashLong) xor allOnes) or 0x2c944547e452d1d4L or mixed) +
                84 * (mixed or (0x2edfefd7f7d3f5d4L xor allOnes))
            var attempt = 0
            while (true) {
                if (attempt != 10) {
                    val step = flowCounter + 3
                    flowParity = step % 128
                    var hash: Int
                    var value: Long
                    if (step % 2 == 0) {
                        var hashField = ReflectionCache.lookup(-2078290266)
                        if (hashField == null) {
                            hashField = ReflectionCache.load(
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 10,
                                (48 - AndroidCharacter.getMirror('0').code).toChar(),
                                18 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), -627519770, false,
                                "IconCompatParcelizer", null
                            )
                        }
                        hash = (hashField as Field).getInt(null)
                        value = maskedTime
                    } else {
                        var hashField = ReflectionCache.lookup(-2078290266)
                        if (hashField == null) {
                            hashField = ReflectionCache.load(
                                10 - Drawable.resolveOpacity(0, 0),
                                (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(), 17 - TextUtils.indexOf("", '0', 0),
                                -627519770, false, "IconCompatParcelizer", null
                            )
                        }
                        hash = (hashField as Field).getInt(null)
                        value = maskedTime
                    }
                    var pass = 0
                    while (true) {
                        var bit = 0
                        while (bit != 8) {
                            val innerStep = flowParity + 7
                            flowCounter = innerStep % 128
                            if (innerStep % 2 != 0) {
                                hash = ((((value ushr bit).toInt() and 0x7a08) ushr (hash + 29)) + (hash shl 2)) shr hash
                                bit += 42
                            } else {
                                hash = ((value shr bit).toInt() and 0xff) + (hash shl 6) + (hash shl 16) - hash
                                bit++
                            }
                        }
                        if (pass != 0) {
                            break
                        }
                        pass++
                        value = expectedTime
                    }
                    if (hash != expectedHash) {
                        val retryStep = flowCounter + 67
                        flowParity = retryStep % 128
                        if (retryStep % 2 == 0) {
                            maskedTime += 1024L
                            attempt += 18
                        } else {
                            maskedTime -= 1024L
                            attempt++
                        }
                        continue
                    }
                } else {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val helperNameLength =
                        (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 126
                    val helperName = arrayOfNulls<Any>(1)
                    decode(null, null, helperNameLength, byteArrayOf(), helperName)
                    val helperClass = Class.forName(helperName[0] as String)
                    val helperMethodLength = 127 - ExpandableListView.getPackedPositionType(0L)
                    val helperMethod = arrayOfNulls<Any>(1)
                    decode(null, null, helperMethodLength, byteArrayOf(), helperMethod)
                    val identity = helperClass.getMethod(helperMethod[0] as String, Any::class.java)
                        .invoke(null, this) as Int
                    val report = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = 844002586
                        args[1] = 0
                        args[0] = identity
                        var checkMethod = ReflectionCache.lookup(439783527)
                        if (checkMethod == null) {
                            val nameSize = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 9
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val nameKey = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val nameOffset = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 368
                            val first = (methodNameBytes[14] + 1).toByte()
                            val second = first
                            val checkName = arrayOfNulls<Any>(1)
                            decodeMethodName(first.toInt(), second.toInt(), second, checkName)
                            checkMethod = ReflectionCache.load(
                                nameSize, nameKey, nameOffset, 1152487463, false, checkName[0] as String,
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        @Suppress("UNCHECKED_CAST")
                        (checkMethod as Method).invoke(null, *args) as Array<Any?>
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val actual = (report[1] as IntArray)[0]
                    val expected = (report[0] as IntArray)[0]
                    if (expected != actual) {
                        val details = ArrayList<String>()
                        details.add(report[2] as String)
                        details.add(report[3] as String)
                        details.add(report[4] as String)
                        details.add(report[5] as String)
                        details.add(report[6] as String)
                        details.add(report[7] as String)
                        details.add(report[8] as String)
                        throw RuntimeException(expected.toString())
                    }
                }
                TimeoutClause.register(clause, selectCall)
                return Unit
            }
        }

        companion object {
            private var keySeed = 0
            private var useByteInput = false
            private var alphabet: CharArray? = null
            private var useCharInput = false
            private val nameBytes = byteArrayOf()
            private val nameMask: Int
            private var decodeCounter = 0
            private var decodeParity = 0
            private val methodNameBytes: ByteArray
            private val methodNameSeed: Int
            private var flowCounter = 0
            private var flowParity = 0

            @JvmField
            val instance: RegisterReference

            init {
                nameMask = 202
                decodeCounter = 0
                decodeParity = 1
                methodNameBytes = byteArrayOf()
                methodNameSeed = 187
                flowCounter = 0
                flowParity = 1
                initKeys()
                instance = RegisterReference()
                val step = flowCounter + 13
                flowParity = step % 128
                val parity = step % 2
            }

            private fun decode(codes: IntArray?, chars: CharArray?, offset: Int, bytes: ByteArray?, out: Array<Any?>) {
                val parityCheck = 2 % 2
                val cursor = CipherState()
                var table = alphabet
                if (table != null) {
                    val length = table.size
                    val mapped = CharArray(length)
                    for (index in 0 until length) {
                        val current = table[index]
                        val mappedChar = try {
                            val args = arrayOf<Any?>(current.code)
                            var mapMethod = ReflectionCache.lookup(-1209990511)
                            if (mapMethod == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val nameSize =
                                    (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 17
                                val nameKey = View.resolveSize(0, 0).toChar()
                                val nameOffset = 320 - View.getDefaultSize(0, 0)
                                val first: Byte = 1
                                val second = (first - 1).toByte()
                                mapMethod = ReflectionCache.load(
                                    nameSize, nameKey, nameOffset, -379190575, false,
                                    decodeName(first.toShort(), second.toInt(), second.toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (mapMethod as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mapped[index] = mappedChar
                    }
                    table = mapped
                }
                val seed = keySeed
                val shift = try {
                    val args = arrayOf<Any?>(seed)
                    var shiftMethod = ReflectionCache.lookup(-352719357)
                    if (shiftMethod == null) {
                        val nameSize = Drawable.resolveOpacity(0, 0) + 15
                        val nameKey = (-1 - TextUtils.indexOf("", '0', 0)).toChar()
                        val nameOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 710
                        val first = (nameMask and 7).toByte()
                        val second = (first - 2).toByte()
                        shiftMethod = ReflectionCache.load(
                            nameSize, nameKey, nameOffset, -1266749885, false,
                            decodeName(first.toShort(), second.toInt(), second.toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (shiftMethod as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                if (useByteInput) {
                    cursor.length = bytes!!.size
                    val result = CharArray(cursor.length)
                    cursor.index = 0
                    while (cursor.index < cursor.length) {
                        result[cursor.index] =
                            (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - shift).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var advanceMethod = ReflectionCache.lookup(-1381446121)
                            if (advanceMethod == null) {
                                val nameSize = (android.os.Process.myPid() shr 22) + 8
                                val nameKey = (KeyEvent.getDeadChar(0, 0) + 6225).toChar()
                                val nameOffset = 192 - ExpandableListView.getPackedPositionGroup(0L)
                                val first: Byte = 0
                                val second = first
                                advanceMethod = ReflectionCache.load(
                                    nameSize, nameKey, nameOffset, -214970793, false,
                                    decodeName(first.toShort(), second.toInt(), second.toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (advanceMethod as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    out[0] = String(result)
                    return
                }
                if (useCharInput) {
                    cursor.length = chars!!.size
                    val result = CharArray(cursor.length)
                    cursor.index = 0
                    while (cursor.index < cursor.length) {
                        val step = decodeCounter + 19
                        decodeParity = step % 128
                        val parity = step % 2
                        result[cursor.index] =
                            (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - shift).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var advanceMethod = ReflectionCache.lookup(-1381446121)
                            if (advanceMethod == null) {
                                val nameSize = 7 - TextUtils.indexOf("", '0', 0)
                                val nameKey = (6225 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                                val nameOffset = 192 - View.MeasureSpec.makeMeasureSpec(0, 0)
                                val first: Byte = 0
                                val second = first
                                advanceMethod = ReflectionCache.load(
                                    nameSize, nameKey, nameOffset, -214970793, false,
                                    decodeName(first.toShort(), second.toInt(), second.toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (advanceMethod as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    out[0] = String(result)
                    return
                }
                cursor.length = codes!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    val step = decodeCounter + 51
                    decodeParity = step % 128
                    val next: Int
                    if (step % 2 == 0) {
                        result[cursor.index] =
                            (table!![codes[cursor.length / 0 / cursor.index] % offset].code - shift).toChar()
                        next = cursor.index
                    } else {
                        result[cursor.index] =
                            (table!![codes[cursor.length - 1 - cursor.index] - offset].code - shift).toChar()
                        next = cursor.index + 1
                    }
                    cursor.index = next
                    val endStep = decodeCounter + 7
                    decodeParity = endStep % 128
                    val endParity = endStep % 2
                }
                out[0] = String(result)
            }

            @JvmStatic
            internal fun initKeys() {
                alphabet = charArrayOf()
                keySeed = -619363138
                useCharInput = true
                useByteInput = true
            }

            private fun decodeName(start: Short, position: Int, size: Short): String {
                val source = nameBytes
                var pos = position * 3 + 4
                val doubled = size * 2
                var value = start + 113
                val result = ByteArray(1 - doubled)
                val last = 0 - doubled
                var index: Int
                if (source == null) {
                    value = -value + last
                    pos++
                    index = 0
                } else {
                    index = 0
                }
                while (true) {
                    result[index] = value.toByte()
                    val nextIndex = index + 1
                    if (index == last) {
                        return java.lang.String(result, 0).toString()
                    }
                    value = -source[pos] + value
                    pos++
                    index = nextIndex
                }
            }

            private fun decodeMethodName(start: Int, size: Int, position: Byte, out: Array<Any?>) {
                val source = methodNameBytes
                var value = start * 2 + 82
                var pos = 4 - position * 2
                val length = size * 2 + 28
                val result = ByteArray(length)
                var index: Int
                if (source == null) {
                    index = 0
                    value += length
                    pos++
                } else {
                    index = 0
                }
                while (true) {
                    result[index] = value.toByte()
                    if (++index == length) {
                        out[0] = java.lang.String(result, 0).toString()
                        return
                    }
                    value += source[pos]
                    pos++
                }
            }
        }
    }
}
