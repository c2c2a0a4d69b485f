/*
 * Lets the user search for a dealer and pick one from the results, with a loader shown while a
 * search runs. Each keystroke in DealerSearchBox updates the local query and calls
 * viewModel.searchDealer. The result list in viewModel.dealerList is shown through AnimatedContent
 * and passed through searchWhereContains with the current query. The view model's loading state is
 * read on every recomposition: Success hides the loader, Error shows ErrorHandleView, and
 * ShowLoading shows the loader. Tapping a row hands that dealer to onDealerSelected.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import android.util.Log
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.airbnb.lottie.compose.LottieConstants
import com.pelravik.android.domain.models.dealer.QueryDealers
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.dealer.DealerViewModel
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleView
import com.pelravik.android.mysafaricompartner.widgets.PageHeader

@Composable
fun SearchDealerScreen(
    onDealerSelected: (dealer: QueryDealers.Dealers) -> Unit,
    onBack: () -> Unit,
    viewModel: DealerViewModel = hiltViewModel()
) {


    // The query text outlives recompositions, but because it uses remember rather than
    // rememberSaveable it resets to empty when the screen is recreated.
    var searchDealer by remember {
        mutableStateOf("")
    }
    // Controls the AnimatedVisibility loader below. Typing a fourth character or a ShowLoading
    // state turns it on, and only a Success state turns it off.
    var showLoader by remember { mutableStateOf(false) }

    // Both gradient ends use the same color resource, so the background draws as one flat color.
    val gradientStartColor = colorResource(id = R.color.screen_background)
    val gradientEndColor = colorResource(id = R.color.screen_background)

    // The holder is captured once for as long as this screen stays composed. Its value is read
    // inside AnimatedContent, so each new result list becomes a new animation target.
    val dealers = remember { viewModel.dealerList }

    // The loading state is handled directly during composition. On Success the state is reset and
    // the loader is hidden, so the next pass falls into Default and leaves showLoader as it is.
    viewModel.loadingState().value.apply {
        when (this) {
            is BaseViewModel.LoadingState.Success -> {
                viewModel.resetLoadingState()
                showLoader = false
            }

            is BaseViewModel.LoadingState.Error -> {
                // This is emitted before the Scaffold and stays composed while the state remains
                // Error. Its action resets the loading state, and typing also clears the error by
                // setting the state to Default.
                ErrorHandleView(
                    R.drawable.ic_error,
                    tag.message,
                    tag.tag,
                    stringResource(id = R.string.error_action),
                    {
                        viewModel.resetLoadingState()
                    }
                )
            }

            is BaseViewModel.LoadingState.ShowLoading -> {
                // Showing the loader here does not hide it later; only a later Success state does
                // that.
                showLoader = true
            }

            is BaseViewModel.LoadingState.Default -> {

            }

        }
    }

    Scaffold(
        topBar = {
            PageHeader(
                onBack,
                stringResource(id = R.string.search_dealer_title),
                showHelp = false,
                showClose = false
            )
        }

    ) {
        // This is a plain local, not state, so it goes back to 0 each time this content
        // recomposes. onSubmitted writes to it, and EnhancedLottieAnimation reads it.
        var position = 0
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Brush.verticalGradient(colors = listOf(gradientStartColor, gradientEndColor)))
                .padding(it)
        ) {

            // No verticalScroll here: the dealers' LazyColumn below scrolls itself (inside a scrolled Column it throws).
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(10.dp, Alignment.Top),
                horizontalAlignment = Alignment.CenterHorizontally


            ) {
                // Header card with an icon and a prompt text, shown above the search box.
                Row(modifier = Modifier.padding(vertical = 10.dp)) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 8.dp)
                            .clip(RoundedCornerShape(12.dp))
                            .size(216.dp)
                            .background(Color.White),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.SpaceEvenly
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.icon_finance_famcy),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(0.dp)
                                .size(105.dp),
                            tint = Color.Unspecified
                        )
                        Text(
                            text = stringResource(id = R.string.candidateinfo_request),
                            style = TextStyle(
                                lineHeight = 20.sp,
                                fontFamily = FontFamily(Font(R.font.sfpro_text_medium)),
                                fontWeight = FontWeight(500),
                                color = colorResource(id = R.color.primary),
                                textAlign = TextAlign.Center,
                            )
                        )
                    }
                }

                Spacer(modifier = Modifier.padding(8.dp))
                // On each change, the text is stored, the loading state is forced back to Default,
                // and a search is requested. The loader appears only from the fourth character on:
                // typing "abc" still searches with the loader hidden, while "abcd" shows it.
                // Forcing Default removes any Error view that is showing before the new search
                // starts.
                DealerSearchBox(
                    label = "Search",
                    placeholder = "Search Dealer...",
                    leadingIcon = R.drawable.ic_search,
                    value = searchDealer,
                    onValueChange = {
                        searchDealer = it
                        if (searchDealer.length >=4) showLoader = true
                        viewModel.loadingState().value = BaseViewModel.LoadingState.Default
                        viewModel.searchDealer(it)

                        Log.e("searchText", "searchText $searchDealer")
                    },
                    onSubmitted = {
                        position = it

                    }
                )

                Spacer(modifier = Modifier.padding(4.dp))

                // The loader fades in and out over 800 ms, driven by showLoader.
                AnimatedVisibility(
                    visible = showLoader,
                    enter = fadeIn(animationSpec = tween(durationMillis = 800)),
                    exit = fadeOut(animationSpec = tween(durationMillis = 800))
                ) {
                    EnhancedLottieAnimation(
                        position = position,
                        height = 100.dp,
                        padding = 0.dp,
                        autoPlay = true,
                        repeatCount = LottieConstants.IterateForever
                    )
                }



                // The content animates whenever the view model publishes a new list. Each list is
                // filtered again with the current query on every recomposition, so the rows shown
                // follow the query text as well as the latest results.
                AnimatedContent(
                    targetState = dealers.value,
                    label = "Dealer "
                ) { data ->
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth(),
                    ) {
                        // Each filtered dealer becomes a Dealer row with wide horizontal insets,
                        // and its click is forwarded unchanged to onDealerSelected.
                        items (
                            items = data.searchWhereContains(searchDealer)
                        ) { dealer ->
                            Dealer(
                                dealer = dealer,
                                onClickListener = { onDealerSelected(it) },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(
                                        vertical = 8.dp,
                                        horizontal = 48.dp
                                    )
                            )
                        }

                    }
                }
            }
        }
    }

}
