/*
 * Renders a contact list with an inline new-contact form as Compose content: one detail card per
 * contact, then either an add row or the open form, then a row with confirm and cancel actions.
 * Form visibility lives in selectedState, which the add row and each card's edit callback set to
 * true through setFormVisible, and which cancel sets back to false. counter is shared the same
 * way: add lowers it by one, cancel raises it by one, and the cancel row renders only while it is
 * below 2. Each group opened on a path is closed in reverse order on that same path.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import android.text.TextUtils
import android.view.View
import com.pelravik.android.data.models.api.requests.sfe.CreateCensusContact
import com.pelravik.android.mysafaricompartner.additionalTill.utils.ColorUtilsKt
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets.AgentContactDetailCardKt
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets.NewTillOrContactActionRowKt
import com.pelravik.android.mysafaricompartner.theme.ColorKt
import com.pelravik.android.mysafaricompartner.widgets.SpacersKt
import com.pelravik.android.mysafaricompartner.widgets.TextWidgetsKt
import com.pelravik.android.mysafaricompartner.widgets.checkBox.SFECheckBoxKt
import o.Camera2CameraImplExternalSyntheticLambda19
import androidx.compose.runtime.internal.ComposableLambda
import o.ImageProxyDownsampler
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import o.TorchControlExternalSyntheticLambda2
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.MutableState
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import o.isInitialized
import o.resetCaptureSession
import androidx.compose.foundation.layout.RowScope
import o.submitCaptureRequests
import androidx.compose.foundation.layout.Arrangement
import o.tryOpenCameraDevice
import java.util.Locale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Holds everything the content needs as constructor values, and is invoked as the Function3
 * content lambda. selectedState and counter are the only mutable state, and they are changed only
 * through setFormVisible and setFormCounter in the callbacks built below.
 */
internal class NewAgentContactFormContent(
    private val contacts: List<CreateCensusContact>,

    private val headerContent: (Composer, Int) -> Unit,
    private val footerContent: (Composer, Int) -> Unit,
    private val bodyContent: (Composer, Int) -> Unit,
    private val hideCheckbox: Boolean,
    private val checkboxChecked: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
    private val onContactSelected: (CreateCensusContact) -> Unit,
    private val onContactEdit: (CreateCensusContact) -> Unit,
    private val selectedState: MutableState<Boolean>,
    private val counter: TorchControlExternalSyntheticLambda2,
    private val enabled: Boolean,
    private val onConfirm: () -> Unit,
    private val onCancel: () -> Unit,
) : Function3<Camera2CameraImplExternalSyntheticLambda19, Composer, Int, Unit> {
    /**
     * p1 is never read. p2 is the active Composer, and p3 carries the change flags that decide
     * whether the whole body can be skipped.
     */
    override fun invoke(
        p1: Camera2CameraImplExternalSyntheticLambda19,
        p2: Composer,
        p3: Int
    ) {
        // 81 masks three flag bits, and only a result of exactly 16 allows a skip. For example, p3
        // = 16 gives 16 and skips when the composer is skipping, while p3 = 17 gives 17 and always
        // recomposes.
        if ((p3 and 81) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
            return
        }
        p2.startReplaceableGroup(-1769066853)
        // The card's edit callback ignores the contact it receives and passes the contact captured
        // by this loop, then opens the form. Editing therefore always targets the card's own item.
        for (contact in contacts) {
            AgentContactDetailCardKt.AgentContactDetailCard(
                contact,
                onContactSelected,
                { _: CreateCensusContact ->
                    onContactEdit(contact)
                    ContactDetailsScreenKt.setFormVisible(selectedState, true)
                },
                p2,
                CreateCensusContact.`$stable` or 0x30,
                0
            )
        }
        // Closes the card-list group even when contacts is empty, so the group stack stays
        // balanced.
        p2.endReplaceableGroup()
        SpacersKt.VerticalSpacer(null, p2, 0, 1)
        // This group wraps the add row and is closed after the if block, whether or not the row is
        // emitted.
        p2.startReplaceableGroup(-1769051531)

        // Reads whether the new contact form is currently shown
        if (!(ContactDetailsScreenKt.dispatch(
                arrayOf<Any>(selectedState),
                -941820515,
                941820515,
                System.currentTimeMillis().toInt()
            ) as Boolean)
        ) {
            SpacersKt.VerticalSpacer(null, p2, 0, 1)
            p2.startReplaceableGroup(-1769047449)
            // The add action is only built when the value read equals
            // Composer.Empty. It is then handed to
            // r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw. Otherwise the value read is reused as is.
            var addContactAction = p2.rememberedValue()
            if (addContactAction === Composer.Empty) {
                addContactAction = {
                    ContactDetailsScreenKt.setFormVisible(selectedState, true)
                    ContactDetailsScreenKt.setFormCounter(counter, ContactDetailsScreenKt.getFormCounter(counter) - 1)
                }
                // Because the action is remembered without keys, it keeps the selectedState and
                // counter captured by the first instance that stored it. Later instances in the
                // same slot reuse that lambda.
                p2.updateRememberedValue(addContactAction)
            }
            p2.endReplaceableGroup()
            // The same resource string is fetched twice, once as the label and once as the text
            // argument of the row.
            val stringResource = p2.consume(LocalContext).resources.getString(2131887037)
            NewTillOrContactActionRowKt.NewTillOrContactActionRow(
                addContactAction as Function0<Unit>,
                2131231036,
                stringResource,
                p2.consume(LocalContext).resources.getString(2131887037),
                ColorKt.getActionColor(),
                ColorKt.getActionColor(),
                p2,
                221190
            )
        }
        p2.endReplaceableGroup()
        SpacersKt.VerticalSpacer(null, p2, 0, 1)
        p2.startReplaceableGroup(-1769028021)
        // This check mirrors the one above it, so the form branch runs on true where the add row
        // ran on false.
        if (ContactDetailsScreenKt.dispatch(
                arrayOf<Any>(selectedState),
                -941820515,
                941820515,
                System.currentTimeMillis().toInt()
            ) as Boolean
        ) {
            p2.startReplaceableGroup(-1769027441)
            // The title above the form is shown only when at least one contact already exists. An
            // empty list opens the form without a title.
            if (contacts.isNotEmpty()) {
                val formTitle = p2.consume(LocalContext).resources.getString(2131887037)
                TextWidgetsKt.TitleText(
                    formTitle,
                    0L,
                    ImageProxyDownsampler.read(),
                    0f,
                    0f,
                    0L,
                    null,
                    0,
                    0,
                    null,
                    null,
                    p2,
                    384,
                    0,
                    2042
                )
                SpacersKt.VerticalSpacer(null, p2, 0, 1)
            }
            p2.endReplaceableGroup()
            // The slots are emitted in the order header, footer, body, with a spacer between each.
            // Each slot receives 0 as its change flags.
            headerContent(p2, 0)
            SpacersKt.VerticalSpacer(null, p2, 0, 1)
            footerContent(p2, 0)
            SpacersKt.VerticalSpacer(null, p2, 0, 1)
            bodyContent(p2, 0)
            if (!hideCheckbox) {
                val checkboxLabel = p2.consume(LocalContext).resources.getString(2131887240)
                p2.startReplaceableGroup(-1769000664)
                val checkedChangeChanged =
                    p2.changed(onCheckedChange as Any)
                var checkedChangeAction = p2.rememberedValue()
                // The wrapper is rebuilt when the value read is the
                // Composer.Empty marker, or when
                // p2.changed(onCheckedChange) reports true. A new onCheckedChange
                // therefore replaces the stored wrapper.
                if (checkedChangeChanged || checkedChangeAction === Composer.Empty) {
                    checkedChangeAction = { checked: Boolean ->
                        onCheckedChange(checked)
                    }
                    p2.updateRememberedValue(checkedChangeAction)
                }
                p2.endReplaceableGroup()
                // The checkbox state comes only from checkboxChecked. Toggling it merely forwards
                // the new value to onCheckedChange, so the caller must feed back the updated
                // checkboxChecked.
                SFECheckBoxKt.SFECheckBox(
                    checkboxLabel,
                    checkboxChecked,
                    checkedChangeAction as Function1<Boolean, Unit>,
                    null, p2, 0, 8
                )
            }
        }
        p2.endReplaceableGroup()
        // A separate check opens the action row. It is independent of the form block above, so
        // that block's groups are already closed here.
        if (ContactDetailsScreenKt.dispatch(
                arrayOf<Any>(selectedState),
                -941820515,
                941820515,
                System.currentTimeMillis().toInt()
            ) as Boolean
        ) {
            SpacersKt.dispatch(
                arrayOf<Any>(p2, 0),
                1844652142,
                -1844652141,
                0
            )
            val arrangement =
                Alignment.IconCompatParcelizer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            // These groups, and the node started below, open a row layout. They are closed in the
            // reverse order at the end of this block.
            p2.startReplaceableGroup(693286680)
            TextUtils.getTrimmedLength("")
            val modifier = Modifier
            val layoutPolicy = submitCaptureRequests.IconCompatParcelizer(
                Arrangement.Start,
                arrangement,
                p2
            )
            p2.startReplaceableGroup(-1323940314)
            View.resolveSize(0, 0)
            // The key hash and local map are read before the node starts, so they describe this
            // call site's position and locals.
            val keyHash: Any = p2.compoundKeyHash
            val localMap = p2.currentCompositionLocalMap
            val nodeFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
            val content = composableLambdaInstance(
                -1586257396,
                true,
                `getImageProcessor$IconCompatParcelizer`(modifier)
            ) as Function3<Any?, Composer, Int, Any?>
            // If p2.applier is not an Applier, an IllegalStateException is thrown before any node
            // is started.
            if (p2.applier !is Applier) {
                throw IllegalStateException("Invalid applier")
            }
            p2.startReusableNode()
            // A new node is created only while the composer is inserting. On recomposition, the
            // existing node is reused instead.
            if (p2.inserting) {
                p2.createNode(nodeFactory)
            } else {
                p2.useNode()
            }
            // Writes the layout policy and then the composition local map onto the current node,
            // using the updater lambdas passed alongside.
            Updater.RemoteActionCompatParcelizer(
                p2,
                layoutPolicy,
                isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            )
            Updater.RemoteActionCompatParcelizer(
                p2,
                localMap,
                isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            )
            val keyHashUpdater = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
            // Stores the key hash when inserting or when it changed since the last pass
            if (p2.inserting || p2.rememberedValue() != keyHash) {
                p2.updateRememberedValue(keyHash)
                // Runs keyHashUpdater with the new key hash on the node, only when the stored hash
                // was replaced just above.
                p2.apply(keyHash, keyHashUpdater)
            }
            content(SkippableUpdater<Any?>(p2), p2, 0)
            p2.startReplaceableGroup(2058660585)
            // The scope cast here is used only for the modifier passed with 1f and true to the
            // call before the cancel row.
            val layoutScope =
                resetCaptureSession.RemoteActionCompatParcelizer as RowScope
            p2.startReplaceableGroup(1812102776)
            // Confirm is offered only when the form is enabled and at least one contact exists, so
            // an empty list cannot be confirmed.
            if (enabled && contacts.isNotEmpty()) {
                val confirmLabel = p2.consume(LocalContext).resources.getString(2131887038)
                NewTillOrContactActionRowKt.NewTillOrContactActionRow(
                    onConfirm,
                    2131231336,
                    confirmLabel,
                    p2.consume(LocalContext).resources.getString(2131887038),
                    ColorKt.getActionColor(),
                    ColorKt.getActionColor(),
                    p2,
                    221190
                )
            }
            p2.endReplaceableGroup()
            p2.startReplaceableGroup(1812124461)
            // A worked case: counter starts at 2, so no cancel row is shown. After add it is 1,
            // and cancel appears. Pressing cancel brings it back to 2.
            if (ContactDetailsScreenKt.getFormCounter(counter) < 2) {
                tryOpenCameraDevice.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    layoutScope
                        .IconCompatParcelizer(Modifier,
                            1f, true),
                    p2
                )
                p2.startReplaceableGroup(1812130390)
                val cancelChanged = p2.changed(onCancel as Any)
                var cancelAction = p2.rememberedValue()
                // The wrapper is rebuilt whenever onCancel changes. Its order raises counter and
                // hides the form before calling onCancel, so onCancel runs after both state
                // changes.
                if (cancelChanged || cancelAction === Composer.Empty) {
                    cancelAction = {
                        ContactDetailsScreenKt.setFormCounter(counter, ContactDetailsScreenKt.getFormCounter(counter) + 1)
                        ContactDetailsScreenKt.setFormVisible(selectedState, false)
                        onCancel()
                    }
                    p2.updateRememberedValue(cancelAction)
                }
                p2.endReplaceableGroup()
                val cancelLabel = p2.consume(LocalContext).resources.getString(2131887003)
                val cancelString = p2.consume(LocalContext).resources.getString(2131887003)
                // Locale.ROOT keeps the uppercase text the same on every device locale. For
                // example, a Turkish locale would otherwise turn i into a dotted capital.
                val cancelText = cancelString.uppercase(Locale.ROOT)
                NewTillOrContactActionRowKt.NewTillOrContactActionRow(
                    cancelAction as Function0<Unit>,
                    2131231121,
                    cancelLabel,
                    cancelText,
                    ColorKt.getCancelColor(),
                    ColorUtilsKt.deriveColor(
                        ColorKt.getCancelColor(), p2
                    ),
                    p2,
                    24576
                )
            }
            // Closes the cancel group first, then the group opened at 239. The three lines after
            // this close the node, the group at 203, and the group at 195.
            p2.endReplaceableGroup()
            p2.endReplaceableGroup()
            p2.endNode()
            p2.endReplaceableGroup()
            p2.endReplaceableGroup()
        }
    }
}
