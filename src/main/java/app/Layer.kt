/*
 * Contract for a layer covering its matrix, listener, properties, position, bounds mapping and
 * size, with update, invalidate and release calls. Implementations decide what each call does.
 */
package app

import o.SurfaceOutput
import androidx.compose.ui.unit.LayoutDirection

interface Layer {
    fun setMatrix(matrix: FloatArray)
    fun setListener(listener: LayerListener)
    fun rebind(onChanged: (LayerListener) -> Unit, onDone: () -> Unit)
    fun updateProperties(target: LayerTarget, intrinsics: LayoutDirection, imageGpuState: SurfaceOutput)
    fun mapPosition(position: Long, isKeyFrame: Boolean): Long
    fun moveTo(position: Long)
    fun contains(timeMonotonicUs: Long): Boolean
    fun copyMatrix(matrix: FloatArray)
    fun update()
    fun mapBounds(output: LayerBounds, inverse: Boolean)
    fun release()
    fun resize(size: Long)
    fun invalidate()
}
