/*
 * Builds the Compose screen shown when no journey plans have been created, and holds small helpers
 * that unpack argument arrays for the list, item-click, date-selector and create-plan handlers.
 * EmptyStateContent emits a full-size column holding a spacer, an illustration, a title, a
 * subtitle and a large button. The button calls navigateFromEmptyState, which derives a route
 * string and navigates with it. Every helper reads and rewrites the shared counters branchState
 * and branchSeed, so their values depend on the order of earlier calls. The two public functions
 * pack their arguments into arrays and hand them to dispatch.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan

import android.graphics.PointF
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.data.models.api.responses.sfe.CreatedJourneyPlan
import com.pelravik.android.mysafaricompartner.widgets.LargeButtonKt
import com.pelravik.android.mysafaricompartner.widgets.TextWidgetsKt
import java.util.Date
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import o.ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy
import o.ImageProxyDownsampler
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.ScopeUpdateScope
import o.execute
import o.findSessionConfigForSurface
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Updater
import androidx.compose.runtime.MutableState
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import o.getZoomControl
import o.isInitialized
import androidx.compose.ui.unit.TextUnit
import o.lambdaonSessionFinished4androidxcameracamera2internalSynchronizedCaptureSessionBaseImpl
import androidx.navigation.NavHostController
import androidx.compose.foundation.layout.Arrangement
import o.tryOpenCameraDevice
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.sp
// Counters that drive the always-taken branches below.
private var branchState = 0
/**
 * Shared with branchState; each function adds a constant to one counter and stores the sum modulo
 * 128 in the other, keeping both in 0..127.
 */
private var branchSeed = 1
private var decodeKey = 0L

/**
 * Emits the empty-state layout inside a restart group, so Compose can re-run it through the update
 * scope registered at the end.
 */
private fun EmptyStateContent(navController: NavHostController?, composer: Composer, changed: Int) {
    val parity = 2 % 2
    val groupComposer = composer.startRestartGroup(663860035)
    val modifier = Modifier.fillMaxSize()
    val arrangementCompanion = Alignment.RemoteActionCompatParcelizer
    val verticalArrangement = Alignment.IconCompatParcelizer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
    val alignmentCompanion = Arrangement.write
    val horizontalAlignment = Arrangement.Top
    // Replaceable groups opened here and on 63 and 110 are closed in reverse order on 159-162; the
    // start and end calls must stay balanced or the composer's slot table breaks.
    groupComposer.startReplaceableGroup(-483455358)
    ExpandableListView.getPackedPositionForGroup(0)
    // The measure policy is built from the top arrangement and the alignment read above, and is
    // later attached to the layout node.
    val measurePolicy: execute = findSessionConfigForSurface.read(horizontalAlignment, verticalArrangement, groupComposer)
    groupComposer.startReplaceableGroup(-1323940314)
    ViewConfiguration.getScrollBarFadeDuration()
    // The compound key hash and the composition-local map are captured before the node is created,
    // so they describe this call site.
    val compositeKeyHash = groupComposer.compoundKeyHash
    val localMap: lambdaonSessionFinished4androidxcameracamera2internalSynchronizedCaptureSessionBaseImpl =
        groupComposer.currentCompositionLocalMap
    val nodeCompanion = isInitialized.IconCompatParcelizer_3
    val nodeFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
    val modifierMaterializer = `getImageProcessor$IconCompatParcelizer`(modifier)
    // The materialized modifier is wrapped as a composable lambda that is invoked on 109 with a
    // SkippableUpdater.
    val skippableContent = composableLambdaInstance(
        -1586257396,
        true, modifierMaterializer
    ) as Function3<Any?, Composer, Int, Any?>
    if (groupComposer.applier !is Applier) {
        throw IllegalStateException("Invalid applier")
    }
    // Creates the node only while inserting for the first time; on recomposition the existing node
    // is reused. From the initial branchSeed of 1, check is 112, which is even, so createNode runs
    // through the else path.
    groupComposer.startReusableNode()
    if (groupComposer.inserting) {
        val check = branchSeed + 111
        branchState = check % 128
        if (check % 2 != 0) {
            groupComposer.createNode(nodeFactory)
            val trap = 3 / 0
        } else {
            groupComposer.createNode(nodeFactory)
        }
    } else {
        groupComposer.useNode()
    }
    val policyNodeCompanion = isInitialized.IconCompatParcelizer_3
    // Pushes the measure policy to the node with a setter from
    // isInitialized.RemoteActionCompatParcelizer, then does the same with the local map on 97.
    Updater.RemoteActionCompatParcelizer(
        groupComposer, measurePolicy,
        isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    )
    val localMapNodeCompanion = isInitialized.IconCompatParcelizer_3
    Updater.RemoteActionCompatParcelizer(
        groupComposer, localMap,
        isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
    )
    val hashNodeCompanion = isInitialized.IconCompatParcelizer_3
    val setCompositeKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
    // The key hash is re-applied only on first insert or when it differs from the remembered
    // value, which avoids touching the node on every recomposition.
    if (groupComposer.inserting
        || groupComposer.rememberedValue() != compositeKeyHash
    ) {
        groupComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash))
        groupComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash)
    }
    skippableContent.invoke(SkippableUpdater(groupComposer), groupComposer, 0)
    groupComposer.startReplaceableGroup(2058660585)
    android.os.Process.getGidForName("")
    TextUtils.indexOf("", "", 0)
    TypedValue.complexToFraction(0, 0.0f, 0.0f)
    // The children that follow are laid out in the column's scope, separated by fixed-height
    // spacers of 100, 16, 8 and 24 dp.
    val columnScope: ColumnScope = ColumnScopeInstance.read
    tryOpenCameraDevice.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        Modifier.height(Dp(100.0f)), groupComposer
    )
    // Draws the journey plan illustration at 128 dp with an empty content description; the
    // trailing 440 and 120 are the changed and default masks for that call.
    getZoomControl.read(
        ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            com.pelravik.android.mysafaricompartner.R.drawable.journey_plan_illustration,
            groupComposer, 0
        ), "",
        Modifier.size(Dp(128.0f)), null, null, 0.0f, null, groupComposer, 440, 120
    )
    tryOpenCameraDevice.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        Modifier.height(Dp(16.0f)), groupComposer
    )
    // Text is read from resources through LocalContext on each composition, so it follows the
    // current configuration's locale.
    val title = groupComposer.consume(LocalContext).resources.getString(2131886872)
    val fontWeightCompanion = ImageProxyDownsampler.RemoteActionCompatParcelizer
    val titleWeight = ImageProxyDownsampler.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    // Title at 20 sp; the last three integers are the changed and default bit masks expected by
    // TextWidget.
    TextWidgetsKt.TextWidget(
        title,
        // Packed text size of 20 in sp units
        (20.0f).sp,
        titleWeight, 0.0f, 0.0f, 0L, null, 0, 0, null, null, groupComposer, 432, 0, 2040
    )
    tryOpenCameraDevice.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        Modifier.height(Dp(8.0f)), groupComposer
    )
    val subtitle = groupComposer.consume(LocalContext).resources.getString(2131886873)
    val subtitleWeightCompanion = ImageProxyDownsampler.RemoteActionCompatParcelizer
    val subtitleWeight = ImageProxyDownsampler.RemoteActionCompatParcelizer()
    // Subtitle at 14 sp, using a different weight getter from the title.
    TextWidgetsKt.TextWidget(
        subtitle,
        (14.0f).sp,
        subtitleWeight, 0.0f, 0.0f, 0L, null, 0, 0, null, null, groupComposer, 432, 0, 2040
    )
    tryOpenCameraDevice.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        Modifier.height(Dp(24.0f)), groupComposer
    )
    val buttonLabel = groupComposer.consume(LocalContext).resources.getString(2131886339)
    // The click lambda captures navController, so a null controller makes the button do nothing;
    // see navigateFromEmptyState.
    val onButtonClick = { navigateFromEmptyState(navController) }
    val singletons = `ComposableSingletons$CreatedJourneyPlanListKt`.read
    val buttonContent: Function2<Composer, Int, Unit> = `ComposableSingletons$CreatedJourneyPlanListKt`.write()
    // Arguments go to LargeButtonKt.dispatch as one array, in the order label, click, two flags,
    // content, a null slot, composer and masks; the order must match what the receiver unpacks.
    LargeButtonKt.dispatch(
        arrayOf<Any?>(buttonLabel, onButtonClick, true, false, buttonContent, null, groupComposer, 28032, 32),
        1906226828, -1906226825, 28032
    )
    groupComposer.endReplaceableGroup()
    groupComposer.endNode()
    groupComposer.endReplaceableGroup()
    groupComposer.endReplaceableGroup()
    // endRestartGroup returns null when nothing was read that needs recomposition; otherwise the
    // scope re-runs this function with the lowest bit of changed set.
    val updateScope: ScopeUpdateScope? = groupComposer.endRestartGroup()
    updateScope?.updateScope { recomposer: Composer, _: Int ->
        EmptyStateContent(navController, recomposer, changed or 1)
        Unit
    }
    val check = branchState + 73
    branchSeed = check % 128
    if (check % 2 == 0) {
        throw NullPointerException()
    }
}

/**
 * Derives a route string and navigation flags, then navigates; returns without navigating when
 * navController is null.
 */
private fun navigateFromEmptyState(navController: NavHostController?): Unit {
    val parity = 2 % 2
    var counter = branchSeed
    val first = counter + 69
    branchState = first % 128
    if (first % 2 != 0) {
        val trap = 90 / 0
        if (navController == null) {
            return Unit
        }
    } else if (navController == null) {
        return Unit
    }
    // counter is the original branchSeed plus 75, not first plus 75. From branchSeed 1 it is 76,
    // which is even, so the else branch runs with navFlags 6.
    counter += 75
    branchState = counter % 128
    val navFlags: Int
    val route: Any?
    if (counter % 2 != 0) {
        // Both branches build decodeString arguments from runtime readings of thread priority, the
        // minimum track volume and the length of a zero vector, and receive the result in out[0].
        val start = 14219 shl ((android.os.Process.getThreadPriority(0) shr 1) / 49)
        val minVolume = AudioTrack.getMinVolume()
        navFlags = 21
        val offset = 57 % (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
        val length = PointF.length(0.0f, 0.0f)
        val count = 107 - (if (length > 2.0f) 1 else if (length == 2.0f) 0 else -1)
        val chars = charArrayOf()
        val out = arrayOfNulls<Any>(1)
        decodeString(start, false, offset, count, chars, out)
        route = out[0]
    } else {
        // With thread priority 0, priority is 20, so the first decodeString argument is 196 - (20
        // shr 6) = 196.
        val priority = android.os.Process.getThreadPriority(0) + 20
        navFlags = 6
        val minVolume = AudioTrack.getMinVolume()
        val offset = 39 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
        val length = PointF.length(0.0f, 0.0f)
        val count = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 72
        val chars = charArrayOf()
        val out = arrayOfNulls<Any>(1)
        decodeString(196 - (priority shr 6), true, offset, count, chars, out)
        route = out[0]
    }
    // The decoded value must be a non-null String, or the cast throws; it is interned before being
    // passed with the chosen flags.
    NavHostController.write(navController, (route as String).intern(), null, navFlags)
    val check = branchState + 125
    branchSeed = check % 128
    val last = check % 2
    return Unit
}

/**
 * Returns the list currently held by the state, reading it through state.write(), and advances
 * both counters around the read.
 */
private fun journeyPlansValue(state: State<out List<CreatedJourneyPlan>>): List<CreatedJourneyPlan> {
    val parity = 2 % 2
    val first = branchState + 39
    branchSeed = first % 128
    val firstParity = first % 2
    val list = state.write()
    val second = branchSeed + 31
    branchState = second % 128
    if (second % 2 != 0) {
        throw NullPointerException()
    }
    return list
}

/**
 * Stores the new date in the mutable state, so composables reading it recompose, and then advances
 * branchSeed twice.
 */
private fun setSelectedDate(state: MutableState<Date>, date: Date) {
    val parity = 2 % 2
    val first = branchState + 103
    branchSeed = first % 128
    val firstParity = first % 2
    state.RemoteActionCompatParcelizer(date)
    if (firstParity == 0) {
        throw NullPointerException()
    }
    val second = branchState + 119
    branchSeed = second % 128
    if (second % 2 == 0) {
        throw NullPointerException()
    }
}

/**
 * Unpacks the positional array as plan, click handler, changed mask and composer; callers must
 * keep this order and these types, or the casts throw.
 */
private fun callRecomposeItem(args: Array<Any?>): Any? {
    val plan = args[0] as CreatedJourneyPlan
    val onItemClick = args[1] as Function2<*, *, *>
    val changed = (args[2] as Number).toInt()
    val composer = args[3] as Composer
    val parity = 2 % 2
    val first = branchState + 21
    branchSeed = first % 128
    val firstParity = first % 2
    val unit = recomposeJourneyPlanItem(plan, onItemClick, changed, composer)
    val second = branchSeed + 103
    branchState = second % 128
    val secondParity = second % 2
    return unit
}

/**
 * Array slots are the click handler, a nullable Int id and a nullable String, forwarded unchanged
 * to invokeItemClick.
 */
private fun callItemClick(args: Array<Any?>): Any? {
    val onItemClick = args[0] as Function2<*, *, *>
    val dateId = args[1] as Int?
    val state = args[2] as String?
    val parity = 2 % 2
    val first = branchState + 73
    branchSeed = first % 128
    if (first % 2 == 0) {
        invokeItemClick(onItemClick, dateId, state)
        throw NullPointerException()
    }
    return invokeItemClick(onItemClick, dateId, state)
}

/**
 * Expects five slots: date, enabled flag, click callback, changed mask and composer, in that
 * order.
 */
private fun callRecomposeDateSelector(args: Array<Any?>): Any? {
    val date = args[0] as Date
    val enabled = args[1] as Boolean
    val onClick = args[2] as Function0<*>
    val changed = (args[3] as Number).toInt()
    val composer = args[4] as Composer
    val parity = 2 % 2
    val first = branchState + 49
    branchSeed = first % 128
    val firstParity = first % 2
    val unit = recomposeDateSelector(date, enabled, onClick, changed, composer)
    if (firstParity == 0) {
        val trap = 15 / 0
    }
    return unit
}

/**
 * Only slot 0 is read, a nullable NavHostController, which is passed to handleNavigation.
 */
private fun callCreatePlanClick(args: Array<Any?>): Any? {
    val navController = args[0] as NavHostController?
    val parity = 2 % 2
    val first = branchSeed + 59
    branchState = first % 128
    if (first % 2 != 0) {
        handleNavigation(navController)
        throw NullPointerException()
    }
    return handleNavigation(navController)
}

/**
 * Wraps the state in a one-element array and forwards it with two fixed keys and the low 32 bits
 * of the current time; the result is cast to List.
 */
fun journeyPlans(state: State<*>): List<*> {
    return dispatch(arrayOf<Any?>(state), -814701024, 814701030, System.currentTimeMillis().toInt()) as List<*>
}

/**
 * Public entry point for the list; callers pass the plans, an optional controller, an item-click
 * callback taking an optional id and string, and the Compose composer and changed mask.
 */
fun CreatedJourneyPlanList(
    list: List<CreatedJourneyPlan>, navController: NavHostController?,
    onItemClick: Function2<Int?, String?, Unit>, composer: Composer, changed: Int
) {
    // The argument order here is list, controller, callback, composer, changed, and changed is
    // also passed as the final dispatch argument.
    dispatch(arrayOf<Any?>(list, navController, onItemClick, composer, changed), 1679822495, -1679822490, changed)
}
