@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.widgets.signaturepad.signature

import android.content.Context
import android.graphics.Bitmap
import kotlin.jvm.functions.Function3
import o.Alignment
import o.AndroidPath
import androidx.compose.runtime.Applier
import androidx.compose.foundation.layout.Arrangement
import o.ColumnMeasurePolicies
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import o.ModifierMaterializer
import o.SignatureCanvasView
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import o.ViewBitmaps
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
  private val id: Modifier,
  private val strokeWidth: Float,
  private val onSignatureCaptured: (Bitmap) -> Unit,
  private val context: Context
) : Function3<ColumnScope, Composer, Int, Unit> {

  private var pathStrokeWidth: Float = 10F

  override fun invoke(
    columnScope: ColumnScope,
    composer: Composer,
    changed: Int
  ) {
    // When the change flags report nothing new and the composer allows skipping, the whole body is
    // skipped and none of the groups below are opened.
    if ((changed and 81) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
      return
    }

    // Column layout
    composer.startReplaceableGroup(-483455358)
    val columnModifier: Modifier = Modifier
    val measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(
        Arrangement.Top,
        Alignment.Start,
        composer
    )
    composer.startReplaceableGroup(-1323940314)
    val compositeKeyHash = composer.compoundKeyHash
    val localMap = composer.currentCompositionLocalMap
    val factory = ComposeUiNode.Constructor
    val materialized = composableLambdaInstance(
        -1586257396,
        true,
        ModifierMaterializer(columnModifier)
    ) as Function3<Any?, Composer, Int, Any?>
    // The column node can only be emitted into a UI-node applier.
    if (composer.applier !is Applier<*>) {
      throw IllegalStateException("Invalid applier")
    }
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
    Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
    // The key hash is pushed only on first insert or when it differs from the remembered one.
    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
      composer.updateRememberedValue(compositeKeyHash)
      composer.apply(compositeKeyHash, setCompositeKeyHash)
    }
    materialized.invoke(SkippableUpdater<Any?>(composer), composer, 0)
    composer.startReplaceableGroup(2058660585)

    // This runs on every composition, so each recomposition hands the view model a fresh empty
    // path.
    viewModel.updateCurrentPath(PathState(AndroidPath(), pathsTimestamp, pathStrokeWidth))

    // Remembered signature view
    composer.startReplaceableGroup(1526559725)
    // The same canvas view survives recompositions, so drawing and bitmap capture always use one
    // instance.
    var rememberedView = composer.rememberedValue()
    if (rememberedView === Composer.Empty) {
      rememberedView = SignatureCanvasView(context)
      composer.updateRememberedValue(rememberedView)
    }
    val signatureView = rememberedView as SignatureCanvasView
    composer.endReplaceableGroup()

    composer.startReplaceableGroup(1526561631)
    if (!(viewModel.drawingEnabled.value as Boolean)) {
      viewModel.onDrawingDisabled()
    } else {
      val pathStates = paths.value
      val canvasModifier = id.size(strokeWidth)

      // Remembered capture callback, recreated when the bitmap callback changes
      composer.startReplaceableGroup(1526571863)
      // changed() is called on every pass, even when nothing is remembered yet, so the slot order
      // stays stable.
      val callbackChanged = composer.changed(onSignatureCaptured)
      var captureAction = composer.rememberedValue()
      if (callbackChanged || captureAction === Composer.Empty) {
        captureAction = { view: SignatureCanvasView ->
          onSignatureCaptured(ViewBitmaps.drawToBitmap(view))
        }
        composer.updateRememberedValue(captureAction)
      }
      composer.endReplaceableGroup()

      SignatureCanvas(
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
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()

    // This runs after the layout groups close, and it dispatches on every composition while a save
    // is requested.
    if (viewModel.saveRequested.value as Boolean) {
      val model = this.viewModel
      SignaturePadViewModel.dispatch(
          arrayOf<Any?>(model),
          -2089552674,
          2089552674,
          System.identityHashCode(model)
      )
    }
  }
}
