package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.pelravik.android.domain.models.dealer.QueryDealers
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.theme.ColorFF898989
import com.pelravik.android.mysafaricompartner.widgets.AppCard
import com.pelravik.android.mysafaricompartner.widgets.AppText

// The pieces SearchDealerScreen calls that stand nowhere else in the tree, written from their calls.

/** The dealers whose name or admin code contains [text] (case ignored); all of them for a blank text. */
fun List<QueryDealers.Dealers>.searchWhereContains(text: String): List<QueryDealers.Dealers> =
    if (text.isBlank()) this
    else filter { it.dealerName.contains(text.trim(), true) || it.adminCode.contains(text.trim(), true) }

/**
 * The search field: [label], [placeholder] and [leadingIcon]; [onSubmitted] gets the text's length when
 * the keyboard's search action is pressed.
 */
@Composable
fun DealerSearchBox(
    label: String,
    placeholder: String,
    @DrawableRes leadingIcon: Int,
    value: String,
    onValueChange: (String) -> Unit,
    onSubmitted: (Int) -> Unit,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp),
        label = { Text(label) },
        placeholder = { Text(placeholder) },
        leadingIcon = { Icon(painterResource(leadingIcon), contentDescription = null) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onSubmitted(value.length) })
    )
}

/** The loading animation (res/raw/earth_load_lottie); a new [position] starts it again. */
@Composable
fun EnhancedLottieAnimation(
    position: Int,
    height: Dp,
    padding: Dp,
    autoPlay: Boolean,
    repeatCount: Int,
) {
    key(position) {
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.earth_load_lottie))
        val progress by animateLottieCompositionAsState(composition, isPlaying = autoPlay, iterations = repeatCount)
        LottieAnimation(
            composition,
            { progress },
            modifier = Modifier
                .fillMaxWidth()
                .height(height)
                .padding(padding)
        )
    }
}

/** One dealer of the results: its name over its admin code; a tap hands it to [onClickListener]. */
@Composable
fun Dealer(
    dealer: QueryDealers.Dealers,
    onClickListener: (QueryDealers.Dealers) -> Unit,
    modifier: Modifier = Modifier,
) {
    AppCard(modifier = modifier.clickable { onClickListener(dealer) }) {
        Column(modifier = Modifier.padding(12.dp)) {
            AppText(dealer.dealerName, 16.sp, FontWeight.Medium)
            AppText(dealer.adminCode, 12.sp, color = ColorFF898989)
        }
    }
}

/** The lowered [SearchDealerScreen], as the home graph's dealer destination (DealerSelectionHandler) calls it. */
@JvmName("SearchDealerScreenLowered")
fun SearchDealerScreen(
    onDealerSelected: (QueryDealers.Dealers) -> Unit,
    onBack: () -> Unit,
    composer: Composer?,
    changed: Int,
) = composeWith(composer!!) { SearchDealerScreen(onDealerSelected, onBack) }
