/*
 * Draws a tab row whose selection lives in a MutableState. Tapping a tab writes its index into
 * that state and then calls onTabSelected, so the row recomposes with the new title colours. The
 * indicator slot runs tabViewListLambda, which goes through TabViewInstance to renderTabList. The
 * divider slot runs tabViewRefreshLambda, which draws nothing.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.material.TabPosition
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.theme.ColorFF3AB549
import com.pelravik.android.mysafaricompartner.theme.ColorFF898989
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The positions are ignored, so the indicator is a transparent box that does not follow the
 * selected tab.
 */
internal fun renderTabList(list: List<TabPosition>, composer: Composer) {
    composeWith(composer) { Box(Modifier.background(Color.Transparent, RectangleShape)) }
}

val tabViewCounterLambda = composableLambdaInstance(-1215610061, false, TabViewCounterB) as (Composer, Int) -> Unit

/**
 * Wraps TabViewInstance; TabView calls it as the indicator with the tab positions and flags 0.
 */
val tabViewListLambda = composableLambdaInstance(1927911604, false, TabViewInstance)

/**
 * Wraps TabViewRefresh, which only skips or returns, so the divider slot emits no content.
 */
val tabViewRefreshLambda = composableLambdaInstance(50690628, false, TabViewRefresh) as (Composer, Int) -> Unit

/**
 * A row of [tabs] titles. The selected index is held in [tabState] (its first value [selectedTab]);
 * a tap selects that tab, then calls [onTabSelected]. The indicator and divider are the
 * singletons above (a transparent cover, no divider line).
 */
@Composable
fun TabView(
    tabs: List<String>,
    initialTab: Int = 0,
    selectedTab: Int = initialTab,
    tabState: MutableState<Int> = remember { mutableStateOf(selectedTab) },
    tabsColor: Color = Color.White,
    onTabSelected: () -> Unit = {},
) {
    // The default tabState is remembered, so it takes selectedTab only on the first composition.
    // One read feeds both the row's index and each tab's colour, so the two stay in step.
    val selected = tabState.value
    TabRow(
        selectedTabIndex = selected,
        backgroundColor = tabsColor,
        indicator = { positions -> tabViewListLambda(positions, currentComposer, 0) },
        divider = { tabViewRefreshLambda(currentComposer, 0) },
    ) {
        // Each onClick captures its own index and stores it before calling onTabSelected, so the
        // callback already sees the new tabState.value.
        tabs.forEachIndexed { index, title ->
            Tab(
                selected = index == selected,
                onClick = {
                    tabState.value = index
                    onTabSelected()
                },
                text = { AppText(title, color = if (index == selected) ColorFF3AB549 else ColorFF898989) },
            )
        }
    }
}
