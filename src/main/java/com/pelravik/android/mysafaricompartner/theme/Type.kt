/*
 * Builds one Material Typography whose listed text styles all use a single font family. Body text
 * and buttons are 14sp, h1 is 20sp and h2 is 24sp at weight 700, while the rest set only the
 * family.
 */
package com.pelravik.android.mysafaricompartner.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.pelravik.android.mysafaricompartner.R
import o.ImageProxyDownsampler

/**
 * One font from one resource, so every style below shares the same typeface.
 */
val pipeline = FontFamily(
  Font(R.font.read)
)
/**
 * Button and h1 get their weights from ImageProxyDownsampler calls instead of fixed FontWeight
 * values.
 */
val configuration = Typography(
  body1 = TextStyle(
    fontFamily = pipeline, fontWeight = FontWeight.Normal, fontSize = 14.sp
  ),

  button = TextStyle(
    fontFamily = pipeline, fontWeight = ImageProxyDownsampler.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), fontSize = 14.sp
  ),

  h1 = TextStyle(
    fontFamily = pipeline, fontWeight = ImageProxyDownsampler.read(), fontSize = 20.sp
  ),
  h2 = TextStyle(
    fontFamily = pipeline,
    fontWeight = FontWeight(700), fontSize = 24.sp
  ),
  caption = TextStyle(
    fontFamily = pipeline
  ),
  subtitle1 = TextStyle(
    fontFamily = pipeline
  ),
  subtitle2 = TextStyle(
    fontFamily = pipeline
  ),
  body2 = TextStyle(
    fontFamily = pipeline
  ),
  h6 = TextStyle(
    fontFamily = pipeline
  )
)
