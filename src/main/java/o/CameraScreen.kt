package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Lays out the items supplied by [stateFlow] in a subcomposition measured by [filter].
 * When [captureCallback] is given it is attached to the same item factory and layout state.
 */
@Composable
fun CameraScreen(
    stateFlow: () -> CameraValue,
    scopeId: ScopeId = ScopeId.Default,
    captureCallback: CaptureSequenceListener? = null,
    filter: CameraStateSource.(SettableImageProxy) -> CameraFilter,
) {
    val stateRef = ApiCompat.derivedStateOf(stateFlow)
    CaptureStartedEffect { scopeValue ->
        val wrapper = remember {
            // Fresh values are read through stateRef, so the lambda always sees the latest
            // stateFlow.
            CameraObserver(scopeValue) { stateRef.value() }
        }
        val state = remember {
            CameraState(selector = AttributesSupportedSelectorWrap(wrapper))
        }

        // Callbacks attach only when a listener is given, and they share the wrapper and state.
        captureCallback?.let {
            CaptureCallbacks(
                target = it,
                cameraAttributes = wrapper,
                cameraState = state,
            )
        }

        CameraSelectorLensFacing(
            state,
            scopeId,
            remember(wrapper, filter) {
                { constraints -> filter(ChangeListener(wrapper, this), constraints) }
            },
        )
    }
}
