/*
 * Adapts openRouterActivation to the composable shape (Composer, Int) -> Unit by capturing all of
 * its other arguments at construction. Each invoke forwards those stored values plus the current
 * Composer. The Int parameter p1 is not passed on.
 */
package com.pelravik.android.mysafaricompartner.navigation.routerActivation

import com.pelravik.android.mysafaricompartner.routerActivation.RouterActivationViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavGraphBuilder
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
class RouterActivationOpenAction(
    private val group: Modifier,
    private val surface: NavHostController,
    private val requestConfigSource: String,
    private val model: RouterActivationViewModel,
    private val function: (NavGraphBuilder) -> Unit,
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
