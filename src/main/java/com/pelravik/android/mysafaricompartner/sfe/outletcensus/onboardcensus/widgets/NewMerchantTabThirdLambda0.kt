/*
 * A no-argument function bound to one TabState; each call passes that state to invokeAction and
 * returns its result.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets

import common.TabState

public class NewMerchantTabThirdLambda0 : Function0<Any?> {
    private val state: TabState

    public constructor(state: TabState) {
        this.state = state
    }

    public override fun invoke(): Any? {
        return `NewMerchantTabKt$NewMerchantTab$2$1$1$1$1`.invokeAction(this.state)
    }
}
