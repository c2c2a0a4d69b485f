/*
 * Renders a composable through isExposureCompensationSupported.RemoteActionCompatParcelizer,
 * passing a remembered click handler and the content returned by
 * ComposableSingletons$EditTextKt.read(). The handler is an OutlinedSearchClickAdapter that calls
 * invokeClick, which runs the onClick captured when the adapter was created.
 */
package com.pelravik.android.mysafaricompartner.widgets

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import o.isExposureCompensationSupported

internal class OutlinedSearchContent(
    private var onClick: Function0<Unit>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The test is (changed and 0xb) xor 2. With changed = 2 it gives 0, so a skipping composer
        // jumps to the group end. With changed = 0 it gives 2, so the body runs.
        if ((changed and 0xb xor 0x2) != 0 || !composer.skipping) {
            // The remembered slot sits inside its own replaceable group, so the slot position
            // stays fixed across recompositions.
            composer.startReplaceableGroup(73516402)
            val changedInstance = composer.changed(onClick)
            val function = onClick
            // Reuse the cached click handler unless onClick changed or nothing is cached yet
            var rememberedValue = composer.rememberedValue()
            if (changedInstance || rememberedValue == Composer.Empty) {
                rememberedValue = OutlinedSearchClickAdapter(function)
                composer.updateRememberedValue(rememberedValue)
            }
            val click = rememberedValue as Function0<Unit>
            composer.endReplaceableGroup()
            isExposureCompensationSupported.RemoteActionCompatParcelizer(
                click,
                null,
                false,
                null,
                `ComposableSingletons$EditTextKt`.read(),
                composer,
                0x6000,
                14,
            )
            return
        }
        composer.skipToGroupEnd()
    }

    companion object {
        /**
         * The adapter calls this, so each click runs the given function once.
         */
        fun invokeClick(function: Function0<Unit>): Unit = function.invoke()
    }
}

private class OutlinedSearchClickAdapter(
    private val function: Function0<Unit>,
) : Function0<Unit> {

    override fun invoke() {
        com.pelravik.android.mysafaricompartner.widgets.OutlinedSearchContent.invokeClick(function)
    }
}
