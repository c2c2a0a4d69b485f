/*
 * Supplies the composable content of a lazy-list item that shows LogoutCard. invoke delegates to
 * showLogoutCard, which skips the body when the change flags allow it. Otherwise it remembers one
 * ClearStateReference bound to state and hands it to LogoutCard as its () -> Unit callback. The
 * companion's two counters are shared by all instances and stepped modulo 128.
 */
package com.pelravik.android.mysafaricompartner.profile.screens

import com.pelravik.android.mysafaricompartner.home.composeWith

import com.pelravik.android.mysafaricompartner.profile.widgets.LogoutCard
import kotlin.reflect.KFunction
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
/**
 * Content of the logout card
 */
internal class LogoutCardContent(
    /**
     * state passed to the remembered clear callback
     */
    private val state: MutableState<Boolean>,
) : (
    LazyItemScope,
    Composer,
    Int,
) -> Unit {
    /**
     * Emits the logout card with a remembered reference to [clearState]
     *
     * @param scope content scope
     * @param composer composer of the current composition
     * @param changed change flags of the parameters
     */
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        val step = branchGuard + 19
        branchToggle = step % 128
        showLogoutCard(scope, composer, changed)
        val next = branchToggle + 95
        branchGuard = next % 128
        if (next % 2 != 0) {
            9 / 0
        }
    }

    private fun showLogoutCard(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // The masked flags equal 16 only when they report nothing changed. The body may be skipped
        // only in that case, and only if composer.skipping is also true.
        if ((changed and 0x51) == 16) {
            val step = branchGuard + 9
            branchToggle = step % 128
            if (composer.skipping) {
                val skip = branchGuard + 71
                branchToggle = skip % 128
                // Skipping to the group end keeps the previously emitted card as it is.
                composer.skipToGroupEnd()
                if (skip % 2 == 0) {
                    throw NullPointerException()
                }
                return
            }
        }
        // The fixed group key keeps the remembered slot at a stable position across
        // recompositions.
        composer.startReplaceableGroup(-1068543545)
        var remembered: Any? = composer.rememberedValue()
        // Composer.Empty appears only when this slot holds nothing yet. The reference is therefore
        // created once, and later recompositions give LogoutCard the same callback instance.
        if (remembered == Composer.Empty) {
            remembered = ClearStateReference(state)
            composer.updateRememberedValue(remembered)
            val step = branchToggle + 29
            branchGuard = step % 128
        }
        // ClearStateReference extends FunctionReferenceImpl, which implements KFunction, so this
        // cast holds. The class also implements () -> Any?, which is what the later cast to () ->
        // Unit relies on.
        val function = remembered as KFunction<*>
        composer.endReplaceableGroup()
        @Suppress("UNCHECKED_CAST")
        composeWith(composer) { LogoutCard(function as () -> Unit) }
        val end = branchGuard + 33
        branchToggle = end % 128
        if (end % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var branchGuard = 0
        private var branchToggle = 1
    }
}
