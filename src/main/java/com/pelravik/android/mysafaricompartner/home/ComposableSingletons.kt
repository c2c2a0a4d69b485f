/*
 * Caches Compose lambdas that are each created once under a fixed integer key and reused. The
 * logout lambdas nest: lambda3 calls AppThemeContent with false and runs lambda2 inside it,
 * lambda2 puts lambda1 in a full-size Surface coloured with the theme background, and lambda1
 * draws renderLogoutContent. The home lambda draws nothing. Each lambda masks its changed flags
 * with 0b1011 and skips its group when the result is 0b0010 and the composer is skipping.
 */
package com.pelravik.android.mysafaricompartner.home

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.pelravik.android.mysafaricompartner.home.screens.renderLogoutContent
import com.pelravik.android.mysafaricompartner.theme.AppThemeContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance as KeyedLambda
import androidx.compose.material.MaterialTheme as ThemeValues

/**
 * ComposableSingletons - Cache for stable Compose lambda instances
 *
 * Each lambda instance is created once under a fixed key and reused.
 */
object ComposableSingletons {

    /**
     * Stable lambdas for HomeActivity
     */
    object HomeActivityKt {
        /**
         * Empty content lambda; it only skips its group when nothing changed
         */
        val lambda1 = KeyedLambda(
            396361904,
            false,
            { composer: Composer, changed: Int ->
                if ((changed and 0b1011) == 0b0010 && composer.skipping) {
                    // Example: changed 0b0010 masked with 0b1011 stays 0b0010, so a skipping
                    // composer skips the group; changed 0 gives 0, and nothing runs because this
                    // lambda has no content.
                    composer.skipToGroupEnd()
                }
            }
        ) as Function2<Composer, Int, Unit>
    }

    /**
     * Stable lambdas for LogoutActivity
     */
    object LogoutActivityKt {
        /**
         * Lambda for the logout screen content
         */
        val lambda1 = KeyedLambda(
            879839043,
            false,
            { composer: Composer, changed: Int ->
                if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                    // Runs when the masked flags differ from 0b0010 or the composer is not
                    // skipping, for example changed 0; it passes 0 as the changed flags.
                    renderLogoutContent(composer, 0)
                } else {
                    // Reached only when the flags match 0b0010 and the composer is skipping.
                    composer.skipToGroupEnd()
                }
            }
        ) as Function2<Composer, Int, Unit>

        /**
         * Lambda placing the logout content in a container that uses the theme's value
         */
        val lambda2 = KeyedLambda(
            -1935405825,
            false,
            { composer: Composer, changed: Int ->
                if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                    // Makes the Surface take all the space its parent allows.
                    val modifier = Modifier.fillMaxSize()
                    val container: @Composable () -> Unit = {
                        Surface(modifier = modifier, color = ThemeValues.colors.background) {
                            // Reads lambda1 from the object when called and passes the composer
                            // that is current inside the Surface content.
                            ComposableSingletons.LogoutActivityKt.lambda1(currentComposer, 0)
                        }
                    }
                    (container as Function2<Composer, Int, Unit>)(composer, 0)
                } else {
                    // Same skip rule as lambda1, so the Surface is not rebuilt.
                    composer.skipToGroupEnd()
                }
            }
        ) as Function2<Composer, Int, Unit>

        /**
         * Lambda for theme wrapper content
         */
        val lambda3 = KeyedLambda(
            -1770995243,
            false,
            { composer: Composer, changed: Int ->
                if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                    // Builds the outermost layer, with lambda2 inside AppThemeContent and lambda1
                    // inside lambda2.
                    val theme: @Composable () -> Unit = {
                        AppThemeContent(false) { ComposableSingletons.LogoutActivityKt.lambda2(currentComposer, 0) }
                    }
                    (theme as Function2<Composer, Int, Unit>)(composer, 0)
                } else {
                    // Skips the whole theme, Surface and content tree at once.
                    composer.skipToGroupEnd()
                }
            }
        ) as Function2<Composer, Int, Unit>
    }
}
