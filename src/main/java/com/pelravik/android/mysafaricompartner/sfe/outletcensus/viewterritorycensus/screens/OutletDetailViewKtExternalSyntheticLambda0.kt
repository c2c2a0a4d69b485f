/*
 * Adapts a composable body to the two-argument function shape that Compose invokes with a Composer
 * and an Int. It captures the census data, a callback, a loading state, a surface group id and two
 * flag integers, and forwards them with the incoming Composer to `OutletDetailView$lambda$2`.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.screens

import com.pelravik.android.data.models.api.responses.sfe.CensusData
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import androidx.compose.runtime.Composer
import o.SurfaceGroupId

class OutletDetailViewKtExternalSyntheticLambda0(
    private val censusData: CensusData,
    private val function0: Function0<Unit>,
    private val loadingState: BaseViewModel.LoadingState,
    private val surfaceGroupId: SurfaceGroupId,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val i = 2 % 2
        val i1 = ScreenNavigator + 121
        counter = i1 % 128
        val i2 = i1 % 2
        // The first argument must be a Composer, or the cast throws ClassCastException.
        val composer = obj as Composer
        val integer = obj2 as Int?
        val unit: Unit = `OutletDetailView$lambda$2`(censusData, function0, loadingState, surfaceGroupId, changedFlags, defaultFlags, composer)
        val i3 = ScreenNavigator + 71
        counter = i3 % 128
        val i4 = i3 % 2
        // Whatever the delegate returns, which is Unit, is handed back as the result.
        return unit
    }

    private companion object {
        // Counters updated on every call; their values have no effect on the result.
        var counter = 1
        var ScreenNavigator = 0
    }
}
