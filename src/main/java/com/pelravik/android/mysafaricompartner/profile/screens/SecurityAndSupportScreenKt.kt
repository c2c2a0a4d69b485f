package com.pelravik.android.mysafaricompartner.profile.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.widgets.AppText

// The "security and support" tab of the profile card (NewProfileScreenContent), written from its
// callers: the tab passes the biometric setting and its setter (HomeScreenViewModel.savedFlagState
// / saveFlag), the support details and the error callback; the lambdas beside this file call
// onToggleChanged (the switch) and optionRowContent (the row's restart). The support rows' actions
// (dispatch, handleContextClick, performContextAction of lambdas 1-3) are nowhere in the tree.

/** The tab: the biometric log-in switch row. */
fun SecurityAndSupportScreen(
    enabled: Boolean,
    onToggle: (Boolean) -> Unit,
    supportDetails: Map<String, String>,
    onError: (String) -> Unit,
    composer: Composer,
    changed: Int,
) {
    composeWith(composer) {
        Column(Modifier.fillMaxWidth()) {
            optionRowContent(
                enabled,
                { checked: Boolean -> `SecurityAndSupportScreenKt$$ExternalSyntheticLambda0`(onToggle).invoke(checked) },
                stringResource(R.string.biometric_label),
                { checked: Boolean -> onToggleChanged(onToggle, checked) },
                0,
                currentComposer
            )
        }
    }
}

/** The switch of the biometric row changed: passes the new value on. */
fun onToggleChanged(callback: (Boolean) -> Unit, checked: Boolean) {
    callback(checked)
}

/** An option row: [label], and a switch showing [isChecked]; a tap on the row flips it through [onClick]. */
fun optionRowContent(
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    label: String,
    onClick: (Boolean) -> Unit,
    flags: Int,
    composer: Composer,
) {
    composeWith(composer) {
        Row(
            Modifier.fillMaxWidth().clickable { onClick(!isChecked) }.padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppText(label, modifier = Modifier.weight(1f))
            Switch(checked = isChecked, onCheckedChange = { onCheckedChange(it) })
        }
    }
}
