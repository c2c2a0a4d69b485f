package com.pelravik.android.mysafaricompartner.reports.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pelravik.android.mysafaricompartner.reports.AgentReportsViewModel
import com.pelravik.android.mysafaricompartner.theme.Primary
import com.pelravik.android.mysafaricompartner.widgets.AppText

/**
 * The weeks of the commissions tab's month: a chip per week; the selected one is filled.
 */
@Composable
fun WeeksRow(model: AgentReportsViewModel) {
    Row(modifier = Modifier.fillMaxWidth()) {
        for (week in 1..5) {
            WeeksRowLambda1(model, week)(currentComposer, 0)
        }
    }
}

/** Selects [week] (1-based) of the month (again: the whole month) and reloads the commissions of [range]. */
fun WeeksRow(model: AgentReportsViewModel, week: Int, range: Pair<*, *>) {
    model.getSelectedWeek().intValue = if (model.getSelectedWeek().intValue == week) -1 else week
    model.fetchCommissions()
}

/** One week chip of [WeeksRow]. */
fun WeeksRowWidget(model: AgentReportsViewModel, week: Int, composer: Composer) {
    val selected = model.getSelectedWeek().intValue == week
    val onClick = WeeksRowLambda0(model, week, model.weekRange(week))
    com.pelravik.android.mysafaricompartner.home.composeWith(composer) {
        AppText(
            "W$week",
            color = if (selected) Color.White else Primary,
            modifier = Modifier
                .padding(4.dp)
                .background(if (selected) Primary else Color.White, RoundedCornerShape(16.dp))
                .clickable { onClick() }
                .padding(horizontal = 12.dp, vertical = 6.dp)
        )
    }
}
