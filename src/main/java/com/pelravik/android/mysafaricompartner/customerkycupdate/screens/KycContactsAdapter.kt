/*
 * Shows a customer's registered lines as a checkable list and keeps the caller's selection in step
 * with what the user ticks. ContactsRecycler owns the shared selection state and builds one
 * ContactsListItem per line. Each item keeps its own checked flag and reports every change through
 * a callback, which adds the line to the selection or removes it. The selection list is replaced
 * on each change rather than edited.
 */
package com.pelravik.android.mysafaricompartner.customerkycupdate.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.pelravik.android.domain.models.kycUpdate.QueryKycMsisdns
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.dimens
import com.pelravik.android.mysafaricompartner.widgets.AppText

/** The customer's registered lines, each with a check box; a checked line is in [selectedContacts]. */
@Composable
fun ContactsRecycler(
    contacts: List<QueryKycMsisdns.RegisteredMsisdn>,
    selectedContacts: MutableState<List<QueryKycMsisdns.RegisteredMsisdn>>,
) {
    // guess: the list's height is a theme dimension read under a lost name; the content height is taken
    LazyColumn(Modifier.height(MaterialTheme.dimens.contentHeight), contentPadding = PaddingValues(vertical = 8.dp)) {
        // Each row gets the current selection only so it can set its starting check state; later
        // changes reach the row through its own state.
        items(contacts) { msisdn ->
            ContactsListItem(msisdn, { checked ->
                // A fresh copy is stored so the held list is never changed in place.
                if (checked && !selectedContacts.value.contains(msisdn)) {
                    // For example, with [A] selected, ticking B makes the value [A, B].
                    selectedContacts.value = selectedContacts.value + msisdn
                } else if (selectedContacts.value.contains(msisdn)) {
                    // Unticking a line that is in the selection drops it; unticking one that is
                    // absent falls through both branches and changes nothing.
                    selectedContacts.value = selectedContacts.value - msisdn
                }
            }, selectedContacts.value)
        }
    }
}

/** One line: a card (tinted while checked) holding a check box and the masked number. */
@Composable
fun ContactsListItem(
    msisdn: QueryKycMsisdns.RegisteredMsisdn,
    onCheckedChange: (Boolean) -> Unit,
    selectedContacts: List<QueryKycMsisdns.RegisteredMsisdn>,
) {
    // The initial value is read only when the state is first created, and it survives recreation
    // through saved state, so later changes to selectedContacts do not reset this flag.
    val checkedState = rememberSaveable { mutableStateOf(selectedContacts.contains(msisdn)) }
    val background = colorResource(
        if (checkedState.value) R.color.createFullyDrawnExecutor else R.color.addOnMultiWindowModeChangedListener
    )
    // Tapping anywhere on the card flips the flag and then reports the new value, so the card and
    // the check box notify the parent the same way.
    val toggle = {
        checkedState.value = !checkedState.value
        onCheckedChange(checkedState.value)
    }
    Card(
        Modifier.clickable(onClick = toggle).padding(horizontal = 0.dp, vertical = 10.dp).fillMaxWidth(),
        shape = RoundedCornerShape(4.dp),
        backgroundColor = background,
        elevation = 0.dp,
    ) {
        Row(Modifier.padding(10.dp), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(
                checkedState.value,
                { value ->
                    checkedState.value = value
                    // The check box supplies the new value itself, which is stored before the
                    // parent is told.
                    onCheckedChange(checkedState.value)
                },
                Modifier.size(20.dp).height(20.dp).clip(RoundedCornerShape(4.dp)),
                colors = CheckboxDefaults.colors(
                    checkedColor = colorResource(R.color.IconCompatParcelizer),
                    uncheckedColor = colorResource(R.color.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8),
                    checkmarkColor = colorResource(R.color.getActivityResultRegistry),
                ),
            )
            Spacer(Modifier.size(8.dp))
            // Only the masked form of the number is shown, spaced 8 dp from the check box.
            AppText(msisdn.masked, fontWeight = FontWeight.Bold, horizontalPadding = 3.dp)
        }
    }
}
