/*
 * Declares top-level mutable state for the package: plain Int counters, one Char, and two label
 * values. All start at zero or the null character except labelBranchState, which starts at 1.
 * Being private top-level vars, each exists once per process and can be read or written only from
 * code in this same file.
 */
package com.pelravik.android.mysafaricompartner.widgets

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.OnGloballyPositionedElement
import com.pelravik.android.domain.models.customerOnboarding.DropDownDomainFieldItems
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.ColorKt
import com.pelravik.android.mysafaricompartner.theme.ThemeKt
import androidx.compose.ui.Alignment as Alignments
import o.Camera2CapturePipelineResultListenerChecker
import androidx.compose.runtime.internal.ComposableLambda
import o.CameraDeviceCompatApi28Impl
import shared.ColorResources
import o.ImageProxyDownsampler
import androidx.compose.ui.graphics.Shape
import shared.RoundedShapes
import shared.ShapeSet
import androidx.compose.runtime.Applier
import shared.TextFieldStyle
import androidx.compose.runtime.SnapshotMutationPolicy
import shared.addFocusMeteringOptions
import shared.addInteropConfig
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.material.MaterialTheme
import shared.clearCaptureRequestOptionsInternal
import shared.closeCamera
import shared.failCancelFuture
import shared.findSessionConfigForSurface
import shared.getCameraSelectorLensFacing
import androidx.compose.runtime.Updater
import androidx.compose.runtime.MutableState
import shared.getImageProcessor
import androidx.compose.runtime.Composer
import shared.getStreamUseCaseSupportedCombinationList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import shared.isInitialized
import shared.isMotoE5Play
import shared.isSamsungSMG532F
import shared.of
import shared.tryAttachUseCases
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import shared.updateZslDisabledByUseCaseConfigStatus
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.height

// Branch counters updated along the control flow.
private var branchCounter = 0
/**
 * branchState is a mutable Int that starts at 0. It has no bounds check or reset here, so any
 * range it must keep is up to the code that assigns it.
 */
private var branchState = 0
private var read: Char = '\u0000'
/**
 * spareCounter starts at 0, like branchCounter.
 */
private var spareCounter = 0

// Branch counters of the field label content.
private var labelBranchState = 1
/**
 * labelBranchCounter starts at 0, while its partner labelBranchState above starts at 1. The two
 * label values therefore do not share one initial value.
 */
private var labelBranchCounter = 0

// The field dropdown these counters steer is Dropdown.kt's dropdown(...).
