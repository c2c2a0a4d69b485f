/*
 * Draws the merchant details form from the view model's current state. On each recomposition that
 * is not skipped, it reads the item list, merchant name, contact number and validations state, and
 * passes them to GeneralMerchantForm. Along with them go callable wrappers around the view model
 * and two composable slots built against the same composer. The form's enabled flag comes from the
 * name length and contact number check. The form's action callback reaches the view model's
 * onFormAction through the companion.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.Validations
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.outlet_tills_form.GeneralMerchantForm
import com.pelravik.android.mysafaricompartner.utils.isValidInput

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

import support.ComposableLambdaFactory
import support.ContextLookup
import androidx.compose.runtime.Composer as UiComposer
/**
 * Keeps the view model and serves as a composable lambda that takes a composer and a change mask.
 */
internal class MerchantDetailsScreenContent(private var viewModel: OnboardCensusViewModel) :
  Function2<UiComposer, Int, Unit> {
  override fun invoke(p1: UiComposer, p2: Int) {
    composeContent(p1, p2)
  }

  private fun composeContent(composer: UiComposer, changed: Int) {
    // Compose skip rule: the form is emitted unless the masked change flags equal 2 and the
    // composer can skip. For example, changed = 2 with skipping true goes straight to
    // skipToGroupEnd.
    if ((changed and 11) != 2 || !composer.skipping) {
      val names = viewModel.itemsState().value() as List<String>
      val nameReference: Function1<String, Unit> =
        MerchantDetailsNameRef(viewModel)
      val secondReference: Function1<Int, Unit> = MerchantDetailsSecondRef(viewModel)
      val thirdReference: Function0<Unit> = MerchantDetailsThirdRef(viewModel)
      val fourthReference: Function0<Unit> = MerchantDetailsFourthRef(viewModel)
      val resourceText: String =
        ContextLookup.contextOf(composer)
          .getString(2131886119)
      // A null name makes the form invalid. For example, "Ab Co" (5 chars) plus a number that
      // isValidInput accepts gives true, while "Abcd" gives false without looking at the number.
      val merchantName: String? = viewModel.merchantNameState().value() as String?
      // The contact number is only checked once the merchant name is long enough.
      val isMerchantDetailsValid = merchantName != null && merchantName.length >= 5 &&
        ((viewModel.contactNumberState().value() as String?)
          ?.let { isValidInput(it) } ?: false)
      // The validations state may be null. Its value and identity hash go to dispatch, and the
      // Boolean? result, which may also be null, is passed to the form unchanged.
      val validateMerchantDetails = viewModel.validationsState().value() as Validations?
      val validationResult = Validations.dispatch(
        arrayOf<Any?>(validateMerchantDetails),
        -942888294,
        942888294,
        System.identityHashCode(validateMerchantDetails)
      ) as Boolean?
      GeneralMerchantForm(
        names,
        nameReference,
        secondReference,
        `ComposableSingletons$MerchantDetailsScreenKt`.slotContent(),
        null,
        ComposableLambdaFactory.create(
          composer,
          -559863112,
          MerchantDetailsComposer(viewModel)
        ) as Function2<in UiComposer, in Int, Unit>,
        ComposableLambdaFactory.create(
          composer,
          1578976761,
          MerchantDetailsSubmitComposer(viewModel)
        ) as Function2<in UiComposer, in Int, Unit>,
        thirdReference,
        fourthReference,
        2131886912,
        resourceText,
        isMerchantDetailsValid,
        validationResult,
        { runFormAction(viewModel) },
        composer,
        1797128,
        0,
        0
      )
    } else {
      // Skipping leaves the previously emitted form in place.
      composer.skipToGroupEnd()
    }
  }

  companion object {
    /**
     * Used as the form's action lambda; it calls onFormAction on whichever view model it is given.
     */
    fun runFormAction(onboardCensusViewModel: OnboardCensusViewModel) {
      keepViewModel(onboardCensusViewModel)
    }

    private fun keepViewModel(onboardCensusViewModel: OnboardCensusViewModel) {
      onboardCensusViewModel.onFormAction()
    }
  }
}
