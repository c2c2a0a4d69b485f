/*
 * Sets a view's render effect from an optional provider; null clears it.
 */
package o

import android.view.View

internal object RenderEffectHelper {
    public fun applyRenderEffect(view: View, effect: EffectProvider?): Unit {
        view.setRenderEffect(effect?.renderEffect())
    }
}
