/*
 * Wraps a Unit block as a callback that passes the block, two fixed keys and the truncated current
 * time to dispatch.
 */
package com.pelravik.android.mysafaricompartner.fttx

import kotlin.jvm.functions.Function0

class DispatchUnitAction(
    private val block: Function0<Unit>
) : Function0<Unit> {
    override fun invoke(): Unit {
        return dispatch(arrayOf<Any?>(block), -396217767, 396217768, System.currentTimeMillis().toInt()) as Unit
    }
}
