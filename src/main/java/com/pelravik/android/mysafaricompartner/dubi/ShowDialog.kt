/*
 * Composable content passing its callback, label, view model, index and the Composer to
 * showDialog; flags is not forwarded.
 */
package com.pelravik.android.mysafaricompartner.dubi

import androidx.compose.runtime.Composer as ComposeContext
class ShowDialog(
    private val callback: () -> Unit,
    private val label: String,
    private val model: DubiViewModel,
    private val index: Int
) : (ComposeContext, Int) -> Unit {
    override fun invoke(context: ComposeContext, flags: Int) =
        showDialog(callback, label, model, index, context)
}
