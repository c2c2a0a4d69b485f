/*
 * Renders the ID-details step of till registration as a Compose column. The column holds a heading
 * string, a radio group bound to the view model's registration reference, a back-side image
 * preview, an optional front-side preview and a theme-sized spacer. Compose calls invoke with a
 * scope, a composer and an int; invoke advances the shared counters and delegates to
 * renderContent. renderContent emits the layout node by hand: it opens groups, creates or reuses
 * the node, writes the measure policy, composition locals and compound key into it, then emits the
 * children and closes everything in reverse order. The view model supplies all displayed state,
 * and callback objects built on each recomposition send selection, capture and cancel events back
 * to it or to the two result launchers.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmRegistrationViewModel
import com.pelravik.android.mysafaricompartner.theme.appTheme
import com.pelravik.android.mysafaricompartner.widgets.drawImagePreview
import com.pelravik.android.mysafaricompartner.widgets.drawStyledText
import com.pelravik.android.mysafaricompartner.widgets.radioButtons
import com.pelravik.android.mysafaricompartner.widgets.verticalSpacer
import androidx.compose.runtime.internal.ComposableLambda
import o.ImageProxyDownsampler
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.material.MaterialTheme
import o.findSessionConfigForSurface
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Updater
import androidx.compose.runtime.MutableState
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import o.isInitialized
import o.notifyFailed
import o.onPanelClosed
import androidx.activity.result.ActivityResult
import o.setNavigationIcon
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
/**
 * Holds a view model, a context and two result launchers. launcher goes to the back-image action
 * and closedLauncher to the front-image action, so swapping them would deliver each side's results
 * to the other launcher's callback.
 */
internal class LnmIdDetailsScreenContent(
    private val viewModel: LnmRegistrationViewModel,
    private val context: Context,
    private val launcher: onPanelClosed<Intent, ActivityResult>,
    private val closedLauncher: onPanelClosed<Intent, ActivityResult>,
) : Function3<setNavigationIcon, Composer, Int, Unit> {

    /**
     * Emits one column node with Top arrangement and Start alignment, and never reads scope. Every
     * start call below has a matching end call at the bottom, and that nesting must stay balanced
     * for the composer to track its groups.
     */
    private fun renderContent(
        scope: setNavigationIcon,
        composer: Composer,
    ) {
        // The column fills the available width, and this modifier is passed on to the content
        // lambda built below.
        val modifier =
            Modifier.fillMaxWidth()
        val lnmRegistrationViewModel = viewModel
        val context = this.context
        val backLauncher = this.launcher
        val launcher = closedLauncher
        // Outer replaceable group; its key and the keys of the groups below identify this call
        // site so Compose can match it across recompositions.
        composer.startReplaceableGroup(-483455358)
        android.os.Process.myPid()
        CdmaCellLocation.convertQuartSecToDecDegrees(0)
        android.os.Process.getGidForName("")
        TextUtils.getOffsetBefore("", 0)
        TextUtils.getOffsetBefore("", 0)
        val layoutSpec = Arrangement.Top
        // Builds the measure policy from the vertical arrangement and the horizontal alignment;
        // the first Updater call below writes it into the node.
        val layoutPolicy = findSessionConfigForSurface.read(
            layoutSpec,
            Alignment.Start,
            composer
        )
        composer.startReplaceableGroup(-1323940314)
        TextUtils.indexOf("", '0')
        TypedValue.complexToFloat(0)
        Color.blue(0)
        ViewConfiguration.getScrollFriction()
        KeyEvent.getModifierMetaStateMask()
        // The compound key hash and the current composition locals are captured before the node is
        // opened, because they describe this position in the composition and are written into the
        // node once it exists.
        val groupKey = composer.compoundKeyHash
        val localValues = composer.currentCompositionLocalMap
        // This factory is used only when the composer is inserting; on recomposition the existing
        // node is reused instead.
        val nodeFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val content = composableLambdaInstance(
            -1586257396,
            true,
            `getImageProcessor$IconCompatParcelizer`(modifier)
        ) as Function3<Any?, Composer, Int, Any?>
        // The composer's applier must be an Applier, otherwise
        // rendering stops with IllegalStateException before any node is created.
        if (composer.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        // startReusableNode must come before createNode or useNode, and the endNode near the end
        // closes it.
        composer.startReusableNode()
        // inserting is true the first time this slot is composed, so a node is created; otherwise
        // useNode attaches to the node already there.
        if (composer.inserting) {
            val counter = tokenSeed + 29
            agentName = counter % 128
            if (counter % 2 != 0) {
                composer.createNode(nodeFactory)
                throw NullPointerException()
            }
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        // Pushes the measure policy into the node with the setter lambda passed as the third
        // argument; the next call does the same for the composition locals.
        Updater.RemoteActionCompatParcelizer(
            composer,
            layoutPolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        Updater.RemoteActionCompatParcelizer(
            composer,
            localValues,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        )
        val keyUpdate = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        // The compound key is applied whenever the composer is inserting, but on reuse only when
        // the remembered value differs. For example, remembered 42 with groupKey 42 skips both
        // calls, while remembered 42 with groupKey 57 stores 57 and applies keyUpdate.
        if (!composer.inserting) {
            val counter = agentName + 95
            tokenSeed = counter % 128
            if (counter % 2 == 0) {
                composer.rememberedValue() == groupKey
                throw NullPointerException()
            }
            if (composer.rememberedValue() != groupKey) {
                composer.updateRememberedValue(groupKey)
                composer.apply(groupKey, keyUpdate)
            }
        } else {
            composer.updateRememberedValue(groupKey)
            composer.apply(groupKey, keyUpdate)
        }
        // The column content receives the composer wrapped by SkippableUpdater, with 0 as its int argument.
        content.invoke(SkippableUpdater<Any>(composer), composer, 0)
        // Inner group holding the column children; it is closed by the endReplaceableGroup just
        // before endNode.
        composer.startReplaceableGroup(2058660585)
        ViewConfiguration.getScrollFriction()
        ImageFormat.getBitsPerPixel(0)
        ViewConfiguration.getJumpTapTimeout()
        ImageFormat.getBitsPerPixel(0)
        View.MeasureSpec.getMode(0)
        val columnScopeInstance = ColumnScopeInstance.read
        // The heading string is looked up through the context in LocalContext, not the context
        // field, so it follows the current composition's configuration.
        val str =
            composer.consume(LocalContext).resources.getString(2131886386)
        val textColor = appTheme(MaterialTheme.read, composer).getTextColor()
        drawStyledText(
            str,
            textColor,
            ImageProxyDownsampler.read(),
            0.0f,
            0.0f,
            0L,
            null,
            0,
            0,
            null,
            null,
            composer, 384, 0, 2040
        )
        verticalSpacer(0.0f, composer, 0, 1)
        // The radio selection is read from the registration reference and cast to String, so a
        // value of another type throws ClassCastException. Changes go back to the view model
        // through LnmIdSelectionAction.
        radioButtons(
            lnmRegistrationViewModel.getRegistrationReference().write() as String,
            LnmIdSelectionAction(lnmRegistrationViewModel),
            composer,
            0
        )
        // Back-side callbacks: the capture action gets the context and the back launcher, while
        // the cancel action gets only the view model.
        val backImageAction = LnmIdBackImageAction(context, backLauncher, lnmRegistrationViewModel)
        val cancelAction = LnmIdCancelAction(lnmRegistrationViewModel)
        val backSide = notifyFailed.write.ID_BACK
        val backTitle =
            composer.consume(LocalContext).resources.getString(2131887053)
        // The back preview is always shown. Its string comes from agentName() and its flag from
        // backImageFlag(), and both values are cast, so a state of another type throws
        // ClassCastException.
        drawImagePreview(
            backImageAction,
            cancelAction,
            backSide,
            backTitle,
            composer.consume(LocalContext).resources.getString(2131887045),
            lnmRegistrationViewModel.agentName().write() as String,
            lnmRegistrationViewModel.backImageFlag().write() as Boolean, false,
            composer, 384, 128
        )
        // This group wraps the conditional front preview so the slot layout stays stable whether
        // or not the branch runs; it is closed right after the if.
        composer.startReplaceableGroup(-387574330)
        // The front preview appears only when requiresFrontImage() is true, and its capture action
        // uses closedLauncher.
        if (lnmRegistrationViewModel.requiresFrontImage()) {
            val frontImageAction = LnmIdDetailsScreenAction(context, launcher)
            val frontCancelAction = LnmIdDetailsFrontAction(lnmRegistrationViewModel)
            val frontSide = notifyFailed.write.ID_FRONT
            val frontTitle =
                composer.consume(LocalContext).resources.getString(2131887054)
            drawImagePreview(
                frontImageAction,
                frontCancelAction,
                frontSide,
                frontTitle,
                composer.consume(LocalContext).resources.getString(2131887050),
                (LnmRegistrationViewModel.dispatch(
                    arrayOf<Any?>(lnmRegistrationViewModel),
                    375315125,
                    -375315120,
                    System.identityHashCode(lnmRegistrationViewModel)
                ) as MutableState).write() as String,
                lnmRegistrationViewModel.frontImageFlag().write() as Boolean,
                false,
                composer,
                384,
                128
            )
        }
        composer.endReplaceableGroup()
        // Bottom spacing uses the theme's section spacing rather than the default passed to the
        // first spacer.
        verticalSpacer(
            appTheme(MaterialTheme.read, composer).getSectionSpacing(),
            composer, 0, 0
        )
        // Closing order mirrors the opening order: first the children group, then the node, then
        // the two outer groups.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // Advances the shared counter after a full render, keeping tokenSeed within 0..127.
        val counter = agentName + 71
        tokenSeed = counter % 128
    }

    /**
     * Entry point called by Compose. p3 is never read, and rendering runs in both branches.
     */
    override fun invoke(
        p1: setNavigationIcon,
        p2: Composer,
        p3: Int,
    ) {
        // With tokenSeed at its initial value of 1, the counter is 32, so agentName becomes 32 and
        // the even branch is taken.
        val counter = tokenSeed + 31
        agentName = counter % 128
        // An odd counter value makes this call fail after rendering.
        if (counter % 2 != 0) {
            renderContent(p1, p2)
            throw ArithmeticException("/ by zero")
        } else {
            renderContent(p1, p2)
        }
    }

    companion object {
        private val ScreenNavigator: ByteArray = byteArrayOf(
            -15, 12, -57, 68, -67, -9, 87, -15,
            -59, 56,
            -7, 0, -15, 5, -44, -15,
            -1, -8, -6, 29, -29, 6,
            2, -2, 11, -16, -7, -13,
            3, 3, 18, -17, 7, 6,
            -3, 11, -15, -8, -10, 0,
            -3, 1, -1, 2, -14, 32,
            -33, 67, -7, 0, -15, 5,
            -44, -29, 29, -8, -23, 31,
            -18, -42, 19, -2, 68, -30,
            -42, 81, 20, -19, 29, -13,
            -2, -7, -31, 21, 21, 3,
            -15, 16, -18, 20, 24, -5,
            19, -25, 18, -22, 13, -15,
            17, -20, 21, 24, -29, -22,
            -27, 28, -19, 16, -5, 18,
            51, -52, 94, 20, -19, 29,
            -13, -2, -49, 14, -21, 40,
            -43, 30, -99, 100, 46, -114,
            40, 28, -31, 32, -39, 40,
            -36, 13, 40, 32, -52, 50,
            35, -33, 39, -46, 38, 35,
            -43, 106, 106, 106,
        )

        private var RequestConfigSource: Int = 1707061324

        private var dispatchKeyA: Int = 505819517

        /**
         * tokenSeed and agentName live in the companion, so every instance shares them; each
         * update derives one from the other with a positive step and % 128, which keeps both
         * within 0..127.
         */
        private var tokenSeed :Int = 1

        private var tokenMask :Int =  -112271897

        private var agentName :Int =  0
    }
}
