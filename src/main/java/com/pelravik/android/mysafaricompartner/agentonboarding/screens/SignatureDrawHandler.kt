/*
 * Renders the signature image preview as a composable lambda. invoke unpacks the composer and
 * change flags, then either skips the group or calls drawImagePreview with values read from the
 * view model's state holders.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import com.pelravik.android.mysafaricompartner.widgets.drawImagePreview

import kotlin.Unit
import kotlin.jvm.functions.Function2

import androidx.compose.runtime.Composer as ComposerScope
import o.PreviewSection
import androidx.compose.runtime.MutableState as StateHolder
/**
 * Two view models are held: model supplies the status, flag and text shown, while resetModel is
 * passed to resetSignature inside the first lambda given to drawImagePreview.
 */
internal class SignatureDrawHandler(private val model: AgentOnboardingViewModel, private val resetModel: AgentOnboardingViewModel) :Function2<Any?, Any?, Unit>{
   override fun invoke( composer: Any?,  changed: Any?){
     // The casts throw if the caller passes anything other than a Composer and a Number.
     drawSignature(composer as ComposerScope,(changed as Number).toInt())
    }
    private fun drawSignature(surface: ComposerScope, i: Int){

      // Nothing changed and the composer may skip: keep the previous content
      return if((i and 11) == 2 && surface.skipping) {
           surface.skipToGroupEnd()
       } else {
          drawImagePreview({ resetSignature(resetModel) }, PreviewSection.Type.SIGN_SUB,
                  (AgentOnboardingViewModel.getStatusState(arrayOf<Any?>(model), -1572179880, 1572179897,
                          System.identityHashCode(model)) as StateHolder).currentValue() as Boolean,
                  (model.signatureFlagState().currentValue() as Boolean) as Boolean,
                  model.signatureTextState().currentValue() as String,
                  surface,48)
       }

    }
}
