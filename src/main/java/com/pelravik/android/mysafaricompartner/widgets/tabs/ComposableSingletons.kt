/*
 * Holds two composable lambdas built once at file level. The list lambda styles a modifier from
 * the theme's indicator color and shape and draws it in an IndicatorBox; the other lambda emits
 * nothing. Each wraps a private helper and is cast to a plain function type for callers.
 */
@file:JvmName("ComposableSingletons\$SFETabKt")

package com.pelravik.android.mysafaricompartner.widgets.tabs

import androidx.compose.runtime.Composer as GroupComposer
import ui.IndicatorBox
import androidx.compose.runtime.internal.ComposableLambda as KeyedLambdaImpl
import ui.TabIndicatorColors
import ui.TabIndicatorModifiers
import ui.TabIndicatorShapes
import ui.TabPlacement
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.runtime.internal.composableLambdaInstance
private fun drawTabs(list: List<TabPlacement>, surface: GroupComposer) {
    // Starts from the bare Modifier companion, so no modifier from the caller reaches the
    // indicator.
    val id = TabIndicatorModifiers.styled(
        UiModifier,
        TabIndicatorColors.indicatorColor(),
        TabIndicatorShapes.indicatorShape(),
    )
    IndicatorBox.render(id, surface, 6)
}

private fun drawIfVisible(surface: GroupComposer, changed: Int) {
    // Emits nothing; only skips the group when the caller's inputs are unchanged.
    when {
        (changed and 0xb) == 2 && surface.skipping -> surface.skipToGroupEnd()
    }
}

/**
 * The fixed JVM getter name keeps Java callers stable, and the lambda ignores its Int argument.
 */
@get:JvmName(name = "sfeTabListLambda")
val sfeTabListLambda: (List<TabPlacement>, GroupComposer, Int) -> Unit =
    composableLambdaInstance(586365159, false, { list: List<TabPlacement>, surface: GroupComposer, _: Int ->
        drawTabs(list, surface)
    }) as (List<TabPlacement>, GroupComposer, Int) -> Unit

@get:JvmName(name = "sfeTabLambda")
val sfeTabLambda: (GroupComposer, Int) -> Unit =
    composableLambdaInstance(-2008890744, false, { surface: GroupComposer, changed: Int ->
        drawIfVisible(surface, changed)
    }) as (GroupComposer, Int) -> Unit
