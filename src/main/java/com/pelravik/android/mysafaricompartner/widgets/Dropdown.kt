package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import com.pelravik.android.domain.models.agentOnboarding.AgentRoles
import com.pelravik.android.domain.models.agentOnboarding.County
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.BlueBrandRoles
import com.pelravik.android.mysafaricompartner.theme.appColors
import com.pelravik.android.mysafaricompartner.theme.black
import com.pelravik.android.mysafaricompartner.theme.grey180
import com.pelravik.android.mysafaricompartner.theme.lightBlackRoles
import com.pelravik.android.mysafaricompartner.theme.splRegular
import com.pelravik.android.mysafaricompartner.theme.whiteBlue

/**
 * Current File  : Dropdown.kt
 * Package       : com.pelravik.android.mysafaricompartner.widgets
 **Description**  : contains all the dropdown elements in the app.
 */
fun InputDropdownMenu(
    items: List<String>,
    selectedItem: String,
    labelText: String,
    enabled: Boolean = true,
    isTaxPin: Boolean = false,
    onItemChange: (String) -> Unit
    , modifier: Modifier = Modifier.fillMaxWidth()
) {
    //value in case of expansion
    val expanded = remember {
        // The open or closed state is kept per instance and starts closed. Because it uses
        // `remember`, it is lost when the composition is recreated.
        mutableStateOf(false)
    }

    Column {
        Box(
            modifier = modifier
        ) {

            //box for the item itself
            val interactionSource = remember {
                MutableInteractionSource()
            }

            // While open, the bottom corners are square so the field's border meets the menu drawn
            // directly below it.
            val shape = if (expanded.value) {
                RoundedCornerShape(
                    topStart = 20.dp,
                    topEnd = 20.dp,
                    bottomEnd = 0.dp,
                    bottomStart = 0.dp
                )
            } else {
                RoundedCornerShape(
                    topStart = 20.dp,
                    topEnd = 20.dp,
                    bottomEnd = 20.dp,
                    bottomStart = 20.dp
                )
            }

            // A disabled dropdown always keeps all four corners rounded, even if `expanded` was
            // left true before it was disabled.
            val disabledShape = if (!enabled) {
                RoundedCornerShape(
                    topStart = 20.dp,
                    topEnd = 20.dp,
                    bottomEnd = 20.dp,
                    bottomStart = 20.dp
                )
            } else {
                shape
            }

            // This holds the field width in pixels, measured after layout. It is 0 on the first
            // frame, so the menu width is 0 until the field has been placed once.
            var textFieldWidth by remember {
                mutableStateOf(0)
            }

            // The field is always disabled, so it never takes focus or keyboard input and
            // onValueChange never fires from typing. The `enabled` parameter only switches label,
            // text and border colours and whether the arrow icon appears. A blank selectedItem
            // shows the error state only while enabled.
            OutlinedTextField(
                enabled = false,
                value = selectedItem,
                onValueChange = onItemChange,
                label = {
                    Text(
                        text = labelText,
                        color = if (enabled) black else grey180,
                        style = MaterialTheme.typography.body1
                    )
                },
                singleLine = true,
                shape = disabledShape,
                trailingIcon = {
                    if (enabled) {
                        // The same down-arrow drawable is shown whether the menu is open or
                        // closed.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_arrow_down),
                            tint = BlueBrandRoles,
                            contentDescription = "Dropdown",
                            modifier = Modifier.clickable {
                                // The icon is the only way to open the menu, and it exists only
                                // while enabled.
                                expanded.value = !expanded.value
                            }
                        )
                    }
                },
                textStyle = if (enabled) {
                    TextStyle(
                        color = BlueBrandRoles,
                        fontFamily = splRegular
                    )
                } else {
                    TextStyle(
                        color = grey180,
                        fontFamily = splRegular
                    )
                },
                isError = if (enabled) selectedItem.isBlank() else false,
                interactionSource = interactionSource,
                colors = getTransparentTextFieldColors(),
                modifier = Modifier
                    .border(
                        width = 1.dp,
                        color = if (enabled) BlueBrandRoles else grey180,
                        shape = disabledShape
                    )
                    .fillMaxWidth()
                    .hideClipboardIcon()
                    .onGloballyPositioned {
                        textFieldWidth = it.size.width
                    }
            )

            // The menu is sized to the measured field width, so it lines up with the field above
            // it.
            DropdownMenu(
                expanded = expanded.value,
                onDismissRequest = {
                    expanded.value = !expanded.value
                },
                modifier = Modifier
                    .background(whiteBlue)
                    .padding(top = 0.dp)
                    .width(textFieldWidth.pxToDp())


            ) {
                // Each row closes the menu before reporting the choice. This composable holds no
                // selection, so the caller must pass the chosen value back in as selectedItem.
                items.forEach {
                    androidx.compose.material.DropdownMenuItem(
                        onClick = {
                            expanded.value = false
                            onItemChange(it)
                        }
                    ) {
                        androidx.compose.material.Text(
                            text = it,
                            modifier = Modifier,
                            color = lightBlackRoles,
                            style = MaterialTheme.typography.body1
                        )
                    }
                }

            }


        }
    }

}

/**
 **Description**: Dropdown menu for choosing the roles of the agent under registration.
 */
@Composable
fun AgentRolesDropdownMenu(
    items: List<AgentRoles.Role>,
    selectedItem: MutableState<AgentRoles.Role>,
    labelText: String,
    enabled: Boolean = true,
    onItemChange: (AgentRoles.Role) -> Unit,
    backgroundColor: Color = Color.Transparent
) {
    //value in case of expansion
    var expanded by remember {
        // The menu starts closed. Because it uses `remember`, the state survives recomposition but
        // not recreation of the composition.
        mutableStateOf(false)
    }

    var textFieldSize by remember {
        mutableStateOf(Size.Zero)
    }

    // The arrow points up while the menu is open and down while it is closed.
    val icon = if (expanded) {
        Icons.Filled.KeyboardArrowUp
    } else {
        Icons.Filled.KeyboardArrowDown
    }

    colorResource(id = R.color.dropdown_text)
    // Disabled and unfocused borders both use the same colour resource, so the border looks the
    // same in both states.
    val disabledColor = colorResource(id = R.color.dropdown_border)
    val unfocusedColor = colorResource(id = R.color.dropdown_border)

    Column {
        Box {
            val showOverlay by remember {
                mutableStateOf(true)
            }

            OutlinedTextField(
                value = selectedItem.value.name,
                onValueChange = {},
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.appColors.background)
                    .onGloballyPositioned {
                        textFieldSize = it.size.toSize()
                    }
                    .clickable {
                        // The same enabled guard as the overlay applies here, so tapping a
                        // disabled field never opens the menu.
                        if (enabled) expanded = !expanded
                    },
                enabled = enabled,
                label = {
                    AppText(
                        labelText,
                        MaterialTheme.appColors.textPrimary,
                        FontWeight.Normal
                    )
                },
                trailingIcon = {
                    if (enabled) {
                        Icon(
                            imageVector = icon,
                            tint = BlueBrandRoles,
                            contentDescription = stringResource(R.string.dropdown),
                            modifier = Modifier.clickable {
                                // No enabled check is needed because the icon is only composed
                                // while enabled.
                                expanded = !expanded
                            }
                        )
                    }
                },
                shape = RoundedCornerShape(10.dp),
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    backgroundColor = backgroundColor,
                    focusedBorderColor = BlueBrandRoles,
                    unfocusedBorderColor = unfocusedColor,
                    disabledBorderColor = disabledColor,
                    focusedLabelColor = disabledColor
                )
            )

            //invisible layer over the text field so a tap anywhere on it toggles the menu
            if (showOverlay) {
                // The overlay matches the Box, which is sized by the text field, so it covers the
                // whole field. It checks `enabled` itself, so a disabled dropdown ignores taps on
                // it.
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .alpha(0f)
                        .clickable {
                            if (enabled) expanded = !expanded
                        }
                )
            }
        }

        // DropdownMenu draws its popup surface with the theme's medium shape. Overriding that
        // shape only inside this block gives the menu 20 dp corners without changing other
        // components.
        MaterialTheme(
            shapes = MaterialTheme.shapes.copy(medium = RoundedCornerShape(20.dp))
        ) {
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = {
                    expanded = !expanded
                },
                modifier = Modifier
                    .background(whiteBlue)
                    .padding(top = 0.dp)
                    .width(with(LocalDensity.current) { textFieldSize.width.toDp() })
            ) {
                // selectedItem is written before onItemChange runs, so the field shows the new
                // role even if the callback does nothing. The callback already sees the updated
                // state.
                for (item in items) {
                    androidx.compose.material.DropdownMenuItem(
                        onClick = {
                            expanded = false
                            selectedItem.value = item
                            onItemChange(
                                item
                            )
                        }
                    ) {
                        androidx.compose.material.Text(
                            text = item.name,
                            modifier = Modifier,
                            color = lightBlackRoles,
                            style = MaterialTheme.typography.body1
                        )
                    }
                }
            }
        }
    }
}

/**
 **Description**: Dropdown menu for choosing the county of the agent under registration.
 */


@Composable
fun AgentCountyDropdownMenu(
    modifier: Modifier = Modifier.fillMaxWidth(),
    items: List<County>,
    selectedItem: County,
    labelText: String,
    enabled: Boolean = true,
    onItemChange: (County) -> Unit
) {
    //value in case of expansion
    val expanded = remember {
        // The menu starts closed and the state is kept per instance with `remember`.
        mutableStateOf(false)
    }
    Column {
        Box(
            modifier = modifier
        ) {
            //box for the item itself
            val interactionSource = remember {
                MutableInteractionSource()
            }

            val shape = if (expanded.value) {
                RoundedCornerShape(
                    topStart = 20.dp,
                    topEnd = 20.dp,
                    bottomEnd = 0.dp,
                    bottomStart = 0.dp
                )
            } else {
                RoundedCornerShape(
                    topStart = 20.dp,
                    topEnd = 20.dp,
                    bottomEnd = 20.dp,
                    bottomStart = 20.dp
                )
            }

            // A disabled dropdown always keeps all four corners rounded, regardless of the
            // leftover `expanded` value.
            val disabledShape = if (!enabled) {
                RoundedCornerShape(
                    topStart = 20.dp,
                    topEnd = 20.dp,
                    bottomEnd = 20.dp,
                    bottomStart = 20.dp
                )
            } else {
                shape
            }

            // This holds the field width in pixels, set after layout. Until then the menu width is
            // 0.
            var textFieldWidth by remember {
                mutableStateOf(0)
            }

            // The field is always disabled, so the menu opens only from the arrow icon. The text
            // shows `label`, but the error state checks `name`, so a County with a blank name
            // counts as no selection even if its label is set.
            OutlinedTextField(
                enabled = false,
                value = selectedItem.label,
                onValueChange = {},
                label = {
                    Text(
                        text = labelText,
                        color = if (enabled) black else grey180,
                        style = MaterialTheme.typography.body1
                    )
                },
                singleLine = true,
                shape = disabledShape,
                trailingIcon = {
                    if (enabled) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_arrow_down),
                            tint = BlueBrandRoles,
                            contentDescription = "Dropdown",
                            modifier = Modifier.clickable {
                                // The icon is the only way to open the menu, and it exists only
                                // while enabled.
                                expanded.value = !expanded.value
                            }
                        )
                    }
                },
                textStyle = if (enabled) {
                    TextStyle(
                        color = BlueBrandRoles,
                        fontFamily = splRegular
                    )
                } else {
                    TextStyle(
                        color = grey180,
                        fontFamily = splRegular
                    )
                },
                isError = if (enabled) selectedItem.name.isBlank() else false,
                interactionSource = interactionSource,
                colors = getTransparentTextFieldColors(),
                modifier = Modifier
                    .border(
                        width = 1.dp,
                        color = if (enabled) BlueBrandRoles else grey180,
                        shape = disabledShape
                    )
                    .fillMaxWidth()
                    .hideClipboardIcon()
                    .onGloballyPositioned {
                        textFieldWidth = it.size.width
                    }
            )

            DropdownMenu(
                expanded = expanded.value,
                onDismissRequest = {
                    expanded.value = !expanded.value
                },
                modifier = Modifier
                    .background(whiteBlue)
                    .padding(top = 0.dp)
                    .width(textFieldWidth.pxToDp())


            ) {
                // The list is shown in the order given. An empty list opens an empty menu.
                for (item in items) {
                    // The choice is only reported. The field changes once the caller passes the
                    // new County back in.
                    DropdownMenuItem(
                        onClick = {
                            expanded.value = false
                            onItemChange(
                                item
                            )
                        }
                    ) {
                        androidx.compose.material.Text(
                            text = item.label,
                            modifier = Modifier,
                            color = lightBlackRoles,
                            style = MaterialTheme.typography.body1
                        )
                    }
                }
            }


        }
    }

}
