/*
 * Remembers a permission handle inside composition, built from the route, the current Context and
 * the Activity found from it, and reused until the route changes. It then ties the handle to
 * lifecycle events and registers a result launcher whose callback is built from the handle. Groups
 * must be opened and closed in matching order, which the composer requires.
 */
@file:OptIn(InternalComposeApi::class)

package o

import android.content.Context
import androidx.compose.runtime.Composer as GroupComposer
import androidx.compose.runtime.InternalComposeApi

object PermissionStates {
  @JvmStatic
  fun rememberPermission(route: String, composer: GroupComposer): PermissionHandle {
    composer.startReplaceableGroup(1712149548)
    composer.startReplaceableGroup(-1903070366)
    val context = composer.consume(CompositionLocals.localContext()) as Context
    composer.startReplaceableGroup(-3686930)
    val routeChanged = composer.changed(route)
    var obj = composer.rememberedValue()
    // Rebuild only when the route changed or nothing was stored yet; otherwise the stored handle
    // survives recomposition.
    if (routeChanged || obj == GroupComposer.Empty) {
      // findActivity throws if no Activity lies in the context chain.
      obj = PermissionHandleImpl(route, context, PermissionUtils.findActivity(context))
      composer.updateRememberedValue(obj)
    }
    composer.endReplaceableGroup()
    val permissionState = obj as PermissionHandleImpl
    // Passing null with bit 2 set in the last argument makes the event default to ON_RESUME.
    PermissionUtils.observePermissionLifecycle(
        permissionState,
        null,
        composer,
        0,
        2
    )
    val closed = ResultLauncherFactory.rememberLauncher(ResultContracts.PermissionRequest(),
        PermissionStateCallbacks.ResultCallback(permissionState), composer, 8)
    val function =
      PermissionStateCallbacks.LauncherEffect(permissionState, closed)
    val stability = PermissionLauncher.stability
    SideEffects.disposableEffect(
        permissionState,
        closed,
        function, composer
    )
    // Closes the two outer groups opened at the start, in reverse order.
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    return permissionState
  }
}
