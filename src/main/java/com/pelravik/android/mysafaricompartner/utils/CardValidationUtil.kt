/*
 * Validates captured ID photos through an Rx pipeline, unless the caption equals either of two
 * strings built at runtime, in which case it reports success at once. decodeChars builds those
 * strings: it reads a run of charTable, passes each char through reflectively loaded methods
 * together with seed and a key, and writes the result into a one-element array. The object's init
 * calls initTables, which sets the table and seed, before any other member runs. The pipeline
 * loads the barcode file on the io scheduler, flat-maps it into validation by the shared resolver,
 * delivers on the main thread and cleans up the front photo when it ends.
 */
package com.pelravik.android.mysafaricompartner.utils

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.io.File
import java.lang.reflect.Method
import java.util.Objects
import io.reactivex.rxjava3.core.Single as AsyncValue
import io.reactivex.rxjava3.schedulers.Schedulers as BackgroundSchedulers
import o.notifyClientReconnect as CaptureHost
import o.ResponseHeader as CaptureOptions
import o.BaseHmsClientOnConnectionFailedListener as FileLoadTask
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally as FinallyValue
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap as FlatMapValue
import shared.HostCleanupAction
import guard.CipherState
import guard.ReflectionCache
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn as ObserveOnValue
import io.reactivex.rxjava3.internal.operators.single.SingleSubscribeOn as SubscribeOnValue
import io.reactivex.rxjava3.disposables.Disposable as SubscriptionHandle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers as UiSchedulers
import o.BaseHmsClientConnectionCallbacks as ValidationResult
import o.BindResolveClients as ValidationService
import io.reactivex.rxjava3.functions.Consumer as ValueConsumer

public object CardValidationUtil {

    /**
     * Passed to the mix method for every decoded char; its working value comes from initTables.
     */
    private var seed: Long

    /**
     * Source chars for decodeChars, read from the given start offset for the given count.
     */
    private var charTable: CharArray

    /**
     * Source of the difference bytes that decodeLiteral subtracts.
     */
    private val emptyBytes: ByteArray

    /**
     * The single ValidationService shared by bindClients and every validation pipeline.
     */
    private val resolver: ValidationService

    /**
     * Runs once, on first access; initTables then replaces charTable and seed, so the placeholders
     * set above never reach decodeChars.
     */
    init {
        charTable = charArrayOf()
        seed = 0L
        emptyBytes = byteArrayOf()
        resolver = ValidationService()
        initTables()
    }

    /**
     * Returns the same resolver instance on every call.
     */
    @JvmStatic
    public val bindClients: ValidationService
        get() = resolver

    @JvmStatic
    public fun validateCaptureIDPhotos(
        frontPhoto: CaptureHost,
        caption: String,
        barcodeFile: File,
        backPhoto: String,
        viewModel: CaptureOptions?,
        onSuccess: (Boolean, String, String) -> Unit,
        onError: (Throwable) -> Unit,
    ): SubscriptionHandle {
        // decodeChars returns nothing and reports its String through slot 0 of this array.
        val firstMode = arrayOfNulls<Any>(1)
        decodeChars(
            Color.green(0) + 14,
            (KeyEvent.getDeadChar(0, 0) + 32485).toChar(),
            KeyEvent.getMaxKeyCode() shr 16,
            firstMode,
        )
        // Kotlin's != compares with equals, so the intern call does not change the outcome.
        if (caption != (firstMode[0] as String).intern()) {
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val secondMode = arrayOfNulls<Any>(1)
            // The second string's key varies with the sign of the elapsed CPU time.
            decodeChars(
                16 - Color.argb(0, 0, 0, 0),
                (25710 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                14 - Color.green(0),
                secondMode,
            )
            if (caption != (secondMode[0] as String).intern()) {
                val client = resolver
                viewModel?.component1()
                viewModel?.component2()
                viewModel?.component3()
                viewModel?.component4()
                // fromCallable defers the file load until subscription.
                val archive = AsyncValue.fromCallable(FileLoadTask(client, barcodeFile))
                val ioScheduler = BackgroundSchedulers.io()
                // Throws NullPointerException with this message if no scheduler is returned.
                Objects.requireNonNull(ioScheduler, "scheduler is null")
                // The file load runs on an io thread rather than the caller's thread.
                val start = SubscribeOnValue(archive, ioScheduler)
                // Maps the loaded value to the validation Single; the numeric arguments are passed
                // as they stand.
                val mapper = ValidationService.ValidateBitmapFunction(client, caption, frontPhoto, backPhoto, 5, 5, 0, 5)
                val validation = FlatMapValue(start, mapper)
                val mainScheduler = UiSchedulers.mainThread()
                Objects.requireNonNull(mainScheduler, "scheduler is null")
                // The result and any error are delivered on the main thread, so both callbacks run
                // there.
                val end = ObserveOnValue(validation, mainScheduler)
                val cleanup = HostCleanupAction(frontPhoto)
                // The cleanup runs once after success, error or disposal.
                val pipeline = FinallyValue(end, cleanup)
                // Subscribing starts the chain; the returned handle lets the caller dispose of it.
                return pipeline.subscribe(
                    ValueConsumer<ValidationResult> { result ->
                        onSuccess(result.isValid, result.message, result.title)
                    },
                    ValueConsumer<Throwable> { error ->
                        onError(error)
                    },
                )
            }
        }

        // Fallback path: onSuccess is called synchronously with true, a decoded message and an
        // empty title, before this method returns.
        val maxVolume = AudioTrack.getMaxVolume()
        val message = arrayOfNulls<Any>(1)
        decodeChars(
            (ViewConfiguration.getPressedStateDuration() shr 16) + 2,
            Color.red(0).toChar(),
            31 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
            message,
        )
        onSuccess(true, (message[0] as String).intern(), "")
        // Returns the handle of an already finished Single, so callers get the same type on both
        // paths.
        return AsyncValue.just(true).subscribe(ValueConsumer<Boolean> { }, ValueConsumer<Throwable> { })
    }

    /**
     * Decodes [indexB] chars of the char table, starting at [indexC], with key [indexA] into outChars[0].
     */
    private fun decodeChars(indexB: Int, indexA: Char, indexC: Int, outChars: Array<Any?>) {
        try {
            // The loop index lives in baryum and changes only through the step method invoked with
            // it, so that call is what ends each loop.
            val baryum = CipherState()
            // Holds one mixed long per output position.
            val bv = LongArray(indexB)
            baryum.index = 0
            while (baryum.index < indexB) {
                val position = baryum.index
                val cip = charTable[indexC + baryum.index]
                // Resolved by key, falling back to ReflectionCache.load when the lookup yields
                // null.
                var charMethod = ReflectionCache.lookup(155675631)
                if (charMethod == null) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    charMethod = ReflectionCache.load(
                        24 - ExpandableListView.getPackedPositionType(0L),
                        ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 11836).toChar(),
                        -16776332 - Color.rgb(0, 0, 0),
                        1472228271,
                        false,
                        decodeLiteral(0, 0, 1),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                    )
                }
                // Invoked with a null receiver, which calls a static method, on the char's code.
                val charValue = (charMethod as Method).invoke(null, cip.code) as Long
                var mixMethod = ReflectionCache.lookup(2002357660)
                if (mixMethod == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    mixMethod = ReflectionCache.load(
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 11,
                        View.getDefaultSize(0, 0).toChar(),
                        (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 842,
                        702451164,
                        false,
                        decodeLiteral(0, 0, 0),
                        arrayOf<Class<*>>(
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!
                        ),
                    )
                }
                // Mixes the char value with its position, the seed and the key's code.
                val mixed = (mixMethod as Method).invoke(
                    null,
                    charValue,
                    baryum.index.toLong(),
                    seed,
                    indexA.code
                ) as Long
                // Stored by the position read before step advances the index.
                bv[position] = mixed
                var step = ReflectionCache.lookup(-126574373)
                if (step == null) {
                    val length = PointF.length(0.0f, 0.0f)
                    step = ReflectionCache.load(
                        22 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                        ((ViewConfiguration.getFadingEdgeLength() shr 16) + 138).toChar(),
                        (ViewConfiguration.getScrollBarSize() shr 8) + 110,
                        -1493983077,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (step as Method).invoke(null, baryum, baryum)
            }
            // Second pass: toInt then toChar keeps the low 16 bits, so 0x10041L becomes 65, the
            // char 'A'.
            val chars = CharArray(indexB)
            // The first loop leaves the index at indexB, so it must be reset.
            baryum.index = 0
            while (baryum.index < indexB) {
                chars[baryum.index] = bv[baryum.index].toInt().toChar()
                var step = ReflectionCache.lookup(-126574373)
                if (step == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    step = ReflectionCache.load(
                        22 - Color.blue(0),
                        ((ViewConfiguration.getJumpTapTimeout() shr 16) + 138).toChar(),
                        (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 109,
                        -1493983077,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (step as Method).invoke(null, baryum, baryum)
            }
            outChars[0] = String(chars)
        } catch (e: Throwable) {
            // Reflective calls wrap the real failure; rethrow that one when present.
            throw e.cause ?: e
        }
    }

    /**
     * Sets the table and seed that decodeChars reads; it is called only from init.
     */
    private fun initTables() {
        this.charTable = charArrayOf()
        this.seed = 1011713223613046646L
    }

    /**
     * Builds 1 - 2*offsetB bytes: the first is 122 - 4*length, and each later one subtracts the
     * next byte of emptyBytes, read from offset*2+4 onward.
     */
    private fun decodeLiteral(offset: Byte, offsetB: Int, length: Byte): String {
        val doubled = offsetB * 2
        val bytes = emptyBytes
        var readIndex = offset * 2 + 4
        // For example, length 2 gives 122 - 8 = 114 as the first byte.
        var value = 122 - length * 4
        // With offsetB 0 the array holds a single byte.
        val arr = ByteArray(1 - doubled)
        val last = 0 - doubled
        var writeIndex = -1
        while (true) {
            writeIndex++
            arr[writeIndex] = value.toByte()
            // With a single byte the loop returns here on its first pass, before any source byte
            // is read.
            if (writeIndex == last) {
                // Each byte maps to the char with the same low eight bits.
                return String(arr, Charsets.ISO_8859_1)
            }
            // Each further byte equals the previous value minus this source byte.
            val next = bytes[readIndex]
            readIndex++
            value += -next
        }
    }
}
