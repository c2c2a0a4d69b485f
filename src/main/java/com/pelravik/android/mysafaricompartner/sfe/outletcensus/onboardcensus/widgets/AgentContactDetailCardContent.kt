/*
 * Renders one census contact as a card with three parts. A full-width header row shows a status
 * badge only for verifier contacts. A details row holds a round contact icon, a column of three
 * text lines built from string resources and the contact's name, contact and designation, and a
 * row of edit and delete icons. The class is itself a (ColumnScope, Composer, Int) content
 * function, so a caller runs it inside a column and gets nothing back. Layout is emitted by hand
 * through the Composer: each container opens its groups and a reusable node, applies its settings,
 * and must later close in reverse order.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets

import androidx.compose.foundation.layout.PaddingElement
import com.pelravik.android.data.models.api.requests.sfe.CreateCensusContact
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.utils.GetColorKt
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.utils.StatusColor
import com.pelravik.android.mysafaricompartner.theme.ColorKt
import com.pelravik.android.mysafaricompartner.theme.SfeColor
import com.pelravik.android.mysafaricompartner.widgets.SpacersKt
import com.pelravik.android.mysafaricompartner.widgets.TextViewsKt
import com.pelravik.android.mysafaricompartner.widgets.spacers.Padding
import o.Camera2CapturePipelineTorchTaskExternalSyntheticLambda0
import androidx.compose.runtime.internal.ComposableLambda
import o.ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy
import o.ImageCaptureWashedOutImageQuirk
import o.ImageCaptureWithFlashUnderexposureQuirk
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape
import o.Nexus4AndroidLTargetAspectRatioQuirk
import androidx.compose.runtime.Applier
import o.addInteropConfig
import androidx.compose.runtime.SkippableUpdater
import o.findSessionConfigForSurface
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Updater
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import o.getZoomControl
import androidx.compose.ui.graphics.Color
import o.isInitialized
import o.`onUseCaseUpdated$read`
import o.resetCaptureSession
import androidx.compose.foundation.layout.RowScope
import o.submitCaptureRequests
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import o.updateZslDisabledByUseCaseConfigStatus
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.size

/**
 * The card only reads contact. Edits and deletes leave through onEdit and onDelete, each called
 * with this same contact object.
 */
internal class AgentContactDetailCardContent(
    private val contact: CreateCensusContact,
    private val onEdit: (CreateCensusContact) -> Unit,
    private val onDelete: (CreateCensusContact) -> Unit
) : (ColumnScope, Composer, Int) -> Unit {

    /**
     * Called by whatever holds this object as column content. p3 is the change bitmask that
     * renderCard tests to decide whether it may skip; p1 and p2 are passed straight through.
     */
    override fun invoke(p1: ColumnScope, p2: Composer, p3: Int) {
        renderCard(p1, p2, p3)
    }

    /**
     * Emits the whole card in one pass, nesting six containers every time: outer column, header
     * row, details row, info column, actions column and buttons row. A badge box is added only
     * when contact.isVerifier is true. Each start call must meet a matching end call later in this
     * method.
     */
    @Suppress("UNCHECKED_CAST")
    private fun renderCard(scope: ColumnScope, composer: Composer, changed: Int) {
        // Nothing changed since the last composition: skip the whole group
        if ((changed and 0x51) == 16 && composer.skipping) {
            // changed and 0x51 equals 16 only when bit 4 is set and bits 0 and 6 are clear. For
            // example, 0x10 gives 16 and may skip, while 0x11 gives 17 and recomposes. Skipping
            // also needs composer.skipping to be true.
            composer.skipToGroupEnd()
            // The early return comes before any group is opened, so no group is left unbalanced on
            // the skip path.
            return
        }

        // Outer column
        composer.startReplaceableGroup(-483455358)
        // Plain Modifier with nothing chained. The outer column, badge box, details row, actions
        // column and buttons row all use it unchanged.
        val cardModifier = Modifier as Modifier
        // The outer column's layout value is built by findSessionConfigForSurface.read from
        // Arrangement.Top and Alignment.Start. The info column repeats this exact call, while the
        // actions column swaps in its own arrangement.
        val cardPolicy = findSessionConfigForSurface.read(
            Arrangement.Top,
            Alignment.Start,
            composer
        )
        // Every container below repeats this pattern. It opens a group, reads the compound key
        // hash and local map, gets a node factory and builds the content lambda from the
        // container's modifier, then opens a reusable node.
        composer.startReplaceableGroup(-1323940314)
        val cardKeyHash = composer.compoundKeyHash
        val cardLocals = composer.currentCompositionLocalMap
        val cardFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val cardContent = composableLambdaInstance(
            -1586257396, true, `getImageProcessor$IconCompatParcelizer`(cardModifier)
        ) as (Any?, Composer, Int) -> Any?
        if (composer.applier !is Applier<*>) {
            throw IllegalStateException("Invalid applier")
        }
        // This reusable node is closed by an endNode far below. For the outer column, that is the
        // last endNode in the method.
        composer.startReusableNode()
        // While inserting (first composition at this position), a fresh node is built from
        // cardFactory. On later passes the existing node is reused and only updated.
        if (composer.inserting) {
            composer.createNode(cardFactory)
        } else {
            composer.useNode()
        }
        // The two Updater calls push the layout value and then the local map onto the current
        // node. They must come after createNode or useNode, because they act on that node.
        Updater.RemoteActionCompatParcelizer(
            composer, cardPolicy, isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        Updater.RemoteActionCompatParcelizer(
            composer, cardLocals, isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        )
        val cardSetKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        // The key hash is applied to the node only on insertion, or when the remembered value
        // differs. On recomposition at an unchanged position, compoundKeyHash matches the
        // remembered one and this branch does nothing.
        if (composer.inserting
            || composer.rememberedValue() != cardKeyHash
        ) {
            composer.updateRememberedValue(cardKeyHash)
            composer.apply(cardKeyHash, cardSetKeyHash)
        }
        // The content lambda runs after the node settings and before the content group opens. It
        // is the only place cardModifier reaches the node.
        cardContent(SkippableUpdater<Any>(composer), composer, 0)
        // This content group stays open until the closing block at the end of the method. Header,
        // details and all their children are therefore composed inside the outer column.
        composer.startReplaceableGroup(2058660585)

        // Header row holding the verifier badge
        val headerModifier = (Modifier as Modifier).fillMaxWidth()
        composer.startReplaceableGroup(693286680)
        // The header row's layout value comes from Arrangement.write() and Alignment.Top. The
        // details and buttons rows call the same builder with other arguments.
        val headerPolicy = submitCaptureRequests.IconCompatParcelizer(
            Arrangement.write(),
            Alignment.Top,
            composer
        )
        composer.startReplaceableGroup(-1323940314)
        val headerKeyHash = composer.compoundKeyHash
        val headerLocals = composer.currentCompositionLocalMap
        val headerFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val headerContent = composableLambdaInstance(
            -1586257396, true, `getImageProcessor$IconCompatParcelizer`(headerModifier)
        ) as (Any?, Composer, Int) -> Any?
        if (composer.applier !is Applier<*>) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(headerFactory)
        } else {
            composer.useNode()
        }
        Updater.RemoteActionCompatParcelizer(
            composer, headerPolicy, isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        Updater.RemoteActionCompatParcelizer(
            composer, headerLocals, isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        )
        val headerSetKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (composer.inserting
            || composer.rememberedValue() != headerKeyHash
        ) {
            composer.updateRememberedValue(headerKeyHash)
            composer.apply(headerKeyHash, headerSetKeyHash)
        }
        headerContent(SkippableUpdater<Any>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        // This group opens whether or not contact.isVerifier holds. The header row's slot layout
        // keeps the same shape, and toggling the flag only changes what sits inside this group.
        composer.startReplaceableGroup(-1849771114)
        // When isVerifier is false, the header row node and its full width are still emitted, but
        // the row has no children.
        if (contact.isVerifier) {
            // Box with the verifier badge
            composer.startReplaceableGroup(733328855)
            val badgeModifier = Modifier as Modifier
            // The badge box's layout value is built from an alignment and false. The box itself
            // uses the plain Modifier.
            val badgePolicy = updateZslDisabledByUseCaseConfigStatus.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                Alignment.IconCompatParcelizer._init_lambda4(),
                false,
                composer
            )
            composer.startReplaceableGroup(-1323940314)
            val badgeKeyHash = composer.compoundKeyHash
            val badgeLocals = composer.currentCompositionLocalMap
            val badgeFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
            val badgeContent = composableLambdaInstance(
                -1586257396, true, `getImageProcessor$IconCompatParcelizer`(badgeModifier)
            ) as (Any?, Composer, Int) -> Any?
            if (composer.applier !is Applier<*>) {
                throw IllegalStateException("Invalid applier")
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(badgeFactory)
            } else {
                composer.useNode()
            }
            Updater.RemoteActionCompatParcelizer(
                composer, badgePolicy, isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            )
            Updater.RemoteActionCompatParcelizer(
                composer, badgeLocals, isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            )
            val badgeSetKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
            if (composer.inserting
                || composer.rememberedValue() != badgeKeyHash
            ) {
                composer.updateRememberedValue(badgeKeyHash)
                composer.apply(badgeKeyHash, badgeSetKeyHash)
            }
            badgeContent(SkippableUpdater<Any>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            // The badge label is a string resource read from the Context that LocalContext
            // provides at this point in composition.
            GetColorKt.StatusBadge(
                StatusColor.VERIFIER,
                composer.consume(LocalContext).resources.getString(2131886953),
                null, composer, 6, 4
            )
            SpacersKt.DefaultSpacer(null, composer, 0, 1)
            // Closes the badge box in reverse of its openings: content group, node, node group,
            // then box group.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
        // Closes the conditional group, then the header row's content group, node, node group and
        // row group. This runs whether or not the badge was drawn.
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()

        // Details row: contact icon, contact details and action buttons
        val detailsAlignment = Alignment.IconCompatParcelizer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        // The details row opens here and stays open until the closing block at the end. Its
        // alignment comes from Alignment.IconCompatParcelizer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0,
        // and its arrangement is Arrangement.Start.
        composer.startReplaceableGroup(693286680)
        val detailsModifier = Modifier as Modifier
        val detailsPolicy = submitCaptureRequests.IconCompatParcelizer(
            Arrangement.Start,
            detailsAlignment,
            composer
        )
        composer.startReplaceableGroup(-1323940314)
        val detailsKeyHash = composer.compoundKeyHash
        val detailsLocals = composer.currentCompositionLocalMap
        val detailsFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val detailsContent = composableLambdaInstance(
            -1586257396, true, `getImageProcessor$IconCompatParcelizer`(detailsModifier)
        ) as (Any?, Composer, Int) -> Any?
        if (composer.applier !is Applier<*>) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(detailsFactory)
        } else {
            composer.useNode()
        }
        Updater.RemoteActionCompatParcelizer(
            composer, detailsPolicy, isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        Updater.RemoteActionCompatParcelizer(
            composer, detailsLocals, isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        )
        val detailsSetKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (composer.inserting
            || composer.rememberedValue() != detailsKeyHash
        ) {
            composer.updateRememberedValue(detailsKeyHash)
            composer.apply(detailsKeyHash, detailsSetKeyHash)
        }
        detailsContent(SkippableUpdater<Any>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        // The row scope is obtained by a cast. If that object is not a RowScope, the cast throws
        // ClassCastException before any child of the details row is emitted.
        val detailsScope = resetCaptureSession.RemoteActionCompatParcelizer as RowScope
        SpacersKt.DefaultSpacer(null, composer, 0, 1)

        // Round contact icon
        val contactIcon = ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            R.drawable.ic_contact, composer, 0
        )
        // The icon box is 48 dp square. The background colour and shape are added to that size
        // modifier, and equal padding on all four sides is passed through
        // iconBackgroundModifier.write.
        val iconSizeModifier = (Modifier as Modifier).size(Dp(48.0f))
        val iconBackgroundModifier = iconSizeModifier.background(SfeColor.iconBackground(), Camera2CapturePipelineTorchTaskExternalSyntheticLambda0.read() as Shape)
        val iconPadding = Padding.iconPadding()
        // The same drawable is drawn for every contact. Of the arguments, only contact.contact
        // varies with the data.
        getZoomControl.read(
            contactIcon,
            contact.contact,
            iconBackgroundModifier.write(
                PaddingElement(
                    iconPadding, iconPadding, iconPadding, iconPadding, `onUseCaseUpdated$read`(iconPadding)
                ) as Modifier
            ),
            null, null, 0.0f, null, composer, 8, 120
        )
        SpacersKt.DefaultSpacer(null, composer, 0, 1)

        // Column with name, contact and designation
        val infoModifier = detailsScope.IconCompatParcelizer(
            Modifier as Modifier, 1.0f, true
        )
        // The info column's modifier comes from detailsScope.IconCompatParcelizer with 1.0f and
        // true. It is the only child of the details row whose modifier is built from the row
        // scope.
        composer.startReplaceableGroup(-483455358)
        val infoPolicy = findSessionConfigForSurface.read(
            Arrangement.Top,
            Alignment.Start,
            composer
        )
        composer.startReplaceableGroup(-1323940314)
        val infoKeyHash = composer.compoundKeyHash
        val infoLocals = composer.currentCompositionLocalMap
        val infoFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val infoContent = composableLambdaInstance(
            -1586257396, true, `getImageProcessor$IconCompatParcelizer`(infoModifier)
        ) as (Any?, Composer, Int) -> Any?
        if (composer.applier !is Applier<*>) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(infoFactory)
        } else {
            composer.useNode()
        }
        Updater.RemoteActionCompatParcelizer(
            composer, infoPolicy, isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        Updater.RemoteActionCompatParcelizer(
            composer, infoLocals, isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        )
        val infoSetKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (composer.inserting
            || composer.rememberedValue() != infoKeyHash
        ) {
            composer.updateRememberedValue(infoKeyHash)
            composer.apply(infoKeyHash, infoSetKeyHash)
        }
        infoContent(SkippableUpdater<Any>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        SpacersKt.DefaultSpacer(null, composer, 0, 1)
        // Each text line formats one contact field into a string resource. A null name becomes an
        // empty argument rather than the text null.
        TextViewsKt.BodyText(
            composer.consume(LocalContext).resources.getString(2131886890, contact.name ?: ""),
            null, 0L, null, composer, 0, 14
        )
        SpacersKt.DefaultSpacer(null, composer, 0, 1)
        // Same pattern as the name line. A null contact.contact is formatted as an empty string.
        TextViewsKt.BodyText(
            composer.consume(LocalContext).resources.getString(2131886891, contact.contact ?: ""),
            null, 0L, null, composer, 0, 14
        )
        SpacersKt.DefaultSpacer(null, composer, 0, 1)
        // designation?.name falls back to an empty string when either the designation or its name
        // is null.
        TextViewsKt.BodyText(
            composer.consume(LocalContext).resources.getString(
                2131886888, contact.designation?.name ?: ""
            ),
            null, 0L, null, composer, 0, 14
        )
        SpacersKt.DefaultSpacer(null, composer, 0, 1)
        // Closes the info column in reverse of its four openings. The spacer after it belongs to
        // the details row, between the text and the actions.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        SpacersKt.DefaultSpacer(null, composer, 0, 1)

        // Column holding the action buttons
        val actionsArrangement = Arrangement.read() as Arrangement.accessaddObserverForBackInvoker
        // The actions column's arrangement is Arrangement.read() cast to
        // Arrangement.accessaddObserverForBackInvoker. A failing cast stops composition with
        // ClassCastException.
        composer.startReplaceableGroup(-483455358)
        val actionsModifier = Modifier as Modifier
        val actionsPolicy = findSessionConfigForSurface.read(
            actionsArrangement,
            Alignment.Start,
            composer
        )
        composer.startReplaceableGroup(-1323940314)
        val actionsKeyHash = composer.compoundKeyHash
        val actionsLocals = composer.currentCompositionLocalMap
        val actionsFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val actionsContent = composableLambdaInstance(
            -1586257396, true, `getImageProcessor$IconCompatParcelizer`(actionsModifier)
        ) as (Any?, Composer, Int) -> Any?
        if (composer.applier !is Applier<*>) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(actionsFactory)
        } else {
            composer.useNode()
        }
        Updater.RemoteActionCompatParcelizer(
            composer, actionsPolicy, isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        Updater.RemoteActionCompatParcelizer(
            composer, actionsLocals, isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        )
        val actionsSetKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (composer.inserting
            || composer.rememberedValue() != actionsKeyHash
        ) {
            composer.updateRememberedValue(actionsKeyHash)
            composer.apply(actionsKeyHash, actionsSetKeyHash)
        }
        actionsContent(SkippableUpdater<Any>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)

        // Row with the edit and delete buttons
        val buttonsAlignment = Alignment.IconCompatParcelizer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        // Another Arrangement.read() result is cast to Arrangement.Horizontal for the buttons row.
        // Both this cast and the one above must hold for the card to compose.
        val buttonsArrangement = Arrangement.read()
        composer.startReplaceableGroup(693286680)
        val buttonsModifier = Modifier as Modifier
        val buttonsPolicy = submitCaptureRequests.IconCompatParcelizer(
            buttonsArrangement as Arrangement.Horizontal,
            buttonsAlignment,
            composer
        )
        composer.startReplaceableGroup(-1323940314)
        val buttonsKeyHash = composer.compoundKeyHash
        val buttonsLocals = composer.currentCompositionLocalMap
        val buttonsFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val buttonsContent = composableLambdaInstance(
            -1586257396, true, `getImageProcessor$IconCompatParcelizer`(buttonsModifier)
        ) as (Any?, Composer, Int) -> Any?
        if (composer.applier !is Applier<*>) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(buttonsFactory)
        } else {
            composer.useNode()
        }
        Updater.RemoteActionCompatParcelizer(
            composer, buttonsPolicy, isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        Updater.RemoteActionCompatParcelizer(
            composer, buttonsLocals, isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        )
        val buttonsSetKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (composer.inserting
            || composer.rememberedValue() != buttonsKeyHash
        ) {
            composer.updateRememberedValue(buttonsKeyHash)
            composer.apply(buttonsKeyHash, buttonsSetKeyHash)
        }
        buttonsContent(SkippableUpdater<Any>(composer), composer, 0)
        // The content group of the buttons row. The edit and delete icons and their spacers are
        // its children, in that order.
        composer.startReplaceableGroup(2058660585)
        SpacersKt.DefaultSpacer(null, composer, 0, 1)
        SpacersKt.DefaultSpacer(null, composer, 0, 1)

        // Edit button
        val editIcon = ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            R.drawable.ic_edit, composer, 0
        )
        // The edit and delete tints are built the same way and differ only in their first
        // argument: Color.write() here and ColorKt.deleteIconTint() for delete.
        val editTint = ImageCaptureWashedOutImageQuirk(
            Color.write(),
            ImageCaptureWithFlashUnderexposureQuirk.addOnMultiWindowModeChangedListener(),
            0.toByte()
        ) as Nexus4AndroidLTargetAspectRatioQuirk
        // Size comes before padding in the chain, so the padding is taken from inside the 35 dp
        // box. With padding p on each side, the icon gets 35 − 2p dp.
        val editSizeModifier = (Modifier as Modifier).size(Dp(35.0f))
        val editPadding = Padding.iconPadding()
        // The lambda handed to addInteropConfig.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw calls onEdit
        // with this card's contact. false and 7 are passed unchanged for both buttons.
        getZoomControl.read(
            editIcon,
            contact.name,
            addInteropConfig.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                editSizeModifier.then(
                    PaddingElement(
                        editPadding, editPadding, editPadding, editPadding, `onUseCaseUpdated$read`(editPadding)
                    ) as Modifier
                ),
                false,
                { onEdit(contact) },
                7
            ),
            null, null, 0.0f, editTint, composer, 1572872, 56
        )
        SpacersKt.DefaultSpacer(null, composer, 0, 1)

        // Delete button
        val deleteIcon = ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            R.drawable.ic_delete, composer, 0
        )
        val deleteTint = ImageCaptureWashedOutImageQuirk(
            ColorKt.deleteIconTint(),
            ImageCaptureWithFlashUnderexposureQuirk.addOnMultiWindowModeChangedListener(),
            0.toByte()
        ) as Nexus4AndroidLTargetAspectRatioQuirk
        val deleteSizeModifier = (Modifier as Modifier).size(Dp(35.0f))
        val deletePadding = Padding.iconPadding()
        // Same shape as the edit call; only the icon, tint and callback differ. A layout change to
        // one button should be copied to the other so they stay the same size.
        getZoomControl.read(
            deleteIcon,
            contact.name,
            addInteropConfig.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                deleteSizeModifier.then(
                    PaddingElement(
                        deletePadding, deletePadding, deletePadding, deletePadding, `onUseCaseUpdated$read`(deletePadding)
                    ) as Modifier
                ),
                false,
                { onDelete(contact) },
                7
            ),
            null, null, 0.0f, deleteTint, composer, 1572872, 56
        )
        SpacersKt.DefaultSpacer(null, composer, 0, 1)

        // Close buttons row, actions column, details row and outer column
        composer.endReplaceableGroup()
        // Four matching closing blocks follow. Each ends a content group, a node, a node group and
        // a container group, in this order: buttons row, actions column, details row, outer
        // column.
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // The second block closes the actions column, whose content group opened just before the
        // buttons row started.
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // The third block closes the details row. Removing or moving any of these lines would end
        // a group other than the one that was opened.
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // The fourth block ends the outer column node opened at the start of the method.
        composer.endNode()
        composer.endReplaceableGroup()
        // The last group closed is the outer column's -483455358 group, the first one opened after
        // the skip check.
        composer.endReplaceableGroup()
    }
}
