package com.pelravik.android.mysafaricompartner.navigation.routerActivation

import com.pelravik.android.mysafaricompartner.routerActivation.RouterActivationViewModel
import androidx.navigation.NavHostController as OutputSurface
import androidx.navigation.NavGraphBuilder as PreviewConfig
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
class RouterActivationOpenAction(
    private val group: Modifier,
    private val surface: OutputSurface,
    private val requestConfigSource: String,
    private val model: RouterActivationViewModel,
    private val function: (PreviewConfig) -> Unit,
    private val dispatchKeyA: Int,
    private val ScreenNavigator: Int
) : (Composer, Int) -> Unit {
    override fun invoke(p0: Composer, p1: Int) {
        openRouterActivation(
            group, surface, requestConfigSource, model,
            function, dispatchKeyA, ScreenNavigator, p0
        )
    }
}
