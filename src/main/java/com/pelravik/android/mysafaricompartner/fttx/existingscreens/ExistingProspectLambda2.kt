/*
 * Function value that casts its argument to QuirkEntry and passes it to consumeQuirkEntry.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import o.QuirkEntry

class ExistingProspectLambda2 : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = consumeQuirkEntry(p1 as QuirkEntry)
}
