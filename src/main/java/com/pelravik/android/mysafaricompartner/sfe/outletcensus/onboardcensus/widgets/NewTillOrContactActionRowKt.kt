/*
 * Draws a tappable control built by listOptions.read, with an icon loaded from iconRes and a text
 * line showing subtitle, both given iconBg, and with onClick wired in as the tap handler.
 * NewTillOrContactActionRow follows the Compose restart-group protocol: it compares its parameters
 * with the previous composition and skips the body when nothing changed. On exit it registers
 * NewTillOrContactActionRowRecompose, which the runtime can call later. That helper rewrites the
 * changed flags and calls the main function again with the same arguments.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets

import o.ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy
import androidx.compose.ui.graphics.Shape
import o.ProcessingCaptureSessionExternalSyntheticLambda4
import o.addCaptureResultListener
import o.areStreamUseCasesAvailableForSurfaceConfigs
import androidx.compose.runtime.ScopeUpdateScope
import o.getExposureCompensationStep
import androidx.compose.runtime.Composer
import o.getSensorHorizontalLength
import androidx.compose.ui.Modifier
import o.isAffectedPixelBuild
import androidx.compose.ui.graphics.Color
import o.lambdapreCapture0androidxcameracamera2internalCamera2CapturePipelineTorchTask
import o.listOptions
import o.onCaptureProcessStarted
import o.shutdown
import o.toggleHDRPlus
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
fun NewTillOrContactActionRow(
    onClick: () -> Unit,
    iconRes: Int,
    title: String,
    subtitle: String,
    iconBg: Long,
    iconTint: Long,
    composer: Composer,
    changed: Int
) {
    // The group key must stay fixed across compositions, and startRestartGroup must be matched by
    // the endRestartGroup below whichever branch runs.
    val restartComposer = composer.startRestartGroup(812000858)
    // dirty packs three bits per parameter above bit 0, and bit 0 forces recomposition; any slot
    // the caller left at 0 is resolved by asking the composer whether that value changed.
    var dirty = changed
    // For onClick an unchanged value sets 2 and a changed one sets 4; each later slot uses the
    // same pair shifted three bits further left.
    if (changed and 0xe == 0) {
        dirty = (if (!restartComposer.changed(onClick)) 2 else 4) or changed
    }
    if (changed and 0x70 == 0) {
        dirty = dirty or (if (restartComposer.changed(iconRes)) 32 else 16)
    }
    if (changed and 0x380 == 0) {
        dirty = dirty or (if (restartComposer.changed(title)) 256 else 128)
    }
    if (changed and 0x1c00 == 0) {
        dirty = dirty or (if (restartComposer.changed(subtitle)) 2048 else 1024)
    }
    if (changed and 0xe000 == 0) {
        dirty = dirty or (if (restartComposer.changed(iconBg)) 16384 else 8192)
    }
    // With changed = 0 and all five compared values unchanged, dirty = 2+16+128+1024+8192 = 9362,
    // which matches under the mask, so the body is skipped when the composer allows it. Any
    // changed value, or bit 0 being set, breaks the match.
    if (dirty and 0xb6db == 9362 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        val shape: lambdapreCapture0androidxcameracamera2internalCamera2CapturePipelineTorchTask =
            RoundedCornerShape(Dp(24f))
        val chipModifier: Modifier = (Modifier as Modifier).height(Dp(38f))
        val containerColor = Color.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        // This group must be closed by the endReplaceableGroup after the colour set is built, so
        // the group structure is the same on every pass.
        restartComposer.startReplaceableGroup(-1831479801)
        val disabledContainerColor = Color.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        val disabledLabelColor = Color.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        val disabledLeadingIconColor = Color.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        val disabledTrailingIconColor = Color.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        val selectedContainerColor = Color.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        val disabledSelectedContainerColor = Color.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        val selectedLabelColor = Color.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        val selectedLeadingIconColor = Color.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        val selectedTrailingIconColor = Color.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        // These theme defaults are read through the composer; each slot below takes its default
        // only when its own value equals the sentinel colour.
        val defaultColors: areStreamUseCasesAvailableForSurfaceConfigs =
            ProcessingCaptureSessionExternalSyntheticLambda4.IconCompatParcelizer(
                onCaptureProcessStarted.RemoteActionCompatParcelizer(restartComposer)
            )
        // Colours left unspecified fall back to the theme defaults
        val chipColors = areStreamUseCasesAvailableForSurfaceConfigs(
            if (containerColor == Color.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()) defaultColors.IconCompatParcelizer else containerColor,
            if (iconBg == Color.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()) defaultColors.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 else iconBg,
            if (iconBg == Color.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()) defaultColors.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 else iconBg,
            if (iconBg == Color.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()) defaultColors._init_lambda3 else iconBg,
            if (disabledContainerColor == Color.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()) defaultColors.RemoteActionCompatParcelizer else disabledContainerColor,
            if (disabledLabelColor == Color.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()) defaultColors.write else disabledLabelColor,
            if (disabledLeadingIconColor == Color.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()) defaultColors.read else disabledLeadingIconColor,
            if (disabledTrailingIconColor == Color.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()) defaultColors.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 else disabledTrailingIconColor,
            if (selectedContainerColor == Color.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()) defaultColors.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 else selectedContainerColor,
            if (disabledSelectedContainerColor == Color.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()) defaultColors.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw else disabledSelectedContainerColor,
            if (selectedLabelColor == Color.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()) defaultColors.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM else selectedLabelColor,
            if (selectedLeadingIconColor == Color.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()) defaultColors._init_lambda5 else selectedLeadingIconColor,
            if (selectedTrailingIconColor == Color.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()) defaultColors.accessaddObserverForBackInvoker else selectedTrailingIconColor,
            0.toByte()
        )
        restartComposer.endReplaceableGroup()
        val borderWidth = Dp(1.5f)
        // The 1.5 dp outline also uses iconBg, so the border, the label and the icon all share
        // that one colour.
        val border = addCaptureResultListener(
            borderWidth,
            toggleHDRPlus(iconBg, 0.toByte()) as isAffectedPixelBuild,
            0.toByte()
        )
        // The label is skipped when its flags have bit 1 set, bits 0 and 3 clear, and the composer
        // is skipping; otherwise it renders subtitle with iconBg.
        val label: (Composer, Int) -> Unit = { labelComposer: Composer, labelChanged: Int ->
            if (labelChanged and 0xb == 2 && labelComposer.skipping) {
                labelComposer.skipToGroupEnd()
            } else {
                getSensorHorizontalLength.RemoteActionCompatParcelizer(
                    subtitle, null, iconBg, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelComposer,
                    0, 0, 131066
                )
            }
        }
        // The icon uses the same skip test as the label; otherwise it loads the painter for
        // iconRes and draws it at 24 dp, passing title and iconBg.
        val icon: (Composer, Int) -> Unit = { iconComposer: Composer, iconChanged: Int ->
            if (iconChanged and 0xb == 2 && iconComposer.skipping) {
                iconComposer.skipToGroupEnd()
            } else {
                val painter: shutdown = ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    iconRes, iconComposer, 0
                )
                val iconModifier: Modifier = (Modifier as Modifier).size(Dp(24f))
                getExposureCompensationStep.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    painter, title, iconModifier, iconBg, iconComposer, 392, 0
                )
            }
        }
        // composableLambda keys each lambda so the runtime keeps it across recompositions. The
        // flags argument moves the onClick bits of dirty three places left, into the slot of the
        // second parameter of read. For example, an unchanged onClick (2) becomes 16, which is
        // then ORed with fixed flags for the other arguments.
        listOptions.read(
            false, onClick,
            composableLambda(restartComposer, -1921751993, true, label)
                as (Composer, Int) -> Unit,
            chipModifier, false,
            composableLambda(restartComposer, -737815900, true, icon)
                as (Composer, Int) -> Unit,
            null, shape as Shape, chipColors, null, border, null, restartComposer,
            ((dirty shl 3) and 0x70) or 0x30d86, 0, 2640
        )
    }
    // endRestartGroup returns null when no restart is needed; otherwise the registered lambda runs
    // the row again with the original changed value, not dirty.
    val scope: ScopeUpdateScope? = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer: Composer, _: Int ->
            NewTillOrContactActionRowRecompose(onClick, iconRes, title, subtitle, iconBg, iconTint, changed, nextComposer)
        }
    }
}

private fun NewTillOrContactActionRowRecompose(
    onClick: () -> Unit,
    iconRes: Int,
    title: String,
    subtitle: String,
    iconBg: Long,
    iconTint: Long,
    changed: Int,
    composer: Composer
): Unit {
    // Forces the recompose bit and shifts the "same" flags into "different" ones for the restart
    val forced = changed or 1
    // Worked example: changed = 0 gives forced = 1 with both masks yielding 0, so the result is 1.
    // Every slot is then compared again, and bit 0 blocks skipping. Second example: changed = 4
    // gives forced = 5, highBits = 4 and lowBits = 0, so the result is 1 | 2 = 3.
    val lowBits = 0x12492492 and forced
    val highBits = 0x24924924 and forced
    NewTillOrContactActionRow(
        onClick, iconRes, title, subtitle, iconBg, iconTint, composer,
        (forced and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
    )
    return Unit
}
