/*
 * Ties a permission handle to the lifecycle of the current LifecycleOwner, and finds the Activity
 * behind a Context. observePermissionLifecycle reads bit flags to decide whether its arguments
 * changed. It remembers an observer built from the event and the handle, and adds that observer
 * inside a disposable effect that removes it again through LifecycleObserverDisposable. It also
 * registers itself to rerun with the same arguments when the scope is invalidated.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.accompanist.permissions.`PermissionsUtilKt$$ExternalSyntheticLambda0`
import androidx.compose.runtime.Composer as GroupComposer

object PermissionUtils {
  @JvmStatic
  fun observePermissionLifecycle(
    permissionState: PermissionHandleImpl,
    lifecycleEvent: Lifecycle.Event?,
    composer: GroupComposer,
    changedFlags: Int,
    defaultFlags: Int
  ) {
    var confidence = lifecycleEvent
    val startRestartGroup = composer.startRestartGroup(-899070982)
    // Bit flags recording which arguments changed, so the group can be skipped when none did.
    var changed = if ((defaultFlags and 1) != 0) {
      changedFlags or 6
    } else if ((changedFlags and 14) == 0) {
      (if (startRestartGroup.changed(permissionState)) 4 else 2) or changedFlags
    } else {
      changedFlags
    }
    // Bit 2 of defaultFlags means the event was left out; 48 then fills the event's slot without
    // asking the composer whether it changed.
    val eventDefaulted = defaultFlags and 2
    if (eventDefaulted != 0) {
      changed = changed or 48
    } else if ((changedFlags and 112) == 0) {
      // For a passed event, 32 marks it changed and 16 unchanged.
      changed = (if (startRestartGroup.changed(confidence)) 32 else 16) or changed
    }
    // The body is skipped only when both slots read unchanged and skipping is allowed: for example
    // changed = 2 or 16 = 18, and 18 and 91 = 18, xor 18 = 0.
    if ((changed and 91 xor 18) != 0 || !startRestartGroup.skipping) {
      if (eventDefaulted != 0) {
        // A left-out event becomes ON_RESUME, and that value is also captured for later reruns.
        confidence = Lifecycle.Event.ON_RESUME
      }

      startRestartGroup.startReplaceableGroup(-3686930)
      val invalid = startRestartGroup.changed(permissionState)

      var nextSlot = startRestartGroup.rememberedValue()
      // The observer is rebuilt only when the handle changed or nothing is stored yet, so the same
      // instance is kept across recompositions.
      if (invalid || nextSlot == GroupComposer.Empty) {
        // The observer captures both the event and the handle.
        nextSlot = `PermissionsUtilKt$$ExternalSyntheticLambda0`(confidence, permissionState)
        startRestartGroup.updateRememberedValue(nextSlot)
      }

      startRestartGroup.endReplaceableGroup()
      val observer = nextSlot as LifecycleEventObserver

      val context = startRestartGroup.consume(CompositionLocals.localLifecycleOwner()) as LifecycleOwner
      val lifecycle = context.lifecycle
      // The effect adds the observer and returns a handle that removes it on disposal.
      SideEffects.disposableEffect(
          lifecycle,
          observer,
          { _: EffectScope ->
            lifecycle.addObserver(observer)
            LifecycleObserverDisposable(
                lifecycle, observer
            )
          }, startRestartGroup)
    } else {
      // No argument changed, so the whole group is skipped.
      startRestartGroup.skipToGroupEnd()
    }
    val scopeUpdateScope = startRestartGroup.endRestartGroup()
    // A null scope means there is nothing to rerun. Otherwise the rerun passes changedFlags with
    // bit 1 set.
    if (scopeUpdateScope != null) {
      scopeUpdateScope.updateScope { composer2: GroupComposer, changed2: Int ->
        observePermissionLifecycle(permissionState, confidence, composer2, changedFlags or 1, defaultFlags)
        Unit
      }
    }
  }

  @JvmStatic
  fun findActivity(context: Context): Activity {
    var context = context
    while (context is ContextWrapper) {
      if (context is Activity) {
        return context
      }
      context = context.baseContext
    }
    throw IllegalStateException(
        "Permissions should be called in the context of an Activity"
    )
  }
}
