package app

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Build
import kotlin.math.roundToInt
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.LayoutDirection

/**
 * Wraps an Android [Drawable] so that it can be drawn into a [DrawingScope].
 *
 * The drawable's intrinsic size is kept in [sizeState] and refreshed whenever the drawable
 * invalidates itself.
 */
class DrawableRenderer(
    private val drawable: Drawable
) : PainterBase(), DrawableAnimation {

    /**
     * Bumped on every invalidation; draw() reads it so that each drawing observes the latest bump.
     */
    private val invalidateCount = mutableStateOf(0, StructuralPolicy as MutationPolicy<Int>) as MutableValueState<Int>
    private val sizeState = mutableStateOf(drawable.packedIntrinsicSize, StructuralPolicy as MutationPolicy<PackedSize>) as MutableValueState<PackedSize>

    private val drawableCallback: Drawable.Callback by lazy {
        DrawableCallbackForwarder(this)
    }

    init {
        // Drawables without an intrinsic size report -1, so their bounds are left until draw()
        // sets them.
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }

    override fun start() {
        // Register as a callback with the Drawable
        drawable.callback = drawableCallback

        // Notify visibility to start animation
        drawable.setVisible(true, true)
        (drawable as? Animatable)?.start()
    }

    override fun stopDrawable() {
        stop()
    }

    override fun stop() {
        // Stop animation
        (drawable as? Animatable)?.stop()
        drawable.setVisible(false, false)

        // Unregister as a callback on the Drawable
        drawable.callback = null
    }

    override fun setAlpha(alpha: Float): Boolean {
        // Maps 0..1 to 0..255: 0.5 gives 127.5, which rounds to 128. Inputs outside 0..1 are
        // clamped.
        drawable.alpha = (alpha * 255).roundToInt().coerceIn(0, 255)
        return true
    }

    override fun setColorFilter(colorFilter: ColorFilterHolder?): Boolean {
        drawable.colorFilter = colorFilter?.filter
        return true
    }

    override fun setLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        // Drawable.setLayoutDirection exists only from API 23; below that false reports that
        // nothing changed.
        if (Build.VERSION.SDK_INT >= 23) {
            return drawable.setLayoutDirection(
                when (layoutDirection) {
                    LayoutDirection.Ltr ->
                        android.util.LayoutDirection.LTR
                    LayoutDirection.Rtl ->
                        android.util.LayoutDirection.RTL
                }
            )
        }
        return false
    }

    override fun draw(id: DrawingScope) {
        val canvas = id.drawContext.acquireCanvas()

        // The invalidation counter is read here; its value is not used otherwise
        @Suppress("UNUSED_VARIABLE")
        val ignoredInvalidateCount = invalidateCount.value

        // Use the size of the current drawing area when rendering the drawable
        drawable.setBounds(0, 0, id.packedSize.width.roundToInt(), id.packedSize.height.roundToInt())
        // end() runs even if drawing throws, which keeps begin() and end() paired.
        try {
            canvas.begin()
            drawable.draw(CanvasSupport.toCanvas(canvas))
        } finally {
            canvas.end()
        }
    }

    override fun intrinsicSize() = sizeState.value

    /**
     * Forwards the drawable's callbacks to its renderer.
     */
    class DrawableCallbackForwarder internal constructor(
        private val owner: DrawableRenderer
    ) : Drawable.Callback {
        override fun invalidateDrawable(who: Drawable) {
            owner.invalidateCount.update(owner.invalidateCount.value + 1)
            // Intrinsic size is re-read on each invalidation because the drawable may change it,
            // for example when its state changes.
            owner.sizeState.update(owner.drawable.packedIntrinsicSize)
        }

        override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
            // The time from the drawable is in uptime milliseconds, the same clock postAtTime
            // expects.
            DrawableSupport.handler().postAtTime(what, `when`)
        }

        override fun unscheduleDrawable(who: Drawable, what: Runnable) {
            DrawableSupport.handler().removeCallbacks(what)
        }
    }
}
