package o

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

internal class ConfigureSessionLambda(
    private val onFrame: (TouchPosition) -> Unit,
    private val session: CaptureSession?,
) : (SessionGroupId, ComposerState, Int) -> SessionGroupId {

    override fun invoke(
        group: SessionGroupId,
        surface: ComposerState,
        skip: Int,
    ): SessionGroupId {
        // Every startGroup here is closed by a matching endGroup in reverse order.
        surface.startGroup(-102778667)
        surface.startGroup(773894976)
        surface.startGroup(-492369756)
        var scope = surface.storedValue()
        if (scope === ComposerState.Companion.empty()) {
            // 구성에 묶인 코루틴 스코프는 처음 한 번만 만들어 보관한다.
            val created = dispatchCall(
                arrayOf<Any?>(EmptyCoroutineContext, surface),
                1306155397,
                -1306155397,
                System.currentTimeMillis().toInt(),
            ) as CoroutineScope
            // Stored wrapped in ScopeHolder, and the cast after endGroup relies on that type.
            val owner = ScopeHolder(created)
            surface.storeValue(owner)
            scope = owner
        }
        surface.endGroup()
        val exemption = (scope as ScopeHolder).scope
        surface.endGroup()

        surface.startGroup(-492369756)
        var state = surface.storedValue()
        // Created on first composition only with no press, then reused on recomposition.
        if (state === ComposerState.Companion.empty()) {
            state = mutableValueOf<PressEvent.Pressed?>(null, DefaultPolicy.INSTANCE)
            surface.storeValue(state)
        }
        surface.endGroup()
        val transit = state as SessionHolder<PressEvent.Pressed?>
        val getter = rememberLatest(onFrame, surface)
        val key = session

        surface.startGroup(-585649902)
        val holderChanged = surface.hasChanged(transit)
        val sessionChanged = surface.hasChanged(session)
        var disposer = surface.storedValue()
        // Uses non-short-circuit or, so both hasChanged checks always run. Rebuilds when either
        // input changed or nothing was stored.
        if (holderChanged or sessionChanged || disposer === ComposerState.Companion.empty()) {
            disposer = SessionDisposerFactory(
                holder = transit,
                session = session,
            )
            surface.storeValue(disposer)
        }
        val effect = disposer as (CaptureDisposeScope) -> CaptureDisposable
        surface.endGroup()
        // Keyed on session, so a new session disposes the old effect and cancels any open press.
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
        surface.endGroup()
        return result
    }
}
