/*
 * Compose content lambda that packs its mapper, fallback, index and the composer into one array
 * and passes it, two fixed keys and the index to dispatch. The incoming flags are not forwarded,
 * and the result is cast to Unit.
 */
package com.pelravik.android.mysafaricompartner.fttx

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer as UiComposer
class DispatchIndexedAction(
    private val mapper: Function1<String, Unit>,
    private val fallback: Function0<Unit>,
    private val index: Int
) : Function2<UiComposer, Int, Unit> {

    override fun invoke(surface: UiComposer, flags: Int): Unit {
        return dispatch(arrayOf<Any?>(mapper, fallback, index, surface), 1967832063, -1967832063, index) as Unit
    }
}
