/*
 * Composable content that, when invoked, packs its label, name, both callbacks, index and the
 * Composer into one array for dispatch; flags is ignored, and the result is cast to Unit.
 */
package com.pelravik.android.mysafaricompartner.dubi

import androidx.compose.runtime.Composer as ComposeContext
class BindItem(
    private val label: String,
    private val name: String,
    private val onSelect: (String) -> Unit,
    private val callback: (String) -> Unit,
    private val index: Int
) : (ComposeContext, Int) -> Unit {
    // Indirect call through the screen's dispatcher.
    override fun invoke(context: ComposeContext, flags: Int) =
        dispatch(arrayOf<Any?>(label, name, onSelect, callback, index, context), 1483779781, -1483779779, index) as Unit
}
