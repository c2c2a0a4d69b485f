/*
 * Collects a phone number and a digits-only amount in two saveable text fields. The proceed button
 * is enabled once both are non-blank, and pressing it just pops the back stack.
 */
package com.pelravik.android.mysafaricompartner.payment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.pelravik.android.mysafaricompartner.R

/**
 * Send money: a phone number and an amount, then back to the previous page. No payment API exists
 * in the app, so nothing is sent.
 */
@Composable
fun SendMoneyScreen(navController: NavHostController) {
    // rememberSaveable keeps both entries across configuration changes such as rotation. Both
    // start empty, so the button starts disabled.
    var phoneNumber by rememberSaveable { mutableStateOf("") }
    var amount by rememberSaveable { mutableStateOf("") }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Text(text = stringResource(R.string.send_money), style = MaterialTheme.typography.h6)
        OutlinedTextField(
            value = phoneNumber,
            onValueChange = { phoneNumber = it },
            label = { Text(stringResource(R.string.phone_number)) },
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp)
        )
        OutlinedTextField(
            value = amount,
            onValueChange = { amount = it.filter(Char::isDigit) },
            label = { Text(stringResource(R.string.amount)) },
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
        )
        Button(
            onClick = { navController.popBackStack() },
            enabled = phoneNumber.isNotBlank() && amount.isNotBlank(),
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp)
        ) {
            Text(stringResource(R.string.proceed))
        }
    }
}
