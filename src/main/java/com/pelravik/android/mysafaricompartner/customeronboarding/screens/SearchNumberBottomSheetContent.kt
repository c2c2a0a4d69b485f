package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import android.content.Context
import android.content.Intent
import com.pelravik.android.mysafaricompartner.theme.Dimens
import com.pelravik.android.mysafaricompartner.theme.ThemeKt
import com.pelravik.android.mysafaricompartner.widgets.EditTextKt
import com.pelravik.android.mysafaricompartner.widgets.LargeButtonKt
import com.pelravik.android.mysafaricompartner.widgets.TextWidgetsKt
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacerKt
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import o.CameraDeviceCompatApi24Impl
import o.CameraDeviceCompatApi28Impl
import o.ImageProxyDownsampler
import o.ImmutableImageInfo
import o.InputConfigurationCompatInputConfigurationCompatApi31Impl
import o.Logger
import o.SupportedSurfaceCombinationFeatureSettings
import o.cleanup
import o.clearAutoFocusTimeoutHandle
import o.findSessionConfigForSurface
import o.getAll
import o.getCameraControl
import o.getCameraInfoInternal
import o.getCombinedMessage
import o.getDefaultZoomState
import o.`getImageProcessor$IconCompatParcelizer`
import o.getInputSurface
import o.getSurfaceGroupId
import o.getTakePictureCropRect
import o.isInitialized
import o.onPanelClosed
import o.onPreparePanel
import o.onUseCaseUpdated
import o.resetCaptureSession
import o.setActiveResumingMode
import o.setCollapseIcon
import o.setExtendedConfig
import o.submitCaptureRequests
import o.tryDetachUseCases
import o.updateTransformMatrix

/**
 * Sheet body: a sanitized number field, a results block and a row of two buttons. Which buttons
 * appear depends on whether stateToken is empty and whether numbers has entries.
 */
internal class SearchNumberBottomSheetContent(
    private val state: getDefaultZoomState<String>,
    private val numbers: List<String>,
    private val counterB: getDefaultZoomState<String>,
    private val stateToken: getDefaultZoomState<String>,
    private val context: Context,
    private val launcher: onPanelClosed<Intent, onPreparePanel>,
    private val sequenceCounter: Function0<Unit>,
    private val onActionClick: Function0<Unit>,
    private val otherState: Function2<String, String, Unit>,
    private val keyCharB: Function1<String, Unit>
) : Function2<getInputSurface, Int, Unit> {
    /**
     * The changed bit flags are passed through untouched, because content() uses them to decide
     * whether to bypass the whole body.
     */
    override fun invoke(surface: getInputSurface, changed: Int) {
        content(surface, changed)
    }

    private fun content(surface: getInputSurface, changed: Int) {
        // The body is bypassed only when the masked flags equal 2 and ensureViewModelStore() is
        // true. For example, changed = 2 or 6 gives 2 (bit 4 is masked out), while changed = 3
        // gives 3 and the body runs.
        if ((changed and 0xb) == 2 && surface.ensureViewModelStore()) {
            surface.createFullyDrawnExecutor()
        } else {
            val fullWidth = setActiveResumingMode.RemoteActionCompatParcelizer(getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4)
            val horizontalPadding = ThemeKt.getDimens(clearAutoFocusTimeoutHandle.read, surface).horizontalPadding()
            val paddedModifier = onUseCaseUpdated.IconCompatParcelizer(fullWidth, horizontalPadding, ThemeKt.getDimens(clearAutoFocusTimeoutHandle.read, surface).verticalPadding())

            // Column node holding the sheet content
            surface.read(-483455358)
            val columnArrangement = tryDetachUseCases.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            val columnPolicy = findSessionConfigForSurface.read(columnArrangement, InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), surface)
            surface.read(-1323940314)
            val columnKey = surface.addObserverForBackInvoker()
            val columnLocals = surface.accessonBackPresseds1027565324()
            val columnFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
            val columnContent = CameraDeviceCompatApi24Impl(-1586257396, true, `getImageProcessor$IconCompatParcelizer`(paddedModifier)) as Function3<Any?, getInputSurface, Int, Any?>
            // Building this column under any other applier type throws IllegalStateException.
            if (surface._init_lambda3() !is SupportedSurfaceCombinationFeatureSettings) {
                throw IllegalStateException("Invalid applier")
            }
            surface.addOnMultiWindowModeChangedListener()
            if (surface.accessgetReportFullyDrawnExecutorp()) {
                surface.IconCompatParcelizer(columnFactory)
            } else {
                surface.addOnContextAvailableListener()
            }
            getCombinedMessage.RemoteActionCompatParcelizer(surface, columnPolicy, isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            getCombinedMessage.RemoteActionCompatParcelizer(surface, columnLocals, isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
            val columnKeyUpdate = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
            // The key is written only on the first pass or when the stored value no longer equals
            // columnKey, so unchanged passes do no extra writes.
            if (surface.accessgetReportFullyDrawnExecutorp() || surface.getOnBackPressedDispatcherannotations() != columnKey) {
                surface.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnKey)
                surface.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnKey, columnKeyUpdate)
            }
            columnContent.invoke(cleanup<Any>(surface), surface, 0)
            surface.read(2058660585)
            val columnScope = getCameraControl.read as getCameraInfoInternal

            val title = getTakePictureCropRect.RemoteActionCompatParcelizer(surface).getString(2131887076)
            val style = ImageProxyDownsampler.read()
            val dimens = ThemeKt.getDimens(clearAutoFocusTimeoutHandle.read, surface)
            TextWidgetsKt.TitleText(title, Dimens.dispatch(arrayOf<Any?>(dimens), 1055992495, -1055992490, System.identityHashCode(dimens)) as Long, style, 0.0f, 0.0f, 0L, null, 0, 0, null, null, surface, 384, 0, 2040)
            VerticalSpacerKt.VerticalSpacer(ThemeKt.getDimens(clearAutoFocusTimeoutHandle.read, surface).sectionSpacing(), surface, 0, 0)

            val label = getTakePictureCropRect.RemoteActionCompatParcelizer(surface).getString(2131886486)
            val s = state.write()
            surface.read(215651157)
            // This lambda is built once, when the slot still holds the empty marker, and is then
            // reused on every pass. It captures only the state holder, so it never needs
            // rebuilding. Typed text goes through sanitizeNumber before it is stored.
            var onValueChangeRemembered = surface.getOnBackPressedDispatcherannotations()
            if (onValueChangeRemembered === getInputSurface.IconCompatParcelizer.IconCompatParcelizer()) {
                onValueChangeRemembered = { value: String -> state.RemoteActionCompatParcelizer(EnterNumberBottomSheetDialogKt.sanitizeNumber(value)) }
                surface.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onValueChangeRemembered)
            }
            val onValueChange = onValueChangeRemembered as (String) -> Unit
            surface.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            val keyboardType = Logger.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            val imeAction = ImmutableImageInfo.RemoteActionCompatParcelizer()
            val keyboardOptions = getAll(0, false, keyboardType, imeAction, 19)
            EditTextKt.EditText(label, s, false, 0, 0L, onValueChange, null, keyboardOptions, null, 2131231135, {}, surface, 12779520, 6, 348)
            VerticalSpacerKt.VerticalSpacer(ThemeKt.getDimens(clearAutoFocusTimeoutHandle.read, surface).inputSpacing(), surface, 0, 0)
            VerticalSpacerKt.VerticalSpacer(ThemeKt.getDimens(clearAutoFocusTimeoutHandle.read, surface).listSpacing(), surface, 0, 0)

            // Results are shown once numbers exist and more than four characters were typed
            setCollapseIcon.RemoteActionCompatParcelizer(columnScope, numbers.isNotEmpty() && state.write().length > 4, null, null, null, null, CameraDeviceCompatApi28Impl.RemoteActionCompatParcelizer(surface, -542087345, SearchNumberResultsContent(counterB, numbers, stateToken, context, launcher)), surface, 1572870, 30)
            VerticalSpacerKt.VerticalSpacer(ThemeKt.getDimens(clearAutoFocusTimeoutHandle.read, surface).sectionSpacing(), surface, 0, 0)

            // Row node holding the two action buttons
            val rowModifier = setActiveResumingMode.RemoteActionCompatParcelizer(getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4)
            val rowAlignment = InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer._init_lambda3()
            val rowArrangement = tryDetachUseCases.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            surface.read(693286680)
            val rowPolicy = submitCaptureRequests.IconCompatParcelizer(rowArrangement as tryDetachUseCases.IconCompatParcelizer, rowAlignment, surface)
            surface.read(-1323940314)
            val rowKey = surface.addObserverForBackInvoker()
            val rowLocals = surface.accessonBackPresseds1027565324()
            val rowFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
            val rowContent = CameraDeviceCompatApi24Impl(-1586257396, true, `getImageProcessor$IconCompatParcelizer`(rowModifier)) as Function3<Any?, getInputSurface, Int, Any?>
            // The same applier check as the column: the row must sit under the same applier type.
            if (surface._init_lambda3() !is SupportedSurfaceCombinationFeatureSettings) {
                throw IllegalStateException("Invalid applier")
            }
            surface.addOnMultiWindowModeChangedListener()
            if (surface.accessgetReportFullyDrawnExecutorp()) {
                surface.IconCompatParcelizer(rowFactory)
            } else {
                surface.addOnContextAvailableListener()
            }
            getCombinedMessage.RemoteActionCompatParcelizer(surface, rowPolicy, isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            getCombinedMessage.RemoteActionCompatParcelizer(surface, rowLocals, isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
            val rowKeyUpdate = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
            if (surface.accessgetReportFullyDrawnExecutorp() || surface.getOnBackPressedDispatcherannotations() != rowKey) {
                surface.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rowKey)
                surface.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rowKey, rowKeyUpdate)
            }
            rowContent.invoke(cleanup<Any>(surface), surface, 0)
            surface.read(2058660585)
            val rowScope = resetCaptureSession.RemoteActionCompatParcelizer as setExtendedConfig

            // An empty token shows a button that clears the search. Any other token shows a button
            // wired to onActionClick.
            if (stateToken.write() == "") {
                surface.read(1826244426)
                val text = getTakePictureCropRect.RemoteActionCompatParcelizer(surface).getString(2131886271)
                surface.read(1721482495)
                // The remembered lambda is rebuilt whenever sequenceCounter differs from the
                // stored one. Otherwise a new callback from the caller would be ignored in favour
                // of a stale one.
                val callbackChanged = surface.IconCompatParcelizer(sequenceCounter as Any)
                var onClickRemembered = surface.getOnBackPressedDispatcherannotations()
                if (callbackChanged || onClickRemembered === getInputSurface.IconCompatParcelizer.IconCompatParcelizer()) {
                    onClickRemembered = {
                        state.RemoteActionCompatParcelizer("")
                        sequenceCounter.invoke()
                    }
                    surface.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onClickRemembered)
                }
                val onClick = onClickRemembered as () -> Unit
                // This closes the group opened at read(1721482495). The next close, after the
                // button, ends the read(1826244426) group.
                surface.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                // The left button puts its 10 in the fourth slot with mask 11. The right button
                // puts it in the second slot with mask 14. Both use 1.0f and a height value of
                // 50.0f; keep the pair in step so the buttons stay matched.
                val buttonModifier = setActiveResumingMode.RemoteActionCompatParcelizer(onUseCaseUpdated.write(rowScope.IconCompatParcelizer(getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4, 1.0f, true), 0.0f, 0.0f, updateTransformMatrix.write(10.0f), 0.0f, 11), updateTransformMatrix.write(50.0f))
                LargeButtonKt.SecondaryLargeButton(text, onClick, buttonModifier, 0, surface, 0, 8)
                surface.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            } else {
                surface.read(1826675636)
                val text = getTakePictureCropRect.RemoteActionCompatParcelizer(surface).getString(2131886247)
                surface.read(1721496436)
                // onActionClick is tracked the same way as sequenceCounter, so a new callback
                // replaces the remembered lambda.
                val callbackChanged = surface.IconCompatParcelizer(onActionClick as Any)
                var onClickRemembered = surface.getOnBackPressedDispatcherannotations()
                if (callbackChanged || onClickRemembered === getInputSurface.IconCompatParcelizer.IconCompatParcelizer()) {
                    onClickRemembered = { onActionClick.invoke() }
                    surface.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onClickRemembered)
                }
                val onClick = onClickRemembered as () -> Unit
                surface.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                LargeButtonKt.SecondaryLargeButton(text, onClick, setActiveResumingMode.RemoteActionCompatParcelizer(onUseCaseUpdated.write(rowScope.IconCompatParcelizer(getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4, 1.0f, true), 0.0f, 0.0f, updateTransformMatrix.write(10.0f), 0.0f, 11), updateTransformMatrix.write(50.0f)), 0, surface, 0, 8)
                surface.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            }

            // With an empty list there is nothing to pick, so the right button searches via
            // keyCharB instead of confirming a selection.
            if (numbers.isNotEmpty()) {
                surface.read(1827055169)
                val text = getTakePictureCropRect.RemoteActionCompatParcelizer(surface).getString(2131886956)
                surface.read(1721508503)
                val callbackChanged = surface.IconCompatParcelizer(otherState)
                var onClickRemembered = surface.getOnBackPressedDispatcherannotations()
                if (callbackChanged || onClickRemembered === getInputSurface.IconCompatParcelizer.IconCompatParcelizer()) {
                    // counterB and stateToken are read when the button is tapped, not when it is
                    // built, so the callback always gets their latest values.
                    onClickRemembered = { otherState.invoke(counterB.write(), stateToken.write()) }
                    surface.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onClickRemembered)
                }
                val onClick = onClickRemembered as () -> Unit
                surface.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                val buttonModifier = setActiveResumingMode.RemoteActionCompatParcelizer(onUseCaseUpdated.write(rowScope.IconCompatParcelizer(getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4, 1.0f, true), updateTransformMatrix.write(10.0f), 0.0f, 0.0f, 0.0f, 14), updateTransformMatrix.write(50.0f))
                // Enabled only with a search longer than four characters, a selection and a 20-character token
                val enabled = state.write().length > 4 && counterB.write() != "" && stateToken.write().length == 20
                LargeButtonKt.LargeButton(text, onClick, buttonModifier, enabled, surface, 0, 0)
                surface.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            } else {
                surface.read(1827651702)
                val text = getTakePictureCropRect.RemoteActionCompatParcelizer(surface).getString(2131887060)
                surface.read(1721527881)
                val callbackChanged = surface.IconCompatParcelizer(keyCharB)
                var onClickRemembered = surface.getOnBackPressedDispatcherannotations()
                if (callbackChanged || onClickRemembered === getInputSurface.IconCompatParcelizer.IconCompatParcelizer()) {
                    // The current text is read at tap time. The button is enabled from 5
                    // characters on, e.g. "07123" enables it and "0712" does not.
                    onClickRemembered = { keyCharB.invoke(state.write()) }
                    surface.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onClickRemembered)
                }
                val onClick = onClickRemembered as () -> Unit
                surface.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                LargeButtonKt.LargeButton(text, onClick, setActiveResumingMode.RemoteActionCompatParcelizer(onUseCaseUpdated.write(rowScope.IconCompatParcelizer(getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4, 1.0f, true), updateTransformMatrix.write(10.0f), 0.0f, 0.0f, 0.0f, 14), updateTransformMatrix.write(50.0f)), state.write().length > 4, surface, 0, 0)
                surface.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            }

            // These eight calls close, in reverse order, the six keyed read(...) calls and the two
            // addOnMultiWindowModeChangedListener() calls above: row first, then column. Adding or
            // removing a step on either side must keep the two sets paired.
            surface.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            surface.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            surface.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            surface.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            surface.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            surface.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            surface.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            surface.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
}
