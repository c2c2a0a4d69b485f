/*
 * Supplies the body of a column on the signature pad as a function the composer calls with a
 * column scope, a composer and change flags. Each run that is not skipped adds a new path to the
 * view model, stamped with pathsTimestamp and pathStrokeWidth, and keeps one canvas view across
 * recompositions in the composer's remembered slots. It then either clears the signature when the
 * view model's visible state is false, or passes the current paths and a bitmap-capture callback
 * to CaptureSignature. After the column, the view model is notified when its editing state is
 * true. Remembered slots are read inside matching start and end groups, so these calls must keep
 * the same order on every run.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.widgets.signaturepad.signature

import android.content.Context
import android.graphics.Bitmap
import kotlin.jvm.functions.Function3
import androidx.compose.ui.graphics.Path as AndroidPath
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView as SignatureCanvasView
import com.pelravik.android.mysafaricompartner.widgets.signaturepad.signature.CaptureSignature
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import com.pelravik.android.mysafaricompartner.home.composeWith
import androidx.compose.runtime.State
import androidx.core.view.drawToBitmap
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi

/**
 * Content of the signature pad.
 * Lays out a column that registers the current path with the view model and, while drawing
 * is enabled, shows the signature canvas; otherwise the view model is told drawing is off.
 */
internal class SignatureContent(
  private val viewModel: SignaturePadViewModel,
  private val pathsTimestamp: Long,
  private val paths: State<List<PathState>>,
  private val modifier: Modifier,
  private val strokeWidth: Float,
  private val onSignatureCaptured: (Bitmap) -> Unit,
  private val context: Context
) : Function3<ColumnScope, Composer, Int, Unit> {

  /**
   * Width given to each new path and to CaptureSignature; it starts at 10 and is not reassigned in
   * this class.
   */
  private var pathStrokeWidth: Float = 10F

  override fun invoke(
    columnScope: ColumnScope,
    composer: Composer,
    changed: Int
  ) {
    // When the flags match the tested pattern and the composer is skipping, the group is skipped
    // and its earlier output stays in place.
    if ((changed and 81) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
      return
    }

    // Column layout
    // A column holding the pad: the current path handed to the view model, then the canvas.
    composeWith(composer) {
      Column {
        val composer = currentComposer

    // This runs on every pass that is not skipped, so each recomposition adds another path with
    // the same timestamp.
    viewModel.addPath(PathState(AndroidPath(), pathsTimestamp, pathStrokeWidth))

    // Remembered signature view
    composer.startReplaceableGroup(1526559725)
    var rememberedView = composer.rememberedValue()
    // Composer.Empty marks a slot that was never written, so the view is created on first
    // composition and reused afterwards.
    if (rememberedView === Composer.Empty) {
      rememberedView = SignatureCanvasView(context)
      composer.updateRememberedValue(rememberedView)
    }
    val signatureView = rememberedView as SignatureCanvasView
    composer.endReplaceableGroup()

    composer.startReplaceableGroup(1526561631)
    // The cast expects a Boolean in the visible state; any other value throws ClassCastException.
    if (!(viewModel.getVisible().value as Boolean)) {
      viewModel.clearSignature()
    } else {
      val pathStates = paths.value
      // Width and height both come from strokeWidth, so 4F gives a 4 dp square.
      val canvasModifier = modifier.size(androidx.compose.ui.unit.Dp(strokeWidth))

      // Remembered capture callback, recreated when the bitmap callback changes
      composer.startReplaceableGroup(1526571863)
      val callbackChanged = composer.changed(onSignatureCaptured)
      var captureAction = composer.rememberedValue()
      // When the callback differs from the stored one, a new lambda replaces the cached action;
      // otherwise the earlier action is reused.
      if (callbackChanged || captureAction === Composer.Empty) {
        captureAction = { view: SignatureCanvasView ->
          onSignatureCaptured(view.drawToBitmap())
        }
        composer.updateRememberedValue(captureAction)
      }
      composer.endReplaceableGroup()

      CaptureSignature(
          signatureView,
          pathsTimestamp,
          pathStrokeWidth,
          pathStates,
          canvasModifier,
          captureAction as (SignatureCanvasView) -> Unit,
          composer,
          4536
      )
    }
    // Closes the group opened before the visibility check, whichever branch ran.
    composer.endReplaceableGroup()
      }
    }

    // Runs outside the column once per invoke that is not skipped; the cast needs a Boolean here
    // too.
    if (viewModel.getEditing().value as Boolean) {
      val model = this.viewModel
      model.notifyChanged()
    }
  }
}
