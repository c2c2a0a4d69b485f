/*
 * Draws the home dashboard by driving the Compose Composer by hand and turns dashboard selections
 * into navigation or activity launches. NewDashboard resolves a GeoTagViewModel and remembers
 * three booleans: one for the SIM swap menu and one for each of two sales-force dialogs. It shows
 * error or progress views from both models' loading states. It then matches the geo-tag model's
 * selectedNavigation against decoded names to call onNavigate or start an activity, and clears the
 * value. Public wrappers step shared modulo-128 counters and forward to private helpers, often
 * through dispatch, which branches on key plus offset. decryptString and decipherString rebuild
 * text at run time with helpers fetched through ReflectionCache.
 */
@file:JvmName("NewDashboardKt")
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.home.screens

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.pelravik.android.mysafaricompartner.geotag.GeoTagViewModel
import com.pelravik.android.mysafaricompartner.navigation.Navigation
import com.pelravik.android.mysafaricompartner.simswapold.SimSwapWithoutPIN
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.pelravik.android.mysafaricompartner.home.HomeScreenViewModel
import com.pelravik.android.mysafaricompartner.notification.NotificationActivity
import androidx.compose.runtime.Composer as ComposeHost
import androidx.compose.runtime.MutableState as StateHolder
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import com.pelravik.android.mysafaricompartner.home.composeWith
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillActivity
import com.pelravik.android.mysafaricompartner.agentapproval.AgentApproval
import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnBoarding
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.customerkycupdate.CustomerKYCUpdate
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnBoarding
import com.pelravik.android.mysafaricompartner.fttx.FTTXActivity
import com.pelravik.android.mysafaricompartner.home.widgets.ImageSlider as ImageSlideShow
import com.pelravik.android.mysafaricompartner.home.widgets.SalesForceNavigation
import com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmTillRegistration
import com.pelravik.android.mysafaricompartner.routerActivation.RouterActivation
import com.pelravik.android.mysafaricompartner.simswap.SimSwapActivity
import com.pelravik.android.mysafaricompartner.simswapold.screens.SimSwapMenuOption
import com.pelravik.android.mysafaricompartner.theme.DashboardBackground
import com.pelravik.android.mysafaricompartner.theme.dimens
import com.pelravik.android.mysafaricompartner.utils.ComposableLifecycle
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleView
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import com.pelravik.android.mysafaricompartner.widgets.WeightedVerticalSpacer
import com.pelravik.android.mysafaricompartner.widgets.ProgressBar
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.Updater
import androidx.compose.runtime.Composer
import core.FeatureFlags
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import com.pelravik.android.mysafaricompartner.home.composeValue
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
import android.view.KeyEvent
import com.pelravik.android.mysafaricompartner.simswapold.SimSwapWithPIN
import java.lang.reflect.Method
import guard.CipherState
import guard.ReflectionCache
import androidx.compose.runtime.MutableState as ValueHolder
import android.telephony.cdma.CdmaCellLocation
import android.util.TypedValue
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.JourneyPlanApprovalActivity
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.CreateJourneyPlanActivity
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusActivity
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.TerritoryCensusActivity
import androidx.compose.runtime.MutableState as FlagState
private val decodeTable: ByteArray = byteArrayOf()
private val seedValue: Int = 132
private var currentSlotKt: Int = 0
private var nextSlotKt: Int = 1
/**
 * counterA and counterB are written in turn by dispatch, bindCallback, openGeoTagScreen,
 * openSimSwap, resetStateAndOpenSimSwap and updateState. Each write is a non-negative sum taken %
 * 128, so both stay in 0..127 as long as they start there.
 */
private var counterA: Int = 0
private var counterB: Int = 1
private var charBuffer: CharArray = CharArray(0)
private var encodedValuesKt: IntArray = IntArray(0)

/**
 * Runs one of five actions chosen by key + offset, with args holding that action's parameters in a
 * fixed order. Branches 2 and 4 return Unit and the others return null. That is why the callers
 * that cast the result to Unit only use key pairs that sum to 2 or 4.
 */
private fun dispatch(args: Array<Any?>, key: Int, offset: Int, noise: Int): Any? {
  val notOffset: Int = offset.inv()
  val notKey: Int = key.inv()
  // Evaluates to key + offset; the noise term cancels out.
  val branch: Int = key * -500 + offset * -500 +
      ((notOffset or key).inv() or (notKey or offset or noise).inv()) * 501 +
      (notOffset or notKey).inv() * 1002 +
      (notKey or noise.inv() or offset).inv() * 501
  // Worked key sums: 400850709 + -400850708 = 1, 1779999282 + -1779999280 = 2, 2130398378 +
  // -2130398375 = 3, 1363025707 + -1363025703 = 4, and 1294828742 + -1294828742 = 0. The sum 0 has
  // no case, so it lands in the else branch.
  return when (branch) {
    // Sum 1 expects args = [MutableState<Boolean>, Context]; openSimSwapWithPin clears the state
    // and starts SimSwapWithPIN.
    1 -> openSimSwapWithPin(args)
    // Sum 2 expects args = [Context, Boolean]; true starts OnboardCensusActivity and false starts
    // CreateJourneyPlanActivity.
    2 -> openCensusOrJourneyPlan(args)
    3 -> {
      // Sum 3 expects args = [(String) -> Unit] and calls that function once with a decoded
      // string. Which of two encoded strings is used depends on the parity of counterA + 39,
      // worked out on the next lines.
      val function: (String) -> Unit = args[0] as (String) -> Unit
      val parity: Int = 2 % 2
      // With counterA at 0, step is 39 and odd, so the second decryptString call below is used;
      // with counterA at 1, step is 40 and the first is used.
      val step: Int = counterA + 39
      counterB = step % 128
      val decoded: Any?
      if (step % 2 == 0) {
        val codes: IntArray = intArrayOf()
        // The length handed to decryptString is computed from a TextUtils call at run time.
        // decryptString keeps only that many leading chars of its output.
        val index: Int = 66 shr TextUtils.indexOf("", "", 1, 1)
        val result: Array<Any?> = arrayOfNulls<Any>(1)
        decryptString(codes, index, result)
        decoded = result[0]
      } else {
        val codes: IntArray = intArrayOf()
        val index: Int = 7 - TextUtils.indexOf("", "", 0, 0)
        val result: Array<Any?> = arrayOfNulls<Any>(1)
        decryptString(codes, index, result)
        decoded = result[0]
      }
      // intern() returns the pooled instance for the text, so every call hands the callback the
      // same String object for the same decoded text.
      function.invoke((decoded as String).intern())
      val nextStep: Int = counterA + 105
      counterB = nextStep % 128
      val nextParity: Int = nextStep % 2
      null
    }
    // Sum 4 expects args = [HomeScreenViewModel, LifecycleOwner, Lifecycle.Event] and forwards
    // them to onLifecycleEvent.
    4 -> onLifecycleEvent(args)
    else -> {
      // Sum 0 lands here with args = [MutableState<Boolean>, Context]. The state is cleared before
      // SimSwapWithoutPIN starts, so NewDashboard stops drawing the menu that holds this state on
      // its next composition.
      val state: MutableState<Boolean> = args[0] as MutableState<Boolean>
      val context: Context = args[1] as Context
      val parity: Int = 2 % 2
      state.value = false
      context.startActivity(Intent(context, SimSwapWithoutPIN::class.java))
      val step: Int = counterB + 31
      counterA = step % 128
      val stepParity: Int = step % 2
      null
    }
  }
}

/**
 * Passes the callback to dispatch branch 3, which invokes it with a decoded string. NewDashboard
 * reaches this through dashboardAction, used both as the header click and as the menu grid's extra
 * click.
 */
fun bindCallback(function: (String) -> Unit): Unit {
  val parity: Int = 2 % 2
  // With counterB at 0, step is 93, counterA becomes 93 and step % 2 is 1, so the odd-step path
  // runs.
  val step: Int = counterB + 93
  counterA = step % 128
  if (step % 2 != 0) {
    dispatch(arrayOf<Any?>(function), 2130398378, -2130398375, System.currentTimeMillis().toInt())
    throw NullPointerException()
  }
  dispatch(arrayOf<Any?>(function), 2130398378, -2130398375, System.currentTimeMillis().toInt())
  val nextStep: Int = counterB + 35
  counterA = nextStep % 128
  val nextParity: Int = nextStep % 2
}

/**
 * Records the chosen destination on the geo-tag view model through launchGeoTag. NewDashboard
 * passes this, wrapped in selectNavigation, as the menu grid's card click.
 */
fun openGeoTagScreen(model: GeoTagViewModel, classes: Navigation.NavigationClasses): Unit {
  val parity: Int = 2 % 2
  val step: Int = counterA + 113
  counterB = step % 128
  val stepParity: Int = step % 2
  launchGeoTag(model, classes)
  val nextStep: Int = counterA + 73
  counterB = nextStep % 128
  if (nextStep % 2 == 0) {
    val quotient: Int = 42 / 0
  }
}

/**
 * Uses key sum 1, so dispatch runs openSimSwapWithPin: the state is cleared and SimSwapWithPIN
 * starts. NewDashboard uses this as the second SimSwapMenuOption action.
 */
fun openSimSwap(state: MutableState<Boolean>, context: Context): Unit {
  val parity: Int = 2 % 2
  val step: Int = counterB + 17
  counterA = step % 128
  val stepParity: Int = step % 2
  dispatch(arrayOf<Any?>(state, context), 400850709, -400850708, System.currentTimeMillis().toInt())
  val nextStep: Int = counterA + 33
  counterB = nextStep % 128
  val nextParity: Int = nextStep % 2
}

/**
 * Uses key sum 0, so dispatch takes its else branch: the state is cleared and SimSwapWithoutPIN
 * starts. NewDashboard uses this as the first SimSwapMenuOption action.
 */
fun resetStateAndOpenSimSwap(state: MutableState<Boolean>, context: Context): Unit {
  val parity: Int = 2 % 2
  val step: Int = counterA + 97
  counterB = step % 128
  val stepParity: Int = step % 2
  dispatch(arrayOf<Any?>(state, context), 1294828742, -1294828742, System.currentTimeMillis().toInt())
  val nextStep: Int = counterA + 1
  counterB = nextStep % 128
  val nextParity: Int = nextStep % 2
}

/**
 * Writes false to the state through disableZoomState; the counter steps around the call only write
 * counterA.
 */
fun updateState(state: MutableState<Boolean>): Unit {
  val parity: Int = 2 % 2
  val step: Int = counterB + 65
  counterA = step % 128
  val stepParity: Int = step % 2
  disableZoomState(state)
  val nextStep: Int = counterB + 29
  counterA = nextStep % 128
  if (nextStep % 2 != 0) {
    val quotient: Int = 70 / 0
  }
}

/**
 * Byte table read by decodeString: after the first output byte, each byte is the running value
 * minus the next table byte.
 */
private val encodedBytes = byteArrayOf()

// Branch counters: every call advances them, and some parities lead into a trap branch that throws.
private var branchCounter = 0
/**
 * branchCounter and branchState are written in turn by the call* wrappers, recomposeLabel and
 * recomposeDashboard, always as a sum % 128.
 */
private var branchState = 0

private var intTable: IntArray? = null

/**
 * Starts NotificationActivity from the given context; callOpenNotifications is the public way in.
 */
private fun openNotifications(context: Context): Unit {
    val i = 2 % 2
    context.startActivity(Intent(context, NotificationActivity::class.java))
    val result = Unit
    val i1 = branchState + 9
    branchCounter = i1 % 128
    if (i1 % 2 != 0) {
        val i2 = 2 / 0
    }
    return result
}

// The following wrappers route their arguments through the keyed dispatcher.
private fun handleStateWithContext(state: StateHolder<Boolean>, context: Context) {
    dispatch(arrayOf<Any?>(state, context), 1294828742, -1294828742, System.currentTimeMillis().toInt())
}

/**
 * Same key pair as openSimSwap: the sum is 1, so this clears the state and starts SimSwapWithPIN.
 */
private fun resetStateWithContext(state: StateHolder<Boolean>, context: Context) {
    dispatch(arrayOf<Any?>(state, context), 400850709, -400850708, System.currentTimeMillis().toInt())
}

/**
 * Sum 3: the callback is invoked with a decoded string, as in bindCallback but without the counter
 * steps.
 */
private fun dispatchStringCallback(function: (String) -> Unit) {
    dispatch(arrayOf<Any?>(function), 2130398378, -2130398375, System.currentTimeMillis().toInt())
}

/**
 * Sum 2 starts OnboardCensusActivity when openCensus is true and CreateJourneyPlanActivity
 * otherwise. The cast to Unit holds because that branch returns Unit.
 */
private fun dispatchContextFlag(context: Context, openCensus: Boolean): Unit {
    return dispatch(arrayOf<Any?>(context, openCensus), 1779999282, -1779999280,
            System.currentTimeMillis().toInt()) as Unit
}

/**
 * Sum 4 runs onLifecycleEvent. NewDashboard passes this as the (owner, event) callback given to
 * ComposableLifecycle.
 */
private fun dispatchLifecycleEvent(model: HomeScreenViewModel, owner: LifecycleOwner, event: Lifecycle.Event): Unit {
    return dispatch(arrayOf<Any?>(model, owner, event), 1363025707, -1363025703,
            System.currentTimeMillis().toInt()) as Unit
}

/**
 * Public entry that re-runs ActionLabel through recomposeLabel. The branchCounter steps around the
 * call do not change what is drawn.
 */
fun callRecomposeLabel(label: String, onClick: () -> Unit, changed: Int, composer: ComposeHost): Unit {
    val i1 = 2 % 2
    val i2 = branchCounter + 17
    branchState = i2 % 128
    val i3 = i2 % 2
    val unit = recomposeLabel(label, onClick, changed, composer)
    val i4 = branchCounter + 109
    branchState = i4 % 128
    val i5 = i4 % 2
    return unit
}

/**
 * Writes false to the state through markHidden. Which of the two paths runs depends on the parity
 * of branchState + 115.
 */
fun callDismissState(state: StateHolder<Boolean>): Unit {
    val i = 2 % 2
    val i1 = branchState + 115
    branchCounter = i1 % 128
    if (i1 % 2 != 0) {
        markHidden(state)
        throw NullPointerException()
    }
    return markHidden(state)
}

/**
 * Same effect as dispatchContextFlag: key sum 2 starts OnboardCensusActivity for true and
 * CreateJourneyPlanActivity for false. The parity of branchState + 1 picks the path.
 */
fun callDispatchContextFlag(context: Context, openCensus: Boolean): Unit {
    val i = 2 % 2
    val i1 = branchState + 1
    branchCounter = i1 % 128
    val i2 = i1 % 2
    if (i2 != 0) {
        val unit = dispatch(arrayOf<Any?>(context, openCensus), 1779999282, -1779999280,
                System.currentTimeMillis().toInt()) as Unit
        (null as Any?)!!.hashCode()
        throw NullPointerException()
    }
    val unit = dispatch(arrayOf<Any?>(context, openCensus), 1779999282, -1779999280,
            System.currentTimeMillis().toInt()) as Unit
    val i3 = branchState + 11
    branchCounter = i3 % 128
    val i4 = i3 % 2
    return unit
}

/**
 * Starts NotificationActivity through openNotifications. The parity of branchCounter + 53 is
 * tested before the call, and that of branchState + 69 after it.
 */
fun callOpenNotifications(context: Context): Unit {
    val i = 2 % 2
    val i1 = branchCounter + 53
    branchState = i1 % 128
    if (i1 % 2 == 0) {
        openNotifications(context)
        throw NullPointerException()
    }
    val unit = openNotifications(context)
    val i2 = branchState + 69
    branchCounter = i2 % 128
    if (i2 % 2 != 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * Unlike callDispatchContextFlag, this calls openTerritoryCensusOrApproval directly: true starts
 * TerritoryCensusActivity and false starts JourneyPlanApprovalActivity.
 */
fun callContextFlagLambda(context: Context, openCensus: Boolean): Unit {
    val i = 2 % 2
    val i1 = branchCounter + 23
    branchState = i1 % 128
    if (i1 % 2 == 0) {
        openTerritoryCensusOrApproval(context, openCensus)
        throw NullPointerException()
    }
    return openTerritoryCensusOrApproval(context, openCensus)
}

/**
 * Runs onLifecycleEvent through dispatch sum 4, so an ON_RESUME event makes the model call
 * getAgentDetails.
 */
fun callLifecycleEvent(model: HomeScreenViewModel, owner: LifecycleOwner,
        event: Lifecycle.Event): Unit {
    val i = 2 % 2
    val i1 = branchState + 77
    branchCounter = i1 % 128
    val i2 = i1 % 2
    val unit = dispatch(arrayOf<Any?>(model, owner, event), 1363025707, -1363025703,
            System.currentTimeMillis().toInt()) as Unit
    val i3 = branchCounter + 95
    branchState = i3 % 128
    if (i3 % 2 == 0) {
        (null as Any?)!!.hashCode()
        throw NullPointerException()
    }
    return unit
}

/**
 * Target of the restart scope bound at the end of NewDashboard. It is called with the next
 * composer to redraw the dashboard, and recomposeDashboard adjusts the changed flags first.
 */
fun callRecomposeDashboard(onNavigate: (String) -> Unit, model: HomeScreenViewModel, changed: Int, composer: ComposeHost): Unit {
    val i1 = 2 % 2
    val i2 = branchCounter + 15
    branchState = i2 % 128
    if (i2 % 2 == 0) {
        recomposeDashboard(onNavigate, model, changed, composer)
        (null as Any?)!!.hashCode()
        throw NullPointerException()
    }
    return recomposeDashboard(onNavigate, model, changed, composer)
}

/**
 * Writes true to the state through markShown. The parity of branchCounter + 85 decides which path
 * runs.
 */
fun callConfirmState(state: StateHolder<Boolean>): Unit {
    val i = 2 % 2
    val i1 = branchCounter + 85
    branchState = i1 % 128
    if (i1 % 2 == 0) {
        markShown(state)
        (null as Any?)!!.hashCode()
        throw NullPointerException()
    }
    return markShown(state)
}

// Builds a string from the encoded byte table; each char is the running value of the offsets.
private fun decodeString(b: Byte, i: Int, i1: Int): String {
    // The output is i1 * 4 + 1 bytes long. Because i2 is incremented before each read, the first
    // table index read is 4 - i * 2. When i1 is 0, as in every call in this file, the first byte
    // written is also the last, so the table is never read and the result is a single char derived
    // from b alone.
    val bs: ByteArray? = encodedBytes
    var i2 = 3 - i * 2
    val i3 = i1 * 4
    var i4 = 121 - b
    val bs1 = ByteArray(i3 + 1)
    var i5: Int
    if (bs == null) {
        i5 = 0
        i4 += -i3
    } else {
        i5 = 0
    }
    while (true) {
        i2++
        bs1[i5] = i4.toByte()
        if (i5 == i3) {
            // Each byte maps to the char with the same low eight bits.
            return String(bs1, Charsets.ISO_8859_1)
        }
        val b1 = bs!![i2]
        i5++
        i4 += -b1
    }
}

// Recomposition entry: marks the call as forced and remaps the changed flags.
private fun recomposeLabel(label: String, onClick: () -> Unit, changed: Int, composer: ComposeHost): Unit {
    val i1 = 2 % 2
    val i2 = branchCounter + 101
    branchState = i2 % 128
    val i3 = i2 % 2
    val i4 = changed or 1
    val i5 = 0x12492492 and i4
    val i6 = 0x24924924 and i4
    composeWith(composer) { ActionLabel(label, onClick) }
    val result = Unit
    val i7 = branchCounter + 69
    branchState = i7 % 128
    val i8 = i7 % 2
    return result
}

// Recomposition entry: marks the call as forced and remaps the changed flags.
private fun recomposeDashboard(onNavigate: (String) -> Unit, model: HomeScreenViewModel, changed: Int, composer: ComposeHost): Unit {
    val i1 = 2 % 2
    val i2 = branchCounter + 75
    branchState = i2 % 128
    val i3 = i2 % 2
    val i4 = changed or 1
    val i5 = 0x12492492 and i4
    val i6 = 0x24924924 and i4
    NewDashboard(onNavigate, model, composer, (i4 and 0xc9249249.toInt()) or ((i6 shr 1) or i5) or ((i5 shl 1) and i6))
    val result = Unit
    val i7 = branchCounter + 81
    branchState = i7 % 128
    val i8 = i7 % 2
    return result
}

// Rethrows any throwable without declaring it.
private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
    @Suppress("UNCHECKED_CAST")
    throw thrown as T
}

/**
 * Written from NewDashboard; in several places the parity of a sum decides between two paths that
 * draw the same thing.
 */
private var branchCounter2 = 0
private var branchMirror = 0

/**
 * Composable body written directly against the Composer. Every start*Group must meet its end*Group
 * on every path, including empty groups in branches that draw nothing, so the group structure
 * keeps the same shape between compositions. changed carries the caller's change bits for
 * onNavigate.
 */
fun NewDashboard(
    onNavigate: (String) -> Unit,
    homeScreenViewModel: HomeScreenViewModel,
    parentComposer: Composer,
    changed: Int
) {
    // The restart group opened here is closed by endRestartGroup near the end. That lets this
    // function run again on its own, through the scope bound there.
    val composer = parentComposer.startRestartGroup(75313322)
    composer.startReplaceableGroup(1890788296)
    AndroidCharacter.getMirror('0')
    // The owner comes from LocalViewModelStoreOwner inside composeWith. A null owner skips all
    // drawing and ends in the IllegalStateException at the bottom.
    val current: ViewModelStoreOwner? =
        run { var owner: ViewModelStoreOwner? = null; composeWith(composer) { owner = LocalViewModelStoreOwner.current }; owner }
    if (current != null) {
        // Only a NavBackStackEntry owner gets a HiltViewModelFactory built from LocalContext. Any
        // other owner passes a null factory to viewModel.
        val factory: ViewModelProvider.Factory? = (current as? NavBackStackEntry)?.let { HiltViewModelFactory(composer.consume(LocalContext), it) }
        composer.startReplaceableGroup(1729797275)
        ViewConfiguration.getWindowTouchSlop()
        // Owners that provide default creation extras pass them on; all others use
        // CreationExtras.Empty.
        val extras: CreationExtras = if (current is HasDefaultViewModelProviderFactory) {
            current.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        // viewModel returns the instance already held in the owner's store when there is one, so
        // repeated compositions share one GeoTagViewModel.
        val createdViewModel: ViewModel =
            run { var made: ViewModel? = null; composeWith(composer) { made = viewModel(GeoTagViewModel::class.java, current, null, factory, extras) }; made!! }
        // Closes both replaceable groups opened for the view-model lookup, in reverse order of
        // opening.
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        val geoTagViewModel = createdViewModel as GeoTagViewModel
        val context = composer.consume(LocalContext)

        composer.startReplaceableGroup(462086346)
        // rememberedValue returns Composer.Empty only while this slot holds nothing. The
        // MutableState is therefore created on the first composition and reused on every later
        // one.
        var rememberedSimSwapMenu = composer.rememberedValue()
        if (rememberedSimSwapMenu === Composer.Empty) {
            rememberedSimSwapMenu = mutableStateOf(false, structuralEqualityPolicy()) as MutableState<*>
            composer.updateRememberedValue(rememberedSimSwapMenu)
        }
        val simSwapMenu = rememberedSimSwapMenu as MutableState<Boolean>
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(462104966)
        // The SIM swap menu is drawn only while simSwapMenu is true. The selectedNavigation case
        // -537291030 sets it, and all three menu actions (both launches and dismiss) set it back
        // to false.
        if (simSwapMenu.value) {
            fun openSimSwap() {
                resetStateAndOpenSimSwap(simSwapMenu, context)
            }

            fun openSimSwapOptions() {
                openSimSwap(simSwapMenu, context)
            }

            // onSimSwap opens SimSwapWithoutPIN and onSimSwapOptions opens SimSwapWithPIN, both
            // through dispatch. Each clears simSwapMenu before starting its activity.
            val onSimSwap: () -> Unit = ::openSimSwap
            val onSimSwapOptions: () -> Unit = ::openSimSwapOptions
            composer.startReplaceableGroup(462110747)
            var rememberedDismiss = composer.rememberedValue()
            // The dismiss function is stored once and reused. It always targets the same
            // simSwapMenu object, because that state is itself remembered and never replaced.
            if (rememberedDismiss === Composer.Empty) {
                fun dismissSimSwapMenu() {
                    markHidden(simSwapMenu)
                }
                rememberedDismiss = ::dismissSimSwapMenu
                composer.updateRememberedValue(rememberedDismiss)
            }
            val onDismiss = rememberedDismiss as () -> Unit
            composer.endReplaceableGroup()
            composeWith(composer) { SimSwapMenuOption(onSimSwap, onSimSwapOptions, onDismiss) }
        }
        composer.endReplaceableGroup()
        // Every event reported to this callback goes through dispatch sum 4. onLifecycleEvent then
        // calls getAgentDetails only for ON_RESUME.
        composeWith(composer) { ComposableLifecycle({ owner: LifecycleOwner, event: Lifecycle.Event ->
                dispatchLifecycleEvent(homeScreenViewModel, owner, event)
            }) }

        composer.startReplaceableGroup(462119370)
        // Two more remembered booleans, one per sales-force dialog. Both start false and are set
        // true only by the selectedNavigation cases 2030608721 and 1395431605.
        var rememberedSalesForceDialog = composer.rememberedValue()
        if (rememberedSalesForceDialog === Composer.Empty) {
            rememberedSalesForceDialog = mutableStateOf(false, structuralEqualityPolicy()) as MutableState<*>
            composer.updateRememberedValue(rememberedSalesForceDialog)
            // Runs only on the composition that first creates this state, stepping branchMirror
            // once.
            val seed = branchCounter2 + 73
            branchMirror = seed % 128
        }
        val salesForceDialog = rememberedSalesForceDialog as MutableState<Boolean>
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(462121226)
        var rememberedSalesForceAppDialog = composer.rememberedValue()
        if (rememberedSalesForceAppDialog === Composer.Empty) {
            rememberedSalesForceAppDialog = mutableStateOf(false, structuralEqualityPolicy()) as MutableState<*>
            composer.updateRememberedValue(rememberedSalesForceAppDialog)
        }
        val salesForceAppDialog = rememberedSalesForceAppDialog as MutableState<Boolean>
        composer.endReplaceableGroup()

        composer.startReplaceableGroup(462123172)
        // Title and message are read from string resources on each composition that shows the
        // dialog. onConfirm is built from context by ExternalSyntheticLambda3.
        if (salesForceDialog.value) {
            val title = composer.consume(LocalContext).resources
                .getString(R.string.setBaselineAlignedChildIndex)
            val message = composer.consume(LocalContext).resources
                .getString(R.string.addRequestOption)
            val onConfirm: (Boolean) -> Unit = ExternalSyntheticLambda3(context)
            composer.startReplaceableGroup(462142561)
            var rememberedDismiss = composer.rememberedValue()
            if (rememberedDismiss === Composer.Empty) {
                // The remembered dismiss only clears salesForceDialog; it keeps pointing at the
                // same remembered state object.
                rememberedDismiss = { markHidden(salesForceDialog) }
                composer.updateRememberedValue(rememberedDismiss)
            }
            val onDismiss = rememberedDismiss as () -> Unit
            composer.endReplaceableGroup()
            composeWith(composer) { SalesForceNavigation(onConfirm, onDismiss, title, message) }
        }
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(462145741)
        // The second dialog follows the same pattern with its own texts, uses
        // ExternalSyntheticLambda5 for confirm, and is opened by the 1395431605 case below.
        if (salesForceAppDialog.value) {
            val title = composer.consume(LocalContext).resources
                .getString(R.string.onCreate)
            val message = composer.consume(LocalContext).resources
                .getString(R.string.Camera2CameraImplExternalSyntheticLambda14)
            val onConfirm: (Boolean) -> Unit = ExternalSyntheticLambda5(context)
            composer.startReplaceableGroup(462164417)
            var rememberedDismiss = composer.rememberedValue()
            if (rememberedDismiss === Composer.Empty) {
                rememberedDismiss = { markHidden(salesForceAppDialog) }
                composer.updateRememberedValue(rememberedDismiss)
            }
            val onDismiss = rememberedDismiss as () -> Unit
            composer.endReplaceableGroup()
            composeWith(composer) { SalesForceNavigation(onConfirm, onDismiss, title, message) }
        }
        composer.endReplaceableGroup()

        // Home loading state: Success, Default and ShowLoading draw nothing here. Error draws
        // ErrorHandleView, whose button calls the home model's resetLoadingState. Any other
        // subtype throws NoWhenBranchMatchedException.
        val homeLoadingState = homeScreenViewModel.loadingState().value as BaseViewModel.LoadingState
        composer.startReplaceableGroup(462167451)
        if (homeLoadingState !is BaseViewModel.LoadingState.Success) {
            if (homeLoadingState is BaseViewModel.LoadingState.Error) {
                val message = homeLoadingState.tag.message
                val tag = homeLoadingState.tag.tag
                val buttonText = composer.consume(LocalContext).resources.getString(R.string.setEnabledChangedCallbackactivity_release)
                composeWith(composer) { ErrorHandleView(R.drawable.addOnMultiWindowModeChangedListener, message, tag, buttonText, homeScreenViewModel::resetLoadingState) }
            } else if (homeLoadingState !is BaseViewModel.LoadingState.Default &&
                homeLoadingState !is BaseViewModel.LoadingState.ShowLoading
            ) {
                throw NoWhenBranchMatchedException()
            }
        }
        composer.endReplaceableGroup()

        // The geo-tag loading state is handled after the home one. Unlike the home state,
        // ShowLoading draws ProgressBar here.
        val geoLoadingState = geoTagViewModel.loadingState().value as BaseViewModel.LoadingState
        if (geoLoadingState is BaseViewModel.LoadingState.Success) {
            // An empty start/end pair keeps a group for this branch even though it draws nothing.
            composer.startReplaceableGroup(462188022)
            composer.endReplaceableGroup()
            // A Success is reset as soon as it is seen, so later compositions do not treat the
            // same Success as new.
            geoTagViewModel.resetLoadingState()
        } else if (geoLoadingState is BaseViewModel.LoadingState.Error) {
            composer.startReplaceableGroup(1442997724)
            val message = geoLoadingState.tag.message
            val tag = geoLoadingState.tag.tag
            val buttonText = composer.consume(LocalContext).resources.getString(R.string.setEnabledChangedCallbackactivity_release)
            composeWith(composer) { ErrorHandleView(R.drawable.addOnMultiWindowModeChangedListener, message, tag, buttonText, geoTagViewModel::resetLoadingState) }
            composer.endReplaceableGroup()
        } else if (geoLoadingState is BaseViewModel.LoadingState.Default) {
            // Default draws nothing. The parity of branchMirror + 99 only decides whether the path
            // returns normally after its empty group.
            val seed = branchCounter2 + 99
            branchMirror = seed % 128
            if (seed % 2 == 0) {
                composer.startReplaceableGroup(1443323224)
                composer.endReplaceableGroup()
                throw NullPointerException()
            }
            composer.startReplaceableGroup(1443323224)
            composer.endReplaceableGroup()
        } else {
            // Any state that is not Success, Error, Default or ShowLoading closes an empty group
            // and throws NoWhenBranchMatchedException.
            if (geoLoadingState !is BaseViewModel.LoadingState.ShowLoading) {
                composer.startReplaceableGroup(462184712)
                composer.endReplaceableGroup()
                throw NoWhenBranchMatchedException()
            }
            val seed = branchMirror + 109
            branchCounter2 = seed % 128
            if (seed % 2 != 0) {
                // Both parities draw the same ProgressBar under the same group key 462202654, so
                // the choice does not change what appears.
                composer.startReplaceableGroup(462202654)
                composeWith(composer) { ProgressBar() }
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(462202654)
                composeWith(composer) { ProgressBar() }
                composer.endReplaceableGroup()
            }
        }

        // Menu titles and routes are stored encoded; the hash picks the candidate, equals confirms it.
        val selected = geoTagViewModel.selectedNavigation.value as String
        // An empty string hashes to 0, which is not one of the case keys. The reset to "" after
        // this block therefore makes later compositions fall through to else until a new selection
        // is written.
        when (selected.hashCode()) {
            -1855076709 -> {
                val decoded = arrayOfNulls<Any>(1)
                decryptString(intArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 17, decoded)
                if (selected == (decoded[0] as String).intern()) {
                    val route = arrayOfNulls<Any>(1)
                    decipherString(
                        false,
                        byteArrayOf(0, 1, 1, 1, 1, 0, 1, 0, 0, 0, 0, 0, 1, 1, 0, 0, 0, 0, 1),
                        intArrayOf(),
                        route
                    )
                    // This case passes a decoded route to onNavigate instead of starting an
                    // activity. The route comes from decipherString with reversal off and a
                    // per-char selector of nineteen entries.
                    onNavigate((route[0] as String).intern())
                }
            }

            -1785785385 -> {
                val decoded = arrayOfNulls<Any>(1)
                decryptString(intArrayOf(), 20 - (android.os.Process.myPid() shr 22), decoded)
                if (selected == (decoded[0] as String).intern()) {
                    // Starts CustomerOnBoarding with the LocalContext read earlier in this
                    // composition.
                    context.startActivity(Intent(context, CustomerOnBoarding::class.java))
                }
            }

            -1535710817 -> {
                val decoded = arrayOfNulls<Any>(1)
                // The expected name comes from decipherString with reversal on and no per-char
                // selector. The route passed to onNavigate comes from decryptString.
                decipherString(true, null, intArrayOf(), decoded)
                if (selected == (decoded[0] as String).intern()) {
                    val route = arrayOfNulls<Any>(1)
                    decryptString(intArrayOf(), 13 - android.os.Process.getGidForName(""), route)
                    onNavigate((route[0] as String).intern())
                }
            }

            -1125460905 -> {
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                // currentThreadTimeMillis is never negative, so the comparison with -1 yields 1
                // and decryptString is asked for 15 chars.
                val length = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 14
                val decoded = arrayOfNulls<Any>(1)
                decryptString(intArrayOf(), length, decoded)
                if (selected == (decoded[0] as String).intern()) {
                    context.startActivity(Intent(context, AdditionalTillActivity::class.java))
                }
            }

            -872255137 -> {
                val decoded = arrayOfNulls<Any>(1)
                decipherString(
                    false,
                    byteArrayOf(0, 1, 0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 0, 1),
                    intArrayOf(),
                    decoded
                )
                if (selected == (decoded[0] as String).intern()) {
                    // Starts RouterActivation; the name checked comes from decipherString with a
                    // sixteen-entry selector.
                    context.startActivity(Intent(context, RouterActivation::class.java))
                }
            }

            -687249336 -> {
                val decoded = arrayOfNulls<Any>(1)
                decryptString(intArrayOf(), android.os.Process.getGidForName("") + 14, decoded)
                if (selected == (decoded[0] as String).intern()) {
                    // Starts AgentApproval when the decoded name matches.
                    context.startActivity(Intent(context, AgentApproval::class.java))
                }
            }

            -537291030 -> {
                val decoded = arrayOfNulls<Any>(1)
                decryptString(intArrayOf(), Color.blue(0) + 7, decoded)
                if (selected == (decoded[0] as String).intern()) {
                    // Sets simSwapMenu true through markShown; the menu block near the top draws
                    // SimSwapMenuOption on the next composition that reads it.
                    markShown(simSwapMenu)
                }
            }

            -190113873 -> {
                val decoded = arrayOfNulls<Any>(1)
                decipherString(true, byteArrayOf(), intArrayOf(), decoded)
                if (selected == (decoded[0] as String).intern()) {
                    // Steps branchCounter2 before decoding the route that goes to onNavigate.
                    val seed = branchMirror + 87
                    branchCounter2 = seed % 128
                    val route = arrayOfNulls<Any>(1)
                    decipherString(true, null, intArrayOf(), route)
                    onNavigate((route[0] as String).intern())
                }
            }

            -177263772 -> {
                val decoded = arrayOfNulls<Any>(1)
                decipherString(false, byteArrayOf(), intArrayOf(), decoded)
                if (selected == (decoded[0] as String).intern()) {
                    // Starts LnmTillRegistration when the decoded name matches.
                    context.startActivity(Intent(context, LnmTillRegistration::class.java))
                }
            }

            -50608706 -> {
                val decoded = arrayOfNulls<Any>(1)
                decipherString(true, byteArrayOf(), intArrayOf(), decoded)
                if (selected == (decoded[0] as String).intern()) {
                    // Starts CustomerKYCUpdate when the decoded name matches.
                    context.startActivity(Intent(context, CustomerKYCUpdate::class.java))
                }
            }

            2168818 -> {
                val decoded = arrayOfNulls<Any>(1)
                // Two ints form one block, so decryptString produces four chars.
                // View.getDefaultSize(0, 0) returns 0, so all four are kept.
                decryptString(intArrayOf(650457095, 1527183244), 4 - View.getDefaultSize(0, 0), decoded)
                if (selected == (decoded[0] as String).intern()) {
                    // Starts FTTXActivity when the decoded name matches.
                    context.startActivity(Intent(context, FTTXActivity::class.java))
                }
            }

            210251520 -> {
                val decoded = arrayOfNulls<Any>(1)
                decryptString(intArrayOf(), 15 - View.resolveSizeAndState(0, 0, 0), decoded)
                if (selected == (decoded[0] as String).intern()) {
                    // Starts AgentOnBoarding when the decoded name matches.
                    context.startActivity(Intent(context, AgentOnBoarding::class.java))
                }
            }

            906115670 -> {
                val decoded = arrayOfNulls<Any>(1)
                decryptString(intArrayOf(), TextUtils.getCapsMode("", 0, 0) + 10, decoded)
                if (selected == (decoded[0] as String).intern()) {
                    // Starts SimSwapActivity, which is a different activity from the two opened by
                    // the SIM swap menu.
                    context.startActivity(Intent(context, SimSwapActivity::class.java))
                }
            }

            1395431605 -> {
                val decoded = arrayOfNulls<Any>(1)
                decipherString(true, byteArrayOf(0, 1, 1, 1, 1, 0, 0, 1, 0, 1, 1), intArrayOf(), decoded)
                if (selected == (decoded[0] as String).intern()) {
                    // Shows the second sales-force dialog on the next composition that reads
                    // salesForceAppDialog.
                    salesForceAppDialog.value = true
                }
            }

            2030608721 -> {
                val decoded = arrayOfNulls<Any>(1)
                decipherString(false, byteArrayOf(), intArrayOf(), decoded)
                if (selected == (decoded[0] as String).intern()) {
                    // Shows the first sales-force dialog on the next composition that reads
                    // salesForceDialog.
                    salesForceDialog.value = true
                }
            }

            else -> {
            }
        }
        // Cleared on every composition that reaches this point, so each selection acts at most
        // once. Another action needs a new value written to selectedNavigation.
        geoTagViewModel.selectedNavigation.value = ""

        // Outer column
        val columnModifier = (Modifier as Modifier).fillMaxSize()
        // Opens the outer layout. The blocks below nest Column, Box, Column and a scrolling
        // Column, and the braces before endRestartGroup close them in reverse order.
        composeWith(composer) {
            Column(modifier = columnModifier) {
        ViewConfiguration.getScrollDefaultDelay()

        // Header box
        val boxModifier = ((Modifier as Modifier).fillMaxSize()).background(DashboardBackground, RectangleShape)
        // The Box fills the screen behind everything and paints DashboardBackground as a plain
        // rectangle.
        composeWith(composer) {
            Box(modifier = boxModifier) {
        SystemClock.currentThreadTimeMillis()
        val logoDescription = composer.consume(LocalContext).resources
            .getString(R.string.setSupportProgressBarVisibility)
        // The logo fills the width and is shifted up by 50 dp, so its top part sits above the box
        // edge.
        val logoModifier = (Modifier as Modifier).fillMaxWidth().offset(y = Dp(-50.0f))
        composeWith(composer) { Image(painterResource(R.drawable.onDestroy), logoDescription, logoModifier, contentScale = ContentScale.FillWidth) } // which ContentScale: not known

        // Content column below the header
        // Which Dimens field pads the content below the logo: not known (headerHeight taken).
        val paddedModifier = ((Modifier as Modifier).fillMaxSize()).padding(top = dimens(MaterialTheme, composer).headerHeight)
        // The same headerHeight value pads both the top and the bottom of the content column.
        val contentModifier = paddedModifier.padding(bottom = dimens(MaterialTheme, composer).headerHeight)
        composeWith(composer) {
            Column(modifier = contentModifier) {
        TextUtils.indexOf("", '0', 0)

        // Local function that captures onNavigate. It is remembered below as the header and
        // extra-click handler, so it must be stored again whenever onNavigate changes.
        fun dashboardAction() {
            bindCallback(onNavigate)
        }

        val headerTitle = HomeScreenViewModel.getAgentFullName()
        composer.startReplaceableGroup(531794551)
        // Worked bits: changed = 0 gives 6, which is above 4, so composer.changed(onNavigate) is
        // asked. changed = 4 gives 2, which skips the composer check, but (changed and 6) == 4
        // then yields 1.
        val changedBits = (changed and 0xe) xor 6
        val navigateChanged: Int = run {
            if (changedBits > 4) {
                val seed = branchMirror + 37
                branchCounter2 = seed % 128
                // composer.changed also stores onNavigate in the slot table, so the next
                // composition compares against this value.
                if (composer.changed(onNavigate)) {
                    return@run 1
                }
            }
            // Without a composer check, only bits 1 and 2 of changed equal to exactly 4 mark
            // onNavigate as different.
            if ((changed and 6) != 4) 0 else 1
        }
        var rememberedHeaderClick = composer.rememberedValue()
        // A stored handler is reused only when onNavigate is unchanged and the slot already holds
        // one. On the first composition, or after a change, a new dashboardAction reference is
        // stored.
        run create@{
            if (navigateChanged == 0) {
                val seed = branchMirror + 97
                branchCounter2 = seed % 128
                if (rememberedHeaderClick !== Composer.Empty) {
                    return@create
                }
            }
            rememberedHeaderClick = ::dashboardAction
            composer.updateRememberedValue(rememberedHeaderClick)
        }
        val onHeaderClick = rememberedHeaderClick as () -> Unit
        composer.endReplaceableGroup()
        composeWith(composer) { DashboardHeader(headerTitle, onHeaderClick) }
        composeWith(composer) { VerticalSpacer(6) }

        // Scrollable column with the menu grid and the slide show
        val scrollModifier = (Modifier as Modifier).fillMaxWidth()
            .verticalScroll(composeValue(composer) { rememberScrollState() })
        composeWith(composer) {
            Column(modifier = scrollModifier) {
        TextUtils.lastIndexOf("", '0', 0)
        val gridModifier = (((Modifier as Modifier).fillMaxWidth()).padding(Dp(10.0f), Dp(0.0f))).padding(top = Dp(30.0f))
        // The menu items, expand flag and show-all flag are read from the home model on each
        // composition; the two flags are passed as MutableState objects rather than their current
        // values.
        val menuItems = homeScreenViewModel.menuItemsState().value as List<MenuItem>
        val cardsExpanded: MutableState<Boolean> = homeScreenViewModel.stateFlag()
        val showAllCards: MutableState<Boolean> = homeScreenViewModel.isLoading

        fun selectNavigation(destination: Navigation.NavigationClasses) {
            openGeoTagScreen(geoTagViewModel, destination)
        }

        // Card taps record the destination through openGeoTagScreen. The dashboard then reacts on
        // a later composition through the selectedNavigation switch above.
        val onCardClick: (Navigation.NavigationClasses) -> Unit = ::selectNavigation
        composer.startReplaceableGroup(-1456409162)
        // Repeats the same onNavigate change test for this separate remembered slot, because each
        // slot is checked and stored on its own.
        val navigateChangedAgain =
            if (changedBits > 4 && composer.changed(onNavigate) || (changed and 6) == 4) 1 else 0
        var rememberedMoreClick = composer.rememberedValue()
        run create@{
            if (navigateChangedAgain == 0) {
                val seed = branchMirror + 41
                branchCounter2 = seed % 128
                if (rememberedMoreClick !== Composer.Empty) {
                    return@create
                }
            }
            rememberedMoreClick = ::dashboardAction
            composer.updateRememberedValue(rememberedMoreClick)
        }
        val onMoreClick = rememberedMoreClick as () -> Unit
        composer.endReplaceableGroup()
        // Card taps go to onCardClick and the extra action to the remembered onMoreClick, which
        // calls bindCallback with onNavigate.
        renderMenuGrid(
            gridModifier,
            menuItems,
            2,
            3,
            showAllCards,
            onCardClick,
            cardsExpanded,
            onMoreClick,
            composer,
            3526
        )
        // Pushes the slide show to the bottom of the scrolling column.
        composeWith(composer) { WeightedVerticalSpacer() }
        // The banners: a keyed call into HomeScreenViewModel returning its remote feature config (taken as featureFlags()).
        val banners = homeScreenViewModel.featureFlags() as FeatureFlags?
        val slides = banners?.banners ?: emptyList()
        // featureFlags may return null or hold no banners; in both cases the slide show receives
        // an empty list.
        ImageSlideShow(slides, composer, 8)

        // Close the groups and nodes opened by the layouts above
            }
        }
            }
        }
            }
        }
            }
        }
        // endRestartGroup returns null when nothing in the body needs a restart. Otherwise the
        // scope is told to rerun through callRecomposeDashboard with the same onNavigate, model
        // and changed bits.
        val restartScope = composer.endRestartGroup()
        restartScope?.updateScope { nextComposer: Composer, _: Int ->
            callRecomposeDashboard(onNavigate, homeScreenViewModel, changed, nextComposer)
        }
        return
    }
    // Reached only when no ViewModelStoreOwner is present. The message is decoded at run time with
    // decryptString and thrown as IllegalStateException.
    val decoded = arrayOfNulls<Any>(1)
    decryptString(intArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 64, decoded)
    val message = (decoded[0] as String).intern().toString()
    throw IllegalStateException(message)
}

private var cipherToken = 0
private var cipherCounter = 0
private var branchCounter3 = 0
private var branchToken = 0
/**
 * Key words used by decryptString. When set, each word is first passed through a reflectively
 * loaded one-int method, and entries 0 to 17 of the result are read for every block.
 */
private var keySchedule: IntArray? = null

/**
 * Takes args = [MutableState<Boolean>, Context] from dispatch, clears the state, then starts
 * SimSwapWithPIN.
 */
private fun openSimSwapWithPin(os: Array<Any?>): Any? {
    @Suppress("UNCHECKED_CAST")
    val state = os[0] as ValueHolder<Boolean>
    val context = os[1] as Context
    val i = 2 % 2
    state.value = false
    context.startActivity(Intent(context, SimSwapWithPIN::class.java))
    val i1 = branchCounter3 + 9
    branchToken = i1 % 128
    val i2 = i1 % 2
    return null
}

/**
 * Decodes values two ints at a time into four chars each and stores the first n chars as a String
 * in ss[0]. For each block the two halves go through sixteen rounds. Each round xors the left half
 * with schedule word i, mixes it through CipherState.round and a reflective method, and swaps the
 * halves. A last swap and xors with words 16 and 17 finish the block.
 */
private fun decryptString(values: IntArray, n: Int, ss: Array<Any?>) {
    val i = 2 % 2
    val xorshift32 = CipherState()
    val b = CharArray(4)
    val s = CharArray(values.size * 2)
    // Each schedule word is transformed by the method cached under -606200963. On first use it is
    // loaded with parameters computed at run time and with decodeString's one-char name.
    var keys = keySchedule
    if (keys != null) {
        val i1 = cipherCounter + 17
        cipherToken = i1 % 128
        val i2 = i1 % 2
        val n2 = keys.size
        val numArray = IntArray(n2)
        for (j in 0 until n2) {
            val key = keys[j]
            val invoke = try {
                val objectArray = arrayOf<Any?>(key)
                var o2: Any? = ReflectionCache.lookup(-606200963)
                if (o2 == null) {
                    val i3 = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 13
                    val c = (47014 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                    val i4 = TextUtils.indexOf("", '0', 0, 0) + 498
                    val b0: Byte = 1
                    val b1 = (b0 - 1).toByte()
                    o2 = ReflectionCache.load(i3, c, i4, -2057757891, false,
                        decodeString(b0, b1.toInt(), b1.toInt()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                }
                (o2 as Method).invoke(null, *objectArray) as Int
            } catch (e: Throwable) {
                // Surface the underlying cause of a failed reflective call
                throw e.cause ?: e
            }
            numArray[j] = invoke
        }
        keys = numArray
    }
    val size = keys!!.size
    val numArray = IntArray(size)
    // A second pass over keySchedule builds a freshly transformed copy. Its first size words fill
    // numArray, the working schedule used by the rounds below.
    var keysCopy = keySchedule
    if (keysCopy != null) {
        val pois0 = keysCopy.size
        val numArray0 = IntArray(pois0)
        for (j in 0 until pois0) {
            val key = keysCopy[j]
            val invoke = try {
                val objectArray = arrayOf<Any?>(key)
                var o2: Any? = ReflectionCache.lookup(-606200963)
                if (o2 == null) {
                    val i3 = 12 - TextUtils.lastIndexOf("", '0', 0, 0)
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val c = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 47014).toChar()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val i4 = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 496
                    val b0: Byte = 1
                    val b1 = (b0 - 1).toByte()
                    o2 = ReflectionCache.load(i3, c, i4, -2057757891, false,
                        decodeString(b0, b1.toInt(), b1.toInt()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                }
                (o2 as Method).invoke(null, *objectArray) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            numArray0[j] = invoke
        }
        keysCopy = numArray0
    }
    System.arraycopy(keysCopy, 0, numArray, 0, size)
    // xorshift32.index walks values in steps set by the reflective advance call at the end of each
    // block.
    xorshift32.index = 0
    while (xorshift32.index < values.size) {
        val i1 = cipherCounter + 89
        cipherToken = i1 % 128
        val i2 = i1 % 2
        // Each int is split into its high and low 16 bits, so one block of two ints becomes four
        // chars before being joined back into two 32-bit halves.
        b[0] = (values[xorshift32.index] shr 16).toChar()
        b[1] = values[xorshift32.index].toChar()
        b[2] = (values[xorshift32.index + 1] shr 16).toChar()
        b[3] = values[xorshift32.index + 1].toChar()
        xorshift32.left = (b[0].code shl 16) + b[1].code
        xorshift32.right = (b[2].code shl 16) + b[3].code
        // CipherState.schedule is run on the working schedule before and after every block, so
        // later blocks see a changed schedule.
        CipherState.schedule(numArray)
        for (i3 in 0 until 16) {
            val i4 = cipherCounter + 17
            cipherToken = i4 % 128
            val i5 = i4 % 2
            xorshift32.left = xorshift32.left xor numArray[i3]
            val mixed = CipherState.round(xorshift32.left)
            // The reflective mixer cached under 1730716319 takes the state three times plus the
            // mixed value, and its int result becomes the new right half.
            val result = try {
                val objectArray = arrayOfNulls<Any>(4)
                objectArray[3] = xorshift32
                objectArray[2] = xorshift32
                objectArray[1] = mixed
                objectArray[0] = xorshift32
                var o2: Any? = ReflectionCache.lookup(1730716319)
                if (o2 == null) {
                    val i6 = View.MeasureSpec.getSize(0) + 15
                    val maxVolume = AudioTrack.getMaxVolume()
                    val intensity = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar()
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val i7 = 526 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                    val b0: Byte = 0
                    val b1: Byte = b0
                    o2 = ReflectionCache.load(i6, intensity, i7, 967811807, false,
                        decodeString(b0, b1.toInt(), b1.toInt()),
                        arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java,
                            Any::class.java))
                }
                (o2 as Method).invoke(null, *objectArray) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            xorshift32.left = xorshift32.right
            xorshift32.right = result
        }
        // Undoes the last swap of the round loop and xors the halves with schedule words 16 and
        // 17, so numArray must have at least 18 entries.
        val left = xorshift32.left
        xorshift32.left = xorshift32.right
        xorshift32.right = left
        xorshift32.right = xorshift32.right xor numArray[16]
        xorshift32.left = xorshift32.left xor numArray[17]
        val result1 = xorshift32.left
        val result = xorshift32.right
        // ushr keeps the high half unsigned when splitting each output half back into two chars.
        b[0] = (xorshift32.left ushr 16).toChar()
        b[1] = xorshift32.left.toChar()
        b[2] = (xorshift32.right ushr 16).toChar()
        b[3] = xorshift32.right.toChar()
        CipherState.schedule(numArray)
        // Output chars are written from index * 2, matching two chars per input int.
        s[xorshift32.index * 2] = b[0]
        s[xorshift32.index * 2 + 1] = b[1]
        s[xorshift32.index * 2 + 2] = b[2]
        s[xorshift32.index * 2 + 3] = b[3]
        // Advances the block index
        try {
            val objectArray = arrayOf<Any?>(xorshift32, xorshift32)
            var o2: Any? = ReflectionCache.lookup(1329392879)
            if (o2 == null) {
                o2 = ReflectionCache.load((android.os.Process.myTid() shr 22) + 14,
                    (33593 - (android.os.Process.myPid() shr 22)).toChar(), 166 - Color.alpha(0),
                    297528495, false, "u", arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (o2 as Method).invoke(null, *objectArray)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Keeps the first n chars; String throws if n is negative or larger than values.size * 2.
    ss[0] = String(s, 0, n)
}

/**
 * Writes false to the state; the only other effect is stepping branchCounter from branchToken.
 */
private fun markHidden(state: ValueHolder<Boolean>) {
    val i = 2 % 2
    val i1 = branchToken + 3
    branchCounter3 = i1 % 128
    val i2 = i1 % 2
    state.value = false
    val i3 = branchToken + 67
    branchCounter3 = i3 % 128
    val i4 = i3 % 2
}

/**
 * Writes true to the state; the only other effect is stepping branchCounter3 from branchToken.
 */
private fun markShown(state: ValueHolder<Boolean>) {
    val i = 2 % 2
    val i1 = branchToken + 19
    branchCounter3 = i1 % 128
    val i2 = i1 % 2
    state.value = true
    val i3 = branchToken + 121
    branchCounter3 = i3 % 128
    val i4 = i3 % 2
}

private var nextSlot: Int = 0
private var currentSlot: Int = 0
/**
 * guardA and guardB are written in turn by the helpers below, always as a sum % 128.
 */
private var guardA: Int = 0
private var guardB: Int = 0
/**
 * Char table read by decipherString. When set, every char is first transformed by a reflectively
 * loaded one-int method before the slice is taken.
 */
private var encodedValues: CharArray? = null

/**
 * Takes args = [HomeScreenViewModel, LifecycleOwner, Lifecycle.Event]. Only ON_RESUME triggers
 * getAgentDetails, the owner is not used, and every event ends by returning Unit.
 */
private fun onLifecycleEvent(args: Array<Any?>): Any {
    val model = args[0] as HomeScreenViewModel
    val owner = args[1] as LifecycleOwner
    val event = args[2] as Lifecycle.Event
    val i = 2 % 2
    when (event) {
        Lifecycle.Event.ON_RESUME -> {
            val i1 = guardB + 63
            guardA = i1 % 128
            if (i1 % 2 != 0) {
                model.getAgentDetails()
                throw NullPointerException()
            }
            model.getAgentDetails()
        }
        else -> {}
    }
    val write1 = Unit
    val i1 = guardA + 27
    guardB = i1 % 128
    val i2 = i1 % 2
    return write1
}

/**
 * Takes args = [Context, Boolean]. true starts OnboardCensusActivity and false starts
 * CreateJourneyPlanActivity; the guard steps do not affect which one is chosen.
 */
private fun openCensusOrJourneyPlan(args: Array<Any?>): Any {
    val context = args[0] as Context
    val booleanValue = args[1] as Boolean
    val i = 2 % 2
    val i1 = guardB + 17
    guardA = i1 % 128
    val i2 = i1 % 2
    val c: Class<*>
    if (booleanValue) {
        val guard = guardA
        val i3 = guard + 69
        guardB = i3 % 128
        val i4 = i3 % 2
        c = OnboardCensusActivity::class.java
        val i5 = guard + 33
        guardB = i5 % 128
        val i6 = i5 % 2
    } else {
        c = CreateJourneyPlanActivity::class.java
    }
    context.startActivity(Intent(context, c))
    return Unit
}

/**
 * Writes false to the state and steps guardA twice from guardB.
 */
private fun disableZoomState(state: FlagState<Boolean>): Unit {
    val i = 2 % 2
    val i1 = guardB + 29
    guardA = i1 % 128
    val i2 = i1 % 2
    state.value = false
    val write1 = Unit
    val i3 = guardB + 39
    guardA = i3 % 128
    val i4 = i3 % 2
    return write1
}

/**
 * true starts TerritoryCensusActivity and false starts JourneyPlanApprovalActivity, both from the
 * given context.
 */
private fun openTerritoryCensusOrApproval(context: Context, openCensus: Boolean): Unit {
    val i = 2 % 2
    val i1 = guardB + 47
    guardA = i1 % 128
    val i2 = i1 % 2
    val activityClass: Class<*>
    if (openCensus) {
        val i3 = guardA + 109
        guardB = i3 % 128
        val i4 = i3 % 2
        activityClass = TerritoryCensusActivity::class.java
    } else {
        activityClass = JourneyPlanApprovalActivity::class.java
    }
    context.startActivity(Intent(context, activityClass))
    return Unit
}

// Builds a string from a slice of the shared char table and writes it to os[0].
private fun decipherString(z: Boolean, bs: ByteArray?, ints: IntArray, os: Array<Any?>) {
    try {
        val i = 2 % 2
        var counter = CipherState()
        // All four entries are read first, so ints needs at least four elements: ints[0] is the
        // start offset, ints[1] the length, ints[2] a char shift and ints[3] a rotation.
        val i1 = ints[0]
        val i2 = ints[1]
        val i3 = ints[2]
        val i4 = ints[3]
        var cs: CharArray? = encodedValues
        var e: Throwable? = null
        // A reflective failure is stored in e and leaves the l1 block. Its cause, or e itself when
        // there is none, is then thrown.
        run l1@{
            if (cs != null) {
                val length = cs!!.size
                val cs1 = CharArray(length)
                for (i5 in 0 until length) {
                    val c = cs!![i5]
                    var charValue: Char = try {
                        val os1 = arrayOf<Any?>(c.code)
                        var o1: Any? = ReflectionCache.lookup(-724244119)
                        if (o1 == null) {
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val i6 = currentThreadTimeMillis.compareTo(-1L) + 17
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val c1 = (complexToFloat.compareTo(0.0f) + 61437).toChar()
                            val i7 = 779 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                            val b = 0.toByte()
                            o1 = ReflectionCache.load(i6, c1, i7, -1974212311, false,
                                    decodeString(15.toByte(), b.toInt(), b.toInt()), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (o1 as Method).invoke(null, *os1) as Char
                    } catch (e1: Throwable) {
                        e = e1
                        return@l1
                    }
                    cs1[i5] = charValue
                }
                cs = cs1
            }
            var cs1 = CharArray(i2)
            // Takes i2 chars of the (possibly transformed) table starting at index i1; the table
            // must hold at least i1 + i2 chars.
            System.arraycopy(cs, i1, cs1, 0, i2)
            if (bs != null) {
                val cs2 = CharArray(i2)
                counter.index = 0
                var c: Char = '\u0000'
                while (counter.index < i2) {
                    if (bs[counter.index].toInt() == 1) {
                        val write1 = counter.index
                        val c1 = cs1[counter.index]
                        var charValue: Char = try {
                            val os1 = arrayOfNulls<Any?>(2)
                            os1[1] = c.code
                            os1[0] = c1.code
                            var o1: Any? = ReflectionCache.lookup(1009085062)
                            if (o1 == null) {
                                val i5 = 19 - (ViewConfiguration.getPressedStateDuration() shr 16)
                                val c2 = (TextUtils.lastIndexOf("", '0') + 1).toChar()
                                val i6 = 1113 - TextUtils.indexOf("", '0')
                                val b = 0.toByte()
                                o1 = ReflectionCache.load(i5, c2, i6, 1654811334, false,
                                        decodeString(14.toByte(), b.toInt(), b.toInt()), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            }
                            (o1 as Method).invoke(null, *os1) as Char
                        } catch (e1: Throwable) {
                            e = e1
                            return@l1
                        }
                        cs2[write1] = charValue
                    } else {
                        val write1 = counter.index
                        val c1 = cs1[counter.index]
                        var charValue: Char = try {
                            val os1 = arrayOfNulls<Any?>(2)
                            os1[1] = c.code
                            os1[0] = c1.code
                            var o1: Any? = ReflectionCache.lookup(-2023780590)
                            if (o1 == null) {
                                val i5 = 9 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                                val c2 = ((android.os.Process.myPid() shr 22) + 21533).toChar()
                                val i6 = 797 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                                val b = 0.toByte()
                                o1 = ReflectionCache.load(i5, c2, i6, -640118958, false,
                                        decodeString(12.toByte(), b.toInt(), b.toInt()), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            }
                            (o1 as Method).invoke(null, *os1) as Char
                        } catch (e1: Throwable) {
                            e = e1
                            return@l1
                        }
                        cs2[write1] = charValue
                        val i5 = currentSlot + 125
                        nextSlot = i5 % 128
                        val i6 = i5 % 2
                    }
                    // The char just produced becomes the chaining input for the next position. The
                    // reflective call that follows advances counter.index.
                    c = cs2[counter.index]
                    try {
                        val os1 = arrayOf<Any?>(counter, counter)
                        var o1: Any? = ReflectionCache.lookup(1123781088)
                        if (o1 == null) {
                            val i5 = 12 - TextUtils.indexOf("", '0')
                            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            o1 = ReflectionCache.load(i5, convertQuartSecToDecDegrees.compareTo(0.0).toChar(), 36 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), 477923744, false, "n"
                                    , arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (o1 as Method).invoke(null, *os1)
                    } catch (e1: Throwable) {
                        e = e1
                        return@l1
                    }
                }
                cs1 = cs2
            }
            // Rotates left by i4: with "abcde" and i4 = 2, the tail "cde" moves to the front and
            // the first two chars to the end, giving "cdeab".
            if (i4 > 0) {
                val cs2 = CharArray(i2)
                System.arraycopy(cs1, 0, cs2, 0, i2)
                val i5 = i2 - i4
                System.arraycopy(cs2, 0, cs1, i5, i4)
                System.arraycopy(cs2, i4, cs1, 0, i5)
            }
            // When z is true the slice is reversed on the even-step path: with i2 = 3, output k
            // takes input 2 - k, so "abc" becomes "cba".
            if (z) {
                val cs2 = CharArray(i2)
                counter.index = 0
                val i5 = currentSlot + 17
                nextSlot = i5 % 128
                val i6 = i5 % 2
                while (counter.index < i2) {
                    val i7 = currentSlot + 95
                    nextSlot = i7 % 128
                    val write1: Int
                    if (i7 % 2 != 0) {
                        cs2[counter.index] = cs1[(i2 shl counter.index) % 1]
                        write1 = counter.index
                    } else {
                        cs2[counter.index] = cs1[i2 - counter.index - 1]
                        write1 = counter.index + 1
                    }
                    counter.index = write1
                }
                cs1 = cs2
            }
            // Subtracts ints[2] from every char when it is positive; with ints[2] = 3, 'd' becomes
            // 'a'.
            if (i3 > 0) {
                var i5 = 0
                while (true) {
                    counter.index = i5
                    if (counter.index >= i2) {
                        break
                    }
                    cs1[counter.index] = (cs1[counter.index].code - ints[2]).toChar()
                    i5 = counter.index + 1
                }
            }
            // Writes the finished text to os[0], the single out slot the callers read after the
            // call.
            os[0] = String(cs1)
            return
        }
        val cause = e!!.cause
        if (cause != null) {
            throw cause
        }
        throw e!!
    } catch (undeclared: Throwable) {
        // Any throwable, including the cause thrown above, leaves through rethrow unchanged.
        throw rethrow<Throwable>(undeclared)
    }
}

/**
 * Writes false to the state like disableZoomState, but on the way out steps guardB from guardA.
 */
private fun resetZoomState(state: FlagState<Boolean>): Unit {
    val i = 2 % 2
    val i1 = guardB + 43
    guardA = i1 % 128
    val i2 = i1 % 2
    state.value = false
    val write1 = Unit
    val i3 = guardA + 35
    guardB = i3 % 128
    val i4 = i3 % 2
    return write1
}

/**
 * Stores classes.name on the model through setNavigationClass. The parities of guardB + 117 and
 * guardA + 89 decide whether the call returns normally.
 */
private fun launchGeoTag(model: GeoTagViewModel, classes: Navigation.NavigationClasses): Unit {
    val i = 2 % 2
    val i1 = guardB + 117
    guardA = i1 % 128
    val i2 = i1 % 2
    model.setNavigationClass(classes.name)
    if (i2 != 0) {
        throw NullPointerException()
    }
    val i3 = guardA + 89
    guardB = i3 % 128
    if (i3 % 2 != 0) {
    } else {
        throw NullPointerException()
    }
}
