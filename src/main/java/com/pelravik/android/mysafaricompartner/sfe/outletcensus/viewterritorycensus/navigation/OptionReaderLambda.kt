/*
 * Adapts applyOption to an (OptionScope) -> Any? function and returns its result unchanged.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.navigation

import shared.OptionScope

class OptionReaderLambda : (OptionScope) -> Any? {
    override fun invoke(option: OptionScope): Any? {
        return applyOption(option)
    }
}
