/*
 * Defines four composable lambdas as singletons under NewDealerBranchTillKt, each wrapped in
 * KeyedComposableLambda with a fixed integer key. Two lambdas have empty bodies. The other two
 * take a CreateBuyGoodsMerchant or a CreateCensusTillAgent and fold a change check on that
 * argument into the flags. They then return early through throwFdResource when skipping applies,
 * or otherwise pass till, store or agent numbers to renderTillMerchantDetailsFlags. No state is
 * shared between the lambdas except the CompositionHandle each call receives.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.dealer_branch

import com.pelravik.android.data.models.api.requests.sfe.CreateBuyGoodsMerchant
import com.pelravik.android.data.models.api.requests.sfe.CreateCensusTillAgent
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets.renderTillMerchantDetailsFlags
import androidx.compose.runtime.Composer as CompositionHandle
import runtime.KeyedComposableLambda

object ComposableSingletons {

    /**
     * Callers reach these lambdas as ComposableSingletons.NewDealerBranchTillKt members.
     */
    object NewDealerBranchTillKt {

        // Empty content: it only skips its group when nothing has changed.
        var newDealerBranchTillKt: Function2<CompositionHandle, Int, Unit> = KeyedComposableLambda(
            -999810502,
            false,
            object : Function2<CompositionHandle, Int, Unit> {
                override fun invoke(
                    composition: CompositionHandle,
                    changed: Int
                ) {
                    // Kotlin binds the infix and before ==, so this reads (11 and changed) == 2.
                    // For example, changed = 2 gives 2 and may skip, while changed = 3 gives 3 and
                    // falls through to the empty body.
                    if (11 and changed == 2 && composition.skipping) {
                        composition.throwFdResource()
                        return
                    }
                }
            }
        )
            /**
             * Because the setter is private, code outside this object can read the lambda but
             * cannot replace it.
             */
            private set

        /**
         * Renders merchant details from the till number alone.
         */
        var buyGoodsMerchantDetails: Function3<CreateBuyGoodsMerchant, CompositionHandle, Int, Unit> = KeyedComposableLambda(
            -1053427130,
            false,
            object : Function3<CreateBuyGoodsMerchant, CompositionHandle, Int, Unit> {
                override fun invoke(
                    createBuyGoodsMerchant: CreateBuyGoodsMerchant,
                    composition: CompositionHandle,
                    changed: Int
                ) {
                    // The flags are kept in a separate variable so that changed stays as the
                    // caller passed it.
                    var flags = changed
                    // Record whether the merchant argument changed since the last composition.
                    if (changed and 14 == 0) {
                        // Only when the bits under mask 14 are all clear does blockEnabled decide
                        // the flag, adding 4 on true or 2 on false. With changed = 0 and false,
                        // flags becomes 2. Then 91 and 2 is 2, not 18, so the details render.
                        flags = flags or if (composition.blockEnabled(createBuyGoodsMerchant)) 4 else 2
                    }
                    // Skip when the inputs are unchanged and the composition allows skipping.
                    if (91 and flags == 18 && composition.skipping) {
                        composition.throwFdResource()
                        return
                    }
                    // The first five detail arguments are null, so only tillNumber reaches the
                    // widget.
                    renderTillMerchantDetailsFlags(
                        null,
                        null,
                        null,
                        null,
                        null,
                        createBuyGoodsMerchant.tillNumber,
                        composition,
                        0,
                        31
                    )
                }
            }
        )
            private set

        // Empty content: it only skips its group when nothing has changed.
        var tillDetailsPlaceholder: Function2<CompositionHandle, Int, Unit> = KeyedComposableLambda(
            936557852,
            false,
            object : Function2<CompositionHandle, Int, Unit> {
                override fun invoke(
                    composition: CompositionHandle,
                    changed: Int
                ) {
                    if (11 and changed == 2 && composition.skipping) {
                        composition.throwFdResource()
                        return
                    }
                }
            }
        )
            private set

        /**
         * This is the agent counterpart of buyGoodsMerchantDetails, using the same flag and skip
         * logic.
         */
        var tillAgentDetails: Function3<CreateCensusTillAgent, CompositionHandle, Int, Unit> = KeyedComposableLambda(
            1209229662,
            false,
            object : Function3<CreateCensusTillAgent, CompositionHandle, Int, Unit> {
                override fun invoke(
                    createCensusTillAgent: CreateCensusTillAgent,
                    composition: CompositionHandle,
                    changed: Int
                ) {
                    var flags = changed
                    // Record whether the agent argument changed since the last composition.
                    if (changed and 14 == 0) {
                        flags = flags or if (composition.blockEnabled(createCensusTillAgent)) 4 else 2
                    }
                    // Skip when the inputs are unchanged and the composition allows skipping.
                    if (91 and flags == 18 && composition.skipping) {
                        composition.throwFdResource()
                        return
                    }
                    // The first four arguments are null, storeNumber and agentNumber fill the
                    // fifth and sixth, and the final argument is 15 rather than the 31 used for
                    // merchants.
                    renderTillMerchantDetailsFlags(
                        null,
                        null,
                        null,
                        null,
                        createCensusTillAgent.storeNumber,
                        createCensusTillAgent.agentNumber,
                        composition,
                        0,
                        15
                    )
                }
            }
        )
            private set

    }

}
