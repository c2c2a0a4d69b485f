/*
 * Holds one composable lambda, built once when the object loads, and returns it through
 * contentLambda. The initializer and each getter call first set stateB from counter and branch on
 * whether the sum is odd; counter stays 1, so every sum is even and no branch is taken.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.outlet_tills_form

import androidx.compose.runtime.Composer
import o.Camera2CameraImplExternalSyntheticLambda19
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
object `ComposableSingletons$NewTillAndMerchantTabKt` {
    // Running counters; their parity picks the branch taken below.
    private var counter = 1
    private var stateB = 0

    /**
     * Created once, with key 1623306976 and tracking off; the cast fixes its type to a
     * three-argument function.
     */
    private val tabRenderer: Function3<Camera2CameraImplExternalSyntheticLambda19, Composer, Int, Unit> =
        composableLambdaInstance(1623306976, false, NewTillAndMerchantTabLambda) as Function3<Camera2CameraImplExternalSyntheticLambda19, Composer, Int, Unit>

    init {
        val initStep = counter + 9
        // With counter at 1, initStep is 10, so stateB becomes 10 and the branch is skipped.
        stateB = initStep % 128
        if (initStep % 2 != 0) {
            63 / 0
        }
    }

    @JvmStatic
    val contentLambda: Function3<Camera2CameraImplExternalSyntheticLambda19, Composer, Int, Unit>
        get() {
            val entryStep = counter + 121
            // entryStep is 122, which is even, so stateB becomes 122 and nothing is thrown.
            stateB = entryStep % 128
            if (entryStep % 2 != 0) {
                throw NullPointerException()
            }
            val lambda = tabRenderer
            val exitStep = counter + 81
            // exitStep is 82, so stateB ends at 82 and the same stored lambda is returned.
            stateB = exitStep % 128
            if (exitStep % 2 != 0) {
                throw NullPointerException()
            }
            return lambda
        }
}
