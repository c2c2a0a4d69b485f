/*
 * Provides two shared composables that each draw a 16 dp image from a drawable resource, passing a
 * string resource along with it. Both are built once by composableLambdaInstance and returned by
 * getters that hand back the same instance on each read. When invoked, each render method first
 * lets the composer skip its group if the caller reports no change. Otherwise it loads the
 * painter, resolves the string through LocalContext.current, builds a sized modifier, and hands
 * all three to ImageWidgets.Image. The two lambdas read the same resources and size, so their
 * output is identical.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import com.pelravik.android.mysafaricompartner.R
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import androidx.compose.runtime.Composer
import o.Dimens
import o.IconAssets
import o.ImageWidgets
import o.LocalContext
import o.Modifiers
import o.PainterResources
import androidx.compose.runtime.internal.composableLambdaInstance

public object `ComposableSingletons$OnboardedOutletCensusListScreenKt` {
    /**
     * Created when the object initializes; the key and the untracked flag go straight to
     * composableLambdaInstance.
     */
    private val iconImpl: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1800828838, false, ComposableLambda.IconLambda) as Function2<Composer, Int, Unit>

    private val secondIconImpl: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1572502818, false, ComposableLambda.SecondIconLambda) as Function2<Composer, Int, Unit>

    public val secondIcon: Function2<Composer, Int, Unit>
        get() = secondIconImpl

    public val icon: Function2<Composer, Int, Unit>
        get() = iconImpl

    internal object ComposableLambda {
        internal object IconLambda : Function2<Composer, Int, Unit> {
            override fun invoke(composer: Composer, i: Int) {
                render(composer, i)
            }

            private fun render(composer: Composer, i: Int) {
                // Nothing changed: let the composer skip this group
                if ((i and 11) == 2) {
                    // Example: for i = 2, i and 11 is 2, so the group may be skipped; for i = 3
                    // the mask gives 3, and the image is drawn again.
                    val isSkipping: Boolean = composer.skipping
                    if (isSkipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val placeholder =
                    PainterResources.load(R.drawable.getViewModelStore, composer, 0)
                val string: String =
                    LocalContext.current(composer).getString(R.string.onSupportActionModeFinished)
                // The modifier is built from IconAssets.placeholder and a 16 dp size from
                // Dimens.dp; it is passed as the third argument to ImageWidgets.Image.
                val sized =
                    Modifiers.sized(IconAssets.placeholder as IconAssets, Dimens.dp(16.0f))
                ImageWidgets.Image(
                    placeholder,
                    string,
                    sized,
                     null,
                     null,
                     0.0f,
                     null,
                    composer,
                    392,
                    120
                )
            }
        }

        internal object SecondIconLambda : Function2<Composer, Int, Unit> {
            override fun invoke(composer: Composer, i: Int) {
                render(composer, i)
            }

            /**
             * Follows the same steps as IconLambda.render, with the same drawable, the same string
             * and the same 16 dp size.
             */
            private fun render(composer: Composer, i: Int) {
                // Nothing changed: let the composer skip this group
                if ((i and 11) == 2) {
                    // The skip test matches IconLambda's: only a masked value of 2 allows
                    // skipping.
                    val isSkipping: Boolean = composer.skipping
                    if (isSkipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val placeholder =
                    PainterResources.load(R.drawable.getViewModelStore, composer, 0)
                val string: String =
                    LocalContext.current(composer).getString(R.string.onSupportActionModeFinished)
                val sized =
                    Modifiers.sized(IconAssets.placeholder as IconAssets, Dimens.dp(16.0f))
                ImageWidgets.Image(
                    placeholder,
                    string,
                    sized,
                     null,
                     null,
                     0.0f,
                     null,
                    composer,
                    392,
                    120
                )
            }
        }
    }
}
