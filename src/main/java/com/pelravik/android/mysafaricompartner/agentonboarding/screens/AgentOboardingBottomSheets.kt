/*
 * Shows two agent onboarding bottom sheets in Compose, each inside a restart group opened on the
 * passed composer and closed before returning. The ID details sheet packs its arguments into an
 * array that showIdDetailsSheetArgs casts back by position, then draws a BottomSheet. The images
 * upload sheet notifies the view model and draws a BottomSheetDialog inside a BottomSheet. Each
 * sheet registers a restart lambda that recomputes the flags and calls the same drawing path
 * again.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import com.pelravik.android.mysafaricompartner.widgets.BottomSheet
import com.pelravik.android.mysafaricompartner.widgets.BottomSheetDialog
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
fun ShowIdDetailsBottomSheet(
    viewModel: AgentOnboardingViewModel,
    idType: MutableState<Boolean>,
    onCancel: () -> Unit,
    composer: Composer,
    changed: Int
) {
    // The array order must match the indices read back in showIdDetailsSheetArgs, or a cast there
    // fails.
    showIdDetailsSheetArgs(arrayOf<Any?>(viewModel, idType, onCancel, composer, changed), -498772214, 498772214, changed)
}

@Suppress("UNCHECKED_CAST")
fun showIdDetailsSheetArgs(
    args: Array<Any?>,
    token: Int,
    tokenCheck: Int,
    flags: Int
): Any? {
    val viewModel = args[0] as AgentOnboardingViewModel
    val idType = args[1] as MutableState<Boolean>
    val onCancel = args[2] as () -> Unit
    val composer = args[3] as Composer
    // Reading through Number accepts any boxed numeric type for the flags.
    val changed = (args[4] as Number).toInt()
    // Every return path must pass endRestartGroup below so the group stays balanced.
    val a = composer.startRestartGroup(1837417479)
    // Moves changed's bits 7–9 into 4–6, the onCancel slot of BottomSheet, and sets the low bits
    // to 6, so 0x380 gives 0x76.
    val y = changed shr 3 and 0x70 or 6
    BottomSheet(
        composableLambda(a, 1697457607, true, `AgentOboardingBottomSheetsKt$ShowIdDetailsBottomSheet$1`(viewModel, idType)) as Function2<Composer, Int, Unit>,
        onCancel,
        a,
        y,
        0
    )
    // A null scope means no restart is needed; otherwise the lambda redraws with the original
    // changed value.
    a.endRestartGroup()?.updateScope { recomposer: Composer, _: Int ->
        recomposeIdDetailsSheet(viewModel, idType, onCancel, changed, recomposer)
    }
    return null
}

private fun recomposeIdDetailsSheet(
    viewModel: AgentOnboardingViewModel,
    idType: MutableState<Boolean>,
    onCancel: () -> Unit,
    changed: Int,
    composer: Composer
) {
    // Forces recomposition and shifts the callers' stability bits into place
    val forced = changed or 1
    val lowBits = 0x12492492 and forced
    val highBits = 0x24924924 and forced
    // Each three-bit slot holding 0b010 or 0b100 becomes 0b010, while 0b110 is kept, so changed 4
    // gives flags 3 and changed 6 gives 7.
    val flags = (forced and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
    showIdDetailsSheetArgs(arrayOf<Any?>(viewModel, idType, onCancel, composer, flags), -498772214, 498772214, flags)
}

private fun showImagesUploadSheet(
    viewModel: AgentOnboardingViewModel,
    onCancel: () -> Unit,
    onComplete: () -> Unit,
    changed: Int,
    composer: Composer
) {
    // Forces recomposition and shifts the callers' stability bits into place
    val forced = changed or 1
    val lowBits = 0x12492492 and forced
    val highBits = 0x24924924 and forced
    val a = (forced and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
    ShowAgentImagesUploadBottomSheet(viewModel, onCancel, onComplete, composer, a)
}

@Suppress("UNCHECKED_CAST")
fun ShowAgentImagesUploadBottomSheet(
    viewModel: AgentOnboardingViewModel,
    onCancel: () -> Unit,
    onComplete: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val a = composer.startRestartGroup(-340975021)
    // Runs on every composition of this group, not only the first.
    viewModel.onImagesUploadSheetShown()
    // Unlike the ID sheet, changed's bits 4–6 are passed unshifted, since onCancel is the second
    // parameter here too.
    BottomSheet(
        composableLambda(a, 1253824659, true, { content: Composer, contentChanged: Int ->
            // Skips the content when nothing changed and the composer allows skipping
            if ((contentChanged and 0xb) == 2 && content.skipping) {
                content.skipToGroupEnd()
            } else {
                BottomSheetDialog(
                    viewModel.imagesUploadDialogState(),
                    onComplete,
                    onCancel,
                    composableLambda(content, 16475649, true, `AgentOboardingBottomSheetsKt$ShowAgentImagesUploadBottomSheet$1$1`(viewModel)) as Function2<Composer, Int, Unit>,
                    content,
                    3072
                )
            }
        }) as Function2<Composer, Int, Unit>,
        onCancel,
        a,
        changed and 0x70 or 6,
        0
    )
    // The captured changed is adjusted again in showImagesUploadSheet on each restart.
    a.endRestartGroup()?.updateScope { recomposer: Composer, _: Int ->
        showImagesUploadSheet(viewModel, onCancel, onComplete, changed, recomposer)
    }
}
