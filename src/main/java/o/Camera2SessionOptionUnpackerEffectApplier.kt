/*
 * Casts its argument to `AeFpsRange` and hands the values, with `effect`, to the root's
 * `transformValues`.
 */
package o

import kotlin.Unit
import androidx.compose.ui.layout.LayoutCoordinates

internal class Camera2SessionOptionUnpackerEffectApplier(private val effect: LayoutCoordinates) : (Any?) -> Unit {

    override fun invoke(range: Any?) {
        val values = (range as AeFpsRange).values
        CameraClosedException.rootOf(effect).transformValues(effect, values)
    }

}
