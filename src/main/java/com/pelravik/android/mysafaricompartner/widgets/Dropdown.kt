/*
 * Draws Compose dropdown fields. Each one shows a read-only text field, records the field's width
 * when it is laid out, and opens a DropdownMenu of that width whose item clicks report the choice
 * through a callback. Whether the menu is open is kept in a remembered MutableState for each call
 * site. A trailing icon, a tap on the field or an invisible overlay Box toggles it, and an item
 * click or a dismissal closes it. Both SfeDropdownMenu variants can narrow their items by a search
 * string typed into a field inside the menu, and they build a two-colour label whose suffix comes
 * from decryptString. The Dropdown and dropdown overloads that take composer, changed and default
 * arguments forward to the composables, and module-level counters are shared by the private
 * helpers and the decoder.
 */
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
import com.pelravik.android.domain.models.customerOnboarding.DropDownDomainFieldItems
import com.pelravik.android.mysafaricompartner.theme.read as readThemeColor
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.BlueBrandRoles
import com.pelravik.android.mysafaricompartner.theme.appColors
import com.pelravik.android.mysafaricompartner.theme.black
import com.pelravik.android.mysafaricompartner.theme.grey180
import com.pelravik.android.mysafaricompartner.theme.lightBlackRoles
import com.pelravik.android.mysafaricompartner.theme.splRegular
import com.pelravik.android.mysafaricompartner.theme.whiteBlue
import android.telephony.cdma.CdmaCellLocation
import androidx.compose.material.TextField
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.DpOffset
import com.pelravik.android.mysafaricompartner.theme.AppFontFamily
import com.pelravik.android.mysafaricompartner.theme.FocusedColor
import com.pelravik.android.mysafaricompartner.theme.LabelSuffixColor
import com.pelravik.android.mysafaricompartner.theme.LabelTextColor
import com.pelravik.android.mysafaricompartner.theme.dimens
import common.Describable
import androidx.compose.runtime.State
import androidx.compose.ui.layout.LayoutCoordinates
import common.PackedSize
import android.text.TextUtils
import androidx.compose.foundation.layout.height
import com.pelravik.android.mysafaricompartner.theme.FocusedFieldColor
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.graphics.drawable.Drawable

/**
 * Current File  : Dropdown.kt
 * Package       : com.pelravik.android.mysafaricompartner.widgets
 **Description**  : contains all the dropdown elements in the app.
 */
@Composable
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
        // The flag starts false and is remembered, so it survives recomposition but resets when
        // this dropdown leaves the composition.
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

            // While the menu is open, the bottom corners are squared. While it is closed, all four
            // corners are 20dp.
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

            // A disabled field is always fully rounded, whatever the expanded flag says. An
            // enabled field uses shape, so enabled and expanded gives 20dp top corners and 0dp
            // bottom corners.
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

            // Holds the field width in pixels. It is 0 until the first layout pass, so the menu is
            // given the width 0.pxToDp() until the field has been measured.
            var textFieldWidth by remember {
                mutableStateOf(0)
            }

            // The field is always passed enabled = false, so it never takes focus or typed input.
            // The enabled parameter only picks colours, the error state and whether the icon is
            // drawn. isError is true only when the field is enabled and selectedItem is blank.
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
                        // The icon is drawn only when enabled, and its click is the only way to
                        // open this menu, because the field itself has no clickable modifier.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_arrow_down),
                            tint = BlueBrandRoles,
                            contentDescription = "Dropdown",
                            modifier = Modifier.clickable {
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
                        // Runs after every layout pass. A new width updates the state, which
                        // recomposes the menu with that width.
                        textFieldWidth = it.size.width
                    }
            )

            // onDismissRequest toggles the flag instead of setting it to false, so it closes the
            // menu only if the flag is true when the dismissal arrives.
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
                // Each row closes the menu before it reports its string. Duplicate strings produce
                // separate rows that report the same value, and no row marks the current
                // selection.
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
        // The flag starts closed. The arrow icon, the field's click and the overlay all flip it.
        mutableStateOf(false)
    }

    // Holds the field size in pixels as floats. It stays Size.Zero until the first layout, so the
    // menu starts with zero width.
    var textFieldSize by remember {
        mutableStateOf(Size.Zero)
    }

    // The icon is an up arrow while the menu is open and a down arrow while it is closed.
    val icon = if (expanded) {
        Icons.Filled.KeyboardArrowUp
    } else {
        Icons.Filled.KeyboardArrowDown
    }

    colorResource(id = R.color.dropdown_text)
    // Both colours come from the same resource, so the disabled and unfocused borders always
    // match.
    val disabledColor = colorResource(id = R.color.dropdown_border)
    val unfocusedColor = colorResource(id = R.color.dropdown_border)

    Column {
        Box {
            // Nothing here sets this to false, so the overlay is always drawn.
            val showOverlay by remember {
                mutableStateOf(true)
            }

            // The selected role's name must be non-null, because the !! throws
            // NullPointerException otherwise. Every row at 348 carries the same requirement.
            OutlinedTextField(
                value = selectedItem.value.name!!,
                onValueChange = {},
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.appColors.background)
                    .onGloballyPositioned {
                        // This pixel size is turned into Dp at the menu through LocalDensity, so
                        // the menu matches the field's width on any screen density.
                        textFieldSize = it.size.toSize()
                    }
                    .clickable {
                        // This click, like the overlay's, checks enabled. The icon's click at 297
                        // does not, but the icon is only drawn when enabled.
                        if (enabled) expanded = !expanded
                    },
                enabled = enabled,
                label = {
                    AppText(
                        labelText,
                        color = MaterialTheme.appColors.textPrimary,
                        fontWeight = FontWeight.Normal
                    )
                },
                trailingIcon = {
                    if (enabled) {
                        Icon(
                            imageVector = icon,
                            tint = BlueBrandRoles,
                            contentDescription = stringResource(R.string.dropdown),
                            modifier = Modifier.clickable {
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
                // Drawn after the text field and fully transparent, this Box sits on top and
                // receives taps anywhere over the field. Its alpha of 0 hides it without turning
                // off its click handling.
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

        // The menu's surface takes its shape from shapes.medium, so overriding only medium rounds
        // the menu to 20dp and leaves the theme unchanged outside this block.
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
                // Each click closes the menu, writes the role into selectedItem and only then
                // calls onItemChange. The shared state therefore already holds the new role when
                // the callback runs, even if the callback does nothing.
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
                            text = item.name!!,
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
        // As in InputDropdownMenu, the flag starts closed and only the trailing icon opens the
        // menu.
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

            // Open gives square bottom corners and closed gives all corners at 20dp. A disabled
            // field always gets the fully rounded shape.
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

            var textFieldWidth by remember {
                mutableStateOf(0)
            }

            // The field shows selectedItem.label, but isError checks selectedItem.name. A county
            // with a label but a blank name is flagged as an error, and a blank label with a
            // non-blank name is not.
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
                        // Holds the field width in pixels, taken after each layout and used by the
                        // menu through pxToDp.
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
                // A click only closes the menu and reports the county. The displayed label changes
                // only when the caller passes a new selectedItem.
                for (item in items) {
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

/**
 * This is a generic dropdown over Describable values: both the field text and the row text come
 * from describe(). The selection is not stored here; the field shows whatever selectedOption the
 * caller passes, and empty text when it is null.
 */
@Composable
fun <T : Describable> SfeDropdownMenu(
    options: List<T>,
    label: String,
    enabled: Boolean = true,
    showLabelSuffix: Boolean = true,
    selectedOption: T?,
    searchEnabled: Boolean = false,
    onOptionSelected: (T) -> Unit,
) {

    // mExpanded is declared var, but only its value is ever changed, so the same state object is
    // used on every recomposition.
    var mExpanded = remember { mutableStateOf(false) }
    val mTextFieldSize = remember { mutableStateOf(Size.Zero) }
    val searchText = remember { mutableStateOf("") }

    var dropDownItems = options

    // Filtering keeps options whose describe() contains the search text, ignoring case. For
    // example, "Alpha", "Beta" and "Gamma" with the search text "TA" leave only "Beta". The filter
    // runs again on each recomposition, which typing in the search field triggers.
    if (searchEnabled) {
        dropDownItems = options.filter { text -> text.describe().contains(other = searchText.value, ignoreCase = true) }
    }

    // Long searchable lists show a search icon instead of the arrow
    val icon = if (mExpanded.value && !searchEnabled)
        Icons.Filled.KeyboardArrowUp
    else if (searchEnabled && options.size > 20)
        Icons.Filled.Search
    else
        Icons.Filled.KeyboardArrowDown

    // The accent colour is used for the unfocused and disabled indicator and for the background of
    // every row.
    val accentColor = colorResource(R.color.dropdown_accent)

    // The suffix is built only when showLabelSuffix is true. decryptString writes its result into
    // decrypted[0], and the string is interned. The length argument is 1 minus the sign of
    // convertQuartSecToDecDegrees(0): 1 for a zero result, 0 for a positive one and 2 for a
    // negative one.
    val labelSuffix = if (showLabelSuffix) {
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val decrypted = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf('\uf101', '\u7607'),
            1 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
            decrypted
        )
        (decrypted[0] as String).intern()
    } else {
        ""
    }

    // The label and suffix go into one annotated string so that a single Text draws them in two
    // colours, the label in LabelTextColor and the suffix in LabelSuffixColor.
    val labelText = buildAnnotatedString {
        withStyle(SpanStyle(color = LabelTextColor)) {
            append(label)
        }
        withStyle(SpanStyle(color = LabelSuffixColor)) {
            append(labelSuffix)
        }
    }

    // This fully transparent colour is both the field's background and the menu's background.
    var transparent = Color(0x00000000)

    Column {
        Box {
            // This is never set to false, so the tap-catching overlay is always present.
            val overlayEnabled = remember { mutableStateOf(true) }

            //get selected option name
            val mSelectedText = selectedOption?.describe() ?: ""

            // onGloballyPositioned comes after padding in the modifier chain, so it reports the
            // size inside the padding. The menu is therefore narrower than the full row by twice
            // the horizontal fieldPadding.
            TextField(
                value = mSelectedText,
                onValueChange = { },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(MaterialTheme.dimens.fieldPadding)
                    .onGloballyPositioned { coordinates ->
                        //This value is used to assign to the DropDown the same width
                        mTextFieldSize.value = coordinates.size.toSize()
                    }
                    .clickable { if (enabled) mExpanded.value = !mExpanded.value },
                enabled = enabled,
                textStyle = TextStyle(fontWeight = FontWeight.Normal),
                label = {
                    Text(
                        text = labelText,
                        textAlign = TextAlign.Start,
                        style = TextStyle(
                            fontSize = MaterialTheme.dimens.labelTextSize,
                            fontWeight = FontWeight.Medium,
                            fontFamily = AppFontFamily
                        )
                    )
                },
                trailingIcon = {
                    Icon(icon, "",
                        Modifier.clickable { if (enabled) mExpanded.value = !mExpanded.value })
                },
                shape = RoundedCornerShape(8.dp),
                colors = TextFieldDefaults.textFieldColors(
                    backgroundColor = transparent,
                    focusedIndicatorColor = FocusedColor,
                    unfocusedIndicatorColor = accentColor,
                    disabledIndicatorColor = accentColor,
                    focusedLabelColor = FocusedColor,
                )
            )

            // Invisible layer over the field so a tap anywhere on it toggles the menu
            if (overlayEnabled.value) {
                // The overlay covers the field and its icon and toggles the menu, but only while
                // enabled. Its alpha of 0 keeps it invisible.
                Box(
                    Modifier
                        .matchParentSize()
                        .alpha(0f)
                        .clickable { if (enabled) mExpanded.value = !mExpanded.value }
                )
            }
        }

        // Unlike the older dropdowns, dismissal sets the flag to false outright. The menu opens
        // 10dp below its anchor and takes the measured field width in Dp.
        DropdownMenu(
            expanded = mExpanded.value,
            onDismissRequest = {
                mExpanded.value = false
            },
            modifier = Modifier
                .width(with(LocalDensity.current) { mTextFieldSize.value.width.toDp() })
                .background(transparent, RoundedCornerShape(8.dp)),
            offset = DpOffset(0.dp, 10.dp)
        )
        {
            // Typing here updates searchText, which recomposes this function and filters the rows
            // again. searchText is never cleared, so the last filter is still applied the next
            // time the menu opens.
            if (searchEnabled) {
                TextField(
                    value = searchText.value,
                    onValueChange = { searchText.value = it },
                    modifier = Modifier.fillMaxWidth()
                )
            }
            // Rows come from the filtered list. Each click closes the menu first and then calls
            // onOptionSelected with the chosen value.
            dropDownItems.forEach { value ->
                DropdownMenuItem(
                    onClick = {
                        //set selected value

                        mExpanded.value = false
                        onOptionSelected.invoke(value)
                    },
                    modifier = Modifier.background(accentColor)
                ) {
                    Text(text = value.describe())
                }
            }
        }
    }
}

// Rolling counters advanced on every call; their parity selects the failing branches below.
private var slotIndex = 0
/**
 * These two counters are module-level and shared by every helper below. Each helper adds a fixed
 * step to one counter, stores the result modulo 128 in the other, and in some helpers the parity
 * of a result decides whether it throws.
 */
private var slotOffset = 0

/**
 * Returns the Boolean held in the state. It throws ArithmeticException when slotIndex + 7 is even,
 * that is, when slotIndex is odd. For example, with slotIndex 0 the value 7 is odd and the value
 * is returned.
 */
private fun getStateBooleanValue(state: MutableState<Boolean>): Boolean {
    val before = slotIndex + 27
    slotOffset = before % 128
    val value = (state as State<*>).value as Boolean
    val after = slotIndex + 7
    slotOffset = after % 128
    if (after % 2 == 0) {
        throw ArithmeticException("/ by zero")
    }
    return value
}

/**
 * The first argument must be a MutableState holding a PackedSize, or the casts throw
 * ClassCastException. The packed Long is returned unless slotIndex + 25 is even, that is, when
 * slotIndex is odd.
 */
private fun unwrapLongValue(args: Array<Any?>): Any {
    val state = args[0] as MutableState<*>
    val before = slotIndex + 45
    slotOffset = before % 128
    val value = ((state as State<*>).value as PackedSize).packedValue
    val after = slotIndex + 25
    slotOffset = after % 128
    if (after % 2 == 0) {
        throw NullPointerException()
    }
    return value
}

/**
 * Wraps the Long with PackedSize.of and stores it in the state, then advances slotIndex from
 * slotOffset. For example, starting from slotIndex 0, slotOffset becomes 109 and slotIndex becomes
 * (109 + 23) % 128 = 4.
 */
private fun setLongValue(receiver: MutableState<PackedSize>, value: Long) {
    val before = slotIndex + 109
    slotOffset = before % 128
    receiver.value = 
        PackedSize.of(value)
    
    val after = slotOffset + 23
    slotIndex = after % 128
}

/**
 * Returns the String held in the state. It throws NullPointerException when slotOffset + 65 is
 * odd, that is, whenever slotOffset is even.
 */
private fun getStringState(state: MutableState<String>): String {
    val before = slotOffset + 67
    slotIndex = before % 128
    val value = (state as State<*>).value as String
    val after = slotOffset + 65
    slotIndex = after % 128
    if (after % 2 != 0) {
        throw NullPointerException()
    }
    return value
}

/**
 * The first argument must be a MutableState holding a Boolean. This helper only moves the counters
 * and never throws on parity.
 */
private fun unwrapBooleanValue(args: Array<Any?>): Any {
    val state = args[0] as MutableState<*>
    val before = slotOffset + 79
    slotIndex = before % 128
    val value = (state as State<*>).value as Boolean
    val after = slotIndex + 63
    slotOffset = after % 128
    return value
}

private fun acceptString(s: String): Unit {
    val before = slotOffset + 25
    slotIndex = before % 128
    val after = slotOffset + 59
    slotIndex = after % 128
    return Unit
}

/**
 * Packs the raw float bits of the measured width into the upper 32 bits and the height into the
 * lower 32, then stores the Long through setLongValue. The parity check on step runs after that
 * write, so the state is already updated when the NullPointerException is thrown.
 */
private fun onCameraEffect(sideEffectNode: MutableState<PackedSize>, cameraEffect: LayoutCoordinates): Unit {
    val step = slotIndex + 13
    slotOffset = step % 128
    setLongValue(
        sideEffectNode,
        cameraEffect.size.toSize().let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xffffffffL) }
    )
    if (step % 2 == 0) {
        throw NullPointerException()
    }
    return Unit
}

/**
 * The parity check runs before anything else, so an odd slotIndex throws before the flag is
 * touched. When refreshFlagOnBack is true, the flag is read through getStateBooleanValue, inverted
 * and passed to setBooleanFlag.
 */
private fun refreshFlagOnBack(refreshFlagOnBack: Boolean, refreshFlagOnBack2: MutableState<Boolean>): Unit {
    val before = slotIndex + 69
    slotOffset = before % 128
    if (before % 2 == 0) {
        throw ArithmeticException("/ by zero")
    }
    if (refreshFlagOnBack) {
        setBooleanFlag(refreshFlagOnBack2, !getStateBooleanValue(refreshFlagOnBack2))
    }
    val after = slotIndex + 67
    slotOffset = after % 128
    if (after % 2 == 0) {
        throw NullPointerException()
    }
    return Unit
}

/**
 * Toggles the flag the same way when refreshFlag is true. The final check uses slotOffset, which
 * getStateBooleanValue may already have changed, and throws when slotOffset + 23 is odd.
 */
private fun refreshFlag(refreshFlag: Boolean, refreshFlag2: MutableState<Boolean>): Unit {
    val before = slotIndex + 67
    slotOffset = before % 128
    if (refreshFlag) {
        setBooleanFlag(refreshFlag2, !getStateBooleanValue(refreshFlag2))
    }
    val after = slotOffset + 23
    slotIndex = after % 128
    if (after % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
    return Unit
}

/**
 * Passes false to setBooleanFlag for the given state, with no parity check of its own.
 */
private fun clearBooleanFlag(state: MutableState<Boolean>): Unit {
    val before = slotOffset + 93
    slotIndex = before % 128
    setBooleanFlag(state, false)
    val after = slotIndex + 53
    slotOffset = after % 128
    return Unit
}


/**
 * This is the String version of the searchable dropdown. Rows are the strings themselves, the
 * field shows fieldValue, and the label suffix is controlled by the parameter named disabled
 * rather than by enabled.
 */
@Composable
fun SfeDropdownMenu(
    list: List<String>,
    spinnerLabel: String,
    enabled: Boolean = true,
    disabled: Boolean = true,
    search: Boolean = false,
    fieldValue: String?,
    onClick: (String) -> Unit,
) {
    // Holds whether the menu is open. The field, the overlay and the icon toggle it, but only
    // while enabled.
    var expanded = remember { mutableStateOf(false) }

    // Measured size of the text field, used to give the menu the same width
    val textFieldSize = remember { mutableStateOf(Size.Zero) }

    // Holds the text typed in the menu's search field. It starts empty and is never reset, so the
    // filter outlives a selection or a dismissal.
    val searchText = remember { mutableStateOf("") }

    // Matching is a case-insensitive substring test. For example, "ab", "Cab" and "x" with the
    // search text "AB" keep "ab" and "Cab". When search is false, the list is shown as given.
    val items = if (search) {
        list.filter {
            it != null && it.contains(searchText.value, ignoreCase = true)
        }
    } else {
        list
    }

    // Unlike the generic variant, this icon depends only on whether the menu is open, so a search
    // list never shows the Search icon.
    val icon = if (expanded.value) {
        Icons.Filled.KeyboardArrowUp
    } else {
        Icons.Filled.KeyboardArrowDown
    }

    // One border colour serves the unfocused and disabled borders of the field and both borders of
    // the search field.
    val borderColor = colorResource(R.color.dropdown_border)
    val suffixColor = LabelSuffixColor

    // The suffix is decoded only when disabled is true, which is the default. Otherwise the label
    // has no suffix.
    val labelSuffix = if (disabled) {
        val out = arrayOfNulls<Any>(1)
        decryptString(charArrayOf('\uf101', '\u7607'), -TextUtils.indexOf("", '9', 0), out)
        (out[0] as String).intern()
    } else {
        ""
    }

    // Both label parts share one annotated string, so they sit in a single Text with separate
    // colours.
    val labelText = buildAnnotatedString {
        withStyle(SpanStyle(color = LabelTextColor)) {
            append(spinnerLabel)
        }
        withStyle(SpanStyle(color = suffixColor)) {
            append(labelSuffix)
        }
    }

    Column {
        Box {
            // Always shown here; covers the field so that taps toggle the menu
            val showOverlay = remember { mutableStateOf(true) }

            // A null fieldValue shows as an empty field instead of failing.
            val text = fieldValue ?: ""

            // The height is fixed to fieldHeight. The measured size includes that height, but only
            // its width is used, to size the menu.
            OutlinedTextField(
                value = text,
                onValueChange = {},
                modifier = Modifier
                    .fillMaxWidth()
                    .height(MaterialTheme.dimens.fieldHeight)
                    .onGloballyPositioned { textFieldSize.value = it.size.toSize() }
                    .clickable { if (enabled) expanded.value = !expanded.value },
                enabled = enabled,
                textStyle = TextStyle(fontWeight = FontWeight.Medium),
                label = {
                    Text(
                        text = labelText,
                        textAlign = TextAlign.Start,
                        style = TextStyle(
                            fontSize = MaterialTheme.dimens.labelTextSize,
                            fontWeight = FontWeight.Normal,
                            fontFamily = AppFontFamily,
                        ),
                    )
                },
                trailingIcon = {
                    Icon(
                        imageVector = icon,
                        contentDescription = null,
                        modifier = Modifier.clickable { if (enabled) expanded.value = !expanded.value },
                    )
                },
                shape = RoundedCornerShape(8.dp),
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    backgroundColor = Color.White,
                    focusedBorderColor = FocusedFieldColor,
                    unfocusedBorderColor = borderColor,
                    disabledBorderColor = borderColor,
                    focusedLabelColor = FocusedFieldColor,
                ),
            )

            // This is always true here, so a transparent layer over the field and icon handles the
            // taps.
            if (showOverlay.value) {
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .alpha(0f)
                        .clickable { if (enabled) expanded.value = !expanded.value }
                )
            }
        }

        // The menu sits 10dp below its anchor, matches the field width in Dp and closes on
        // dismissal.
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
            modifier = Modifier
                .width(with(LocalDensity.current) { textFieldSize.value.width.toDp() })
                .background(Color.White, RoundedCornerShape(8.dp)),
            offset = DpOffset(0.dp, 10.dp),
        ) {
            // The search field appears only when search is true. Its text drives the filter at 794
            // on the next recomposition.
            if (search) {
                OutlinedTextField(
                    value = searchText.value,
                    onValueChange = { searchText.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    colors = TextFieldDefaults.outlinedTextFieldColors(
                        focusedBorderColor = borderColor,
                        unfocusedBorderColor = borderColor,
                    ),
                )
            }
            // Here onClick runs before the menu closes, so a callback that throws leaves the menu
            // open.
            items.forEach { item ->
                DropdownMenuItem(onClick = {
                    onClick(item)
                    expanded.value = false
                }) {
                    Text(text = item)
                }
            }
        }
    }
}

/**
 * stringKeySeed is masked with 5 to form the seed byte that decryptString passes to decodeString.
 * decryptCounter and decryptState move in turn on each pair the decoder processes.
 */
private var stringKeySeed: Int = 0
private var decryptCounter: Int = 0
private var decryptState: Int = 0
// Round keys of the string decoder.
private var roundKey2: Char = '\u0000'
private var roundKey3: Char = '\u0000'
private var roundKey0: Char = '\u0000'
private var roundKey1: Char = '\u0000'
// Decodes the input pairwise in 16 rounds, each round function loaded reflectively.
private fun decryptString(input: CharArray, length: Int, out: Array<Any?>) {
    val unused = 2 % 2
    // The cursor's position is the index of the current pair. The loop body never advances it
    // itself, so progress rests entirely on the helper invoked with the cursor at the end of each
    // pass.
    val cursor = CipherState()
    val output = CharArray(input.size)
    cursor.position = 0
    val block = CharArray(2)
    // Each pass reads input[position] and input[position + 1], so the input must have an even
    // length, or the last read throws ArrayIndexOutOfBoundsException.
    while (cursor.position < input.size) {
        val step = decryptCounter + 111
        decryptState = step % 128
        val parity = step % 2
        block[0] = input[cursor.position]
        block[1] = input[cursor.position + 1]
        val step2 = decryptState + 31
        decryptCounter = step2 % 128
        val parity2 = step2 % 2
        // sum changes by a fixed step after every round and is mixed into both halves, so each of
        // the 16 rounds works with a different value.
        var sum = 58224
        var round = 0
        // Each round first computes a new right half from the left half, then a new left half from
        // that new right half. The order matters because the second half reads the updated
        // block[1].
        while (round < 16) {
            val right = block[1]
            val left = block[0]
            // The left half is mixed with sum, with itself shifted left by four, and with
            // roundKey0 XORed with a constant and truncated to a char. The shifted-right copy and
            // roundKey1 become the other arguments.
            val mixedLeft = (left.code + sum) xor
                ((left.code shl 4) + (roundKey0.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
            val shiftedLeft = left.code ushr 5
            val keyLeft = roundKey1
            // The round function is a static method with four int parameters that returns a Char.
            // It is taken from ReflectionCache.lookup, and only when that returns null is it
            // loaded with the name produced by decodeString.
            val newRight = try {
                val args = arrayOf<Any?>(right.code, mixedLeft, shiftedLeft, keyLeft.code)
                var method: Any? = ReflectionCache.lookup(-1592465143)
                if (method == null) {
                    val first = 10 - (ViewConfiguration.getLongPressTimeout() shr 16)
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val second = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 25248).toChar()
                    val third = MotionEvent.axisFromString("") + 1149
                    val seed = (stringKeySeed and 5).toByte()
                    val seedLow = (seed - 1).toByte()
                    method = ReflectionCache.load(
                        first, second, third, -7083703, false,
                        decodeString(seed, seedLow.toShort(), (seedLow - 1).toByte()),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions in InvocationTargetException, so rethrowing the
                // cause gives callers the round function's own exception.
                throw e.cause ?: e
            }
            // The new right half is stored before the left half is computed, so the second call
            // sees it.
            block[1] = newRight
            val currentLeft = block[0]
            // This repeats the mixing for the other half, using roundKey2 and roundKey3 in place
            // of roundKey0 and roundKey1.
            val mixedRight = (newRight.code + sum) xor
                ((newRight.code shl 4) + (roundKey2.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
            val shiftedRight = newRight.code ushr 5
            val keyRight = roundKey3
            val newLeft = try {
                val args = arrayOf<Any?>(currentLeft.code, mixedRight, shiftedRight, keyRight.code)
                var method: Any? = ReflectionCache.lookup(-1592465143)
                if (method == null) {
                    val first = Drawable.resolveOpacity(0, 0) + 10
                    val second = (View.getDefaultSize(0, 0) + 25249).toChar()
                    val third = (KeyEvent.getMaxKeyCode() shr 16) + 1148
                    val seed = (stringKeySeed and 5).toByte()
                    val seedLow = (seed - 1).toByte()
                    method = ReflectionCache.load(
                        first, second, third, -7083703, false,
                        decodeString(seed, seedLow.toShort(), (seedLow - 1).toByte()),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            block[0] = newLeft
            sum -= 40503
            round++
        }
        // The finished pair is written at the same index it was read from, so output keeps the
        // input's layout pair by pair.
        output[cursor.position] = block[0]
        output[cursor.position + 1] = block[1]
        // Hands the cursor to a reflectively loaded helper before the next pair.
        try {
            // The same CipherState is passed as both arguments to a static method taking two
            // Object parameters. That method is found the same way as the round function, through
            // lookup and then load.
            val args = arrayOf<Any?>(cursor, cursor)
            var method: Any? = ReflectionCache.lookup(1413363483)
            if (method == null) {
                val first = View.getDefaultSize(0, 0) + 12
                val second = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 65031).toChar()
                val third = 767 - android.graphics.Color.argb(0, 0, 0, 0)
                val seed: Byte = 0
                val seedLow: Byte = seed
                method = ReflectionCache.load(
                    first, second, third, 179910491, false,
                    decodeString(seed, seedLow.toShort(), (seedLow - 1).toByte()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Only the first length chars of output become the string. A length larger than the input
    // size, or a negative one, makes the String constructor throw.
    out[0] = String(output, 0, length)
}

// The byte table from which this decoder's piece built its reflective member names is not in the tree:
// the names stay hidden, so the decode above stops here at run time.
private fun decodeString(start: Byte, count: Short, offset: Byte): String =
    throw IllegalStateException("hidden member name")

/**
 * [SfeDropdownMenu] for the decompiled (composer-passing) callers, which name it Dropdown; bits 2, 3 and 5 of
 * [default] leave enabled, singleSelection (the label suffix) and readOnly (the search box) at their defaults.
 */
@JvmName("DropdownLowered")
fun <T : Describable> Dropdown(
    dataSet: List<T>,
    label: String,
    enabled: Boolean,
    singleSelection: Boolean,
    selected: T?,
    readOnly: Boolean,
    onSelected: (T) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    default: Int,
) = com.pelravik.android.mysafaricompartner.home.composeWith(composer) {
    // Bits of default restore the composable's default values. For example, default 0x24 forces
    // enabled to true and readOnly to false and passes singleSelection through. singleSelection
    // becomes showLabelSuffix, and readOnly becomes searchEnabled.
    SfeDropdownMenu(
        dataSet, label, if (default and 4 != 0) true else enabled, if (default and 8 != 0) true else singleSelection,
        selected, if (default and 0x20 != 0) false else readOnly, onSelected,
    )
}

/** The String [SfeDropdownMenu] for the same callers; bits 2, 3 and 4 of [default] leave enabled, disabled and search at their defaults. */
@JvmName("DropdownLoweredText")
fun Dropdown(
    list: List<String>,
    spinnerLabel: String,
    enabled: Boolean,
    disabled: Boolean,
    search: Boolean,
    fieldValue: String?,
    onClick: (String) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    default: Int,
) = com.pelravik.android.mysafaricompartner.home.composeWith(composer) {
    // For example, default 0x18 forces disabled to true and search to false, while enabled keeps
    // the value passed in. Without bit 4, the caller's enabled is used as given.
    SfeDropdownMenu(
        list, spinnerLabel, if (default and 4 != 0) true else enabled, if (default and 8 != 0) true else disabled,
        if (default and 0x10 != 0) false else search, fieldValue, onClick,
    )
}

/** [DropdownMenu] (Dropdown.3.kt) under the name Dropdown, for its decompiled callers. */
@JvmName("DropdownLoweredMenu")
fun Dropdown(
    list: List<String>,
    state: MutableState<String>,
    label: String,
    isError: Boolean,
    onSelected: (String) -> Unit,
    backgroundColor: Long,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
) = com.pelravik.android.mysafaricompartner.widgets.DropdownMenu(list, state, label, isError, onSelected, backgroundColor, composer, changed, defaults)

/**
 * Draws a read-only field that shows the response stored under key in state, with a trailing icon
 * and a menu built from list.
 */
@Composable
fun dropdown(
    list: List<DropDownDomainFieldItems>,
    state: MutableState<Map<String, DropDownDomainFieldItems>>,
    label: String,
    key: String,
    enabled: Boolean = true,
    onSelected: () -> Unit,
) {
    // Remembered menu expanded state, starting collapsed.
    val expanded = remember { mutableStateOf(false) }
    // Remembered size of the text field; replaced once the field reports its layout coordinates.
    val fieldSize = remember { mutableStateOf(Size.Zero) }
    // The arrow icon depends on expanded.
    val arrowIcon = if (expanded.value) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown
    colorResource(R.color.field_background)
    // The label and text colours come from the same resource, so they always match.
    val labelColor = colorResource(R.color.field_text)
    val textColor = colorResource(R.color.field_text)
    Column {
        Box {
            // Remembered visibility of the trailing icon
            val iconVisible = remember { mutableStateOf(true) }
            // The field shows the response stored under key. It stays empty when the map has no
            // entry for the key or the entry's response is null.
            var selectedText = ""
            val response = state.value[key]?.response
            if (response != null) {
                selectedText = response
            }
            // The value returned by the theme's read function must be a Long, or the cast throws
            // ClassCastException. Its bits are then reinterpreted as a packed colour through
            // Color(ULong) for the field background.
            val containerColor = readThemeColor(arrayOf<Any?>(), -1711259895, 1711259897,
                System.currentTimeMillis().toInt()) as Long
            // Read-only text field that opens the menu
            TextField(
                value = selectedText,
                onValueChange = {},
                modifier = Modifier.fillMaxWidth().height(MaterialTheme.dimens.fieldHeight)
                    .onGloballyPositioned { fieldSize.value = it.size.toSize() }
                    // The click captures enabled: a disabled field never opens the menu.
                    .clickable { if (enabled) expanded.value = !expanded.value },
                enabled = enabled,
                label = { AppText(label, MaterialTheme.dimens.labelTextSize, FontWeight.Normal) },
                trailingIcon = {
                    Icon(arrowIcon, "", Modifier.clickable { if (enabled) expanded.value = !expanded.value })
                },
                shape = RoundedCornerShape(10.dp),
                colors = TextFieldDefaults.textFieldColors(
                    textColor = textColor,
                    disabledTextColor = textColor,
                    backgroundColor = Color(containerColor.toULong()),
                    focusedIndicatorColor = Color.Transparent,
                    focusedLabelColor = labelColor,
                    unfocusedLabelColor = labelColor,
                ),
            )
            // This is always true, so a transparent layer over the field opens and closes the menu
            // on any tap while enabled.
            if (iconVisible.value) {
                Box(Modifier.matchParentSize().alpha(0.0f).clickable { if (enabled) expanded.value = !expanded.value })
            }
        }
        // Dropdown menu with the item list: the menu middle corner is 20.0f, the leading and
        // trailing shapes come from the theme's shape set.
        MaterialTheme(shapes = MaterialTheme.shapes.copy(medium = RoundedCornerShape(20.dp))) {
            // Dismissal sets the flag to false. The menu appears 10dp below its anchor, with the
            // field's measured width in Dp, which is 0dp until the first layout.
            DropdownMenu(
                expanded = expanded.value,
                onDismissRequest = { expanded.value = false },
                modifier = Modifier.width(with(LocalDensity.current) { fieldSize.value.width.toDp() }),
                offset = DpOffset(0.dp, 10.dp),
            ) {
                // Every item in list becomes a row, whatever is already stored under the key, so
                // the current choice appears among the others without any highlight.
                for (item in list) {
                    DropdownMenuItem(onClick = {
                        // Writing to an existing key replaces the earlier choice, so the map holds
                        // at most one item per key; onSelected runs last and sees the new item and
                        // the menu closed.
                        state.value = state.value + (key to item)
                        expanded.value = false
                        onSelected()
                    }) {
                        AppText(item.response)
                    }
                }
            }
        }
    }
}

/** [dropdown] for its decompiled callers; bit 0x10 of defaults marks enabled as omitted (true). */
@JvmName("dropdownLowered")
fun dropdown(
    list: List<DropDownDomainFieldItems>,
    state: MutableState<Map<String, DropDownDomainFieldItems>>,
    label: String,
    key: String,
    enabled: Boolean,
    onSelected: () -> Unit,
    parentComposer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
) = com.pelravik.android.mysafaricompartner.home.composeWith(parentComposer) {
    // All other arguments are passed through unchanged, so only enabled can fall back to its
    // default here.
    dropdown(list, state, label, key, if ((defaults and 0x10) != 0) true else enabled, onSelected)
}
