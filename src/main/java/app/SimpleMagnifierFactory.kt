/*
 * Builds Android magnifiers for a view and adapts them to the MagnifierHandle interface. create
 * passes all its arguments to createMagnifier, which wraps a platform Magnifier in
 * MagnifierWrapper. The wrapper forwards size queries, refreshes, show calls and dismiss calls to
 * that Magnifier. isSupported reads a private flag that is fixed to false.
 */
package app

import android.view.View
import android.widget.Magnifier

object SimpleMagnifierFactory : MagnifierFactory {

    override val isSupported: Boolean
        get() = enabled

    override fun create(
        view: View,
        useTextureView: Boolean,
        size: Long,
        cornerRadius: Float,
        elevation: Float,
        clippingEnabled: Boolean,
        density: ScreenDensity,
        initialZoom: Float
    ): MagnifierHandle =
        createMagnifier(
            view,
            useTextureView,
            size,
            cornerRadius,
            elevation,
            clippingEnabled,
            density,
            initialZoom
        )

    // Only the view is used; the other settings are ignored.
    fun createMagnifier(
        view: View,
        useTextureView: Boolean,
        size: Long,
        cornerRadius: Float,
        elevation: Float,
        clippingEnabled: Boolean,
        density: ScreenDensity,
        initialZoom: Float
    ): MagnifierWrapper {
        return MagnifierWrapper(Magnifier(view))
    }

    /**
     * Wrapper of Magnifier.
     */
    open class MagnifierWrapper(private val magnifier: Magnifier) :
        MagnifierHandle {

        /**
         * Exposes the wrapped platform Magnifier for calls that MagnifierHandle does not cover.
         */
        fun getMagnifier(): Magnifier {
            return magnifier
        }

        // Width in the high 32 bits, height in the low 32 bits.
        override fun getSize(): Long = PackedSize.of(
            magnifier.width.toLong().shl(32) or
                    (magnifier.height.toLong() and 0xffffffffL)
        )

        /**
         * A session reset refreshes the magnifier's content by calling update().
         */
        override fun onSessionReset() {
            magnifier.update()
        }

        /**
         * Only the packed x and y of sourceCenter reach Magnifier.show; magnifierSize and
         * cornerRadius are not used.
         */
        override fun show(sourceCenter: Long, magnifierSize: Long, cornerRadius: Float) {
            magnifier.show(
                PackedOffset.x(
                    sourceCenter
                ),
                PackedOffset.y(
                    sourceCenter
                )
            )
        }

        override fun dismiss(): Unit = magnifier.dismiss()
    }

    private val enabled = false
}
