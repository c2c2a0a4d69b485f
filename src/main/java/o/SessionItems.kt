/*
 * Keeps a session object built from a config across compositions and exposes its items to a list
 * builder. rememberSession stores the session in the composer's slot table, rebuilds it when the
 * config changes, and hands two of its methods to a helper keyed on the session. The two extension
 * functions read the item count from the session's State, register that many items, and fetch each
 * item through the session by index when its content runs. Only bindSessionStates also supplies
 * keys.
 */
package o

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

val defaultSessionHolder: getErrorListeners = getOutputConfigs.IconCompatParcelizer(false).let { notLoading ->
  getErrorListeners(getOutputConfigs.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.write, notLoading, notLoading)
}

fun <T> rememberSession(
  config: getRoles<SessionConfigErrorListener<T>>,
  composer: Composer,
): initSession<T> {
  // Opens the outer group that the final endReplaceableGroup closes. The inner pair around the
  // remember logic must nest inside it, because starts and ends have to pair in this order.
  composer.startReplaceableGroup(388053246)
  val context: CoroutineContext = EmptyCoroutineContext
  composer.startReplaceableGroup(-3686930)
  val changed = composer.changed(config)
  var remembered = composer.rememberedValue()
  // A new session is built when config differs from the stored one or the slot holds the marker
  // from Composer.IconCompatParcelizer. Otherwise the stored instance is reused.
  if (changed || remembered == Composer.Empty) {
    // The rebuilt session is stored before use, so the next composition with an equal config finds
    // it and does not rebuild it.
    remembered = initSession<T>(config)
    composer.updateRememberedValue(remembered)
  }
  composer.endReplaceableGroup()
  @Suppress("UNCHECKED_CAST")
  val session = remembered as initSession<T>
  // Both jobs switch to the context only when it is not the empty one
  lambdaclose3androidxcameracamera2internalSynchronizedCaptureSessionImpl.read(session, {
    if (context == EmptyCoroutineContext) {
      session.RemoteActionCompatParcelizer()
    } else {
      getResponse.write(context) {
        session.RemoteActionCompatParcelizer()
      }
    }
  }, composer)
  lambdaclose3androidxcameracamera2internalSynchronizedCaptureSessionImpl.read(session, {
    if (context == EmptyCoroutineContext) {
      session.read()
    } else {
      getResponse.write(context) {
        session.read()
      }
    }
  }, composer)
  composer.endReplaceableGroup()
  return session
}

fun onCameraUnavailable.bindCallbacks(
  session: initSession<*>,
  content: (Camera2CameraImplExternalSyntheticLambda19, Any?, Composer, Int) -> Unit,
) {
  // The cast throws ClassCastException unless the held value is a State whose
  // write() returns a RestrictedCameraInfo1.
  val size = ((session.RemoteActionCompatParcelizer as State<*>).value as RestrictedCameraInfo1<*>).size
  // Computes change flags for scope in bits 0xe and for index in bits 0x70. Content receives only
  // the scope bits, because it is given the item rather than the index.
  val itemContent = { scope: Camera2CameraImplExternalSyntheticLambda19, index: Int, composer: Composer, changed: Int ->
    var dirty = if ((changed and 0xe) == 0) {
      (if (composer.changed(scope)) 4 else 2) or changed
    } else {
      changed
    }
    if ((changed and 0x70) == 0) {
      dirty = dirty or if (composer.changed(index)) 32 else 16
    }
    if ((dirty and 0x2db) == 146 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      content(scope, session.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(index), composer, dirty and 0xe)
    }
  }
  this.RemoteActionCompatParcelizer(size, null, composableLambdaInstance(-830876825, true, itemContent))
}

fun <T> onCameraUnavailable.bindSessionStates(
  session: initSession<T>,
  sessionOf: (Int, T) -> Any,
  content: (Camera2CameraImplExternalSyntheticLambda19, Int, T?, Composer, Int) -> Unit,
) {
  // The count is read once here, so items added later are registered only when this function runs
  // again.
  val size = ((session.RemoteActionCompatParcelizer as State<*>).value as RestrictedCameraInfo1<*>).size
  // Missing items get a placeholder key
  val keyOf = { index: Int ->
    val item = ((session.RemoteActionCompatParcelizer as State<*>).value as RestrictedCameraInfo1<*>)[index]
    @Suppress("UNCHECKED_CAST")
    if (item == null) startCapture(index) else sessionOf(index, item as T)
  }
  // Uses the same flag logic as bindCallbacks, but content gets dirty and 0x7e, which keeps both
  // slots; a changed index sets 32, and that bit survives the mask.
  val itemContent = { scope: Camera2CameraImplExternalSyntheticLambda19, index: Int, composer: Composer, changed: Int ->
    var dirty = if ((changed and 0xe) == 0) {
      (if (composer.changed(scope)) 4 else 2) or changed
    } else {
      changed
    }
    if ((changed and 0x70) == 0) {
      dirty = dirty or if (composer.changed(index)) 32 else 16
    }
    if ((dirty and 0x2db) == 146 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      content(scope, index, session.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(index), composer, dirty and 0x7e)
    }
  }
  // keyOf re-reads the State each time it is called, so a key reflects the current list even
  // though the count was taken earlier.
  this.RemoteActionCompatParcelizer(size, keyOf, composableLambdaInstance(715053046, true, itemContent))
}
