package com.pelravik.android.mysafaricompartner.fttx.newbuildings.business

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.pelravik.android.mysafaricompartner.widgets.PageHeader

/**
 * New business building, location step: a full-size box around a scaffold, the header (step 2 of 3) over
 * [BusinessBuildingInfoLocationScreenContent]. Written in source Compose from the lowered screen, with its texts and
 * calls; [tempId] and [ispName] are the route's latitude and longitude.
 */
@Composable
fun BusinessBuildingInfoLocationScreen(
    model: NewBusinessViewModel,
    tempId: String,
    ispName: String,
    onClick: () -> Unit,
    onBack: () -> Unit,
) {
    val resources = LocalContext.current.resources
    Box(Modifier.fillMaxSize()) {
        Scaffold(
            topBar = {
                PageHeader(onBack, resources.getString(2131886211), 2, 3, resources.getString(2131886250), false, false)
            },
        ) { paddingValues ->
            BusinessBuildingInfoLocationScreenContent(model, tempId, ispName, onClick, paddingValues)
        }
    }
}
