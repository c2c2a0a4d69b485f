/*
 * Renders a dealer picker in Compose: a text field whose edits are ignored, placed in two
 * full-width columns and a box, with a clickable layer over the field that calls onSelectDealer.
 * SelectDealer drives the Composer directly. It records which arguments changed in a dirty bit set
 * and keeps the field text, the measured field size and the overlay flag in remembered
 * MutableState slots. It also opens and closes groups and layout nodes in strict nesting order.
 * The field text can join the admin code and the dealer name with a separator that decryptString
 * builds at runtime through reflectively loaded methods, whose names come from methodName.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.internal.ComposableLambda as CameraDeviceCompatApi24Impl
import androidx.compose.runtime.Composer as getInputSurface
import androidx.compose.ui.Modifier as getSurfaceGroupId
import androidx.compose.ui.unit.Dp as updateTransformMatrix
import o.MeteringRepeatingSession
import o.getExposureCompensationStep
import androidx.compose.ui.graphics.Color as isHuaweiMate9
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.layout.OnGloballyPositionedElement
import com.pelravik.android.domain.models.dealer.QueryDealers
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.ColorKt
import java.lang.reflect.Method
import androidx.compose.ui.layout.LayoutCoordinates as CameraEffect
import o.FocusMeteringControlExternalSyntheticLambda8
import o.ImmutableImageInfo
import androidx.compose.ui.Alignment as InputConfigurationCompatInputConfigurationCompatApi31Impl
import o.Logger
import androidx.compose.ui.graphics.Shape as MaxPreviewSize
import androidx.compose.runtime.Applier as SupportedSurfaceCombinationFeatureSettings
import androidx.compose.runtime.SnapshotMutationPolicy as ZslControlNoOpImpl
import o.addFocusMeteringOptions
import o.addInteropConfig
import androidx.compose.runtime.internal.ComposableLambda as checkPhysicalCameraIdValid
import androidx.compose.runtime.SkippableUpdater as cleanup
import o.closeCamera
import o.findSessionConfigForSurface
import o.getAll
import androidx.compose.runtime.Updater as getCombinedMessage
import androidx.compose.runtime.MutableState as getDefaultZoomState
import o.`getImageProcessor$IconCompatParcelizer`
import guard.ReflectionCache
import o.isInitialized
import o.isMotoE5Play
import o.isSamsungSMG532F
import o.lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy
import o.lambdaprovideSurface4
import o.newBarcodeScanner
import o.of
import o.tryAttachUseCases
import androidx.compose.foundation.layout.Arrangement as tryDetachUseCases
import o.updateZslDisabledByUseCaseConfigStatus
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.foundation.layout.size

/**
 * Mask 0xb keeps bit 0 (force) and bits 1 and 3, so the body is skipped only when bit 1 alone is
 * set among them and the Composer allows skipping. Otherwise it passes
 * getExposureCompensationStep.read a value from MeteringRepeatingSession, a string resource read
 * through LocalContext's resources, a 24 dp size modifier and a color from isHuaweiMate9, with
 * 3456 as the changed bits.
 */
internal fun renderSelectDealerContent(surface: getInputSurface, i: Int) {
    // Skip when the inputs are unchanged and skipping is allowed
    if ((i and 0xb) == 2 && surface.skipping) {
        surface.skipToGroupEnd()
    } else {
        getExposureCompensationStep.read(MeteringRepeatingSession.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), surface.consume(LocalContext).resources.getString(2131887060), getSurfaceGroupId.size(updateTransformMatrix(24.0f)), isHuaweiMate9.IconCompatParcelizer(), surface, 3456, 0)
    }
}

/**
 * Wraps SelectDealerState, which forwards to renderSelectDealerContent, in a composable lambda
 * with a fixed key and no tracking. The cast lets callers invoke it as a plain (Composer, Int)
 * function.
 */
val selectDealerStateLambda = composableLambdaInstance(-1473104488, false, SelectDealerState) as (getInputSurface, Int) -> Unit

// Source bytes for the reflective method names built by methodName.
private val encodedNames = byteArrayOf()

// Key of the string cipher used by decryptString.
private const val CIPHER_KEY = 3130403214335724380L

/**
 * Each argument owns a three-bit slot in changed and dirty, starting at bit 1 (dealers bits 1–3,
 * onSelectDealer bits 4–6, and so on), and bit 0 is the force flag. Within a slot, the lowest bit
 * alone means unchanged, the middle bit means changed, and both mean the default was used.
 * defaults has one bit per argument: 1 dealers, 2 onSelectDealer, 4 showAdminCode, 8 showBrand,
 * 0x10 selectedColor.
 */
@Suppress("UNCHECKED_CAST")
fun SelectDealer(
    dealers: getDefaultZoomState<QueryDealers.Dealers>,
    onSelectDealer: () -> Unit,
    showAdminCode: Boolean,
    showBrand: Boolean,
    selectedColor: Long,
    composer: getInputSurface,
    changed: Int,
    defaults: Int
) {
    // Opens the restart group that endRestartGroup closes at the end; the scope it records lets
    // this call be rerun on its own.
    val currentComposer = composer.startRestartGroup(1025060805)
    // Local copies are needed because defaults replace them below, and the restart lambda captures
    // the replaced values.
    var adminCodeShown = showAdminCode
    var brandShown = showBrand
    var color = selectedColor
    // Bit flags recording which arguments changed since the last composition.
    var dirty: Int
    // A defaulted dealers slot gets both bits (6). If the caller left the slot empty, the Composer
    // compares dealers with its stored value and sets 4 when it differs or 2 when it is equal;
    // otherwise the caller's bits are kept.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (currentComposer.changed(dealers)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // The same rule repeats for each later slot, shifted three bits each time: 0x30/32/16 for
    // onSelectDealer, 0x180/256/128 for showAdminCode, 0xc00/2048/1024 for showBrand and
    // 0x6000/16384/8192 for selectedColor.
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or if (currentComposer.startRestartGroup(onSelectDealer)) 32 else 16
    }
    val adminCodeDefault = defaults and 4
    if (adminCodeDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = (if (currentComposer.startReplaceableGroup(adminCodeShown)) 256 else 128) or dirty
    }
    val brandDefault = defaults and 8
    if (brandDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or if (currentComposer.startReplaceableGroup(brandShown)) 2048 else 1024
    }
    val colorDefault = defaults and 0x10
    if (colorDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or if (currentComposer.changed(color)) 16384 else 8192
    }
    // Mask 0xb6db requires the force bit and each slot's top bit to be clear, and each slot's
    // lowest bit to be set. With all five arguments unchanged, dirty is 2+16+128+1024+8192 = 9362,
    // so the whole body is skipped.
    if ((0xb6db and dirty) == 9362 && currentComposer.skipping) {
        currentComposer.skipToGroupEnd()
    } else {
        // Defaults are applied only on the composing path, so a skipped pass keeps what it had. A
        // defaulted showAdminCode or showBrand becomes true, and a defaulted color comes from
        // isHuaweiMate9.
        if (adminCodeDefault != 0) {
            adminCodeShown = true
        }
        if (brandDefault != 0) {
            brandShown = true
        }
        if (colorDefault != 0) {
            color = isHuaweiMate9.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
        }
        // Three colors are read from resources; the border and focused-border colors use the same
        // resource id.
        val accentColor = lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            R.color.menuHostHelperlambda0,
            currentComposer
        )
        val borderColor = lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            R.color.accessonBackPresseds1027565324,
            currentComposer
        )
        val focusedBorderColor = lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            R.color.accessonBackPresseds1027565324,
            currentComposer
        )

        // The field text is built only when the slot is empty, that is on first composition. Later
        // changes to dealers or showAdminCode do not rebuild it, because the slot has no key.
        currentComposer.startReplaceableGroup(-245283713)
        var rememberedText = currentComposer.rememberedValue()
        if (rememberedText === getInputSurface.Empty) {
            val text = if (adminCodeShown) {
                // When the admin code is shown but empty, the text is empty rather than the dealer
                // name. When it is present, the text is adminCode, then the decrypted separator,
                // then dealerName.
                if (dealers.value.adminCode.isEmpty()) {
                    ""
                } else {
                    val adminCode = dealers.value.adminCode
                    val dealerName = dealers.value.dealerName
                    val separator = arrayOfNulls<Any>(1)
                    // decryptString writes its result into separator[0]; the String cast below
                    // fails if that slot is left null.
                    decryptString(charArrayOf(), 1, separator)
                    "$adminCode${(separator[0] as String).intern()}$dealerName"
                }
            } else {
                dealers.value.dealerName
            }
            // Structural equality means that assigning an equal string later does not trigger
            // recomposition.
            rememberedText = mutableStateOf(text, structuralEqualityPolicy())
            currentComposer.updateRememberedValue(rememberedText)
        }
        val textState = rememberedText as getDefaultZoomState<String>
        currentComposer.endReplaceableGroup()

        currentComposer.startReplaceableGroup(-245270616)
        var rememberedSize = currentComposer.rememberedValue()
        if (rememberedSize === getInputSurface.Empty) {
            // The size state starts from isMotoE5Play.write() wrapped again by write, and only the
            // position callback below changes it.
            val size = isMotoE5Play.write(isMotoE5Play.write())
            rememberedSize = mutableStateOf(size, structuralEqualityPolicy())
            currentComposer.updateRememberedValue(rememberedSize)
        }
        val sizeState = rememberedSize as getDefaultZoomState<isMotoE5Play>
        currentComposer.endReplaceableGroup()

        // Outer column
        val outerModifier = (getSurfaceGroupId as getSurfaceGroupId).fillMaxWidth()
        // Opens the outer column with vertical arrangement Top and horizontal alignment Start,
        // measured by the policy from findSessionConfigForSurface.read.
        currentComposer.startReplaceableGroup(-483455358)
        val outerPolicy = findSessionConfigForSurface.read(
            tryDetachUseCases.Top,
            InputConfigurationCompatInputConfigurationCompatApi31Impl.Start,
            currentComposer
        )
        // The key hash and composition locals are captured before the node starts, so they can be
        // written into it below.
        currentComposer.startReplaceableGroup(-1323940314)
        val outerKeyHash = currentComposer.compoundKeyHash
        val outerLocals = currentComposer.currentCompositionLocalMap
        val outerFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        // Builds from the modifier a lambda that runs once the node is set up, with the Composer
        // wrapped by cleanup.
        val outerContent = (composableLambdaInstance(
            -1586257396,
            true,
            `getImageProcessor$IconCompatParcelizer`(outerModifier)
        ) as checkPhysicalCameraIdValid) as Function3<Any?, getInputSurface, Int, Any?>
        // Nodes may only be emitted under the expected applier type; any other applier aborts
        // composition.
        if (currentComposer.applier !is SupportedSurfaceCombinationFeatureSettings) {
            throw IllegalStateException("Invalid applier")
        }
        currentComposer.startReusableNode()
        // When inserting, a new node is built from the factory; on recomposition the existing node
        // is reused in place.
        if (currentComposer.inserting) {
            currentComposer.createNode(outerFactory)
        } else {
            currentComposer.useNode()
        }
        // Writes the measure policy and then the composition locals into the node through the
        // setter lambdas from isInitialized.
        getCombinedMessage.RemoteActionCompatParcelizer(
            currentComposer,
            outerPolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        getCombinedMessage.RemoteActionCompatParcelizer(
            currentComposer,
            outerLocals,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        )
        val outerKeyHashSetter = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        // The compound key hash is stored in the slot table and pushed to the node only on insert
        // or when it differs from the stored copy, so an unchanged key causes no node update.
        if (currentComposer.inserting
            || currentComposer.rememberedValue() != outerKeyHash
        ) {
            currentComposer.updateRememberedValue(outerKeyHash)
            currentComposer.apply(outerKeyHash, outerKeyHashSetter)
        }
        // Runs the modifier lambda with changed bits 0, then opens the content group that the end
        // sequence closes.
        outerContent.invoke(cleanup(currentComposer), currentComposer, 0)
        currentComposer.startReplaceableGroup(2058660585)

        // Inner column
        val innerModifier = (getSurfaceGroupId as getSurfaceGroupId).fillMaxWidth()
        // The inner column repeats the outer column's steps exactly, nested inside it, with the
        // same full width and Top/Start placement.
        currentComposer.startReplaceableGroup(-483455358)
        val innerPolicy = findSessionConfigForSurface.read(
            tryDetachUseCases.Top,
            InputConfigurationCompatInputConfigurationCompatApi31Impl.Start,
            currentComposer
        )
        currentComposer.startReplaceableGroup(-1323940314)
        val innerKeyHash = currentComposer.compoundKeyHash
        val innerLocals = currentComposer.currentCompositionLocalMap
        val innerFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val innerContent = (composableLambdaInstance(
            -1586257396,
            true,
            `getImageProcessor$IconCompatParcelizer`(innerModifier)
        ) as checkPhysicalCameraIdValid) as Function3<Any?, getInputSurface, Int, Any?>
        if (currentComposer.applier !is SupportedSurfaceCombinationFeatureSettings) {
            throw IllegalStateException("Invalid applier")
        }
        currentComposer.startReusableNode()
        if (currentComposer.inserting) {
            currentComposer.createNode(innerFactory)
        } else {
            currentComposer.useNode()
        }
        getCombinedMessage.RemoteActionCompatParcelizer(
            currentComposer,
            innerPolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        getCombinedMessage.RemoteActionCompatParcelizer(
            currentComposer,
            innerLocals,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        )
        val innerKeyHashSetter = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (currentComposer.inserting
            || currentComposer.rememberedValue() != innerKeyHash
        ) {
            currentComposer.updateRememberedValue(innerKeyHash)
            currentComposer.apply(innerKeyHash, innerKeyHashSetter)
        }
        innerContent.invoke(cleanup(currentComposer), currentComposer, 0)
        currentComposer.startReplaceableGroup(2058660585)

        // Box holding the text field and the click overlay
        currentComposer.startReplaceableGroup(733328855)
        val boxModifier = getSurfaceGroupId as getSurfaceGroupId
        // The box measure policy uses the alignment from
        // InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer and false
        // as its flag. Unlike the columns, the box modifier gets no fillMaxWidth.
        val boxPolicy = updateZslDisabledByUseCaseConfigStatus.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer._init_lambda4(),
            false,
            currentComposer
        )
        currentComposer.startReplaceableGroup(-1323940314)
        val boxKeyHash = currentComposer.compoundKeyHash
        val boxLocals = currentComposer.currentCompositionLocalMap
        val boxFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val boxContent = (composableLambdaInstance(
            -1586257396,
            true,
            `getImageProcessor$IconCompatParcelizer`(boxModifier)
        ) as checkPhysicalCameraIdValid) as Function3<Any?, getInputSurface, Int, Any?>
        if (currentComposer.applier !is SupportedSurfaceCombinationFeatureSettings) {
            throw IllegalStateException("Invalid applier")
        }
        currentComposer.startReusableNode()
        if (currentComposer.inserting) {
            currentComposer.createNode(boxFactory)
        } else {
            currentComposer.useNode()
        }
        getCombinedMessage.RemoteActionCompatParcelizer(
            currentComposer,
            boxPolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        getCombinedMessage.RemoteActionCompatParcelizer(
            currentComposer,
            boxLocals,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        )
        val boxKeyHashSetter = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (currentComposer.inserting
            || currentComposer.rememberedValue() != boxKeyHash
        ) {
            currentComposer.updateRememberedValue(boxKeyHash)
            currentComposer.apply(boxKeyHash, boxKeyHashSetter)
        }
        boxContent.invoke(cleanup(currentComposer), currentComposer, 0)
        currentComposer.startReplaceableGroup(2058660585)
        // boxScope supplies the box-relative modifier that the overlay starts from.
        val boxScope = closeCamera.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw as tryAttachUseCases

        // The overlay flag starts true, and the overlay is composed only while it reads true.
        currentComposer.startReplaceableGroup(-1826565516)
        var rememberedClickable = currentComposer.rememberedValue()
        if (rememberedClickable === getInputSurface.Empty) {
            rememberedClickable = mutableStateOf(true, structuralEqualityPolicy())
            currentComposer.updateRememberedValue(rememberedClickable)
        }
        val clickableState = rememberedClickable as getDefaultZoomState<Boolean>
        currentComposer.endReplaceableGroup()

        val fieldModifier = (getSurfaceGroupId as getSurfaceGroupId).fillMaxWidth()
        // The position callback is remembered once. On each layout pass it converts the
        // coordinates' value through lambdaprovideSurface4 and stores it in sizeState via
        // setFieldSize.
        currentComposer.startReplaceableGroup(-1826559197)
        var rememberedPositioned = currentComposer.rememberedValue()
        if (rememberedPositioned === getInputSurface.Empty) {
            rememberedPositioned = { coordinates: CameraEffect ->
                setFieldSize(
                    sizeState,
                    lambdaprovideSurface4.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(coordinates.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
                )
            }
            currentComposer.updateRememberedValue(rememberedPositioned)
        }
        val onPositioned = rememberedPositioned as (CameraEffect) -> Unit
        currentComposer.endReplaceableGroup()
        // Appends the callback as a globally-positioned element after fillMaxWidth, so it receives
        // the full-width field's coordinates.
        val positionedModifier = fieldModifier.then(OnGloballyPositionedElement(onPositioned) as getSurfaceGroupId)

        // Reading textState here subscribes this scope to it, so a new value recomposes the field.
        val text = getDealerText(textState)
        val shape = RoundedCornerShape(updateTransformMatrix(10.0F))
        // selectedColor goes in the third color slot, and the resource colors fill the
        // focused-border, accent and border slots; 2064155 is the changed-bit set handed to the
        // callee.
        val colors = FocusMeteringControlExternalSyntheticLambda8.RemoteActionCompatParcelizer(
            0L, 0L, color, 0L, 0L,
            ColorKt.dispatch(arrayOf<Any?>(), -1711259895, 1711259897, System.currentTimeMillis().toInt()) as Long,
            focusedBorderColor, accentColor, 0L, borderColor, 0L, 0L, currentComposer, 2064155
        )
        val keyboardOptions = getAll(
            0,
            false,
            Logger.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(),
            ImmutableImageInfo.RemoteActionCompatParcelizer(),
            19
        )
        val brandContent = composableLambda(currentComposer, 521019065, true, `SelectDealerKt$SelectDealer$1$1$1$3`(brandShown)) as Function2<getInputSurface, Int, Unit>
        // The value-change lambda discards input, so the shown text always comes from textState.
        // brandContent carries brandShown, another lambda carries onSelectDealer, and the three
        // trailing ints are bit sets for the callee.
        addFocusMeteringOptions.read(
            text, { _: String -> }, positionedModifier, false, false, null, brandContent,
            `ComposableSingletons$SelectDealerKt`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), null,
            composableLambda(currentComposer, 828450044, true, `SelectDealerKt$SelectDealer$1$1$1$4`(onSelectDealer)) as Function2<getInputSurface, Int, Unit>,
            false, null, keyboardOptions, null, true, 0, 0,
            null, shape as MaxPreviewSize, colors, currentComposer, 819462576, 24960, 240952
        )

        // The group is opened outside the if, so the slot table keeps the same structure whether
        // or not the overlay is present.
        currentComposer.startReplaceableGroup(-1826498870)
        if (readBoolean(clickableState)) {
            // Transparent overlay that forwards taps on the field to onSelectDealer.
            val overlayModifier = isSamsungSMG532F.RemoteActionCompatParcelizer(
                boxScope.RemoteActionCompatParcelizer(getSurfaceGroupId as getSurfaceGroupId),
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 0, 126971
            )
            currentComposer.startReplaceableGroup(-1826493547)
            // When the onSelectDealer slot (bits 4–6) equals 32, the callback changed, so the
            // click lambda is rebuilt; otherwise the stored lambda is reused and the overlay keeps
            // a stable callback.
            val onSelectDealerChanged = (dirty and 0x70) == 32
            var rememberedClick = currentComposer.rememberedValue()
            if (onSelectDealerChanged
                || rememberedClick === getInputSurface.Empty
            ) {
                val onClick: () -> Unit = { onSelectDealer() }
                rememberedClick = onClick
                currentComposer.updateRememberedValue(rememberedClick)
            }
            val onOverlayClick = rememberedClick as () -> Unit
            currentComposer.endReplaceableGroup()
            // Emits the overlay with a modifier that adds onOverlayClick to overlayModifier.
            updateZslDisabledByUseCaseConfigStatus.write(
                addInteropConfig.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(overlayModifier, false, onOverlayClick, 7),
                currentComposer,
                0
            )
        }
        // The first end closes the overlay group. The rest close, innermost first, the box, the
        // inner column and the outer column: for each, the content group, the node, the node group
        // and the layout group. Any start call added or removed above must be matched here.
        currentComposer.endReplaceableGroup()
        currentComposer.endReplaceableGroup()
        currentComposer.endNode()
        currentComposer.endReplaceableGroup()
        currentComposer.endReplaceableGroup()
        currentComposer.endReplaceableGroup()
        currentComposer.endNode()
        currentComposer.endReplaceableGroup()
        currentComposer.endReplaceableGroup()
        currentComposer.endReplaceableGroup()
        currentComposer.endNode()
        currentComposer.endReplaceableGroup()
        currentComposer.endReplaceableGroup()
    }
    // When endRestartGroup returns a scope, its lambda reruns SelectDealer with the captured
    // arguments on the next Composer.
    currentComposer.endRestartGroup()?.updateScope { nextComposer: getInputSurface, _: Int ->
        // Force the restarted call and remap the argument-change bits.
        val flags = changed or 1
        // lowBits are each slot's lowest bit and highBits each slot's middle bit. A slot marked
        // changed becomes unchanged, and a defaulted slot keeps both bits. For changed = 4: flags
        // = 5, lowBits = 0, highBits = 4, result = 1 | 2 | 0 = 3, so dealers counts as unchanged
        // and bit 0 forces the rerun.
        val lowBits = flags and 0x12492492
        val highBits = flags and 0x24924924
        val restartFlags = (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        // Passes the resolved adminCodeShown, brandShown and color, together with the original
        // defaults mask.
        SelectDealer(dealers, onSelectDealer, adminCodeShown, brandShown, color, nextComposer, restartFlags, defaults)
    }
}

// Decodes an enciphered string into out[0]; the per-character step runs through reflectively resolved helpers.
private fun decryptString(chars: CharArray, length: Int, out: Array<Any?>) {
    // cipherState holds the loop index in IconCompatParcelizer and that index's offset from the
    // first output character in r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.
    val cipherState = newBarcodeScanner()
    // newBarcodeScanner.write builds the buffer from the key xored with a constant, the input
    // chars and the length. Its first four chars serve as a repeating mask and are dropped from
    // the output.
    val decoded = newBarcodeScanner.write(CIPHER_KEY xor 0x9233452045290b3duL.toLong(), chars, length)
    cipherState.IconCompatParcelizer = 4
    // The body never increments the index itself; the loop moves forward only through the second
    // reflective call, which receives cipherState.
    while (cipherState.IconCompatParcelizer < decoded.size) {
        cipherState.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = cipherState.IconCompatParcelizer - 4
        val index = cipherState.IconCompatParcelizer
        // Each char from index 4 onward is xored with the char at index % 4, so index 6 uses mask
        // char 2. The first reflective method then combines the result with its position and the
        // key.
        val mixed = (decoded[cipherState.IconCompatParcelizer].code xor decoded[cipherState.IconCompatParcelizer % 4].code).toLong()
        val position = cipherState.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.toLong()
        val key = CIPHER_KEY
        val decodedChar: Char
        try {
            // Methods are looked up by id in ReflectionCache and, on a miss, loaded once with
            // their name and parameter types.
            var method = ReflectionCache.lookup(1416086935)
            if (method == null) {
                method = ReflectionCache.load(
                    10,
                    25249.toChar(),
                    1148,
                    182502871,
                    false,
                    methodName(0, 0, 1),
                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                )
            }
            // This is a static invocation; a result that is not a Char fails the cast.
            decodedChar = (method as Method).invoke(null, mixed, position, key) as Char
        } catch (e: Throwable) {
            // Rethrows the cause so the caller sees the invoked method's own exception rather than
            // the reflection wrapper.
            throw e.cause ?: e
        }
        decoded[index] = decodedChar
        try {
            var method = ReflectionCache.lookup(403661765)
            if (method == null) {
                method = ReflectionCache.load(
                    18,
                    60067.toChar(),
                    394,
                    1183343493,
                    false,
                    methodName(0, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, cipherState, cipherState)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // The output skips the four mask chars, so a buffer of size 10 yields a six-character string.
    out[0] = String(decoded, 4, decoded.size - 4)
}

private fun getDealerText(state: getDefaultZoomState<String>): String {
    return state.value
}

/**
 * Wraps the raw Long with isMotoE5Play.write; with structural equality, writing an equal value
 * again does not recompose readers.
 */
private fun setFieldSize(state: getDefaultZoomState<isMotoE5Play>, size: Long) {
    state.value = isMotoE5Play.write(size)
}

private fun readBoolean(state: getDefaultZoomState<Boolean>): Boolean {
    return state.value
}

// Builds a method name from encodedNames; each byte becomes one character with a zero high byte.
private fun methodName(count: Int, offset: Byte, seed: Int): String {
    val data = encodedNames
    // For count 0 the length is 1, so the loop writes seed*2+99 once and returns before reading
    // encodedNames. The two calls above therefore get one-character names that differ only by
    // seed.
    val length = count * 3 + 1
    var value = seed * 2 + 99
    var index = offset * 2 + 4
    val bytes = ByteArray(length)
    var position = 0
    while (true) {
        // Each step stores the running sum truncated to a byte and then adds the next data byte,
        // so value is a cumulative sum.
        bytes[position++] = value.toByte()
        if (position == length) {
            // Masking with 0xff keeps bytes above 127 as characters 128–255 instead of
            // sign-extending them.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        value += data[index]
        index++
    }
}
