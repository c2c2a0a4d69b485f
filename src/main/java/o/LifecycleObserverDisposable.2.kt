/*
 * Disposable effect result that detaches the given observer from its lifecycle when the effect is
 * disposed.
 */
package o

import androidx.compose.runtime.DisposableEffectResult as EffectHandle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

class LifecycleObserverDisposable(
  private val lifecycle: Lifecycle,
  private val observer: LifecycleEventObserver
) :
  EffectHandle {
  override fun dispose() {
    lifecycle.removeObserver(observer)
  }
}
