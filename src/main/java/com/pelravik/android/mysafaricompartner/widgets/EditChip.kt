/*
 * Draws a chip: an outer box whose modifier gets 6 dp padding and a RoundedCornerShape(100) holds
 * a row with a background color and 5 dp side padding. The row holds a call that receives a
 * callback bound to onClick(data), followed by a text label of data.toString(). EditChip first
 * folds the changed and defaults bits into a dirty mask and skips the body if the composer allows
 * it; otherwise it opens nested groups and nodes and closes them in reverse order. On exit it
 * registers a lambda that re-enters EditChip through invokeWithArgs, dispatch and unpackArgs,
 * which rebuild the arguments from an array. Most functions here rewrite flowCounter and
 * flowState, each time to a value from 0 to 127.
 */
package com.pelravik.android.mysafaricompartner.widgets

import android.media.AudioTrack
import android.text.TextUtils
import android.view.ViewConfiguration

import androidx.compose.foundation.layout.PaddingElement

import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.additionalTill.utils.backgroundColorOf

import androidx.compose.runtime.internal.ComposableLambda as CameraDeviceCompatApi24Impl
import o.ImageProxyDownsampler
import androidx.compose.ui.Alignment as InputConfigurationCompatInputConfigurationCompatApi31Impl
import androidx.compose.ui.graphics.Shape as MaxPreviewSize
import o.ProcessingCaptureSession1
import androidx.compose.runtime.Applier as SupportedSurfaceCombinationFeatureSettings
import androidx.compose.runtime.internal.ComposableLambda as checkPhysicalCameraIdValid
import androidx.compose.runtime.SkippableUpdater as cleanup
import o.getClosestSupportedDeviceFrameRate
import androidx.compose.runtime.Updater as getCombinedMessage
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer as getInputSurface
import androidx.compose.ui.Modifier as getSurfaceGroupId
import o.isInitialized
import o.isSamsungSMG532F
import o.lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy
import o.onSessionEnd
import o.onUseCaseUpdated
import o.`onUseCaseUpdated$read`
import o.submitCaptureRequests
import androidx.compose.foundation.layout.Arrangement as tryDetachUseCases
import androidx.compose.ui.unit.Dp as updateTransformMatrix
import o.updateZslDisabledByUseCaseConfigStatus
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.internal.composableLambdaInstance

// Counters that steer the parity checks in this file
private var flowCounter = 1
/**
 * Each counter is only ever set to (the other counter + a positive constant) % 128, so both stay
 * within 0 to 127, and their parity decides which branch several checks take.
 */
private var flowState = 0
private var flowKeys = intArrayOf(
	1013620342, -2026077969, 658565548, -1032741604, 1739606582, -1122525049, -1913695963,
	911886770, 1073913979, 2019942803, -1704784648, -96298114, 517087487, 1855675943, -362531929,
	379109016, -1938855814, 1725282379
)

// Unpacks the argument array and recomposes the chip
fun dispatch(args: Array<Any?>, key: Int, mask: Int, changed: Int): Any? {
	// args must hold six entries in the order data, onClick, modifier, changed, defaults,
	// composer; unpackArgs recomposes the chip and returns Unit.
	return unpackArgs(args)
}

/**
 * Rounded chip that shows [data] as text and calls [onClick] with it when its button is pressed.
 */
@Suppress("UNCHECKED_CAST")
fun <T> EditChip(
	data: T,
	onClick: (T) -> Unit,
	modifier: getSurfaceGroupId?,
	composer: getInputSurface,
	changed: Int,
	defaults: Int
) {
	val seed = 2 % 2
	// With flowState still 0, entry is 39 and flowCounter becomes 39.
	val entry = flowState + 39
	flowCounter = entry % 128
	// The restart group opened here is closed by endRestartGroup at the end, whether the body runs
	// or is skipped.
	val group = composer.startRestartGroup(-784402999)
	var dirty: Int
	// When bit 1 of defaults is set, the data slot bits 0x6 are set outright and
	// group.changed(data) is not called.
	if ((defaults and 1) != 0) {
		dirty = changed or 6
	} else if ((changed and 0xe) == 0) {
		val check = flowState + 99
		flowCounter = check % 128
		if (check % 2 == 0) {
			group.createNode(data)
			throw NullPointerException()
		}
		// The data slot becomes 4 when group.changed(data) is true and 2 otherwise,
		// and the other bits of changed are kept.
		dirty = (if (group.changed(data)) 4 else 2) or changed
	} else {
		// Data bits already present in changed (mask 0xe) are kept as given, with no composer
		// check.
		dirty = changed
	}
	// Bit 2 of defaults sets the onClick slot to 0x30 without asking the composer.
	if ((defaults and 2) != 0) {
		val check = flowCounter + 77
		flowState = check % 128
		val parity = check % 2
		dirty = dirty or 0x30
	} else if ((changed and 0x70) == 0) {
		// The onClick slot becomes 32 when group.startRestartGroup(onClick) is true and 16 otherwise.
		dirty = dirty or (if (group.startRestartGroup(onClick)) 32 else 16)
	}
	// Bit 4 of defaults marks the modifier slot as 0x180 and, in the body, swaps the passed
	// modifier for the plain getSurfaceGroupId companion.
	val modifierDefault = defaults and 4
	var chipModifier = modifier
	if (modifierDefault != 0) {
		dirty = dirty or 0x180
	} else if ((changed and 0x380) == 0) {
		dirty = dirty or (if (group.changed(modifier)) 256 else 128)
	}

	// Example: changed 0, defaults 4, data reported unchanged and the onClick check false give
	// dirty 2 | 16 | 0x180 = 402, and 402 and 0x2db is 146, so the skip test is reached.
	var skipped = false
	// 0x2db with 146 requires slot values 2, 16 and 128 with bit 0 clear. Even then, the body is
	// skipped only if group.skipping returns true.
	if ((dirty and 0x2db) == 146) {
		val check = flowCounter + 47
		flowState = check % 128
		if (check % 2 != 0) {
			group.skipping
			throw ArithmeticException("/ by zero")
		}
		// skipToGroupEnd lets the composer keep this group's previous output; if skipping is
		// false, skipped stays false and the body runs.
		if (group.skipping) {
			val next = flowCounter + 119
			flowState = next % 128
			val parity = next % 2
			group.skipToGroupEnd()
			if (parity != 0) {
				throw NullPointerException()
			}
			skipped = true
		}
	}

	if (!skipped) {
		if (modifierDefault != 0) {
			// This replaced modifier is also what the restart lambda captures, so a later
			// recomposition passes the plain companion together with the same defaults bits.
			chipModifier = getSurfaceGroupId as getSurfaceGroupId
		}
		// One resource color is read once and used twice: through backgroundColorOf for the row
		// background and again as an argument of the label call.
		val chipColor = lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
			R.color.menuHostHelperlambda0,
			group
		)
		// The same 6 dp value is given to all four sides of PaddingElement.
		val padding = updateTransformMatrix(6.0f)
		// chipModifier!! throws NullPointerException when a null modifier arrives without defaults
		// bit 4; the padding is chained before the call that takes RoundedCornerShape(100), whose
		// 100 is a corner percentage.
		val boxModifier = isSamsungSMG532F.RemoteActionCompatParcelizer(
			chipModifier!!.write(PaddingElement(padding, padding, padding, padding, `onUseCaseUpdated$read`(padding))),
			0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L,
			RoundedCornerShape(100) as MaxPreviewSize, true, 0L, 0L,
			0, 124927
		)
		val boxAlignment = InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.IconCompatParcelizer()
		// From here the body opens, in order: group, group, box node, group, group, group, row
		// node, group; the eight end calls after the label close them in exactly the reverse
		// order, and changing either sequence alone would unbalance the composer.
		group.startReplaceableGroup(733328855)
		TextUtils.indexOf("", '0', 0)
		val boxPolicy = updateZslDisabledByUseCaseConfigStatus.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(boxAlignment, false, group)
		group.startReplaceableGroup(-1323940314)
		AudioTrack.getMaxVolume()
		// The key hash and composition locals are read before the node is started and are written
		// into that node below.
		val boxKey = group.compoundKeyHash
		val boxLocals = group.currentCompositionLocalMap
		val boxFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
		val boxContent = `getImageProcessor$IconCompatParcelizer`(boxModifier)
		val boxMaterializer = composableLambdaInstance(-1586257396, true, boxContent) as checkPhysicalCameraIdValid
		// If the applier is not a SupportedSurfaceCombinationFeatureSettings, this throws
		// IllegalStateException before any node is started.
		if (group.applier !is SupportedSurfaceCombinationFeatureSettings) {
			throw IllegalStateException("Invalid applier")
		}
		group.startReusableNode()
		// On first composition a new node comes from boxFactory; on later passes useNode reuses
		// the node already there.
		if (group.inserting) {
			val check = flowCounter + 1
			flowState = check % 128
			if (check % 2 != 0) {
				group.createNode(boxFactory)
				throw NullPointerException()
			}
			group.createNode(boxFactory)
		} else {
			group.useNode()
		}
		// Policy and locals are written into the node on every pass, each with its setter from
		// isInitialized.RemoteActionCompatParcelizer.
		getCombinedMessage.RemoteActionCompatParcelizer(
			group, boxPolicy,
			isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
		)
		getCombinedMessage.RemoteActionCompatParcelizer(
			group, boxLocals,
			isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
		)
		val setBoxKey = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
		// On recomposition the key is written only when it differs from the remembered one, so an
		// unchanged hash skips both updateRememberedValue and apply; on insert it is always
		// written.
		if (!group.inserting) {
			val check = flowCounter + 97
			flowState = check % 128
			if (check % 2 != 0) {
				val same = group.rememberedValue() == boxKey
				throw NullPointerException()
			}
			if (group.rememberedValue() != boxKey) {
				group.updateRememberedValue(boxKey)
				group.apply(boxKey, setBoxKey)
			}
		} else {
			group.updateRememberedValue(boxKey)
			group.apply(boxKey, setBoxKey)
		}
		// The box materializer runs with cleanup(group) only after policy, locals and key are in
		// place.
		boxMaterializer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(cleanup(group), group, 0)
		group.startReplaceableGroup(2058660585)
		ViewConfiguration.getMaximumFlingVelocity()

		// The row modifier starts from the plain getSurfaceGroupId, not from chipModifier, so the
		// caller's modifier reaches only the outer box.
		val rowModifier = ((getSurfaceGroupId as getSurfaceGroupId).background(backgroundColorOf(chipColor, group), onSessionEnd.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())).padding(start = updateTransformMatrix(5.0f), end = updateTransformMatrix(5.0f))
		val rowAlignment = InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
		group.startReplaceableGroup(693286680)
		AudioTrack.getMaxVolume()
		// Row children are laid out with tryDetachUseCases.Start and rowAlignment.
		val rowPolicy = submitCaptureRequests.IconCompatParcelizer(
			tryDetachUseCases.Start,
			rowAlignment, group
		)
		group.startReplaceableGroup(-1323940314)
		ViewConfiguration.getMinimumFlingVelocity()
		val rowKey = group.compoundKeyHash
		val rowLocals = group.currentCompositionLocalMap
		val rowFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
		val rowContent = `getImageProcessor$IconCompatParcelizer`(rowModifier)
		val rowMaterializer = composableLambdaInstance(-1586257396, true, rowContent) as checkPhysicalCameraIdValid
		if (group.applier !is SupportedSurfaceCombinationFeatureSettings) {
			throw IllegalStateException("Invalid applier")
		}
		group.startReusableNode()
		// The same create-or-reuse and key-update steps as for the box follow, now with
		// rowFactory, rowPolicy, rowLocals and rowKey.
		if (group.inserting) {
			group.createNode(rowFactory)
		} else {
			group.useNode()
			val check = flowCounter + 45
			flowState = check % 128
			val parity = check % 2
		}
		getCombinedMessage.RemoteActionCompatParcelizer(
			group, rowPolicy,
			isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
		)
		getCombinedMessage.RemoteActionCompatParcelizer(
			group, rowLocals,
			isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
		)
		val setRowKey = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
		if (!group.inserting) {
			val check = flowState + 29
			flowCounter = check % 128
			val parity = check % 2
			if (group.rememberedValue() != rowKey) {
				group.updateRememberedValue(rowKey)
				group.apply(rowKey, setRowKey)
			}
		} else {
			group.updateRememberedValue(rowKey)
			group.apply(rowKey, setRowKey)
		}
		rowMaterializer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(cleanup(group), group, 0)
		group.startReplaceableGroup(2058660585)
		TextUtils.lastIndexOf("", '0')

		// clickAction captures onClick and data; calling it runs onClick(data) through
		// invokeAction and callAction.
		val clickAction = `EditChipKt$$ExternalSyntheticLambda0`(onClick as (Any?) -> Unit, data)
		ProcessingCaptureSession1.RemoteActionCompatParcelizer(
			clickAction, null, false, null, null,
			`ComposableSingletons$EditChipKt`.write(), group, 196608, 30
		)
		// The label gets only a 3 dp end padding, on top of the row's 5 dp.
		val textModifier = (getSurfaceGroupId as getSurfaceGroupId).padding(end = updateTransformMatrix(3.0f))
		// For null data the label is the text "null", since Kotlin's Any?.toString returns that.
		val label = data.toString()
		getClosestSupportedDeviceFrameRate.write(
			label, textModifier, chipColor, 0L, null,
			ImageProxyDownsampler.read(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group,
			196656, 0, 131032
		)
		group.endReplaceableGroup()
		group.endNode()
		group.endReplaceableGroup()
		group.endReplaceableGroup()
		group.endReplaceableGroup()
		group.endNode()
		group.endReplaceableGroup()
		group.endReplaceableGroup()
	}
	// endRestartGroup may return null, and then no restart lambda is registered; otherwise the
	// lambda keeps data, onClick, the possibly replaced chipModifier and the original changed and
	// defaults.
	val scope = group.endRestartGroup()
	scope?.updateScope(
		`EditChipKt$$ExternalSyntheticLambda1`(data, onClick as (Any?) -> Unit, chipModifier, changed, defaults)
	)
}

/**
 * Runs action(value) between two counter updates and returns Unit; an exception from action
 * propagates before the second update.
 */
private fun callAction(action: (Any?) -> Unit, value: Any?): Unit {
	val seed = 2 % 2
	val entry = flowCounter + 33
	flowState = entry % 128
	val parity = entry % 2
	action(value)
	val next = flowState + 9
	flowCounter = next % 128
	val nextParity = next % 2
	return Unit
}

/**
 * Packs the same six values as invokeWithArgs in the order unpackArgs reads them, without updating
 * the counters.
 */
private fun launchWithArgs(data: Any?, onClick: (Any?) -> Unit, modifier: getSurfaceGroupId?, changed: Int, defaults: Int, composer: getInputSurface): Unit {
	return dispatch(arrayOf<Any?>(data, onClick, modifier, changed, defaults, composer), 1869394608, -1869394608, changed) as Unit
}

/**
 * The parity of flowState + 53 picks the branch; with flowState 0 the sum 53 is odd, so
 * callAction's Unit is returned.
 */
fun invokeAction(action: (Any?) -> Unit, value: Any?): Unit {
	val seed = 2 % 2
	val entry = flowState + 53
	flowCounter = entry % 128
	if (entry % 2 == 0) {
		callAction(action, value)
		throw NullPointerException()
	}
	return callAction(action, value)
}

/**
 * Called by the restart lambda: packs the six values, runs dispatch, which recomposes EditChip,
 * and returns its Unit result.
 */
fun invokeWithArgs(data: Any?, onClick: (Any?) -> Unit, modifier: getSurfaceGroupId?, changed: Int, defaults: Int, composer: getInputSurface): Unit {
	val seed = 2 % 2
	val entry = flowState + 115
	flowCounter = entry % 128
	val parity = entry % 2
	val result = dispatch(arrayOf<Any?>(data, onClick, modifier, changed, defaults, composer), 1869394608, -1869394608, changed) as Unit
	val next = flowState + 27
	flowCounter = next % 128
	if (next % 2 == 0) {
		throw NullPointerException()
	}
	return result
}

@Suppress("UNCHECKED_CAST")
private fun unpackArgs(args: Array<Any?>): Any? {
	// The casts throw ClassCastException if the array order differs; changed and defaults may be
	// any Number and are narrowed with toInt.
	val data = args[0]
	val onClick = args[1] as (Any?) -> Unit
	val modifier = args[2] as getSurfaceGroupId?
	val changed = (args[3] as Number).toInt()
	val defaults = (args[4] as Number).toInt()
	val composer = args[5] as getInputSurface
	val seed = 2 % 2
	val entry = flowCounter + 11
	flowState = entry % 128
	val parity = entry % 2
	// Force the recomposition and remap the changed flags
	val updated = changed or 1
	// Traced through these masks: changed 0 becomes 1, changed 2 and changed 4 both become 3, and
	// changed 6 becomes 7.
	val lowBits = 0x12492492 and updated
	val highBits = 0x24924924 and updated
	EditChip(
		data, onClick, modifier, composer,
		(updated and -0x36db6db7) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
		defaults
	)
	val next = flowState + 41
	flowCounter = next % 128
	if (next % 2 == 0) {
		throw ArithmeticException("/ by zero")
	}
	return Unit
}
