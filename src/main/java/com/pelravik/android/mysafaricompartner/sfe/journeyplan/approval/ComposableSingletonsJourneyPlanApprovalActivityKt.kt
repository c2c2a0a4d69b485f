/*
 * Holds the five content lambdas of the journey plan approval screen and hands them out through
 * getters; each is built in init by composableLambdaInstance with a fixed key. The themed content
 * draws the scaffold content, which draws the empty top bar and the padded content, and the padded
 * content reaches the navigation content only through resolveLambda. That path first runs a check
 * routine: it reads a stamp and a record from static fields looked up through ReflectionCache, and
 * either reuses the record while the stamp is recent or asks a checker class for a new record and
 * stores it with a new stamp. Class, field and method names are rebuilt at run time by the decode
 * methods from the key byte arrays. The parity counters are shared by every method and are
 * rewritten on each call.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import guard.CipherState
import androidx.compose.foundation.layout.PaddingValues as ContentPadding
import androidx.compose.runtime.internal.ComposableLambda as KeyedLambda
import androidx.compose.runtime.internal.ComposableLambda as KeyedLambdaImpl
import guard.ReflectionCache
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.internal.composableLambdaInstance
@Suppress("UNCHECKED_CAST")
object ComposableSingletonsJourneyPlanApprovalActivityKt {

    /**
     * Set by initKey from init and XORed into every character that decodeChars produces, so
     * initKey has to run before any decode.
     */
    private var xorKey: Long = 0L
    /**
     * Key table for decodeString; each byte it reads moves the running value down by that byte.
     */
    private val keyBytesC: ByteArray = byteArrayOf()
    private val keyCountC: Int = 7
    /**
     * Loop counters for decodeChars; cipherOddCounter is rewritten from cipherEvenCounter on every
     * pass of the first loop.
     */
    private var cipherEvenCounter: Int = 0
    private var cipherOddCounter: Int = 1
    /**
     * Key table for decodeMethodName; byte 10 also serves as all three seeds in
     * resolveNavigationContent.
     */
    private val keyBytesD: ByteArray = byteArrayOf()
    private val keyCountB: Int = 146
    /**
     * Key table for decodeFieldName; bytes 5 and 13 provide the seeds for both stored field names.
     */
    private val keyBytesA: ByteArray = byteArrayOf()
    private val keyCountA: Int = 158

    // Control-flow counters: oddCounter always stays odd and evenCounter even,
    // so the branches guarded by their parity never run.
    private var evenCounter: Int = 0
    private var oddCounter: Int = 1
    /**
     * Each of these five fields holds one keyed lambda created in init and is returned as it is by
     * its getter.
     */
    private var emptyContent: Function2<UiComposer, Int, Unit>
    private var navigationContent: Function2<UiComposer, Int, Unit>
    private var paddedContent: Function3<ContentPadding, UiComposer, Int, Unit>
    private var scaffoldContent: Function2<UiComposer, Int, Unit>
    private var themedContent: Function2<UiComposer, Int, Unit>

    /**
     * initKey runs before the lambdas are built, so xorKey is set before any getter can lead into
     * decodeChars.
     */
    init {
        initKey()
        // Each call pairs a fixed key with one singleton lambda object; the false argument creates
        // it untracked.
        emptyContent = composableLambdaInstance(-1296123785, false, JourneyPlanApprovalLambda1) as KeyedLambda
                as Function2<UiComposer, Int, Unit>
        navigationContent = composableLambdaInstance(2003721442, false, JourneyPlanApprovalLambda2) as KeyedLambda
                as Function2<UiComposer, Int, Unit>
        paddedContent = composableLambdaInstance(-587786850, false, JourneyPlanApprovalLambda3) as KeyedLambda
                as Function3<ContentPadding, UiComposer, Int, Unit>
        scaffoldContent = composableLambdaInstance(-1475988836, false, JourneyPlanApprovalLambda4) as KeyedLambda
                as Function2<UiComposer, Int, Unit>
        themedContent = composableLambdaInstance(-2083266318, false, JourneyPlanApprovalLambda5) as KeyedLambda
                as Function2<UiComposer, Int, Unit>
        // With oddCounter at 1, next is 112, so evenCounter becomes 112 and the division is
        // skipped.
        val next = oddCounter + 111
        evenCounter = next % 128
        if (next % 2 != 0) {
            2 / 0
        }
    }

    /**
     * Only args is read, and its first element must be this object; the result is whatever
     * resolveNavigationContent returns after its check completes.
     */
    @JvmStatic
    fun resolveLambda(args: Array<Any?>, tag: Int, tagMask: Int, identityHash: Int): Any? {
        return resolveNavigationContent(args)
    }

    // Decodes a hidden string through reflectively resolved cipher steps.
    private fun decodeChars(chars: CharArray, key: Int, out: Array<Any?>) {
        // Works in two passes over chars: the first mixes each character through one reflected
        // method and XORs it with the key into a Long, and the second narrows each Long back to a
        // Char.
        val state = CipherState()
        state.key = key
        val length = chars.size
        val values = LongArray(length)
        // state.index is changed only by the reflected calls that receive state, so those calls
        // are what move both loops forward.
        state.index = 0
        while (state.index < chars.size) {
            val step = cipherEvenCounter + 51
            cipherOddCounter = step % 128
            val position = state.index
            val current = chars[state.index]
            val mixed = try {
                val callArgs = arrayOfNulls<Any>(3)
                callArgs[2] = state
                callArgs[1] = state
                callArgs[0] = current.code
                // A null from lookup falls back to ReflectionCache.load, which takes a name from
                // decodeString and the parameter types int, Object, Object.
                var method = ReflectionCache.lookup(201962831)
                if (method == null) {
                    // For these inputs, resolveOpacity(0, 0) and MeasureSpec.getSize(0) return 0
                    // and getOffsetBefore returns 0, so offset is 8, mark is char 0 and size is
                    // 817.
                    val offset = Drawable.resolveOpacity(0, 0) + 8
                    val mark = TextUtils.getOffsetBefore("", 0).toChar()
                    val size = View.MeasureSpec.getSize(0) + 817
                    val zero: Byte = 0
                    val minusOne = (zero - 1).toByte()
                    method = ReflectionCache.load(
                        offset, mark, size, 1385084175, false,
                        decodeString(zero.toInt(), minusOne, (-minusOne).toByte().toShort()),
                        arrayOf(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *callArgs) as Long
            } catch (e: Throwable) {
                // Unwraps the exception thrown inside the reflected method so that callers see the
                // original error; an exception with no cause is rethrown unchanged.
                throw e.cause ?: e
            }
            // The mixed value is XORed with both a fixed constant and xorKey, so a different key
            // yields different characters.
            values[position] = mixed xor (xorKey xor 0x184c53656fb69b59L)
            try {
                val callArgs = arrayOf<Any?>(state, state)
                var method = ReflectionCache.lookup(1116768073)
                if (method == null) {
                    // complexToFraction on 0 returns 0.0, which makes offset 24; both shr 16
                    // results and indexOf("", "", 0) are 0, which gives mark 11837 and size 884.
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val offset = 24 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                    val mark = (11837 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                    val size = TextUtils.indexOf("", "", 0) + 884
                    val zero: Byte = 0
                    val minusOne = (zero - 1).toByte()
                    method = ReflectionCache.load(
                        offset, mark, size, 471303945, false,
                        decodeString(zero.toInt(), minusOne, (minusOne + 1).toByte().toShort()),
                        arrayOf(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *callArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val next = cipherEvenCounter + 61
            cipherOddCounter = next % 128
            if (next % 2 == 0) {
                3 / 4
            }
        }
        // Second pass: state.index goes back to 0 so the same reflected step can walk the array
        // again.
        val decoded = CharArray(length)
        state.index = 0
        while (state.index < chars.size) {
            // toInt().toChar() keeps only the low 16 bits of each mixed Long.
            decoded[state.index] = values[state.index].toInt().toChar()
            try {
                val callArgs = arrayOf<Any?>(state, state)
                var method = ReflectionCache.lookup(1116768073)
                if (method == null) {
                    val offset = 24 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                    // getPackedPositionChild(0L) returns -1 for this group-type position, so mark
                    // is 11837 here, the same as in the first pass, and the same lookup is
                    // reached.
                    val mark = (11836 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                    val size = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 884
                    val zero: Byte = 0
                    val minusOne = (zero - 1).toByte()
                    method = ReflectionCache.load(
                        offset, mark, size, 471303945, false,
                        decodeString(zero.toInt(), minusOne, (minusOne + 1).toByte().toShort()),
                        arrayOf(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *callArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The result is passed back through out[0], the single-slot array convention that the
        // decode helpers share.
        out[0] = String(decoded)
    }

    // Runs a reflective check against stored state, then returns the navigation content.
    private fun resolveNavigationContent(args: Array<Any?>): Any? {
        // args[0] must be this object; it is later hashed and passed to the checker.
        val singletons = args[0] as ComposableSingletonsJourneyPlanApprovalActivityKt
        // The stamp field is found on first use from a decoded field name and is cached under its
        // id after that.
        var stampField = ReflectionCache.lookup(1711779896)
        if (stampField == null) {
            // combineMeasuredStates(0, 0) is 0, so offset is 10, mark is 50577 and position is
            // 757, the same values every load of this field computes.
            val offset = 10 - View.combineMeasuredStates(0, 0)
            val mark = ((ViewConfiguration.getLongPressTimeout() shr 16) + 50577).toChar()
            val position = TextUtils.getTrimmedLength("") + 757
            val bytes = keyBytesA
            val first = bytes[13]
            val second = (-bytes[5]).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeFieldName(first.toInt(), first, second, name)
            stampField = ReflectionCache.load(offset, mark, position, 947957880, false, name[0] as String?, null)
        }
        // The stamp is a static Long; -1 means no record has been stored yet and forces a new
        // check.
        val stamp = (stampField as Field).getLong(null)
        var record: Array<Any?>? = null
        var cached = false
        if (stamp != -1L) {
            val className = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 28871 - View.MeasureSpec.getSize(0), className)
            val clockClass = Class.forName((className[0] as String).intern())
            val methodName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 53353, methodName)
            // Reuses the stored record while stamp + 1927 is at least the current clock value; for
            // example, a stamp of 10000 with a clock of 11500 gives 11927, which is at least
            // 11500, so the record is reused.
            if (stamp + 1927L >= (clockClass.getDeclaredMethod((methodName[0] as String).intern()).invoke(null) as Long)) {
                val step = evenCounter + 65
                oddCounter = step % 128
                var recordField = ReflectionCache.lookup(1838959137)
                if (recordField == null) {
                    val packed = ExpandableListView.getPackedPositionForGroup(0)
                    val offset = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 10
                    val length = PointF.length(0.0f, 0.0f)
                    val mark = ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 50577).toChar()
                    val position = 757 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                    val bytes = keyBytesA
                    val first = (-bytes[5]).toByte()
                    val second = bytes[13]
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(first.toInt(), second, second, name)
                    recordField = ReflectionCache.load(offset, mark, position, 857426529, false, name[0] as String?, null)
                }
                // The stored record has five slots: two single-int arrays, two strings and a
                // single-int token.
                val stored = (recordField as Field).get(null) as Array<Any?>
                // Copies the two ints into new arrays so later writes to fresh do not reach the
                // stored record.
                val fresh = arrayOfNulls<Any>(5)
                val firstSlot = IntArray(1)
                fresh[0] = firstSlot
                val secondSlot = IntArray(1)
                fresh[1] = secondSlot
                fresh[4] = IntArray(1)
                val storedFirst = (stored[0] as IntArray)[0]
                val storedSecond = (stored[1] as IntArray)[0]
                val storedText = stored[2] as String?
                val storedExtra = stored[3] as String?
                firstSlot[0] = storedFirst
                secondSlot[0] = storedSecond
                fresh[2] = storedText
                fresh[3] = storedExtra
                // Only the low 32 bits of the current time are used; the mixed value then goes
                // through the shift-and-XOR steps 13, 17 and 5 to form the token in slot 4.
                val now = System.currentTimeMillis().toInt()
                val inverted = now.inv()
                val mixed = -738396172 +
                        ((0xcaf774f2.toInt() or inverted).inv() or (0xbfb39b47.toInt() or inverted).inv()) * -867 +
                        ((0xcaf774f2.toInt() or now).inv() or 0x80008 or (0xbfb39b47.toInt() or now).inv()) * -1734 +
                        ((now or 0xbfbb9b4f.toInt()).inv() or
                                ((inverted or 0xfff7fff7.toInt()).inv() or (0xcaff74fa.toInt() or now).inv())) * 867 +
                        1520180747
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (fresh[4] as IntArray)[0] = folded xor (folded shl 5)
                record = fresh
                cached = true
            }
        }
        // Runs when there is no stamp, the stamp is too old, or the earlier branch did not run.
        if (!cached) {
            val contextClassName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), Drawable.resolveOpacity(0, 0) + 50909, contextClassName)
            val contextClass = Class.forName((contextClassName[0] as String).intern())
            val contextMethodName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), android.os.Process.getGidForName("") + 61910, contextMethodName)
            var context = contextClass.getMethod((contextMethodName[0] as String).intern()).invoke(null) as Context?
            if (context != null) {
                // A ContextWrapper with a null base counts as no context; any other context is
                // replaced by its application context.
                context = if (context is ContextWrapper && context.baseContext == null) {
                    null
                } else {
                    context.applicationContext
                }
            }
            val hashClassName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 36107 - Color.alpha(0), hashClassName)
            val hashClass = Class.forName((hashClassName[0] as String).intern())
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 17597 - (ViewConfiguration.getFadingEdgeLength() shr 16), hashMethodName)
            // The hash of this object is the second argument to the checker.
            val hash = hashClass.getMethod((hashMethodName[0] as String).intern(), Any::class.java)
                .invoke(null, singletons) as Int
            val step = oddCounter + 123
            evenCounter = step % 128
            try {
                // The checker takes Context, the hash, 0 and a fixed constant, in that order,
                // matching the signature looked up below.
                val callArgs = arrayOfNulls<Any>(4)
                callArgs[3] = 1520180747
                callArgs[2] = 0
                callArgs[1] = hash
                callArgs[0] = context
                val checkerClassName = arrayOfNulls<Any>(1)
                // myPid() shr 22 is 0 for any pid below 4194304, which leaves 24593.
                decodeChars(charArrayOf(), 24593 - (android.os.Process.myPid() shr 22), checkerClassName)
                val checkerClass = Class.forName((checkerClassName[0] as String).intern())
                // A single byte serves as the value seed, the index seed and the length of the
                // method name.
                val key = keyBytesD[10]
                val checkerMethodName = arrayOfNulls<Any>(1)
                decodeMethodName(key.toShort(), key.toInt(), key, checkerMethodName)
                record = checkerClass.getMethod(
                    checkerMethodName[0] as String?,
                    Context::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                ).invoke(null, *callArgs) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The record and the stamp are stored only when a context was found; otherwise the
            // record serves this call alone, and the next call runs the checker again.
            if (context != null) {
                var recordField = ReflectionCache.lookup(1838959137)
                if (recordField == null) {
                    val offset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 10
                    val elapsed = SystemClock.elapsedRealtimeNanos()
                    val mark = ((if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 50576).toChar()
                    val position = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 757
                    val bytes = keyBytesA
                    val first = (-bytes[5]).toByte()
                    val second = bytes[13]
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(first.toInt(), second, second, name)
                    recordField = ReflectionCache.load(offset, mark, position, 857426529, false, name[0] as String?, null)
                }
                (recordField as Field).set(null, record)
                val currentStamp: Long = try {
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), 28871 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), clockClassName)
                    val clockClass = Class.forName((clockClassName[0] as String).intern())
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), 53353 - Color.alpha(0), clockMethodName)
                    clockClass.getDeclaredMethod((clockMethodName[0] as String).intern()).invoke(null) as Long
                } catch (e: Exception) {
                    // Any failure while reading the clock is replaced by a RuntimeException with
                    // no message or cause.
                    throw RuntimeException()
                }
                var storedStampField = ReflectionCache.lookup(1711779896)
                if (storedStampField == null) {
                    // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so offset comes to 10
                    // and matches the other loads of this field.
                    val offset = Color.rgb(0, 0, 0) + 16777226
                    val mark = (50577 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                    val position = TextUtils.indexOf("", "") + 757
                    val bytes = keyBytesA
                    val first = bytes[13]
                    val second = (-bytes[5]).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(first.toInt(), first, second, name)
                    storedStampField = ReflectionCache.load(offset, mark, position, 947957880, false, name[0] as String?, null)
                }
                (storedStampField as Field).set(null, currentStamp)
            }
        }
        // The record comes either from the copy above or from the checker; a null returned by the
        // checker throws here.
        val values = record!!
        val second = (values[1] as IntArray)[0]
        val first = (values[0] as IntArray)[0]
        // Compares the record's first two int slots: if they are equal the method goes on, and if
        // they differ it goes to the else branch.
        if (first == second) {
            val step = evenCounter + 89
            oddCounter = step % 128
            val nextRecord = arrayOfNulls<Any>(5)
            val firstSlot = IntArray(1)
            nextRecord[0] = firstSlot
            val secondSlot = IntArray(1)
            nextRecord[1] = secondSlot
            nextRecord[4] = IntArray(1)
            val token = (values[4] as IntArray)[0]
            val storedFirst = (values[0] as IntArray)[0]
            val storedSecond = (values[1] as IntArray)[0]
            val text = values[2] as String?
            val extra = values[3] as String?
            firstSlot[0] = storedFirst
            secondSlot[0] = storedSecond
            nextRecord[2] = text
            nextRecord[3] = extra
            val now = System.currentTimeMillis().toInt()
            // The new token combines the previous token with the current time and then goes
            // through the same 13, 17 and 5 shift-and-XOR steps.
            val mixed = token + (504637968 +
                    ((now.inv() or 0xc22c7496.toInt()).inv() or 0x3781645c) * -235 +
                    ((0xc22c7496.toInt() or now).inv() or 0x3781645c) * -470 +
                    ((0xf7ad74de.toInt() or now).inv() or 0x2006414) * 235)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (nextRecord[4] as IntArray)[0] = folded xor (folded shl 5)
        } else {
            val list = ArrayList<String?>()
            list.add(values[2] as String?)
            list.add(values[3] as String?)
            // (first - 1) * first is the product of two consecutive integers, so it is always even
            // and % 2 gives 0; the division by zero throws ArithmeticException before makeText is
            // called.
            Toast.makeText(null, first / ((first - 1) * first % 2), 0).show()
            val nextRecord = arrayOfNulls<Any>(5)
            val firstSlot = IntArray(1)
            nextRecord[0] = firstSlot
            val secondSlot = IntArray(1)
            nextRecord[1] = secondSlot
            nextRecord[4] = IntArray(1)
            val token = (values[4] as IntArray)[0]
            val storedFirst = (values[0] as IntArray)[0]
            val storedSecond = (values[1] as IntArray)[0]
            val text = values[2] as String?
            val extra = values[3] as String?
            firstSlot[0] = storedFirst
            secondSlot[0] = storedSecond
            nextRecord[2] = text
            nextRecord[3] = extra
            val now = System.currentTimeMillis().toInt()
            val mixed = token + (763658743 +
                    ((now or 0x5c93d6a9).inv() or 0xe73ee6e3.toInt()) * -465 +
                    (0x5c93d6a9 or (0xe73ee6e3.toInt() or now).inv()) * 930 +
                    (0xffbff6eb.toInt() or now) * 465)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (nextRecord[4] as IntArray)[0] = folded xor (folded shl 5)
        }
        // Returned only if neither branch has thrown; the same lambda object is handed out every
        // time.
        return navigationContent
    }

    private fun initKey() {
        xorKey = 4056870580341884252L
    }

    /**
     * Starting from evenCounter 0, oddCounter becomes 95 and exit is 112, an even number, so the
     * division is skipped and evenCounter becomes 112.
     */
    @JvmStatic
    fun getThemedContent(): Function2<UiComposer, Int, Unit> {
        val entry = evenCounter + 95
        oddCounter = entry % 128
        val content = themedContent
        val exit = oddCounter + 17
        evenCounter = exit % 128
        if (exit % 2 != 0) {
            25 / 0
        }
        return content
    }

    /**
     * Returns the scaffold lambda; an odd oddCounter plus 73 is even, so the division is skipped.
     */
    @JvmStatic
    fun getInnerLambda(): Function2<UiComposer, Int, Unit> {
        val entry = oddCounter + 73
        evenCounter = entry % 128
        val content = scaffoldContent
        if (entry % 2 != 0) {
            6 / 0
        }
        return content
    }

    /**
     * Both updates come from the same read of evenCounter; an even counter plus 57 is odd, so no
     * exception is thrown.
     */
    @JvmStatic
    fun getPaddedContent(): Function3<ContentPadding, UiComposer, Int, Unit> {
        val counter = evenCounter
        val entry = counter + 105
        oddCounter = entry % 128
        val content = paddedContent
        val exit = counter + 57
        oddCounter = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return content
    }

    /**
     * Goes through resolveLambda and the full check, the same path the padded content takes,
     * instead of reading navigationContent directly.
     */
    fun getDefaultLambda(): Function2<UiComposer, Int, Unit> {
        return resolveLambda(arrayOf<Any?>(this), 1651608776, -1651608776, System.identityHashCode(this))
                as Function2<UiComposer, Int, Unit>
    }

    /**
     * Returns the empty top bar lambda; an odd oddCounter plus 51 is even, so the division is
     * skipped.
     */
    @JvmStatic
    fun getEmptyContent(): Function2<UiComposer, Int, Unit> {
        val entry = oddCounter + 51
        evenCounter = entry % 128
        val content = emptyContent
        if (entry % 2 != 0) {
            82 / 0
        }
        return content
    }

    /**
     * Builds 1 - 2 * length bytes, and each byte after the first equals the previous one minus the
     * next keyBytesC entry; the bytes are read as ISO-8859-1. Callers pass a length of 0, which
     * yields one byte.
     */
    private fun decodeString(length: Int, indexSeed: Byte, valueSeed: Short): String {
        var index = indexSeed + 4
        val table = keyBytesC
        val doubled = length * 2
        var value = 105 - valueSeed * 3
        val decoded = ByteArray(1 - doubled)
        val last = 0 - doubled
        var out = 0
        if (table == null) {
            value = -value + last
        }
        while (true) {
            decoded[out] = value.toByte()
            index++
            val nextOut = out + 1
            if (out == last) {
                return String(decoded, Charsets.ISO_8859_1)
            }
            value = -table[index] + value
            out = nextOut
        }
    }

    /**
     * Builds 31 * length + 4 bytes, and each byte after the first equals the previous one plus a
     * keyBytesA entry minus 3; the index starts at 7 - 3 * indexSeed.
     */
    private fun decodeFieldName(length: Int, valueSeed: Byte, indexSeed: Byte, out: Array<Any?>) {
        val scaled = length * 31
        var index = 7 - indexSeed * 3
        var value = 114 - valueSeed * 4
        val table = keyBytesA
        val decoded = ByteArray(scaled + 4)
        val last = scaled + 3
        var position = 0
        if (table == null) {
            value = index + value - 3
            index++
        }
        while (true) {
            decoded[position] = value.toByte()
            if (position == last) {
                out[0] = String(decoded, Charsets.ISO_8859_1)
                return
            }
            val delta = table[index]
            position++
            value = value + delta - 3
            index++
        }
    }

    /**
     * Builds 3 * length + 35 bytes from keyBytesD using the same plus-entry-minus-3 step,
     * beginning at index 4 - 2 * indexSeed; the first byte is written before the loop.
     */
    private fun decodeMethodName(valueSeed: Short, indexSeed: Int, length: Byte, out: Array<Any?>) {
        var value = 114 - valueSeed * 2
        val scaled = length * 3
        val table = keyBytesD
        var index = 4 - indexSeed * 2
        val decoded = ByteArray(scaled + 35)
        val last = scaled + 34
        run fill@{
            var delta: Int
            var position: Int
            if (table == null) {
                delta = value
                value = last
                position = 0
            } else {
                val first = 0
                decoded[first] = value.toByte()
                position = first + 1
                if (first == last) {
                    return@fill
                }
                delta = table[index].toInt()
            }
            while (true) {
                index++
                value = value + delta - 3
                val current = position
                decoded[current] = value.toByte()
                position = current + 1
                if (current == last) {
                    break
                }
                delta = table[index].toInt()
            }
        }
        out[0] = String(decoded, Charsets.ISO_8859_1)
    }
}
