@file:JvmName("JourneyPlanOutletListKt")

package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.routejourneyplans

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.pelravik.android.domain.models.sfe.JourneyPlanOutlet
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.components.ApprovalDialog
import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The outlets of one route, written from its caller (JourneyPlanNavigationContent) and its scaffold content
 * (OutletListContentLambda): one item per outlet, and the approve and reject dialogs, each shown while its flag is
 * set. Confirming a dialog closes it and shows a message whose text is a hidden string in the app.
 */
@Composable
fun JourneyPlanOutletList(modifier: Modifier = Modifier, outlets: List<JourneyPlanOutlet>, onBack: () -> Unit) {
    val approveDialog = remember { mutableStateOf(false) }
    val rejectDialog = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    Scaffold(
        modifier = modifier,
        topBar = { PageHeader(onBack = onBack, title = outlets.firstOrNull()?.routeName.orEmpty()) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Column(Modifier.fillMaxSize()) {
            LazyColumn(Modifier.fillMaxSize().padding(padding)) {
                items(outlets) { outlet ->
                    JourneyPlanOutletItem(
                        onApprove = { approveDialog.value = true },
                        onReject = { rejectDialog.value = true },
                        outlet = outlet,
                    )
                }
            }
        }
        AnimatedVisibility(approveDialog.value) {
            ApprovalDialog(true, { approveDialog.value = false }, { _, _ -> approveDialog.value = false }) {
                closeAndShow(approveDialog, scope, snackbarHostState)
            }
        }
        AnimatedVisibility(rejectDialog.value) {
            ApprovalDialog(false, { rejectDialog.value = false }, { _, _ -> closeAndShow(rejectDialog, scope, snackbarHostState) }) {
                rejectDialog.value = false
            }
        }
    }
}

// The dialog closes before the message is launched, whatever the message does.
private fun closeAndShow(dialog: MutableState<Boolean>, scope: CoroutineScope, snackbarHostState: SnackbarHostState) {
    dialog.value = false
    scope.launch { snackbarHostState.showSnackbar(hiddenMessage()) }
}

// The message shown once an outlet is approved or rejected is a hidden string in the app.
private fun hiddenMessage(): String = throw IllegalStateException("Journey plan outlets: message hidden")
