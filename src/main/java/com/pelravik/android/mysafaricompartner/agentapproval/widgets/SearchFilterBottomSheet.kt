/*
 * Renders the content of a bottom sheet for filtering by agent role: a title row with a close
 * icon, a scrollable list of role chips, and a row with clear and apply actions. The public
 * composable turns the nullable roles state into a plain list and passes it down to private
 * helpers, together with the selected-names state and the callbacks. Selection is not stored here.
 * Tapping a chip only calls onRoleSelected, and chip colours are recomputed from selectedRole, so
 * the caller must update that state for a tap to show. Clear, apply and dismiss are likewise only
 * forwarded to the caller.
 */
package com.pelravik.android.mysafaricompartner.agentapproval.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelravik.android.domain.models.agentOnboarding.AgentRoles
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.PrimaryColor
import com.pelravik.android.mysafaricompartner.theme.dimens
import com.pelravik.android.mysafaricompartner.widgets.TextButton
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import com.pelravik.android.mysafaricompartner.widgets.AppText
import com.pelravik.android.mysafaricompartner.widgets.modifs_extensions.addRipple

@Composable
fun SearchFilterBottomSheet(
    roles: State<AgentRoles?>,
    onDismiss: () -> Unit,
    onClearClick: () -> Unit,
    onApplyClick: () -> Unit,
    selectedRole: State<List<String>>,
    onRoleSelected: (AgentRoles.Role) -> Unit,
) {
    // Falls back to an empty list when there are no roles yet
    val roleList by remember(roles.value) {
        // Keying remember on roles.value rebuilds the derived state whenever a new AgentRoles
        // object arrives. When the value is null, RoleSection gets an empty list and shows no
        // chips.
        derivedStateOf { roles.value?.roles ?: ArrayList() }
    }
    // Only the top corners are rounded, to suit a sheet that rises from the bottom edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
            .padding(
                horizontal = MaterialTheme.dimens.screenHorizontalPadding /* guess */,
                vertical = MaterialTheme.dimens.contentPadding
            )
    ) {
        // The call order fixes the vertical layout: header, divider, roles, divider, spacer, then
        // actions.
        SearchFilterHeader(onDismiss)
        VerticalSpacer()
        Divider(modifier = Modifier.fillMaxWidth())
        // selectedRole is passed as State rather than as its value, so each RoleItem reads
        // selectedRole.value during its own composition.
        RoleSection(roleList, selectedRole, onRoleSelected)
        VerticalSpacer()
        Divider(modifier = Modifier.fillMaxWidth())
        VerticalSpacer()
        RoleAction(onClearClick, onApplyClick)
    }
}

@Composable
private fun SearchFilterHeader(
    onDismiss: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = MaterialTheme.dimens.contentPadding,
                vertical = MaterialTheme.dimens.spacingSmall /* guess */
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        AppText(
            text = stringResource(R.string.search_filter_title),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            color = PrimaryColor,
        )
        // The close icon has no content description; the lambda given to addRipple forwards the
        // tap to onDismiss.
        Image(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier.addRipple { onDismiss() },
            colorFilter = ColorFilter.tint(PrimaryColor),
        )
    }
}

@Composable
private fun RoleSection(
    roles: List<AgentRoles.Role>,
    selectedRole: State<List<String>>,
    onRoleSelected: (AgentRoles.Role) -> Unit,
) {
    Column {
        AppText(
            text = stringResource(R.string.role_section_title),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            color = PrimaryColor,
            modifier = Modifier.padding(MaterialTheme.dimens.contentPadding),
        )
        // Each role gets one row, and an empty list renders no rows under the section title.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = MaterialTheme.dimens.contentPadding, vertical = 0.dp)
        ) {
            // Items are looked up by index, so for three roles the indices 0, 1 and 2 map to
            // roles[0] through roles[2].
            items(roles.size) { index ->
                RoleItem(roles[index], selectedRole, onRoleSelected)
            }
        }
    }
}

// Background and text colour of a role, depending on whether it is selected
@Composable
private fun roleItemColors(
    roleName: String,
    selectedRoles: List<String>,
): Pair<Color, Color> =
    if (selectedRoles.contains(roleName)) {
        // Membership is an exact string match. With selectedRoles ["Agent"] and roleName "Agent",
        // this pair is chosen.
        Pair(Color.White, colorResource(R.color.role_selected_text))
    } else {
        // Any name not found in the list, including when the list is empty, gets this pair.
        Pair(PrimaryColor, colorResource(R.color.role_unselected_text))
    }

@Composable
private fun RoleItem(
    role: AgentRoles.Role,
    selectedRole: State<List<String>>,
    onRoleSelected: (AgentRoles.Role) -> Unit,
) {
    // orEmpty() turns a null role name into a string, so neither the colour lookup nor the label
    // needs a null check.
    val (backgroundColor, textColor) = roleItemColors(role.name.orEmpty(), selectedRole.value)
    // Modifier order matters here. The first padding is spacing outside the coloured background,
    // and the click area matches the background. The two inner paddings add up to 16dp
    // horizontally and 14dp vertically around the text.
    Row(
        modifier = Modifier
            .padding(end = 8.dp, bottom = 8.dp)
            .background(backgroundColor, RoundedCornerShape(6.dp))
            .clickable { onRoleSelected(role) }
            .padding(4.dp)
            .padding(horizontal = 12.dp, vertical = 10.dp),
    ) {
        AppText(
            text = role.name.orEmpty(),
            color = textColor,
        )
    }
}

@Composable
private fun RoleAction(
    onClearClick: () -> Unit,
    onClickApply: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The Remove label is styled as a button through its background and padding, and a tap
        // calls onClearClick.
        AppText(
            text = stringResource(R.string.remove),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            color = PrimaryColor,
            modifier = Modifier
                .addRipple { onClearClick() }
                .background(colorResource(R.color.remove_button_background), RoundedCornerShape(6.dp))
                .padding(horizontal = 12.dp, vertical = 6.dp),
        )
        // Arguments are positional: the label, then the click handler (the sheet's onApplyClick),
        // then a modifier fixing the height at 52dp.
        TextButton(
            stringResource(R.string.filter_button_label),
            onClickApply,
            Modifier.height(52.dp),
        )
    }
}
