/*
 * Reads four values straight from TransactionDetails each time it composes and lays them out as
 * label and value rows under a title. The confirm button's only action is popBackStack.
 */
package com.pelravik.android.mysafaricompartner.payment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.pelravik.android.mysafaricompartner.R
import core.TransactionDetails

/**
 * Confirm payment details: shows the last transaction the dashboard restored (amount, utility, total,
 * date) and goes back on confirm.
 */
@Composable
fun ConfirmDetailsScreen(navController: NavHostController) {
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Text(text = stringResource(R.string.confirm_details), style = MaterialTheme.typography.h6)
        // Each row pairs a string resource label with the TransactionDetails field of the same
        // meaning, and the rows appear in the order written here.
        DetailRow(stringResource(R.string.amount), TransactionDetails.amount)
        DetailRow(stringResource(R.string.utility_name), TransactionDetails.utilityName)
        DetailRow(stringResource(R.string.total_amount), TransactionDetails.totalAmount)
        DetailRow(stringResource(R.string.date_time), TransactionDetails.dateTime)
        Button(
            onClick = { navController.popBackStack() },
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp)
        ) {
            Text(stringResource(R.string.confirm))
        }
    }
}

/**
 * Private to this file; BusinessDetailsOverViewScreen has its own copy. The label's weight of 1f
 * fills whatever space the value leaves, so the value sits at its natural width against the right
 * edge; a short amount, for example, ends flush right.
 */
@Composable
private fun DetailRow(label: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth().padding(top = 12.dp)) {
        Text(text = label, modifier = Modifier.weight(1f))
        Text(text = value)
    }
}
