/*
 * Renders a tappable year chip (calendar icon, current year, arrow) with a dropdown of years
 * beneath it. Tapping the chip toggles a remembered expanded flag, which both opens the menu and
 * flips the arrow. Picking a year writes it into the caller's MutableState, reports it through
 * onYearSelected, then closes the menu, so the label shows the new year on the next recomposition.
 */
package com.pelravik.android.mysafaricompartner.reports.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.widgets.AppText

/**
 * The default years list covers 2020 through 2030 inclusive, eleven entries. selectedYear is owned
 * by the caller, so a change made from outside also changes the label here.
 */
@Composable
fun YearsDropdown(
    years: List<Int> = (2020..2030).toList(),
    selectedYear: MutableState<Int>,
    enabled: Boolean = true,
    onYearSelected: (Int) -> Unit
) {
    // Kept across recompositions only while this composable stays in composition; it starts closed
    // again after leaving and re-entering.
    var expanded by remember { mutableStateOf(false) }
    // One color is shared by both icons and the label so the chip reads as a single unit.
    val contentColor = colorResource(R.color.menuHostHelperlambda0)
    // Measured size of the year label.
    var textSize by remember { mutableStateOf(Size.Zero) }

    Box {
        // clickable comes before padding and background, so the 4dp start gap is also tappable
        // while the white rounded fill sits inside it. With enabled false, taps do nothing and the
        // menu cannot be opened.
        Row(
            modifier = Modifier
                .clickable(enabled = enabled) { expanded = !expanded }
                .padding(start = 4.dp)
                .background(Color.White, RoundedCornerShape(16.dp)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Filled.CalendarMonth,
                contentDescription = null,
                modifier = Modifier.padding(start = 8.dp),
                tint = contentColor
            )
            AppText(
                text = selectedYear.value.toString(),
                fontSize = 16.sp,
                color = contentColor,
                modifier = Modifier
                    .padding(horizontal = 4.dp, vertical = 8.dp)
                    .onGloballyPositioned { coordinates ->
                        textSize = coordinates.size.toSize()
                    }
            )
            Icon(
                imageVector = if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                contentDescription = null,
                modifier = Modifier.padding(end = 8.dp),
                tint = contentColor
            )
        }
        // The override is scoped to this block, so the 20dp rounding reaches the menu's surface
        // without changing shapes elsewhere.
        MaterialTheme(shapes = MaterialTheme.shapes.copy(medium = RoundedCornerShape(20.dp))) {
            // Placed in the same Box as the Row, so it anchors to the chip and opens 10dp below
            // it.
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
                offset = DpOffset(0.dp, 10.dp)
            ) {
                // Each item does its steps in a fixed order: store the year, notify the caller,
                // then close the menu.
                years.forEach { year ->
                    DropdownMenuItem(
                        onClick = {
                            selectedYear.value = year
                            onYearSelected(year)
                            expanded = false
                        }
                    ) {
                        AppText(text = year.toString())
                    }
                }
            }
        }
    }
}
