/*
 * Acts as a throwable handler that forwards a held screen state and Context, plus the caught
 * throwable, to the screen file's dispatch call.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import android.content.Context
import androidx.compose.runtime.MutableState as ScreenState
class AgentIdDetailsScreenExternalLambda2(
    private val zoomState: ScreenState<*>,
    private val context: Context,
) : (Throwable) -> Unit {
    /**
     * Dispatch gets them packed as zoomState, context, throwable, and its result is cast to Unit.
     */
    override fun invoke(throwable: Throwable) {
        // Routed through the keyed entry point of the screen file.
        AgentIdDetailsScreenKt.dispatch(
            arrayOf<Any?>(zoomState, context, throwable),
            -1710390442,
            1710390447,
            System.currentTimeMillis().toInt(),
        ) as Unit
    }
}
