/*
 * Composable body that reads the shared rating state, picks one of two caption strings from
 * resources and draws it with styledText at size 13 in a theme color. Because it reads state.value
 * while composing, a change to the selection recomposes this caption.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.dubi

import android.util.Pair
import com.pelravik.android.mysafaricompartner.theme.themeColor
import com.pelravik.android.mysafaricompartner.widgets.styledText
import kotlin.jvm.functions.Function2
import support.TextSize
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.MutableState as ValueState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
/**
 * Renders the caption text that matches the currently selected rating.
 */
internal class RenderStep(
    private val state: ValueState<Pair<String, Int>>
) : Function2<UiComposer, Int, Unit> {

    /**
     * Called by the composer with its changed-flags int, which is passed on unchanged.
     */
    override fun invoke(surface: UiComposer, i: Int) {
        render(surface, i)
    }

    private fun render(surface: UiComposer, i: Int) {
        // The masked flags decide whether this call can be skipped: a value of 2 together with a
        // composer that is already skipping leaves the previous output in place.
        val nightMode = i and 11

        if (nightMode == 2 && surface.skipping) {
            surface.skipToGroupEnd()
            return
        }

        val selected = state.value
        // Pair equality compares both elements. The primary and secondary ratings share one group
        // key and one resource id, so they show the same caption. Any other value, including one
        // matching neither rating, uses the second id under its own key.
        val headerIcon = when {
            selected == Ratings.primaryRating() -> {
                surface.startReplaceableGroup(139317662)
                // Each branch wraps its resource read in a replaceable group, so the composer can
                // tell across recompositions which branch ran.
                val text = surface.consume(LocalContext).resources.getString(2131886975)
                surface.endReplaceableGroup()
                text
            }

            selected == Ratings.secondaryRating() -> {
                surface.startReplaceableGroup(139317662)
                val text = surface.consume(LocalContext).resources.getString(2131886975)
                surface.endReplaceableGroup()
                text
            }

            else -> {
                surface.startReplaceableGroup(139320808)
                val text = surface.consume(LocalContext).resources.getString(2131886976)
                surface.endReplaceableGroup()
                text
            }
        }

        // The size packs the raw bits of 13.0f into the low 32 bits and sets bit 32. The trailing
        // ints are flags handed to styledText as they are.
        styledText(
            headerIcon,
            TextSize.fromPacked((13.0f.toRawBits().toLong() and 0xffffffffL) or 0x100000000L),
            null,
            0.0f,
            0.0f,
            themeColor(arrayOf<Any?>(), 1746260983, -1746260982, System.currentTimeMillis().toInt()) as Long,
            null,
            0,
            0,
            null,
            null,
            surface,
            196656,
            0,
            2012
        )
    }
}
