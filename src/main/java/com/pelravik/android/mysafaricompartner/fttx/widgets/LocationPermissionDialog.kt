package com.pelravik.android.mysafaricompartner.fttx.widgets

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelravik.android.mysafaricompartner.fttx.CustomLocationManager

/**
 * The location prompt (title and message from the caller) that screens needing the agent's position show while
 * location is off or its permission not granted. Written from its callers (the additional-till home screen); its
 * file is missing from the tree.
 */
@Composable
fun LocationPermissionDialog(
    title: String,
    message: String,
    locationManager: CustomLocationManager,
    onConfirm: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = {},
        title = { Text(title) },
        text = { Text(message) },
        confirmButton = {
            TextButton(onClick = {
                // guess: with location off the prompt opens the location settings; else the caller's action asks again
                if (!locationManager.isLocationEnabled()) locationManager.openLocationSettings()
                onConfirm()
            }) { Text(stringResource(android.R.string.ok)) }
        },
    )
}
