/*
 * Captures six values and, on each single-argument call, passes them in declaration order, with
 * that argument cast to AnimatedContentScope, to buildContent, returning its result unchanged.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets

import androidx.compose.animation.AnimatedContentScope as ContentScope
import common.TabState

public class NewMerchantTabSecondLambda0(
    private val onTabSelected: (Any?) -> Any?,
    private val stateIndex: Int,
    private val secondContent: (Any?, Any?) -> Any?,
    private val thirdContent: (Any?, Any?) -> Any?,
    private val content: (Any?, Any?) -> Any?,
    private val zoomState: TabState,
) : Function1<Any?, Any?> {
    public override fun invoke(p0: Any?): Any? {
        // Any argument that is not an AnimatedContentScope makes the cast throw before
        // buildContent runs.
        return `NewMerchantTabKt$NewMerchantTab$2`.buildContent(
            this.onTabSelected,
            this.stateIndex,
            this.secondContent,
            this.thirdContent,
            this.content,
            this.zoomState,
            p0 as ContentScope
        )
    }
}
