/*
 * Shows a checkable list of registered numbers with Jetpack Compose, keeping the chosen ones in
 * the shared selectedContacts state. ContactsRecycler emits one row per contact, and each row is
 * drawn by contactsListItem. Each row keeps its own boolean checked state, seeded from the
 * selection, and a row tap or a checkbox change flips it and reports the new value.
 * ContactsRecycler's callback then replaces the shared selection with a copied list that gains or
 * loses that number. contactsListItemBody lays out the checkbox, a spacer and the masked number in
 * a row node, and each restartable function re-invokes itself with forcedChangedFlags.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.customerkycupdate.screens

import androidx.compose.foundation.layout.PaddingElement
import com.pelravik.android.domain.models.kycUpdate.QueryKycMsisdns
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.write
import com.pelravik.android.mysafaricompartner.widgets.styledText
import o.Camera2CameraImplExternalSyntheticLambda15
import o.Camera2CameraImplExternalSyntheticLambda19
import o.Camera2CapturePipelineTorchTaskExternalSyntheticLambda0
import androidx.compose.runtime.internal.ComposableLambda as CameraDeviceCompatApi24Impl
import o.CameraDeviceCompatBaseImplCameraDeviceCompatParamsApi21
import o.CaptureSessionRepository1ExternalSyntheticLambda0
import o.CropRegionZoomImpl
import o.ImageProxyDownsampler
import androidx.compose.ui.Alignment as InputConfigurationCompatInputConfigurationCompatApi31Impl
import androidx.compose.runtime.Applier as SupportedSurfaceCombinationFeatureSettings
import androidx.compose.runtime.SnapshotMutationPolicy as ZslControlNoOpImpl
import o.addInteropConfig
import androidx.compose.runtime.SkippableUpdater as cleanup
import androidx.compose.material.MaterialTheme as clearAutoFocusTimeoutHandle
import androidx.compose.runtime.Updater as getCombinedMessage
import o.getCropRectByRatio
import o.getDefaultMessage
import androidx.compose.runtime.MutableState as getDefaultZoomState
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer as getInputSurface
import androidx.compose.ui.Modifier as getSurfaceGroupId
import o.isInitialized
import o.isSamsungSMG532F
import o.lambdanew0androidxcameracamera2internalCamera2CapturePipelineResultListener
import o.lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy
import o.newCaptureSession
import o.notifyStateAttachedAndCameraControlReady
import o.of
import o.onCameraUnavailable
import o.onUseCaseUpdated
import o.`onUseCaseUpdated$read`
import o.setActiveResumingMode
import o.submitCaptureRequests
import androidx.compose.foundation.layout.Arrangement as tryDetachUseCases
import o.tryOpenCameraDevice
import androidx.compose.ui.unit.Dp as updateTransformMatrix
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.InternalComposeApi
fun ContactsRecycler(
    contacts: List<QueryKycMsisdns.RegisteredMsisdn>,
    selectedContacts: getDefaultZoomState<List<QueryKycMsisdns.RegisteredMsisdn>>,
    inputSurface: getInputSurface,
    changed: Int
) {
    // Every startRestartGroup here is closed by the endRestartGroup at the bottom, and the restart
    // lambda registered there re-runs this call.
    val composer = inputSurface.startRestartGroup(-177643901)
    // contentPadding is passed to the list call together with a modifier whose height comes from
    // the theme value returned by write.
    val contentPadding = onUseCaseUpdated.createPadding(0.0f, updateTransformMatrix(8.0f), 1)
    Camera2CameraImplExternalSyntheticLambda15.IconCompatParcelizer(
        getSurfaceGroupId.height(write(clearAutoFocusTimeoutHandle, composer).addOnContextAvailableListener()),
        null,
        contentPadding,
        false,
        null,
        null,
        null,
        false,
        { scope: onCameraUnavailable ->
            // every row shares the same (empty) content type
            val contentTypeOf: (QueryKycMsisdns.RegisteredMsisdn) -> Any? = { null }
            // Registers contacts.size items with no key, and every index maps to the same null
            // content type.
            scope.read(
                contacts.size,
                null,
                { index: Int -> contentTypeOf(contacts[index]) },
                composableLambdaInstance(-632812321, true,
                    { itemScope: Camera2CameraImplExternalSyntheticLambda19, index: Int,
                      itemComposer: getInputSurface, itemChanged: Int ->
                        var dirty = itemChanged
                        // If the caller left the itemScope bits empty, the composer is asked
                        // instead: 4 means it changed and 2 means it did not.
                        if ((itemChanged and 0xe) == 0) {
                            dirty = dirty or (if (itemComposer.changed(itemScope)) 4 else 2)
                        }
                        // The index bits are filled the same way, with 32 for changed and 16 for
                        // unchanged.
                        if ((itemChanged and 0x70) == 0) {
                            dirty = dirty or (if (itemComposer.changed(index)) 32 else 16)
                        }
                        // Skips only when the masked bits equal exactly 2+16+128. For example,
                        // itemChanged=128 with scope and index both unchanged gives 128|2|16=146.
                        // A changed index adds 32 instead of 16 and so forces recomposition.
                        if ((dirty and 0x2db) == 146 && itemComposer.skipping) {
                            itemComposer.skipToGroupEnd()
                        } else {
                            // The row reads the contact by index, so contacts must not shrink
                            // between the size given to read and this lookup.
                            val msisdn = contacts[index]
                            itemComposer.startReplaceableGroup(1271336052)
                            contactsListItem(
                                msisdn,
                                { checked: Boolean ->
                                    if (checked && !selectedContacts.write().contains(msisdn)) {
                                        // When the box is checked and the number is absent, a copy
                                        // gets the number and the copy becomes the new selection.
                                        // The list other rows have read is never mutated in place.
                                        val updated = ArrayList(selectedContacts.write())
                                        updated.add(msisdn)
                                        selectedContacts.RemoteActionCompatParcelizer(updated)
                                    } else if (selectedContacts.write().contains(msisdn)) {
                                        val updated = ArrayList(selectedContacts.write())
                                        updated.remove(msisdn)
                                        selectedContacts.RemoteActionCompatParcelizer(updated)
                                    }
                                },
                                selectedContacts.write(),
                                itemComposer,
                                QueryKycMsisdns.RegisteredMsisdn.`$stable` or 0x200
                            )
                            // Closes the replaceable group opened before contactsListItem, and the
                            // two calls must stay paired.
                            itemComposer.endReplaceableGroup()
                        }
                    })
            )
        },
        composer,
        384,
        250
    )
    composer.endRestartGroup()?.updateScope { restartComposer: getInputSurface, _: Int ->
        ContactsRecycler(contacts, selectedContacts, restartComposer, forcedChangedFlags(changed))
    }
}

@Suppress("UNCHECKED_CAST")
fun contactsListItem(
    msisdn: QueryKycMsisdns.RegisteredMsisdn,
    onCheckedChange: (Boolean) -> Unit,
    selectedContacts: List<QueryKycMsisdns.RegisteredMsisdn>,
    inputSurface: getInputSurface,
    changed: Int
) {
    // Colors are resolved on every pass through the composer, so theme changes reach the row on
    // recomposition.
    val composer = inputSurface.startRestartGroup(1378265673)
    val backgroundColor = lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.resolveColor(
        R.color.addOnMultiWindowModeChangedListener, composer)
    val alreadyRegisteredBackgroundMask = lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.resolveColor(
        R.color.createFullyDrawnExecutor, composer)
    val defaultPrimaryTextColor = lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.resolveColor(
        R.color.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8, composer)
    val checkBoxSelectedBorderColor = lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.resolveColor(
        R.color.IconCompatParcelizer, composer)
    val backgroundMask = lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.resolveColor(
        R.color.getActivityResultRegistry, composer)
    // checked as long as the contact is part of the current selection
    val checkedState: getDefaultZoomState<Boolean> = CameraDeviceCompatBaseImplCameraDeviceCompatParamsApi21.RemoteActionCompatParcelizer(
        arrayOf<Any>(), null, null,
        { mutableStateOf(selectedContacts.contains(msisdn), getDefaultMessage as ZslControlNoOpImpl<Boolean>) },
        composer, 6)
    // A checked row uses the alreadyRegisteredBackgroundMask color, and an unchecked row uses
    // backgroundColor.
    val backgroundSelectedMask = if (checkedState.value) alreadyRegisteredBackgroundMask else backgroundColor

    composer.startReplaceableGroup(992744226)
    // The value is created only when the slot equals
    // getInputSurface.Empty, and is reused on every later
    // pass.
    var interactionSource = composer.rememberedValue()
    // The slot holds Empty only on the first composition, so the interaction source made by
    // notifyStateAttachedAndCameraControlReady is then kept for the row's lifetime.
    if (interactionSource == getInputSurface.Empty) {
        interactionSource = notifyStateAttachedAndCameraControlReady()
        composer.updateRememberedValue(interactionSource)
    }
    composer.endReplaceableGroup()

    composer.startReplaceableGroup(992746461)
    val stateChanged = composer.changed(checkedState)
    // Reads the onCheckedChange bits of changed. Bits 0x20 mean it changed, with no composer
    // check. Bits 0x10 give 0x20 after the xor, which is not above 32, so they count as unchanged.
    // Bits 0 give 0x30, so the composer decides.
    val callbackChanged = ((changed and 0x70) xor 0x30) > 32 && composer.changed(onCheckedChange) ||
            (changed and 0x30) == 32
    var onClick = composer.rememberedValue()
    // The click lambda is rebuilt when the checked state object or the callback differs, or on
    // first use, so the cached lambda never holds a stale state or callback.
    if (callbackChanged or stateChanged || onClick == getInputSurface.Empty) {
        onClick = {
            checkedState.value = !checkedState.value
            onCheckedChange(checkedState.value)
        }
        composer.updateRememberedValue(onClick)
    }
    composer.endReplaceableGroup()

    // The click modifier ties onClick to the remembered interaction source, so taps anywhere on
    // the row toggle the checkbox.
    val clickModifier = addInteropConfig.read(getSurfaceGroupId, interactionSource as newCaptureSession, null, false, null,
        onClick as () -> Unit, 28)
    // Adds 0 dp horizontal and 10 dp vertical padding around the clickable area, then stretches it
    // to full width.
    val cardModifier = (clickModifier.padding(updateTransformMatrix(0.0f), updateTransformMatrix(10.0f))).fillMaxWidth()
    // Receives the padded modifier, a shape built from a 4 dp value, the background picked by
    // checked state and a content lambda that draws contactsListItemBody.
    CropRegionZoomImpl.write(
        cardModifier,
        Camera2CapturePipelineTorchTaskExternalSyntheticLambda0.IconCompatParcelizer(
            lambdanew0androidxcameracamera2internalCamera2CapturePipelineResultListener.IconCompatParcelizer(updateTransformMatrix(4.0f))
        ),
        backgroundSelectedMask,
        0L,
        updateTransformMatrix(0.0f),
        composableLambda(composer, -1643639572, true, { contentComposer: getInputSurface, contentChanged: Int ->
                contactsListItemBody(
                    contentComposer,
                    contentChanged,
                    checkedState,
                    checkBoxSelectedBorderColor,
                    defaultPrimaryTextColor,
                    backgroundMask,
                    onCheckedChange,
                    msisdn
                )
            }),
        composer,
        1769472,
        24
    )
    // The restart lambda captures the same arguments, including the selectedContacts snapshot
    // passed in.
    composer.endRestartGroup()?.updateScope { restartComposer: getInputSurface, _: Int ->
        contactsListItem(msisdn, onCheckedChange, selectedContacts, restartComposer, forcedChangedFlags(changed))
    }
}

@Suppress("UNCHECKED_CAST")
private fun contactsListItemBody(
    composer: getInputSurface,
    changed: Int,
    checkedState: getDefaultZoomState<Boolean>,
    checkBoxSelectedBorderColor: Long,
    defaultPrimaryTextColor: Long,
    backgroundMask: Long,
    onCheckedChange: (Boolean) -> Unit,
    msisdn: QueryKycMsisdns.RegisteredMsisdn
) {
    // Skips when bit 1 and bit 8 are clear and bit 2 is set, meaning nothing changed and the
    // composer allows skipping.
    if ((changed and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
        return
    }
    val padding = updateTransformMatrix(10.0f)
    // Applies the same 10 dp padding on all four sides of the row.
    val rowModifier = getSurfaceGroupId.write(
        PaddingElement(padding, padding, padding, padding, `onUseCaseUpdated$read`(padding))
    )

    // row layout node
    composer.startReplaceableGroup(693286680)
    // The measure policy comes from the row arrangement and alignment and is stored on the node
    // below.
    val measurePolicy = submitCaptureRequests.IconCompatParcelizer(
        tryDetachUseCases.getRowArrangement(),
        InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.getRowAlignment(),
        composer
    )
    composer.startReplaceableGroup(-1323940314)
    val compoundKey = composer.compoundKeyHash
    val localMap = composer.currentCompositionLocalMap
    val nodeFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
    val materializer = composableLambdaInstance(-1586257396, true,
        `getImageProcessor$IconCompatParcelizer`(rowModifier)) as Function3<Any?, getInputSurface, Int, Any?>
    // Nodes can only be emitted with the expected applier type, so any other applier fails here
    // before a node is created.
    if (composer.applier !is SupportedSurfaceCombinationFeatureSettings) {
        throw IllegalStateException("Invalid applier")
    }
    composer.startReusableNode()
    // A new node is made only while inserting, and later passes reuse the existing node.
    if (composer.inserting) {
        composer.createNode(nodeFactory)
    } else {
        composer.useNode()
    }
    // The measure policy and the composition locals are written through the updater, which sets
    // them on the node.
    getCombinedMessage.RemoteActionCompatParcelizer(composer, measurePolicy,
        isInitialized.RemoteActionCompatParcelizer.getSetMeasurePolicy())
    getCombinedMessage.RemoteActionCompatParcelizer(composer, localMap,
        isInitialized.RemoteActionCompatParcelizer.getSetLocalMap())
    val setCompoundKey = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
    // The compound key is applied only on insert or when it differs from the remembered value, so
    // unchanged keys cost no node update.
    if (composer.inserting || composer.rememberedValue() != compoundKey) {
        composer.updateRememberedValue(compoundKey)
        composer.apply(compoundKey, setCompoundKey)
    }
    // Runs the modifier materializer for the row before its children are emitted.
    materializer(cleanup(composer), composer, 0)
    composer.startReplaceableGroup(2058660585)

    val checked = checkedState.value
    // Checkbox colors use the selected border, primary text and mask colors, with 0 for the
    // remaining two.
    val checkBoxColors = CaptureSessionRepository1ExternalSyntheticLambda0.read(
        checkBoxSelectedBorderColor, defaultPrimaryTextColor, backgroundMask, 0L, 0L, composer, 24)
    // The checkbox area is sized to 20 dp with a 4 dp rounded shape.
    val checkBoxModifier = isSamsungSMG532F.RemoteActionCompatParcelizer(
        (setActiveResumingMode.withSize(getSurfaceGroupId, updateTransformMatrix(20.0f))).height(updateTransformMatrix(20.0f)),
        0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L,
        RoundedCornerShape(updateTransformMatrix(4.0f)),
        true, 0L, 0L, 0, 124927
    )
    composer.startReplaceableGroup(1509791354)
    val stateChanged = composer.changed(checkedState)
    val callbackChanged = composer.changed(onCheckedChange)
    var onChange = composer.rememberedValue()
    // The checkbox lambda is cached like onClick, but it stores the given value instead of
    // flipping it, then reports it.
    if (stateChanged or callbackChanged || onChange == getInputSurface.Empty) {
        onChange = { value: Boolean ->
            checkedState.value = value
            onCheckedChange(checkedState.value)
        }
        composer.updateRememberedValue(onChange)
    }
    composer.endReplaceableGroup()
    getCropRectByRatio.checkBox(checked, onChange as (Boolean) -> Unit, checkBoxModifier, false, null, checkBoxColors,
        composer, 0, 24)
    // An 8 dp spacer separates the checkbox from the number text.
    tryOpenCameraDevice.spacer(setActiveResumingMode.withSize(getSurfaceGroupId, updateTransformMatrix(8.0f)), composer)
    // Only the masked form of the number is shown.
    styledText(msisdn.masked, 0L, ImageProxyDownsampler.read(), updateTransformMatrix(3.0f), 0.0f, 0L, null, 0, 0,
        null, null, composer, 3456, 0, 2034)
    // The groups close in reverse order: the content group, the node, and then the two groups
    // opened before the node.
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
}

// Forces the restarted call and rewrites the per-parameter change bits for it.
private fun forcedChangedFlags(changed: Int): Int {
    // Sets bit 0 so that the restarted call always runs.
    val flags = changed or 1
    val lowBits = flags and 0x12492492
    val highBits = flags and 0x24924924
    // Within each 3-bit parameter group, a lone high bit becomes the middle bit, while a middle
    // bit and a 6 stay as they are. For example, changed=0x20 gives flags 0x21, high bits 0x20,
    // and a result of 1|0x10=0x11.
    return (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
}
