/*
 * Converts a loaded drawable into a bitmap, passes that bitmap through every quirk's suspending
 * transform in list order, and wraps the final bitmap in a new DrawableResult that keeps the
 * original flag, source and key. It is a hand-written coroutine state machine: invoke builds a
 * fresh copy bound to the scope, and invokeSuspend runs it. Before each transform, the loop
 * position is saved in fields so that a suspended transform resumes at the same quirk.
 * onTransformStart is called before the first quirk and onTransformEnd after the last one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Coroutine lambda that turns the result drawable into a bitmap and passes it through each quirk
internal class BitmapLoadLambda(private var builder: IoConfigBuilder, private var writeResult: IoConfigBuilder.DrawableResult, private var x: BitmapOptions, private var quirks: List<LowMemoryQuirk>, private var onLowMemory: TransformListener, private var callback: ContextHolder, continuation: Continuation<*>?) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * 0 means a fresh start and 1 means resuming after a suspended transform; any other value
     * throws.
     */
    private var label = 0
    /**
     * quirkCount, index, savedOptions and savedQuirks hold the loop state across a suspension and
     * are restored in the label 1 branch.
     */
    private var quirkCount = 0
    private var index = 0
    private var savedOptions: Any? = null
    private var savedQuirks: Any? = null
    /**
     * Assigned only in create, and cast back to CoroutineScope in both branches.
     */
    private var scope: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSingletons = COROUTINE_SUSPENDED
        var bitmap: Bitmap?
        val currentScope: CoroutineScope
        val options: BitmapOptions
        val pending: List<LowMemoryQuirk>
        val count: Int
        var i: Int

        when (this.label) {
            0 -> {
                result.getOrThrow()
                currentScope = scope as CoroutineScope
                val drawable = writeResult.drawable
                val opts = x
                if (drawable is BitmapDrawable) {
                    val source = drawable.bitmap
                    bitmap = source
                    // A null config is checked as ARGB_8888.
                    val config = source.config ?: Bitmap.Config.ARGB_8888
                    // Bitmaps in an unsupported config are redrawn
                    if (BitmapConfigs.supported().indexOf(config) < 0) {
                        builder.ringBuffer?.record()
                        // A bitmap whose config is not in the supported list is redrawn with the
                        // options' config, size and scale.
                        bitmap = DrawableConverter.convertToBitmap(drawable, opts.config, opts.size, opts.scale, opts.allowInexactSize)
                    }
                } else {
                    val ringBuffer = builder.ringBuffer
                    // A drawable that is not a BitmapDrawable is always rasterized.
                    bitmap = DrawableConverter.convertToBitmap(drawable, opts.config, opts.size, opts.scale, opts.allowInexactSize)
                }
                onLowMemory.onTransformStart()
                pending = quirks
                options = x
                count = pending.size
                i = 0
            }

            1 -> {
                count = quirkCount
                i = index
                options = savedOptions as BitmapOptions
                pending = savedQuirks as List<LowMemoryQuirk>
                currentScope = scope as CoroutineScope
                // The suspended transform's output becomes the current bitmap, and a failure is
                // rethrown here.
                bitmap = result.getOrThrow() as Bitmap?
                val attributes = currentScope.coroutineContext[AdditionalAttributes.Key]
                if (attributes != null && !attributes.isActive()) {
                    throw attributes.cancellationException()
                }
                // Moves past the quirk that just finished before the loop is re-entered.
                i++
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        while (i < count) {
            val quirk = pending[i]
            val size = options.size
            // State is stored before the call so that a COROUTINE_SUSPENDED return can resume at
            // label 1 with the same values.
            scope = currentScope
            savedQuirks = pending
            savedOptions = options
            index = i
            quirkCount = count
            this.label = 1
            // Each quirk receives the previous quirk's output; with two quirks, quirk 1 gets what
            // quirk 0 returned.
            val next = quirk.transform(bitmap, size, this)
            if (next === coroutineSingletons) {
                return coroutineSingletons
            }
            bitmap = next as Bitmap?
            val attributes = currentScope.coroutineContext[AdditionalAttributes.Key]
            if (attributes != null && !attributes.isActive()) {
                throw attributes.cancellationException()
            }
            i++
        }

        // This is reached only when no transform threw and no cancellation occurred.
        onLowMemory.onTransformEnd()
        val resources = callback.context.resources
        val bitmapDrawable = BitmapDrawable(resources, bitmap)
        return IoConfigBuilder.DrawableResult(bitmapDrawable, writeResult.flag, writeResult.source, writeResult.key)
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // Starts the copy with a Unit result, so the getOrThrow call under label 0 passes.
        return (this.create(p1 as CoroutineScope, p2 as Continuation<*>) as BitmapLoadLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val bitmapLoadLambda = BitmapLoadLambda(builder, writeResult, x, quirks, onLowMemory, callback, completion)
        bitmapLoadLambda.scope = value
        return bitmapLoadLambda as Continuation<Unit>
    }
}
