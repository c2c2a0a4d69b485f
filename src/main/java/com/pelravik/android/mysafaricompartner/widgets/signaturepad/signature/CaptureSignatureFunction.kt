/*
 * Builds the content of a signature pad: a white column 200 dp tall that holds a Canvas taking
 * both touch and drawing. Touch events go to handleTouch, which starts the live Path on down and
 * stores the latest point in the shared MutableState on move. On up it passes config to the
 * callback. Drawing reads that same state: drawPaths packs its arguments into an array and routes
 * them through dispatchSynthetic to invokeDrawPaths. That method extends the live Path to the
 * stored point, then draws it and each PathState. The container Path and the state are shared
 * between the touch and draw steps.
 */
@file:OptIn(InternalComposeApi::class, ExperimentalComposeUiApi::class)

package com.pelravik.android.mysafaricompartner.widgets.signaturepad.signature

import android.text.TextUtils
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInteropFilter
import com.pelravik.android.mysafaricompartner.home.composeWith
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.background
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.InternalComposeApi
/**
 * Implementing (Composer, Int) -> Unit lets an instance serve directly as composable content;
 * strokeId is used as the live path's color and width as its stroke width.
 */
internal class CaptureSignatureFunction(
    private val seedId: Modifier,
    private val container: Path,
    private val state: MutableState<Offset?>,
    private val onConfigMerged: (ComposeView) -> Unit,
    private val config: ComposeView,
    private val pathStates: List<PathState>,
    private val strokeId: Long,
    private val width: Float,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        composeContent(composer, changed)
    }

    private fun composeContent(composer: Composer, changed: Int) {
        // When the changed bits report no differing input and the composer allows skipping, the
        // whole group is skipped, so the column is not rebuilt.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val modifier =
            Modifier.height(Dp(200.0f)).background(Color.White, RectangleShape)
        // A column of the pad's height on white, holding the canvas that takes the touches and draws the paths.
        composeWith(composer) {
            Column(modifier, Arrangement.Top, Alignment.Start) {
                // The Canvas modifier starts from seedId, so the caller's modifier is kept;
                // handleTouch returns true on every event, so each event is consumed and the rest
                // of the gesture keeps arriving.
                Canvas(
                    seedId.background(Color.White, RectangleShape)
                        .pointerInteropFilter { event: MotionEvent -> handleTouch(container, state, onConfigMerged, config, event) }
                ) {
                    // Reading state.value inside the draw lambda makes each new point stored on
                    // move trigger a redraw.
                    drawPaths(state, pathStates, container, strokeId, width, this)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun dispatchSynthetic(
            data: Array<Any?>,
            key: Int,
            inverseKey: Int,
            timestamp: Int
        ): Any? {
            // Only data shapes the result; key, inverseKey and timestamp do not reach
            // invokeDrawPaths.
            return CaptureSignatureFunction.invokeDrawPaths(data)
        }

        // Down moves the path start, move stores the current point,
        // up hands the config to the callback and anything else clears the point.
        @JvmStatic
        fun handleTouch(
            container: Path,
            state: MutableState<Offset?>,
            function: (ComposeView) -> Unit,
            config: ComposeView,
            motionEvent: MotionEvent
        ): Boolean {
            // 0, 1 and 2 are the MotionEvent down, up and move actions; the unmasked value of a
            // multi-touch pointer event matches none of them, so it falls to the branch that
            // clears the point.
            val action: Int = motionEvent.getAction()
            if (action != 0) {
                if (action != 1) {
                    if (action == 2) {
                        val f: Float = motionEvent.getX()
                        val f2: Float = motionEvent.getY()
                        // The point is only stored here and is appended to the path at draw time,
                        // so with several moves between frames only the last one reaches the path.
                        state.value = Offset(f, f2)
                        return true
                    }
                    state.value = null as Offset?
                    return true
                }
                // Up leaves the stored point in place, so the last move point is still drawn
                // afterwards.
                function.invoke(config)
                return true
            }
            container.moveTo(motionEvent.getX(), motionEvent.getY())
            return true
        }

        @JvmStatic
        fun drawPaths(
            state: MutableState<Offset?>,
            pathStates: List<PathState>,
            container: Path,
            color: Long,
            strokeWidth: Float,
            drawScope: DrawScope
        ) {
            // The array order must match the indices read in invokeDrawPaths, for example index 3
            // is the color and index 4 the stroke width.
            dispatchSynthetic(
                arrayOf<Any?>(
                    state,
                    pathStates,
                    container,
                    color,
                    strokeWidth,
                    drawScope
                ),
                -1295712428,
                1295712428,
                System.currentTimeMillis().toInt()
            ) as Unit
        }

        // Extends the current path to the stored point and draws it, then draws every finished path.
        private fun invokeDrawPaths(
            data: Array<Any?>
        ): Any {
            val state = data[0] as MutableState<Offset?>
            val pathStates = data[1] as List<PathState>
            val container = data[2] as Path
            // Reading through Number accepts the boxed Long and Float placed in the array.
            val color = (data[3] as Number).toLong()
            val strokeWidth = (data[4] as Number).toFloat()
            val drawScope = data[5] as DrawScope
            val value: Offset? = state.value as Offset?
            if (value != null) {
                container.lineTo(value.x, value.y)
                drawScope.drawPath(container, Color(color.toULong()), style = Stroke(strokeWidth))
            }
            for (pathState in pathStates) {
                // Each finished path uses its time() value as the packed color and pressure() as
                // the stroke width.
                drawScope.drawPath(pathState.container(), Color(pathState.time().toULong()), style = Stroke(pathState.pressure()))
            }
            return Unit
        }
    }
}
