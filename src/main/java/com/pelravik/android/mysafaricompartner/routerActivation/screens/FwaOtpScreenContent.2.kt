/*
 * Composes the OTP entry step as one full-width layout node by driving the Composer directly with
 * hand-written groups and node calls. invoke ignores its index and passes the scope and composer
 * to FwaOtpEnter. FwaOtpEnter builds a measure policy and opens three replaceable groups and one
 * reusable node. It writes the measure policy, the composition-local map and the compound key hash
 * onto that node, then shows a localized text whose clickable action composes
 * FwaOtpScreenBottomNav. Each start call must be closed in reverse order before the method
 * returns.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.routerActivation.screens

import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.routerActivation.RouterActivationViewModel
import com.pelravik.android.mysafaricompartner.widgets.showClickableMasked
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.MutableState
import o.getImageProcessor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import o.isInitialized
import androidx.compose.ui.unit.TextUnit
import o.setNavigationIcon
import o.submitCaptureRequests
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
/**
 * The view model and both MutableStates are kept only so they can be handed to
 * FwaOtpScreenBottomNav from the click action; this class neither reads nor writes them.
 */
internal class FwaOtpScreenContent(
    private val model: RouterActivationViewModel,
    private val otpError: MutableState<Int>,
    private val isFormValid: MutableState<Boolean>,
) : (setNavigationIcon, Composer, Number) -> Unit {

    override fun invoke(sessionScope: setNavigationIcon, surface: Composer, index: Number) {
        FwaOtpEnter(sessionScope, surface)
    }

    private fun FwaOtpEnter(sessionScope: setNavigationIcon, surface: Composer) {
        val modifier = Modifier.fillMaxWidth()
        val otpModel = Arrangement.read()
        val otpStatus = Alignment.IconCompatParcelizer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        surface.startReplaceableGroup(693286680)
        // The measure policy is built from the arrangement and alignment values above, and is
        // later written onto the node.
        val measurePolicy = submitCaptureRequests.IconCompatParcelizer(
            otpModel,
            otpStatus,
            surface
        )
        surface.startReplaceableGroup(-1323940314)
        // The hash is read after the groups open and before the node starts, so it reflects this
        // call position; it is stored on the node further down.
        val intensity = surface.compoundKeyHash
        val localMap = surface.currentCompositionLocalMap
        val surfaceReplaced = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        // This is a tracked composable lambda with a fixed key that wraps content derived from the
        // full-width modifier; it runs only after the node's properties are set.
        val wrapSurfaceReplaced = composableLambdaInstance(
            -1586257396,
            true,
            getImageProcessor.IconCompatParcelizer(modifier)
        ) as (Any?, Composer, Int) -> Any?

        if (surface.applier !is Applier) {
            // Nodes can only be emitted through an Applier, so any other applier stops composition
            // here.
            throw IllegalStateException("Invalid applier")
        }
        // Start the layout node, creating it only while inserting
        surface.startReusableNode()
        if (surface.inserting) {
            surface.createNode(surfaceReplaced)
        } else {
            surface.useNode()
        }

        Updater.RemoteActionCompatParcelizer(
            surface,
            measurePolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )

        Updater.RemoteActionCompatParcelizer(
            surface,
            localMap,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        )

        // Store the key hash on the node when inserting or when it changed
        val otpFreeScope = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        // On first composition the node is being inserted, so the hash is remembered and applied.
        // On a later recomposition with an equal hash, both branches are skipped and nothing is
        // written.
        if (surface.inserting) {
            surface.updateRememberedValue(intensity)
            surface.apply(intensity, otpFreeScope)
        } else if (surface.rememberedValue() != intensity) {
            surface.updateRememberedValue(intensity)
            surface.apply(intensity, otpFreeScope)
        }
        wrapSurfaceReplaced(SkippableUpdater(surface), surface, 0)
        surface.startReplaceableGroup(2058660585)

        val otp_desc = surface.consume(LocalContext).resources.getString(R.string.removeCaptureResultListener)
        // The second argument packs the bits of 16.0f into the low 32 bits and sets bit 32, which
        // Compose's TextUnit encoding reads as 16 sp.
        showClickableMasked(
            otp_desc,
            TextUnit.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((16.0f).toBits().toLong() and 0xffffffffL or 0x100000000L),
            null,
            0L,
            0,
            {
                FwaOtpScreenBottomNav(
                    model,
                    otpError,
                    isFormValid,
                )
            },
            surface,
            48,
            28
        )
        // The end calls close the 2058660585 group, then the node, then the -1323940314 group and
        // finally the 693286680 group, mirroring the start order; dropping or reordering one
        // leaves the slot table unbalanced.
        surface.endReplaceableGroup()
        surface.endNode()
        surface.endReplaceableGroup()
        surface.endReplaceableGroup()
    }
}
