/*
 * Builds the disposer used to clean up press state for a session when the effect ends.
 */
package o

internal class SessionDisposerFactory(
    private val holder: SessionHolder<PressEvent.Pressed?>,
    private val session: CaptureSession?,
) : (CaptureDisposeScope) -> CaptureDisposable {

         override  fun invoke (
          input :  CaptureDisposeScope,
         )  :        CaptureDisposable {
         // The scope argument is ignored. Each call returns a new disposer that shares the same
         // holder.
         return       SessionDisposer (
              holder  = holder,
              session =session,
         )
     }
}
