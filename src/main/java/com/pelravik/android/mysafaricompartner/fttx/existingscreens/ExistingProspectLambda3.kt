/*
 * Function value that passes the captured SelectionHandler and the argument, cast to
 * SelectionEvent, to handleSelection.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import o.SelectionHandler
import o.SelectionEvent

class ExistingProspectLambda3(
    private val handler: SelectionHandler
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = handleSelection(
            handler, p1 as SelectionEvent
    )
}
