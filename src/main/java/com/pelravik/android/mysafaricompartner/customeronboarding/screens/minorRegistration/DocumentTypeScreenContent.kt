/*
 * Draws the minor-registration document step as one vertical column: a radio group for the
 * selected document type, image previews for the ID back, the ID front when required and the
 * minor's document, then a spacer. Each preview reads its image path and previewing-off flag from
 * the view model. Each preview also gets two callbacks, and the first one captures the context and
 * one launcher: launcherFirst goes with the ID back, launcherSecond with the ID front, and
 * launcherThird with the minor document. All Composer group and node starts are closed in reverse
 * order at the end.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.customeronboarding.screens.minorRegistration

import android.content.Context
import android.content.Intent

import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import com.pelravik.android.mysafaricompartner.theme.ThemeKt
import com.pelravik.android.mysafaricompartner.widgets.ImagePreviewKt
import com.pelravik.android.mysafaricompartner.widgets.RadioButtonsKt
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacerKt

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.material.MaterialTheme
import o.findSessionConfigForSurface
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Updater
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
 * Plugs into Compose as a three-argument function taking a scope, the active Composer and an int.
 * It holds the view model, context and three activity-result launchers that the preview callbacks
 * capture.
 */
internal class DocumentTypeScreenContent(
    private val model: CustomerOnboardingViewModel,
    private val context: Context,
    private val launcherFirst: onPanelClosed<Intent, ActivityResult>,
    private val launcherSecond: onPanelClosed<Intent, ActivityResult>,
    private val launcherThird: onPanelClosed<Intent, ActivityResult>,
) : Function3<setNavigationIcon, Composer, Int, Unit> {

    /**
     * Only the scope and Composer are forwarded, and the int argument is dropped.
     */
    override fun invoke(p1: setNavigationIcon, p2: Composer, p3: Int) {
        drawContent(
            columnScope = p1,
            composer = p2,
        )
    }

    private fun drawContent(
        columnScope: setNavigationIcon,
        composer: Composer,
    ) {
        // This full-width modifier is passed to the content lambda built below and applied to the
        // column's content.
        val scrollState = Modifier.fillMaxWidth()
        // These locals copy the fields once, and the callback objects built below take them as
        // arguments.
        val model = this@DocumentTypeScreenContent.model
        val context = this@DocumentTypeScreenContent.context
        val launcher1 = launcherFirst
        val launcher2 = launcherSecond
        val launcher3 = launcherThird
        // Outermost group. Its matching end is the last call in this method, so adding an early
        // return would leave the slot table unbalanced.
        composer.startReplaceableGroup(-483455358)
        val horizontalArrangement = Arrangement.write
        val verticalArrangement = Arrangement.Top
        val alignment = Alignment.RemoteActionCompatParcelizer
        // Built from top vertical arrangement and start alignment with the current composer. It is
        // written into the node by the first updater call after the node exists.
        val modifier = findSessionConfigForSurface.read(
            verticalArrangement,
            Alignment.Start,
            composer,
        )
        composer.startReplaceableGroup(-1323940314)
        // The compound key hash read here is stored and applied to the node below only when
        // inserting or when it differs from the remembered value.
        val densityAm = composer.compoundKeyHash
        val layoutDirectionAm = composer.currentCompositionLocalMap
        val ams = isInitialized.IconCompatParcelizer_3
        val create = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val materialize = `getImageProcessor$IconCompatParcelizer`(scrollState)
        // Wraps the modifier-derived content in a tracked composable lambda under a fixed key. It
        // is invoked only after the node's properties are set.
        val combineAsVBFactory = composableLambdaInstance(
            -1586257396,
            true,
            materialize
        ) as Function3<Any?, Composer, Int, Any?>
        // Throws before any node is emitted when the applier is not a
        // Applier.
        if (composer.applier !is Applier) {
            throw IllegalStateException("Invalid applier".toString())
        }
        // Emit the column's layout node, creating it only when inserting
        composer.startReusableNode()
        if (!composer.inserting) {
            composer.useNode()
        } else {
            composer.createNode(create)
        }
        val set = isInitialized.IconCompatParcelizer_3
        // Node property writes must follow createNode or useNode, because they target the node
        // just emitted or reused.
        Updater.RemoteActionCompatParcelizer(
            composer,
            modifier,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        val set2 = isInitialized.IconCompatParcelizer_3
        Updater.RemoteActionCompatParcelizer(
            composer,
            layoutDirectionAm,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        )
        val set3 = isInitialized.IconCompatParcelizer_3
        val block = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        // Store the composite key hash when inserting or when it has changed
        if (composer.inserting || composer.rememberedValue() != densityAm) {
            composer.updateRememberedValue(densityAm)
            // Runs the block against the current node with the new hash, so unchanged hashes on
            // recomposition skip this work.
            composer.apply(densityAm, block)
        }
        combineAsVBFactory.invoke(SkippableUpdater<Any>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        val columnScopeInstance = ColumnScopeInstance.read
        // Passes the view model's selected document type, which may be null, and a callback built
        // from the view model that the radio group can invoke.
        RadioButtonsKt.drawRadioButtons(
            model.getSelectedDocumentType().write() as String?,
            `MinorGuardianDocumentTypeScreenKt$MinorGuardianDocumentTypeScreen$4$1$1$3$1$1`(model) as Function0<Unit>,
            composer,
            0
        )
        // The ID back preview is always drawn. Its title and hint come from string resources of
        // the LocalContext, and it shows the stored path, which may be null, unless previewing is
        // switched off.
        ImagePreviewKt.drawImagePreview(
            `MinorGuardianDocumentTypeScreenKt$MinorGuardianDocumentTypeScreen$4$1$1$3$1$2`(context, launcher1, model) as Function0<Unit>,
            `MinorGuardianDocumentTypeScreenKt$MinorGuardianDocumentTypeScreen$4$1$1$3$1$3`(model) as Function0<Unit>,
            notifyFailed.write.ID_BACK,
            composer.consume(LocalContext).resources
                .getString(2131887053),
            composer.consume(LocalContext).resources.getString(2131887045),
            model.getIdBackImagePath().write() as String?,
            model.getIdBackPreviewingOff().write() as Boolean,
            false,
            composer,
            384,
            128
        )
        // Wrapping the conditional preview in its own group keeps slot positions stable whether
        // the front preview is present or not.
        composer.startReplaceableGroup(421682020)
        // The front of the ID is only asked for when the view model requires it
        if (model.isIdFrontRequired()) {
            ImagePreviewKt.drawImagePreview(
                `MinorGuardianDocumentTypeScreenKt$MinorGuardianDocumentTypeScreen$4$1$1$3$1$4`(context, launcher2) as Function0<Unit>,
                `MinorGuardianDocumentTypeScreenKt$MinorGuardianDocumentTypeScreen$4$1$1$3$1$5`(model) as Function0<Unit>,
                notifyFailed.write.ID_FRONT,
                composer.consume(LocalContext).resources.getString(2131887054),
                composer.consume(LocalContext).resources.getString(2131887050),
                model.getIdFrontImagePath().write() as String?,
                model.getIdFrontPreviewingOff().write() as Boolean,
                false,
                composer,
                384,
                128
            )
        }
        // Closes the conditional group on both branches, so it must stay outside the if.
        composer.endReplaceableGroup()
        // The minor document preview is always drawn. Its first callback captures the context and
        // launcherThird but not the view model, unlike the ID back's.
        ImagePreviewKt.drawImagePreview(
            `MinorGuardianDocumentTypeScreenKt$MinorGuardianDocumentTypeScreen$4$1$1$3$1$6`(context, launcher3) as Function0<Unit>,
            `MinorGuardianDocumentTypeScreenKt$MinorGuardianDocumentTypeScreen$4$1$1$3$1$7`(model) as Function0<Unit>,
            notifyFailed.write.MINOR_DOCUMENT,
            composer.consume(LocalContext).resources.getString(2131887047),
            composer.consume(LocalContext).resources.getString(2131887048),
            model.getMinorDocumentImagePath().write() as String?,
            model.getMinorDocumentPreviewingOff().write() as Boolean,
            false,
            composer,
            384,
            128
        )
        // Spacer size comes from the theme's spacing read through the current composer.
        VerticalSpacerKt.drawVerticalSpacer(
            ThemeKt.getSpacing(MaterialTheme.read, composer)
                .onPreparePanel(),
            composer,
            0,
            0
        )
        // Ends close in reverse order of the starts: the content group, the node, and then the two
        // outer groups.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
}
