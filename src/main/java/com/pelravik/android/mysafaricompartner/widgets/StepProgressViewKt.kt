/*
 * Draws a horizontal step progress bar through direct calls on the Compose runtime Composer.
 * StepProgressView builds a 70 by 6 dp container whose shape comes from a 200 dp value, places a
 * full-width row inside it and gives each of the totalSteps indicators an equal weighted share.
 * StepIndicator chooses a color from the completed and current flags and draws a 6 dp bar inside a
 * box; only the current step's bar gets non-zero corner values. Both composables open a restart
 * group, build dirty bits from changed and defaults, skip when nothing relevant changed, and
 * register an update scope. On recomposition that scope re-enters through restartStepProgressView
 * or restartStepIndicator, which reach recomposeStepProgressView or, through dispatch,
 * recomposeStepIndicator; these adjust the stability bits and call the composable again, while the
 * top-level counters are read and rewritten along the way.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.widgets

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.getSeedColorFourteen
import o.Camera2CapturePipelineTorchTaskExternalSyntheticLambda0
import androidx.compose.runtime.internal.ComposableLambda as CameraDeviceCompatApi24Impl
import o.CameraDeviceCompatApi28Impl
import o.CropRegionZoomImpl
import androidx.compose.ui.Alignment as InputConfigurationCompatInputConfigurationCompatApi31Impl
import androidx.compose.ui.graphics.Shape as MaxPreviewSize
import androidx.compose.runtime.Applier as SupportedSurfaceCombinationFeatureSettings
import androidx.compose.runtime.internal.ComposableLambda as checkPhysicalCameraIdValid
import androidx.compose.runtime.SkippableUpdater as cleanup
import o.closeCamera
import androidx.compose.runtime.ScopeUpdateScope as createReprocessingInputSizeMap
import androidx.compose.runtime.Updater as getCombinedMessage
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer as getInputSurface
import androidx.compose.ui.Modifier as getSurfaceGroupId
import o.isInitialized
import o.lambdanew0androidxcameracamera2internalCamera2CapturePipelineResultListener
import o.lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy
import o.resetCaptureSession
import androidx.compose.foundation.layout.RowScope as setExtendedConfig
import o.submitCaptureRequests
import o.tryAttachUseCases
import androidx.compose.foundation.layout.Arrangement as tryDetachUseCases
import androidx.compose.ui.unit.Dp as updateTransformMatrix
import o.updateZslDisabledByUseCaseConfigStatus
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.InternalComposeApi

// Branch counters; their parity selects between the paths of the functions below.
private var flowIndex = 0
private var flowStep = 1

private var stepProgressChars = charArrayOf(
    '\ufb10', '\ufb14', '\ufb5c', '\ufb01', '\ufb78', '\ufb6b',
    '\ufb18', '\ufb1a', '\ufb40', '\ufb5f', '\ufb49', '\ufb1e', '\ufb47', '\ufb64', '\ufb16', '\ufb5a',
    '\ufb4e', '\ufb12', '\ufb09', '\ufb17', '\ufb50', '\ufb1f', '\ufb04', '\ufb5d', '\ufb00', '\ufb06',
    '\ufb11', '\ufb43', '\ufb68', '\ufb51', '\ufb1b', '\ufb45', '\ufb1c', '\ufb19', '\ufb0b', '\ufb6a'
)
private var stepProgressCharMark = '\uceb4'

// Branch counters of the step row content.
private var contentFlowIndex = 0
/**
 * contentFlowIndex and contentFlowStep are read and written only inside the container's content
 * lambda, never by the other functions. Each update adds a positive constant to the other counter
 * and takes the result modulo 128, so both values stay within 0..127.
 */
private var contentFlowStep = 1

private var contentGlyphFirst = '\u5389'
private var contentGlyphSecond = '\u06d2'
private var contentGlyphThird = '\ufb1e'
private var contentGlyphFourth = '\uc37a'

/**
 * Only args is read; key, salt and extra are ignored. The result is whatever
 * recomposeStepIndicator returns, so callers must pass the six-element array in the order
 * modifier, isCompleted, isCurrent, changed, defaults, composer.
 */
fun dispatch(args: Array<Any?>, key: Int, salt: Int, extra: Int): Any? {
    return recomposeStepIndicator(args)
}

/**
 * The changed bitmask uses bit 0 to force a re-run, then three bits per parameter: bits 1-3 (mask
 * 0xe) for totalSteps and bits 4-6 (mask 0x70) for currentStep.
 */
fun StepProgressView(totalSteps: Int, currentStep: Int, composer: getInputSurface, changed: Int) {
    val entry = flowStep + 49
    flowIndex = entry % 128
    // The restart group key must stay the same across calls so the runtime can match this call
    // site to its slot data and to the scope registered at the end.
    val restartComposer = composer.startRestartGroup(-1623998351)
    var dirty: Int
    // When the caller left the totalSteps bits at zero (uncertain), the composer compares the
    // value itself. Otherwise the caller's bits are trusted as they are.
    if ((changed and 0xe) == 0) {
        val totalStepsFlag: Int
        if (restartComposer.changed(totalSteps)) {
            val step = flowIndex + 89
            flowStep = step % 128
            totalStepsFlag = 4
        } else {
            totalStepsFlag = 2
        }
        // The flag is 4 when totalSteps differs from the value remembered in the slot table and 2
        // when it is the same.
        dirty = totalStepsFlag or changed
        val step = flowIndex + 3
        flowStep = step % 128
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        val step = flowIndex + 15
        flowStep = step % 128
        if (step % 2 == 0) {
            restartComposer.createNode(currentStep)
            throw NullPointerException()
        }
        // currentStep follows the same scheme one group higher: 32 means changed and 16 means
        // unchanged.
        dirty = dirty or (if (restartComposer.changed(currentStep)) 32 else 16)
    }
    var skipped = false
    // 0x5b masks bit 0 plus the low two bits of each parameter group, and 18 equals 2 + 16,
    // meaning both parameters are unchanged and no re-run was forced. For example, dirty 18 gives
    // 18 & 0x5b = 18, so the body can skip; a changed totalSteps gives dirty 20, 20 & 0x5b = 16,
    // so the body runs.
    if ((dirty and 0x5b) == 18) {
        val step = flowIndex + 123
        flowStep = step % 128
        if (step % 2 == 0) {
            restartComposer.skipping
            throw NullPointerException()
        }
        // Skipping is allowed only when the composer itself reports skipping. skipToGroupEnd then
        // reuses everything emitted earlier inside this restart group.
        if (restartComposer.skipping) {
            val skipStep = flowIndex + 123
            flowStep = skipStep % 128
            restartComposer.skipToGroupEnd()
            skipped = true
        }
    }
    if (!skipped) {
        // The container is fixed at 70 dp wide and 6 dp high, and each indicator bar below is also
        // 6 dp high.
        val containerModifier = ((getSurfaceGroupId as getSurfaceGroupId).width(updateTransformMatrix(70.0f))).height(updateTransformMatrix(6.0f))
        val elevation = updateTransformMatrix(0.0f)
        // The container's background uses the same color resource that StepIndicator uses for
        // steps that are neither completed nor current, so such steps show in the container's
        // color.
        val containerColor = lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            R.color.accessonBackPresseds1027565324,
            restartComposer
        )
        // The container receives the sized modifier, a shape built from 200 dp, the resource
        // color, a zero elevation and the content lambda below, which draws the row of indicators.
        CropRegionZoomImpl.write(
            containerModifier,
            Camera2CapturePipelineTorchTaskExternalSyntheticLambda0.IconCompatParcelizer(
                lambdanew0androidxcameracamera2internalCamera2CapturePipelineResultListener.IconCompatParcelizer(
                    updateTransformMatrix(200.0f)
                )
            ) as MaxPreviewSize,
            containerColor, 0L, elevation,
            CameraDeviceCompatApi28Impl.RemoteActionCompatParcelizer(
                restartComposer, -492893292,
                object : Function2<getInputSurface, Int, Unit> {
                    // The content lambda keeps its own pair of counters, updated before and after
                    // content runs.
                    override fun invoke(contentComposer: getInputSurface, contentChanged: Int) {
                        val entryStep = contentFlowIndex + 59
                        contentFlowStep = entryStep % 128
                        content(contentComposer, contentChanged)
                        val exitStep = contentFlowStep + 7
                        contentFlowIndex = exitStep % 128
                        if (exitStep % 2 != 0) {
                            throw NullPointerException()
                        }
                    }

                    private fun content(rowComposer: getInputSurface, rowChanged: Int) {
                        // 0xb covers bit 0 and the low two bits of the first group. A value of 2
                        // means no forced run and the input is known to be unchanged, so the
                        // content can be skipped when the composer allows it.
                        if ((rowChanged and 0xb) == 2 && rowComposer.skipping) {
                            rowComposer.skipToGroupEnd()
                            return
                        }
                        // The row stretches across the whole container width. The weighted
                        // indicators then divide that width among themselves.
                        val rowModifier = (getSurfaceGroupId as getSurfaceGroupId).fillMaxWidth()
                        val arrangement = InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
                        val stepCount = totalSteps
                        val activeStep = currentStep
                        rowComposer.startReplaceableGroup(693286680)
                        TextUtils.lastIndexOf("", '0', 0, 0)
                        // The row's measure policy is built from tryDetachUseCases.Start, the
                        // Arrangement alias, together with the arrangement value above and the
                        // composer.
                        val measurePolicy = submitCaptureRequests.IconCompatParcelizer(
                            tryDetachUseCases.Start,
                            arrangement, rowComposer
                        )
                        // The groups opened from here are closed in reverse order at the end of
                        // content. An unbalanced start or end here would corrupt the slot table.
                        rowComposer.startReplaceableGroup(-1323940314)
                        ViewConfiguration.getPressedStateDuration()
                        val compositeKeyHash = rowComposer.compoundKeyHash
                        val localMap = rowComposer.currentCompositionLocalMap
                        val nodeFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
                        val materializer = `getImageProcessor$IconCompatParcelizer`(rowModifier)
                        val skippableContent = composableLambdaInstance(-1586257396, true, materializer) as checkPhysicalCameraIdValid
                        // Before any node is emitted, the call stops with IllegalStateException if
                        // the composer's applier is not of the
                        // SupportedSurfaceCombinationFeatureSettings type.
                        if (rowComposer.applier !is SupportedSurfaceCombinationFeatureSettings) {
                            throw IllegalStateException("Invalid applier")
                        }
                        // On first composition the node is created from nodeFactory. On later
                        // passes the existing node is reused with useNode, so the same layout node
                        // persists across recompositions.
                        rowComposer.startReusableNode()
                        val nodeStep: Int
                        if (rowComposer.inserting) {
                            rowComposer.createNode(nodeFactory)
                            nodeStep = contentFlowStep + 63
                        } else {
                            rowComposer.useNode()
                            nodeStep = contentFlowStep + 107
                        }
                        contentFlowIndex = nodeStep % 128
                        // Writes the measure policy and then the composition-local map onto the
                        // node. Each write goes through the updater, so it runs only when the
                        // value differs from what was last set.
                        getCombinedMessage.RemoteActionCompatParcelizer(
                            rowComposer, measurePolicy,
                            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                        )
                        getCombinedMessage.RemoteActionCompatParcelizer(
                            rowComposer, localMap,
                            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                        )
                        // The composite key hash is written on insertion, or on a later pass only
                        // when it differs from the remembered value. This avoids repeating apply
                        // when the hash is unchanged.
                        val setCompositeKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
                        if (!rowComposer.inserting) {
                            val hashStep = contentFlowStep + 53
                            contentFlowIndex = hashStep % 128
                            if (hashStep % 2 != 0) {
                                val sameHash = rowComposer.rememberedValue() == compositeKeyHash
                                throw ArithmeticException("/ by zero")
                            } else if (rowComposer.rememberedValue() != compositeKeyHash) {
                                rowComposer.updateRememberedValue(compositeKeyHash)
                                rowComposer.apply(compositeKeyHash, setCompositeKeyHash)
                            }
                        } else {
                            rowComposer.updateRememberedValue(compositeKeyHash)
                            rowComposer.apply(compositeKeyHash, setCompositeKeyHash)
                        }
                        // Runs the lambda built from rowModifier with this composer after the
                        // node's policy, locals and key hash are set, and before any child
                        // indicator is emitted.
                        skippableContent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(cleanup(rowComposer), rowComposer, 0)
                        rowComposer.startReplaceableGroup(2058660585)
                        ViewConfiguration.getScrollFriction()
                        val rowScope = resetCaptureSession.RemoteActionCompatParcelizer as setExtendedConfig
                        rowComposer.startReplaceableGroup(12239663)
                        // A stepCount of zero or below emits no indicators. The row node and its
                        // groups are still opened and closed, so the group structure stays
                        // balanced.
                        if (stepCount > 0) {
                            val loopStep = contentFlowStep + 75
                            contentFlowIndex = loopStep % 128
                            // Steps run from 1 up to and including stepCount, because the loop
                            // breaks after handling step == stepCount.
                            var step = 1
                            while (true) {
                                // Each indicator gets weight 1.0 with fill true, so every step
                                // receives an equal share of the row. For example, with 4 steps
                                // each share is a quarter of the width.
                                val weightedModifier = rowScope.IconCompatParcelizer(
                                    getSurfaceGroupId as getSurfaceGroupId,
                                    1.0f, true
                                )
                                // A step counts as completed when it lies before activeStep. With
                                // currentStep 2 and 4 steps, step 1 is completed and steps 3 and 4
                                // are neither completed nor current.
                                val isCompleted = step < activeStep
                                val isCurrent: Boolean
                                if (step == activeStep) {
                                    val currentCheck = contentFlowStep + 123
                                    contentFlowIndex = currentCheck % 128
                                    isCurrent = currentCheck % 2 == 0
                                } else {
                                    isCurrent = false
                                }
                                // changed 0 marks every argument as uncertain, so StepIndicator
                                // compares each value itself. defaults 0 means all three arguments
                                // are supplied explicitly.
                                StepIndicator(weightedModifier, isCompleted, isCurrent, rowComposer, 0, 0)
                                if (step == stepCount) {
                                    break
                                }
                                step++
                            }
                        }
                        // Closes, in order, group 12239663, group 2058660585, the row node, group
                        // -1323940314 and group 693286680, mirroring the order in which they were
                        // opened.
                        rowComposer.endReplaceableGroup()
                        rowComposer.endReplaceableGroup()
                        rowComposer.endNode()
                        rowComposer.endReplaceableGroup()
                        rowComposer.endReplaceableGroup()
                    }
                }
            ) as Function2<getInputSurface, Int, Unit>,
            restartComposer, 1769478, 24
        )
    }
    // endRestartGroup returns a scope only if something read during this pass can invalidate it.
    // The lambda registered on that scope re-runs the view with the same totalSteps, currentStep
    // and original changed bits.
    val scope: createReprocessingInputSizeMap? = restartComposer.endRestartGroup()
    scope?.updateScope { updatedComposer: getInputSurface, _: Int ->
        restartStepProgressView(totalSteps, currentStep, changed, updatedComposer)
    }
}

/**
 * defaults bit 1 replaces modifier with the bare getSurfaceGroupId. Bits 2 and 4 mark isCompleted
 * and isCurrent as defaulted, and in that case their dirty bits are set to 0x30 and 0x180.
 */
fun StepIndicator(
    modifier: getSurfaceGroupId,
    isCompleted: Boolean,
    isCurrent: Boolean,
    composer: getInputSurface,
    changed: Int,
    defaults: Int
) {
    val restartComposer = composer.startRestartGroup(1426979274)
    val useDefaultModifier = defaults and 1
    var dirty: Int
    var stepModifier: getSurfaceGroupId = modifier
    // A defaulted modifier is treated as static (6 in its group), so it never counts as changed.
    if (useDefaultModifier != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        val modifierFlag: Int
        if (restartComposer.changed(modifier)) {
            val step = flowStep + 83
            flowIndex = step % 128
            modifierFlag = 4
        } else {
            modifierFlag = 2
        }
        dirty = modifierFlag or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        val step = flowIndex + 93
        flowStep = step % 128
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.startReplaceableGroup(isCompleted)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        val step = flowStep + 73
        flowIndex = step % 128
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        val step = flowStep + 39
        flowIndex = step % 128
        dirty = dirty or (if (restartComposer.startReplaceableGroup(isCurrent)) 256 else 128)
        val nextStep = flowStep + 25
        flowIndex = nextStep % 128
    }
    var skipped = false
    // 0x2db covers bit 0 and the low two bits of the three parameter groups, and 146 equals 2 + 16
    // + 128, meaning all three parameters are unchanged and no re-run was forced.
    if ((dirty and 0x2db) == 146) {
        val step = flowIndex + 23
        flowStep = step % 128
        if (step % 2 == 0) {
            restartComposer.skipping
            throw NullPointerException()
        }
        if (restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
            skipped = true
        }
    }
    if (!skipped) {
        // The default modifier is substituted only when the body actually runs. stepModifier is
        // also what the update scope passes on at the end.
        if (useDefaultModifier != 0) {
            stepModifier = getSurfaceGroupId as getSurfaceGroupId
        }
        restartComposer.startReplaceableGroup(1425248833)
        // Steps that are neither completed nor current take the same resource color as the
        // container. Completed and current steps take the Long returned by getSeedColorFourteen.
        val indicatorColor: Long = if (!isCompleted && !isCurrent) {
            lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                R.color.accessonBackPresseds1027565324,
                restartComposer
            )
        } else {
            getSeedColorFourteen(arrayOf<Any?>(), -1711259895, 1711259897, System.currentTimeMillis().toInt()) as Long
        }
        restartComposer.endReplaceableGroup()
        // The outer box opens group 733328855, then -1323940314, then its node, then 2058660585.
        // These are closed at the end of the body after the inner bar's own groups have been
        // closed.
        restartComposer.startReplaceableGroup(733328855)
        View.resolveSizeAndState(0, 0, 0)
        TextUtils.indexOf("", "", 0)
        val measurePolicy = updateZslDisabledByUseCaseConfigStatus.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer._init_lambda4(),
            false, restartComposer
        )
        restartComposer.startReplaceableGroup(-1323940314)
        TextUtils.lastIndexOf("", '0', 0)
        TextUtils.lastIndexOf("", '0')
        val compositeKeyHash = restartComposer.compoundKeyHash
        val localMap = restartComposer.currentCompositionLocalMap
        val nodeFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        // The outer box uses the caller's or the default modifier. Sizing and color are applied
        // only to the inner bar.
        val materializer = `getImageProcessor$IconCompatParcelizer`(stepModifier)
        val skippableContent = composableLambdaInstance(-1586257396, true, materializer) as checkPhysicalCameraIdValid
        if (restartComposer.applier !is SupportedSurfaceCombinationFeatureSettings) {
            throw IllegalStateException("Invalid applier")
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        getCombinedMessage.RemoteActionCompatParcelizer(
            restartComposer, measurePolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        getCombinedMessage.RemoteActionCompatParcelizer(
            restartComposer, localMap,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        )
        val setCompositeKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        // The key hash is written on insertion, or later only when the remembered value differs
        // from compoundKeyHash.
        if (restartComposer.inserting
            || restartComposer.rememberedValue() != compositeKeyHash
        ) {
            restartComposer.updateRememberedValue(compositeKeyHash)
            restartComposer.apply(compositeKeyHash, setCompositeKeyHash)
        }
        skippableContent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(cleanup(restartComposer), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)
        Color.green(0)
        ViewConfiguration.getTapTimeout()
        val boxScope = closeCamera.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw as tryAttachUseCases
        // The two branches open different group keys, -783020362 and -782762504. When isCurrent
        // flips, the runtime therefore replaces the inner bar instead of reusing the other
        // branch's slots.
        if (isCurrent) {
            restartComposer.startReplaceableGroup(-783020362)
            val baseModifier = (getSurfaceGroupId as getSurfaceGroupId).fillMaxWidth()
            val cornerSize = updateTransformMatrix(20.0f)
            // The current step's bar fills the width and is 6 dp high, and its shape gets 20 dp in
            // two of its four corner positions. The other branch passes 0 dp in the same
            // positions.
            val barModifier = (baseModifier.background(indicatorColor, Camera2CapturePipelineTorchTaskExternalSyntheticLambda0.write(
                        0.0f, updateTransformMatrix(20.0f), cornerSize, 0.0f, 9
                    ) as MaxPreviewSize)).height(updateTransformMatrix(6.0f))
            restartComposer.startReplaceableGroup(733328855)
            View.getDefaultSize(0, 0)
            ExpandableListView.getPackedPositionGroup(0L)
            val barMeasurePolicy = updateZslDisabledByUseCaseConfigStatus.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer._init_lambda4(),
                false, restartComposer
            )
            restartComposer.startReplaceableGroup(-1323940314)
            TextUtils.indexOf("", "")
            TextUtils.getTrimmedLength("")
            val barKeyHash = restartComposer.compoundKeyHash
            val barLocalMap = restartComposer.currentCompositionLocalMap
            val barNodeFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
            val barMaterializer = `getImageProcessor$IconCompatParcelizer`(barModifier)
            val barContent = composableLambdaInstance(-1586257396, true, barMaterializer) as checkPhysicalCameraIdValid
            if (restartComposer.applier !is SupportedSurfaceCombinationFeatureSettings) {
                throw IllegalStateException("Invalid applier")
            }
            // The inner bar is a separate node inside the outer box. It is created on insertion
            // and reused with useNode afterwards, just like the outer node.
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(barNodeFactory)
            } else {
                restartComposer.useNode()
            }
            getCombinedMessage.RemoteActionCompatParcelizer(
                restartComposer, barMeasurePolicy,
                isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            )
            getCombinedMessage.RemoteActionCompatParcelizer(
                restartComposer, barLocalMap,
                isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            )
            val setBarKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
            if (restartComposer.inserting
                || restartComposer.rememberedValue() != barKeyHash
            ) {
                restartComposer.updateRememberedValue(barKeyHash)
                restartComposer.apply(barKeyHash, setBarKeyHash)
            }
            barContent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(cleanup(restartComposer), restartComposer, 0)
            restartComposer.startReplaceableGroup(2058660585)
            android.os.Process.myTid()
            android.os.Process.myTid()
            val barScope = closeCamera.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw as tryAttachUseCases
            // Closes the inner bar's group 2058660585, its node, group -1323940314, group
            // 733328855 and the branch group -783020362.
            restartComposer.endReplaceableGroup()
            restartComposer.endNode()
            restartComposer.endReplaceableGroup()
            restartComposer.endReplaceableGroup()
            restartComposer.endReplaceableGroup()
        } else {
            restartComposer.startReplaceableGroup(-782762504)
            val baseModifier = (getSurfaceGroupId as getSurfaceGroupId).fillMaxWidth()
            val cornerSize = updateTransformMatrix(0.0f)
            // A bar that is not current has 0 dp in the corner positions. Its color still
            // distinguishes completed steps from pending ones.
            val barModifier = (baseModifier.background(indicatorColor, Camera2CapturePipelineTorchTaskExternalSyntheticLambda0.write(
                        0.0f, updateTransformMatrix(0.0f), cornerSize, 0.0f, 9
                    ) as MaxPreviewSize)).height(updateTransformMatrix(6.0f))
            restartComposer.startReplaceableGroup(733328855)
            Color.green(0)
            android.os.Process.getThreadPriority(0)
            val barMeasurePolicy = updateZslDisabledByUseCaseConfigStatus.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer._init_lambda4(),
                false, restartComposer
            )
            restartComposer.startReplaceableGroup(-1323940314)
            ViewConfiguration.getTapTimeout()
            KeyEvent.getDeadChar(0, 0)
            val barKeyHash = restartComposer.compoundKeyHash
            val barLocalMap = restartComposer.currentCompositionLocalMap
            val barNodeFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
            val barMaterializer = `getImageProcessor$IconCompatParcelizer`(barModifier)
            val barContent = composableLambdaInstance(-1586257396, true, barMaterializer) as checkPhysicalCameraIdValid
            if (restartComposer.applier !is SupportedSurfaceCombinationFeatureSettings) {
                throw IllegalStateException("Invalid applier")
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(barNodeFactory)
            } else {
                restartComposer.useNode()
            }
            getCombinedMessage.RemoteActionCompatParcelizer(
                restartComposer, barMeasurePolicy,
                isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            )
            getCombinedMessage.RemoteActionCompatParcelizer(
                restartComposer, barLocalMap,
                isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            )
            val setBarKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
            // On a later pass the bar's key hash is rewritten only when the remembered value no
            // longer matches. On insertion it is always written.
            if (!restartComposer.inserting) {
                val hashStep = flowIndex + 97
                flowStep = hashStep % 128
                if (hashStep % 2 == 0) {
                    val sameHash = restartComposer.rememberedValue() == barKeyHash
                    throw NullPointerException()
                }
                if (restartComposer.rememberedValue() != barKeyHash) {
                    restartComposer.updateRememberedValue(barKeyHash)
                    restartComposer.apply(barKeyHash, setBarKeyHash)
                }
            } else {
                restartComposer.updateRememberedValue(barKeyHash)
                restartComposer.apply(barKeyHash, setBarKeyHash)
            }
            barContent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(cleanup(restartComposer), restartComposer, 0)
            restartComposer.startReplaceableGroup(2058660585)
            ViewConfiguration.getKeyRepeatTimeout()
            TextUtils.indexOf("", "")
            val barScope = closeCamera.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw as tryAttachUseCases
            restartComposer.endReplaceableGroup()
            restartComposer.endNode()
            restartComposer.endReplaceableGroup()
            restartComposer.endReplaceableGroup()
            restartComposer.endReplaceableGroup()
        }
        // Closes the outer box: group 2058660585, its node, group -1323940314 and group 733328855.
        restartComposer.endReplaceableGroup()
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
    }
    // The registered lambda re-invokes StepIndicator through restartStepIndicator with the
    // resolved stepModifier and the original changed and defaults bits.
    val scope: createReprocessingInputSizeMap? = restartComposer.endRestartGroup()
    scope?.updateScope { updatedComposer: getInputSurface, _: Int ->
        restartStepIndicator(stepModifier, isCompleted, isCurrent, changed, defaults, updatedComposer)
    }
}

/**
 * Packs the arguments in the order recomposeStepIndicator unpacks them and routes them through
 * dispatch. Unlike restartStepIndicator, it does not touch the counters.
 */
private fun restartStepIndicatorDirect(
    modifier: getSurfaceGroupId,
    isCompleted: Boolean,
    isCurrent: Boolean,
    changed: Int,
    defaults: Int,
    composer: getInputSurface
): Unit {
    return dispatch(
        arrayOf(modifier, isCompleted, isCurrent, changed, defaults, composer),
        -263820454, 263820454, changed
    ) as Unit
}

/**
 * Recomposition entry point for StepProgressView. It advances the flowIndex/flowStep counters
 * around a call to recomposeStepProgressView and returns Unit.
 */
fun restartStepProgressView(totalSteps: Int, currentStep: Int, changed: Int, composer: getInputSurface): Unit {
    val entry = flowStep + 39
    flowIndex = entry % 128
    val unit = recomposeStepProgressView(totalSteps, currentStep, changed, composer)
    val exit = flowIndex + 75
    flowStep = exit % 128
    if (exit % 2 == 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * Recomposition entry point for StepIndicator. It boxes the six arguments into an array for
 * dispatch, so their order must match the positional casts in recomposeStepIndicator.
 */
fun restartStepIndicator(
    modifier: getSurfaceGroupId,
    isCompleted: Boolean,
    isCurrent: Boolean,
    changed: Int,
    defaults: Int,
    composer: getInputSurface
): Unit {
    val entry = flowIndex + 49
    flowStep = entry % 128
    val unit = dispatch(
        arrayOf(modifier, isCompleted, isCurrent, changed, defaults, composer),
        -263820454, 263820454, changed
    ) as Unit
    val exit = flowIndex + 37
    flowStep = exit % 128
    if (exit % 2 == 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * Unpacks arguments by position. A wrong order or type in the array fails with ClassCastException;
 * changed and defaults are read as any Number and converted to Int.
 */
private fun recomposeStepIndicator(args: Array<Any?>): Any? {
    val modifier = args[0] as getSurfaceGroupId
    val isCompleted = args[1] as Boolean
    val isCurrent = args[2] as Boolean
    val changed = (args[3] as Number).toInt()
    val defaults = (args[4] as Number).toInt()
    val composer = args[5] as getInputSurface
    val entry = flowStep + 5
    flowIndex = entry % 128
    // Forces the call and moves each parameter's stability bits into place.
    val forced = changed or 1
    val lowBits = 0x12492492 and forced
    val highBits = 0x24924924 and forced
    // Worked example: changed 20 (modifier changed, isCompleted unchanged) becomes forced 21, with
    // lowBits 16 and highBits 4. The result is 1 or (2 or 16) or 0 = 19, so a changed group (4)
    // becomes 2, an unchanged group stays 2, static (6) stays 6 and uncertain (0) stays 0.
    StepIndicator(
        modifier, isCompleted, isCurrent, composer,
        (forced and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
        defaults
    )
    val exit = flowStep + 95
    flowIndex = exit % 128
    if (exit % 2 != 0) {
        throw NullPointerException()
    }
    return Unit
}

/**
 * Re-runs StepProgressView with bit 0 set. Because the mask 0x5b includes bit 0, the skip test
 * against 18 then cannot pass.
 */
private fun recomposeStepProgressView(totalSteps: Int, currentStep: Int, changed: Int, composer: getInputSurface): Unit {
    val entry = flowStep + 51
    flowIndex = entry % 128
    val forced = changed or 1
    val upperBits: Int
    val lowerBits: Int
    if (entry % 2 != 0) {
        upperBits = forced and 0xc9249249.toInt()
        lowerBits = ((0x24924924 and forced) + 1) or (forced and 0x12492492)
    } else {
        // In this branch each 3-bit parameter group is rewritten as in recomposeStepIndicator. For
        // example, changed 4 becomes forced 5, with lowBits 0 and highBits 4, and the result is 1
        // or 2 = 3.
        val lowBits = forced and 0x12492492
        val highBits = 0x24924924 and forced
        upperBits = (forced and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits)
        lowerBits = (lowBits shl 1) and highBits
    }
    // upperBits keeps the force bit and the top of each group, and lowerBits adds back the static
    // case. Their union is the changed value StepProgressView receives.
    StepProgressView(totalSteps, currentStep, composer, upperBits or lowerBits)
    return Unit
}
