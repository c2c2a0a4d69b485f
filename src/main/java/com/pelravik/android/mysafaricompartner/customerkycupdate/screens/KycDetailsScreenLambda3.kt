package com.pelravik.android.mysafaricompartner.customerkycupdate.screens

import com.pelravik.android.mysafaricompartner.customerkycupdate.KycUpdateViewModel
import shared.ResultEvent

class KycDetailsScreenLambda3(
    private val viewModel: KycUpdateViewModel
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Arguments are passed as an array together with two dispatch keys and a timestamp
        return onSubmitRequest(
            arrayOf<Any?>(viewModel, p1 as ResultEvent),
            1955005545,
            -1955005545,
            System.currentTimeMillis().toInt()
        ) as Unit
    }
}
