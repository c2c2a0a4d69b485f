@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.widgets.signaturepad.signature

import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import o.AspectRatio
import androidx.compose.runtime.internal.ComposableLambda as CameraDeviceCompatApi24Impl
import o.ExtraCroppingQuirk1
import o.ExtraSupportedSurfaceCombinationsContainer
import androidx.compose.ui.Alignment as InputConfigurationCompatInputConfigurationCompatApi31Impl
import androidx.compose.runtime.Applier as SupportedSurfaceCombinationFeatureSettings
import o.WaitForRepeatingRequestStartOpenCaptureSession
import o.addSessionCameraCaptureCallback
import androidx.compose.runtime.internal.ComposableLambda as checkPhysicalCameraIdValid
import androidx.compose.runtime.SkippableUpdater as cleanup
import o.createCameraSelectorById
import o.execute
import o.findSessionConfigForSurface
import o.getCameraOperatingMode
import androidx.compose.runtime.Updater as getCombinedMessage
import androidx.compose.runtime.MutableState as getDefaultZoomState
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer as getInputSurface
import androidx.compose.ui.Modifier as getSurfaceGroupId
import androidx.compose.ui.graphics.Color as isHuaweiMate9
import o.isInitialized
import o.lambdacreateCameraSelectorById0
import o.lambdaonSessionFinished4androidxcameracamera2internalSynchronizedCaptureSessionBaseImpl
import o.onMergeConfig
import o.onSessionEnd
import androidx.compose.foundation.layout.Arrangement as tryDetachUseCases
import androidx.compose.ui.unit.Dp as updateTransformMatrix
import androidx.compose.foundation.background
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.InternalComposeApi
internal class CaptureSignatureFunction(
    private val seedId: getSurfaceGroupId,
    private val container: ExtraSupportedSurfaceCombinationsContainer,
    private val state: getDefaultZoomState<ExtraCroppingQuirk1?>,
    private val onConfigMerged: (onMergeConfig) -> Unit,
    private val config: onMergeConfig,
    private val pathStates: List<PathState>,
    private val strokeId: Long,
    private val width: Float,
) : (getInputSurface, Int) -> Unit {
    override fun invoke(surface: getInputSurface, changed: Int) {
        composeContent(surface, changed)
    }

    private fun composeContent(surface: getInputSurface, changed: Int) {
        // Skips all work when the bits of changed under mask 0xb equal 2 and
        // ensureViewModelStore() is true. For example, 2 and 6 both mask to 2 and skip, while 3
        // masks to 3 and runs.
        if ((changed and 0xb) == 2 && surface.skipping) {
            surface.skipToGroupEnd()
            return
        }
        val sized =
            (getSurfaceGroupId as getSurfaceGroupId).height(updateTransformMatrix(200.0f))
        val modifier =
            sized.background(isHuaweiMate9.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(), onSessionEnd.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        surface.startReplaceableGroup(-483455358)
        View.MeasureSpec.getSize(0)
        val measurePolicy: execute = findSessionConfigForSurface.read(
            tryDetachUseCases.Top,
            InputConfigurationCompatInputConfigurationCompatApi31Impl.Start,
            surface
        )
        surface.startReplaceableGroup(-1323940314)
        ViewConfiguration.getFadingEdgeLength()
        val compositeKeyHash = surface.compoundKeyHash
        val localMap: lambdaonSessionFinished4androidxcameracamera2internalSynchronizedCaptureSessionBaseImpl =
            surface.currentCompositionLocalMap
        val factory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val materializer = composableLambdaInstance(
            -1586257396,
            true,
            `getImageProcessor$IconCompatParcelizer`(modifier)
        ) as checkPhysicalCameraIdValid as Function3<Any?, getInputSurface, Int, Any?>
        // Throws before the surface is touched again, so a wrong applier leaves nothing half
        // emitted.
        if (surface.applier !is SupportedSurfaceCombinationFeatureSettings) {
            throw IllegalStateException("Invalid applier")
        }
        surface.startReusableNode()
        if (surface.inserting) {
            surface.createNode(factory)
        } else {
            surface.useNode()
        }
        getCombinedMessage.RemoteActionCompatParcelizer(
            surface,
            measurePolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        getCombinedMessage.RemoteActionCompatParcelizer(
            surface,
            localMap,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        )
        val setKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        // The key hash is stored again only while inserting or when it changed
        if (!surface.inserting) {
            if (surface.rememberedValue() != compositeKeyHash) {
                surface.updateRememberedValue(compositeKeyHash)
                surface.apply(compositeKeyHash, setKeyHash)
            }
        } else {
            surface.updateRememberedValue(compositeKeyHash)
            surface.apply(compositeKeyHash, setKeyHash)
        }
        // Runs the materializer after the policy and local map are set, so it sees both.
        materializer(cleanup(surface), surface, 0)
        surface.startReplaceableGroup(2058660585)
        TextUtils.getCapsMode("", 0, 0)
        addSessionCameraCaptureCallback.read(
            AspectRatio.read(
                seedId.background(isHuaweiMate9.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(), onSessionEnd.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()),
                { event: MotionEvent -> handleTouch(container, state, onConfigMerged, config, event) }
            ),
            { drawScope: lambdacreateCameraSelectorById0 ->
                drawPaths(state, pathStates, container, strokeId, width, drawScope)
            },
            surface,
            0
        )
        surface.endReplaceableGroup()
        surface.endNode()
        surface.endReplaceableGroup()
        surface.endReplaceableGroup()
    }

    companion object {
        @JvmStatic
        fun dispatchSynthetic(
            data: Array<Any?>,
            key: Int,
            inverseKey: Int,
            timestamp: Int
        ): Any? {
            // key, inverseKey and timestamp are ignored; every call goes to invokeDrawPaths.
            return CaptureSignatureFunction.invokeDrawPaths(data)
        }

        // Down moves the path start, move stores the current point,
        // up hands the config to the callback and anything else clears the point.
        @JvmStatic
        fun handleTouch(
            container: ExtraSupportedSurfaceCombinationsContainer,
            state: getDefaultZoomState<ExtraCroppingQuirk1?>,
            function: (onMergeConfig) -> Unit,
            config: onMergeConfig,
            motionEvent: MotionEvent
        ): Boolean {
            // Action codes are 0 for down, 1 for up and 2 for move. Every branch returns true, so
            // the whole gesture is consumed.
            val action: Int = motionEvent.getAction()
            if (action != 0) {
                if (action != 1) {
                    if (action == 2) {
                        val f: Float = motionEvent.getX()
                        val f2: Float = motionEvent.getY()
                        state.value = 
                            ExtraCroppingQuirk1.write(
                                ExtraCroppingQuirk1.read(
                                    f.toRawBits().toLong() shl 32 or (f2.toRawBits()
                                        .toLong() and 0xffffffffL)
                                )
                            )
                        
                        return true
                    }
                    // Any other action clears the point, so the next draw does not extend the live
                    // path.
                    state.value = null as ExtraCroppingQuirk1?
                    return true
                }
                // Up leaves the stored point in place and only passes config to the callback.
                function.invoke(config)
                return true
            }
            // Down passes the raw coordinates to the container instead of storing them in state.
            container.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(motionEvent.getX(), motionEvent.getY())
            return true
        }

        @JvmStatic
        fun drawPaths(
            state: getDefaultZoomState<ExtraCroppingQuirk1?>,
            pathStates: List<PathState>,
            container: ExtraSupportedSurfaceCombinationsContainer,
            color: Long,
            strokeWidth: Float,
            drawScope: lambdacreateCameraSelectorById0
        ) {
            // The array order must match the indices read in invokeDrawPaths, from 0 for state to
            // 5 for drawScope. The cast to Unit holds because invokeDrawPaths returns Unit.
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
            val state = data[0] as getDefaultZoomState<ExtraCroppingQuirk1?>
            val pathStates = data[1] as List<PathState>
            val container = data[2] as ExtraSupportedSurfaceCombinationsContainer
            // Goes through Number so both a boxed Long and a boxed Float convert.
            val color = (data[3] as Number).toLong()
            val strokeWidth = (data[4] as Number).toFloat()
            val drawScope = data[5] as lambdacreateCameraSelectorById0
            // A null value means no point is stored, so the live path is neither extended nor
            // drawn.
            val value: ExtraCroppingQuirk1? = state.value as ExtraCroppingQuirk1?
            if (value != null) {
                val packed = value.write
                // Splits the packed 64-bit value into its two float halves before passing them to
                // the container.
                container.write(
                    ExtraCroppingQuirk1.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(packed),
                    ExtraCroppingQuirk1.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(packed)
                )
                // The live path uses the color and width given to drawPaths, not those in any
                // PathState.
                WaitForRepeatingRequestStartOpenCaptureSession.RemoteActionCompatParcelizer(
                    drawScope,
                    container,
                    color,
                    0.0f,
                    getCameraOperatingMode(strokeWidth, 0.0f, 0, 0, null, 30) as createCameraSelectorById,
                    0,
                    52
                )
            }
            // Finished paths are drawn after the live path, so they paint over it where they
            // overlap. An empty list draws only the live path.
            for (pathState in pathStates) {
                WaitForRepeatingRequestStartOpenCaptureSession.RemoteActionCompatParcelizer(
                    drawScope,
                    pathState.path,
                    pathState.color,
                    0.0f,
                    getCameraOperatingMode(pathState.strokeWidth, 0.0f, 0, 0, null, 30) as createCameraSelectorById,
                    0,
                    52
                )
            }
            return Unit
        }
    }
}
