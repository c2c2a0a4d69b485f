package com.pelravik.android.mysafaricompartner.additionalTill.widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel.LoadingState
import com.pelravik.android.mysafaricompartner.widgets.DialogWrapper
import com.pelravik.android.mysafaricompartner.widgets.LargeButton
import com.pelravik.android.mysafaricompartner.widgets.ProgressBar

/**
 * The upload of the outlet photo of request [id] (not in the tree; written from CaptureOutletPhotoScreen, its only
 * caller, in its plainest form): the captured [image] and a button that hands [photoPath] to [onUpload]; a progress
 * bar while [uploadState] loads. Dismissing it clears [show].
 */
@Composable
fun UploadOutletImageBottomSheet(
    id: String,
    show: MutableState<Boolean>,
    image: String,
    onUpload: (String) -> Unit,
    isUploading: MutableState<Boolean>,
    isUploaded: MutableState<Boolean>,
    uploadState: MutableState<LoadingState>,
    photoPath: MutableState<String>,
) {
    DialogWrapper({ show.value = false }) {
        AsyncImage(image, null, Modifier.fillMaxWidth().height(300.dp))
        if (uploadState.value is LoadingState.ShowLoading) ProgressBar()
        LargeButton(stringResource(R.string.submit), { onUpload(photoPath.value) }, !isUploading.value && !isUploaded.value)
    }
}
