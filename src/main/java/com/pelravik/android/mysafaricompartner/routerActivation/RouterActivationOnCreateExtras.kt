package com.pelravik.android.mysafaricompartner.routerActivation

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity as ViewModelOwnerActivity

class RouterActivationOnCreateExtras(
    private val owner: ViewModelOwnerActivity
) : () -> CreationExtras {

    // No custom producer is supplied, so the owner's default extras are always used
    private val extrasProducer: (() -> CreationExtras)? = null

    /**
     * extrasProducer is never consulted here; the owner is asked afresh on every call.
     */
    override fun invoke(): CreationExtras {
        return owner.defaultViewModelCreationExtras
    }
}
