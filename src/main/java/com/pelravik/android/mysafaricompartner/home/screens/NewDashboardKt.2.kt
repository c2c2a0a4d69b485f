@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.home.screens

import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.Image

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import com.pelravik.android.mysafaricompartner.home.composeWith

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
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
import com.pelravik.android.mysafaricompartner.geotag.GeoTagViewModel
import com.pelravik.android.mysafaricompartner.home.HomeScreenViewModel
import com.pelravik.android.mysafaricompartner.home.widgets.ImageSlideShow
import com.pelravik.android.mysafaricompartner.home.widgets.SalesForceNavigation
import com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmTillRegistration
import com.pelravik.android.mysafaricompartner.navigation.Navigation
import com.pelravik.android.mysafaricompartner.routerActivation.RouterActivation
import com.pelravik.android.mysafaricompartner.simswap.SimSwapActivity
import com.pelravik.android.mysafaricompartner.simswapold.screens.SimSwapMenuOption
import com.pelravik.android.mysafaricompartner.theme.DashboardBackground
import com.pelravik.android.mysafaricompartner.theme.dimens
import com.pelravik.android.mysafaricompartner.utils.ComposableLifecycle
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleView
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import com.pelravik.android.mysafaricompartner.widgets.WeightedVerticalSpacer
import com.pelravik.android.mysafaricompartner.widgets.showProgressBar
import androidx.compose.runtime.internal.ComposableLambda as CameraDeviceCompatApi24Impl
import androidx.compose.ui.Alignment as InputConfigurationCompatInputConfigurationCompatApi31Impl
import o.LiveDataObservableExternalSyntheticLambda1
import androidx.compose.runtime.Applier as SupportedSurfaceCombinationFeatureSettings
import androidx.compose.runtime.SnapshotMutationPolicy as ZslControlNoOpImpl
import androidx.compose.runtime.SkippableUpdater as cleanup
import o.clearAnalyzer
import androidx.compose.material.MaterialTheme as clearAutoFocusTimeoutHandle
import androidx.compose.runtime.CompositionLocal as createSessionConfigurationCompat
import androidx.compose.runtime.Updater as getCombinedMessage
import androidx.compose.runtime.MutableState as getDefaultZoomState
import androidx.compose.runtime.Composer as getInputSurface
import o.getRequestJson
import o.getResultCode
import androidx.compose.ui.Modifier as getSurfaceGroupId
import o.lambdasetActiveResumingMode16androidxcameracamera2internalCamera2CameraImpl
import o.onSessionEnd
import o.setFlashMode
import androidx.compose.foundation.layout.Arrangement as tryDetachUseCases
import androidx.compose.ui.unit.Dp as updateTransformMatrix
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance

private var branchCounter = 0
private var branchMirror = 0

fun NewDashboard(
    onNavigate: (String) -> Unit,
    homeScreenViewModel: HomeScreenViewModel,
    parentComposer: getInputSurface,
    changed: Int
) {
    val composer = parentComposer.startRestartGroup(75313322)
    composer.startReplaceableGroup(1890788296)
    AndroidCharacter.getMirror('0')
    val current: ViewModelStoreOwner? =
        LocalViewModelStoreOwner.getCurrent(composer, LocalViewModelStoreOwner.`$stable`)
    if (current != null) {
        val factory: ViewModelProvider.Factory = LiveDataObservableExternalSyntheticLambda1.read(current, composer)
        composer.startReplaceableGroup(1729797275)
        ViewConfiguration.getWindowTouchSlop()
        val extras: CreationExtras = if (current is HasDefaultViewModelProviderFactory) {
            current.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val createdViewModel: ViewModel =
            viewModel(GeoTagViewModel::class.java, current, null, factory, extras, composer, 36936, 0)
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        val geoTagViewModel = createdViewModel as GeoTagViewModel
        val context = composer.changed(
            clearAnalyzer.write() as createSessionConfigurationCompat
        ) as Context

        composer.startReplaceableGroup(462086346)
        var rememberedSimSwapMenu = composer.rememberedValue()
        if (rememberedSimSwapMenu === getInputSurface.Empty) {
            rememberedSimSwapMenu = mutableStateOf(false, structuralEqualityPolicy()) as getDefaultZoomState<*>
            composer.updateRememberedValue(rememberedSimSwapMenu)
        }
        val simSwapMenu = rememberedSimSwapMenu as getDefaultZoomState<Boolean>
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(462104966)
        if (simSwapMenu.value) {
            fun openSimSwap() {
                resetStateAndOpenSimSwap(simSwapMenu, context)
            }

            fun openSimSwapOptions() {
                resetStateAndOpenSimSwapOptions(simSwapMenu, context)
            }

            val onSimSwap: () -> Unit = ::openSimSwap
            val onSimSwapOptions: () -> Unit = ::openSimSwapOptions
            composer.startReplaceableGroup(462110747)
            var rememberedDismiss = composer.rememberedValue()
            if (rememberedDismiss === getInputSurface.Empty) {
                fun dismissSimSwapMenu() {
                    closeDialog(simSwapMenu)
                }
                rememberedDismiss = ::dismissSimSwapMenu
                composer.updateRememberedValue(rememberedDismiss)
            }
            val onDismiss = rememberedDismiss as () -> Unit
            composer.endReplaceableGroup()
            SimSwapMenuOption(onSimSwap, onSimSwapOptions, onDismiss, composer, 384)
        }
        composer.endReplaceableGroup()
        composeWith(composer) { ComposableLifecycle({ owner: LifecycleOwner, event: Lifecycle.Event ->
                handleLifecycleEvent(homeScreenViewModel, owner, event)
            }) }

        composer.startReplaceableGroup(462119370)
        var rememberedSalesForceDialog = composer.rememberedValue()
        if (rememberedSalesForceDialog === getInputSurface.Empty) {
            rememberedSalesForceDialog = mutableStateOf(false, structuralEqualityPolicy()) as getDefaultZoomState<*>
            composer.updateRememberedValue(rememberedSalesForceDialog)
            val seed = branchCounter + 73
            branchMirror = seed % 128
        }
        val salesForceDialog = rememberedSalesForceDialog as getDefaultZoomState<Boolean>
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(462121226)
        var rememberedSalesForceAppDialog = composer.rememberedValue()
        if (rememberedSalesForceAppDialog === getInputSurface.Empty) {
            rememberedSalesForceAppDialog = mutableStateOf(false, structuralEqualityPolicy()) as getDefaultZoomState<*>
            composer.updateRememberedValue(rememberedSalesForceAppDialog)
        }
        val salesForceAppDialog = rememberedSalesForceAppDialog as getDefaultZoomState<Boolean>
        composer.endReplaceableGroup()

        composer.startReplaceableGroup(462123172)
        if (salesForceDialog.value) {
            val title = composer.consume(LocalContext).resources
                .getString(R.string.setBaselineAlignedChildIndex)
            val message = composer.consume(LocalContext).resources
                .getString(R.string.addRequestOption)
            val onConfirm: () -> Unit = { openSalesForce(context) }
            composer.startReplaceableGroup(462142561)
            var rememberedDismiss = composer.rememberedValue()
            if (rememberedDismiss === getInputSurface.Empty) {
                rememberedDismiss = { closeDialog(salesForceDialog) }
                composer.updateRememberedValue(rememberedDismiss)
            }
            val onDismiss = rememberedDismiss as () -> Unit
            composer.endReplaceableGroup()
            composeWith(composer) { SalesForceNavigation(onConfirm, onDismiss, title, message) }
        }
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(462145741)
        if (salesForceAppDialog.value) {
            val title = composer.consume(LocalContext).resources
                .getString(R.string.onCreate)
            val message = composer.consume(LocalContext).resources
                .getString(R.string.Camera2CameraImplExternalSyntheticLambda14)
            val onConfirm: () -> Unit = { openSalesForce(context) }
            composer.startReplaceableGroup(462164417)
            var rememberedDismiss = composer.rememberedValue()
            if (rememberedDismiss === getInputSurface.Empty) {
                rememberedDismiss = { closeDialog(salesForceAppDialog) }
                composer.updateRememberedValue(rememberedDismiss)
            }
            val onDismiss = rememberedDismiss as () -> Unit
            composer.endReplaceableGroup()
            composeWith(composer) { SalesForceNavigation(onConfirm, onDismiss, title, message) }
        }
        composer.endReplaceableGroup()

        val homeLoadingState = (BaseViewModel.dispatchCall(
            arrayOf<Any?>(homeScreenViewModel),
            817354760,
            -817354759,
            System.identityHashCode(homeScreenViewModel)
        ) as getDefaultZoomState<*>).write() as BaseViewModel.LoadingState
        composer.startReplaceableGroup(462167451)
        if (homeLoadingState !is BaseViewModel.LoadingState.Success) {
            if (homeLoadingState is BaseViewModel.LoadingState.Error) {
                val message = homeLoadingState.error.message
                val tag = homeLoadingState.error.tag
                ErrorHandleView(
                    R.drawable.addOnMultiWindowModeChangedListener,
                    message,
                    tag,
                    composer.consume(LocalContext).resources
                        .getString(R.string.setEnabledChangedCallbackactivity_release),
                    homeScreenViewModel::resetLoadingState,
                    composer,
                    0,
                    0
                )
            } else if (homeLoadingState !is BaseViewModel.LoadingState.Default &&
                homeLoadingState !is BaseViewModel.LoadingState.ShowLoading
            ) {
                throw NoWhenBranchMatchedException()
            }
        }
        composer.endReplaceableGroup()

        val geoLoadingState = (BaseViewModel.dispatchCall(
            arrayOf<Any?>(geoTagViewModel),
            817354760,
            -817354759,
            System.identityHashCode(geoTagViewModel)
        ) as getDefaultZoomState<*>).write() as BaseViewModel.LoadingState
        if (geoLoadingState is BaseViewModel.LoadingState.Success) {
            composer.startReplaceableGroup(462188022)
            composer.endReplaceableGroup()
            geoTagViewModel.resetLoadingState()
        } else if (geoLoadingState is BaseViewModel.LoadingState.Error) {
            composer.startReplaceableGroup(1442997724)
            val message = geoLoadingState.error.message
            val tag = geoLoadingState.error.tag
            ErrorHandleView(
                R.drawable.addOnMultiWindowModeChangedListener,
                message,
                tag,
                composer.consume(LocalContext).resources
                    .getString(R.string.setEnabledChangedCallbackactivity_release),
                geoTagViewModel::resetLoadingState,
                composer,
                0,
                0
            )
            composer.endReplaceableGroup()
        } else if (geoLoadingState is BaseViewModel.LoadingState.Default) {
            val seed = branchCounter + 99
            branchMirror = seed % 128
            if (seed % 2 == 0) {
                composer.startReplaceableGroup(1443323224)
                composer.endReplaceableGroup()
                throw NullPointerException()
            }
            composer.startReplaceableGroup(1443323224)
            composer.endReplaceableGroup()
        } else {
            if (geoLoadingState !is BaseViewModel.LoadingState.ShowLoading) {
                composer.startReplaceableGroup(462184712)
                composer.endReplaceableGroup()
                throw NoWhenBranchMatchedException()
            }
            val seed = branchMirror + 109
            branchCounter = seed % 128
            if (seed % 2 != 0) {
                composer.startReplaceableGroup(462202654)
                showProgressBar(arrayOf<Any?>(composer, 1), -1786439388, 1786439390, 1)
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(462202654)
                showProgressBar(arrayOf<Any?>(composer, 0), -1786439388, 1786439390, 0)
                composer.endReplaceableGroup()
            }
        }

        // Menu titles and routes are stored encoded; the hash picks the candidate, equals confirms it.
        val selected = geoTagViewModel.selectedNavigation.write() as String
        when (selected.hashCode()) {
            -1855076709 -> {
                val decoded = arrayOfNulls<Any>(1)
                decodeFromInts(intArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 17, decoded)
                if (selected == (decoded[0] as String).intern()) {
                    val route = arrayOfNulls<Any>(1)
                    decodeFromBits(
                        false,
                        byteArrayOf(0, 1, 1, 1, 1, 0, 1, 0, 0, 0, 0, 0, 1, 1, 0, 0, 0, 0, 1),
                        intArrayOf(),
                        route
                    )
                    onNavigate((route[0] as String).intern())
                }
            }

            -1785785385 -> {
                val decoded = arrayOfNulls<Any>(1)
                decodeFromInts(intArrayOf(), 20 - (android.os.Process.myPid() shr 22), decoded)
                if (selected == (decoded[0] as String).intern()) {
                    context.startActivity(Intent(context, CustomerOnBoarding::class.java))
                }
            }

            -1535710817 -> {
                val decoded = arrayOfNulls<Any>(1)
                decodeFromBits(true, null, intArrayOf(), decoded)
                if (selected == (decoded[0] as String).intern()) {
                    val route = arrayOfNulls<Any>(1)
                    decodeFromInts(intArrayOf(), 13 - android.os.Process.getGidForName(""), route)
                    onNavigate((route[0] as String).intern())
                }
            }

            -1125460905 -> {
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val length = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 14
                val decoded = arrayOfNulls<Any>(1)
                decodeFromInts(intArrayOf(), length, decoded)
                if (selected == (decoded[0] as String).intern()) {
                    context.startActivity(Intent(context, AdditionalTillActivity::class.java))
                }
            }

            -872255137 -> {
                val decoded = arrayOfNulls<Any>(1)
                decodeFromBits(
                    false,
                    byteArrayOf(0, 1, 0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 0, 1),
                    intArrayOf(),
                    decoded
                )
                if (selected == (decoded[0] as String).intern()) {
                    context.startActivity(Intent(context, RouterActivation::class.java))
                }
            }

            -687249336 -> {
                val decoded = arrayOfNulls<Any>(1)
                decodeFromInts(intArrayOf(), android.os.Process.getGidForName("") + 14, decoded)
                if (selected == (decoded[0] as String).intern()) {
                    context.startActivity(Intent(context, AgentApproval::class.java))
                }
            }

            -537291030 -> {
                val decoded = arrayOfNulls<Any>(1)
                decodeFromInts(intArrayOf(), Color.blue(0) + 7, decoded)
                if (selected == (decoded[0] as String).intern()) {
                    showSimSwapMenu(simSwapMenu)
                }
            }

            -190113873 -> {
                val decoded = arrayOfNulls<Any>(1)
                decodeFromBits(true, byteArrayOf(), intArrayOf(), decoded)
                if (selected == (decoded[0] as String).intern()) {
                    val seed = branchMirror + 87
                    branchCounter = seed % 128
                    val route = arrayOfNulls<Any>(1)
                    decodeFromBits(true, null, intArrayOf(), route)
                    onNavigate((route[0] as String).intern())
                }
            }

            -177263772 -> {
                val decoded = arrayOfNulls<Any>(1)
                decodeFromBits(false, byteArrayOf(), intArrayOf(), decoded)
                if (selected == (decoded[0] as String).intern()) {
                    context.startActivity(Intent(context, LnmTillRegistration::class.java))
                }
            }

            -50608706 -> {
                val decoded = arrayOfNulls<Any>(1)
                decodeFromBits(true, byteArrayOf(), intArrayOf(), decoded)
                if (selected == (decoded[0] as String).intern()) {
                    context.startActivity(Intent(context, CustomerKYCUpdate::class.java))
                }
            }

            2168818 -> {
                val decoded = arrayOfNulls<Any>(1)
                decodeFromInts(intArrayOf(650457095, 1527183244), 4 - View.getDefaultSize(0, 0), decoded)
                if (selected == (decoded[0] as String).intern()) {
                    context.startActivity(Intent(context, FTTXActivity::class.java))
                }
            }

            210251520 -> {
                val decoded = arrayOfNulls<Any>(1)
                decodeFromInts(intArrayOf(), 15 - View.resolveSizeAndState(0, 0, 0), decoded)
                if (selected == (decoded[0] as String).intern()) {
                    context.startActivity(Intent(context, AgentOnBoarding::class.java))
                }
            }

            906115670 -> {
                val decoded = arrayOfNulls<Any>(1)
                decodeFromInts(intArrayOf(), TextUtils.getCapsMode("", 0, 0) + 10, decoded)
                if (selected == (decoded[0] as String).intern()) {
                    context.startActivity(Intent(context, SimSwapActivity::class.java))
                }
            }

            1395431605 -> {
                val decoded = arrayOfNulls<Any>(1)
                decodeFromBits(true, byteArrayOf(0, 1, 1, 1, 1, 0, 0, 1, 0, 1, 1), intArrayOf(), decoded)
                if (selected == (decoded[0] as String).intern()) {
                    salesForceAppDialog.value = true
                }
            }

            2030608721 -> {
                val decoded = arrayOfNulls<Any>(1)
                decodeFromBits(false, byteArrayOf(), intArrayOf(), decoded)
                if (selected == (decoded[0] as String).intern()) {
                    salesForceDialog.value = true
                }
            }

            else -> {
            }
        }
        geoTagViewModel.selectedNavigation.RemoteActionCompatParcelizer("")

        // Outer column
        val columnModifier = (getSurfaceGroupId as getSurfaceGroupId).fillMaxSize()
        composeWith(composer) {
            Column(modifier = columnModifier) {
        ViewConfiguration.getScrollDefaultDelay()

        // Header box
        val boxModifier = ((getSurfaceGroupId as getSurfaceGroupId).fillMaxSize()).background(DashboardBackground, onSessionEnd.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        composeWith(composer) {
            Box(modifier = boxModifier) {
        SystemClock.currentThreadTimeMillis()
        val logoDescription = composer.consume(LocalContext).resources
            .getString(R.string.setSupportProgressBarVisibility)
        val logoModifier = lambdasetActiveResumingMode16androidxcameracamera2internalCamera2CameraImpl.RemoteActionCompatParcelizer(
            (getSurfaceGroupId as getSurfaceGroupId).fillMaxWidth(),
            0.0f,
            updateTransformMatrix(-50.0f),
            1
        )
        composeWith(composer) { Image(painterResource(R.drawable.onDestroy), logoDescription, logoModifier, contentScale = getResultCode.read.read()) }

        // Content column below the header
        val paddedModifier = ((getSurfaceGroupId as getSurfaceGroupId).fillMaxSize()).padding(top = dimens(clearAutoFocusTimeoutHandle.read, composer).onPanelClosed())
        val contentModifier = paddedModifier.padding(bottom = dimens(clearAutoFocusTimeoutHandle.read, composer).onPanelClosed())
        composeWith(composer) {
            Column(modifier = contentModifier) {
        TextUtils.indexOf("", '0', 0)

        fun dashboardAction() {
            handleDashboardAction(onNavigate)
        }

        val headerTitle = HomeScreenViewModel.headerTitle()
        composer.startReplaceableGroup(531794551)
        val changedBits = (changed and 0xe) xor 6
        val navigateChanged: Int = run {
            if (changedBits > 4) {
                val seed = branchMirror + 37
                branchCounter = seed % 128
                if (composer.changed(onNavigate)) {
                    return@run 1
                }
            }
            if ((changed and 6) != 4) 0 else 1
        }
        var rememberedHeaderClick = composer.rememberedValue()
        run create@{
            if (navigateChanged == 0) {
                val seed = branchMirror + 97
                branchCounter = seed % 128
                if (rememberedHeaderClick !== getInputSurface.Empty) {
                    return@create
                }
            }
            rememberedHeaderClick = ::dashboardAction
            composer.updateRememberedValue(rememberedHeaderClick)
        }
        val onHeaderClick = rememberedHeaderClick as () -> Unit
        composer.endReplaceableGroup()
        DashboardHeader(headerTitle, onHeaderClick, composer, 0)
        composeWith(composer) { VerticalSpacer(6) }

        // Scrollable column with the menu grid and the slide show
        val scrollModifier = setFlashMode.IconCompatParcelizer(
            (getSurfaceGroupId as getSurfaceGroupId).fillMaxWidth(),
            setFlashMode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer),
            false,
            null,
            true,
            true
        )
        composeWith(composer) {
            Column(modifier = scrollModifier) {
        TextUtils.lastIndexOf("", '0', 0)
        val gridModifier = (((getSurfaceGroupId as getSurfaceGroupId).fillMaxWidth()).padding(updateTransformMatrix(10.0f), updateTransformMatrix(0.0f))).padding(top = updateTransformMatrix(30.0f))
        val menuItems = homeScreenViewModel.menuItems.write() as List<MenuItem>
        val cardsExpanded: getDefaultZoomState<Boolean> = homeScreenViewModel.cardsExpanded
        val showAllCards: getDefaultZoomState<Boolean> = homeScreenViewModel.showAllCards

        fun selectNavigation(destination: Navigation.NavigationClasses) {
            openGeoTagScreen(geoTagViewModel, destination)
        }

        val onCardClick: (Navigation.NavigationClasses) -> Unit = ::selectNavigation
        composer.startReplaceableGroup(-1456409162)
        val navigateChangedAgain =
            if (changedBits > 4 && composer.changed(onNavigate) || (changed and 6) == 4) 1 else 0
        var rememberedMoreClick = composer.rememberedValue()
        run create@{
            if (navigateChangedAgain == 0) {
                val seed = branchMirror + 41
                branchCounter = seed % 128
                if (rememberedMoreClick !== getInputSurface.Empty) {
                    return@create
                }
            }
            rememberedMoreClick = ::dashboardAction
            composer.updateRememberedValue(rememberedMoreClick)
        }
        val onMoreClick = rememberedMoreClick as () -> Unit
        composer.endReplaceableGroup()
        NewDashboardGridCards(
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
        composeWith(composer) { WeightedVerticalSpacer() }
        val banners = HomeScreenViewModel.dispatchHomeCall(
            arrayOf<Any?>(homeScreenViewModel),
            1035927115,
            -1035927115,
            System.identityHashCode(homeScreenViewModel)
        ) as getRequestJson?
        val slides = banners?.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw ?: emptyList()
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
        val restartScope = composer.endRestartGroup()
        restartScope?.updateScope { nextComposer: getInputSurface, _: Int ->
            recomposeNewDashboard(onNavigate, homeScreenViewModel, changed, nextComposer)
        }
        return
    }
    val decoded = arrayOfNulls<Any>(1)
    decodeFromInts(intArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 64, decoded)
    val message = (decoded[0] as String).intern().toString()
    throw IllegalStateException(message)
}
