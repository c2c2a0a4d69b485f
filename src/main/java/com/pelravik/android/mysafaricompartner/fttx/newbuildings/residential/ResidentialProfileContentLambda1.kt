/*
 * A no-argument callback with no state of its own that delegates to
 * ResidentialProfileContent.emptyAction.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential

import kotlin.Unit
import kotlin.jvm.functions.Function0

class ResidentialProfileContentLambda1 : Function0<Unit>{
    override fun invoke() {
        ResidentialProfileContent.emptyAction()
    }

}
