package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.pelravik.android.mysafaricompartner.R
import o.DocumentScanConfig

/**
 * The preview of one captured document [side] (not in the tree; written from its callers, AdditionalTillsScanScreen and
 * the lowered `drawImagePreview` calls, in its plainest form): its [title] and [subtitle], then a button that starts
 * the capture ([onCapture]) while there is no [imagePath], else the image and a button that clears it ([onClear]).
 * What [isValid] and [showLabel] change is not in the tree.
 */
@Composable
fun ImagePreview(
    onCapture: () -> Unit,
    onClear: () -> Unit,
    side: DocumentScanConfig.ScanStep,
    title: String,
    subtitle: String,
    imagePath: String?,
    isValid: Boolean,
    showLabel: Boolean = false,
) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        AppText(title, fontWeight = FontWeight.Bold)
        if (subtitle.isNotEmpty()) AppText(subtitle)
        if (imagePath.isNullOrEmpty()) {
            ToggleLargeButton(title, onCapture)
        } else {
            AsyncImage(imagePath, side.name, Modifier.fillMaxWidth().height(200.dp))
            ToggleLargeButton(stringResource(R.string.cancel), onClear)
        }
    }
}
