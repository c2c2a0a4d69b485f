/*
 * Builds the camera content for the given CameraActivity as a Compose function taking a Composer
 * and an Int. Content nests three levels: AppTheme, then a full-size surface, then
 * CameraCapture.checkPermissionAndShow, which gets the activity's camera executor and a callback
 * handing each File it passes back to CameraActivity.handleFile. Every level first checks whether
 * it can skip and, if so, jumps to its group end.
 */
package com.soltevo.livenessdetection

import java.io.File

import common.CameraCapture
import common.ComposableLambdas
import androidx.compose.runtime.Composer as ComposeContext
import common.Surfaces
import common.ThemeKt
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.foundation.layout.fillMaxSize
internal class RequestConfigSource(private val activity: CameraActivity) : Function2<ComposeContext, Int, Unit> {
    override fun invoke(p1: ComposeContext, p2: Int) {
        if ((p2 and 11) == 2 && p1.skipping) {
            // Skipping leaves the previously emitted content as is.
            p1.skipToGroupEnd()
            return
        }
        ThemeKt.AppTheme(
            false,
            ComposableLambdas.create(
                p1,
                232371365
            ) { p1: ComposeContext, p2: Int ->
                if ((p2 and 11) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                    return@create
                }
                Surfaces.surface(
                    UiModifier.fillMaxSize(),
                    null,
                    0L, 0L, null, 0f,
                    ComposableLambdas.create(
                        p1,
                        -1958274079
                    ) { p1: ComposeContext, p2: Int ->
                        if ((p2 and 11) == 2 && p1.skipping) {
                            p1.skipToGroupEnd()
                            return@create
                        }
                        // The executor is fetched from the activity each time this innermost level
                        // composes, not cached in this class.
                        val executor = CameraActivity.getCameraExecutor(activity)
                        CameraCapture.checkPermissionAndShow(
                            executor,
                            { it: File -> CameraActivity.handleFile(activity, it) },
                            activity,
                            p1,
                            520
                        )
                    },
                    p1, 1572870, 62
                )
            },
            p1, 48, 1
        )
    }
}
