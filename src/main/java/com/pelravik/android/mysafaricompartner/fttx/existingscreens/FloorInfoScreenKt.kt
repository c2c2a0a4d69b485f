/*
 * Builds the floor information screen as a restartable composable. It is a scaffold whose header
 * shows two string resources with the back callback, and whose body is FloorInfoScreenContent
 * built from the view model and callbacks. After the scaffold, the restart group is closed. If the
 * runtime returns a scope, FloorInfoScreenAction is registered so the runtime can recompose the
 * screen later with the same arguments.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import ui.ScaffoldLayout
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
fun FloorInfoScreen(
    viewModel: FTTXExistingViewModel,
    onBack: () -> Unit,
    onCancel: () -> Unit,
    onSubmit: () -> Unit,
    composer: UiComposer,
    changed: Int
) {
    // Must be matched by endRestartGroup below on the same composer; everything emitted in between
    // belongs to this group.
    val restartComposer = composer.startRestartGroup(195751415)
    ScaffoldLayout.scaffold(
        null,
        null,
        composableLambda(restartComposer, -1791520174, true, { headerComposer: UiComposer, headerChanged: Int ->
            // Nothing changed and the composer may skip: reuse the previous header
            if ((headerChanged and 0xb) == 2 && headerComposer.skipping) {
                headerComposer.skipToGroupEnd()
            } else {
                val title = headerComposer.consume(LocalContext).resources.getString(2131886211)
                val subtitle = headerComposer.consume(LocalContext).resources.getString(2131886250)
                PageHeader(onBack, title, 3, 4, subtitle, false, false, headerComposer, 3456, 96)
            }
        }) as (UiComposer, Int) -> Unit,
        null,
        null,
        null,
        0,
        false,
        null,
        false,
        null,
        0.0f,
        0L,
        0L,
        0L,
        0L,
        0L,
        composableLambda(restartComposer, 899160057, true, FloorInfoScreenContent(viewModel, onBack, onCancel, onSubmit)) as (Any?, UiComposer, Int) -> Unit,
        restartComposer,
        384,
        12582912,
        131067
    )
    // A null scope means no restart is needed, so nothing is registered.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.update(FloorInfoScreenAction(viewModel, onBack, onCancel, onSubmit, changed))
    }
}
