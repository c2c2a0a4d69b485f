package com.pelravik.android.mysafaricompartner.utils

import androidx.compose.foundation.interaction.Interaction as InteractionEvent
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionEmitter
import kotlinx.coroutines.flow.Flow as EventStream
import kotlinx.coroutines.flow.emptyFlow

/**
 * Interaction source that exposes an empty stream and drops every interaction
 * handed to it, so nothing is left to draw a ripple for.
 */
class NoRippleInteractionSource : InteractionEmitter {
    override val interactions: EventStream<InteractionEvent> = emptyFlow()

    override suspend fun emit(interaction: InteractionEvent) {
    }

    override fun tryEmit(interaction: InteractionEvent): Boolean = true
}
