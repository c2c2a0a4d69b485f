/*
 * Builds one pager page: a Card that shows slides[index] through ImageSliderItem and reports its
 * IntSize into sliderState via onSizeChanged. invoke runs renderContent, which remembers the size
 * callback and wraps the text in a composableLambda. Each size report runs completeSlide and then
 * bindState, which passes packedOf(size) to updateSlideSize. All of these share the companion's
 * trapCounter and trapState, so each parity check depends on whichever method wrote those counters
 * last.
 */
package com.pelravik.android.mysafaricompartner.home.widgets

import androidx.compose.ui.unit.IntSize as CompleterState
import androidx.compose.runtime.Composer
import androidx.compose.foundation.pager.PagerScope as SlidePage
import androidx.compose.runtime.MutableState as SlideState
import androidx.compose.material.Card
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import com.pelravik.android.mysafaricompartner.home.asFunction
import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.home.widgets.ImageSliderItem as SlideText
import com.pelravik.android.mysafaricompartner.home.widgets.updateSlideSize as writeStateValue

internal class SliderContent(
    private val sliderState: SlideState<CompleterState>,
    private val slides: List<String>
) : Function4<SlidePage, Int, Composer, Int, Unit> {
    /**
     * index is the page index and must lie in 0 until slides.size, or slides[index] throws
     * IndexOutOfBoundsException.
     */
    override fun invoke(scope: SlidePage, index: Int, composer: Composer, changed: Int) {
        // Parity counters; the throwing branches are traps
        val entry = trapCounter + 111
        // From trapCounter 1, entry = 112 is even; renderContent and completeSlide both leave
        // trapCounter odd, so entry stays even on later calls.
        trapState = entry % 128
        renderContent(scope, index, composer)
        if (entry % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun renderContent(scope: SlidePage, index: Int, composer: Composer) {
        val entry = trapState + 89
        trapCounter = entry % 128
        composer.startReplaceableGroup(-155549185)
        // invoke has just made trapState even (112), so entry = 201 is odd and this branch is
        // skipped.
        if (entry % 2 == 0) {
            composer.rememberedValue()
            Composer.Empty
            throw NullPointerException()
        }
        // rememberedValue gives Composer.Empty only on first composition, so the callback is built
        // once and the same instance reaches onSizeChanged on later recompositions.
        var sizeCallback: Any? = composer.rememberedValue()
        if (sizeCallback === Composer.Empty) {
            sizeCallback = { completer: CompleterState ->
                val next = rememberTrapCounter + 99
                rememberTrapState = next % 128
                completeSlide(sliderState, completer)
                if (next % 2 == 0) {
                    // rememberTrapCounter is never written, so next is always 99 and this is not
                    // thrown.
                    throw NullPointerException()
                }
            }
            composer.updateRememberedValue(sizeCallback)
        }
        val function = sizeCallback as (value: CompleterState) -> Unit
        composer.endReplaceableGroup()
        val content = composableLambda(composer, 1117488511, true) { innerComposer: Composer, changed: Int ->
                val start = contentTrapCounter + 77
                contentTrapState = start % 128
                // The body is skipped only when (changed and 0xB) equals 2 and innerComposer.skipping is true.
                // Otherwise SlideText renders slides[index].
                if ((changed and 0xB) == 2 && innerComposer.skipping) {
                    innerComposer.skipToGroupEnd()
                    // contentTrapCounter starts at 1 and stays odd, so start is even (78) and next
                    // is odd in both branches (169 or 149), which skips this throw.
                    val next = contentTrapState + 91
                    contentTrapCounter = next % 128
                    if (next % 2 == 0) {
                        throw NullPointerException()
                    }
                } else {
                    SlideText(slides[index], innerComposer, 0)
                    val next = contentTrapState + 71
                    contentTrapCounter = next % 128
                }
                // Both branches leave contentTrapCounter odd (41 or 21), so end is even and the
                // check passes.
                val end = contentTrapCounter + 105
                contentTrapState = end % 128
                if (end % 2 != 0) {
                    throw NullPointerException()
                }
            } as Function2<Composer, Int, Unit>
        // Every size change of the Card calls the remembered callback, routing the new IntSize
        // through completeSlide into sliderState.
        composeWith(composer) { Card(Modifier.onSizeChanged(function), content = asFunction(content)) }
        val exit = trapCounter + 71
        trapState = exit % 128
    }

    companion object {
        private var trapCounter = 1
        private var trapState = 0
        private var rememberTrapCounter = 0
        private var rememberTrapState = 1
        private var contentTrapCounter = 1
        private var contentTrapState = 0

        @JvmStatic
        fun completeSlide(
            state: SlideState<CompleterState>,
            completer: CompleterState
        ) {
            // With trapCounter odd (1, or 73 after an invoke), entry is even (36 or 108), so
            // bindState's entry (159 or 231) is odd and skips its throw.
            val entry = trapCounter + 35
            trapState = entry % 128
            bindState(state, completer)
            val exit = trapCounter + 85
            trapState = exit % 128
            // bindState leaves trapCounter odd (159 % 128 = 31), so exit = 116 is even and the
            // check passes.
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
        }

        private fun bindState(state: SlideState<*>, completer: CompleterState) {
            val entry = trapState + 123
            trapCounter = entry % 128
            // updateSlideSize receives packedOf(completer), not the IntSize itself.
            writeStateValue(state, packedOf(completer))
            if (entry % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }
    }
}
