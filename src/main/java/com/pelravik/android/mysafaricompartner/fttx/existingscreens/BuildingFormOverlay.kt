/*
 * Supplies a composable body as a (Composer, Int) function object, and invoke passes both
 * arguments straight to renderBuilding. That method either skips its group or passes four things
 * to FocusMeteringControlExternalSyntheticLambda0.RemoteActionCompatParcelizer: a full-width
 * modifier with zero padding, a shape built from two 10 dp values, a color, and a composable
 * lambda. The manager is used only to build BuildingFormInner inside that lambda.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import com.pelravik.android.mysafaricompartner.fttx.CustomLocationManager
import o.Camera2CapturePipelineTorchTaskExternalSyntheticLambda0
import o.FocusMeteringControlExternalSyntheticLambda0
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.internal.composableLambda
// Draws the building form content on a shape with rounded top corners
internal class BuildingFormOverlay(private val manager: CustomLocationManager) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) = renderBuilding(p1, p2)

    /**
     * The body is built only when flags masked with 0xB differ from 2 or the composer is not
     * skipping. With flags 3, 3 and 0xB is 3 and 3 xor 2 is 1, so it renders; with flags 2 the
     * result is 0 and it skips when skipping is true.
     */
    private fun renderBuilding(surface: Composer, flags: Int) {
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((flags and 0x0000000B).xor(2) == 0 && surface.skipping) {
            surface.skipToGroupEnd()
        } else {
            val modifier = ((Modifier as Modifier).fillMaxWidth()).padding(Dp(0f), Dp(0f))
            FocusMeteringControlExternalSyntheticLambda0.RemoteActionCompatParcelizer(
                modifier,
                Camera2CapturePipelineTorchTaskExternalSyntheticLambda0.write(Dp(10f), Dp(10f), 0f, 0f, 12) as Shape,
                Color.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(),
                0L,
                null,
                0f,
                composableLambda(surface, 1227725749, true, BuildingFormInner(manager)) as (Composer, Int) -> Unit,
                surface,
                1573254,
                56,
            )
        }
    }
}
