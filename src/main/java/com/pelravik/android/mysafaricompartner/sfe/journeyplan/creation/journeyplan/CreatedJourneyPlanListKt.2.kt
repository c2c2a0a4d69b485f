/*
 * Builds the created-journey-plans screen by driving the Compose runtime by hand. It first settles
 * the modifier and the view model from the default bits, turns the view model's plans flow into
 * state and asks for a fetch while that state holds no plans. It then lays out a scaffold with a
 * page-header top bar and a column that shows a fixed header followed by either the empty state or
 * the plan list. A loader fed by the view model's loading state comes after the scaffold, and a
 * restart scope reruns the whole function when the screen recomposes.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan

import android.content.Context
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.PaddingValuesElement
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import com.pelravik.android.mysafaricompartner.widgets.dialogs.Loader
import androidx.compose.foundation.layout.Arrangement as Arrangements
import androidx.compose.runtime.internal.ComposableLambda
import o.ChildAlignment
import o.ColumnPolicies
import androidx.compose.runtime.Composer as ComposeSession
import o.EffectLauncher
import o.InnerPadding
import o.LayoutMaterializer
import androidx.compose.runtime.Updater as NodeUpdater
import androidx.compose.runtime.MutableState
import o.PaddingSupport
import o.PlatformLocals
import o.ScreenActions
import o.ScreenScaffold
import androidx.compose.runtime.SkippableUpdater as SkipUpdater
import androidx.compose.runtime.Applier
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import o.ViewModelFactories
import o.ZslControlImpl1
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance

// Counters shared by this file's alternate branches.
private var branchSeed = 0
/**
 * Read and rewritten together with branchSeed each time a default branch runs; every write is
 * taken modulo 128, so once updated both stay within 0..127.
 */
private var branchState = 1
private var decodeKey = 0L
private var decodeOffset = 0

/**
 * Shows the created journey plans under a page header, asking the view model to load
 * them while none are present, with the loader on top.
 */
fun CreatedJourneyPlansList(
    actions: ScreenActions?,
    modifier: UiModifier?,
    viewModel: JourneyPlanViewModel?,
    onPlanClick: (Int, String) -> Unit,
    composer: ComposeSession,
    changed: Int,
    defaults: Int,
) {
    // Opens the restartable group that endRestartable closes at the end of the function; every
    // call in between goes through the returned composer so that groups nest correctly.
    val restartComposer = composer.startRestartable(1023733799)

    // Fall back to the empty modifier when the caller left it out.
    val resolvedModifier: UiModifier?
    if ((defaults and 2) != 0) {
        val modifierStep = branchState + 15
        branchSeed = modifierStep % 128
        if (modifierStep % 2 != 0) {
            throw NullPointerException()
        }
        // The Modifier companion is the empty modifier, so the layout below starts from no
        // decoration.
        resolvedModifier = UiModifier
    } else {
        resolvedModifier = modifier
    }

    // Obtain the view model from the current store owner when none was passed in.
    val planViewModel: JourneyPlanViewModel?
    if ((defaults and 4) != 0) {
        // The step value changes branchSeed and branchState here; on this path the owner lookup
        // itself is the same on both sides of the parity test.
        val ownerStep = branchSeed + 51
        branchState = ownerStep % 128
        val owner: ViewModelStoreOwner?
        if (ownerStep % 2 == 0) {
            restartComposer.startReplaceableGroup(1890788296)
            ExpandableListView.getPackedPositionType(1L)
            // Finds the nearest ViewModelStoreOwner provided to the composition; null means none
            // is in scope.
            owner = LocalViewModelStoreOwner.getCurrent(restartComposer, LocalViewModelStoreOwner.`$stable`)
        } else {
            restartComposer.startReplaceableGroup(1890788296)
            ExpandableListView.getPackedPositionType(0L)
            owner = LocalViewModelStoreOwner.getCurrent(restartComposer, LocalViewModelStoreOwner.`$stable`)
        }
        // A view model cannot be scoped without an owner, so composition stops with an
        // IllegalStateException whose message comes from decodeString.
        if (owner == null) {
            val decoded = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 19447, decoded)
            throw IllegalStateException((decoded[0] as String).intern())
        }
        val factoryStep = branchState + 53
        branchSeed = factoryStep % 128
        if (factoryStep % 2 == 0) {
            val factory: ViewModelProvider.Factory = ViewModelFactories.factoryFor(owner, restartComposer)
            restartComposer.startReplaceableGroup(1729797275)
            ViewConfiguration.getGlobalActionKeyTimeout()
            val extras: CreationExtras
            // Owners that supply default creation extras pass them on to the factory; every other
            // owner gets CreationExtras.Empty.
            if (owner is HasDefaultViewModelProviderFactory) {
                val extrasStep = branchSeed + 11
                branchState = extrasStep % 128
                extras = owner.defaultViewModelCreationExtras
            } else {
                extras = CreationExtras.Empty
            }
            // Returns the JourneyPlanViewModel already held in the owner's store, or creates one
            // through the factory, so the same instance survives recompositions.
            val created: ViewModel = viewModel(JourneyPlanViewModel::class.java, owner, null, factory,
                extras, restartComposer, 36936, 0)
            // These two calls close the groups opened before the owner lookup and before the
            // factory call; they must stay paired with those starts.
            restartComposer.endReplaceableGroup()
            restartComposer.endReplaceableGroup()
            planViewModel = created as JourneyPlanViewModel
            val doneStep = branchState + 101
            branchSeed = doneStep % 128
        } else {
            ViewModelFactories.factoryFor(owner, restartComposer)
            restartComposer.startReplaceableGroup(1729797275)
            ViewConfiguration.getGlobalActionKeyTimeout()
            throw NullPointerException()
        }
    } else {
        // A caller-supplied view model is used as is, and the `!!` below then fails fast if it is
        // null.
        planViewModel = viewModel
    }

    val localContext = PlatformLocals.localContext()
    View.MeasureSpec.makeMeasureSpec(0, 0)
    // This Context is passed to PageHeader as its first argument.
    val context: Context = restartComposer.current(localContext)
    // plansState is read below through createdPlans and dispatchMember, so the screen sees the
    // current plan list on each pass.
    val plansState = ZslControlImpl1.collectState(planViewModel!!.createdPlansFlow(), restartComposer)

    // Load the plans while none are shown yet.
    restartComposer.startReplaceableGroup(-1139640076)
    // The fetch sits in its own replaceable group, so the launch call is composed only while
    // createdPlans reports an empty list.
    if (createdPlans(plansState).isEmpty()) {
        EffectLauncher.launch(Unit, { planViewModel.fetchCreatedJourneyPlans() }, restartComposer)
    }
    restartComposer.endReplaceableGroup()

    // Top-bar content for the scaffold; keys and the `true` tracking flag let the runtime reuse
    // the lambda across recompositions.
    val topBar = composableLambda(restartComposer, -1460305429, true, { headerComposer: ComposeSession, headerFlags: Int ->
            if ((headerFlags and 0xb) == 2 && headerComposer.skipping) {
                headerComposer.skipToGroupEnd()
                return@rememberComposable
            }
            // The title and the subtitle below are string resources read from the Context in the
            // composition.
            val title = headerComposer.consume(LocalContext).resources.getString(2131886554)
            PageHeader(context, title, 0, 0,
                headerComposer.consume(LocalContext).resources.getString(2131886555), false,
                false, headerComposer, 8, 108)
        }) as Function2<ComposeSession, Int, Unit>

    ScreenScaffold.layout(null, topBar, null, null, null, 0, 0L, 0L, null,
        composableLambda(restartComposer, 1461257334, true, { padding: InnerPadding, contentComposer: ComposeSession, contentFlags: Int ->
                var flags = contentFlags
                // When the caller did not report padding's change state, the bits are worked out
                // here: 4 if padding changed, 2 if not. For example, contentFlags 0 with unchanged
                // padding gives 2.
                if ((flags and 0xe) == 0) {
                    flags = flags or (if (contentComposer.changed(padding)) 4 else 2)
                }
                // Only a masked value of 18 (padding unchanged plus the bit that allows skipping)
                // lets the content skip; changed padding gives 4 in the low bits and always
                // recomposes.
                if ((flags and 0x5b) == 18 && contentComposer.skipping) {
                    contentComposer.skipToGroupEnd()
                    return@rememberComposable
                }
                // Fills the available space and then insets by the scaffold's inner padding, so
                // the column does not sit under the top bar.
                val paddedModifier = resolvedModifier.fillMaxSize()
                    .chain(PaddingValuesElement(padding, PaddingSupport.Inspector(padding)) as UiModifier)

                // Column holding the header and either the empty state or the plan list.
                contentComposer.startReplaceableGroup(-483455358)
                ViewConfiguration.getFadingEdgeLength()
                ExpandableListView.getPackedPositionType(0L)
                val arrangement = Arrangements.Top
                // The column stacks children from the top and aligns them to the start edge.
                val measurePolicy = ColumnPolicies.policyFor(arrangement, ChildAlignment.start(), contentComposer)
                contentComposer.startReplaceableGroup(-1323940314)
                android.os.Process.getGidForName("")
                ExpandableListView.getPackedPositionForChild(0, 0)
                // The key hash and composition locals are captured before the node exists so that
                // they can be written onto it below.
                val keyHash = contentComposer.compoundKeyHash
                val localValues = contentComposer.currentCompositionLocalMap
                val nodeFactory = UiNode.constructorFactory()
                val nodeContent = composableLambdaInstance(-1586257396, true,
                    LayoutMaterializer.Content(paddedModifier)) as Function3<Any?, ComposeSession, Int, Any?>
                if (contentComposer.nodeApplier() !is Applier) {
                    throw IllegalStateException("Invalid applier")
                }
                // On the first composition a new layout node is inserted; later passes reuse the
                // existing node.
                contentComposer.startReusableNode()
                if (contentComposer.inserting) {
                    contentComposer.insertNode(nodeFactory)
                } else {
                    contentComposer.useNode()
                }
                NodeUpdater.assign(contentComposer, measurePolicy, UiNode.measurePolicySetter())
                NodeUpdater.assign(contentComposer, localValues, UiNode.localsSetter())
                val keyHashSetter = UiNode.keyHashSetter()
                // The key hash is written only on insertion or when it differs from the remembered
                // value, which avoids redundant node updates.
                if (!contentComposer.inserting) {
                    if (contentComposer.rememberedValue() != keyHash) {
                        contentComposer.updateRememberedValue(keyHash)
                        contentComposer.apply(keyHash, keyHashSetter)
                    }
                } else {
                    contentComposer.updateRememberedValue(keyHash)
                    contentComposer.apply(keyHash, keyHashSetter)
                }
                // Applies the padded modifier to the column node before its children are composed.
                nodeContent.invoke(SkipUpdater<Any?>(contentComposer), contentComposer, 0)
                contentComposer.startReplaceableGroup(2058660585)
                View.MeasureSpec.getSize(0)
                View.MeasureSpec.getSize(0)
                CreatedJourneyPlansHeader(contentComposer, 0)
                // The two branches use different group keys so that the runtime keeps the empty
                // state and the list apart when the plan count crosses zero.
                if ((dispatchMember(arrayOf<Any?>(plansState), -814701024, 814701030,
                        System.currentTimeMillis().toInt()) as List<*>).isEmpty()) {
                    contentComposer.startReplaceableGroup(719558104)
                    EmptyJourneyPlansContent(actions, contentComposer)
                    contentComposer.endReplaceableGroup()
                } else {
                    contentComposer.startReplaceableGroup(719641277)
                    // Hands the current plan list, the actions and onPlanClick to dispatchMember
                    // together with the composer.
                    dispatchMember(arrayOf<Any?>(dispatchMember(arrayOf<Any?>(plansState), -814701024, 814701030,
                        System.currentTimeMillis().toInt()) as List<*>, actions, onPlanClick, contentComposer, 72),
                        1679822495, -1679822490, 72)
                    contentComposer.endReplaceableGroup()
                }
                // Closes, in reverse order, the children group, the node, and the two layout
                // groups opened above.
                contentComposer.endReplaceableGroup()
                contentComposer.endNode()
                contentComposer.endReplaceableGroup()
                contentComposer.endReplaceableGroup()
            }) as Function3<InnerPadding, ComposeSession, Int, Unit>,
        restartComposer, 805306416, 509)

    // Composed after the scaffold as its sibling, and fed with the LoadingState read from the view
    // model's MutableState.
    Loader(
        arrayOf<Any?>(
            (BaseViewModel.dispatch(arrayOf<Any?>(planViewModel), 817354760, -817354759,
                System.identityHashCode(planViewModel)) as MutableState<*>).current() as BaseViewModel.LoadingState,
            restartComposer,
            0,
        ),
        1787671016, -1787671016, 0,
    )

    // Rerun this screen with the same arguments when it is recomposed.
    val restartScope = restartComposer.endRestartable()
    // endRestartable gives null when nothing in this scope read state, and then no restart is
    // registered.
    if (restartScope != null) {
        // The rerun receives the resolved modifier and view model together with the original
        // changed and defaults masks.
        restartScope.onRestart { scopeComposer: ComposeSession, _: Int ->
            recomposeCreatedJourneyPlansList(actions, resolvedModifier, planViewModel, onPlanClick, changed,
                defaults, scopeComposer)
        }
    }
}
