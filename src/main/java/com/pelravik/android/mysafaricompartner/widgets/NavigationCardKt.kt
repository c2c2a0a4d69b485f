/*
 * Builds tappable navigation rows in Compose, each with a round tinted icon, a title and a
 * trailing icon at the far end. NavigationCard also has a description line, an optional badge and
 * an optional divider. Both composables keep no state of their own: the only remembered value is
 * the click interaction source, and a tap simply calls the caller's onClick. NavigationCard stacks
 * the trailing icon over the clickable content in a Box, while SimpleNavigationCard places it
 * inline as the clickable Row's last child.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.IconBackground
import com.pelravik.android.mysafaricompartner.theme.dimens
import com.pelravik.android.mysafaricompartner.widgets.modifs_extensions.noRippleClickable

/**
 * Navigation card with a round icon, a title and a description, an optional badge,
 * a trailing arrow and an optional divider below.
 */
@Composable
fun NavigationCard(
    title: String,
    icon: Int,
    onClick: () -> Unit,
    description: String = stringResource(R.string.addOrRemoveMeteringRepeatingUseCase),
    iconBackground: Color = IconBackground,
    verticalPadding: Dp = 5.dp,
    showDivider: Boolean = true,
    showBadge: Boolean = false,
) {
    // The vertical padding sits outside the card, so it spaces neighbouring cards apart without
    // shrinking the fixed-height card area.
    Column(modifier = Modifier.padding(horizontal = 0.dp, vertical = verticalPadding)) {
        // The Box stacks its two Row children, and the later Row is drawn over the first across
        // the same fixed height.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(MaterialTheme.dimens.cardHeight)
        ) {
            // Padding comes before clickable in the chain, so the tap area is the content inset by
            // 12.dp on each side, not the full card height.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(MaterialTheme.dimens.cardHeight)
                    .padding(12.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        // Clickable gets indication = null, so a press shows no visual feedback.
                        // The interaction source is remembered so it survives recomposition.
                        onClick()
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row {
                    // The icon painter is centred in a circle the size of dimens.iconSize, filled
                    // with iconBackground.
                    Box(
                        modifier = Modifier
                            .size(MaterialTheme.dimens.iconSize)
                            .background(iconBackground, CircleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        Image(
                            painter = painterResource(icon),
                            contentDescription = stringResource(R.string.submitCaptureRequests)
                        )
                    }
                }

                Column(
                    modifier = Modifier.padding(
                        horizontal = MaterialTheme.dimens.textHorizontalPadding,
                        vertical = 0.dp
                    )
                ) {
                    // The title is capped at one line. The description below sets no line limit,
                    // so its fit depends on the theme's card height.
                    StyledText(title, MaterialTheme.dimens.titleTextSize, FontWeight.SemiBold, maxLines = 1)
                    VerticalSpacer(5.dp)
                    StyledText(description, MaterialTheme.dimens.descriptionTextSize, FontWeight.Normal)
                }

                // As an unweighted Row child, fillMaxSize takes whatever width is left after the
                // icon and text. With showBadge, SpaceBetween puts the badge at the start of that
                // space and the spacer at its end. Without it, End leaves only the spacer at the
                // right edge.
                Row(
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = if (showBadge) Arrangement.SpaceBetween else Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The badge is added only when showBadge is true. Otherwise nothing precedes
                    // the spacer.
                    if (showBadge) {
                        Image(
                            painter = painterResource(R.drawable.onNightModeChanged),
                            contentDescription = stringResource(R.string.setTextSize)
                        )
                    }
                    // leaves room for the trailing arrow drawn on top
                    HorizontalSpacer(24.dp)
                }
            }

            // This overlay Row spans the whole Box and pushes its content to the end, so the
            // trailing icon lines up at the right edge whatever the text length. It has no click
            // handler of its own.
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.OnBackPressedDispatcherLifecycleOnBackPressedCancellable),
                    contentDescription = stringResource(R.string.setTextSize)
                )
                // The spacer keeps the icon off the card's right edge; its width is whatever
                // HorizontalSpacer uses by default.
                HorizontalSpacer()
            }
        }

        // The divider is shown by default. Callers pass false for a card that should have no
        // separator below it.
        if (showDivider) {
            Divider()
        }
    }
}

/**
 * Navigation card with a round icon, a title and a trailing arrow.
 */
@Composable
fun SimpleNavigationCard(
    title: String,
    icon: Int,
    onClick: () -> Unit,
    iconBackground: Color = IconBackground,
    verticalPadding: Dp = 5.dp,
) {
    // The outer padding works the same way as in NavigationCard; there is no divider and no
    // description here.
    Column(modifier = Modifier.padding(horizontal = 0.dp, vertical = verticalPadding)) {
        // Again the 12.dp padding is applied before clickable, so the tappable region is inset,
        // and the press shows no indication.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(MaterialTheme.dimens.cardHeight)
                .padding(12.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    onClick()
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row {
                Box(
                    modifier = Modifier
                        .size(MaterialTheme.dimens.iconSize)
                        .background(iconBackground, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(icon),
                        contentDescription = stringResource(R.string.submitCaptureRequests)
                    )
                }
            }

            // The title has no maxLines here, unlike NavigationCard, so a long title can wrap
            // inside the fixed card height.
            Column(
                modifier = Modifier.padding(
                    horizontal = MaterialTheme.dimens.textHorizontalPadding,
                    vertical = 0.dp
                ),
                verticalArrangement = Arrangement.Center
            ) {
                StyledText(title, MaterialTheme.dimens.titleTextSize, FontWeight.SemiBold)
            }

            // fillMaxWidth lets this last child take the remaining row width, and End places the
            // trailing icon at the right. The icon sits inside the clickable Row, so it needs no
            // overlay.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End
            ) {
                Icon(
                    painter = painterResource(R.drawable.OnBackPressedDispatcherLifecycleOnBackPressedCancellable),
                    contentDescription = stringResource(R.string.setTextSize)
                )
            }
        }
    }
}
