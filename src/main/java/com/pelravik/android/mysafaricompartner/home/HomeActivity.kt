package com.pelravik.android.mysafaricompartner.home

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.NavHostController
import com.pelravik.android.mysafaricompartner.utils.SessionViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The screen after log in: a scaffold with the bottom navigation bar around the home navigation host.
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {

    /** The app-wide session view model, set by [HomeActivity_MembersInjector.injectLastValue]. */
    @Inject
    lateinit var lastValue: SessionViewModel

    private val homeViewModel = ViewModelLazy(
        HomeScreenViewModel::class,
        HomeViewModelStoreLambda(this),
        HomeViewModelFactoryLambda(this),
        HomeViewModelCreationExtrasLambda(this)
    )

    private lateinit var navController: NavHostController

    fun viewModel(): HomeScreenViewModel = homeViewModel.value

    fun setNavController(navController: NavHostController) {
        this.navController = navController
    }

    fun navController(): NavHostController = navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lastValue.startSession(this, this)
        // Scaffold (bottom bar = widgets.BottomNavigationBar) around HomeActivityOnCreateLambda2 -> HomeSurfaceCallback ->
        // navigation.MainAppNavigation -> HomeScreen -> NewDashboard.
        val content = HomeActivityOnCreateLambda1(this)
        setContent { content(currentComposer, 0) }
    }
}
