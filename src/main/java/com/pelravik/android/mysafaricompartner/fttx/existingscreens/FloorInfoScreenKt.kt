package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import ui.ComposableLambdas
import ui.ResourceAccess
import ui.ScaffoldLayout
import ui.UiComposer

/**
 * Builds the floor-info page: a header whose back action is onBack, and a body from
 * FloorInfoScreenContent using the same view model and callbacks.
 */
fun FloorInfoScreen(
    viewModel: FTTXExistingViewModel,
    onBack: () -> Unit,
    onCancel: () -> Unit,
    onSubmit: () -> Unit,
    composer: UiComposer,
    changed: Int
) {
    // Everything emitted up to endGroup belongs to this group, so the two calls must stay paired.
    val restartComposer = composer.startGroup(195751415)
    ScaffoldLayout.scaffold(
        null,
        null,
        ComposableLambdas.lambda(restartComposer, -1791520174, { headerComposer: UiComposer, headerChanged: Int ->
            // Nothing changed and the composer may skip: reuse the previous header
            if ((headerChanged and 0xb) == 2 && headerComposer.shouldSkip()) {
                headerComposer.skipGroup()
            } else {
                val title = ResourceAccess.resources(headerComposer).getString(2131886211)
                val subtitle = ResourceAccess.resources(headerComposer).getString(2131886250)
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
        ComposableLambdas.lambda(
            restartComposer,
            899160057,
            FloorInfoScreenContent(viewModel, onBack, onCancel, onSubmit)
        ) as (Any?, UiComposer, Int) -> Unit,
        restartComposer,
        384,
        12582912,
        131067
    )
    // A non-null scope means this call can rerun alone; FloorInfoScreenAction keeps the same
    // arguments and changed so it can redraw without the caller.
    val scope = restartComposer.endGroup()
    if (scope != null) {
        scope.update(FloorInfoScreenAction(viewModel, onBack, onCancel, onSubmit, changed))
    }
}
