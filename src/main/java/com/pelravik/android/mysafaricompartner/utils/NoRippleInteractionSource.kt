package com.pelravik.android.mysafaricompartner.utils

import common.EmptyEventStream
import common.EventStream
import common.InteractionEmitter
import common.InteractionEvent

/**
 * Interaction source that exposes an empty stream and drops every interaction
 * handed to it, so nothing is left to draw a ripple for.
 */
class NoRippleInteractionSource : InteractionEmitter {
    override val interactions: EventStream<InteractionEvent> = EmptyEventStream

    override suspend fun emit(interaction: InteractionEvent) {
    }

    override fun tryEmit(interaction: InteractionEvent): Boolean = true
}
