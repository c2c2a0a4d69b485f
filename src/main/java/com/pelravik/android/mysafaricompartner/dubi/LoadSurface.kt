/*
 * Composable content holding a label, timestamp, name, string callback and index; each invocation
 * passes them and the Composer to loadSurface, dropping flags.
 */
package com.pelravik.android.mysafaricompartner.dubi

import androidx.compose.runtime.Composer as ComposeContext
class LoadSurface(
    private val label: String,
    private val timestamp: Long,
    private val name: String,
    private val callback: (String) -> Unit,
    private val index: Int
) : (ComposeContext, Int) -> Unit {
    override fun invoke(context: ComposeContext, flags: Int) =
        loadSurface(label, timestamp, name, callback, index, context)
}
