@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import guard.ReflectionCache

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.reflect.KFunction
import kotlin.throwOnFailure

internal class PagingSourceLambda(
    internal val builder: RefreshListener?,
    internal val callback: PageSourceFetcher,
    continuation: Continuation<Any?>?,
) : SuspendLambda(3, continuation), Function3<Any?, Any?, Any?, Any?> {
    private var savedSource: Any? = null
    private var label: Int = 0
    private var refreshRequested: Boolean = false
    private var previousEvent: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        val event: PageSourceFetcher.PagingSourceEvent<*>?
        val source: PagingSourceHandle?
        var pageState: PageState?
        if (label != 0 && label != 1) {
            val next = branchCountB + 29
            branchCountA = next % 128
            if (if (next % 2 != 0) label != 4 else label != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            source = this.savedSource as PagingSourceHandle?
            event = previousEvent as PageSourceFetcher.PagingSourceEvent<*>?
            result.throwOnFailure()
            pageState = result.getOrNull() as PageState?
        } else {
            val created: Any?
            if (label != 0) {
                event = previousEvent as PageSourceFetcher.PagingSourceEvent<*>?
                result.throwOnFailure()
                created = result.getOrNull()
            } else {
                result.throwOnFailure()
                event = previousEvent as PageSourceFetcher.PagingSourceEvent<*>?
                if (this.refreshRequested) {
                    val refreshListener = builder
                    if (refreshListener != null) {
                        val next = branchCountA + 69
                        branchCountB = next % 128
                        if (next % 2 == 0) {
                            refreshListener.onRefreshRequested()
                            throw NullPointerException()
                        }
                        refreshListener.onRefreshRequested()
                    }
                }
                val fetcher = callback
                val previousSource = event?.pageResult?.source()
                previousEvent = event
                this.label = 1
                created = PageSourceFetcher.createSource(fetcher, previousSource, this)
                if (created === suspended) {
                    return suspended
                }
            }
            source = created as PagingSourceHandle?
            val previousResult = event?.pageResult
            if (previousResult != null) {
                previousEvent = event
                this.savedSource = source
                this.label = 2
                val current = PageResult.dispatch(
                    arrayOf<Any?>(previousResult, this), 556779929, -556779926,
                    System.identityHashCode(previousResult)
                )
                if (current === suspended) {
                    val next = branchCountB + 119
                    branchCountA = next % 128
                    return suspended
                }
                pageState = current as PageState?
            } else {
                pageState = null
            }
        }
        val collection: Collection<*>? = pageState?.pages
        var hasPages = false
        if (collection != null) {
            val next = branchCountB + 95
            branchCountA = next % 128
            if (next % 2 != 0) {
                val empty = collection.isEmpty()
                val quotient = 26 / 0
                hasPages = !empty
            } else {
                hasPages = !collection.isEmpty()
            }
        }
        // Fall back to the previous generation's state when the current one has no pages
        if (!hasPages && event != null) {
            val previousState = event.state
            if (previousState != null) {
                val pages = previousState.pages
                if (pages != null && !pages.isEmpty()) {
                    val next = branchCountA + 81
                    branchCountB = next % 128
                    pageState = event.state
                }
            }
        }
        val anchorPosition: Int?
        if (pageState != null) {
            val next = branchCountA + 119
            branchCountB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            anchorPosition = pageState.anchorPosition
        } else {
            anchorPosition = null
        }
        if (anchorPosition == null) {
            val next = branchCountA + 99
            branchCountB = next % 128
            val previousPosition: Int? = event?.state?.anchorPosition
            if (previousPosition != null) {
                val nextCount = branchCountA + 21
                branchCountB = nextCount % 128
                if (nextCount % 2 == 0) {
                    throw NullPointerException()
                }
                pageState = event?.state
            }
        }
        val key: Any?
        if (pageState == null) {
            key = PageSourceFetcher.initialKey(callback)
        } else {
            key = source!!.refreshKey(pageState)
            val logger = SessionConfigBaseBuilder.logger
            if (logger != null) {
                val next = branchCountB + 35
                branchCountA = next % 128
                if (if (next % 2 != 0) logger.isLoggable(5) else logger.isLoggable(3)) {
                    val chars = charArrayOf()
                    val seed = 6130 - MotionEvent.axisFromString("")
                    val out = arrayOfNulls<Any>(1)
                    decode(chars, seed, out)
                    val prefix = (out[0] as String).intern()
                    logger.log(
                        3,
                        StringBuilder(prefix).append(key).append(" returned from PagingSource ")
                            .append(source).toString()
                    )
                }
            }
        }
        event?.pageResult?.close()
        val previousJob = event?.job
        if (previousJob != null) {
            val next = branchCountB + 39
            branchCountA = next % 128
            if (next % 2 != 0) {
                previousJob.cancel(null)
                throw NullPointerException()
            }
            previousJob.cancel(null)
        }
        val config = PageSourceFetcher.config(callback)
        val holder = PageSourceFetcher.stateOwner(callback).holder
        val fetcher = callback
        val invalidate = FetcherFunctionReference(fetcher) as KFunction<*>
        val refreshListener = builder as SessionConfigOutputConfigBuilder?
        val onInvalidate = invalidate as Function0<*>
        val nextResult = PageResult(key, source, config, holder, refreshListener, pageState, onInvalidate)
        val job = ChildJob(null) as JobHandle as AdditionalAttributes
        return PageSourceFetcher.PagingSourceEvent(nextResult, pageState, job)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val next = branchCountB + 49
        branchCountA = next % 128
        val parity = next % 2
        val event = p1 as PageSourceFetcher.PagingSourceEvent<*>?
        val refresh = p2 as Boolean
        val value: Any?
        if (parity != 0) {
            value = startSuspend(event, refresh, p3 as Continuation<Any?>)
            val quotient = 7 / 0
        } else {
            value = startSuspend(event, refresh, p3 as Continuation<Any?>)
        }
        return value
    }

    private fun startSuspend(
        event: PageSourceFetcher.PagingSourceEvent<*>?,
        refreshRequested: Boolean,
        continuation: Continuation<Any?>,
    ): Any? {
        val lambda = PagingSourceLambda(builder, callback, continuation)
        lambda.previousEvent = event
        lambda.refreshRequested = refreshRequested
        val value = lambda.invokeSuspend(Result.success(Unit))
        val next = branchCountA + 97
        branchCountB = next % 128
        return value
    }

    private companion object {
        private val NAME_TABLE: ByteArray = byteArrayOf()
        private const val NAME_BASE = 244

        // Counters whose parity selects between equivalent branches
        private var decodeCountA = 0
        private var decodeCountB = 1
        private var branchCountA = 0
        private var branchCountB = 1
        private var decodeKey = 3164200141087947068L

        // Decodes an encoded string through reflectively resolved helpers and stores it in out[0]
        private fun decode(chars: CharArray, seed: Int, out: Array<Any?>) {
            val state = ZoomSuggestionOptionsZoomCallback()
            state.seed = seed
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            lateinit var error: Throwable
            decodeLoop@ while (true) {
                if (state.index >= chars.size) {
                    val decoded = CharArray(length)
                    state.index = 0
                    while (state.index < chars.size) {
                        decoded[state.index] = values[state.index].toInt().toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = ReflectionCache.lookup(1116768073)
                            if (method == null) {
                                val nameLength = TextUtils.indexOf("", "", 0, 0) + 24
                                val marker = (11837 - ExpandableListView.getPackedPositionType(0L)).toChar()
                                val minVolume = AudioTrack.getMinVolume()
                                val offset = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 884
                                val low: Byte = 0
                                val high = (low + 1).toByte()
                                method = ReflectionCache.load(
                                    nameLength, marker, offset, 471303945, false,
                                    lookupName(low.toShort(), high.toShort(), (high - 1).toByte()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            error = e
                            break@decodeLoop
                        }
                        val next = decodeCountA + 47
                        decodeCountB = next % 128
                    }
                    val text = String(decoded)
                    val next = decodeCountB + 125
                    decodeCountA = next % 128
                    out[0] = text
                    return
                }
                val position = state.index
                val c = chars[state.index]
                val longValue: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    var method = ReflectionCache.lookup(201962831)
                    if (method == null) {
                        val nameLength = TextUtils.getCapsMode("", 0, 0) + 8
                        val marker = Color.alpha(0).toChar()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val offset = 818 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                        val low: Byte = 0
                        val high: Byte = low
                        method = ReflectionCache.load(
                            nameLength, marker, offset, 1385084175, false,
                            lookupName(low.toShort(), high.toShort(), high),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    longValue = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    error = e
                    break
                }
                values[position] = longValue xor (decodeKey xor 0x184c53656fb69b59L)
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(1116768073)
                    if (method == null) {
                        val nameLength = Color.alpha(0) + 24
                        val marker = (MotionEvent.axisFromString("") + 11838).toChar()
                        val offset = Process.getGidForName("") + 885
                        val low: Byte = 0
                        val high = (low + 1).toByte()
                        method = ReflectionCache.load(
                            nameLength, marker, offset, 471303945, false,
                            lookupName(low.toShort(), high.toShort(), (high - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    error = e
                    break
                }
            }
            val cause = error.cause
            if (cause != null) {
                throw cause
            }
            throw error
        }

        // Builds the short name passed to ReflectionCache.resolve
        private fun lookupName(s: Short, s1: Short, b: Byte): String {
            val i = b * 3
            val bs = NAME_TABLE
            var i1 = 4 - s * 4
            var i2 = s1 * 3 + 102
            val bs1 = ByteArray(1 - i)
            val i3 = 0 - i
            var i4 = -1
            if (bs == null) {
                val i5 = i1
                i1++
                i2 = i5 + -i3
            }
            while (true) {
                i4++
                bs1[i4] = i2.toByte()
                if (i4 == i3) {
                    return java.lang.String(bs1, 0).toString()
                }
                val b1 = bs[i1]
                i1++
                i2 += -b1
            }
        }
    }
}
