/*
 * Custom view that keeps a list of items plus a scale, two offsets and a camera selector, set
 * through setters that store the value without requesting a redraw. onDraw walks items while
 * holding lock, so another thread changing items must synchronize on the same lock to avoid
 * concurrent modification.
 */
package o

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

class ZoomOverlayView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    internal val lock = Any()
    internal val items = mutableListOf<Item>()
    private var cameraSelector: Int = 0
    private var scale: Float? = null
    private var offsetX: Float? = null
    private var offsetY: Float? = null

    fun setMScale(scale: Float?) {
        this.scale = scale
    }

    fun setMOffsetX(offsetX: Float?) {
        this.offsetX = offsetX
    }

    fun setMOffsetY(offsetY: Float?) {
        this.offsetY = offsetY
    }

    fun setCameraSelector(cameraSelector: Int) {
        this.cameraSelector = cameraSelector
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        synchronized(lock) {
            for (item in items) {
            }
        }
    }


    abstract class Item {
    }
}
