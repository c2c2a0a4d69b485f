package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan

import androidx.compose.runtime.MutableState

// Marks the dialog as visible
internal suspend fun setDialogFlagActive(dialogVisible: MutableState<Boolean>) {
    // Writing the state value makes composables that read dialogVisible recompose.
    dialogVisible.value = true
}
