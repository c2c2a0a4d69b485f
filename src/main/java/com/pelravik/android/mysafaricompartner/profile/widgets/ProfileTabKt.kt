@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.profile.widgets

import com.pelravik.android.mysafaricompartner.home.composeWith

import androidx.compose.foundation.layout.PaddingElement
import com.pelravik.android.mysafaricompartner.utils.NoRippleThemeUtil
import com.pelravik.android.mysafaricompartner.widgets.TextWidget
import androidx.compose.runtime.State as ApiCompatApi23Impl
import o.FocusMeteringControlExternalSyntheticLambda2
import o.FocusMeteringControlExternalSyntheticLambda3
import o.FocusMeteringControlExternalSyntheticLambda5
import o.FocusMeteringControlExternalSyntheticLambda6
import o.ImageProxyDownsampler
import o.MaxPreviewSize
import o.TorchControlExternalSyntheticLambda2
import androidx.compose.runtime.MutableState as ZoomStateImpl
import androidx.compose.material.MaterialTheme as clearAutoFocusTimeoutHandle
import androidx.compose.runtime.CompositionLocal as createSessionConfigurationCompat
import o.getDefaultCaptureConfig
import androidx.compose.runtime.Composer as getInputSurface
import androidx.compose.ui.Modifier as getSurfaceGroupId
import o.isCameraCaptureSessionOpen
import androidx.compose.ui.graphics.Color as isHuaweiMate9
import o.isSamsungSMG532F
import o.`onUseCaseUpdated$read`
import androidx.compose.ui.unit.Dp as updateTransformMatrix
import o.updateZslDisabledByUseCaseConfigStatus
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.foundation.layout.height

fun ProfileTab(tabState: TorchControlExternalSyntheticLambda2, composer: getInputSurface, changed: Int) {
    val restartComposer = composer.startRestartGroup(1174013924)
    var dirty = changed
    // When bits 1–3 of changed are zero, restartComposer is asked about tabState. The slot is set
    // to 4 if it reports true and 2 if it reports false.
    if ((changed and 0xe) == 0) {
        dirty = (if (restartComposer.changed(tabState)) 4 else 2) or changed
    }
    // The body is skipped only when dirty masked by 0xb is exactly 2 and ensureViewModelStore()
    // also returns true. Any set bit 0 or bit 3 forces the body to run.
    if ((dirty and 0xb) == 2 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        // The indicator and tab lambdas each call tabState.read() again when they run, instead of
        // using this value.
        val selectedTabPosition = tabState.read()
        val containerColor = isHuaweiMate9.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val contentColor = isHuaweiMate9.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val backgroundModifier = isSamsungSMG532F.RemoteActionCompatParcelizer(
            (getSurfaceGroupId as getSurfaceGroupId).background(isHuaweiMate9.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), RoundedCornerShape(updateTransformMatrix(16.0f)) as MaxPreviewSize),
            0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L,
            RoundedCornerShape(updateTransformMatrix(16.0f)) as MaxPreviewSize,
            true, 0L, 0L, 0, 124927
        )
        // The same 3.0f value is used for all four sides.
        val padding = updateTransformMatrix(3.0f)
        val modifier = backgroundModifier.write(
            PaddingElement(padding, padding, padding, padding, `onUseCaseUpdated$read`(padding)) as getSurfaceGroupId
        )

        // Indicator drawn under the selected tab
        val indicatorContent: (List<FocusMeteringControlExternalSyntheticLambda6>, getInputSurface, Int) -> Unit =
            { tabPositions, indicatorComposer, _ ->
                val indicatorModifier = (FocusMeteringControlExternalSyntheticLambda5.IconCompatParcelizer(
                        getSurfaceGroupId as getSurfaceGroupId,
                        tabPositions[tabState.read()]
                    )).height(updateTransformMatrix(2.0f))
                updateZslDisabledByUseCaseConfigStatus.write(
                    indicatorModifier.background(((clearAutoFocusTimeoutHandle.RemoteActionCompatParcelizer(indicatorComposer).r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 as ApiCompatApi23Impl)
                            .write() as isHuaweiMate9).write, RoundedCornerShape(updateTransformMatrix(8.0f)) as MaxPreviewSize),
                    indicatorComposer, 0
                )
            }
        val indicator = composableLambda(restartComposer, -1809632900, true, indicatorContent) as Function3<*, *, *>

        val tabsContent: (getInputSurface, Int) -> Unit = { tabsComposer, tabsChanged ->
            if ((tabsChanged and 0xb) == 2 && tabsComposer.ensureViewModelStore()) {
                tabsComposer.createFullyDrawnExecutor()
            } else {
                // Tab positions follow this list's order, 0 then 1. The indicator indexes
                // tabPositions with tabState.read(), so that value must stay inside the list or
                // the lookup throws.
                val tabTitles = listOf(
                    tabsComposer.consume(LocalContext).resources.getString(2131886960),
                    tabsComposer.consume(LocalContext).resources.getString(2131887084)
                )
                tabTitles.forEachIndexed { index, title ->
                    isCameraCaptureSessionOpen.read(
                        ZoomStateImpl(
                            getDefaultCaptureConfig.read() as createSessionConfigurationCompat,
                            NoRippleThemeUtil,
                            true
                        ),
                        composableLambda(tabsComposer, -194301918, true, tabItem(tabState, index, title)) as Function2<*, *, *>,
                        tabsComposer, 56
                    )
                }
            }
        }

        FocusMeteringControlExternalSyntheticLambda2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            selectedTabPosition, modifier, containerColor, contentColor, indicator,
            `ComposableSingletons$ProfileTabKt`.tabRowDivider(),
            composableLambda(restartComposer, 2126701436, true, tabsContent) as Function2<*, *, *>,
            restartComposer, 1797504, 0
        )
    }
    // The restart block is registered only when _init_lambda4() returns non-null. It passes the
    // original changed, not dirty.
    restartComposer.endRestartGroup()?.updateScope { scopeComposer: getInputSurface, _: Int ->
        restartProfileTab(tabState, changed, scopeComposer)
    }
}

private fun restartProfileTab(tabState: TorchControlExternalSyntheticLambda2, changed: Int, composer: getInputSurface) {
    // Recomposition flags for the restarted call
    val flags = changed or 1
    val lowBits = flags and 0x12492492
    val highBits = flags and 0x24924924
    // Each 3-bit slot keeps bit 0 and moves bit 2 down to bit 1; bit 1 stays. A slot of 4 (100)
    // becomes 2 (010), and 2 stays 2. Example: changed = 4 gives flags = 5, lowBits = 0, highBits
    // = 4, so updatedFlags = 1 | 2 = 3.
    val updatedFlags = (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits)
    // A slot with both bits set (110) gets bit 2 back, so 6 passes through as 6. Because bit 0 is
    // always forced on, the `(dirty and 0xb) == 2` test in ProfileTab fails on every restart and
    // the body runs.
    val forcedFlags = (lowBits shl 1) and highBits
    ProfileTab(tabState, composer, updatedFlags or forcedFlags)
}

private fun tabItem(state: TorchControlExternalSyntheticLambda2, position: Int, tabTitle: String): (getInputSurface, Int) -> Unit =
    { tabComposer, tabChanged ->
        if ((tabChanged and 0xb) == 2 && tabComposer.ensureViewModelStore()) {
            tabComposer.createFullyDrawnExecutor()
        } else {
            val isSelected = state.read() == position
            // This call and the r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() call below bracket the
            // stored click lambda, so keep them together.
            tabComposer.read(834652376)
            val stateChanged = tabComposer.IconCompatParcelizer(state)
            val positionChanged = tabComposer.IconCompatParcelizer(position)
            var onClick = tabComposer.getOnBackPressedDispatcherannotations()
            // A new selectTab lambda is built and stored only when state or position changed, or
            // when the stored value equals the sentinel from getInputSurface.IconCompatParcelizer.
            // Otherwise the stored instance is reused.
            if (stateChanged or positionChanged || onClick === getInputSurface.Empty) {
                val selectTab: () -> Unit = { state.IconCompatParcelizer(position) }
                onClick = selectTab
                tabComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onClick)
            }
            tabComposer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            FocusMeteringControlExternalSyntheticLambda3.IconCompatParcelizer(
                isSelected, onClick as Function0<*>, null, false,
                composableLambda(tabComposer, -829434104, true, tabText(state, position, tabTitle)) as Function2<*, *, *>,
                null, null, 0L, 0L, tabComposer, 24576, 492
            )
        }
    }

private fun tabText(state: TorchControlExternalSyntheticLambda2, position: Int, tabTitle: String): (getInputSurface, Int) -> Unit =
    { textComposer, textChanged ->
        if ((textChanged and 0xb) == 2 && textComposer.ensureViewModelStore()) {
            textComposer.createFullyDrawnExecutor()
        } else {
            textComposer.read(-473500710)
            // Colour and weight each test state.read() == position on their own, so keep both
            // conditions identical.
            val textColor = if (state.read() == position) {
                ((clearAutoFocusTimeoutHandle.RemoteActionCompatParcelizer(textComposer).r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 as ApiCompatApi23Impl)
                    .write() as isHuaweiMate9).write
            } else {
                isHuaweiMate9.write()
            }
            textComposer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            val textWeight = if (state.read() == position) {
                ImageProxyDownsampler.read()
            } else {
                ImageProxyDownsampler.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
            }
            composeWith(textComposer) { TextWidget(tabTitle, fontWeight = textWeight, color = textColor) }
        }
    }
