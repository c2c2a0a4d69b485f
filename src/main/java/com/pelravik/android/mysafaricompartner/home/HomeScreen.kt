package com.pelravik.android.mysafaricompartner.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import com.pelravik.android.mysafaricompartner.home.screens.NewDashboard

/**
 * Home destination of the main graph: the dashboard, whose menu and shortcuts navigate through
 * [navController].
 */
@Composable
fun HomeScreen(navController: NavHostController, homeScreenViewModel: HomeScreenViewModel) {
    NewDashboard({ route: String -> navController.navigate(route) }, homeScreenViewModel, currentComposer, 0)
}
