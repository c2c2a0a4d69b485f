package com.pelravik.android.mysafaricompartner.widgets

// ConsNavigationCard needs constraintlayout-compose, which no registry here serves,
// so this file stays off the build list while NavigationCard and SimpleNavigationCard build.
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
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.IconBackground
import com.pelravik.android.mysafaricompartner.theme.dimens
import com.pelravik.android.mysafaricompartner.widgets.modifs_extensions.noRippleClickable

/**
 * Navigation card laid out with a constraint layout, with an optional divider below.
 */
@Composable
fun ConsNavigationCard(
    title: String,
    icon: Int,
    onClick: () -> Unit,
    description: String = stringResource(R.string.addOrRemoveMeteringRepeatingUseCase),
    iconBackground: Color = IconBackground,
    padding: Dp = 5.dp,
    showDivider: Boolean = true,
) {
    // Padding applies on all four sides here, while the other cards pad only vertically.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(padding)
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .noRippleClickable { onClick() }
        ) {
            val (iconRef, textRef) = createRefs()
            // The constrainAs block is not a composable scope, so the theme value is read here,
            // before the constraints are built.
            val textPadding = MaterialTheme.dimens.textHorizontalPadding

            Box(
                modifier = Modifier
                    .constrainAs(iconRef) {
                        // Linking both top and bottom to the parent centers the icon vertically
                        // against the text column.
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                    .size(MaterialTheme.dimens.iconSize)
                    .background(iconBackground, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(icon),
                    contentDescription = stringResource(R.string.submitCaptureRequests)
                )
            }

            Column(
                modifier = Modifier.constrainAs(textRef) {
                    start.linkTo(iconRef.end, margin = textPadding)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    // Text width stretches between the icon end plus margin and the parent end, so
                    // long text wraps instead of running off the right edge.
                    width = Dimension.fillToConstraints
                },
                verticalArrangement = Arrangement.Center
            ) {
                StyledText(title, MaterialTheme.dimens.titleTextSize, FontWeight.SemiBold, maxLines = 1)
                StyledText(description, MaterialTheme.dimens.descriptionTextSize, FontWeight.Normal)
            }
        }

        // Gap between the card content and the optional divider. It is drawn even when showDivider
        // is false.
        VerticalSpacer()

        if (showDivider) {
            Divider()
        }
    }
}
