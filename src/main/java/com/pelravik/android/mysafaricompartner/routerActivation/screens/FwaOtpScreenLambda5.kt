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
import o.CameraDeviceCompatApi24Impl
import o.CameraDeviceCompatApi28Impl
import o.ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy
import o.ImageProxyDownsampler
import o.InputConfigurationCompatInputConfigurationCompatApi31Impl
import o.SupportedSurfaceCombinationFeatureSettings
import o.cleanup
import o.clearAutoFocusTimeoutHandle
import o.findSessionConfigForSurface
import o.getCameraControl
import o.getCameraInfoInternal
import o.getCapacity
import o.getCombinedMessage
import o.getDefaultZoomState
import o.`getImageProcessor$IconCompatParcelizer`
import o.getInputSurface
import o.getSurfaceGroupId
import o.getTakePictureCropRect
import o.getZoomControl
import o.isInitialized
import o.onUseCaseUpdated
import o.`open`
import o.setActiveResumingMode
import o.setCollapseIcon
import o.setFlashMode
import o.tryDetachUseCases
import o.updateTransformMatrix

/**
 * Content of the FWA OTP screen: icon, title, subtitle, OTP input,
 * countdown / resend section and the continue button.
 */
internal class FwaOtpScreenLambda5(
    private val viewModel: RouterActivationViewModel,
    private val otpComplete: getDefaultZoomState<Boolean>,
    private val resendAvailable: getDefaultZoomState<Boolean>,
    private val countdown: getDefaultZoomState<Int>,
) : (`open`, getInputSurface, Int) -> Unit {

    override fun invoke(innerPadding: `open`, composer: getInputSurface, changed: Int) {
        // With controlCounter = 0, next is 21, controlIndex becomes 21 and parity is 1, so nothing
        // is thrown.
        val next = controlCounter + 21
        controlIndex = next % 128
        val parity = next % 2
        content(innerPadding, composer, changed)
        // This throws only when controlCounter is odd, because only then is controlCounter + 21
        // even. content has already run by this point.
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    private fun content(innerPadding: `open`, composer: getInputSurface, changed: Int) {
        var dirty = changed
        // innerPadding's state is computed here only when bits 1–3 of changed are all zero;
        // otherwise the caller's bits are kept as given.
        if ((dirty and 0xe) == 0) {
            val next = controlIndex + 63
            controlCounter = next % 128
            val flag: Int
            if (composer.IconCompatParcelizer(innerPadding)) {
                val nextChanged = controlCounter + 85
                controlIndex = nextChanged % 128
                // With controlCounter = 0, nextChanged is 85, which is odd, so flag is 4 and
                // controlIndex becomes 85.
                flag = if (nextChanged % 2 == 0) 3 else 4
            } else {
                flag = 2
            }
            dirty = dirty or flag
        }
        // Content is skipped only when the bits selected by 0x5b equal exactly 18 and
        // ensureViewModelStore() is true. For example, dirty = 2 gives 2 and 91 = 2, so the screen
        // is emitted.
        if ((dirty and 0x5b) == 18 && composer.ensureViewModelStore()) {
            composer.createFullyDrawnExecutor()
            return
        }
        val paddedModifier = onUseCaseUpdated.IconCompatParcelizer(
            setActiveResumingMode.read(getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 as getSurfaceGroupId),
            ThemeKt.themeValues(clearAutoFocusTimeoutHandle.read, composer).getHorizontalPadding(),
            updateTransformMatrix.write(0.0f)
        )
        val columnModifier = setFlashMode.IconCompatParcelizer(
            onUseCaseUpdated.write(
                paddedModifier, 0.0f, 0.0f, 0.0f,
                updateTransformMatrix.write(
                    ThemeKt.themeValues(clearAutoFocusTimeoutHandle.read, composer).getBottomPadding() + innerPadding.read()
                ),
                7
            ),
            setFlashMode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer), false, null, true, true
        )
        // These locals are what the lambdas created below capture.
        val model = viewModel
        val otpComplete = this.otpComplete
        val resendAvailable = this.resendAvailable
        val countdown = this.countdown

        // Outer column
        composer.read(-483455358)
        android.os.Process.getElapsedCpuTime()
        KeyEvent.getDeadChar(0, 0)
        val outerMeasurePolicy = findSessionConfigForSurface.read(
            tryDetachUseCases.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
            InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
            composer
        )
        composer.read(-1323940314)
        ViewConfiguration.getLongPressTimeout()
        android.os.Process.myTid()
        val outerKeyHash = composer.addObserverForBackInvoker()
        val outerLocalMap = composer.accessonBackPresseds1027565324()
        val outerFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        @Suppress("UNCHECKED_CAST")
        val outerContent = CameraDeviceCompatApi24Impl(
            -1586257396, true, `getImageProcessor$IconCompatParcelizer`(columnModifier)
        ) as (Any?, getInputSurface, Int) -> Any?
        if (composer._init_lambda3() !is SupportedSurfaceCombinationFeatureSettings) {
            // Reached when _init_lambda3() returns anything but a
            // SupportedSurfaceCombinationFeatureSettings. Nothing of this column is emitted after
            // that.
            throw IllegalStateException("Invalid applier")
        }
        composer.addOnMultiWindowModeChangedListener()
        if (composer.accessgetReportFullyDrawnExecutorp()) {
            val next = controlCounter + 5
            controlIndex = next % 128
            composer.IconCompatParcelizer(outerFactory)
            if (next % 2 == 0) {
                // This throws only when controlCounter + 5 is even. The node factory has already
                // been passed to the composer by then.
                throw ArithmeticException("/ by zero")
            }
        } else {
            composer.addOnContextAvailableListener()
        }
        getCombinedMessage.RemoteActionCompatParcelizer(
            composer, outerMeasurePolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        getCombinedMessage.RemoteActionCompatParcelizer(
            composer, outerLocalMap,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        )
        val outerSetKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (!composer.accessgetReportFullyDrawnExecutorp()) {
            val next = controlIndex + 21
            controlCounter = next % 128
            // This throws only when controlIndex + 21 is odd, which happens when controlIndex is
            // even.
            if (next % 2 != 0) {
                composer.getOnBackPressedDispatcherannotations()
                throw NullPointerException()
            }
            // When the stored value already equals outerKeyHash, both writes are skipped. The
            // other branch always writes.
            if (composer.getOnBackPressedDispatcherannotations() != outerKeyHash) {
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(outerKeyHash)
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(outerKeyHash, outerSetKeyHash)
            }
        } else {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(outerKeyHash)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(outerKeyHash, outerSetKeyHash)
        }
        // The content runs only after the measure policy, local map and key hash are set on the
        // composer.
        outerContent(cleanup(composer), composer, 0)
        composer.read(2058660585)
        KeyEvent.normalizeMetaState(0)
        ViewConfiguration.getLongPressTimeout()

        // Inner, horizontally aligned column
        val innerModifier = setActiveResumingMode.RemoteActionCompatParcelizer(
            getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 as getSurfaceGroupId
        )
        val horizontalAlignment =
            InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        // The inner column opens inside the outer one, since the outer column's groups stay open
        // until the closing calls at the end.
        composer.read(-483455358)
        View.MeasureSpec.getSize(0)
        Drawable.resolveOpacity(0, 0)
        val innerMeasurePolicy = findSessionConfigForSurface.read(
            tryDetachUseCases.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), horizontalAlignment, composer
        )
        composer.read(-1323940314)
        ViewConfiguration.getDoubleTapTimeout()
        CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val innerKeyHash = composer.addObserverForBackInvoker()
        val innerLocalMap = composer.accessonBackPresseds1027565324()
        val innerFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        @Suppress("UNCHECKED_CAST")
        val innerContent = CameraDeviceCompatApi24Impl(
            -1586257396, true, `getImageProcessor$IconCompatParcelizer`(innerModifier)
        ) as (Any?, getInputSurface, Int) -> Any?
        if (composer._init_lambda3() !is SupportedSurfaceCombinationFeatureSettings) {
            throw IllegalStateException("Invalid applier")
        }
        composer.addOnMultiWindowModeChangedListener()
        if (composer.accessgetReportFullyDrawnExecutorp()) {
            composer.IconCompatParcelizer(innerFactory)
        } else {
            composer.addOnContextAvailableListener()
        }
        getCombinedMessage.RemoteActionCompatParcelizer(
            composer, innerMeasurePolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        getCombinedMessage.RemoteActionCompatParcelizer(
            composer, innerLocalMap,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        )
        val innerSetKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (!composer.accessgetReportFullyDrawnExecutorp()) {
            val next = controlCounter + 9
            controlIndex = next % 128
            if (composer.getOnBackPressedDispatcherannotations() != innerKeyHash) {
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(innerKeyHash)
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(innerKeyHash, innerSetKeyHash)
            }
        } else {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(innerKeyHash)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(innerKeyHash, innerSetKeyHash)
        }
        innerContent(cleanup(composer), composer, 0)
        composer.read(2058660585)
        ViewConfiguration.getGlobalActionKeyTimeout()
        android.os.Process.getElapsedCpuTime()
        // columnScope is passed to both resend-section calls below.
        val columnScope = getCameraControl.read as getCameraInfoInternal

        VerticalSpacerKt.WeightedSpacer(0, 0.0f, composer, 0, 3)
        getZoomControl.read(
            ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                R.drawable.otp_screen_icon, composer, 0
            ),
            "",
            setActiveResumingMode.write(
                getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 as getSurfaceGroupId,
                updateTransformMatrix.write(64.0f)
            ),
            null, null, 0.0f, null, composer, 440, 120
        )
        VerticalSpacerKt.VerticalSpacer(
            ThemeKt.themeValues(clearAutoFocusTimeoutHandle.read, composer).getItemSpacing(), composer, 0, 0
        )
        VerticalSpacerKt.VerticalSpacer(
            ThemeKt.themeValues(clearAutoFocusTimeoutHandle.read, composer).getHeaderSpacing(), composer, 0, 0
        )
        TextWidgetsKt.dispatch(
            arrayOf<Any?>(
                getTakePictureCropRect.RemoteActionCompatParcelizer(composer).getString(R.string.fwa_otp_screen_title),
                0L, composer, 0, 2
            ),
            -1579110511, 1579110513, 0
        )
        VerticalSpacerKt.VerticalSpacer(
            ThemeKt.themeValues(clearAutoFocusTimeoutHandle.read, composer).getItemSpacing(), composer, 0, 0
        )
        // The state's value must be a non-null String, because null or any other type throws at
        // the cast before the subtitle is built.
        val subtitle = String.format(
            getTakePictureCropRect.RemoteActionCompatParcelizer(composer).getString(R.string.fwa_otp_screen_subtitle),
            StringExtensionsKt.toDisplayFormat(
                (RouterActivationViewModel.dispatch(
                    arrayOf<Any?>(model), 442943392, -442943383, System.identityHashCode(model)
                ) as getDefaultZoomState<*>).write() as String
            )
        )
        val subtitleWeight = ImageProxyDownsampler.IconCompatParcelizer()
        val subtitleAlign = getCapacity.read()
        val subtitleModifier = onUseCaseUpdated.IconCompatParcelizer(
            getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 as getSurfaceGroupId,
            updateTransformMatrix.write(10.0f),
            updateTransformMatrix.write(0.0f)
        )
        TextWidgetsKt.StyledText(
            subtitle,
            ThemeKt.themeValues(clearAutoFocusTimeoutHandle.read, composer).getSubtitleTextSize(),
            subtitleWeight, 0.0f, 0.0f, 0L, subtitleModifier, subtitleAlign, 0, null, null,
            composer, 1573248, 0, 1848
        )
        VerticalSpacerKt.VerticalSpacer(
            ThemeKt.themeValues(clearAutoFocusTimeoutHandle.read, composer).getItemSpacing(), composer, 0, 0
        )
        @Suppress("UNCHECKED_CAST")
        val onOtpChanged = FwaOtpScreenLambda5OnOtpChanged(model, otpComplete) as (String) -> Unit
        // otpLength is cast to Int and passed twice: inside the array and as the last argument of
        // OTPViewKt.dispatch.
        val otpLength = RouterActivationViewModel.dispatch(
            arrayOf<Any?>(model), 382697223, -382697209, System.identityHashCode(model)
        ) as Int
        OTPViewKt.dispatch(
            arrayOf<Any?>(onOtpChanged, otpLength, true, null, composer, 384, 8),
            109153733, -109153729, otpLength
        )
        VerticalSpacerKt.VerticalSpacer(
            ThemeKt.themeValues(clearAutoFocusTimeoutHandle.read, composer).getSectionSpacing(), composer, 0, 0
        )
        // This section and the next receive opposite flags from the same
        // isResendAvailable(resendAvailable), so exactly one of them gets true in any pass.
        setCollapseIcon.RemoteActionCompatParcelizer(
            columnScope, !FwaOtpScreenKt.isResendAvailable(resendAvailable), null, null, null, null,
            CameraDeviceCompatApi28Impl.RemoteActionCompatParcelizer(
                composer, -2049884576, FwaOtpScreenLambda5Countdown(countdown)
            ),
            composer, 1572870, 30
        )
        setCollapseIcon.RemoteActionCompatParcelizer(
            columnScope, FwaOtpScreenKt.isResendAvailable(resendAvailable), null, null, null, null,
            CameraDeviceCompatApi28Impl.RemoteActionCompatParcelizer(
                composer, -1772789239, FwaOtpScreenLambda5Resend(model, countdown, resendAvailable)
            ),
            composer, 1572870, 30
        )
        VerticalSpacerKt.FillSpacer(0, 0.0f, composer, 0, 3)
        @Suppress("UNCHECKED_CAST")
        val onContinue = FwaOtpScreenLambda5OnContinue(model) as () -> Unit
        // The third element is isOtpComplete(otpComplete), so the button's state follows the same
        // otpComplete holder that onOtpChanged receives.
        LargeButtonKt.dispatch(
            arrayOf<Any?>(
                getTakePictureCropRect.RemoteActionCompatParcelizer(composer).getString(R.string.login_screen_cta),
                onContinue,
                FwaOtpScreenKt.isOtpComplete(otpComplete),
                false, null, null, composer, 0, 56
            ),
            1906226828, -1906226825, 0
        )
        // The eight calls form two identical four-call blocks, one per column, the inner column's
        // first. Each column opened with read(-483455358), read(-1323940314),
        // addOnMultiWindowModeChangedListener and read(2058660585), so keep both blocks together
        // and in this order.
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
    }

    /**
     * The counters are shared by every instance of this class. Each update takes % 128, so both
     * stay within 0..127.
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
