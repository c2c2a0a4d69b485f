@file:JvmName("SFETabKt")

package com.pelravik.android.mysafaricompartner.widgets.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelravik.android.mysafaricompartner.theme.ColorFF3AB549
import com.pelravik.android.mysafaricompartner.theme.ColorFF898989
import com.pelravik.android.mysafaricompartner.theme.ColorFFF5F6F7
import com.pelravik.android.mysafaricompartner.widgets.AppText

/**
 * A row of tabs titled by the string ids in [tabs] on a rounded background. The row keeps its own
 * selected index (starting at 0); tapping a tab while [enabled] selects it and hands its index to
 * [onTabSelected]; while disabled taps do nothing.
 */
@Composable
fun SFETab(
    tabs: List<Int>,
    tabCornerPercent: Int = 20,
    tabPadding: Dp = 3.dp,
    enabled: Boolean = true,
    onTabSelected: (Int) -> Unit,
) {
    val selectedTab = remember { mutableIntStateOf(0) }
    // guess: the theme colours of the row, tabs and labels are read from lost getters.
    val rowColor = Color.Transparent
    TabRow(
        selectedTabIndex = selectedTab.intValue,
        modifier = Modifier.padding(2.dp, 1.dp).background(ColorFFF5F6F7, RoundedCornerShape(tabCornerPercent)),
        containerColor = rowColor,
        contentColor = rowColor,
        // The indicator ignores the tab positions: the selected tab shows by its own background.
        indicator = { Box(Modifier.background(rowColor, RoundedCornerShape(tabCornerPercent))) },
        divider = {},
    ) {
        tabs.forEachIndexed { index, title ->
            val isSelected = selectedTab.intValue == index
            Tab(
                selected = isSelected,
                onClick = {
                    if (enabled) {
                        selectedTab.intValue = index
                        onTabSelected(selectedTab.intValue)
                    }
                },
                modifier = Modifier.padding(tabPadding).clip(RoundedCornerShape(tabCornerPercent))
                    .background(if (isSelected) Color.White else rowColor, RectangleShape).height(40.dp),
                text = {
                    // guess: the column's vertical arrangement is read from a lost getter.
                    Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.Start) {
                        AppText(stringResource(title), color = if (isSelected) ColorFF3AB549 else ColorFF898989)
                    }
                },
            )
        }
    }
}
