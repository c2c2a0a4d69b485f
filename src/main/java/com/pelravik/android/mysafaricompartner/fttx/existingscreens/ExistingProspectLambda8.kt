package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import androidx.compose.runtime.Composer as TaskQueue
/**
 * value is sent twice, packed with the TaskQueue and as the last argument; p2 is ignored.
 */
class ExistingProspectLambda8(
    private val value: Int
) : (TaskQueue, Int?) -> Any? {
    // Arguments are passed packed into an array, followed by the dispatcher's key values.
    override fun invoke(p1: TaskQueue, p2: Int?): Any? = dispatch(
            arrayOf<Any?>(value, p1),
            -739736947,
            739736947,
            value
    ) as Unit
}
