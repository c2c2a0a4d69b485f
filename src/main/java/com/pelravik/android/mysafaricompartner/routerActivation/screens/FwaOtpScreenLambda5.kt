/*
 * Renders the body of an OTP entry screen as a composable function object that receives an `open`
 * value, a Composer and change flags. It lays out an outer full-size column padded from theme
 * values and the `open` value, which holds an inner full-width column. The inner column stacks
 * spacers, a 64 dp icon, a title, a formatted subtitle, the OTP input, a countdown section, a
 * resend section and a continue button. Three MutableStates passed to the constructor are handed
 * to the child lambdas, so they share the same otpComplete, resendAvailable and countdown state.
 * Every group and node opened for the two columns is closed in reverse order at the end of
 * content.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.routerActivation.screens

import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.routerActivation.RouterActivationViewModel
import com.pelravik.android.mysafaricompartner.theme.ThemeKt
import com.pelravik.android.mysafaricompartner.utils.StringExtensionsKt
import com.pelravik.android.mysafaricompartner.widgets.LargeButtonKt
import com.pelravik.android.mysafaricompartner.widgets.OTPViewKt
import com.pelravik.android.mysafaricompartner.widgets.TextWidgetsKt
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacerKt
import androidx.compose.runtime.internal.ComposableLambda
import o.ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy
import o.ImageProxyDownsampler
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.material.MaterialTheme
import o.findSessionConfigForSurface
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.runtime.Updater
import androidx.compose.runtime.MutableState
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import o.getZoomControl
import o.isInitialized
import o.`open`
import o.setCollapseIcon
import o.setFlashMode
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.size
/**
 * Content of the FWA OTP screen: icon, title, subtitle, OTP input,
 * countdown / resend section and the continue button.
 */
internal class FwaOtpScreenLambda5(
    private val viewModel: RouterActivationViewModel,
    private val otpComplete: MutableState<Boolean>,
    private val resendAvailable: MutableState<Boolean>,
    private val countdown: MutableState<Int>,
) : (`open`, Composer, Int) -> Unit {

    /**
     * Implements the function type by moving the shared companion counter forward (kept below 128)
     * and passing all three arguments unchanged to content.
     */
    override fun invoke(innerPadding: `open`, composer: Composer, changed: Int) {
        val next = controlCounter + 21
        controlIndex = next % 128
        val parity = next % 2
        content(innerPadding, composer, changed)
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Emits the whole layout, unless the composer can skip this call because nothing it reads has
     * changed.
     */
    private fun content(innerPadding: `open`, composer: Composer, changed: Int) {
        var dirty = changed
        // When bits 1 to 3 of changed carry no information about innerPadding, the composer is
        // asked whether it changed and the answer is ORed into dirty; an unchanged value
        // contributes 2.
        if ((dirty and 0xe) == 0) {
            val next = controlIndex + 63
            controlCounter = next % 128
            val flag: Int
            if (composer.changed(innerPadding)) {
                val nextChanged = controlCounter + 85
                controlIndex = nextChanged % 128
                flag = if (nextChanged % 2 == 0) 3 else 4
            } else {
                flag = 2
            }
            dirty = dirty or flag
        }
        // Skips only when the masked flags equal 18 and the composer is skipping. For example,
        // changed 0 with an unchanged innerPadding gives dirty 2, and 2 and 0x5b is 2, not 18, so
        // the body runs. The early return comes before any group is started, so no end call is
        // needed.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Fills the available space and pads left and right by the theme's horizontal padding,
        // with zero vertical padding.
        val paddedModifier = ((Modifier as Modifier).fillMaxSize()).padding(ThemeKt.themeValues(MaterialTheme.read, composer).getHorizontalPadding(), Dp(0.0f))
        // The bottom padding is the theme's bottom padding plus innerPadding.read(). For example,
        // 16 plus 56 gives Dp(72).
        val columnModifier = setFlashMode.IconCompatParcelizer(
            paddedModifier.padding(bottom = Dp(
                    ThemeKt.themeValues(MaterialTheme.read, composer).getBottomPadding() + innerPadding.read()
                )),
            setFlashMode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer), false, null, true, true
        )
        // Copies the fields into locals, and these locals are captured by the child lambdas
        // created further down.
        val model = viewModel
        val otpComplete = this.otpComplete
        val resendAvailable = this.resendAvailable
        val countdown = this.countdown

        // Outer column
        composer.startReplaceableGroup(-483455358)
        android.os.Process.getElapsedCpuTime()
        KeyEvent.getDeadChar(0, 0)
        // Builds the outer column's measure policy from top arrangement and start alignment.
        // Updater later writes it into the node.
        val outerMeasurePolicy = findSessionConfigForSurface.read(
            Arrangement.Top,
            Alignment.Start,
            composer
        )
        composer.startReplaceableGroup(-1323940314)
        ViewConfiguration.getLongPressTimeout()
        android.os.Process.myTid()
        // The key hash, composition-local map and node factory are read before the node is
        // started, because they are written into that node right after it is created or reused.
        val outerKeyHash = composer.compoundKeyHash
        val outerLocalMap = composer.currentCompositionLocalMap
        val outerFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        // Wraps the column modifier as a content lambda. It is invoked with a SkippableUpdater
        // once the node's properties are set.
        @Suppress("UNCHECKED_CAST")
        val outerContent = composableLambdaInstance(
            -1586257396, true, `getImageProcessor$IconCompatParcelizer`(columnModifier)
        ) as (Any?, Composer, Int) -> Any?
        if (composer.applier !is Applier) {
            // Reached when _init_lambda3() returns anything but a
            // Applier. Nothing of this column is emitted after
            // that.
            throw IllegalStateException("Invalid applier")
        }
        // Creates a new node from the factory when the composer is inserting, and otherwise reuses
        // the node already in the slot table.
        composer.startReusableNode()
        if (composer.inserting) {
            val next = controlCounter + 5
            controlIndex = next % 128
            composer.createNode(outerFactory)
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        } else {
            composer.useNode()
        }
        // Stores the measure policy and then the composition-local map on the current node, each
        // through its own setter.
        Updater.RemoteActionCompatParcelizer(
            composer, outerMeasurePolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        Updater.RemoteActionCompatParcelizer(
            composer, outerLocalMap,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        )
        val outerSetKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        // On reuse, the key hash is applied again only if the remembered value differs from the
        // current one, so an unchanged hash costs no setter call. When inserting, the hash is
        // always recorded and applied.
        if (!composer.inserting) {
            val next = controlIndex + 21
            controlCounter = next % 128
            if (next % 2 != 0) {
                composer.rememberedValue()
                throw NullPointerException()
            }
            if (composer.rememberedValue() != outerKeyHash) {
                composer.updateRememberedValue(outerKeyHash)
                composer.apply(outerKeyHash, outerSetKeyHash)
            }
        } else {
            composer.updateRememberedValue(outerKeyHash)
            composer.apply(outerKeyHash, outerSetKeyHash)
        }
        // Passes the column modifier into the node once the node exists and its properties have
        // been set.
        outerContent(SkippableUpdater(composer), composer, 0)
        // Opens the content group. It is the first of the groups closed at the end of content, so
        // its start and end must stay paired.
        composer.startReplaceableGroup(2058660585)
        KeyEvent.normalizeMetaState(0)
        ViewConfiguration.getLongPressTimeout()

        // Inner, horizontally aligned column
        val innerModifier = (Modifier as Modifier).fillMaxWidth()
        // The inner column differs from the outer one only in its full-width modifier and this
        // horizontal alignment. Its node setup repeats the outer steps.
        val horizontalAlignment =
            Alignment.IconCompatParcelizer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        composer.startReplaceableGroup(-483455358)
        View.MeasureSpec.getSize(0)
        Drawable.resolveOpacity(0, 0)
        val innerMeasurePolicy = findSessionConfigForSurface.read(
            Arrangement.Top, horizontalAlignment, composer
        )
        composer.startReplaceableGroup(-1323940314)
        ViewConfiguration.getDoubleTapTimeout()
        CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val innerKeyHash = composer.compoundKeyHash
        val innerLocalMap = composer.currentCompositionLocalMap
        val innerFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        @Suppress("UNCHECKED_CAST")
        val innerContent = composableLambdaInstance(
            -1586257396, true, `getImageProcessor$IconCompatParcelizer`(innerModifier)
        ) as (Any?, Composer, Int) -> Any?
        if (composer.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(innerFactory)
        } else {
            composer.useNode()
        }
        Updater.RemoteActionCompatParcelizer(
            composer, innerMeasurePolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        Updater.RemoteActionCompatParcelizer(
            composer, innerLocalMap,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        )
        val innerSetKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        // As with the outer node, the key hash setter runs on reuse only when the remembered hash
        // differs.
        if (!composer.inserting) {
            val next = controlCounter + 9
            controlIndex = next % 128
            if (composer.rememberedValue() != innerKeyHash) {
                composer.updateRememberedValue(innerKeyHash)
                composer.apply(innerKeyHash, innerSetKeyHash)
            }
        } else {
            composer.updateRememberedValue(innerKeyHash)
            composer.apply(innerKeyHash, innerSetKeyHash)
        }
        innerContent(SkippableUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        ViewConfiguration.getGlobalActionKeyTimeout()
        android.os.Process.getElapsedCpuTime()
        // This scope is passed to the two section calls below, which place their content inside
        // this inner column.
        val columnScope = ColumnScopeInstance.read as ColumnScope

        VerticalSpacerKt.WeightedSpacer(0, 0.0f, composer, 0, 3)
        // Loads the otp_screen_icon drawable through the composer and draws it at a fixed 64 dp
        // size.
        getZoomControl.read(
            ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                R.drawable.otp_screen_icon, composer, 0
            ),
            "",
            (Modifier as Modifier).size(Dp(64.0f)),
            null, null, 0.0f, null, composer, 440, 120
        )
        VerticalSpacerKt.VerticalSpacer(
            ThemeKt.themeValues(MaterialTheme.read, composer).getItemSpacing(), composer, 0, 0
        )
        VerticalSpacerKt.VerticalSpacer(
            ThemeKt.themeValues(MaterialTheme.read, composer).getHeaderSpacing(), composer, 0, 0
        )
        // The title text is resolved from resources through the current LocalContext on every
        // composition of this body.
        TextWidgetsKt.dispatch(
            arrayOf<Any?>(
                composer.consume(LocalContext).resources.getString(R.string.fwa_otp_screen_title),
                0L, composer, 0, 2
            ),
            -1579110511, 1579110513, 0
        )
        VerticalSpacerKt.VerticalSpacer(
            ThemeKt.themeValues(MaterialTheme.read, composer).getItemSpacing(), composer, 0, 0
        )
        // Fills the subtitle resource's format arguments with a value read from a MutableState
        // that the view model supplies, passed through toDisplayFormat. The value is cast to
        // String, so a non-String value throws ClassCastException. If the resource has no format
        // specifier, Java's String.format ignores the extra argument.
        val subtitle = String.format(
            composer.consume(LocalContext).resources.getString(R.string.fwa_otp_screen_subtitle),
            StringExtensionsKt.toDisplayFormat(
                (RouterActivationViewModel.dispatch(
                    arrayOf<Any?>(model), 442943392, -442943383, System.identityHashCode(model)
                ) as MutableState<*>).write() as String
            )
        )
        val subtitleWeight = ImageProxyDownsampler.IconCompatParcelizer()
        val subtitleAlign = TextOverflow.read()
        val subtitleModifier = (Modifier as Modifier).padding(Dp(10.0f), Dp(0.0f))
        // Draws the subtitle with the theme's subtitle text size and 10 dp horizontal padding.
        TextWidgetsKt.StyledText(
            subtitle,
            ThemeKt.themeValues(MaterialTheme.read, composer).getSubtitleTextSize(),
            subtitleWeight, 0.0f, 0.0f, 0L, subtitleModifier, subtitleAlign, 0, null, null,
            composer, 1573248, 0, 1848
        )
        VerticalSpacerKt.VerticalSpacer(
            ThemeKt.themeValues(MaterialTheme.read, composer).getItemSpacing(), composer, 0, 0
        )
        // Builds the OTP callback from the view model and the otpComplete state, so typing in the
        // OTP field can update the flag the continue button reads.
        @Suppress("UNCHECKED_CAST")
        val onOtpChanged = FwaOtpScreenLambda5OnOtpChanged(model, otpComplete) as (String) -> Unit
        // The OTP length comes from the view model as an Int and is passed both as the field
        // length and as the last dispatch argument.
        val otpLength = RouterActivationViewModel.dispatch(
            arrayOf<Any?>(model), 382697223, -382697209, System.identityHashCode(model)
        ) as Int
        OTPViewKt.dispatch(
            arrayOf<Any?>(onOtpChanged, otpLength, true, null, composer, 384, 8),
            109153733, -109153729, otpLength
        )
        VerticalSpacerKt.VerticalSpacer(
            ThemeKt.themeValues(MaterialTheme.read, composer).getSectionSpacing(), composer, 0, 0
        )
        // Shows the countdown section when isResendAvailable returns false. The resend section
        // below gets the same call with the opposite boolean, so for any state exactly one of the
        // two receives true.
        setCollapseIcon.RemoteActionCompatParcelizer(
            columnScope, !FwaOtpScreenKt.isResendAvailable(resendAvailable), null, null, null, null,
            composableLambda(composer, -2049884576, true, FwaOtpScreenLambda5Countdown(countdown)),
            composer, 1572870, 30
        )
        // The resend lambda holds the view model together with both countdown and resendAvailable,
        // so it can act on the same states the countdown section reads.
        setCollapseIcon.RemoteActionCompatParcelizer(
            columnScope, FwaOtpScreenKt.isResendAvailable(resendAvailable), null, null, null, null,
            composableLambda(composer, -1772789239, true, FwaOtpScreenLambda5Resend(model, countdown, resendAvailable)),
            composer, 1572870, 30
        )
        VerticalSpacerKt.FillSpacer(0, 0.0f, composer, 0, 3)
        // Builds the continue action, which captures only the view model.
        @Suppress("UNCHECKED_CAST")
        val onContinue = FwaOtpScreenLambda5OnContinue(model) as () -> Unit
        // The button's label comes from the login_screen_cta resource, and its third argument is
        // the current result of isOtpComplete on the shared otpComplete state.
        LargeButtonKt.dispatch(
            arrayOf<Any?>(
                composer.consume(LocalContext).resources.getString(R.string.login_screen_cta),
                onContinue,
                FwaOtpScreenKt.isOtpComplete(otpComplete),
                false, null, null, composer, 0, 56
            ),
            1906226828, -1906226825, 0
        )
        // Closes the inner content group, node and two groups, then the outer ones, in reverse
        // order of opening; removing or reordering any of these leaves the composer's group stack
        // unbalanced.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    /**
     * Companion state is shared by every instance, so calls from any screen instance move the same
     * counters.
     */
    private companion object {
        // Branch counters updated on each call
        var controlIndex = 1
        var controlCounter = 0

        val charTable = charArrayOf(
            '\ufb49', '\ufb1b', '\ufb1a', '\ufb68', '\ufb5c', '\ufb4c',
            '\ufb1f', '\ufb5d', '\ufb44', '\ufb45', '\ufb4f', '\ufb18', '\ufb6b', '\ufb09', '\ufb04', '\ufb01',
            '\ufb46', '\ufb19', '\ufb78', '\ufb1e', '\ufb10', '\ufb06', '\ufb64', '\ufb5a', '\ufb12', '\ufb40',
            '\ufb1d', '\ufb0b', '\ufb51', '\ufb00', '\ufb43', '\ufb5f', '\ufb47', '\ufb1c', '\ufb4e', '\ufb11'
        )
        var charKey = '\uceb4'
    }
}
