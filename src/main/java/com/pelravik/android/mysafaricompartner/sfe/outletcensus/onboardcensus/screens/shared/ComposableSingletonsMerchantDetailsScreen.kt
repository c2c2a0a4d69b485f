/*
 * Supplies three shared composables that show the identifying numbers of a merchant being
 * onboarded, one each for the Pochi, Paybill and Buy Goods request types. Each is built once by
 * composableLambdaInstance and exposed through a getter that returns the same instance on every
 * read. When invoked, each lambda uses composer.changed to check whether its merchant argument
 * differs from the previous composition, and skips its group when allowed. Otherwise it passes the
 * relevant fields into renderTillMerchantDetailsFlags and leaves the other slots null. The three
 * render methods share this skip logic and differ only in which slots they fill.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import com.pelravik.android.data.models.api.requests.sfe.CreateBuyGoodsMerchant
import com.pelravik.android.data.models.api.requests.sfe.CreatePaybillMerchant
import com.pelravik.android.data.models.api.requests.sfe.CreatePochiMerchant
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets.renderTillMerchantDetailsFlags
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
public object `ComposableSingletons$MerchantDetailsScreenKt` {
    /**
     * Built when the object initializes; each private field and public getter pair keeps one
     * instance shared by all readers.
     */
    private val buyGoodsDetailsImpl: Function3<CreateBuyGoodsMerchant, Composer, Int, Unit> =
        composableLambdaInstance(-857281787, false, ComposableLambda.BuyGoodsDetailsLambda) as Function3<CreateBuyGoodsMerchant, Composer, Int, Unit>

    private val paybillDetailsImpl: Function3<CreatePaybillMerchant, Composer, Int, Unit> =
        composableLambdaInstance(-1201565103, false, ComposableLambda.PaybillDetailsLambda) as Function3<CreatePaybillMerchant, Composer, Int, Unit>

    private val pochiDetailsImpl: Function3<CreatePochiMerchant, Composer, Int, Unit> =
        composableLambdaInstance(-1364091558, false, ComposableLambda.PochiDetailsLambda) as Function3<CreatePochiMerchant, Composer, Int, Unit>

    public val pochiDetails: Function3<CreatePochiMerchant, Composer, Int, Unit>
        get() = pochiDetailsImpl

    public val paybillDetails: Function3<CreatePaybillMerchant, Composer, Int, Unit>
        get() = paybillDetailsImpl

    public val buyGoodsDetails: Function3<CreateBuyGoodsMerchant, Composer, Int, Unit>
        get() = buyGoodsDetailsImpl

    internal object ComposableLambda {
        internal object PochiDetailsLambda : Function3<CreatePochiMerchant, Composer, Int, Unit> {
            override fun invoke(
                createPochiMerchant: CreatePochiMerchant,
                composer: Composer,
                i: Int
            ) {
                render(createPochiMerchant, composer, i)
            }

            private fun render(
                createPochiMerchant: CreatePochiMerchant,
                composer: Composer,
                i: Int
            ) {
                var changed: Int = i
                // Record whether the merchant differs from the last composition
                if ((changed and 14) == 0) {
                    // composer.changed compares the argument with the value remembered at this
                    // position and stores the new one. It must therefore run at the same point on
                    // each pass. Example: with i = 0, an unchanged merchant yields 2 and a
                    // different one yields 4. If the caller already set bits within 14, no
                    // comparison runs.
                    changed = changed or if (composer.changed(createPochiMerchant)) {
                        4
                    } else {
                        2
                    }
                }
                // Example: i = 16 with an unchanged merchant gives changed = 18, and 18 and 91 is
                // 18, so the group is skipped while composer.skipping holds. A changed merchant
                // gives 20, which masks to 16 and forces a redraw. With i = 0 the value is only 2
                // or 4, so nothing is skipped.
                if ((changed and 91) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Only the first slot is filled, with pochiNumber; every other field slot
                    // stays null.
                    renderTillMerchantDetailsFlags(
                        createPochiMerchant.pochiNumber,
                         null,
                         null,
                         null,
                         null,
                         null,
                        composer,
                         0,
                         62
                    )
                }
            }
        }

        internal object PaybillDetailsLambda : Function3<CreatePaybillMerchant, Composer, Int, Unit> {
            override fun invoke(
                createPaybillMerchant: CreatePaybillMerchant,
                composer: Composer,
                i: Int
            ) {
                render(createPaybillMerchant, composer, i)
            }

            private fun render(
                createPaybillMerchant: CreatePaybillMerchant,
                composer: Composer,
                i: Int
            ) {
                var changed: Int = i
                // Record whether the merchant differs from the last composition
                if ((changed and 14) == 0) {
                    // Same rule as the Pochi variant: the comparison runs only when the caller
                    // passed nothing in the bits of 14.
                    changed = changed or if (composer.changed(createPaybillMerchant)) {
                        4
                    } else {
                        2
                    }
                }
                // Skipping again needs a caller-supplied 16 together with an unchanged merchant,
                // which gives the masked value 18.
                if ((changed and 91) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Paybill fills the second slot, and accountNumber is passed in the fourth
                    // slot alongside it.
                    renderTillMerchantDetailsFlags(
                         null,
                        createPaybillMerchant.paybill,
                         null,
                        createPaybillMerchant.accountNumber,
                         null,
                         null,
                        composer,
                         0,
                         53
                    )
                }
            }
        }

        internal object BuyGoodsDetailsLambda : Function3<CreateBuyGoodsMerchant, Composer, Int, Unit> {
            override fun invoke(
                createBuyGoodsMerchant: CreateBuyGoodsMerchant,
                composer: Composer,
                i: Int
            ) {
                render(createBuyGoodsMerchant, composer, i)
            }

            private fun render(
                createBuyGoodsMerchant: CreateBuyGoodsMerchant,
                composer: Composer,
                i: Int
            ) {
                var changed: Int = i
                // Record whether the merchant differs from the last composition
                if ((changed and 14) == 0) {
                    // Same comparison as above; a new Buy Goods merchant sets 4, and an unchanged
                    // one sets 2.
                    changed = changed or if (composer.changed(createBuyGoodsMerchant)) {
                        4
                    } else {
                        2
                    }
                }
                if ((changed and 91) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // tillNumber goes in the third slot, which the Pochi and Paybill variants
                    // leave null.
                    renderTillMerchantDetailsFlags(
                         null,
                         null,
                        createBuyGoodsMerchant.tillNumber,
                         null,
                         null,
                         null,
                        composer,
                         0,
                         59
                    )
                }
            }
        }
    }
}
