/*
 * Supplies two shared composables for the till screen: one shows a census till agent's store and
 * agent numbers, and the other emits nothing. Both are created once through
 * composableLambdaInstance and exposed by getters that return the same instance on each read. The
 * agent lambda compares its argument with the previous composition through composer.changed and
 * skips its group when allowed. Otherwise it fills the last two slots of
 * renderTillMerchantDetailsFlags and leaves the other four null.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import com.pelravik.android.data.models.api.requests.sfe.CreateCensusTillAgent
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets.renderTillMerchantDetailsFlags
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
public object `ComposableSingletons$TillDetailsScreenKt` {
    /**
     * Built when the object initializes, with tracking off, and shared by every reader of
     * tillAgentDetails.
     */
    private val tillAgentDetailsImpl: Function3<CreateCensusTillAgent, Composer, Int, Unit> =
        composableLambdaInstance(-1974290024, false, ComposableLambda.TillAgentDetailsLambda) as Function3<CreateCensusTillAgent, Composer, Int, Unit>

    private val emptyContentImpl: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1997053756, false, ComposableLambda.EmptyContentLambda) as Function2<Composer, Int, Unit>

    public val emptyContent: Function2<Composer, Int, Unit>
        get() = emptyContentImpl

    public val tillAgentDetails: Function3<CreateCensusTillAgent, Composer, Int, Unit>
        get() = tillAgentDetailsImpl

    internal object ComposableLambda {
        internal object TillAgentDetailsLambda : Function3<CreateCensusTillAgent, Composer, Int, Unit> {
            override fun invoke(
                createCensusTillAgent: CreateCensusTillAgent,
                composer: Composer,
                i: Int
            ) {
                render(createCensusTillAgent, composer, i)
            }

            private fun render(
                createCensusTillAgent: CreateCensusTillAgent,
                composer: Composer,
                i: Int
            ) {
                var changed: Int = i
                // Record whether the agent differs from the last composition
                if ((changed and 14) == 0) {
                    // Example: with i = 0, an agent unchanged since the last pass yields 2 and a
                    // different agent yields 4. If the caller already set bits within 14, the
                    // comparison is not made.
                    changed = changed or if (composer.changed(createCensusTillAgent)) {
                        4
                    } else {
                        2
                    }
                }
                // i = 16 with an unchanged agent gives 18, which passes the mask and allows
                // skipping. A changed agent gives 20, which masks to 16, so the numbers are
                // redrawn.
                if ((changed and 91) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // storeNumber fills the fifth slot and agentNumber the sixth, the two slots
                    // that the merchant variants leave null.
                    renderTillMerchantDetailsFlags(
                         null,
                         null,
                         null,
                         null,
                        createCensusTillAgent.storeNumber,
                        createCensusTillAgent.agentNumber,
                        composer,
                         0,
                         15
                    )
                }
            }
        }

        /**
         * Emits nothing whether or not it skips; the skip check is its only work.
         */
        internal object EmptyContentLambda : Function2<Composer, Int, Unit> {
            override fun invoke(composer: Composer, i: Int) {
                render(composer, i)
            }

            private fun render(composer: Composer, i: Int) {
                // Nothing changed: let the composer skip this group
                if ((i and 11) == 2) {
                    // For i = 2 the mask yields 2 and the composer jumps to the group end; for any
                    // other masked value the method simply returns.
                    val isSkipping: Boolean = composer.skipping
                    if (isSkipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
            }
        }
    }
}
