package com.pelravik.android.mysafaricompartner.home.screens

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
import o.CameraDeviceCompatApi24Impl
import o.ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy
import o.InputConfigurationCompatInputConfigurationCompatApi31Impl
import o.LiveDataObservableExternalSyntheticLambda1
import o.SupportedSurfaceCombinationFeatureSettings
import o.ZslControlNoOpImpl
import o.cleanup
import o.clearAnalyzer
import o.clearAutoFocusTimeoutHandle
import o.createSessionConfigurationCompat
import o.findSessionConfigForSurface
import o.getCombinedMessage
import o.getDefaultMessage
import o.getDefaultZoomState
import o.`getImageProcessor$IconCompatParcelizer`
import o.getInputSurface
import o.getRequestJson
import o.getResultCode
import o.getSurfaceGroupId
import o.getTakePictureCropRect
import o.getZoomControl
import o.isInitialized
import o.isModeInList
import o.lambdasetActiveResumingMode16androidxcameracamera2internalCamera2CameraImpl
import o.of
import o.onSessionEnd
import o.onUseCaseUpdated
import o.setActiveResumingMode
import o.setFlashMode
import o.tryDetachUseCases
import o.updateTransformMatrix
import o.updateZslDisabledByUseCaseConfigStatus

private var branchCounter = 0
private var branchMirror = 0

fun NewDashboard(
    onNavigate: (String) -> Unit,
    homeScreenViewModel: HomeScreenViewModel,
    parentComposer: getInputSurface,
    changed: Int
) {
    val composer = parentComposer.write(75313322)
    composer.read(1890788296)
    AndroidCharacter.getMirror('0')
    val current: ViewModelStoreOwner? =
        LocalViewModelStoreOwner.getCurrent(composer, LocalViewModelStoreOwner.`$stable`)
    if (current != null) {
        val factory: ViewModelProvider.Factory = LiveDataObservableExternalSyntheticLambda1.read(current, composer)
        composer.read(1729797275)
        ViewConfiguration.getWindowTouchSlop()
        val extras: CreationExtras = if (current is HasDefaultViewModelProviderFactory) {
            current.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val createdViewModel: ViewModel =
            viewModel(GeoTagViewModel::class.java, current, null, factory, extras, composer, 36936, 0)
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        val geoTagViewModel = createdViewModel as GeoTagViewModel
        val context = composer.RemoteActionCompatParcelizer(
            clearAnalyzer.write() as createSessionConfigurationCompat
        ) as Context

        composer.read(462086346)
        var rememberedSimSwapMenu = composer.getOnBackPressedDispatcherannotations()
        if (rememberedSimSwapMenu === getInputSurface.IconCompatParcelizer.IconCompatParcelizer()) {
            rememberedSimSwapMenu = of.IconCompatParcelizer(
                false,
                getDefaultMessage.read as ZslControlNoOpImpl
            ) as getDefaultZoomState<*>
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rememberedSimSwapMenu)
        }
        val simSwapMenu = rememberedSimSwapMenu as getDefaultZoomState<Boolean>
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        composer.read(462104966)
        if (simSwapMenu.write()) {
            fun openSimSwap() {
                resetStateAndOpenSimSwap(simSwapMenu, context)
            }

            fun openSimSwapOptions() {
                resetStateAndOpenSimSwapOptions(simSwapMenu, context)
            }

            val onSimSwap: () -> Unit = ::openSimSwap
            val onSimSwapOptions: () -> Unit = ::openSimSwapOptions
            composer.read(462110747)
            var rememberedDismiss = composer.getOnBackPressedDispatcherannotations()
            if (rememberedDismiss === getInputSurface.IconCompatParcelizer.IconCompatParcelizer()) {
                fun dismissSimSwapMenu() {
                    closeDialog(simSwapMenu)
                }
                rememberedDismiss = ::dismissSimSwapMenu
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rememberedDismiss)
            }
            val onDismiss = rememberedDismiss as () -> Unit
            composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            SimSwapMenuOption(onSimSwap, onSimSwapOptions, onDismiss, composer, 384)
        }
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        ComposableLifecycle(
            { owner: LifecycleOwner, event: Lifecycle.Event ->
                handleLifecycleEvent(homeScreenViewModel, owner, event)
            },
            composer,
            0
        )

        composer.read(462119370)
        var rememberedSalesForceDialog = composer.getOnBackPressedDispatcherannotations()
        if (rememberedSalesForceDialog === getInputSurface.IconCompatParcelizer.IconCompatParcelizer()) {
            rememberedSalesForceDialog = of.IconCompatParcelizer(
                false,
                getDefaultMessage.read as ZslControlNoOpImpl
            ) as getDefaultZoomState<*>
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rememberedSalesForceDialog)
            val seed = branchCounter + 73
            branchMirror = seed % 128
        }
        val salesForceDialog = rememberedSalesForceDialog as getDefaultZoomState<Boolean>
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        composer.read(462121226)
        var rememberedSalesForceAppDialog = composer.getOnBackPressedDispatcherannotations()
        if (rememberedSalesForceAppDialog === getInputSurface.IconCompatParcelizer.IconCompatParcelizer()) {
            rememberedSalesForceAppDialog = of.IconCompatParcelizer(
                false,
                getDefaultMessage.read as ZslControlNoOpImpl
            ) as getDefaultZoomState<*>
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rememberedSalesForceAppDialog)
        }
        val salesForceAppDialog = rememberedSalesForceAppDialog as getDefaultZoomState<Boolean>
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()

        composer.read(462123172)
        if (salesForceDialog.write()) {
            val title = getTakePictureCropRect.RemoteActionCompatParcelizer(composer)
                .getString(R.string.setBaselineAlignedChildIndex)
            val message = getTakePictureCropRect.RemoteActionCompatParcelizer(composer)
                .getString(R.string.addRequestOption)
            val onConfirm: () -> Unit = { openSalesForce(context) }
            composer.read(462142561)
            var rememberedDismiss = composer.getOnBackPressedDispatcherannotations()
            if (rememberedDismiss === getInputSurface.IconCompatParcelizer.IconCompatParcelizer()) {
                rememberedDismiss = { closeDialog(salesForceDialog) }
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rememberedDismiss)
            }
            val onDismiss = rememberedDismiss as () -> Unit
            composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            SalesForceNavigation(onConfirm, onDismiss, title, message, composer, 48)
        }
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        composer.read(462145741)
        if (salesForceAppDialog.write()) {
            val title = getTakePictureCropRect.RemoteActionCompatParcelizer(composer)
                .getString(R.string.onCreate)
            val message = getTakePictureCropRect.RemoteActionCompatParcelizer(composer)
                .getString(R.string.Camera2CameraImplExternalSyntheticLambda14)
            val onConfirm: () -> Unit = { openSalesForce(context) }
            composer.read(462164417)
            var rememberedDismiss = composer.getOnBackPressedDispatcherannotations()
            if (rememberedDismiss === getInputSurface.IconCompatParcelizer.IconCompatParcelizer()) {
                rememberedDismiss = { closeDialog(salesForceAppDialog) }
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rememberedDismiss)
            }
            val onDismiss = rememberedDismiss as () -> Unit
            composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            SalesForceNavigation(onConfirm, onDismiss, title, message, composer, 48)
        }
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()

        val homeLoadingState = (BaseViewModel.dispatchCall(
            arrayOf<Any?>(homeScreenViewModel),
            817354760,
            -817354759,
            System.identityHashCode(homeScreenViewModel)
        ) as getDefaultZoomState<*>).write() as BaseViewModel.LoadingState
        composer.read(462167451)
        if (homeLoadingState !is BaseViewModel.LoadingState.Success) {
            if (homeLoadingState is BaseViewModel.LoadingState.Error) {
                val message = homeLoadingState.error.message
                val tag = homeLoadingState.error.tag
                ErrorHandleView(
                    R.drawable.addOnMultiWindowModeChangedListener,
                    message,
                    tag,
                    getTakePictureCropRect.RemoteActionCompatParcelizer(composer)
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
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()

        val geoLoadingState = (BaseViewModel.dispatchCall(
            arrayOf<Any?>(geoTagViewModel),
            817354760,
            -817354759,
            System.identityHashCode(geoTagViewModel)
        ) as getDefaultZoomState<*>).write() as BaseViewModel.LoadingState
        if (geoLoadingState is BaseViewModel.LoadingState.Success) {
            composer.read(462188022)
            composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            geoTagViewModel.resetLoadingState()
        } else if (geoLoadingState is BaseViewModel.LoadingState.Error) {
            composer.read(1442997724)
            val message = geoLoadingState.error.message
            val tag = geoLoadingState.error.tag
            ErrorHandleView(
                R.drawable.addOnMultiWindowModeChangedListener,
                message,
                tag,
                getTakePictureCropRect.RemoteActionCompatParcelizer(composer)
                    .getString(R.string.setEnabledChangedCallbackactivity_release),
                geoTagViewModel::resetLoadingState,
                composer,
                0,
                0
            )
            composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        } else if (geoLoadingState is BaseViewModel.LoadingState.Default) {
            val seed = branchCounter + 99
            branchMirror = seed % 128
            if (seed % 2 == 0) {
                composer.read(1443323224)
                composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                throw NullPointerException()
            }
            composer.read(1443323224)
            composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        } else {
            if (geoLoadingState !is BaseViewModel.LoadingState.ShowLoading) {
                composer.read(462184712)
                composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                throw NoWhenBranchMatchedException()
            }
            val seed = branchMirror + 109
            branchCounter = seed % 128
            if (seed % 2 != 0) {
                composer.read(462202654)
                showProgressBar(arrayOf<Any?>(composer, 1), -1786439388, 1786439390, 1)
                composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            } else {
                composer.read(462202654)
                showProgressBar(arrayOf<Any?>(composer, 0), -1786439388, 1786439390, 0)
                composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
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
                    salesForceAppDialog.RemoteActionCompatParcelizer(true)
                }
            }

            2030608721 -> {
                val decoded = arrayOfNulls<Any>(1)
                decodeFromBits(false, byteArrayOf(), intArrayOf(), decoded)
                if (selected == (decoded[0] as String).intern()) {
                    salesForceDialog.RemoteActionCompatParcelizer(true)
                }
            }

            else -> {
            }
        }
        geoTagViewModel.selectedNavigation.RemoteActionCompatParcelizer("")

        // Outer column
        val columnModifier = setActiveResumingMode.read(
            getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 as getSurfaceGroupId
        )
        composer.read(-483455358)
        val columnPolicy = findSessionConfigForSurface.read(
            tryDetachUseCases.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
            InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
            composer
        )
        composer.read(-1323940314)
        TextUtils.getCapsMode("", 0, 0)
        val columnKeyHash = composer.addObserverForBackInvoker()
        val columnLocals = composer.accessonBackPresseds1027565324()
        val columnFactory: () -> isInitialized = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val columnContent = CameraDeviceCompatApi24Impl(
            -1586257396,
            true,
            `getImageProcessor$IconCompatParcelizer`(columnModifier)
        ) as Function3<Any?, getInputSurface, Int, Any?>
        if (composer._init_lambda3() !is SupportedSurfaceCombinationFeatureSettings) {
            throw IllegalStateException("Invalid applier")
        }
        composer.addOnMultiWindowModeChangedListener()
        if (composer.accessgetReportFullyDrawnExecutorp()) {
            composer.IconCompatParcelizer(columnFactory)
        } else {
            composer.addOnContextAvailableListener()
        }
        getCombinedMessage.RemoteActionCompatParcelizer(
            composer,
            columnPolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        getCombinedMessage.RemoteActionCompatParcelizer(
            composer,
            columnLocals,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        )
        val columnSetKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (composer.accessgetReportFullyDrawnExecutorp() ||
            composer.getOnBackPressedDispatcherannotations() != columnKeyHash
        ) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnKeyHash)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnKeyHash, columnSetKeyHash)
        }
        columnContent.invoke(cleanup(composer), composer, 0)
        composer.read(2058660585)
        ViewConfiguration.getScrollDefaultDelay()

        // Header box
        val boxModifier = isModeInList.read(
            setActiveResumingMode.read(getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 as getSurfaceGroupId),
            DashboardBackground,
            onSessionEnd.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        composer.read(733328855)
        SystemClock.elapsedRealtime()
        val boxPolicy = updateZslDisabledByUseCaseConfigStatus.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer._init_lambda4(),
            false,
            composer
        )
        composer.read(-1323940314)
        AudioTrack.getMinVolume()
        val boxKeyHash = composer.addObserverForBackInvoker()
        val boxLocals = composer.accessonBackPresseds1027565324()
        val boxFactory: () -> isInitialized = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val boxContent = CameraDeviceCompatApi24Impl(
            -1586257396,
            true,
            `getImageProcessor$IconCompatParcelizer`(boxModifier)
        ) as Function3<Any?, getInputSurface, Int, Any?>
        if (composer._init_lambda3() !is SupportedSurfaceCombinationFeatureSettings) {
            throw IllegalStateException("Invalid applier")
        }
        composer.addOnMultiWindowModeChangedListener()
        if (composer.accessgetReportFullyDrawnExecutorp()) {
            composer.IconCompatParcelizer(boxFactory)
        } else {
            composer.addOnContextAvailableListener()
        }
        getCombinedMessage.RemoteActionCompatParcelizer(
            composer,
            boxPolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        getCombinedMessage.RemoteActionCompatParcelizer(
            composer,
            boxLocals,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        )
        val boxSetKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (composer.accessgetReportFullyDrawnExecutorp() ||
            composer.getOnBackPressedDispatcherannotations() != boxKeyHash
        ) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(boxKeyHash)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(boxKeyHash, boxSetKeyHash)
        }
        boxContent.invoke(cleanup(composer), composer, 0)
        composer.read(2058660585)
        SystemClock.currentThreadTimeMillis()
        val logo = ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            R.drawable.onDestroy,
            composer,
            0
        )
        val logoDescription = getTakePictureCropRect.RemoteActionCompatParcelizer(composer)
            .getString(R.string.setSupportProgressBarVisibility)
        val logoModifier = lambdasetActiveResumingMode16androidxcameracamera2internalCamera2CameraImpl.RemoteActionCompatParcelizer(
            setActiveResumingMode.RemoteActionCompatParcelizer(getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 as getSurfaceGroupId),
            0.0f,
            updateTransformMatrix.write(-50.0f),
            1
        )
        getZoomControl.read(
            logo,
            logoDescription,
            logoModifier,
            null,
            getResultCode.read.read(),
            0.0f,
            null,
            composer,
            24968,
            104
        )

        // Content column below the header
        val paddedModifier = onUseCaseUpdated.write(
            setActiveResumingMode.read(getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 as getSurfaceGroupId),
            0.0f,
            dimens(clearAutoFocusTimeoutHandle.read, composer).onPanelClosed(),
            0.0f,
            0.0f,
            13
        )
        val contentModifier = onUseCaseUpdated.write(
            paddedModifier,
            0.0f,
            0.0f,
            0.0f,
            dimens(clearAutoFocusTimeoutHandle.read, composer).onPanelClosed(),
            7
        )
        composer.read(-483455358)
        val contentPolicy = findSessionConfigForSurface.read(
            tryDetachUseCases.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
            InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
            composer
        )
        composer.read(-1323940314)
        ExpandableListView.getPackedPositionGroup(0L)
        val contentKeyHash = composer.addObserverForBackInvoker()
        val contentLocals = composer.accessonBackPresseds1027565324()
        val contentFactory: () -> isInitialized = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val contentBody = CameraDeviceCompatApi24Impl(
            -1586257396,
            true,
            `getImageProcessor$IconCompatParcelizer`(contentModifier)
        ) as Function3<Any?, getInputSurface, Int, Any?>
        if (composer._init_lambda3() !is SupportedSurfaceCombinationFeatureSettings) {
            throw IllegalStateException("Invalid applier")
        }
        composer.addOnMultiWindowModeChangedListener()
        if (composer.accessgetReportFullyDrawnExecutorp()) {
            composer.IconCompatParcelizer(contentFactory)
        } else {
            composer.addOnContextAvailableListener()
        }
        getCombinedMessage.RemoteActionCompatParcelizer(
            composer,
            contentPolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        getCombinedMessage.RemoteActionCompatParcelizer(
            composer,
            contentLocals,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        )
        val contentSetKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (!composer.accessgetReportFullyDrawnExecutorp()) {
            val seed = branchCounter + 47
            branchMirror = seed % 128
            if (composer.getOnBackPressedDispatcherannotations() != contentKeyHash) {
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(contentKeyHash)
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(contentKeyHash, contentSetKeyHash)
            }
        } else {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(contentKeyHash)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(contentKeyHash, contentSetKeyHash)
        }
        contentBody.invoke(cleanup(composer), composer, 0)
        composer.read(2058660585)
        TextUtils.indexOf("", '0', 0)

        fun dashboardAction() {
            handleDashboardAction(onNavigate)
        }

        val headerTitle = HomeScreenViewModel.headerTitle()
        composer.read(531794551)
        val changedBits = (changed and 0xe) xor 6
        val navigateChanged: Int = run {
            if (changedBits > 4) {
                val seed = branchMirror + 37
                branchCounter = seed % 128
                if (composer.IconCompatParcelizer(onNavigate)) {
                    return@run 1
                }
            }
            if ((changed and 6) != 4) 0 else 1
        }
        var rememberedHeaderClick = composer.getOnBackPressedDispatcherannotations()
        run create@{
            if (navigateChanged == 0) {
                val seed = branchMirror + 97
                branchCounter = seed % 128
                if (rememberedHeaderClick !== getInputSurface.IconCompatParcelizer.IconCompatParcelizer()) {
                    return@create
                }
            }
            rememberedHeaderClick = ::dashboardAction
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rememberedHeaderClick)
        }
        val onHeaderClick = rememberedHeaderClick as () -> Unit
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        DashboardHeader(headerTitle, onHeaderClick, composer, 0)
        VerticalSpacer(6, 0.0f, composer, 6, 2)

        // Scrollable column with the menu grid and the slide show
        val scrollModifier = setFlashMode.IconCompatParcelizer(
            setActiveResumingMode.RemoteActionCompatParcelizer(getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 as getSurfaceGroupId),
            setFlashMode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer),
            false,
            null,
            true,
            true
        )
        composer.read(-483455358)
        val scrollPolicy = findSessionConfigForSurface.read(
            tryDetachUseCases.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
            InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
            composer
        )
        composer.read(-1323940314)
        PointF.length(0.0f, 0.0f)
        val scrollKeyHash = composer.addObserverForBackInvoker()
        val scrollLocals = composer.accessonBackPresseds1027565324()
        val scrollFactory: () -> isInitialized = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val scrollContent = CameraDeviceCompatApi24Impl(
            -1586257396,
            true,
            `getImageProcessor$IconCompatParcelizer`(scrollModifier)
        ) as Function3<Any?, getInputSurface, Int, Any?>
        if (composer._init_lambda3() !is SupportedSurfaceCombinationFeatureSettings) {
            throw IllegalStateException("Invalid applier")
        }
        composer.addOnMultiWindowModeChangedListener()
        if (composer.accessgetReportFullyDrawnExecutorp()) {
            composer.IconCompatParcelizer(scrollFactory)
        } else {
            composer.addOnContextAvailableListener()
        }
        getCombinedMessage.RemoteActionCompatParcelizer(
            composer,
            scrollPolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        getCombinedMessage.RemoteActionCompatParcelizer(
            composer,
            scrollLocals,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        )
        val scrollSetKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (!composer.accessgetReportFullyDrawnExecutorp()) {
            val seed = branchMirror + 87
            branchCounter = seed % 128
            if (seed % 2 != 0) {
                val sameKeyHash = composer.getOnBackPressedDispatcherannotations() == scrollKeyHash
                74 / 0
                if (!sameKeyHash) {
                    composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(scrollKeyHash)
                    composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(scrollKeyHash, scrollSetKeyHash)
                }
            } else if (composer.getOnBackPressedDispatcherannotations() != scrollKeyHash) {
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(scrollKeyHash)
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(scrollKeyHash, scrollSetKeyHash)
            }
        } else {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(scrollKeyHash)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(scrollKeyHash, scrollSetKeyHash)
        }
        scrollContent.invoke(cleanup(composer), composer, 0)
        composer.read(2058660585)
        TextUtils.lastIndexOf("", '0', 0)
        val gridModifier = onUseCaseUpdated.write(
            onUseCaseUpdated.IconCompatParcelizer(
                setActiveResumingMode.RemoteActionCompatParcelizer(getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 as getSurfaceGroupId),
                updateTransformMatrix.write(10.0f),
                updateTransformMatrix.write(0.0f)
            ),
            0.0f,
            updateTransformMatrix.write(30.0f),
            0.0f,
            0.0f,
            13
        )
        val menuItems = homeScreenViewModel.menuItems.write() as List<MenuItem>
        val cardsExpanded: getDefaultZoomState<Boolean> = homeScreenViewModel.cardsExpanded
        val showAllCards: getDefaultZoomState<Boolean> = homeScreenViewModel.showAllCards

        fun selectNavigation(destination: Navigation.NavigationClasses) {
            openGeoTagScreen(geoTagViewModel, destination)
        }

        val onCardClick: (Navigation.NavigationClasses) -> Unit = ::selectNavigation
        composer.read(-1456409162)
        val navigateChangedAgain =
            if (changedBits > 4 && composer.IconCompatParcelizer(onNavigate) || (changed and 6) == 4) 1 else 0
        var rememberedMoreClick = composer.getOnBackPressedDispatcherannotations()
        run create@{
            if (navigateChangedAgain == 0) {
                val seed = branchMirror + 41
                branchCounter = seed % 128
                if (rememberedMoreClick !== getInputSurface.IconCompatParcelizer.IconCompatParcelizer()) {
                    return@create
                }
            }
            rememberedMoreClick = ::dashboardAction
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rememberedMoreClick)
        }
        val onMoreClick = rememberedMoreClick as () -> Unit
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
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
        WeightedVerticalSpacer(0.0f, composer, 0, 1)
        val banners = HomeScreenViewModel.dispatchHomeCall(
            arrayOf<Any?>(homeScreenViewModel),
            1035927115,
            -1035927115,
            System.identityHashCode(homeScreenViewModel)
        ) as getRequestJson?
        val slides = banners?.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw ?: emptyList()
        ImageSlideShow(slides, composer, 8)

        // Close the groups and nodes opened by the layouts above
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        val restartScope = composer._init_lambda4()
        restartScope?.write { nextComposer: getInputSurface, _: Int ->
            recomposeNewDashboard(onNavigate, homeScreenViewModel, changed, nextComposer)
        }
        return
    }
    val decoded = arrayOfNulls<Any>(1)
    decodeFromInts(intArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 64, decoded)
    val message = (decoded[0] as String).intern().toString()
    throw IllegalStateException(message)
}
