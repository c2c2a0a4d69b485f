/*
 * Runs a suspending two-argument lambda that builds a text key at run time and passes it, together
 * with the stored configs, to a static helper, suspending if that helper suspends. Callers enter
 * through invoke, which casts its arguments and hands them to invokeWith; that makes a fresh
 * instance through create and starts invokeSuspend with a successful Unit result. The key comes
 * from decode, which combines a key table, several methods fetched through ReflectionCache, a
 * pairwise grid lookup over the input characters and a final xor. Every instance shares the
 * companion's counters and tables, and calls update the counters.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.territory_journey_plans

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import guard.CipherState
import guard.ReflectionCache
import o.populateStreamUseCaseStreamSpecOptionWithSupportedSurfaceConfigs

/**
 * Holds the configs object that the first step passes to the helper; create copies it into each
 * new instance so that each run keeps the same source.
 */
internal class JourneyPlanRouteListLambda(
    private var configs: populateStreamUseCaseStreamSpecOptionWithSupportedSurfaceConfigs,
    avatarImageView: Continuation<Any?>?
) : SuspendLambda(2, avatarImageView), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine: 0 means not yet started, and 1 means the helper call was
     * made and this is the resumption.
     */
    private var label: Int = 0

    /**
     * Returns COROUTINE_SUSPENDED while the helper is still pending, and otherwise returns Unit
     * after a resumption or after a call that did not suspend.
     */
    override fun invokeSuspend(playViewDrawable: Result<Any?>): Any? {
        val intersectWith: CoroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        // Any label other than 0 or 1 is not a valid resume point, so the code decodes a message
        // and throws.
        if (state != 0) {
            if (state != 1) {
                // Color.blue(0) is 0 and TextUtils.indexOf on an empty string gives -1, so b1 is
                // 32 and b2 is 47.
                val closeInternal: Int = Color.blue(0)
                val setExpandingGroup: Int = TextUtils.indexOf("", '0')
                val b1: Byte = (closeInternal + 32).toByte()
                val b2: Int = 46 - setExpandingGroup
                val b: CharArray = charArrayOf()
                val isCompatVectorFromResourcesEnabled = arrayOfNulls<Any>(1)
                decode(b1, b2, b, isCompatVectorFromResourcesEnabled)
                // decode always writes a String into slot 0, so the cast holds, and intern()
                // returns the pooled copy.
                throw IllegalStateException((isCompatVectorFromResourcesEnabled[0] as String).intern())
            }
            // This is the resumption after a suspended helper call, and throwOnFailure rethrows
            // any exception that the helper finished with.
            val i1 = stepA + 63
            stepB = i1 % 128
            if (i1 % 2 == 0) {
                playViewDrawable.throwOnFailure()
                throw NullPointerException()
            }
            playViewDrawable.throwOnFailure()
        } else {
            // On the first run, a failed incoming Result is rethrown before any work is done.
            playViewDrawable.throwOnFailure()
            val source = configs
            // The label is set before the call that may suspend, so that the resumption enters the
            // state-1 branch rather than repeating the call.
            this.label = 1
            val isCompatVectorFromResourcesEnabled2 = arrayOfNulls<Any>(1)
            val drawableState: Int = ViewConfiguration.getScrollBarFadeDuration()
            // For any fade duration below 65536, shr 16 yields 0, which makes g1 equal to 91.
            val g1: Byte = (91 - (drawableState shr 16)).toByte()
            val setOrientation: Int = android.os.Process.getGidForName("")
            val obj = 42 - setOrientation
            decode(g1, obj, charArrayOf(), isCompatVectorFromResourcesEnabled2)
            val isCompatVectorFromResourcesEnabled3 = (isCompatVectorFromResourcesEnabled2[0] as String).intern()
            // The fourth argument is this instance, which acts as the continuation, so a suspended
            // helper resumes this lambda through invokeSuspend.
            if (populateStreamUseCaseStreamSpecOptionWithSupportedSurfaceConfigs.IconCompatParcelizer(
                    source, isCompatVectorFromResourcesEnabled3, null, this, 14) == intersectWith) {
                // The counter is kept in 0..127 by % 128 before the suspension marker is passed up
                // to the caller.
                val i2 = stepB + 7
                stepA = i2 % 128
                return intersectWith
            }
        }
        // Reached when the helper returned a value rather than suspending, and after a resumption
        // completes.
        return Unit
    }

    // Decodes an encoded string into os[0]; failures of the reflective helpers rethrow their cause.
    private fun decode(b: Byte, read: Int, cs: CharArray, os: Array<Any?>) {
        // Holds the working state of the pair loop: the pair index in height, the two characters,
        // and row and column values in fields that the reflective methods read and set.
        val onTrimMemory = CipherState()
        // If keyChars is present, each of its characters is mapped through the same reflective
        // Int-to-Char method into a new array, which then serves as the lookup grid.
        var cs1: CharArray? = keyChars
        if (cs1 != null) {
            val h: Int = cs1.size
            val clearLoadedResourcesCache = CharArray(h)
            val a1 = decodeIndexB + 63
            decodeIndexA = a1 % 128
            for (i1 in 0 until h) {
                clearLoadedResourcesCache[i1] = try {
                    // ReflectionCache.lookup is tried first, and the method is built with load
                    // only when nothing is cached under that id.
                    var method: Any? = ReflectionCache.lookup(552068887)
                    if (method == null) {
                        val minVolume: Float = AudioTrack.getMinVolume()
                        val isFromResourcesCheck: Int =
                            17 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        val h3 = (7878 - TextUtils.indexOf("", "", 0)).toChar()
                        val minVolume1: Float = AudioTrack.getMinVolume()
                        val i2 = (if (minVolume1 > 0.0f) 1 else if (minVolume1 == 0.0f) 0 else -1) + 352
                        val bArr: Byte = 0
                        method = ReflectionCache.load(isFromResourcesCheck, h3, i2, 2120279895, false,
                            decodeString(bArr, bArr.toInt(), bArr.toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, cs1[i1].code) as Char
                } catch (e: Throwable) {
                    // Reflective invoke wraps exceptions thrown by the target, so the cause is
                    // unwrapped and rethrown; the wrapper itself is thrown only when it has no
                    // cause.
                    throw e.cause ?: e
                }
            }
            cs1 = clearLoadedResourcesCache
        }
        // keyChar goes through the same Int-to-Char method, and the code of the result becomes
        // num2, the row width of the grid.
        val b2: Char = keyChar
        val charValue: Char = try {
            var method: Any? = ReflectionCache.lookup(552068887)
            if (method == null) {
                val packedPositionForGroup: Long = ExpandableListView.getPackedPositionForGroup(0)
                val i2 = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 17
                val elapsedRealtime: Long = SystemClock.elapsedRealtime()
                val c1 = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 7877).toChar()
                val minVolume1: Float = AudioTrack.getMinVolume()
                val i3 = 352 - (if (minVolume1 > 0.0f) 1 else if (minVolume1 == 0.0f) 0 else -1)
                val bArr: Byte = 0
                method = ReflectionCache.load(i2, c1, i3, 2120279895, false,
                    decodeString(bArr, bArr.toInt(), bArr.toInt()),
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
            }
            (method as Method).invoke(null, b2.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val num2: Int = charValue.code
        val cs2 = CharArray(read)
        val pairedLength: Int
        // With an odd length, the last character has no partner, so it is only shifted down by b
        // and the pair loop stops one short.
        if (read % 2 != 0) {
            val a3 = decodeIndexB + 7
            decodeIndexA = a3 % 128
            pairedLength = read - 1
            cs2[pairedLength] = (cs[pairedLength].code - b).toChar()
        } else {
            pairedLength = read
        }
        // The loop steps through the input two characters at a time, using onTrimMemory.height as
        // the index of the first character of each pair.
        if (pairedLength > 1) {
            onTrimMemory.height = 0
            while (onTrimMemory.height < pairedLength) {
                val cs3 = decodeIndexB + 115
                decodeIndexA = cs3 % 128
                if (cs3 % 2 == 0) {
                    onTrimMemory.IconCompatParcelizer = cs[onTrimMemory.height]
                    onTrimMemory.read = cs[onTrimMemory.height % 1]
                } else {
                    onTrimMemory.IconCompatParcelizer = cs[onTrimMemory.height]
                    onTrimMemory.read = cs[onTrimMemory.height + 1]
                }
                // When both characters of a pair are equal, no grid lookup is made and each
                // character is just shifted down by b.
                if (onTrimMemory.IconCompatParcelizer == onTrimMemory.read) {
                    cs2[onTrimMemory.height] = (onTrimMemory.IconCompatParcelizer.code - b).toChar()
                    cs2[onTrimMemory.height + 1] = (onTrimMemory.read.code - b).toChar()
                } else {
                    // Fills the row and column fields of onTrimMemory from the pair and num2, and
                    // returns an Int that is checked against the left column.
                    val intValue: Int = try {
                        val args = arrayOf<Any?>(onTrimMemory, onTrimMemory, num2, onTrimMemory, onTrimMemory,
                            num2, onTrimMemory, onTrimMemory, num2, onTrimMemory, onTrimMemory, num2, onTrimMemory)
                        var method2: Any? = ReflectionCache.lookup(867594154)
                        if (method2 == null) {
                            val blockSize3 = 9 - TextUtils.indexOf("", "", 0)
                            val c8 = TextUtils.indexOf("", "", 0).toChar()
                            val h11 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 369
                            val b4: Byte = 5
                            val b5: Byte = (b4 - 5).toByte()
                            method2 = ReflectionCache.load(blockSize3, c8, h11, 1831956458, false,
                                decodeString(b4, b5.toInt(), b5.toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java))
                        }
                        (method2 as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // When the result matches left, a second reflective method supplies the grid
                    // index of the first output character.
                    if (intValue == onTrimMemory.left) {
                        val intValue1: Int = try {
                            val args = arrayOf<Any?>(onTrimMemory, onTrimMemory, num2, num2, onTrimMemory,
                                onTrimMemory, num2, num2, onTrimMemory, num2, onTrimMemory)
                            var method3: Any? = ReflectionCache.lookup(-1664595693)
                            if (method3 == null) {
                                val k = View.MeasureSpec.getSize(0) + 12
                                val c9 = (54420 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                                val zoomControlsTimeout: Long = ViewConfiguration.getZoomControlsTimeout()
                                val m = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 179
                                val b6: Byte = 0
                                method3 = ReflectionCache.load(k, c9, m, -1034991277, false,
                                    decodeString(6.toByte(), b6.toInt(), b6.toInt()),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java))
                            }
                            (method3 as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Grid positions are linear: the row times num2 plus the column.
                        val l = onTrimMemory.RemoteActionCompatParcelizer * num2 + onTrimMemory.left
                        cs2[onTrimMemory.height] = cs1!![intValue1]
                        cs2[onTrimMemory.height + 1] = cs1[l]
                    } else if (onTrimMemory.write == onTrimMemory.RemoteActionCompatParcelizer) {
                        val a4 = decodeIndexB + 49
                        decodeIndexA = a4 % 128
                        onTrimMemory.top = (onTrimMemory.top + num2 - 1) % num2
                        onTrimMemory.left = (onTrimMemory.left + num2 - 1) % num2
                        val v2 = onTrimMemory.write * num2 + onTrimMemory.top
                        val v1 = onTrimMemory.RemoteActionCompatParcelizer * num2 + onTrimMemory.left
                        cs2[onTrimMemory.height] = cs1!![v2]
                        cs2[onTrimMemory.height + 1] = cs1[v1]
                    } else {
                        // Otherwise the two columns are swapped, so the first output comes from
                        // its own row at the other character's column, and the second output the
                        // same way.
                        val v3 = onTrimMemory.write * num2 + onTrimMemory.left
                        val v4 = onTrimMemory.RemoteActionCompatParcelizer * num2 + onTrimMemory.top
                        cs2[onTrimMemory.height] = cs1!![v3]
                        cs2[onTrimMemory.height + 1] = cs1[v4]
                    }
                }
                // Moves on to the next pair; the loop ends once height reaches pairedLength.
                onTrimMemory.height += 2
            }
        }
        // A final xor with a fixed constant is applied to every output character, including an
        // unpaired last one.
        for (i10 in 0 until read) {
            val num22: Int = cs2[i10].code xor 13722
            cs2[i10] = num22.toChar()
        }
        // The result is returned through os[0] instead of as a return value, so callers read and
        // cast slot 0.
        val s = String(cs2)
        os[0] = s
    }

    // Builds a lookup name from the byte table; each byte is the running value minus the table entry.
    private fun decodeString(b: Byte, i: Int, i1: Int): String {
        // The output has length + 1 bytes, and the loop returns once index reaches length, so with
        // i1 = 0, as every caller here passes, it stores one byte and returns before reading the
        // table.
        val length = i1 * 3
        var value = b + 98
        var offset = 4 - i * 4
        val table: ByteArray? = bind
        val out = ByteArray(length + 1)
        var index = -1
        // Without a table, value drops by the starting offset and offset moves forward by one
        // before the loop starts.
        if (table == null) {
            val next = offset + 1
            value += -offset
            offset = next
            index = -1
        }
        while (true) {
            index++
            out[index] = value.toByte()
            if (index == length) {
                return String(out, Charsets.ISO_8859_1)
            }
            // Each table entry read is subtracted from the running value, and that value becomes
            // the next output byte.
            val entry = table!![offset]
            offset++
            value += -entry
        }
    }

    /**
     * Starts the coroutine body directly: it builds a new instance for the given completion and
     * runs its first step with Result.success(Unit).
     */
    private fun invokeWith(
        exemption: CoroutineScope,
        continuation: Continuation<Unit>
    ): Any? {
        val i1 = stepA + 101
        stepB = i1 % 128
        val i2 = i1 % 2
        val o1 = create(exemption, continuation) as JourneyPlanRouteListLambda
        val write = Result.success<Any?>(Unit)
        if (i2 == 0) {
            o1.invokeSuspend(write)
            throw NullPointerException()
        }
        val o2 = o1.invokeSuspend(write)
        val i3 = stepA + 107
        stepB = i3 % 128
        return o2
    }

    /**
     * Function2 entry point: the first argument must be a CoroutineScope and the second a
     * Continuation, or the casts throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val i1 = stepB + 97
        stepA = i1 % 128
        val o2 = invokeWith(
                p1 as CoroutineScope,
                p2 as Continuation<Unit>
            )
        val i3 = stepB + 7
        stepA = i3 % 128
        return o2
    }

    /**
     * Returns a new instance that shares this one's configs, with p1 as the completion, so each
     * run starts again at label 0.
     */
    override fun create(p0: Any?, p1: Continuation<*>): Continuation<Unit> {
        val continuation =
            JourneyPlanRouteListLambda(configs, p1 as Continuation<Any?>) as Continuation<Unit>
        val i1 = stepB + 31
        stepA = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return continuation
    }

    companion object {
        /**
         * Byte table read by decodeString after its first output byte.
         */
        private val bind: ByteArray = byteArrayOf()
        private val reverse: Int = 84
        /**
         * Counters that decode updates on each call, always kept in 0..127 by % 128.
         */
        private var decodeIndexB: Int = 0
        private var decodeIndexA: Int = 1
        /**
         * Counters shared by invoke, invokeWith, create and invokeSuspend, also kept in 0..127.
         */
        private var stepA: Int = 0
        private var stepB: Int = 1
        /**
         * Grid source and width seed for decode; if keyChars is null, decode skips the mapping
         * step.
         */
        private var keyChars: CharArray? = CharArray(0)
        private var keyChar: Char = 52919.toChar()
    }
}
