package com.pelravik.android.mysafaricompartner.widgets

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.ColorFF3AB549
import com.pelravik.android.mysafaricompartner.theme.ColorFF898989
import com.pelravik.android.mysafaricompartner.theme.ColorFFEDEEEF

/**
 * The top bar of a screen: a back arrow that runs [onBack], the [title], an optional [subtitle]
 * and, when [totalSteps] > 0, the progress "[currentStep] of [totalSteps]" of a multi-step form.
 * [showHelp] adds the help icon (runs [onHelp]); [showClose] adds the close icon (runs [onBack]); [showBack] false hides the arrow.
 */
@Composable
fun PageHeader(
    onBack: () -> Unit,
    title: String,
    currentStep: Int = 0,
    totalSteps: Int = 0,
    subtitle: String = "",
    showHelp: Boolean = false,
    showClose: Boolean = false,
    onHelp: () -> Unit = {},
    modifier: Modifier = Modifier,
    showBack: Boolean = true,
) {
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
            if (showBack) IconButton(onClick = onBack, modifier = Modifier.size(32.dp)) {
                Icon(painterResource(R.drawable.ic_back_arrow), contentDescription = stringResource(R.string.back))
            }
            Column(modifier = Modifier.weight(1f).padding(start = 8.dp)) {
                AppText(title, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                if (subtitle.isNotEmpty()) {
                    AppText(subtitle, fontSize = 13.sp, color = ColorFF898989)
                }
            }
            if (showHelp) {
                IconButton(onClick = onHelp, modifier = Modifier.size(32.dp)) {
                    Icon(painterResource(R.drawable.ic_help), contentDescription = stringResource(R.string.support))
                }
            }
            if (showClose) {
                IconButton(onClick = onBack, modifier = Modifier.size(32.dp)) {
                    Icon(painterResource(R.drawable.ic_close), contentDescription = stringResource(R.string.exit))
                }
            }
        }
        if (totalSteps > 0) {
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(top = 8.dp)) {
                LinearProgressIndicator(
                    progress = currentStep.coerceIn(0, totalSteps).toFloat() / totalSteps,
                    color = ColorFF3AB549,
                    backgroundColor = ColorFFEDEEEF,
                    modifier = Modifier.weight(1f),
                )
                HorizontalSpacerOf(8)
                AppText("$currentStep/$totalSteps", fontSize = 12.sp, color = ColorFF898989)
            }
        }
    }
}

/**
 * [PageHeader] whose back arrow (and close icon) finish the screen's activity, [context].
 */
@Composable
fun PageHeader(
    context: Context,
    title: String,
    currentStep: Int = 0,
    totalSteps: Int = 0,
    subtitle: String = "",
    showHelp: Boolean = false,
    showClose: Boolean = false,
    showBack: Boolean = true,
) = PageHeader(
    onBack = { (context as? Activity)?.finish() },
    title = title,
    currentStep = currentStep,
    totalSteps = totalSteps,
    subtitle = subtitle,
    showHelp = showHelp,
    showClose = showClose,
    showBack = showBack,
)

@Composable
private fun HorizontalSpacerOf(widthDp: Int) =
    androidx.compose.foundation.layout.Spacer(Modifier.width(widthDp.dp))

/**
 * [PageHeader] for the decompiled callers (`PageHeader(onBack, title, step, steps, subtitle, showHelp, showClose, composer,
 * changed, defaults)`); a set bit of [defaults] (2 step .. 6 showClose) leaves that argument at its default.
 */
@JvmName("PageHeaderLowered")
fun PageHeader(
    onBack: () -> Unit, title: String, currentStep: Int, totalSteps: Int, subtitle: String?, showHelp: Boolean, showClose: Boolean,
    composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) = com.pelravik.android.mysafaricompartner.home.composeWith(composer) {
    PageHeader(
        onBack, title,
        if (defaults and 4 != 0) 0 else currentStep,
        if (defaults and 8 != 0) 0 else totalSteps,
        if (defaults and 16 != 0 || subtitle == null) "" else subtitle,
        if (defaults and 32 != 0) false else showHelp,
        if (defaults and 64 != 0) false else showClose,
    )
}

/** The same for callers that pass the screen's [context] (back finishes its activity). */
@JvmName("PageHeaderContextLowered")
fun PageHeader(
    context: Context, title: String, currentStep: Int, totalSteps: Int, subtitle: String?, showHelp: Boolean, showClose: Boolean,
    composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) = PageHeader({ (context as? Activity)?.finish() }, title, currentStep, totalSteps, subtitle, showHelp, showClose, composer, changed, defaults)
