package com.pelravik.android.mysafaricompartner.dubi

import android.util.Pair
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.theme.dimensFor
import com.pelravik.android.mysafaricompartner.widgets.BottomSheet
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleView
import com.pelravik.android.mysafaricompartner.widgets.LargeButton
import com.pelravik.android.mysafaricompartner.widgets.ProgressBar
import com.pelravik.android.mysafaricompartner.widgets.TextInputView
import com.pelravik.android.mysafaricompartner.widgets.TextWidget
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import com.pelravik.android.mysafaricompartner.widgets.modifs_extensions.clickableModifier

/**
 * The survey sheet (EmojiTNPsScreen in source form): the customer picks a face, may add a comment, and the pick's
 * score is posted for [serviceName]; then a thank-you panel whose button runs [onDone].
 */
@Composable
fun DubiScreen(onDone: () -> Unit, serviceName: String, viewModel: DubiViewModel) {
    val loadingState = viewModel.loadingState().value
    val feedback = remember { mutableStateOf("") }
    val rating = remember { mutableStateOf(Ratings.emptyPair()) }
    val busy = remember { mutableStateOf(false) }
    if (loadingState is BaseViewModel.LoadingState.Success) {
        busy.value = false
        viewModel.ratingVisible.value = false
        viewModel.successVisible.value = true
    } else if (loadingState is BaseViewModel.LoadingState.Error) {
        busy.value = false
        // guess: the retry lambda ($EmojiTNPsScreen$1, not in the tree) clears the error
        ErrorHandleView(2131231010, loadingState.tag.message, loadingState.tag.tag, stringResource(2131886274),
            { viewModel.resetLoadingState() })
    }
    BottomSheet({
        Surface(Modifier.fillMaxWidth(), RoundedCornerShape(topStart = 16.dp, topEnd = 10.dp), Color.White) {
            Box(Modifier.fillMaxWidth()) {
                AnimatedVisibility(viewModel.ratingVisible.value) {
                    RatingPanel(rating, feedback, busy.value) {
                        busy.value = true
                        viewModel.completeNps(feedback.value, rating.value.second, serviceName, viewModel.customerNo)
                    }
                }
                AnimatedVisibility(busy.value) { ProgressBar() }
                AnimatedVisibility(viewModel.successVisible.value) { SuccessPanel(onDone) }
            }
        }
    }, onDone)
}

/** The faces (Ratings' three choices), the caption of the pick, a comment field and the submit button. */
@Composable
private fun RatingPanel(
    rating: MutableState<Pair<String, Int>>,
    feedback: MutableState<String>,
    busy: Boolean,
    onSubmit: () -> Unit
) {
    val dimens = dimensFor(MaterialTheme)
    Column(Modifier.fillMaxWidth().padding(dimens.horizontalPadding), horizontalAlignment = Alignment.CenterHorizontally) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            for (choice in listOf(Ratings.readPair(), Ratings.iconPair(), Ratings.lastPair())) {
                EmojiRatingItem(choice, rating.value == choice) { rating.value = it }
            }
        }
        VerticalSpacer(dimens.itemSpacing)
        // guess: RenderStep's "primary" and "secondary" ratings are the two lower faces
        val caption = if (rating.value == Ratings.readPair() || rating.value == Ratings.iconPair()) 2131886975 else 2131886976
        TextWidget(stringResource(caption), 13.sp)
        VerticalSpacer(dimens.itemSpacing)
        // guess: the field's label is not in the tree
        TextInputView("", feedback.value, { feedback.value = it })
        VerticalSpacer(dimens.sectionSpacing)
        LargeButton(stringResource(R.string.submit), onSubmit, enabled = !busy && rating.value != Ratings.emptyPair())
    }
}

/** One face: a 50 dp clickable icon over the choice's label. */
@Composable
private fun EmojiRatingItem(choice: Pair<String, Int>, selected: Boolean, onSelect: (Pair<String, Int>) -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // guess: the faces' drawables are not in the tree; the pick is marked by the app's selected icon
        Image(
            painterResource(if (selected) R.drawable.ic_selected else R.drawable.ic_null),
            null,
            Modifier.size(50.dp).clickableModifier { onSelect(choice) }
        )
        TextWidget(choice.first, dimensFor(MaterialTheme).labelTextSize, color = Color(0xFF878E88))
    }
}

/** The thank-you panel (EmojiTNPsScreen2): icon, title, message and the button that closes the survey. */
@Composable
private fun SuccessPanel(onDone: () -> Unit) {
    val dimens = dimensFor(MaterialTheme)
    Column(
        Modifier.padding(start = 32.dp, end = 32.dp).fillMaxWidth().background(Color.White, RoundedCornerShape(12.dp)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        VerticalSpacer(dimens.sectionSpacing)
        Image(painterResource(R.drawable.setSupportProgressBarIndeterminate), "")
        VerticalSpacer(dimens.itemSpacing)
        TextWidget(stringResource(2131887182), dimens.headlineTextSize, FontWeight.Bold, modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center)
        VerticalSpacer(dimens.itemSpacing)
        TextWidget(stringResource(2131887181), modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
        VerticalSpacer(dimens.sectionSpacing)
        LargeButton(stringResource(2131886391), onDone)
        VerticalSpacer(dimens.sectionSpacing)
    }
}
