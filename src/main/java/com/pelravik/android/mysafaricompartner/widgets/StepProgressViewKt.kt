package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.getSeedColorFourteen

/**
 * Draws totalSteps indicators side by side in one rounded 70 x 6 dp bar: the steps before currentStep and
 * currentStep itself in the accent colour, the others in the bar's colour.
 */
@Composable
fun StepProgressView(totalSteps: Int, currentStep: Int) {
    Card(
        modifier = Modifier.width(70.dp).height(6.dp),
        shape = RoundedCornerShape(200.dp),
        backgroundColor = colorResource(R.color.accessonBackPresseds1027565324),
        elevation = 0.dp,
    ) {
        Row(Modifier.fillMaxWidth(), Arrangement.Start, Alignment.Top) {
            for (step in 1..totalSteps) {
                StepIndicator(Modifier.weight(1f), step < currentStep, step == currentStep)
            }
        }
    }
}

/** One step cell; the current step's right end is rounded by 20 dp. */
@Composable
fun StepIndicator(modifier: Modifier = Modifier, isCompleted: Boolean, isCurrent: Boolean) {
    val indicatorColor = if (!isCompleted && !isCurrent) {
        colorResource(R.color.accessonBackPresseds1027565324)
    } else {
        // The accent comes from a theme getter behind a hidden key.
        Color((getSeedColorFourteen(arrayOf<Any?>(), -1711259895, 1711259897, System.currentTimeMillis().toInt()) as Long).toULong())
    }
    Box(modifier) {
        val corner = if (isCurrent) 20.dp else 0.dp
        Box(
            Modifier.fillMaxWidth()
                .background(indicatorColor, RoundedCornerShape(0.dp, corner, corner, 0.dp))
                .height(6.dp)
        )
    }
}
