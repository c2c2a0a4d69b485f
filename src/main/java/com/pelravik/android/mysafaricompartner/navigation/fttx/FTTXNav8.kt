/*
 * Shows the business competitor profile screen as a navigation destination body. invoke runs
 * refresh, which calls BusinessCompetitorProfileKt.showProfile with the view model, the composer
 * and four callback objects built from the model, the navigator and onDismiss. Only the onDismiss
 * wrapper is kept in the composer's remembered slot, so it is rebuilt only on first composition or
 * when onDismiss changes; the other three are built anew on each call. Static companion helpers
 * clear or submit the model, navigate, pop the back stack and run a given function. Most methods
 * step the shared branchCounter and branchToggle counters modulo 128 on entry and exit.
 */
package com.pelravik.android.mysafaricompartner.navigation.fttx

import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.fttx.newbuildings.business.BusinessCompetitorProfileKt
import com.pelravik.android.mysafaricompartner.fttx.newbuildings.business.NewBusinessViewModel
import guard.CipherState
import guard.ReflectionCache
import androidx.navigation.NavHostController as RouteNavigator
import androidx.navigation.NavBackStackEntry as ScreenEntry
import androidx.navigation.NavHostController as ScreenNavigator
import androidx.compose.animation.AnimatedContentScope as ScreenScope
import androidx.compose.runtime.Composer as UiComposer
import java.lang.reflect.Method
import kotlin.jvm.functions.Function4

/**
 * Keeps the view model, the dismiss lambda and the navigator for as long as the instance lives,
 * and refresh reads all three on each call, so pointing the screen at other objects means building
 * a new instance.
 */
internal class FTTXNav8(
    private val model: NewBusinessViewModel,
    private val onDismiss: () -> Unit,
    private val surface: ScreenNavigator
) : Function4<ScreenScope, ScreenEntry, UiComposer, Number, Unit> {

    /**
     * With branchToggle at its starting 1, step is 118, so branchCounter becomes 118; after
     * refresh returns with no counter changes, branchToggle becomes (118 + 43) % 128 = 33.
     */
    override fun invoke(description: ScreenScope, state: ScreenEntry, surfaceArg: UiComposer, number: Number) {
        val step = branchToggle + 117
        branchCounter = step % 128
        refresh(description, state, surfaceArg)
        val exitStep = branchCounter + 43
        branchToggle = exitStep % 128
    }

    /**
     * The scope and back stack entry are passed in but never read here; only the composer takes
     * part, through its remembered slot and the showProfile call.
     */
    private fun refresh(description: ScreenScope, state: ScreenEntry, surfaceArg: UiComposer) {
        val partA = RefreshWithSurfaceCallback(model, surface)
        // The group key must be the same number on every composition so the composer matches this
        // group to the slot it stored last time; a different key would drop the remembered
        // wrapper.
        surfaceArg.startReplaceableGroup(-784482795)
        // changed compares onDismiss with the value recorded at this position in the last
        // composition and records the new one, so it must run exactly once per pass, before
        // rememberedValue is read.
        val flag = surfaceArg.changed(onDismiss)
        val dismissBlock = onDismiss
        var cachedTask: Any? = surfaceArg.rememberedValue()
        var needsUpdate = flag
        if (!flag) {
            val step = branchCounter + 111
            branchToggle = step % 128
            if (step % 2 == 0) {
                UiComposer.Empty
                throw NullPointerException()
            }
            // On first composition the slot holds Composer.Empty, so needsUpdate turns true even
            // though changed reported no change.
            needsUpdate = cachedTask === UiComposer.Empty
        }
        // Store a new dismiss wrapper when the callback changed or nothing was stored yet.
        if (needsUpdate) {
            cachedTask = RunActionCallback(dismissBlock)
            surfaceArg.updateRememberedValue(cachedTask)
        }
        // The cast assumes the slot holds a zero-argument function; any other stored type fails
        // here with ClassCastException.
        @Suppress("UNCHECKED_CAST")
        val cachedFinal = cachedTask as () -> Unit
        // The group must close before showProfile emits its UI, or the profile's own groups would
        // nest inside this remember group.
        surfaceArg.endReplaceableGroup()
        val col1 = InitModelCallback(model)
        val col2 = DismissSurfaceCallback(surface)
        // col1 and col2 are new objects on every call, unlike cachedFinal, which keeps its
        // identity across recompositions until onDismiss changes.
        BusinessCompetitorProfileKt.showProfile(
            model,
            partA,
            cachedFinal,
            col1,
            col2,
            surfaceArg,
            8
        )
        val exitStep = branchCounter + 101
        branchToggle = exitStep % 128
    }

    companion object {
        /**
         * Only its low bits are read: stringLen and 5 is 187 & 5 = 1, which decryptChars passes to
         * buildName as first, with count 1 - 1 = 0.
         */
        private const val stringLen: Int = 187
        private val nameBytes: ByteArray = byteArrayOf()
        private var decryptState: Int = 0
        /**
         * decryptSeed is never reassigned in the code shown, so in decryptChars round is always 1
         * + 101 = 102, which is even and selects the xor branch.
         */
        private var decryptSeed: Int = 1

        // Counters that choose between the alternate code paths below.
        private var branchCounter: Int = 0
        private var branchToggle: Int = 1
        /**
         * Never reassigned; decryptChars combines it with a fixed mask, by and in one branch and
         * by xor in the other.
         */
        private var iteratorIndex: Long = 6362723207896992766L

        /**
         * The selector expression always equals first + second, whatever third is; checking all
         * eight bit patterns of the three inputs gives the same per-bit sum. A result of 1 selects
         * navigateEntry and any other value selects initEntry.
         */
        private fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any {
            val notFirst = first.inv()
            val selector = first * 273 + second * -271 +
                ((second.inv() or notFirst or third.inv()).inv() or (first or second or third).inv()) * -272 +
                ((notFirst or third).inv() or (notFirst or second).inv()) * -272 +
                ((first or third).inv() or second) * 272
            return if (selector != 1) initEntry(args) else navigateEntry(args)
        }

        /**
         * The function runs before the second counter check on both parity paths, so the caller's
         * side effect has already happened when the parity test runs.
         */
        private fun performDismiss(function: () -> Unit): Unit {
            val step = branchToggle + 7
            branchCounter = step % 128
            if (step % 2 != 0) {
                function.invoke()
                val next = branchToggle + 85
                branchCounter = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return Unit
            }
            function.invoke()
            throw NullPointerException()
        }

        // GUESS: the members this route calls exist under no name; by their use they are the view model's submitProspect
        // and clearForm (its only other public steps).
        private fun setModel(model: NewBusinessViewModel, surface: ScreenNavigator): Unit {
            // Both parity paths submit, clear the form and navigate in the same order; they differ
            // only in how timeoutShift is derived from the sign of the zoom controls timeout.
            val step = branchToggle + 121
            branchCounter = step % 128
            if (step % 2 != 0) {
                model.submitProspect()
                model.clearForm()
                // Both import aliases name NavHostController, so this cast always succeeds for the
                // navigator passed in.
                val editable = surface as RouteNavigator
                val empty = CharArray(0)
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                // For a positive timeout the sign is 1, so timeoutShift is 48472 shl 1 = 96944;
                // for zero it stays 48472.
                val timeoutShift = 48472 shl (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                val outArray = arrayOfNulls<Any>(1)
                decryptChars(empty, timeoutShift, outArray)
                // decryptChars always stores a String in slot 0, so the cast holds; intern returns
                // the pooled copy of that route string.
                val key = (outArray[0] as String).intern()
                editable.navigate(key)
            } else {
                model.submitProspect()
                model.clearForm()
                val editable = surface as RouteNavigator
                val empty = CharArray(0)
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                // Here the sign is added rather than used as a shift: a positive timeout gives
                // 48473 and zero gives 48472.
                val timeoutShift = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 48472
                val outArray = arrayOfNulls<Any>(1)
                decryptChars(empty, timeoutShift, outArray)
                val key = (outArray[0] as String).intern()
                editable.navigate(key)
            }
            val exitStep = branchCounter + 69
            branchToggle = exitStep % 128
            return Unit
        }

        /**
         * Clears the form only, with no navigation; initEntry reaches it when dispatch's selector
         * is not 1.
         */
        private fun initModel(model: NewBusinessViewModel): Unit {
            val step = branchCounter + 121
            branchToggle = step % 128
            if (step % 2 != 0) {
                model.clearForm()
                val next = branchCounter + 33
                branchToggle = next % 128
                if (next % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                return Unit
            }
            model.clearForm()
            throw NullPointerException()
        }

        private fun dismissSurface(surface: ScreenNavigator): Unit {
            val step = branchCounter + 45
            branchToggle = step % 128
            // popBackStack returns whether anything was popped, and that result is ignored, so an
            // empty back stack still returns Unit here.
            surface.popBackStack()
            val exitStep = branchCounter + 77
            branchToggle = exitStep % 128
            return Unit
        }

        private fun navigateEntry(args: Array<Any?>): Any {
            // Positions must match refreshWithSurface's arrayOf: slot 0 is the model and slot 1
            // the navigator; a different order fails on these casts.
            val model = args[0] as NewBusinessViewModel
            val surface = args[1] as ScreenNavigator
            val step = branchToggle + 17
            branchCounter = step % 128
            val unit = setModel(model, surface)
            val exitStep = branchCounter + 3
            branchToggle = exitStep % 128
            if (exitStep % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return unit
        }

        private fun initEntry(args: Array<Any?>): Any {
            // Only slot 0 is read, so refreshModel's one-element array is enough.
            val model = args[0] as NewBusinessViewModel
            val step = branchToggle + 9
            branchCounter = step % 128
            val unit = initModel(model)
            val exitStep = branchCounter + 53
            branchToggle = exitStep % 128
            return unit
        }

        /**
         * JvmStatic exposes this as a static method on FTTXNav8, so Java callers need no companion
         * reference.
         */
        @JvmStatic
        fun callDismiss(function: () -> Unit): Unit {
            val step = branchToggle + 97
            branchCounter = step % 128
            val unit = performDismiss(function)
            val exitStep = branchCounter + 87
            branchToggle = exitStep % 128
            return unit
        }

        @JvmStatic
        fun closeSurface(surface: ScreenNavigator): Unit {
            val step = branchCounter + 37
            branchToggle = step % 128
            val unit = dismissSurface(surface)
            val exitStep = branchToggle + 41
            branchCounter = exitStep % 128
            if (exitStep % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return unit
        }

        @JvmStatic
        fun refreshModel(model: NewBusinessViewModel): Unit {
            // dispatch's selector is 892545124 + -892545124 = 0, which is not 1, so this always
            // reaches initEntry and clears the form.
            return dispatch(arrayOf(model), 892545124, -892545124, System.currentTimeMillis().toInt()) as Unit
        }

        @JvmStatic
        fun refreshWithSurface(model: NewBusinessViewModel, surface: ScreenNavigator): Unit {
            // dispatch's selector is -1756981763 + 1756981764 = 1, so this always reaches
            // navigateEntry, which submits, clears and navigates.
            return dispatch(arrayOf(model, surface), -1756981763, 1756981764, System.currentTimeMillis().toInt()) as Unit
        }

        /**
         * Makes two passes over src: the first turns each char into a long through a method
         * fetched by id from ReflectionCache and combines it with iteratorIndex, and the second
         * keeps each long's low 16 bits as a char, storing the resulting String in out[0].
         */
        private fun decryptChars(src: CharArray, timeoutShift: Int, out: Array<Any?>) {
            val helper = CipherState()
            helper.zoomStep = timeoutShift
            val size = src.size
            val longs = LongArray(size)
            helper.index = 0
            val start = decryptSeed + 19
            decryptState = start % 128
            // The loop never increments helper.index itself; it moves on only through the
            // reflected call made with helper after each element.
            while (helper.index < src.size) {
                val round = decryptSeed + 101
                decryptState = round % 128
                val index = helper.index
                val encoded = src[helper.index]
                // The parity chooses which argument set is used to load the method on a cache miss
                // and whether the decoded value is masked with and or with xor.
                if (round % 2 != 0) {
                    val decoded = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = helper
                        args[1] = helper
                        args[0] = encoded.code
                        // A non-null cached Method is reused; only on a miss are the load
                        // arguments computed and the method loaded.
                        var method = ReflectionCache.lookup(201962831)
                        if (method == null) {
                            val keyLength = 8 - (ViewConfiguration.getTapTimeout() shr 16)
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val keyChar = (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val keyOffset = 818 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                            val first: Byte = 0
                            val count: Byte = first
                            method = ReflectionCache.load(
                                keyLength, keyChar, keyOffset, 1385084175, false,
                                buildName(first.toShort(), count, (count - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps the callee's exception in InvocationTargetException;
                        // rethrowing the cause lets the caller see the original exception.
                        throw (e.cause ?: e)
                    }
                    // Combines the decoded value with iteratorIndex or the mask; only the low 16
                    // bits survive the conversion to chars later.
                    longs[index] = decoded and (iteratorIndex or 0x184c53656fb69b59L)
                    try {
                        val args = arrayOf<Any?>(helper, helper)
                        var method = ReflectionCache.lookup(1116768073)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val keyLength = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 23
                            val keyChar = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 11837).toChar()
                            val keyOffset = 883 - TextUtils.indexOf("", '0', 0)
                            val first = (stringLen and 5).toByte()
                            val count = (first - 1).toByte()
                            method = ReflectionCache.load(
                                keyLength, keyChar, keyOffset, 471303945, false,
                                buildName(first.toShort(), count, (count - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw (e.cause ?: e)
                    }
                } else {
                    val decoded = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = helper
                        args[1] = helper
                        args[0] = encoded.code
                        var method = ReflectionCache.lookup(201962831)
                        if (method == null) {
                            val keyLength = 7 - TextUtils.indexOf("", '0', 0)
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val keyChar = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toChar()
                            val keyOffset = KeyEvent.normalizeMetaState(0) + 817
                            val first: Byte = 0
                            val count: Byte = first
                            method = ReflectionCache.load(
                                keyLength, keyChar, keyOffset, 1385084175, false,
                                buildName(first.toShort(), count, (count - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw (e.cause ?: e)
                    }
                    // Same step as the odd branch, but with xor against iteratorIndex xor the
                    // mask.
                    longs[index] = decoded xor (iteratorIndex xor 0x184c53656fb69b59L)
                    try {
                        val args = arrayOf<Any?>(helper, helper)
                        var method = ReflectionCache.lookup(1116768073)
                        if (method == null) {
                            val keyLength = (android.os.Process.myPid() shr 22) + 24
                            val keyChar = (View.combineMeasuredStates(0, 0) + 11837).toChar()
                            val keyOffset = ExpandableListView.getPackedPositionType(0L) + 884
                            val first = (stringLen and 5).toByte()
                            val count = (first - 1).toByte()
                            method = ReflectionCache.load(
                                keyLength, keyChar, keyOffset, 471303945, false,
                                buildName(first.toShort(), count, (count - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw (e.cause ?: e)
                    }
                }
            }
            // The second pass reuses helper.index from 0 and relies on the same reflected call to
            // advance it.
            val chars = CharArray(size)
            helper.index = 0
            while (helper.index < src.size) {
                // toInt then toChar keeps only the low 16 bits of each long.
                chars[helper.index] = longs[helper.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(helper, helper)
                    var method = ReflectionCache.lookup(1116768073)
                    if (method == null) {
                        val keyLength = TextUtils.getCapsMode("", 0, 0) + 24
                        val keyChar = (11836 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                        val keyOffset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 884
                        val first = (stringLen and 5).toByte()
                        val count = (first - 1).toByte()
                        method = ReflectionCache.load(
                            keyLength, keyChar, keyOffset, 471303945, false,
                            buildName(first.toShort(), count, (count - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw (e.cause ?: e)
                }
            }
            // The caller reads slot 0 and casts it to String, so this must be the only write to
            // out.
            out[0] = String(chars)
        }

        /**
         * Builds count * 3 + 1 bytes: the first byte comes from first * 3 + 102, and each later
         * byte adds the next nameBytes entry, read from offset + 5 onward, to the running value.
         */
        private fun buildName(first: Short, count: Byte, offset: Short): String {
            var position = offset + 4
            var value = first * 3 + 102
            val source = nameBytes
            val last = count * 3
            val result = ByteArray(last + 1)
            var index = 0
            if (source == null) {
                value += position
            }
            while (true) {
                position++
                result[index] = value.toByte()
                // The loop stops right after writing index last, so the byte at last is written
                // but no source byte beyond it is read.
                if (index == last) {
                    // Each byte becomes the char with the same low eight bits.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                index++
                value += source[position]
            }
        }
    }
}
