/*
 * Sets up press and tap tracking for a session inside a composition. It remembers a coroutine
 * scope and a nullable press holder. It registers a disposer that cancels any open press, then
 * installs a touch handler that runs SessionLifecycleCoroutine with those shared objects.
 */
package o

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composer as ComposerState

internal class ConfigureSessionLambda(
    private val onFrame: (TouchPosition) -> Unit,
    private val session: CaptureSession?,
) : (SessionGroupId, ComposerState, Int) -> SessionGroupId {

    override fun invoke(
        group: SessionGroupId,
        surface: ComposerState,
        skip: Int,
    ): SessionGroupId {
        // This outer group stays open until just before the return and wraps every remembered slot
        // below it.
        surface.startReplaceableGroup(-102778667)
        surface.startReplaceableGroup(773894976)
        surface.startReplaceableGroup(-492369756)
        // rememberedValue returns Empty only on the first pass, so the scope is built once and
        // restored after that.
        var scope = surface.rememberedValue()
        if (scope === ComposerState.Empty) {
            // 구성에 묶인 코루틴 스코프는 처음 한 번만 만들어 보관한다.
            val created = dispatchCall(
                arrayOf<Any?>(EmptyCoroutineContext, surface),
                1306155397,
                -1306155397,
                System.currentTimeMillis().toInt(),
            ) as CoroutineScope
            val owner = ScopeHolder(created)
            surface.updateRememberedValue(owner)
            scope = owner
        }
        surface.endReplaceableGroup()
        // Both branches leave a ScopeHolder here, so this cast holds.
        val exemption = (scope as ScopeHolder).scope
        surface.endReplaceableGroup()

        surface.startReplaceableGroup(-492369756)
        var state = surface.rememberedValue()
        if (state === ComposerState.Empty) {
            // A null value means no press is open. The open, close and dispose paths all read and
            // clear this holder.
            state = mutableValueOf<PressEvent.Pressed?>(null, DefaultPolicy.INSTANCE)
            surface.updateRememberedValue(state)
        }
        surface.endReplaceableGroup()
        val transit = state as SessionHolder<PressEvent.Pressed?>
        // ResultForwardingLambda reads this callback's value at each tap.
        val getter = rememberLatest(onFrame, surface)
        val key = session

        surface.startReplaceableGroup(-585649902)
        val holderChanged = surface.changed(transit)
        val sessionChanged = surface.changed(session)
        var disposer = surface.rememberedValue()
        // The non-short-circuit or runs both changed calls on every pass. A new disposer is built
        // when the holder or the session differs, or on first use.
        if (holderChanged or sessionChanged || disposer === ComposerState.Empty) {
            disposer = SessionDisposerFactory(
                holder = transit,
                session = session,
            )
            surface.updateRememberedValue(disposer)
        }
        val effect = disposer as (CaptureDisposeScope) -> CaptureDisposable
        surface.endReplaceableGroup()
        runDisposableEffect(key, effect, surface)

        val result = SessionGroupId.NONE.handleTouches(session) {
            SessionLifecycleCoroutine(
                pointerScope = this,
                exemption = exemption,
                holder = transit,
                session = session,
                lambda = getter,
            )
        }
        surface.endReplaceableGroup()
        return result
    }
}
