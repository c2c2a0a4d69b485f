/*
 * Renders the floor-information screen body as a function object that takes an `open` padding
 * value, a Composer and a changed mask. `invoke` hands off to `composeContent`, which skips when
 * the padding is unchanged. Otherwise it builds a full-size, padded column node, remembers one
 * boolean MutableState and places a spacer. It then makes a call whose lambda passes the view
 * model, the three callbacks and that state to `buildFloorInfoContent`. Every started group is
 * closed in reverse order before returning.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import androidx.compose.foundation.layout.PaddingValuesElement
import com.pelravik.android.mysafaricompartner.theme.AppThemeContentWrapper
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import kotlin.Unit
import o.Camera2CameraImplExternalSyntheticLambda15
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.material.MaterialTheme
import o.findSessionConfigForSurface
import androidx.compose.runtime.Updater
import androidx.compose.runtime.MutableState
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import o.isInitialized
import o.of
import o.onCameraUnavailable
import o.onUseCaseUpdated
import o.`onUseCaseUpdated$IconCompatParcelizer`
import o.open
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi
/**
 * Holds the view model and the three callbacks so that every invocation builds the same content
 * from them; the class itself keeps no other state.
 */
internal class FloorInfoScreenContent(
    private val model: FTTXExistingViewModel,
    private val onBackAction: () -> Unit,
    private val onNext: () -> Unit,
    private val onRetry: () -> Unit,
) : (`open`, Composer, Int) -> Unit {

    override fun invoke(contentPadding: open, composer: Composer, changed: Int) {
        composeContent(contentPadding, composer, changed)
    }

    /**
     * When bits in mask 14 are zero, the composer is asked whether contentPadding changed, and 4
     * or 2 is added. For example, changed 16 with unchanged padding gives 18; 18 and 91 is 18, so
     * a skipping composer jumps to the group end at the bottom.
     */
    private fun composeContent(contentPadding: open, composer: Composer, changed: Int) {
        var remember = changed
        if (remember and 14 == 0) {
            remember = if (composer.changed(contentPadding)) remember or 4 else remember or 2
        }
        // Skip the content when the padding did not change and skipping is allowed
        if (remember and 91 != 18 || !composer.skipping) {
            val fillModifier = Modifier.fillMaxSize()
            val theme = MaterialTheme.read
            // Fills the available size, pads by the theme wrapper's value with 0 as the second Dp,
            // and then adds an element built from contentPadding.
            val modifier = fillModifier.padding(AppThemeContentWrapper(theme, composer).onPictureInPictureModeChanged(), Dp(0f)).write(PaddingValuesElement(contentPadding, `onUseCaseUpdated$IconCompatParcelizer`(contentPadding)))

            // Column layout node
            composer.startReplaceableGroup(-483455358)
            val arrangement = Arrangement.Top
            val measurePolicy = findSessionConfigForSurface.read(
                arrangement,
                Alignment.Start,
                composer
            )
            // The groups started here and at 60, 98 and 101 must be closed in reverse order (108,
            // 118, 120, 121), with endNode between, or the composer's group stack goes out of
            // balance.
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val nodeFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
            val materializer = `getImageProcessor$IconCompatParcelizer`(modifier)
            val skippableContent = composableLambdaInstance(-1586257396, true, materializer)
            // Throws before any node work if the applier is not an Applier.
            if (composer.applier !is Applier) {
                throw IllegalStateException("Invalid applier")
            }
            composer.startReusableNode()
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // Applies the measure policy and then the composition local map to the current node
            // through the updater.
            Updater.RemoteActionCompatParcelizer(
                composer, measurePolicy,
                isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            )
            Updater.RemoteActionCompatParcelizer(
                composer, localMap,
                isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            )
            val setCompositeKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
            // Writes the key hash only on first insertion or when it differs from the remembered
            // one, which avoids redundant updates.
            if (composer.inserting
                || composer.rememberedValue() != compositeKeyHash
            ) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            skippableContent.invoke(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)

            // Remembered flag shared with the list item
            composer.startReplaceableGroup(397464026)
            // Creates the false state once and stores it, so later recompositions get the same
            // instance back.
            var rememberedValue = composer.rememberedValue()
            if (rememberedValue === Composer.Empty) {
                rememberedValue = mutableStateOf(false, structuralEqualityPolicy())
                composer.updateRememberedValue(rememberedValue)
            }
            val state = rememberedValue as MutableState
            composer.endReplaceableGroup()

            VerticalSpacer(0f, composer, 0, 1)
            // Every optional argument is null or false, and 255 is passed as the final argument.
            // The lambda is where the screen content is actually built.
            Camera2CameraImplExternalSyntheticLambda15.IconCompatParcelizer(
                null, null, null, false, null, null, null, false,
                { unavailable: onCameraUnavailable ->
                    buildFloorInfoContent(model, onBackAction, state, onNext, onRetry, unavailable)
                },
                composer, 0, 255
            )
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            return
        }
        composer.skipToGroupEnd()
    }

    companion object {
        private fun buildFloorInfoContent(
            model: FTTXExistingViewModel,
            onBackAction: () -> Unit,
            state: MutableState,
            onBuildingHelpClicked: () -> Unit,
            onRetry: () -> Unit,
            unavailable: onCameraUnavailable
        ) {
            // onNext arrives here as onBuildingHelpClicked, and the remembered state is passed
            // through, so the content reads and writes the flag created in composeContent.
            val write = composableLambdaInstance(
                -1902936529, true,
                `FloorInfoScreenKt$FloorInfoScreen$2$1$1$1`(model, onBackAction, state, onBuildingHelpClicked, onRetry)
            )

            // Hands the wrapped lambda to `unavailable`, with null for its first two arguments.
            unavailable.write(null, null, write)
        }
    }
}
