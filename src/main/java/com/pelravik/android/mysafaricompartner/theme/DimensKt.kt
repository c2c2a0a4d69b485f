/*
 * Defines three preset Dimens instances of Compose dp and sp sizes. One uses every constructor
 * default, one changes only imageHeight, and one sets most values explicitly. All three are
 * internal, so only code in this module can choose between them.
 */
package com.pelravik.android.mysafaricompartner.theme

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Relies entirely on the Dimens constructor defaults, so changing a default there changes this
 * preset.
 */
internal val defaultDimens = Dimens()

/**
 * Matches defaultDimens except that imageHeight is 150.dp.
 */
internal val compactDimens = Dimens(imageHeight = 150.dp)

/**
 * The first six arguments are positional, so they bind to the first six Dimens constructor
 * parameters in order, and reordering those parameters silently changes their meaning. Any
 * parameter not listed here keeps its default.
 */
internal val wideDimens = Dimens(
    10.dp,
    10.dp,
    20.sp,
    16.dp,
    22.dp,
    22.dp,
    spacingTiny = 3.dp,
    spacingExtraSmall = 8.dp,
    spacingSmall = 10.dp,
    spacingMedium = 12.dp,
    spacingLarge = 14.dp,
    spacingExtraLarge = 20.dp,
    spacingHuge = 30.dp,
    textSizeTiny = 8.sp,
    textSizeExtraSmall = 12.sp,
    textSizeSmall = 12.sp,
    textSizeMedium = 14.sp,
    textSizeLarge = 16.sp,
    textSizeExtraLarge = 18.sp,
    textSizeTitle = 18.sp,
    cardPaddingHorizontal = 10.dp,
    cardPaddingVertical = 10.dp,
    bannerHeight = 162.dp,
    buttonHeight = 45.dp,
    buttonTextSize = 18.sp,
    headerHeight = 55.dp,
    headerTextSize = 20.sp,
    subHeaderTextSize = 18.sp,
    logoSize = 70.dp,
    iconSize = 40.dp,
    smallIconSize = 18.dp,
    labelTextSize = 14.sp,
    captionTextSize = 10.sp,
    avatarSize = 50.dp,
    bodyTextSize = 14.sp,
    titleTextSize = 16.sp,
    tileHeight = 70.dp,
    tilePadding = 20.dp,
    tileCornerRadius = 15.dp,
    tileTitleTextSize = 14.sp,
    tileSubtitleTextSize = 11.sp,
    badgeSize = 25.dp,
    cardHeight = 140.dp,
    cardIconSize = 40.dp,
    inputFieldHeight = 57.dp,
    inputTextSize = 16.sp,
    dividerPadding = 12.dp,
    progressIndicatorSize = 25.dp,
    sectionSpacing = 20.dp,
    listItemSpacing = 10.dp,
    dividerThickness = 2.dp,
    bottomBarHeight = 80.dp,
    topBarHeight = 40.dp,
    imageHeight = 150.dp,
    emptyStateIconSize = 80.dp,
)
