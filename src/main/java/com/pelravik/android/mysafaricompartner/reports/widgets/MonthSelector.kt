/*
 * Month pickers for the reports screens. MonthSelector reads a 1-based month from a
 * MutableIntState and reports the neighbouring month through onMonthChange, leaving the state
 * update to the caller. MonthEntriesSelector draws one clickable chip for each entry of a month
 * map, such as AgentReportsViewModel.getMonths(), and passes the tapped entry to onSelect.
 */
package com.pelravik.android.mysafaricompartner.reports.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelravik.android.mysafaricompartner.theme.Primary
import com.pelravik.android.mysafaricompartner.widgets.AppText
import java.text.DateFormatSymbols

/**
 * The month of the registrations tab: the month's name between a previous and a next arrow; the
 * arrows stop at January and December.
 */
@Composable
fun MonthSelector(selectedMonth: MutableIntState, onMonthChange: (Int) -> Unit = {}) {
    // Reading intValue here subscribes this composition, so the title and both arrows update when
    // the month changes, and the click lambdas capture this value.
    val month = selectedMonth.intValue
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // At month 1 the left arrow is disabled, so it never sends 0. At month 3 it sends 2.
        IconButton(onClick = { onMonthChange(month - 1) }, enabled = month > 1) {
            Icon(Icons.Filled.KeyboardArrowLeft, contentDescription = null)
        }
        // Long month names come from the default locale. coerceIn keeps an out-of-range state,
        // such as 13, on a valid index (11 in that case) instead of letting the array read fail.
        AppText(DateFormatSymbols.getInstance().months[(month - 1).coerceIn(0, 11)], fontSize = 16.sp)
        IconButton(onClick = { onMonthChange(month + 1) }, enabled = month < 12) {
            Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null)
        }
    }
}

/**
 * The months of the commissions tab as a scrolling row of chips; tapping one passes its entry on.
 * [selected] marks every chip (unused by the reports page, which passes false).
 */
@Composable
fun MonthEntriesSelector(
    months: Map<Int, String>,
    selected: Boolean = false,
    onSelect: (Map.Entry<Int, String>) -> Unit
) {
    // Horizontal scrolling keeps chips that do not fit the width reachable.
    Row(modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
        // Chips follow the map's iteration order. For getMonths, which is built with associateWith
        // over 1..12, that order is January to December in short form.
        months.entries.forEach { entry ->
            AppText(
                entry.value,
                color = if (selected) Color.White else Primary,
                modifier = Modifier
                    .padding(4.dp)
                    .background(if (selected) Primary else Color.White, RoundedCornerShape(16.dp))
                    .clickable { onSelect(entry) }
                    .padding(horizontal = 12.dp, vertical = 6.dp)
            )
        }
    }
}
