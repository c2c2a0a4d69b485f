/*
 * Acts as a two-argument composable body for an ID-details bottom sheet: invoke unpacks the
 * Composer and flags, and write either skips the group or gathers states, two strings and a
 * ResponseHeader from AgentOnboardingViewModel. These values, with two callbacks built from the
 * same state and model, go to the imported write overload. The companion exposes two static
 * handlers that each set a Boolean state to false before calling one model method.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import com.pelravik.android.mysafaricompartner.widgets.write
import o.ResponseHeader
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
/**
 * The model and Boolean state are captured here and passed unchanged to both callbacks built in
 * write.
 */
internal class ShowIdDetailsBottomSheetLambda(
    private val model: AgentOnboardingViewModel,
    private val state: MutableState<Boolean>,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be a Composer and p2 a non-null Number; anything else makes the cast
        // throw. The function always returns Unit.
        write(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    private fun write(surface: Composer, i: Int) {
        // Nothing changed since the last pass: skip drawing the sheet again
        if ((i and 0xb) == 2) {
            // Skipping happens only when the composer also reports it can skip; otherwise
            // everything below runs again.
            if (surface.skipping) {
                surface.skipToGroupEnd()
                return
            }
        }
        val model = model
        val state = state
        val firstState: MutableState<String> = model._init_lambda3()
        // These lookups are keyed by the model's identity hash, and each result is cast, so a
        // different returned type throws ClassCastException.
        val state1 = AgentOnboardingViewModel.write(
            arrayOf<Any?>(model),
            241360200, -241360190, System.identityHashCode(model)
        ) as MutableState<*>
        val savedStateRegistryControllerannotations: MutableState<String> =
            model.getSavedStateRegistryControllerannotations()
        val state2 = AgentOnboardingViewModel.write(
            arrayOf<Any?>(model),
            -1432809244, 1432809248, System.identityHashCode(model)
        ) as MutableState<*>
        val state3 = AgentOnboardingViewModel.write(
            arrayOf<Any?>(model),
            1604440109, -1604440106, System.identityHashCode(model)
        ) as MutableState<*>
        // s and s1 take the value from write() on their states and may be null; a non-String value
        // makes the cast throw.
        val s = (AgentOnboardingViewModel.write(
            arrayOf<Any?>(model), -1218983506,
            1218983522, System.identityHashCode(model)
        ) as MutableState<*>).write() as String?
        val s1 = model.addObserverForBackInvoker().write() as String?
        val state4: MutableState<String> = model.addOnContextAvailableListener()
        val header = AgentOnboardingViewModel.write(
            arrayOf<Any?>(model), -1844339508,
            1844339520, System.identityHashCode(model)
        ) as ResponseHeader
        val function: () -> Unit =
            `AgentOboardingBottomSheetsKt$ShowIdDetailsBottomSheet$1$1$1`(state, model)
        val function1: () -> Unit =
            `AgentOboardingBottomSheetsKt$ShowIdDetailsBottomSheet$1$1$2`(state, model)
        // Arguments are positional and must match the imported overload's parameter order; the
        // trailing integers are passed as given.
        write(
            firstState, state1, savedStateRegistryControllerannotations, state2, s, s1, state3, state4,
            header, null, function, function1, surface, 134217728, 0, 512
        )
    }

    companion object {
        /**
         * Both handlers clear the flag before the model call, so it is already false even if that
         * call throws; this one then calls onPreparePanel, write calls onActivityResult.
         */
        @JvmStatic
        fun hideAndPreparePanel(state: MutableState<Boolean>, model: AgentOnboardingViewModel) {
            IconCompatParcelizer(state, model)
        }

        @JvmStatic
        fun write(state: MutableState<Boolean>, model: AgentOnboardingViewModel) {
            read(state, model)
        }

        private fun read(state: MutableState<Boolean>, model: AgentOnboardingViewModel) {
            state.value = false
            model.onActivityResult()
        }

        private fun IconCompatParcelizer(state: MutableState<Boolean>, model: AgentOnboardingViewModel) {
            state.value = false
            model.onPreparePanel()
        }
    }
}
