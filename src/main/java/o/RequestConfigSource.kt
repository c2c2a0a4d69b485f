/*
 * Builds, during composition, a listener that dims a drawn area according to three boolean states.
 * provide remembers two mutable flags. Each flag is paired with a remembered two-argument function
 * that is handed to SessionUpdateObserver.observe along with config. A third state comes from
 * DeviceStateCallbacks.create. The three states are wrapped in one remembered SessionUpdater,
 * whose apply reads them on each call.
 */
package o

import androidx.compose.runtime.Composer as GroupComposer
import androidx.compose.runtime.mutableStateOf

/**
 * Draws the content, then a rectangle over it: at 0.3 alpha while the first state is set,
 * otherwise at 0.1 alpha while either of the other two states is set.
 */
private object RequestConfigSource : RequestConfigProvider {
    /**
     * Each start group closes with an end group in reverse order, and remembered slots are matched
     * by this structure, so adding, dropping or reordering a group or a remember call shifts which
     * slot each rememberedValue returns.
     */
    override fun provide(config: LegacyDevice, key: GroupComposer): SessionUpdateListener {
        key.startReplaceableGroup(1683566979)
        key.startReplaceableGroup(-1692965168)
        key.startReplaceableGroup(-492369756)
        var value: Any? = key.rememberedValue()
        // Empty means nothing is stored yet, so the flag is created false on the first composition
        // and the stored one is returned afterwards.
        if (value === GroupComposer.Empty) {
            value = mutableStateOf(false, NoOpMessage as ZslControl)
            key.updateRememberedValue(value)
        }
        key.endReplaceableGroup()
        var logCollector = value as ZoomStateHolder
        key.startReplaceableGroup(727844388)
        // Uses or, not ||, so both changed calls run; each records its argument, and
        // short-circuiting would skip one.
        val invalid = key.changed(config) or key.changed(logCollector)
        val value2 = key.rememberedValue()
        var value3: Any? = value2
        if (invalid || value2 === GroupComposer.Empty) {
            // A new function is remembered whenever config or the flag object differs from the
            // last composition.
            val value4 = ReleaseInternalLambda(config, logCollector, null)
            key.updateRememberedValue(value4)
            value3 = value4
        }
        val latestListener = value3 as Function2<*, *, *>
        key.endReplaceableGroup()
        SessionUpdateObserver.observe(config, latestListener, key)
        key.endReplaceableGroup()
        val logCollector1 = logCollector as StateHolder<Boolean>
        key.startReplaceableGroup(1206586544)
        key.startReplaceableGroup(-492369756)
        var value5: Any? = key.rememberedValue()
        if (value5 === GroupComposer.Empty) {
            value5 = mutableStateOf(false, NoOpMessage as ZslControl)
            key.updateRememberedValue(value5)
        }
        key.endReplaceableGroup()
        // Reassigning logCollector leaves the first flag intact, since logCollector1 already holds
        // it.
        logCollector = value5 as ZoomStateHolder
        key.startReplaceableGroup(1135049322)
        val invalid2 = key.changed(config) or key.changed(logCollector)
        val value6 = key.rememberedValue()
        var value7: Any? = value6
        if (invalid2 || value6 === GroupComposer.Empty) {
            val value8 = ConfigAndCloseLambda(config, logCollector, null)
            key.updateRememberedValue(value8)
            value7 = value8
        }

        val logCollector2 = value7 as Function2<*, *, *>

        key.endReplaceableGroup()
        SessionUpdateObserver.observe(config, logCollector2, key)
        key.endReplaceableGroup()
        val previewActive1 = logCollector as StateHolder<Boolean>
        val previewActive = DeviceStateCallbacks.create(config, key, 0)
        key.startReplaceableGroup(1157296644)
        val invalid3 = key.changed(config)
        var value9: Any? = key.rememberedValue()
        // Only config is keyed, so the same SessionUpdater is returned until config changes.
        if (invalid3 || value9 === GroupComposer.Empty) {
            value9 = SessionUpdater(
                previewActive = logCollector1,
                cameraClosed = previewActive1,
                pendingZoom = previewActive
            )
            key.updateRememberedValue(value9)
        }
        key.endReplaceableGroup()
        val latestListener2 = value9 as SessionUpdater

        key.endReplaceableGroup()
        return latestListener2
    }

    private class SessionUpdater(
        private val previewActive: StateHolder<Boolean>,
        private val cameraClosed: StateHolder<Boolean>,
        private val pendingZoom: StateHolder<Boolean>,
    ) : SessionUpdateListener {
        override fun apply(params: OverlayScope) {
            // Content is drawn first so the rectangle lands on top of it.
            params.onRepeatingRequestStart()
            if (previewActive.value) {
                (params as ZoomRequestStart).let {
                    // Offset 0 and the full size cover the whole area; with previewActive and
                    // cameraClosed both true, one 0.3 rectangle is drawn because the return skips
                    // the second check.
                    OverlayPainter.fillRect(
                        it,
                        ColorValues.withAlpha(ColorValues.black(), 0.3f),
                        0L,
                        params.size(),
                        0.0f,
                        null,
                        0,
                        122
                    )
                }
                return
            }

            // Example: previewActive false and pendingZoom true gives a 0.1 rectangle; all three
            // false draws only the content.
            if (cameraClosed.value || pendingZoom.value) {
                (params as ZoomRequestStart).let {
                    OverlayPainter.fillRect(
                        it,
                        ColorValues.withAlpha(ColorValues.black(), 0.1f),
                        0L,
                        params.size(),
                        0.0f,
                        null,
                        0,
                        122
                    )
                }
            }
        }
    }
}
