package com.pelravik.android.mysafaricompartner.home

import com.pelravik.android.mysafaricompartner.home.screens.LogoutScreenKt
import com.pelravik.android.mysafaricompartner.theme.ThemeKt
import o.ContentContainer
import o.InputSurface
import o.KeyedLambda
import o.ModifierFactory
import o.PackedValue
import o.ScreenModifier
import o.ThemeValues
import o.ValueHolder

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
            { composer: InputSurface, changed: Int ->
                if ((changed and 0b1011) == 0b0010 && composer.skipping) {
                    // The content is empty, so the only work is skipping the group when unchanged.
                    composer.skipToGroupEnd()
                }
            }
        ) as Function2<InputSurface, Int, Unit>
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
            { composer: InputSurface, changed: Int ->
                if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                    // This runs whenever the masked changed bits differ from 0b0010 or the
                    // composer is not skipping.
                    LogoutScreenKt.renderLogoutContent(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        ) as Function2<InputSurface, Int, Unit>

        /**
         * Lambda placing the logout content in a container that uses the theme's value
         */
        val lambda2 = KeyedLambda(
            -1935405825,
            false,
            { composer: InputSurface, changed: Int ->
                if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                    val modifier = ModifierFactory.derive(ScreenModifier.EMPTY)
                    // Both casts throw ClassCastException if the theme slot or its current value
                    // holds another type. The bits are passed on as the container's value without
                    // change.
                    val themeValue = ((ThemeValues.resolve(composer).slot as ValueHolder).current() as PackedValue).bits
                    // This reads lambda1 only when the lambda runs, and lambda1 is declared
                    // earlier in this object, so it is already initialized.
                    ContentContainer.show(
                        modifier,
                        null,
                        themeValue,
                        0L,
                        null,
                        0.0F,
                        ComposableSingletons.LogoutActivityKt.lambda1,
                        composer,
                        1572870,
                        58
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        ) as Function2<InputSurface, Int, Unit>

        /**
         * Lambda for theme wrapper content
         */
        val lambda3 = KeyedLambda(
            -1770995243,
            false,
            { composer: InputSurface, changed: Int ->
                if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                    // This nests lambda2, which nests lambda1, so the logout content renders
                    // inside the container that uses the theme value.
                    ThemeKt.AppThemeContentWrapper(
                        false,
                        ComposableSingletons.LogoutActivityKt.lambda2,
                        composer,
                        0b110000,
                        0b0001
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        ) as Function2<InputSurface, Int, Unit>
    }
}
