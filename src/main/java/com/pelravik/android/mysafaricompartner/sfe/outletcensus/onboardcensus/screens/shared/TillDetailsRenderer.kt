/*
 * Renders the till details form of the onboarding census inside a column on the given Composer,
 * using till, store-number, till-name and validation state from the OnboardCensusViewModel. invoke
 * hands off to renderTillDetails, which opens groups, binds the column's measure policy and
 * composition locals, builds handlers over the model and passes them with the state to
 * GeneralMerchantFormKt.renderGeneralMerchantForm. The start and end calls on the Composer bracket
 * this work, so their order must be kept when editing.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.Validations
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.outlet_tills_form.GeneralMerchantFormKt

import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock
import o.ComposableSlots
import androidx.compose.runtime.Composer
import o.ContextProvider
import o.DispatchKeyWrapper
import o.InputConfigCompat
import androidx.compose.foundation.layout.Arrangement as LayoutArrangement
import o.NavIcon
import androidx.compose.runtime.Applier as NodeApplier
import o.SessionConfigs
import o.SurfaceGroupId
import o.SurfaceUpdater
import o.TaskKeys
import o.UseCaseDetacher
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi

/** Lays out the till details form in a column bound to [OnboardCensusViewModel]. */
internal class TillDetailsRenderer(
    private val model: OnboardCensusViewModel,
) : Function3<NavIcon, Composer, Number, Unit> {

    /**
     * The third argument is not passed on to renderTillDetails.
     */
    override fun invoke(icon: NavIcon, surface: Composer, frame: Number) = renderTillDetails(icon, surface)

    private fun renderTillDetails(
        icon: NavIcon,
        surface: Composer,
    ) {
        surface.startReplaceableGroup(-483455358)
        // The policy built here from vertical arrangement and horizontal alignment is bound to the
        // node further down.
        val measurePolicy = SessionConfigs.columnPolicy(LayoutArrangement.vertical(), InputConfigCompat.horizontal(), surface)
        surface.startReplaceableGroup(-1323940314)
        val keyHash = surface.compoundKeyHash
        val locals = surface.currentCompositionLocalMap

        val raw = TaskKeys.Holder.mark()

        val bridge = DispatchKeyWrapper(SurfaceGroupId)
        val sink = composableLambdaInstance(-1586257396, true, bridge) as Function3<Any?, Composer, Int, Any?>
        // Composition stops with an "Invalid applier" error before any node is recorded if the
        // Composer's applier is not a NodeApplier.
        if (surface.applier !is NodeApplier<*>) {
            error("Invalid applier")
        }
        surface.endReplaceGroup()
        // When inserting, the node from TaskKeys.Holder.mark() is recorded; otherwise the group is
        // closed instead.
        if (surface.inserting) {
            surface.recordInsert(raw)
        } else {
            surface.endReplaceableGroup()
        }
        // Binds the measure policy and then the composition locals to the current node, in that
        // order.
        UseCaseDetacher.bind(surface, measurePolicy, TaskKeys.Holder.anchor())
        UseCaseDetacher.bind(surface, locals, TaskKeys.Holder.restore())
        val after = TaskKeys.Holder.insert()
        // Store the key hash again when inserting or when the remembered one differs.
        if (surface.inserting || surface.lastGroupIndex() != keyHash) {
            surface.runTaskSpan(keyHash)
            surface.apply(keyHash, after)
        }
        // sink is called with a SurfaceUpdater around surface and 0.
        sink(SurfaceUpdater<Any>(surface), surface, 0)

        surface.startReplaceableGroup(2058660585)

        val cards = model.tillsState.value

        val activeUseCase = TillNameHandler(model)

        val activeHandler = TillNumberHandler(model)

        val receivedKeys = TillCancelHandler(model)

        val actions = TillCloseHandler(model)
        val consumed = ContextProvider.contextOf(surface).getString(com.pelravik.android.mysafaricompartner.R.string.back)

        // disposable becomes true only when both store number and till name are non-null and
        // non-empty, e.g. store "12" with till name "" gives false.
        var disposable = false

        val cached = model.storeNumberState
        val store = cached.value
        if (!store.isNullOrEmpty()) {
            val saved = model.tillNameState
            val guide = saved.value
            disposable = !(guide.isNullOrEmpty())
        }

        val detail = model.validationsState.value
        // The result is cast to Boolean?, so overall may be null; the lookup is keyed on the
        // identity hash of the current validations value.
        val overall = Validations.read(arrayOf<Any?>(detail), -942888294, 942888294, System.identityHashCode(detail)) as Boolean?

        val shadow = activeUseCase

        val sticky = activeHandler

        val memo = TillDetailsSingletons.storeNameSlot()

        // mask and proxy come through ComposableSlots.remember with a fixed key, while the other
        // handlers are built anew on each call.
        val mask = ComposableSlots.remember(surface, 1871683454, StoreNumberHandler(model))

        val proxy = ComposableSlots.remember(surface, -213115043, FieldValueHandler(model))

        val policy = TillDetailsSingletons.tillNameSlot()

        // Arguments are positional, so their order must match the form's parameter list.
        GeneralMerchantFormKt.renderGeneralMerchantForm(
            cards,
            shadow,
            sticky,
            memo,
            mask,
            proxy,
            policy,
            receivedKeys,
            actions,
            2131886160,
            consumed,
            disposable,
            overall,
            { onCancel() },
            surface,
            1797128,
            0,
            0,
        )

        surface.endReplaceableGroup()
        surface.endPending()
        surface.endReplaceableGroup()
        surface.endReplaceableGroup()
    }

    private fun onCancel() {
        // Runs when the form calls the cancel lambda passed above.
        model.dismissPending()
    }
}
