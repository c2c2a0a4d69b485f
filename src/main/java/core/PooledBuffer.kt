package core

import guard.CipherState
import guard.ReflectionCache

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

open class PooledBuffer(buffer: ByteBuffer, origin: PooledBuffer?, private val pool: Pool<PooledBuffer>?) : BaseBuffer(buffer) {

    init {
        require(origin !== this) { "A chunk couldn't be a view of itself." }
    }

    @Volatile
    @JvmField
    var nextRef: Any? = null

    @Volatile
    @JvmField
    var refCount = 1

    @JvmField
    var origin: PooledBuffer? = origin

    init {
        val step = flowState + 7
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Checks the stored verification state, refreshing it when it is missing or stale,
     * then detaches and returns the next linked buffer.
     */
    @Suppress("UNCHECKED_CAST")
    fun acquireView(): PooledBuffer? {
        val entryStep = flowCounter + 97
        flowState = entryStep % 128
        if (entryStep % 2 == 0) {
            var timestampField = ReflectionCache.lookup(1311311436)
            if (timestampField == null) {
                val start = 15 - TextUtils.getCapsMode("", 0, 0)
                val threadTime = SystemClock.currentThreadTimeMillis()
                val key = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 18792).toChar()
                val length = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 337
                val table = FIELD_NAME_TABLE
                val first = (table[4] - 1).toByte()
                val second = table[14]
                val name = arrayOfNulls<Any>(1)
                decodeFieldName(first.toShort(), first.toShort(), second.toInt(), name)
                timestampField = ReflectionCache.load(start, key, length, 279840268, false, name[0] as String?, null)
            }
            (timestampField as Field).getLong(null)
            throw NullPointerException()
        }
        var timestampField = ReflectionCache.lookup(1311311436)
        if (timestampField == null) {
            val start = View.combineMeasuredStates(0, 0) + 15
            val key = (18793 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
            val length = 337 - Gravity.getAbsoluteGravity(0, 0)
            val table = FIELD_NAME_TABLE
            val first = (table[4] - 1).toByte()
            val second = table[14]
            val name = arrayOfNulls<Any>(1)
            decodeFieldName(first.toShort(), first.toShort(), second.toInt(), name)
            timestampField = ReflectionCache.load(start, key, length, 279840268, false, name[0] as String?, null)
        }
        val timestamp = (timestampField as Field).getLong(null)

        // The stored state is reused only while its timestamp is recent enough.
        val upToDate = timestamp != -1L && run {
            val classStart = 127 - (Process.myPid() shr 22)
            val className = arrayOfNulls<Any>(1)
            decodeString(null, null, classStart, byteArrayOf(), className)
            val clock = Class.forName(className[0] as String?)
            val methodStart = (Process.myPid() shr 22) + 127
            val methodName = arrayOfNulls<Any>(1)
            decodeString(null, null, methodStart, byteArrayOf(), methodName)
            timestamp + 1921L >= clock.getDeclaredMethod(methodName[0] as String?).invoke(null) as Long
        }

        val state: Array<Any?>
        if (upToDate) {
            var stateField = ReflectionCache.lookup(-1282665598)
            if (stateField == null) {
                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                val start = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 14
                val zoomTimeoutAgain = ViewConfiguration.getZoomControlsTimeout()
                val key = (18794 - (if (zoomTimeoutAgain < 0L) -1 else if (zoomTimeoutAgain == 0L) 0 else 1)).toChar()
                val length = TextUtils.indexOf("", '0', 0) + 338
                val first = FIELD_NAME_TABLE[14]
                val name = arrayOfNulls<Any>(1)
                decodeFieldName(first.toShort(), first.toShort(), (first + 1).toByte().toInt(), name)
                stateField = ReflectionCache.load(start, key, length, -318041150, false, name[0] as String?, null)
            }
            val saved = (stateField as Field).get(null) as Array<Any?>
            state = arrayOfNulls(5)
            val checkValue = IntArray(1)
            state[0] = checkValue
            val referenceValue = IntArray(1)
            state[1] = referenceValue
            state[4] = IntArray(1)
            val savedCheck = (saved[0] as IntArray)[0]
            val savedReference = (saved[1] as IntArray)[0]
            val firstList = saved[2] as List<*>?
            val secondList = saved[3] as List<*>?
            checkValue[0] = savedCheck
            referenceValue[0] = savedReference
            state[2] = firstList
            state[3] = secondList
            val identity = System.identityHashCode(this)
            val masked = (identity.inv() or 0x4ce1f7b3).inv()
            val mixed = -1560909430 + ((0xb71e4cde.toInt() or identity).inv() or 0x8e11001 or masked) * -470 +
                    ((identity or 0xbfff5cdf.toInt()).inv() or masked) * 470 - 1102028756
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (state[4] as IntArray)[0] = folded xor (folded shl 5)
        } else {
            val classStart = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 127
            val className = arrayOfNulls<Any>(1)
            decodeString(null, null, classStart, byteArrayOf(), className)
            val contextHolder = Class.forName(className[0] as String?)
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val methodStart = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 127
            val methodName = arrayOfNulls<Any>(1)
            decodeString(null, null, methodStart, byteArrayOf(), methodName)
            var context = contextHolder.getMethod(methodName[0] as String?).invoke(null) as Context?
            if (context != null) {
                if (context is ContextWrapper) {
                    val wrapperStep = flowState + 55
                    flowCounter = wrapperStep % 128
                    if (wrapperStep % 2 != 0) {
                        val baseContext = context.baseContext
                        throw ArithmeticException("/ by zero")
                    } else if (context.baseContext != null) {
                        context = context.applicationContext
                    } else {
                        context = null
                    }
                } else {
                    context = context.applicationContext
                }
            }
            val codeClassStart = Gravity.getAbsoluteGravity(0, 0) + 127
            val codeClassName = arrayOfNulls<Any>(1)
            decodeString(null, null, codeClassStart, byteArrayOf(), codeClassName)
            val codeClass = Class.forName(codeClassName[0] as String?)
            val codeMethodStart = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 127
            val codeMethodName = arrayOfNulls<Any>(1)
            decodeString(null, null, codeMethodStart, byteArrayOf(), codeMethodName)
            val objectCode = codeClass.getMethod(codeMethodName[0] as String?, Any::class.java).invoke(null, this) as Int
            val loadStep = flowCounter + 83
            flowState = loadStep % 128
            val fetched = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = -1102028756
                args[2] = 0
                args[1] = objectCode
                args[0] = context
                val table = REFLECTION_NAME_TABLE
                val ownerKey = table[21]
                val ownerName = arrayOfNulls<Any>(1)
                decodeReflectionName(ownerKey, ownerKey.toInt(), ownerKey.toInt(), ownerName)
                val owner = Class.forName(ownerName[0] as String?)
                val loaderKey = table[16]
                val loaderName = arrayOfNulls<Any>(1)
                decodeReflectionName(loaderKey, loaderKey.toInt(), loaderKey.toInt(), loaderName)
                owner.getMethod(
                    loaderName[0] as String?,
                    Context::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                ).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            var stateField = ReflectionCache.lookup(-1282665598)
            if (stateField == null) {
                val start = ImageFormat.getBitsPerPixel(0) + 16
                val maxVolume = AudioTrack.getMaxVolume()
                val key = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 18792).toChar()
                val length = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 337
                val first = FIELD_NAME_TABLE[14]
                val name = arrayOfNulls<Any>(1)
                decodeFieldName(first.toShort(), first.toShort(), (first + 1).toByte().toInt(), name)
                stateField = ReflectionCache.load(start, key, length, -318041150, false, name[0] as String?, null)
            }
            (stateField as Field).set(null, fetched)
            val now = try {
                val clockClassStart = 127 - TextUtils.getTrimmedLength("")
                val clockClassName = arrayOfNulls<Any>(1)
                decodeString(null, null, clockClassStart, byteArrayOf(), clockClassName)
                val clock = Class.forName(clockClassName[0] as String?)
                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                val clockMethodStart = 127 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeString(null, null, clockMethodStart, byteArrayOf(), clockMethodName)
                clock.getDeclaredMethod(clockMethodName[0] as String?).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            var newTimestampField = ReflectionCache.lookup(1311311436)
            if (newTimestampField == null) {
                val start = (KeyEvent.getMaxKeyCode() shr 16) + 15
                val key = (18793 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                val length = 338 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
                val table = FIELD_NAME_TABLE
                val first = (table[4] - 1).toByte()
                val second = table[14]
                val name = arrayOfNulls<Any>(1)
                decodeFieldName(first.toShort(), first.toShort(), second.toInt(), name)
                newTimestampField = ReflectionCache.load(start, key, length, 279840268, false, name[0] as String?, null)
            }
            (newTimestampField as Field).set(null, now)
            state = fetched
        }

        val reference = (state[1] as IntArray)[0]
        val check = (state[0] as IntArray)[0]
        if (check != reference) {
            val results = ArrayList<Any?>()
            val firstResult = try {
                val args = arrayOf<Any?>(state)
                val cached = ReflectionCache.lookup(1532890672)
                ((cached ?: ReflectionCache.load(
                    Process.getGidForName("") + 30,
                    (Process.myTid() shr 22).toChar(),
                    1297 - TextUtils.indexOf("", '0'),
                    98111088,
                    false,
                    "RemoteActionCompatParcelizer",
                    arrayOf<Class<*>>(Array<Any>::class.java)
                )) as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            results.add(firstResult)
            val secondResult = try {
                val args = arrayOf<Any?>(state)
                val cached = ReflectionCache.lookup(856510943)
                ((cached ?: ReflectionCache.load(
                    View.getDefaultSize(0, 0) + 29,
                    (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                    ExpandableListView.getPackedPositionChild(0L) + 1299,
                    1837781407,
                    false,
                    "read",
                    arrayOf<Class<*>>(Array<Any>::class.java)
                )) as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            results.add(secondResult)
            val codes = IntArray(check)
            val last = check - 1
            codes[last] = 1
            Toast.makeText(null, codes[check * last % 2 - 1], 1).show()
            val copy = arrayOfNulls<Any>(5)
            val copyCheck = IntArray(1)
            copy[0] = copyCheck
            val copyReference = IntArray(1)
            copy[1] = copyReference
            copy[4] = IntArray(1)
            val previousMix = (state[4] as IntArray)[0]
            val stateCheck = (state[0] as IntArray)[0]
            val stateReference = (state[1] as IntArray)[0]
            val firstList = state[2] as List<*>?
            val secondList = state[3] as List<*>?
            copyCheck[0] = stateCheck
            copyReference[0] = stateReference
            copy[2] = firstList
            copy[3] = secondList
            val inverted = System.identityHashCode(this).inv()
            val mixed = previousMix + (-751308078 + ((0xd6263e02.toInt() or inverted).inv() or 0xd416ba48.toInt()) * -933 +
                    ((inverted or 0xd416ba48.toInt()).inv() or 0x2200402) * 933 - 1162780160)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (copy[4] as IntArray)[0] = folded xor (folded shl 5)
            val exitStep = flowState + 17
            flowCounter = exitStep % 128
            return NEXT_REF_UPDATER.getAndSet(this, null) as PooledBuffer?
        }
        val exitStep = flowState + 25
        flowCounter = exitStep % 128
        val copy = arrayOfNulls<Any>(5)
        val copyCheck = IntArray(1)
        copy[0] = copyCheck
        val copyReference = IntArray(1)
        copy[1] = copyReference
        copy[4] = IntArray(1)
        val previousMix = (state[4] as IntArray)[0]
        val stateCheck = (state[0] as IntArray)[0]
        val stateReference = (state[1] as IntArray)[0]
        val firstList = state[2] as List<*>?
        val secondList = state[3] as List<*>?
        copyCheck[0] = stateCheck
        copyReference[0] = stateReference
        copy[2] = firstList
        copy[3] = secondList
        val inverted = System.identityHashCode(this).inv()
        val masked = (0x2913ba8a or inverted).inv()
        val mixed = previousMix + (911157468 + (masked or 0x2caf4d2a) * 764 +
                ((inverted or 0x2caf4d2a).inv() or 0x110b280) * -1528 + (0x5bcf7a0 or masked) * 764)
        val shifted = (mixed shl 13) xor mixed
        val folded = shifted xor (shifted ushr 17)
        (copy[4] as IntArray)[0] = folded xor (folded shl 5)
        return NEXT_REF_UPDATER.getAndSet(this, null) as PooledBuffer?
    }

    fun duplicate(): PooledBuffer {
        var source = origin
        if (source == null) {
            val step = flowCounter + 53
            flowState = step % 128
            val nextStep = flowState + 3
            flowCounter = nextStep % 128
            source = this
        }
        while (true) {
            val currentRefCount = source.refCount
            if (currentRefCount <= 0) {
                throw IllegalStateException("Unable to acquire chunk: it is already released.")
            }
            if (REF_COUNT_UPDATER.compareAndSet(source, currentRefCount, currentRefCount + 1)) {
                break
            }
        }
        val copy = PooledBuffer(memory, source, pool)
        copy.readPosition = readPosition
        copy.startGap = startGap
        copy.writePosition = writePosition
        copy.limit = limit
        val step = flowState + 27
        flowCounter = step % 128
        return copy
    }

    fun releaseOrigin(pool: Pool<PooledBuffer>) {
        var next: PooledBuffer = this
        var counter = 0
        while (true) {
            if (!next.release()) {
                return
            }
            counter = flowCounter
            val step = counter + 33
            flowState = step % 128
            val prev = next.origin ?: break
            counter++
            flowState = counter % 128
            if (counter % 2 == 0) {
                next.unlink()
                throw NullPointerException()
            }
            next.unlink()
            next = prev
        }
        var target = pool
        val ownPool = next.pool
        if (ownPool != null) {
            counter += 19
            flowState = counter % 128
            target = ownPool
        }
        target.recycle(next)
        val step = flowState + 45
        flowCounter = step % 128
    }

    fun unlink() {
        val step = flowState + 5
        flowCounter = step % 128
        if (!REF_COUNT_UPDATER.compareAndSet(this, 0, -1)) {
            throw IllegalStateException("Unable to unlink: buffer is in use.")
        }
        val nextStep = flowState + 9
        flowCounter = nextStep % 128
        if (nextStep % 2 != 0) {
            acquireView()
            origin = null
            throw ArithmeticException("/ by zero")
        } else {
            acquireView()
            origin = null
        }
    }

    private fun release(): Boolean {
        var newRefCount = 0
        while (true) {
            val currentRefCount = refCount
            if (currentRefCount <= 0) {
                throw IllegalStateException("Unable to release: it is already released.")
            }
            val step = flowState + 25
            flowCounter = step % 128
            if (step % 2 != 0) {
                newRefCount = currentRefCount shr 1
                if (!REF_COUNT_UPDATER.compareAndSet(this, currentRefCount, newRefCount)) {
                    continue
                }
            } else {
                newRefCount = currentRefCount - 1
                if (!REF_COUNT_UPDATER.compareAndSet(this, currentRefCount, newRefCount)) {
                    continue
                }
            }
            break
        }
        val step = flowCounter + 73
        var state = step % 128
        flowState = state
        var released = false
        if (newRefCount == 0) {
            state += 93
            flowCounter = state % 128
            if (state % 2 == 0) {
                released = true
            }
        }
        val exitStep = flowCounter + 39
        flowState = exitStep % 128
        return released
    }

    final override fun reset() {
        var counter = flowCounter
        val step = counter + 83
        flowState = step % 128
        if (origin != null) {
            throw IllegalArgumentException("Unable to reset buffer with origin")
        }
        counter += 43
        flowState = counter % 128
        super.reset()
        nextRef = null
        val exitStep = flowState + 101
        flowCounter = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {

        private var decodeKey = 0
        private var decodeChars: CharArray? = null
        private var decodeFromBytes = false
        private var decodeFromChars = false
        private val METHOD_NAME_TABLE = byteArrayOf()
        private const val METHOD_NAME_KEY = 186
        private var decodeCounter = 0
        private var decodeState = 1
        private val REFLECTION_NAME_TABLE = byteArrayOf()
        private const val REFLECTION_NAME_KEY = 33
        private val FIELD_NAME_TABLE = byteArrayOf()
        private const val FIELD_NAME_KEY = 48
        private var flowCounter = 0
        private var flowState = 1

        init {
            initDecoder()
        }

        private val SHARED_POOL: Pool<PooledBuffer> = object : Pool<PooledBuffer> {
            override fun recycle(instance: PooledBuffer) {
                BufferPools.defaultPool().recycle(instance)
            }

            override fun dispose() {
                BufferPools.defaultPool().dispose()
            }

            override fun borrow(): PooledBuffer {
                return BufferPools.defaultPool().borrow()
            }

            override fun close() {
                dispose()
            }
        }

        private val EMPTY_POOL: Pool<PooledBuffer> = object : Pool<PooledBuffer> {
            override fun recycle(instance: PooledBuffer) {
                require(instance === lookupEmpty(arrayOfNulls(0), 1336835872, -1336835872, System.currentTimeMillis().toInt()) as PooledBuffer) {
                    "Only ChunkBuffer.Empty instance could be recycled."
                }
            }

            override fun borrow(): PooledBuffer {
                return lookupEmpty(arrayOfNulls(0), 1336835872, -1336835872, System.currentTimeMillis().toInt()) as PooledBuffer
            }

            override fun close() {
                dispose()
            }

            override fun dispose() {}
        }

        private val EMPTY = PooledBuffer(BufferMemory.empty(), null, EMPTY_POOL)

        init {
            val directPool: Pool<PooledBuffer> = object : BasePool<PooledBuffer>() {
                override fun recycle(instance: PooledBuffer) {
                    val allocator = DefaultBufferAllocator
                    val memory = instance.memory
                }

                override fun borrow(): PooledBuffer {
                    val allocator = DefaultBufferAllocator
                    val buffer = ByteBuffer.allocate(4096)
                    return PooledBuffer(BufferMemory.of(buffer), null, this)
                }
            }
            val noBorrowPool: Pool<PooledBuffer> = object : BasePool<PooledBuffer>() {
                override fun recycle(instance: PooledBuffer) {}

                override fun borrow(): PooledBuffer {
                    throw UnsupportedOperationException("This pool doesn't support borrow")
                }
            }
        }

        @JvmField
        val NEXT_REF_UPDATER: AtomicReferenceFieldUpdater<PooledBuffer, Any> = AtomicReferenceFieldUpdater.newUpdater(PooledBuffer::class.java, Any::class.java, "nextRef")
        @JvmField
        val REF_COUNT_UPDATER: AtomicIntegerFieldUpdater<PooledBuffer> = AtomicIntegerFieldUpdater.newUpdater(PooledBuffer::class.java, "refCount")

        init {
            val step = flowCounter + 61
            flowState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun lookupEmpty(args: Array<Any?>, key: Int, mask: Int, time: Int): Any {
            return emptyInstance(args)
        }

        private fun emptyInstance(args: Array<Any?>): Any {
            val counter = flowCounter
            val step = counter + 101
            flowState = step % 128
            val instance = EMPTY
            val nextStep = counter + 15
            flowState = nextStep % 128
            return instance
        }

        @JvmStatic
        fun emptyPool(): Pool<PooledBuffer> {
            var state = flowState
            val step = state + 51
            flowCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val result = EMPTY_POOL
            state += 105
            flowCounter = state % 128
            if (state % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        @JvmStatic
        fun sharedPool(): Pool<PooledBuffer> {
            val step = flowState + 33
            flowCounter = step % 128
            val result = SHARED_POOL
            val nextStep = flowCounter + 29
            flowState = nextStep % 128
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        @JvmStatic
        fun empty(): PooledBuffer {
            return lookupEmpty(arrayOfNulls(0), 1336835872, -1336835872, System.currentTimeMillis().toInt()) as PooledBuffer
        }

        internal fun initDecoder() {
            decodeChars = charArrayOf()
            decodeKey = -619363180
            decodeFromChars = true
            decodeFromBytes = true
        }

        // Builds a string from the char table, read backwards through the given codes, chars or bytes.
        private fun decodeString(codes: IntArray?, chars: CharArray?, offset: Int, bytes: ByteArray?, out: Array<Any?>) {
            val cursor = CipherState()
            var table = decodeChars
            if (table != null) {
                val step = decodeCounter + 61
                decodeState = step % 128
                val length: Int
                val decoded: CharArray
                var index: Int
                if (step % 2 == 0) {
                    length = table.size
                    decoded = CharArray(length)
                    index = 1
                } else {
                    length = table.size
                    decoded = CharArray(length)
                    index = 0
                }
                while (index < length) {
                    val loopStep = decodeCounter + 91
                    decodeState = loopStep % 128
                    val current = table[index]
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(current.code)
                        var method = ReflectionCache.lookup(-1209990511)
                        if (method == null) {
                            val start = (Process.myPid() shr 22) + 17
                            val key = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
                            val length2 = 320 - (ViewConfiguration.getEdgeSlop() shr 16)
                            val zero: Byte = 0
                            val one = (zero + 1).toByte()
                            method = ReflectionCache.load(start, key, length2, -379190575, false, decodeMethodName(zero.toInt(), one, (one - 1).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decoded[index] = charValue
                    index++
                }
                table = decoded
            }
            val key = decodeKey
            val keyValue: Int
            try {
                val args = arrayOf<Any?>(key)
                var method = ReflectionCache.lookup(-352719357)
                if (method == null) {
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val start = 15 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                    val lookupKey = (48 - AndroidCharacter.getMirror('0').code).toChar()
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val length = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 709
                    val zero: Byte = 0
                    method = ReflectionCache.load(start, lookupKey, length, -1266749885, false, decodeMethodName(zero.toInt(), zero, zero),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                }
                keyValue = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            if (!decodeFromBytes) {
                if (decodeFromChars) {
                    cursor.length = chars!!.size
                    val decoded = CharArray(cursor.length)
                    cursor.index = 0
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - keyValue).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.lookup(-1381446121)
                            if (method == null) {
                                val start = Color.alpha(0) + 8
                                val lookupKey = (6225 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                                val length = (ViewConfiguration.getTouchSlop() shr 8) + 192
                                val zero: Byte = 0
                                val two = (zero + 2).toByte()
                                method = ReflectionCache.load(start, lookupKey, length, -214970793, false, decodeMethodName(zero.toInt(), two, (two - 2).toByte()),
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
                    out[0] = String(decoded)
                    return
                }
                var nextIndex = 0
                cursor.length = codes!!.size
                val decoded = CharArray(cursor.length)
                while (true) {
                    cursor.index = nextIndex
                    if (cursor.index >= cursor.length) {
                        break
                    }
                    decoded[cursor.index] = (table!![codes[cursor.length - 1 - cursor.index] - offset].code - keyValue).toChar()
                    nextIndex = cursor.index + 1
                }
                out[0] = String(decoded)
                return
            }
            val step = decodeCounter + 101
            decodeState = step % 128
            val decoded: CharArray
            if (step % 2 == 0) {
                cursor.length = bytes!!.size
                decoded = CharArray(cursor.length)
            } else {
                cursor.length = bytes!!.size
                decoded = CharArray(cursor.length)
            }
            cursor.index = 0
            val nextStep = decodeCounter + 19
            decodeState = nextStep % 128
            while (true) {
                if (cursor.index >= cursor.length) {
                    out[0] = String(decoded)
                    return
                }
                decoded[cursor.index] = (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - keyValue).toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.lookup(-1381446121)
                    if (method == null) {
                        val start = 8 - TextUtils.indexOf("", "", 0, 0)
                        val lookupKey = (6225 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val length = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 192
                        val zero: Byte = 0
                        val two = (zero + 2).toByte()
                        method = ReflectionCache.load(start, lookupKey, length, -214970793, false, decodeMethodName(zero.toInt(), two, (two - 2).toByte()),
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
        }

        // Decodes a method name from the method name table.
        private fun decodeMethodName(shift: Int, start: Byte, lengthKey: Byte): String {
            var value = 115 - start
            val table: ByteArray? = METHOD_NAME_TABLE
            val scaled = lengthKey * 4
            var position = 4 - shift * 2
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (table == null) {
                val nextPosition = position + 1
                index = 0
                value = -position + value
                position = nextPosition
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                val delta = table!![position]
                position++
                value = -delta + value
            }
        }

        // Decodes a field name from the field name table.
        private fun decodeFieldName(positionKey: Short, lengthKey: Short, start: Int, out: Array<Any?>) {
            val table: ByteArray? = FIELD_NAME_TABLE
            var value = 119 - start * 5
            val scaled = lengthKey * 30
            var position = 7 - positionKey * 4
            val bytes = ByteArray(35 - scaled)
            val last = 34 - scaled
            var index: Int
            if (table == null) {
                value = last + -value - 3
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                val nextIndex = index + 1
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = value + -table!![position] - 3
                index = nextIndex
            }
        }

        // Decodes a class or method name from the reflection name table.
        private fun decodeReflectionName(start: Byte, positionKey: Int, lengthKey: Int, out: Array<Any?>) {
            val scaled = lengthKey * 13
            var position = 20 - positionKey * 17
            val table: ByteArray? = REFLECTION_NAME_TABLE
            var value = 119 - start * 8
            val bytes = ByteArray(scaled + 5)
            val last = scaled + 4
            var index: Int
            if (table == null) {
                index = 0
                value = value + -last - 4
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                index++
                value = value + -table!![position] - 4
            }
        }
    }
}
