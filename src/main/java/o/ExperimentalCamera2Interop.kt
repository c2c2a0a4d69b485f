package o

import androidx.compose.ui.layout.LayoutCoordinates

class ExperimentalCamera2Interop(
    internal val cameraEffect: LayoutCoordinates
) {
    /**
     * Each instance gets its own PlaneHolder, created when it is constructed.
     */
    internal val planes = PlaneHolder()

    companion object {
        init {
            // Touches SharedConstants so that it is initialised together with this class.
            SharedConstants.VALUE
        }
    }
}
