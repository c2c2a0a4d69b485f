/*
 * Runs an element callback and folds any exception it throws into one UndeliveredException,
 * attaching later failures as suppressed exceptions. ReflectiveFieldLambda wraps such a callback
 * as a (Throwable) -> Unit handler. Before calling the callback, its invoke method reads a
 * timestamp and a state array from static fields found through ReflectionCache. It then either
 * copies the cached state or rebuilds it through a reflectively invoked method, and throws if the
 * state's two integer slots differ. The companion holds the tables, keys and counters shared by
 * every instance, and its decode helpers turn those tables into the class, method and field names
 * used for the reflective lookups.
 */
package o

import guard.CipherState
import guard.ReflectionCache

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda

/**
 * Holds no state of its own, so callUndelivered has the same effect from any caller and any
 * thread, apart from whatever the callback itself does.
 */
public object UndeliveredElementHandler {
    /**
     * Calls function on element and returns the accumulated exception. If the call succeeds,
     * undelivered comes back unchanged, including null. If it throws and nothing was accumulated
     * yet, a new UndeliveredException wraps the error. Otherwise the error is attached to
     * undelivered as suppressed. A caller can thread the return value through a loop over many
     * elements and report once at the end.
     */
    @JvmStatic
    public fun <E> callUndelivered(
        function: (E) -> Unit,
        element: E,
        undelivered: UndeliveredException?
    ): UndeliveredException? {
        try {
            function(element)
        } catch (handledException: Throwable) {
            // This is an identity test. When the thrown error is already the cause of the
            // accumulated exception, the old wrapper is dropped and a fresh one wrapping the same
            // error is returned, rather than attaching the error to it a second time.
            if (undelivered == null || undelivered.cause === handledException) {
                // String concatenation calls element's toString, so a null element appears in the
                // message as the text null.
                return UndeliveredException("Exception in undelivered element handler for " + element, handledException)
            }
            // Mutates and returns the same instance, so a reference the caller already holds sees
            // every later failure as well.
            undelivered.addSuppressed(handledException)
        }
        return undelivered
    }

    /**
     * Captures the callback, its element and the coroutine context used for reporting. As a Lambda
     * of arity 1 it can be passed wherever a (Throwable) -> Unit is expected. The Throwable passed
     * to invoke is not read.
     */
    public class ReflectiveFieldLambda(
        private val function: (Any?) -> Unit,
        private val input: Any?,
        private val context: CoroutineContext
    ) : Lambda<Unit>(1), (Throwable) -> Unit {

        // Validates the cached check state (refreshing it through reflection when it is missing or stale),
        // then runs the undelivered-element callback and reports its failure to the coroutine context.
        override fun invoke(p: Throwable) {
            val parity = 2 % 2
            // The Field is looked up by key first. Only when the lookup returns null is it
            // resolved through ReflectionCache.load from a name decoded here. The same lookup key
            // and load key are used again later when the timestamp is written back.
            var timestampField = ReflectionCache.lookup(1711779896)
            if (timestampField == null) {
                // Each lookup argument is a constant written as a platform call on fixed inputs.
                // Here TextUtils.indexOf on an empty string returns -1, so lookupLength is 10.
                // resolveSize(0, 0) and MeasureSpec.getSize(0) are both 0, giving 50577 and 757.
                val lookupLength = 9 - TextUtils.indexOf("", '0')
                val lookupChar = (50577 - View.resolveSize(0, 0)).toChar()
                val lookupOffset = View.MeasureSpec.getSize(0) + 757
                val data = fieldNameData
                // The two arguments come from fixed positions in fieldNameData: the negated sixth
                // byte and the fourteenth byte. decodeFieldName writes the resulting name into
                // name[0].
                val first = (-data[5]).toByte()
                val second = data[13]
                val name = arrayOfNulls<Any>(1)
                decodeFieldName(first.toShort(), first, second.toShort(), name)
                timestampField = ReflectionCache.load(lookupLength, lookupChar, lookupOffset, 947957880, false, name[0] as String, null)
            }
            // getLong(null) reads a static field. A value of -1 skips the freshness test and goes
            // straight to the rebuild path below.
            val timestamp = (timestampField as Field).getLong(null)
            var state: Array<Any?>? = null
            // This labelled do-while(false) runs once. break@check leaves it early when the cached
            // state may be reused; otherwise control falls through to rebuild the state and store
            // it.
            check@ do {
                if (timestamp != -1L) {
                    // invokeCounter and invokeSelector are companion fields shared by all
                    // instances. They are advanced modulo 128 at several points in invoke and take
                    // no part in the check itself.
                    val step = invokeCounter + 107
                    invokeSelector = step % 128
                    val stepParity = step % 2
                    // getMirror('0') returns '0' itself (code 48), so clockClassKey is 127.
                    val clockClassKey = AndroidCharacter.getMirror('0').code + 79
                    val clockClassIndices = byteArrayOf()
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeChars(null, null, clockClassKey, clockClassIndices, clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodKey = 127 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    val clockMethodIndices = byteArrayOf()
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeChars(null, null, clockMethodKey, clockMethodIndices, clockMethodName)
                    // The cached state is reused only while the stored timestamp plus 1868 is at
                    // least the value returned by the reflectively called clock method. In other
                    // words, fewer than 1868 clock units may have passed since the timestamp was
                    // written.
                    if (timestamp + 1868L >= (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)) {
                        val refresh = invokeCounter + 99
                        invokeSelector = refresh % 128
                        val refreshParity = refresh % 2
                        // Lookup key 1838959137 with load key 857426529 identifies the static
                        // field holding the state array. The same pair is used when a rebuilt
                        // state is written back.
                        var stateField = ReflectionCache.lookup(1838959137)
                        if (stateField == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val lookupLength = 11 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                            val lookupChar = (50577 - Color.red(0)).toChar()
                            // TextUtils.lastIndexOf on an empty string returns -1, so lookupOffset
                            // is 757. This matches the offset used for the timestamp field lookup.
                            val lookupOffset = 756 - TextUtils.lastIndexOf("", '0', 0)
                            val first = fieldNameData[13]
                            val second = first
                            val name = arrayOfNulls<Any>(1)
                            decodeFieldName(first.toShort(), second, second.toShort(), name)
                            stateField = ReflectionCache.load(lookupLength, lookupChar, lookupOffset, 857426529, false, name[0] as String, null)
                        }
                        // State layout: slots 0 and 1 are one-element IntArrays holding the
                        // expected and actual values, slots 2 and 3 are optional strings, and slot
                        // 4 is a one-element IntArray holding a derived seed.
                        val cached = (stateField as Field).get(null) as Array<Any?>
                        // New IntArrays are created and only the values are copied into them, so
                        // later writes to fresh leave the array referenced by the field untouched.
                        val fresh = arrayOfNulls<Any>(5)
                        state = fresh
                        val expected = IntArray(1)
                        fresh[0] = expected
                        val actual = IntArray(1)
                        fresh[1] = actual
                        fresh[4] = IntArray(1)
                        val expectedValue = (cached[0] as IntArray)[0]
                        val actualValue = (cached[1] as IntArray)[0]
                        val firstLabel = cached[2] as String?
                        val secondLabel = cached[3] as String?
                        expected[0] = expectedValue
                        actual[0] = actualValue
                        fresh[2] = firstLabel
                        fresh[3] = secondLabel
                        // Slot 4 is derived from this instance's identity hash code. It first goes
                        // through a fixed combination of OR, NOT and multiply terms, then through
                        // an xorshift step of left 13, right 17 and left 5.
                        val identityHashCode = System.identityHashCode(this)
                        val inverted = identityHashCode.inv()
                        val mixed = 1963508613 + (0x32008a81 or inverted) * -192 +
                            ((0xbe159acb.toInt() or inverted).inv() or 0x16a0010) * -384 +
                            ((identityHashCode or 0x73eaefb5).inv() or
                                ((inverted or 0xbf7f9adb.toInt()).inv() or (0xfe95ffef.toInt() or identityHashCode).inv())) * 192 +
                            253792846
                        val shifted = (mixed shl 13) xor mixed
                        val folded = shifted xor (shifted ushr 17)
                        (fresh[4] as IntArray)[0] = folded xor (folded shl 5)
                        // Leaving here skips the rebuild and both field writes, so state holds the
                        // copy made above.
                        break@check
                    }
                }
                // Rebuild path. It is reached when the stored timestamp is -1 or the freshness
                // test failed. currentThreadTimeMillis is never below -1, so contextClassKey is
                // 127 unless the value is exactly -1.
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val contextClassKey = 128 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                val contextClassIndices = byteArrayOf()
                val contextClassName = arrayOfNulls<Any>(1)
                decodeChars(null, null, contextClassKey, contextClassIndices, contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodKey = 127 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                val contextMethodIndices = byteArrayOf()
                val contextMethodName = arrayOfNulls<Any>(1)
                decodeChars(null, null, contextMethodKey, contextMethodIndices, contextMethodName)
                // A Context is returned by a reflectively named static method with no arguments.
                // It may be null, and everything below allows for that.
                var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (context != null) {
                    // ContextWrapper.getApplicationContext delegates to its base context, so a
                    // wrapper whose base is null is turned into a null context instead of being
                    // asked for one.
                    if (context is ContextWrapper) {
                        val step = invokeCounter + 87
                        invokeSelector = step % 128
                        val stepParity = step % 2
                        if (context.baseContext == null) {
                            context = null
                        } else {
                            context = context.applicationContext
                        }
                    } else {
                        context = context.applicationContext
                    }
                }
                // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so hashClassKey is 127.
                val hashClassKey = Color.rgb(0, 0, 0) + 16777343
                val hashClassIndices = byteArrayOf()
                val hashClassName = arrayOfNulls<Any>(1)
                decodeChars(null, null, hashClassKey, hashClassIndices, hashClassName)
                val hashClass = Class.forName(hashClassName[0] as String)
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                // The sign of the elapsed CPU time adds -1, 0 or 1 to 126, giving 127 for any
                // positive time.
                val hashMethodKey = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 126
                val hashMethodIndices = byteArrayOf()
                val hashMethodName = arrayOfNulls<Any>(1)
                decodeChars(null, null, hashMethodKey, hashMethodIndices, hashMethodName)
                // A static method taking an Object is called with this lambda. Its Int result
                // becomes the second argument of the state method.
                val hash = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
                try {
                    // The arguments, in order, are the context (possibly null), the hash, 0 and
                    // 253792846. They match the Context, Int, Int, Int parameter list given to
                    // getMethod below.
                    val arguments = arrayOfNulls<Any>(4)
                    arguments[3] = 253792846
                    arguments[2] = 0
                    arguments[1] = hash
                    arguments[0] = context
                    val classSeed: Byte = 0
                    val classShift = (classSeed + 1).toByte()
                    val stateClassName = arrayOfNulls<Any>(1)
                    // With seed 0, decodeReflectionName produces a 21-byte class name. The method
                    // name below uses seed 1 and is 20 bytes long.
                    decodeReflectionName(classSeed.toShort(), classShift.toShort(), classShift.toInt(), stateClassName)
                    val stateClass = Class.forName(stateClassName[0] as String)
                    val methodSeed: Byte = 1
                    val methodShift = (methodSeed - 1).toByte()
                    val stateMethodName = arrayOfNulls<Any>(1)
                    decodeReflectionName(methodSeed.toShort(), methodShift.toShort(), methodShift.toInt(), stateMethodName)
                    state = stateClass.getMethod(
                        stateMethodName[0] as String,
                        Context::class.java,
                        Int::class.java,
                        Int::class.java,
                        Int::class.java
                    ).invoke(null, *arguments) as Array<Any?>?
                } catch (failure: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException.
                    // Rethrowing its cause surfaces the state method's own exception, and a
                    // failure with no cause is rethrown as it is.
                    val cause = failure.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw failure
                }
                // The rebuilt state and a new timestamp are stored only when a context was
                // obtained. Without one, the rebuilt state is checked for this call, but neither
                // static field changes.
                if (context != null) {
                    var stateField = ReflectionCache.lookup(1838959137)
                    if (stateField == null) {
                        val lookupLength = 9 - KeyEvent.getModifierMetaStateMask().toByte()
                        val lookupChar = (50577 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                        val length = PointF.length(0.0f, 0.0f)
                        val lookupOffset = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 757
                        val first = fieldNameData[13]
                        val second = first
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(first.toShort(), second, second.toShort(), name)
                        stateField = ReflectionCache.load(lookupLength, lookupChar, lookupOffset, 857426529, false, name[0] as String, null)
                    }
                    (stateField as Field).set(null, state)
                    val longValue: Long
                    try {
                        val clockClassKey = (android.os.Process.myPid() shr 22) + 127
                        val clockClassIndices = byteArrayOf()
                        val clockClassName = arrayOfNulls<Any>(1)
                        decodeChars(null, null, clockClassKey, clockClassIndices, clockClassName)
                        val clockClass = Class.forName(clockClassName[0] as String)
                        val clockMethodKey = (ViewConfiguration.getLongPressTimeout() shr 16) + 127
                        val clockMethodIndices = byteArrayOf()
                        val clockMethodName = arrayOfNulls<Any>(1)
                        decodeChars(null, null, clockMethodKey, clockMethodIndices, clockMethodName)
                        longValue = clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                    } catch (failure: Exception) {
                        throw RuntimeException()
                    }
                    // Boxed because Field.set takes an Object. Storing the current clock value
                    // lets later calls pass the freshness test.
                    val stamp: Long? = longValue
                    var timestampHandle = ReflectionCache.lookup(1711779896)
                    if (timestampHandle == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val lookupLength = 11 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                        // KeyEvent.keyCodeFromString("") returns KEYCODE_UNKNOWN, which is 0, so
                        // lookupChar is 50577. The lastIndexOf call returns -1, giving an offset
                        // of 757.
                        val lookupChar = (50577 - KeyEvent.keyCodeFromString("")).toChar()
                        val lookupOffset = TextUtils.lastIndexOf("", '0') + 758
                        val data = fieldNameData
                        val first = (-data[5]).toByte()
                        val second = data[13]
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(first.toShort(), first, second.toShort(), name)
                        timestampHandle = ReflectionCache.load(lookupLength, lookupChar, lookupOffset, 947957880, false, name[0] as String, null)
                    }
                    (timestampHandle as Field).set(null, stamp)
                }
            } while (false)
            // On the reuse path, state holds the copy. On the rebuild path, it holds whatever the
            // state method returned, and !! throws a NullPointerException if that was null.
            val checked = state!!
            val actualValue = (checked[1] as IntArray)[0]
            val expectedValue = (checked[0] as IntArray)[0]
            // If the two integer slots differ, invoke stops with a RuntimeException whose message
            // is the expected value, and the callback is never run.
            if (expectedValue != actualValue) {
                val labels = ArrayList<String?>()
                labels.add(checked[2] as String?)
                labels.add(checked[3] as String?)
                throw RuntimeException(expectedValue.toString())
            }
            // A further array is built from the checked state with the same layout. Its slot 4 is
            // re-derived from the old seed plus a new mix of the identity hash, followed by the
            // same xorshift step.
            val next = arrayOfNulls<Any>(5)
            val nextExpected = IntArray(1)
            next[0] = nextExpected
            val nextActual = IntArray(1)
            next[1] = nextActual
            next[4] = IntArray(1)
            val seed = (checked[4] as IntArray)[0]
            val first = (checked[0] as IntArray)[0]
            val second = (checked[1] as IntArray)[0]
            val firstLabel = checked[2] as String?
            val secondLabel = checked[3] as String?
            nextExpected[0] = first
            nextActual[0] = second
            next[2] = firstLabel
            next[3] = secondLabel
            val identityHashCode = System.identityHashCode(this)
            val mixed = seed + (1983476869 +
                ((0xb59efa36.toInt() or identityHashCode).inv() or 0xa6101c8) * 576 +
                ((identityHashCode.inv() or 0xbffffbfe.toInt()).inv() or 0x2092e834) * 576 +
                1514406400)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (next[4] as IntArray)[0] = folded xor (folded shl 5)
            // The shared counters are advanced again, with the roles of the two fields swapped
            // compared with the earlier steps.
            val step = invokeSelector + 57
            invokeCounter = step % 128
            val stepParity = step % 2
            val function = this.function
            val element = input
            val handlerContext = this.context
            // Passing null means any exception from function is wrapped in a new
            // UndeliveredException, while a successful call returns null and nothing is reported.
            val undelivered = UndeliveredElementHandler.callUndelivered(function, element, null)
            if (undelivered != null) {
                // The failure is handed to the coroutine context captured at construction instead
                // of being thrown, so invoke returns normally after a callback failure.
                CoroutineErrorHandling.handle(handlerContext, undelivered)
                val tail = invokeCounter + 45
                invokeSelector = tail % 128
                val tailParity = tail % 2
            }
        }

        /**
         * State shared by every ReflectiveFieldLambda: the encoded name tables with their salt
         * values, the character table and key used by decodeChars, two flags choosing decodeChars'
         * index mode, and two counter pairs advanced modulo 128.
         */
        companion object {
            private val methodNameData = byteArrayOf()
            private val methodNameSalt = 98
            private var decodeCounter = 0
            private var decodeSelector = 1
            private val classNameData = byteArrayOf()
            private val classNameSalt = 74
            private val fieldNameData = byteArrayOf()
            private val fieldNameSalt = 213
            private var invokeCounter = 0
            private var invokeSelector = 1
            private var charTable = charArrayOf()
            private var charKey = -619362975
            /**
             * Both flags start true, so decodeChars takes the byteIndices branch. With
             * useByteIndices false it reads charIndices instead, and with both false it reads the
             * plain Int indices.
             */
            private var useCharIndices = true
            private var useByteIndices = true

            // Decodes a string from the character table, resolving the helper methods reflectively.
            private fun decodeChars(indices: IntArray?, charIndices: CharArray?, offset: Int, byteIndices: ByteArray?, out: Array<Any?>) {
                val parity = 2 % 2
                // The cursor carries the index and length for every loop below. After each
                // character it is passed twice to a reflectively loaded two-argument method. The
                // byte and char loops never change cursor.index themselves, so they rely on that
                // call to advance it.
                val cursor = CipherState()
                var table = charTable
                var failure: Throwable
                decode@ do {
                    // First pass: each char of charTable goes through a reflectively loaded static
                    // method from Int to Char. The mapped copy replaces table for this call only,
                    // and charTable itself is left as it was. A null table skips this pass.
                    if (table != null) {
                        val length = table.size
                        val decoded = CharArray(length)
                        for (position in 0 until length) {
                            val step = decodeCounter + 49
                            decodeSelector = step % 128
                            val stepParity = step % 2
                            val source = table[position]
                            val charValue: Char
                            try {
                                val args = arrayOf<Any?>(source.code)
                                var method = ReflectionCache.lookup(-1209990511)
                                if (method == null) {
                                    val lookupLength = KeyEvent.getDeadChar(0, 0) + 17
                                    val lookupChar = View.MeasureSpec.getSize(0).toChar()
                                    val lookupOffset = 320 - View.resolveSizeAndState(0, 0, 0)
                                    val seed: Byte = 0
                                    val shift = (seed + 1).toByte()
                                    method = ReflectionCache.load(
                                        lookupLength, lookupChar, lookupOffset, -379190575, false,
                                        decodeMethodName(seed.toShort(), shift.toShort(), (shift - 1).toByte().toShort()),
                                        arrayOf<Class<*>>(Int::class.java)
                                    )
                                }
                                // On failure, the Throwable is saved and control breaks out of
                                // decode@ to the shared rethrow at the end of the method.
                                charValue = (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                failure = e
                                break@decode
                            }
                            decoded[position] = charValue
                        }
                        table = decoded
                    }
                    // charKey goes through another reflective Int-to-Int method. The resulting
                    // keyValue is subtracted from each table char below.
                    val key = charKey
                    val keyValue: Int
                    try {
                        val args = arrayOf<Any?>(key)
                        var method = ReflectionCache.lookup(-352719357)
                        if (method == null) {
                            val lookupLength = Drawable.resolveOpacity(0, 0) + 15
                            val lookupChar = TextUtils.indexOf("", "", 0).toChar()
                            val lookupOffset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 710
                            val seed: Byte = 0
                            val shift = seed
                            method = ReflectionCache.load(
                                lookupLength, lookupChar, lookupOffset, -1266749885, false,
                                decodeMethodName(seed.toShort(), shift.toShort(), shift.toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        keyValue = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        failure = e
                        break@decode
                    }
                    // In the byte branch, the output is filled from the end of byteIndices toward
                    // the start.
                    if (useByteIndices) {
                        cursor.length = byteIndices!!.size
                        val decoded = CharArray(cursor.length)
                        cursor.index = 0
                        while (cursor.index < cursor.length) {
                            val step = decodeSelector + 125
                            decodeCounter = step % 128
                            if (step % 2 != 0) {
                                decoded[cursor.index] = (table[byteIndices[cursor.length / 0 + cursor.index].toInt() shr offset].code % keyValue).toChar()
                                try {
                                    val args = arrayOf<Any?>(cursor, cursor)
                                    var method = ReflectionCache.lookup(-1381446121)
                                    if (method == null) {
                                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                        val lookupLength = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 7
                                        val lookupChar = (6224 - TextUtils.indexOf("", '0', 0)).toChar()
                                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                        val lookupOffset = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 191
                                        val seed: Byte = 0
                                        val shift = (seed + 2).toByte()
                                        method = ReflectionCache.load(
                                            lookupLength, lookupChar, lookupOffset, -214970793, false,
                                            decodeMethodName(seed.toShort(), shift.toShort(), (shift - 2).toByte().toShort()),
                                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                        )
                                    }
                                    (method as Method).invoke(null, *args)
                                } catch (e: Throwable) {
                                    failure = e
                                    break@decode
                                }
                            } else {
                                // Each output char is table[byteIndex + offset] minus keyValue,
                                // with the byte indices read in reverse. For example, with
                                // byteIndices [2, 0] and offset 1, decoded[0] is table[1] -
                                // keyValue and decoded[1] is table[3] - keyValue.
                                decoded[cursor.index] = (table[byteIndices[cursor.length - 1 - cursor.index] + offset].code - keyValue).toChar()
                                try {
                                    val args = arrayOf<Any?>(cursor, cursor)
                                    var method = ReflectionCache.lookup(-1381446121)
                                    if (method == null) {
                                        val lookupLength = TextUtils.indexOf("", '0', 0) + 9
                                        val lookupChar = ((android.os.Process.myTid() shr 22) + 6225).toChar()
                                        val lookupOffset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 192
                                        val seed: Byte = 0
                                        val shift = (seed + 2).toByte()
                                        method = ReflectionCache.load(
                                            lookupLength, lookupChar, lookupOffset, -214970793, false,
                                            decodeMethodName(seed.toShort(), shift.toShort(), (shift - 2).toByte().toShort()),
                                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                        )
                                    }
                                    (method as Method).invoke(null, *args)
                                } catch (e: Throwable) {
                                    failure = e
                                    break@decode
                                }
                            }
                        }
                        // The decoded string is written into out[0] and the method returns. The
                        // branches below are reached only when useByteIndices is false.
                        out[0] = String(decoded)
                        return
                    }
                    var start = 0
                    if (useCharIndices) {
                        cursor.length = charIndices!!.size
                        val decoded = CharArray(cursor.length)
                        cursor.index = 0
                        while (cursor.index < cursor.length) {
                            // The char branch also reads in reverse. Output position i takes
                            // charIndices[length - 1 - i] as a code, subtracts offset to get the
                            // table index, and subtracts keyValue from the char found there.
                            decoded[cursor.index] = (table[charIndices[cursor.length - 1 - cursor.index].code - offset].code - keyValue).toChar()
                            try {
                                val args = arrayOf<Any?>(cursor, cursor)
                                var method = ReflectionCache.lookup(-1381446121)
                                if (method == null) {
                                    val lookupLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 8
                                    val minVolume = AudioTrack.getMinVolume()
                                    val lookupChar = (6225 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                                    val lookupOffset = 192 - Gravity.getAbsoluteGravity(0, 0)
                                    val seed: Byte = 0
                                    val shift = (seed + 2).toByte()
                                    method = ReflectionCache.load(
                                        lookupLength, lookupChar, lookupOffset, -214970793, false,
                                        decodeMethodName(seed.toShort(), shift.toShort(), (shift - 2).toByte().toShort()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                    )
                                }
                                (method as Method).invoke(null, *args)
                            } catch (e: Throwable) {
                                failure = e
                                break@decode
                            }
                            val step = decodeCounter + 81
                            decodeSelector = step % 128
                            val stepParity = step % 2
                        }
                        out[0] = String(decoded)
                        return
                    }
                    // This branch runs when both flags are false. start holds the next position,
                    // because cursor.index is reset from it at the top of each pass.
                    cursor.length = indices!!.size
                    val decoded = CharArray(cursor.length)
                    while (true) {
                        cursor.index = start
                        if (cursor.index >= cursor.length) {
                            break
                        }
                        val step = decodeSelector + 5
                        decodeCounter = step % 128
                        if (step % 2 != 0) {
                            decoded[cursor.index] = (table[indices[(cursor.length + 1) / cursor.index] * offset].code shr keyValue).toChar()
                            start = cursor.index % 1
                            continue
                        }
                        // For example, with indices [5, 3] and offset 1, decoded[0] is table[2] -
                        // keyValue and decoded[1] is table[4] - keyValue. start then moves one
                        // position forward.
                        decoded[cursor.index] = (table[indices[cursor.length - 1 - cursor.index] - offset].code - keyValue).toChar()
                        start = cursor.index + 1
                    }
                    out[0] = String(decoded)
                    return
                } while (false)
                // Shared failure exit. It unwraps the cause the same way invoke does, so a
                // reflective method's own exception reaches the caller.
                val cause = failure.cause
                if (cause != null) {
                    throw cause
                }
                throw failure
            }

            // Builds a method name from the encoded method-name bytes.
            private fun decodeMethodName(seed: Short, shift: Short, offset: Short): String {
                // Each output byte is the previous byte plus data[position], starting from 115 -
                // shift. The name has 1 - 4 * seed bytes, so with seed 0 a single byte is written
                // and returned without reading data.
                var value = 115 - shift
                var position = 4 - offset * 2
                val scaled = seed * 4
                val data = methodNameData
                val bytes = ByteArray(1 - scaled)
                val last = 0 - scaled
                var index: Int
                // When data is null, the starting value and position are moved before the loop.
                // With a table present, both keep their computed values.
                if (data == null) {
                    value += position
                    position++
                    index = 0
                } else {
                    index = 0
                }
                while (true) {
                    bytes[index] = value.toByte()
                    if (index == last) {
                        // java.lang.String(bytes, 0) is the hibyte constructor. Each char is the
                        // byte's unsigned value with a high byte of 0, so no charset is involved.
                        return java.lang.String(bytes, 0).toString()
                    }
                    index++
                    value = data[position] + value
                    position++
                }
            }

            // Builds a field name from the encoded field-name bytes.
            private fun decodeFieldName(seed: Short, offset: Byte, start: Short, out: Array<Any?>) {
                val data = fieldNameData
                // Same running-sum scheme, but each step adds data[position] and subtracts 3. The
                // start value is 3 * start + 114, reading begins at position 7 - 3 * offset, and
                // the name is 35 - 31 * seed bytes long, so seed 0 gives 35 bytes.
                var position = 7 - offset * 3
                val scaled = seed * 31
                var value = start * 3 + 114
                val bytes = ByteArray(35 - scaled)
                val last = 34 - scaled
                var index = 0
                if (data == null) {
                    position++
                    value = last + value - 3
                }
                while (true) {
                    bytes[index] = value.toByte()
                    if (index == last) {
                        // The string is built with the same hibyte constructor, so each byte
                        // becomes one char in the range 0 to 255.
                        out[0] = java.lang.String(bytes, 0).toString()
                        return
                    }
                    index++
                    val next = value + data[position]
                    position++
                    value = next - 3
                }
            }

            // Builds a class or method name from the encoded reflection-name bytes.
            private fun decodeReflectionName(seed: Short, shift: Short, offset: Int, out: Array<Any?>) {
                // Here each step adds data[position] and subtracts 8. The start value is 38 *
                // shift + 73, reading begins at position 24 - 20 * offset, and the length is 21 -
                // seed. invoke's two calls therefore start reading at positions 4 and 24
                // respectively.
                var position = 24 - offset * 20
                var value = shift * 38 + 73
                val data = classNameData
                val bytes = ByteArray(21 - seed)
                val last = 20 - seed
                var index: Int
                if (data == null) {
                    val moved = last + position
                    position++
                    value = moved - 8
                    index = 0
                } else {
                    index = 0
                }
                while (true) {
                    bytes[index] = value.toByte()
                    if (index == last) {
                        out[0] = java.lang.String(bytes, 0).toString()
                        return
                    }
                    index++
                    val step = data[position]
                    position++
                    value = value + step - 8
                }
            }
        }
    }
}
