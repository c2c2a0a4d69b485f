/*
 * Turns fifteen captured screen values into a two-argument function: each call casts the first
 * argument to a Compose Composer, ignores the second, and passes all sixteen values as one array
 * to NewMerchantTabKt.renderTab.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets

import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import androidx.compose.runtime.Composer as RenderContext
import common.TabOptions

public class NewMerchantTabLambda1(
    private val state: BaseViewModel.LoadingState,
    private val flag: Boolean,
    private val onBack: () -> Any?,
    private val agentName: () -> Any?,
    private val secondContent: (Any?, Any?) -> Any?,
    private val onRefresh: () -> Any?,
    private val groupId: TabOptions,
    private val onSave: (Any?, Any?) -> Any?,
    private val onCancel: (Any?, Any?) -> Any?,
    private val enabled: Boolean,
    private val index: Int,
    private val onSelect: (Any?) -> Any?,
    private val stateIndex: Int,
    private val count: Int,
    private val dispatchKeyA: Int,
) : Function2<Any?, Any?, Any?> {

    // Forwards every captured value plus the render context to the tab body.
    public override fun invoke(p0: Any?, p1: Any?): Any? {
        // A first argument that is not a Composer, null included, makes this cast throw before
        // anything is rendered.
        val densityDp: RenderContext = p0 as RenderContext
        // The array is positional, with the composer last at slot 15 and index passed again as the
        // fourth argument, so reordering fields or slots changes what renderTab receives; a
        // non-Unit result fails the final cast.
        return NewMerchantTabKt.renderTab(
            arrayOf<Any?>(
                this.state,
                this.flag,
                this.onBack,
                this.agentName,
                this.secondContent,
                this.onRefresh,
                this.groupId,
                this.onSave,
                this.onCancel,
                this.enabled,
                this.index,
                this.onSelect,
                this.stateIndex,
                this.count,
                this.dispatchKeyA,
                densityDp,
            ),
            1109721243,
            -1109721243,
            this.index,
        ) as Unit
    }
}
