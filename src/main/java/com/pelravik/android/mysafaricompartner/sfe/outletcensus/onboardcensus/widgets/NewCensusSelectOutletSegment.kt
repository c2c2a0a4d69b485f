/*
 * Shows a selector of outlet segments for the onboarding census and stores the user's choice in
 * the view model. It also fills in the street name and locality from a reverse lookup of the
 * current coordinates. `configureSegment` reads two `MutableState` objects from
 * `OnboardCensusViewModel.dispatch`: one gives the option list and one the current selection.
 * `saveOutletSegment` writes the chosen segment back through that second pair of codes.
 * `NewCensusSelectOutletSegmentLambda2` keeps its own counters and byte and char tables. Its
 * public `resolveHelper` returns the key together with a possibly altered copy and a scrambled
 * value, depending on reflected reads, set membership and the SDK level.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.location.Address
import android.media.AudioTrack
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.pelravik.android.data.models.api.responses.sfe.OutletSegmentBody
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import com.pelravik.android.mysafaricompartner.widgets.OutletCensusSelector
import java.lang.reflect.Field
import java.lang.reflect.Method
import guard.CipherState
import guard.ReflectionCache

/**
 * Reading each `MutableState.value` during composition subscribes this composable to that state,
 * so writing a new selection makes it recompose with the new `selected` value.
 */
@Composable
fun configureSegment(viewModel: OnboardCensusViewModel) {
    // Captured during composition because `LocalContext` can only be read there. The `onSelected`
    // lambda runs later, outside composition, and passes this context on to `saveOutletSegment`.
    val context = LocalContext.current
    val title = stringResource(R.string.select_outlet_segment)

    // The selection is read with the code pair (-1863965439, 1863965462), the same pair
    // `saveOutletSegment` writes, so a choice made here is reflected here. The option list uses a
    // separate pair.
    OutletCensusSelector(
        callbackList = (OnboardCensusViewModel.dispatch(arrayOf<Any?>(viewModel), 108454705, -108454686, System.identityHashCode(viewModel)) as MutableState<*>).value as List<OutletSegmentBody>,
        title = title,
        selected = (OnboardCensusViewModel.dispatch(arrayOf<Any?>(viewModel), -1863965439, 1863965462, System.identityHashCode(viewModel)) as MutableState<*>).value as OutletSegmentBody?,
        onSelected = { addVisitData ->
            saveOutletSegment(viewModel, context, addVisitData) }
    )
}

/**
 * Starts the address lookup for the current coordinates, stores the chosen segment, tells the view
 * model, then makes one more dispatch. The selection is stored before `onSegmentSelected` runs.
 */
private fun saveOutletSegment(
    viewModel: OnboardCensusViewModel,
    context: Context,
    addVisitData: OutletSegmentBody
) {
    // Passes the current `latitude` and `longitude` values. Each `Address` handed to the callback
    // goes to `updateAddress`.
    viewModel.getAddressFromLocation(
        context,
        viewModel.latitude.value,
        viewModel.longitude.value
    ) { updateAddress(viewModel, it) }

    (OnboardCensusViewModel.dispatch(arrayOf<Any?>(viewModel), -1863965439, 1863965462, System.identityHashCode(viewModel)) as MutableState<Any?>).value = addVisitData

    // Runs after the state write, so anything it reads from the selection state already holds the
    // new segment.
    viewModel.onSegmentSelected()

    // A third code pair. The returned value is not used.
    OnboardCensusViewModel.dispatch(arrayOf<Any?>(viewModel), 1689839267, -1689839242, System.identityHashCode(viewModel))
}

/**
 * Copies only the parts of the address that are present. A null thoroughfare or locality leaves
 * the existing field text as it was.
 */
private fun updateAddress(
    viewModel: OnboardCensusViewModel,
    address: Address
) {
    // For example, an address with a null thoroughfare and a non-null locality changes only
    // `locality` and keeps the earlier `streetName`.
    if (address.getThoroughfare() != null) {
        viewModel.streetName.value = address.getThoroughfare()
    }
    if (address.getLocality() != null) {
        viewModel.locality.value = address.getLocality()
    }
}

object NewCensusSelectOutletSegmentLambda2 {
    /**
     * Byte source read only by `decodeSymbol`.
     */
    private val keyBytesC: ByteArray = byteArrayOf()
    private val keyLengthD: Int = 143
    /**
     * `assembleChars` advances these two in turn modulo 128. The parity of each step picks a
     * branch, or a thrown `NullPointerException` at the end.
     */
    private var stateA: Int = 0
    private var stateB: Int = 1
    /**
     * Byte source for `decodeBytes`. `resolveHelper` also reads single bytes from it at fixed
     * indices to form the arguments for `decodeBytes`.
     */
    private val keyBytesA: ByteArray = byteArrayOf()
    private val keyLengthA: Int = 232
    /**
     * `resolveHelper` advances these two modulo 128. At its exit checks, the parity of `keyState +
     * 21` decides whether it throws.
     */
    private var keyState: Int = 0
    private var keyDerivation: Int = 1
    /**
     * Source characters for `assembleChars`, indexed from the caller's `offset`.
     */
    private var charTable: CharArray = charArrayOf()
    /**
     * Passed unchanged as the third argument of the mixing call in `assembleChars`. Nothing in
     * this object reassigns it.
     */
    private var keySeed: Long = 92996273315173483L

    /**
     * A three-way sign of a float. NaN fails both comparisons and gives -1, so `signOf(0.5f)` is 1
     * and `signOf(Float.NaN)` is -1.
     */
    private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

    // Decodes `length` characters of the character table, starting at `offset`, through reflected transforms.
    private fun assembleChars(length: Int, key: Char, offset: Int, result: Array<Any?>) {
        // The loop below never increments `counter.index` itself. Each pass relies on the
        // reflected call that takes `counter` twice to advance it, so the loop ends only if that
        // call moves `index` forward.
        val counter = CipherState()
        val values = LongArray(length)
        counter.index = 0
        // First pass: each table character is sent through one reflected transform, and the result
        // is mixed with its position, `keySeed` and `key` by a second reflected method.
        while (counter.index < length) {
            // The parity of `stateB + 39` picks the branch. Both branches run the same three
            // method ids and differ in how they compute the table position and the arguments to
            // `load`.
            val step = stateB + 39
            stateA = step % 128
            if (step % 2 != 0) {
                val index = counter.index
                val source = charTable[offset % counter.index]
                val transformed = try {
                    val args = arrayOf<Any?>(source.code)
                    // Methods are looked up by a fixed id first. They are built with
                    // `ReflectionCache.load` only when that lookup misses, so the `load` arguments
                    // are evaluated on the first call only.
                    var method = ReflectionCache.lookup(155675631)
                    if (method == null) {
                        val b: Byte = 0
                        // `currentThreadTimeMillis()` is never negative, so `compareTo(-1L)` is 1
                        // and the first argument is 24. In the other branch, `getTapTimeout() shr
                        // 16` is 0 for any timeout below 65536, which also gives 24.
                        method = ReflectionCache.load(
                            25 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                            (11837 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                            Color.blue(0) + 884,
                            1472228271,
                            false,
                            decodeSymbol(b.toInt(), b, b.toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // `Method.invoke` wraps exceptions thrown by the target. Rethrowing the cause
                    // passes the target's own exception to the caller, and the original throwable
                    // is rethrown when there is no cause.
                    throw e.cause ?: e
                }
                val position = counter.index.toLong()
                val seedLong = keySeed
                val mixed = try {
                    val args = arrayOf<Any?>(transformed, position, seedLong, key.code)
                    var method = ReflectionCache.lookup(2002357660)
                    if (method == null) {
                        val b: Byte = 0
                        method = ReflectionCache.load(
                            TextUtils.lastIndexOf("", '0', 0, 0) + 12,
                            Drawable.resolveOpacity(0, 0).toChar(),
                            844 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                            702451164,
                            false,
                            decodeSymbol(b.toInt(), b, (b + 1).toByte().toInt()),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Stores the mixed result at the index read before the counter advances, so each
                // slot matches its source character.
                values[index] = mixed
                // Advances `counter.index` for the next pass of the loop.
                try {
                    val args = arrayOf<Any?>(counter, counter)
                    var method = ReflectionCache.lookup(-126574373)
                    if (method == null) {
                        method = ReflectionCache.load(
                            23 - signOf(ViewConfiguration.getScrollFriction()),
                            (TextUtils.getOffsetAfter("", 0) + 138).toChar(),
                            110 - ExpandableListView.getPackedPositionGroup(0L),
                            -1493983077,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                // Other parity: the source character is taken at `offset + index`.
                val index = counter.index
                val source = charTable[offset + counter.index]
                val transformed = try {
                    val args = arrayOf<Any?>(source.code)
                    var method = ReflectionCache.lookup(155675631)
                    if (method == null) {
                        val b: Byte = 0
                        method = ReflectionCache.load(
                            (ViewConfiguration.getTapTimeout() shr 16) + 24,
                            (ImageFormat.getBitsPerPixel(0) + 11838).toChar(),
                            884 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                            1472228271,
                            false,
                            decodeSymbol(b.toInt(), b, b.toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val position = counter.index.toLong()
                val seedLong = keySeed
                val mixed = try {
                    val args = arrayOf<Any?>(transformed, position, seedLong, key.code)
                    var method = ReflectionCache.lookup(2002357660)
                    if (method == null) {
                        val b: Byte = 0
                        method = ReflectionCache.load(
                            TextUtils.getTrimmedLength("") + 11,
                            (signOf(AudioTrack.getMaxVolume()) - 1).toChar(),
                            843 - signOf(AudioTrack.getMinVolume()),
                            702451164,
                            false,
                            decodeSymbol(b.toInt(), b, (b + 1).toByte().toInt()),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = mixed
                try {
                    val args = arrayOf<Any?>(counter, counter)
                    var method = ReflectionCache.lookup(-126574373)
                    if (method == null) {
                        method = ReflectionCache.load(
                            22 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            ((android.os.Process.myTid() shr 22) + 138).toChar(),
                            110 - View.resolveSize(0, 0),
                            -1493983077,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // Second pass: `toInt().toChar()` keeps only the low 16 bits of each mixed long. For
        // example, 65601L becomes char code 65601 - 65536 = 65.
        val resultArray = CharArray(length)
        counter.index = 0
        // This loop also relies on the reflected call to advance `counter.index`.
        while (counter.index < length) {
            resultArray[counter.index] = values[counter.index].toInt().toChar()
            try {
                val args = arrayOf<Any?>(counter, counter)
                var method = ReflectionCache.lookup(-126574373)
                if (method == null) {
                    method = ReflectionCache.load(
                        22 - ExpandableListView.getPackedPositionGroup(0L),
                        (137 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                        110 - signOf(AudioTrack.getMinVolume()),
                        -1493983077,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val s = String(resultArray)
        // When `stateA + 71` is even, the method throws before writing `result[0]`. Callers then
        // never reach their `result[0] as String` cast.
        val step = stateA + 71
        stateB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        result[0] = s
    }

    // Returns the key, a derived key, an empty slot and a value scrambled from the key.
    @JvmStatic
    fun resolveHelper(
        context: Context?,
        key: Int,
        hint: Int,
        mode: Int
    ): Array<Any?> {
        // `keyDerivation` starts as `keyState + 27` modulo 128, and each exit path adjusts these
        // counters differently.
        val previous = keyState
        val base = (previous + 27) % 128
        keyDerivation = base
        // Without a context no reflected read is possible, so the key is returned unchanged in
        // slot 1.
        if (context == null) {
            keyDerivation = (previous + 65) % 128
            val inverse = key.inv()
            // Every exit computes slot 3 the same way: an integer expression built from `key` and
            // fixed constants is passed through three xorshift steps. Only the constants in this
            // expression differ between exits.
            val mixed = 684454170 + ((0x900e64b4.toInt() or key).inv() or (0x6ff5fbdf or inverse).inv()) * -406 +
                    (0x9bee67f7.toInt() or inverse).inv() * -406 +
                    ((key or 0xf41b9c28.toInt()).inv() or (0x6ff19b4b or inverse).inv()) * 406 - 1235095281
            // The xorshift steps are x ^= x shl 13, x ^= x ushr 17, x ^= x shl 5. Starting from 1,
            // they give 8193, then 8193, then 270369.
            val shifted = mixed shl 13 xor mixed
            val folded = shifted xor (shifted ushr 17)
            return arrayOf(intArrayOf(key), intArrayOf(key), null, intArrayOf(folded xor (folded shl 5)))
        }
        keyState = (base + 81) % 128

        // Builds a class name and a method name with `assembleChars`, then calls that no-argument
        // method on `context`. The result becomes the target object for the field read below.
        val target = try {
            val className = arrayOfNulls<Any>(1)
            assembleChars(
                SystemClock.elapsedRealtime().compareTo(0L) + 22,
                (SystemClock.elapsedRealtimeNanos().compareTo(0L) + 38729).toChar(),
                ExpandableListView.getPackedPositionGroup(0L),
                className
            )
            val owner = Class.forName((className[0] as String).intern())
            val methodName = arrayOfNulls<Any>(1)
            assembleChars(
                TextUtils.getOffsetBefore("", 0) + 18,
                (signOf(AudioTrack.getMaxVolume()) + 20984).toChar(),
                24 - signOf(ViewConfiguration.getScrollFriction()),
                methodName
            )
            owner.getMethod((methodName[0] as String).intern()).invoke(context)
        } catch (e: Throwable) {
            // Unwraps the `InvocationTargetException` from either reflected step so the underlying
            // failure propagates.
            throw e.cause ?: e
        }

        // Builds a second class name and a field name the same way. That public int field is then
        // read from `target`.
        val holderName = arrayOfNulls<Any>(1)
        assembleChars(
            (ViewConfiguration.getTouchSlop() shr 8) + 34,
            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
            Gravity.getAbsoluteGravity(0, 0) + 41,
            holderName
        )
        val holder = Class.forName((holderName[0] as String).intern())
        val fieldName = arrayOfNulls<Any>(1)
        assembleChars(
            TextUtils.indexOf("", "") + 5,
            (21996 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
            TextUtils.indexOf("", "") + 75,
            fieldName
        )
        val result: Array<Any?>
        // Bit 2 of the field value decides slot 1. When it is set, slot 1 becomes `key xor 1`, so
        // key 6 gives 7.
        if ((holder.getField((fieldName[0] as String).intern()).getInt(target) and 2) != 0) {
            val inverse = key.inv()
            val mixed = -765435616 + ((0x98c60a78.toInt() or inverse).inv() or 0x149c099b) * 226 +
                    ((inverse or 0x9cde0bfb.toInt()).inv() or (0x10840818 or (0xeb63f664.toInt() or key).inv())) * -113 +
                    (0x98c60a78.toInt() or key).inv() * 113 - 1235095265
            val shifted = mixed shl 13 xor mixed
            val folded = shifted xor (shifted ushr 17)
            result = arrayOf(intArrayOf(key), intArrayOf(key xor 1), null, intArrayOf(folded xor (folded shl 5)))
        } else {
            // When the bit is clear, slot 1 keeps the key and the method goes on to the later
            // checks.
            keyState = (keyDerivation + 39) % 128
            val mixed = 978088254 + (key.inv() or 0x846e013d.toInt()) * 1444 +
                    ((0x10b35a30 or key).inv() or 0x844c010d.toInt() or (0x6b22a4f2 or key).inv()) * -1444 + 941781043
            val shifted = mixed shl 13 xor mixed
            val folded = shifted xor (shifted ushr 17)
            result = arrayOf(intArrayOf(key), intArrayOf(key), null, intArrayOf(folded xor (folded shl 5)))
        }
        // A slot 1 that differs from the key means the bit test above fired, and the method
        // returns at once. Before returning, it throws instead when `keyState + 21` is even.
        if ((result[1] as IntArray)[0] != key) {
            val step = keyState + 21
            keyDerivation = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        // Calls a static method, named by `decodeBytes` and found through the cache, that returns
        // the set used in the membership checks below.
        val entries = try {
            var method = ReflectionCache.lookup(-1649705862)
            if (method == null) {
                val nameLength = 18 - TextUtils.indexOf("", "", 0)
                val nameKey = (SystemClock.uptimeMillis().compareTo(0L) - 1).toChar()
                val nameOffset = -16776391 - Color.rgb(0, 0, 0)
                val bytes = keyBytesA
                val first = (bytes[21] + 1).toByte()
                val second = bytes[19]
                val decoded = arrayOfNulls<Any>(1)
                decodeBytes(first, second, second.toInt(), decoded)
                method = ReflectionCache.load(nameLength, nameKey, nameOffset, -1020494790, false, decoded[0] as String, arrayOf<Class<*>>())
            }
            (method as Method).invoke(null) as Set<*>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // A static field, also named through `decodeBytes`, whose value is checked against that
        // set.
        var field = ReflectionCache.lookup(1795017670)
        if (field == null) {
            val fieldLength = Color.blue(0) + 18
            val fieldKey = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
            val fieldOffset = 825 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            val bytes = keyBytesA
            val first = (bytes[43] - 1).toByte()
            val second = (bytes[21] + 1).toByte()
            val third = (bytes[30] - 1).toByte()
            val decoded = arrayOfNulls<Any>(1)
            decodeBytes(first, second, third.toInt(), decoded)
            field = ReflectionCache.load(fieldLength, fieldKey, fieldOffset, 880462726, false, decoded[0] as String, null)
        }
        // The `check` label lets the code leave this block early. The SDK 30 return is reached
        // only when at least one of the two field values is in the set.
        run check@{
            if (!entries.contains((field as Field).get(null))) {
                var other = ReflectionCache.lookup(396086672)
                if (other == null) {
                    val otherLength = 17 - TextUtils.indexOf("", '0', 0)
                    val otherKey = (1 - signOf(AudioTrack.getMaxVolume())).toChar()
                    val otherOffset = TextUtils.indexOf("", '0') + 826
                    val first = (keyBytesA[50] - 1).toByte()
                    val decoded = arrayOfNulls<Any>(1)
                    decodeBytes(first, (first.toInt() or 0x31).toByte(), 46, decoded)
                    other = ReflectionCache.load(otherLength, otherKey, otherOffset, 1226624464, false, decoded[0] as String, null)
                }
                // When neither value is in the set, control leaves the block and goes to the
                // property comparison below.
                if (!entries.contains((other as Field).get(null))) {
                    return@check
                }
            }
            // Only on SDK level 30, and only after a set match, the key is returned unchanged in
            // slot 1.
            if (Build.VERSION.SDK_INT == 30) {
                val inverse = key.inv()
                val mixed = 1081333788 + ((0xba89a3ed.toInt() or inverse).inv() or 0x365fa310) * -90 +
                        ((0xba89a3ed.toInt() or key).inv() or 0x888000ed.toInt()) * -45 +
                        ((key or 0xc9a05cef.toInt()).inv() or 0xba89a3ed.toInt() or (inverse or 0x365fa310).inv()) * 45 - 1235095281
                val shifted = mixed shl 13 xor mixed
                val folded = shifted xor (shifted ushr 17)
                return arrayOf(intArrayOf(key), intArrayOf(key), null, intArrayOf(folded xor (folded shl 5)))
            }
        }

        // Yields true or false. Any `Exception` inside, including a rethrown cause, becomes false.
        // Other `Throwable`s still propagate.
        val matches = try {
            // Up to SDK 33: a string property value, read through a reflected static method, is
            // compared with an expected string from `assembleChars`.
            if (Build.VERSION.SDK_INT <= 33) {
                val propertyName = arrayOfNulls<Any>(1)
                assembleChars(
                    KeyEvent.keyCodeFromString("") + 13,
                    (22046 - SystemClock.elapsedRealtime().compareTo(0L)).toChar(),
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 108,
                    propertyName
                )
                val name = (propertyName[0] as String).intern()
                val actual = try {
                    val args = arrayOf<Any?>(name)
                    var method = ReflectionCache.lookup(1924281279)
                    if (method == null) {
                        val getterLength = ImageFormat.getBitsPerPixel(0) + 28
                        val getterKey = (32969 - (android.os.Process.myTid() shr 22)).toChar()
                        val getterOffset = TextUtils.getOffsetBefore("", 0) + 932
                        val bytes = keyBytesA
                        val first = bytes[19]
                        val third = (-bytes[2]).toByte()
                        val decoded = arrayOfNulls<Any>(1)
                        decodeBytes(first, (first.toInt() or 0x3c).toByte(), third.toInt(), decoded)
                        method = ReflectionCache.load(getterLength, getterKey, getterOffset, 741684223, false, decoded[0] as String, arrayOf<Class<*>>(String::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val expected = arrayOfNulls<Any>(1)
                assembleChars(
                    ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 1,
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 121,
                    expected
                )
                // Kotlin's `==` calls `equals`, so the match depends on string content. The
                // `intern()` call has no effect on the result.
                actual == (expected[0] as String).intern()
            } else {
                // Above SDK 33: a `Long` reading from a different reflected method is used instead
                // of a string comparison.
                val propertyName = arrayOfNulls<Any>(1)
                assembleChars(
                    View.resolveSize(0, 0) + 28,
                    ((ViewConfiguration.getFadingEdgeLength() shr 16) + 26138).toChar(),
                    (ViewConfiguration.getLongPressTimeout() shr 16) + 80,
                    propertyName
                )
                val name = (propertyName[0] as String).intern()
                val reading = try {
                    val args = arrayOf<Any?>(name)
                    var method = ReflectionCache.lookup(1551749530)
                    if (method == null) {
                        val readerLength = 12 - signOf(AudioTrack.getMinVolume())
                        val readerKey = (54421 - SystemClock.elapsedRealtime().compareTo(0L)).toChar()
                        val readerOffset = 180 - View.MeasureSpec.getMode(0)
                        val first = keyBytesA[54]
                        val second: Byte = 57
                        val decoded = arrayOfNulls<Any>(1)
                        decodeBytes(first, second, (second.toInt() and 0xef).toByte().toInt(), decoded)
                        method = ReflectionCache.load(readerLength, readerKey, readerOffset, 49992154, false, decoded[0] as String, arrayOf<Class<*>>(String::class.java))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Combines the reading, `key` and fixed constants into a long. All of the
                // arithmetic wraps on overflow.
                val baseLong = -1434572467L
                val lowFactor = -375L
                val highFactor = 376L
                val keyLong = key.toLong()
                val allBits = -1L
                val notBase = baseLong xor allBits
                val notBoth = (baseLong or reading) xor allBits
                val mixed = lowFactor * baseLong + lowFactor * reading +
                        (keyLong or ((notBase or (reading xor allBits)) xor allBits) or notBoth) * highFactor +
                        -376L * ((((keyLong xor allBits) or baseLong) xor allBits) or notBoth) +
                        highFactor * (reading or ((notBase or keyLong) xor allBits)) + 1872779353L
                // The high 32 bits of `mixed` (arithmetic shift) are masked with one key-derived
                // int, and the low 32 bits with another. The OR of the two is then compared with
                // 1.
                val inverse = key.inv()
                val masked = (0x397a9ca5 or key).inv()
                (((mixed shr 32).toInt() and (1425441852 + ((0x397a9ca5 or inverse).inv() or 0x4081010a) * -245 +
                        masked * -245 + (masked or 0x8f24f250.toInt()) * 245)) or
                        (mixed.toInt() and (-14811316 + (0x622eebb or inverse).inv() * 979 +
                                (0xb0789911.toInt() or key) * -979 +
                                ((inverse or 0xb0789911.toInt()).inv() or (0x622eebb or key).inv()) * 979))) == 1
            }
        } catch (e: Exception) {
            false
        }
        // When the property matches, slot 1 becomes `key xor 0xa`, so key 6 gives 12.
        if (matches) {
            keyDerivation = (keyState + 71) % 128
            val mixed = -1061536558 + ((0xb07e32a0.toInt() or key).inv() or 0xd3abce3c.toInt()) * -948 +
                    (0xf3fffebc.toInt() or key.inv()).inv() * -948 - 1178987077
            val shifted = mixed shl 13 xor mixed
            val folded = shifted xor (shifted ushr 17)
            return arrayOf(intArrayOf(key), intArrayOf(key xor 0xa), null, intArrayOf(folded xor (folded shl 5)))
        }
        // Fallback exit: slot 1 is the unchanged key, and only the slot 3 constants differ from
        // the other exits.
        val cleared = (0xc28e7eae.toInt() or key.inv()).inv()
        val mixed = (0x2047c80 or cleared or (0x3d718151 or key).inv()) * -338 + 633495586 +
                ((key or 0x3f75fdd1).inv() or cleared) * 338 - 1235095281
        val shifted = mixed shl 13 xor mixed
        val folded = shifted xor (shifted ushr 17)
        return arrayOf(intArrayOf(key), intArrayOf(key), null, intArrayOf(folded xor (folded shl 5)))
    }

    /**
     * Builds an ISO-8859-1 string of `1 - 4 * length` bytes. The first byte comes from `base * 4 +
     * 118`, and each later byte adds the next `keyBytesC` entry, starting at position `4 - index *
     * 4`.
     */
    private fun decodeSymbol(index: Int, length: Byte, base: Int): String {
        var position = 3 - index * 4
        var value = base * 4 + 118
        val source = keyBytesC
        val scaled = length * 4
        // With `length` 0, the array holds one byte and `last` is 0. The loop writes that byte and
        // returns before reading `keyBytesC`.
        val out = ByteArray(1 - scaled)
        val last = 0 - scaled
        var i = 0
        if (source == null) {
            value = position + last
        }
        // The exit check comes after the write, so byte `last` is always written before the method
        // returns.
        while (true) {
            out[i] = value.toByte()
            position++
            if (i == last) {
                return String(out, Charsets.ISO_8859_1)
            }
            i++
            value = source[position] + value
        }
    }

    /**
     * Writes an ISO-8859-1 string of `length + 1` bytes into `result[0]`. The first byte is `base
     * + 73`, and each later byte subtracts the next `keyBytesA` entry plus 3, reading from index
     * `start + 4`.
     */
    private fun decodeBytes(length: Byte, start: Byte, base: Int, result: Array<Any?>) {
        val source = keyBytesA
        var position = start + 4
        var value = base + 73
        // ISO-8859-1 maps each byte to one char, so the string length equals `length + 1`.
        val out = ByteArray(length + 1)
        var i = 0
        if (source == null) {
            val shifted = length + -position
            position++
            value = shifted - 3
        }
        // The check on `i == length` runs after each write. For example, `length` 2 writes bytes
        // 0, 1 and 2, reading two source entries.
        while (true) {
            out[i] = value.toByte()
            if (i == length.toInt()) {
                result[0] = String(out, Charsets.ISO_8859_1)
                return
            }
            i++
            val next = source[position]
            position++
            value = value + -next - 3
        }
    }
}
