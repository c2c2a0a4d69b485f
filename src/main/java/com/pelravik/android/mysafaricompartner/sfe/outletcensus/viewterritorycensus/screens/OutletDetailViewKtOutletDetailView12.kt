/*
 * Shows an outlet's census photo inside an animated-visibility content slot and ties closing the
 * photo to a shared boolean state. Compose calls invoke with the visibility scope, the composer
 * and a number argument; invoke casts them and passes the scope and composer to showPhoto.
 * showPhoto hands the census photo to ViewOutletPhotoDialogWithMode along with a dismiss callback
 * stored in the composition. That callback goes through onPhotoDismiss into dismissPhoto, which
 * sets openUrlDialog back to false. The companion counters are shared by every instance and by the
 * lambda class.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.screens

import com.pelravik.android.data.models.api.responses.sfe.CensusData
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.components.ViewOutletPhotoDialogWithMode
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedVisibilityScope as LayoutScope
import androidx.compose.runtime.MutableState
/**
 * Both constructor values are captured for the life of the slot: censusData supplies the photo,
 * and openUrlDialog is the state that the dismiss callback clears.
 */
internal class OutletDetailViewKtOutletDetailView12(
    private val censusData: CensusData,
    private val openUrlDialog: MutableState<Boolean>
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        val i = 2 % 2
        val i2 = counter + 33
        shadowCounter = i2 % 128
        val i3 = i2 % 2
        val layoutScope = obj as LayoutScope
        val composer = obj2 as Composer
        val number = obj3 as Number?
        showPhoto(layoutScope, composer)
        val unit = Unit
        val i4 = shadowCounter + 93
        counter = i4 % 128
        val i5 = i4 % 2
        return unit
    }

    private fun showPhoto(layoutScope: LayoutScope, composer: Composer) {
        val i = 2 % 2
        val i2 = counter + 45
        shadowCounter = i2 % 128
        if (i2 % 2 != 0) {
            val photo = censusData.photo
            // The replaceable group wraps only the remember lookup, so the stored callback is
            // matched to this call site across recompositions.
            composer.startReplaceableGroup(1685935361)
            val state = openUrlDialog
            var rememberedValue = composer.rememberedValue()
            // Create the dismiss callback only once and keep it in the composition.
            if (rememberedValue === Composer.Empty) {
                rememberedValue = OutletDetailViewKtOutletDetailView12ExternalSyntheticLambda0(state)
                composer.updateRememberedValue(rememberedValue)
                val i4 = counter + 113
                shadowCounter = i4 % 128
                val i5 = i4 % 2
            }
            @Suppress("UNCHECKED_CAST")
            val function = rememberedValue as Function0<Unit>
            composer.endReplaceableGroup()
            ViewOutletPhotoDialogWithMode(photo, function, composer, 48)
            return
        }
        censusData.photo
        composer.startReplaceableGroup(1685935361)
        composer.rememberedValue()
        Composer.Empty
        throw NullPointerException()
    }

    companion object {
        private var counter = 0
        private var shadowCounter = 1

        private fun dismissPhoto(mutableState: MutableState<Boolean>): Unit {
            val i = 2 % 2
            val i2 = counter + 9
            shadowCounter = i2 % 128
            if (i2 % 2 != 0) {
                // Once the state is false, readers of openUrlDialog see the new value on their
                // next recomposition.
                mutableState.value = false
                return Unit
            }
            mutableState.value = false
            val unit = Unit
            throw NullPointerException()
        }

        /**
         * The remembered lambda calls this entry point, which forwards to dismissPhoto and returns
         * its Unit.
         */
        fun onPhotoDismiss(mutableState: MutableState<Boolean>): Unit {
            val i = 2 % 2
            val i2 = counter + 105
            shadowCounter = i2 % 128
            val i3 = i2 % 2
            val unit = dismissPhoto(mutableState)
            val i4 = shadowCounter + 115
            counter = i4 % 128
            if (i4 % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }
    }
}
