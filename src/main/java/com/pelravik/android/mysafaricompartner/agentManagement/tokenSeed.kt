/*
 * Renders the innermost layer of the agent management screen, a full-size Column holding
 * AgentManagementNavGraph, and is reached through firstLambda. invoke forwards to render, which
 * may skip the group when the change flags and the composer allow it. initTables runs from init
 * before the counter step and sets chars and seedValue.
 */
package com.pelravik.android.mysafaricompartner.agentManagement

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.navigation.agentManagement.AgentManagementNavGraph
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal object tokenSeed : Function2<Composer, Int, Unit> {
    // Opaque control-flow counters
    private var counter = 1
    private var state = 0
    private var seedValue = 0L
    private var chars: CharArray? = null

    init {
        // Runs when the object is first loaded, before any render; calling initTables again only
        // resets both fields to the same values.
        initTables()
        val next = counter + 79
        state = next % 128
        val parity = next % 2
    }

    override fun invoke(composer: Composer, flags: Int) {
        val zero = 2 % 2
        val next = state + 107
        counter = next % 128
        val parity = next % 2
        render(composer, flags)
        if (parity == 0) {
            val trap = 7 / 0
        }
        val step = state + 85
        counter = step % 128
        if (step % 2 == 0) {
            val trap = 83 / 0
        }
    }

    private fun render(composer: Composer, flags: Int) {
        val zero = 2 % 2
        if ((flags and 0xb) == 2) {
            val next = counter + 117
            state = next % 128
            if (next % 2 != 0) {
                val skipping = composer.skipping
                val trap = 33 / 0
                if (skipping) {
                    composer.skipToGroupEnd()
                    return
                }
            } else if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // The lowered Column(Modifier.fillMaxSize()) around the graph, every argument of which is left to its default
        composeWith(composer) {
            Column(Modifier.fillMaxSize()) { AgentManagementNavGraph() }
        }
    }

    @JvmStatic
    internal fun initTables() {
        chars = CharArray(0)
        seedValue = 746728098567125100L
    }
}
