/*
 * Function1 adapter that casts its argument to a List and returns whatever listToText builds from
 * it.
 */
package com.pelravik.android.mysafaricompartner.widgets

class ExternalSyntheticLambda2 : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // Counter updates do not affect the result
        val i = 2 % 2
        val i1 = branchCounter + 25
        branchState = i1 % 128
        val i2 = i1 % 2
        // A null argument or a non-List value makes this cast throw before listToText runs.
        val sequence = listToText(p1 as List<*>)
        val i3 = branchState + 55
        branchCounter = i3 % 128
        val i4 = i3 % 2
        return sequence
    }

    companion object {
        private var branchCounter = 0
        private var branchState = 1
    }
}
