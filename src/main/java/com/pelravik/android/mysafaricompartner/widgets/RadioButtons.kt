/*
 * Renders a single-choice list with one row per RadioButtonData. The choice is held as the chosen
 * option's label in a MutableState that the caller owns, so the caller reads the result and can
 * preset it. Because rows compare labels, two options with the same label are selected together,
 * and a state holding a label that no option has leaves every row unselected. The array overload
 * takes the options and the state from its arguments and renders the list with the composer found
 * in that array.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Icon
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.theme.ColorFF3AB549
import com.pelravik.android.mysafaricompartner.theme.ColorFF898989
import com.pelravik.android.mysafaricompartner.theme.ColorFFCDCED1

/**
 * One choice among [options]: a row per option (radio, its icon [RadioButtonData.getValue], its label in bold over its
 * description); tapping a row puts its label into [selected].
 */
@Composable
fun RadioButtons(options: List<RadioButtonData>, selected: MutableState<String>, modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxWidth()) {
        options.forEach { option ->
            val isSelected = selected.value == option.getLabel()
            // selectable on the whole row makes the row the tap target and gives it radio-button
            // semantics for accessibility.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .selectable(selected = isSelected, role = Role.RadioButton, onClick = { selected.value = option.getLabel() })
                    .padding(vertical = 8.dp),
            ) {
                // onClick is null so the radio is not a second touch target; taps on it go to the
                // row's selectable.
                RadioButton(
                    selected = isSelected,
                    onClick = null,
                    colors = RadioButtonDefaults.colors(selectedColor = ColorFF3AB549, unselectedColor = ColorFFCDCED1),
                )
                // A tint of Color.Unspecified keeps the drawable's own colours instead of tinting
                // it with the content colour.
                Icon(
                    painterResource(option.getValue()),
                    contentDescription = null,
                    tint = Color.Unspecified,
                    modifier = Modifier.padding(horizontal = 8.dp).size(32.dp),
                )
                Column {
                    AppText(option.getLabel(), 16.sp, FontWeight.Medium)
                    AppText(option.getDescription(), 14.sp, color = ColorFF898989)
                }
            }
        }
    }
}

/** [RadioButtons]' dispatcher entry (`RadioButtons(arrayOf(options, selectedState, composer, changed, defaults), keys…)`). */
@Suppress("UNCHECKED_CAST")
@JvmName("RadioButtonsDispatch")
fun RadioButtons(args: Array<Any?>, key: Int, key2: Int, flags: Int): Any? {
    // The casts are unchecked, so with erased generics a list of the wrong element type fails only
    // when an option is read. key, key2 and flags are ignored, and the modifier stays at its
    // default.
    composeWith(composerOf(args)) { RadioButtons(args[0] as List<RadioButtonData>, args[1] as MutableState<String>) }
    return null
}
