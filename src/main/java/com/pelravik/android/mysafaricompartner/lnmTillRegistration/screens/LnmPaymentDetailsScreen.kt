package com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmRegistrationViewModel
import com.pelravik.android.mysafaricompartner.theme.appColors
import com.pelravik.android.mysafaricompartner.theme.appStyle
import com.pelravik.android.mysafaricompartner.theme.colorFor
import com.pelravik.android.mysafaricompartner.utils.startBarcodeScanner
import com.pelravik.android.mysafaricompartner.widgets.IconEditText
import com.pelravik.android.mysafaricompartner.widgets.LargeButton
import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import com.pelravik.android.mysafaricompartner.widgets.StyledText
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacerStrip
import com.pelravik.android.ocr.utils.MochaConstants

/**
 * The LNM till's payment details step (3 of 5), in source Compose from its lowered pieces: the restart lambda
 * (LnmPaymentDetailsScreenKt$$ExternalSyntheticLambda1: the route callback, back, the view model), the header
 * (LnmPaymentDetailsScreenContent), the content (LnmPaymentDetailsContent) and the card
 * (ComposableSingletonsLnmPaymentDetailsScreen1, restarted by $$ExternalSyntheticLambda2). The screen's own file is missing.
 */
@Composable
fun LnmPaymentDetailsScreen(
    onNavigate: (String) -> Unit,
    onBack: () -> Unit,
    viewModel: LnmRegistrationViewModel,
) {
    val context = LocalContext.current
    // guess: the launcher's reply handler is missing; the capture's text is read as the router scan reads it
    val closed = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == MochaConstants.RESULT_OK_FRONT) {
            viewModel.setReferenceNumber(result.data?.extras?.get(MochaConstants.FRONT_EXTRACTED_TEXT).toString())
        }
    }
    Scaffold(
        topBar = {
            // LnmPaymentDetailsScreenContent: back (BackActionReference), title, step 3 of 5, subtitle
            PageHeader(onBack::invoke, stringResource(2131886634), 3, 5, stringResource(2131887282))
        },
    ) { padding ->
        LnmPaymentDetailsContent(padding, onNavigate, viewModel, context, closed)
    }
}

// LnmPaymentDetailsContent: the outer scrolling column, the form fields, then the button.
@Composable
private fun LnmPaymentDetailsContent(
    padding: PaddingValues,
    onValueChange: (String) -> Unit,
    viewModel: LnmRegistrationViewModel,
    context: Context,
    closed: ManagedActivityResultLauncher<Intent, ActivityResult>,
) {
    val tokens = MaterialTheme.colorFor()
    // Outer scrolling column
    Column(
        modifier = Modifier.fillMaxSize()
            .background(MaterialTheme.appStyle.screenBackground)
            .padding(bottom = MaterialTheme.appStyle.screenBottomPadding)
            .padding(padding)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        // Inner column with the form fields
        Column {
            VerticalSpacer()
            paymentDetailsHeader()
            VerticalSpacerStrip()
            StyledText(stringResource(2131886423), fontWeight = FontWeight.Bold, color = tokens.titleColor())
            VerticalSpacer(tokens.spacing)
            StyledText(stringResource(2131887172))
            VerticalSpacerStrip()
            IconEditText(
                stringResource(2131886423),
                viewModel.paymentValue().value,
                viewModel::setReferenceNumber, // PaymentDetailsReference
                KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                icon = 2131231046,
                onIconClick = { startBarcodeScanner(context, closed) },
            )
        }
        // the button is enabled by the view model's route 9, read as the reference's completeness
        LargeButton(stringResource(2131886579), { onValueChange(nextRoute()) }, viewModel.isReferenceComplete.value)
    }
}

// ComposableSingletonsLnmPaymentDetailsScreen1: a bordered card row (its click does nothing) with the image and its
// label on the left and the icon on the right. guess: the colours, the inner row's arrangement and alignment, the image's
// clip shape and the label's weight (lowered constants).
@Composable
private fun paymentDetailsHeader() {
    Row(
        Modifier.fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 10.dp)
            .clickable(role = Role.Button) {}
            .border(1.dp, Color.LightGray, RoundedCornerShape(10))
            .background(Color.White, RoundedCornerShape(10.dp)),
    ) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 20.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.width(200.dp)) {
                Image(painterResource(R.drawable.payment_details_image), imageDescription(), Modifier.height(50.dp).clip(RectangleShape))
                StyledText(stringResource(2131886633), fontWeight = FontWeight.Medium, color = MaterialTheme.appColors.labelColor)
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                Icon(painterResource(R.drawable.payment_details_icon), null, tint = MaterialTheme.colors.primary)
            }
        }
    }
}

// The card image's description is a hidden string (decoded from empty tables in the app).
private fun imageDescription(): String = throw IllegalStateException("LNM payment details: the card image's description is hidden")

// The next step's route (the button's reference, LnmPaymentDetailsScreen$2$1$2$1, is missing) is a hidden string.
private fun nextRoute(): String = throw IllegalStateException("LNM payment details: the next route is hidden")
