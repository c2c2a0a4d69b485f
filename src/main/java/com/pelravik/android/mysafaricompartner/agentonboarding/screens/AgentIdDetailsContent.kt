/*
 * Builds a column with an ID-type radio choice and three image previews: the back of the ID, the
 * front of the ID, and a face photo. The class is a function of padding, composer and change
 * flags, so a host invokes it with a Composer. It opens a Column layout node, emits the children
 * into it, then closes every group it opened, in reverse order. Each preview reads its image and
 * loading state from the view model. Each also gets capture and clear callbacks built from the
 * context, the matching result launcher and the view model.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import android.content.Context
import android.content.Intent
import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import com.pelravik.android.mysafaricompartner.widgets.RadioButtons
import com.pelravik.android.mysafaricompartner.widgets.drawImagePreview
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import androidx.compose.foundation.layout.Arrangement
import core.ColumnLayout
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import core.DocumentCapture
import core.LauncherResult
import core.Layouts
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.Modifier
import core.Modifiers
import androidx.compose.foundation.layout.PaddingValues
import androidx.activity.compose.ManagedActivityResultLauncher as ResultLauncher
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.runtime.Updater
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
/**
 * The unchecked casts cover the constructed callbacks, the materializer lambda and the State
 * values read from the view model.
 */
@Suppress("UNCHECKED_CAST")
internal class AgentIdDetailsContent(
    private val viewModel: AgentOnboardingViewModel,
    private val context: Context,
    private val backIdLauncher: ResultLauncher<Intent, LauncherResult>,
    private val frontIdLauncher: ResultLauncher<Intent, LauncherResult>,
    private val faceLauncher: ResultLauncher<Intent, LauncherResult>
) : Function3<PaddingValues, Composer, Int, Unit> {

    /**
     * The start and end calls for groups and the node must stay balanced, or the composer's slot
     * table goes out of step on the next recomposition.
     */
    override operator fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val modifier: Modifier = Modifiers.contentModifier(Modifier)

        // Column: measure policy, layout node and composition locals
        composer.startReplaceableGroup(-483455358)
        // Children stack from the top and align to the start edge, and the measure policy below is
        // derived from these two values.
        val verticalArrangement: Arrangement.Vertical = Arrangement.Top
        val measurePolicy: MeasurePolicy = ColumnLayout.measurePolicy(
            verticalArrangement,
            Alignment.Start,
            composer
        )
        // This group wraps node emission and is closed by the last endReplaceableGroup call.
        composer.startReplaceableGroup(-1323940314)
        // The compound key hash identifies this position in the composition and is written to the
        // node further down.
        val keyHash = composer.compoundKeyHash
        val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
        // The constructor is only called when the composer is inserting new content.
        val constructor: Function0<UiNode> = UiNode.Companion.constructor()
        val materializer = composableLambdaInstance(
            -1586257396,
            true,
            Layouts.Materializer(modifier)
        ) as Function3<Any?, Composer, Int, Any?>
        // Node emission needs an Applier, otherwise an IllegalStateException is thrown.
        if (composer.applier !is Applier) {
            throw IllegalStateException("Invalid applier".toString())
        }
        composer.startReusableNode()
        // The first composition creates a new layout node, and later recompositions reuse the
        // existing one.
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        // Updater.set writes the measure policy and the composition locals to the node.
        Updater.set(composer, measurePolicy, UiNode.Companion.setMeasurePolicy())
        Updater.set(composer, localMap, UiNode.Companion.setLocalMap())
        val setKeyHash = UiNode.Companion.setKeyHash()
        // On recomposition the hash is re-applied only when it differs from the remembered one. An
        // unchanged hash skips the update, while a fresh insert always stores and applies it.
        if (!composer.inserting) {
            if (composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
        } else {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, setKeyHash)
        }
        // The modifier from contentModifier is applied to the node here, after the node is set up
        // and before any children are emitted.
        materializer(SkippableUpdater<Any?>(composer), composer, 0)
        // This content group is closed first at the end of the method.
        composer.startReplaceableGroup(2058660585)

        // The selected ID type is read as a String from view model state, and the callback is
        // bound to the view model.
        RadioButtons(
            viewModel.idType().value as String,
            `AgentIdDetailsScreenKt$AgentIdDetailsScreen$5$1$1$2$1$1`(viewModel) as Function0<Unit>,
            composer,
            0
        )

        // Back of the ID
        val onCaptureBack = `AgentIdDetailsScreenKt$AgentIdDetailsScreen$5$1$1$2$1$2`(
            context,
            backIdLauncher,
            viewModel
        ) as Function0<Unit>
        val onClearBack = `AgentIdDetailsScreenKt$AgentIdDetailsScreen$5$1$1$2$1$3`(viewModel) as Function0<Unit>
        // Titles and descriptions come from string resources through the composition's
        // LocalContext, not from the context passed to the constructor.
        val backTitle = composer.consume(LocalContext).resources.getString(2131887053)
        drawImagePreview(
            onCaptureBack,
            onClearBack,
            DocumentCapture.Type.ID_BACK,
            backTitle,
            composer.consume(LocalContext).resources.getString(2131887045),
            viewModel.backIdImage().value as String,
            (viewModel.backIdLoading().value as Boolean),
            false,
            composer,
            384,
            128
        )

        // Front of the ID
        val onCaptureFront = `AgentIdDetailsScreenKt$AgentIdDetailsScreen$5$1$1$2$1$4`(
            context,
            frontIdLauncher
        ) as Function0<Unit>
        // Capturing the front image only needs the context and the front launcher. Clearing it
        // goes through the view model.
        val onClearFront = `AgentIdDetailsScreenKt$AgentIdDetailsScreen$5$1$1$2$1$5`(viewModel) as Function0<Unit>
        val frontTitle = composer.consume(LocalContext).resources.getString(2131887054)
        drawImagePreview(
            onCaptureFront,
            onClearFront,
            DocumentCapture.Type.ID_FRONT,
            frontTitle,
            composer.consume(LocalContext).resources.getString(2131887050),
            viewModel.frontIdImage().value as String,
            ((AgentOnboardingViewModel.dispatch(
                arrayOf<Any?>(viewModel),
                -2063434106,
                2063434112,
                System.identityHashCode(viewModel)
            ) as State).value as Boolean),
            false,
            composer,
            384,
            128
        )

        // Face photo
        val onCaptureFace = `AgentIdDetailsScreenKt$AgentIdDetailsScreen$5$1$1$2$1$6`(
            context,
            faceLauncher
        ) as Function0<Unit>
        val onClearFace = `AgentIdDetailsScreenKt$AgentIdDetailsScreen$5$1$1$2$1$7`(viewModel) as Function0<Unit>
        // The face preview follows the same pattern as the two ID sides, but passes different
        // trailing integer arguments to drawImagePreview.
        val faceTitle = composer.consume(LocalContext).resources.getString(2131887173)
        drawImagePreview(
            onCaptureFace,
            onClearFace,
            DocumentCapture.Type.FACE,
            faceTitle,
            composer.consume(LocalContext).resources.getString(2131886924),
            viewModel.faceImage().value as String,
            (viewModel.faceLoading().value as Boolean),
            false,
            composer,
            12583296,
            0
        )

        // The calls close, in order: the content group, the layout node, the node group and the
        // column group.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
}
